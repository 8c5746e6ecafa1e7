package com.altenix.joshskills.ui.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseFragment
import com.altenix.joshskills.databinding.GroupRequestFragmentBinding
import com.altenix.joshskills.ui.group.viewmodels.GroupChatViewModel

/**
 * The request to join the closed group whose chat is open: the admin's question is fetched with
 * the group's info, and the answer is sent with the request.
 */
class GroupRequestFragment : BaseFragment() {
    lateinit var binding: GroupRequestFragmentBinding
    val vm: GroupChatViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GroupChatViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.group_request_fragment, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun setArguments() {
    }

    override fun initViewBinding() {
        binding.vm = vm
        binding.executePendingBindings()
    }

    override fun initViewState() {
        vm.fetchingGrpInfo.set(true)
        vm.getGroupInfo()
    }
}
