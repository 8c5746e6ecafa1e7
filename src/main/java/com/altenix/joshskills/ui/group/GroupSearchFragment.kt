/*
 * Runs a group search in a view model of its own. The only thing it takes from the activity-scoped
 * JoshGroupViewModel is whether the flow is choosing a group to call.
 */
package com.altenix.joshskills.ui.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseFragment
import com.altenix.joshskills.databinding.FragmentGroupSearchBinding
import com.altenix.joshskills.ui.group.viewmodels.GroupSearchViewModel
import com.altenix.joshskills.ui.group.viewmodels.JoshGroupViewModel

/**
 * Group search: the groups whose name holds what is typed, and a new group (not while choosing a
 * group to call).
 */
class GroupSearchFragment : BaseFragment() {
    lateinit var binding: FragmentGroupSearchBinding
    val vm by lazy {
        // The view model is scoped to this fragment, so the search and its results are dropped
        // once the fragment is destroyed and are not shared with the inbox.
        ViewModelProvider(this).get(GroupSearchViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_search, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun setArguments() {
        // The flag is copied once, from the value JoshGroupActivity set from its IS_FROM_VOIP
        // extra. A later change on the activity's view model is not followed here.
        vm.isFromVoip.set(ViewModelProvider(requireActivity()).get(JoshGroupViewModel::class.java).isFromVoip.get())
    }

    override fun initViewBinding() {
        binding.vm = vm
        binding.executePendingBindings()
    }

    override fun initViewState() {
    }
}
