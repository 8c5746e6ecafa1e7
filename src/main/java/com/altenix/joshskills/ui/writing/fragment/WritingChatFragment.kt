/*
 * Runs the text chat with a matched partner. Typed text and tapped prompts both pass through
 * sendMessage, which adds the row locally, shows the typing animation and posts a ChatMessage with
 * status 1. Replies arrive through getLiveData; each adds a received row, updates the prompts and
 * stops the animation. Leaving by the back arrow or the back key posts status 0. The end event
 * then hides the input, shows the end panel and lets back leave.
 */
package com.altenix.joshskills.ui.writing.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseFragment
import com.altenix.joshskills.databinding.FragmentWritingChatBinding
import com.altenix.joshskills.ui.writing.adapter.CustomMessageAdapter
import com.altenix.joshskills.ui.writing.adapter.MessageAdapter
import com.altenix.joshskills.ui.writing.adapter.RECEIVE_MESSAGE_LOCAL_CHAT
import com.altenix.joshskills.ui.writing.adapter.SENT_MESSAGE_LOCAL_CHAT
import com.altenix.joshskills.ui.writing.model.ChatMessage
import com.altenix.joshskills.ui.writing.model.ChatResponse
import com.altenix.joshskills.ui.writing.viewmodel.WritingChatViewModel

/**
 * The chat with the partner: messages go out through the shared view model, and its replies
 * (3002) and the chat's end (3003) come back as events.
 */
class WritingChatFragment : BaseFragment(), CustomMessageAdapter.CustomMessageClick {
    lateinit var binding: FragmentWritingChatBinding
    val vm: WritingChatViewModel by lazy {
        ViewModelProvider(requireActivity()).get(WritingChatViewModel::class.java)
    }

    // The rows shown. The adapter is handed a copy, as it clears its own list before refilling it.
    private val messages = arrayListOf<ChatMessage>()
    private val messageAdapter = MessageAdapter(onTranslate = ::onTranslate)
    private val customMessageAdapter = CustomMessageAdapter()
    /**
     * Messages sent so far from this fragment. It sets isFirstMessage and messageCount, and it is
     * reported on leaving.
     */
    private var sentCount = 0

    // The system back key ends an open chat as the back arrow does; once it has ended, back leaves.
    private val endOnBack = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Goes through the arrow's listener, so both paths post the same leave message.
            binding.ivBack.performClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_writing_chat, container, false)
        return binding.root
    }

    override fun setArguments() {
    }

    override fun initViewBinding() {
        binding.executePendingBindings()
        // Precondition: bot data must be set before this screen. The name fills both the title and
        // the end panel.
        val partnerName = vm.getBotDataLocal()!!.userName
        binding.textMessageTitle.text = partnerName
        binding.chatEndedUserName.text = partnerName
        binding.recycleView.adapter = messageAdapter
        customMessageAdapter.setClickListener(this)
        binding.recycleViewCustomMessage.adapter = customMessageAdapter
        binding.floatingActionButton.setOnClickListener {
            // Trimmed, so whitespace-only input sends nothing and stays in the field as typed.
            val text = binding.chatSendMsg.text.toString().trim()
            if (text.isNotEmpty()) {
                binding.chatSendMsg.setText("")
                sendMessage(text)
            }
        }
        // Leaving ends the chat: status 0 tells the server so.
        binding.ivBack.setOnClickListener {
            // messageCount here is the count so far, not incremented: after three sends it reports
            // 3.
            vm.postMessage(ChatMessage(id = vm.getBotDataLocal()!!.id, status = 0, chatType = vm.chatType, messageCount = sentCount))
        }
        binding.btnFindNewPartner.setOnClickListener {
            findNavController().navigate(WritingChatFragmentDirections.actionWritingChatFragmentToSearchingWritingPartner())
        }
        binding.btnReturnToHome.setOnClickListener {
            requireActivity().finish()
        }
        // Registered with the view lifecycle, so it goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, endOnBack)
    }

    override fun initViewState() {
        getLiveData().observe(viewLifecycleOwner) {
            when (it.what) {
                // A 3002 event must carry a ChatResponse in obj for this cast.
                3002 -> showReply(it.obj as ChatResponse)
                3003 -> {
                    // Disabling the callback lets back fall through to the next handler. After the
                    // end, back leaves instead of posting status 0 again.
                    endOnBack.isEnabled = false
                    binding.typingLottie.isVisible = false
                    binding.bottomLayout.isVisible = false
                    binding.endContainer.isVisible = true
                }
            }
        }
    }

    override fun clickOnCustomMessage(message: String?, chatType: Int?, isPrompt: Boolean?) {
        // A null chatType keeps the current one. A null message is sent as an empty string,
        // because this path does not filter empty input the way the send button does.
        vm.chatType = chatType ?: vm.chatType
        sendMessage(message.orEmpty())
    }

    private fun sendMessage(text: String) {
        addRow(ChatMessage(userMessage = text, type = SENT_MESSAGE_LOCAL_CHAT))
        binding.typingLottie.isVisible = true
        // isFirstMessage is read before the increment. The first send posts isFirstMessage true
        // with messageCount 1; the second posts false with 2.
        vm.postMessage(
            ChatMessage(
                id = vm.getBotDataLocal()!!.id,
                userMessage = text,
                status = 1,
                chatType = vm.chatType,
                isFirstMessage = sentCount == 0,
                messageCount = ++sentCount
            )
        )
    }

    private fun showReply(response: ChatResponse) {
        // Only a non-null chats value replaces chatLeft, which PartnerProfileFragment's
        // moveToWelcome later passes on.
        response.chats?.let { vm.chatLeft = it }
        addRow(ChatMessage(userMessage = response.message, translatedText = response.translatedText, type = RECEIVE_MESSAGE_LOCAL_CHAT))
        // Prompts from the reply go to the prompt adapter; a reply without prompts leaves that
        // list untouched.
        response.chatPrompts?.let { customMessageAdapter.addCustomMessageList(it) }
        binding.typingLottie.isVisible = false
    }

    private fun addRow(row: ChatMessage) {
        messages.add(row)
        messageAdapter.addMessageList(ArrayList(messages))
        // After the add, size - 1 is the new row's index, so it is never negative here.
        binding.recycleView.scrollToPosition(messages.size - 1)
    }

    // A received row shows and hides its translation itself; the screen has nothing more to do.
    private fun onTranslate() {
    }
}
