/*
 * Lists the requests to join one group for its admin, in a view model owned by this fragment. The
 * group's id comes from the GROUPS_ID argument set by JoshGroupActivity, is stored in the view
 * model, and the list is then requested.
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
import com.altenix.joshskills.databinding.RequestListFragmentBinding
import com.altenix.joshskills.ui.group.constants.GROUPS_ID
import com.altenix.joshskills.ui.group.viewmodels.GroupRequestViewModel

/**
 * The admin's requests to join the group named by the GROUPS_ID argument.
 */
class RequestListFragment : BaseFragment() {
    lateinit var binding: RequestListFragmentBinding
    val vm: GroupRequestViewModel by lazy {
        // The view model is scoped to this fragment, so each request screen starts with its own
        // state.
        ViewModelProvider(this).get(GroupRequestViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.request_list_fragment, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun setArguments() {
        // requireArguments throws if the fragment has no arguments. A missing or non-String
        // GROUPS_ID becomes an empty id.
        vm.groupId = requireArguments().getString(GROUPS_ID).orEmpty()
    }

    override fun initViewBinding() {
        binding.vm = vm
        binding.executePendingBindings()
    }

    override fun initViewState() {
        // The list is fetched anew each time the view state is set.
        vm.getRequestList()
    }
}
