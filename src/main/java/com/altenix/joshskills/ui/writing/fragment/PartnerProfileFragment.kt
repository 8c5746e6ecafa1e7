/*
 * Shows the matched partner from the activity-scoped WritingChatViewModel and routes onward.
 * initViewBinding copies the bot's name, location and occupation into the views and adds one
 * padded text chip per interest. It also wires the buttons: start chat navigates to the writing
 * screen. The back arrow and the system back key both go through moveToWelcome, which records an
 * impression before leaving.
 */
package com.altenix.joshskills.ui.writing.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseFragment
import com.altenix.joshskills.databinding.FragmentPartnerProfileBinding
import com.altenix.joshskills.ui.writing.viewmodel.WritingChatViewModel
import com.google.android.flexbox.FlexboxLayout

/**
 * The partner found by the searching screen, from the bot data that the shared view model holds.
 */
class PartnerProfileFragment : BaseFragment() {
    lateinit var binding: FragmentPartnerProfileBinding
    val vm: WritingChatViewModel by lazy {
        ViewModelProvider(requireActivity()).get(WritingChatViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_partner_profile, container, false)
        return binding.root
    }

    override fun setArguments() {
    }

    override fun initViewBinding() {
        binding.executePendingBindings()
        // Precondition: bot data must be present; a null value throws here.
        val bot = vm.getBotDataLocal()!!
        binding.callerName.text = bot.userName
        binding.userLocation.text = bot.userLocation
        binding.userOccupation.text = bot.userOccupation
        bot.listOfInterest.forEach { interest ->
            val chip = TextView(requireContext()).apply {
                text = interest
                setPadding(24, 12, 24, 12)
                // The hex literal exceeds the Int range, so Kotlin types it as a Long; toInt keeps
                // its 32 bits as the ARGB int the call takes.
                setBackgroundColor(0xFFFFF3E0.toInt())
            }
            // -2 is WRAP_CONTENT for both width and height, so each chip sizes to its text and the
            // flexbox wraps the chips.
            binding.interestList.addView(chip, FlexboxLayout.LayoutParams(-2, -2).apply { setMargins(8, 8, 8, 8) })
        }
        binding.btnStartChat.setOnClickListener {
            findNavController().navigate(PartnerProfileFragmentDirections.actionPartnerToWriting())
        }
        binding.ivBack.setOnClickListener { moveToWelcome() }
        // Tied to the view lifecycle, so the callback is removed with the view and a recreated
        // view adds a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = moveToWelcome()
            })
    }

    override fun initViewState() {
    }

    private fun moveToWelcome() {
        vm.saveImpression("CHAT_PROFILE_BACK_PRESS", null)
        // Passes chatLeft, as the chat screen last set it from a reply, on to the welcome screen.
        findNavController().navigate(PartnerProfileFragmentDirections.actionProfileToWelcomeFragment(vm.chatLeft))
    }
}
