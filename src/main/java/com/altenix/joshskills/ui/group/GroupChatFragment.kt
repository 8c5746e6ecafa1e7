package com.altenix.joshskills.ui.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseFragment
import com.altenix.joshskills.databinding.GroupChatFragmentBinding
import com.altenix.joshskills.ui.group.viewmodels.GroupChatViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A group's chat: its messages from the database as they are stored, new ones live; the group's
 * data comes in the fragment's arguments (the GroupsConstants keys).
 */
class GroupChatFragment : BaseFragment() {
    lateinit var binding: GroupChatFragmentBinding
    val vm: GroupChatViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GroupChatViewModel::class.java)
    }
    // The arguments are read once: back from the info or request screen, the view model holds what changed.
    private var groupDataSet = false

    // A message added at the end keeps the chat at its end; further up, the unread mark shows instead.
    private val newMessageObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (positionStart != 0) return
            val layoutManager = binding.groupChatRv.layoutManager as LinearLayoutManager
            if (layoutManager.findFirstVisibleItemPosition() <= 0)
                binding.groupChatRv.scrollToPosition(0)
            else
                binding.scrollUnread.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.group_chat_fragment, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun setArguments() {
        if (!groupDataSet) vm.setGroupData(requireArguments())
        groupDataSet = true
    }

    override fun initViewBinding() {
        binding.vm = vm
        binding.executePendingBindings()
        vm.chatAdapter.registerAdapterDataObserver(newMessageObserver)
    }

    override fun initViewState() {
        viewLifecycleOwner.lifecycleScope.launch {
            vm.getChatList().collectLatest { vm.chatAdapter.submitData(it) }
        }
        vm.getGroupInfo()
        if (vm.hasJoinedGroup.get()) vm.listenToChat()
    }

    override fun onDestroyView() {
        vm.chatAdapter.unregisterAdapterDataObserver(newMessageObserver)
        vm.markChatRead()
        super.onDestroyView()
    }
}
