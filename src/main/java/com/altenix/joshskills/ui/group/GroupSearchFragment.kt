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
import com.altenix.joshskills.ui.group.model.GroupItemData
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_ON_BACK_PRESS
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_OPEN_CHAT
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_OPEN_NEW_GROUP
import com.altenix.joshskills.ui.group.viewmodels.GroupSearchViewModel
import com.altenix.joshskills.ui.group.viewmodels.JoshGroupViewModel

/**
 * Group search: the groups whose name holds what is typed, and a new group (not while choosing a
 * group to call).
 */
class GroupSearchFragment : BaseFragment() {
    lateinit var binding: FragmentGroupSearchBinding
    val vm by lazy {
        ViewModelProvider(this).get(GroupSearchViewModel::class.java)
    }
    private val groupActivity get() = requireActivity() as JoshGroupActivity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_search, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setArguments() {
        vm.isFromVoip.set(ViewModelProvider(requireActivity()).get(JoshGroupViewModel::class.java).isFromVoip.get())
    }

    override fun initViewBinding() {
        binding.vm = vm
        binding.executePendingBindings()
    }

    override fun initViewState() {
        getLiveData().observe(viewLifecycleOwner) {
            when (it.what) {
                GROUPS_ON_BACK_PRESS -> groupActivity.onBackPressed()
                GROUPS_OPEN_NEW_GROUP -> groupActivity.openNewGroupFragment()
                GROUPS_OPEN_CHAT -> groupActivity.openGroupChat(it.obj as GroupItemData)
            }
        }
    }
}
