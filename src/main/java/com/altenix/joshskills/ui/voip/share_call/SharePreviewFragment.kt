/*
 * Inflates the share card. In initViewState, it passes its minutes, caller, receiver and image
 * views to the host's showCall to fill.
 */
package com.altenix.joshskills.ui.voip.share_call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.altenix.joshskills.base.BaseFragment
import com.altenix.joshskills.databinding.FragmentSharePreviewBinding

/**
 * The card that ShareWithFriendsActivity shares: both people and the minutes they spoke.
 */
class SharePreviewFragment : BaseFragment() {
    lateinit var binding: FragmentSharePreviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSharePreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setArguments() {
    }

    override fun initViewBinding() {
        binding.executePendingBindings()
    }

    /**
     * The host must be ShareWithFriendsActivity; any other host makes the cast throw
     * ClassCastException.
     */
    override fun initViewState() {
        (requireActivity() as ShareWithFriendsActivity)
            .showCall(binding.tvEnglishMinutes, binding.tvCallerDetails, binding.tvReceiverDetails, binding.receiverImage)
    }
}
