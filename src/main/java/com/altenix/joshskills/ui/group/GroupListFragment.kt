package com.altenix.joshskills.ui.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseFragment
import com.altenix.joshskills.databinding.FragmentGroupListBinding
import com.altenix.joshskills.ui.group.viewmodels.JoshGroupViewModel
import kotlinx.coroutines.launch

/**
 * The inbox: the user's groups, fetched anew each time it shows; search, and a new group from
 * more options.
 */
class GroupListFragment : BaseFragment() {
    lateinit var binding: FragmentGroupListBinding
    val vm by lazy {
        ViewModelProvider(requireActivity()).get(JoshGroupViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_list, container, false)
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
        viewLifecycleOwner.lifecycleScope.launch {
            // Each list is taken in turn: a newer one cancelling a diff in progress left rows unchanged.
            vm.groupList.collect { vm.adapter.submitData(it) }
        }
        vm.fetchGroupList()
    }

    /** More options: a new group. */
    fun showMoreOptions() {
        PopupMenu(requireContext(), binding.groupAppBar.findViewById(R.id.group_app_bar_second_icon)).apply {
            menu.add(R.string.groups_new_group)
            setOnMenuItemClickListener {
                (requireActivity() as JoshGroupActivity).openNewGroupFragment()
                true
            }
            show()
        }
    }
}
