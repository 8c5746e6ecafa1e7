package com.altenix.joshskills.ui.group

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseActivity
import com.altenix.joshskills.databinding.ActivityJoshGroupBinding
import com.altenix.joshskills.databinding.ActivityJoshVoipGroupctivityBinding
import com.altenix.joshskills.ui.group.constants.ADD_GROUP_FRAGMENT
import com.altenix.joshskills.ui.group.constants.EDIT_GROUP_INFO_FRAGMENT
import com.altenix.joshskills.ui.group.constants.GROUPS_STACK
import com.altenix.joshskills.ui.group.constants.IS_FROM_GROUP_INFO
import com.altenix.joshskills.ui.group.constants.IS_FROM_VOIP
import com.altenix.joshskills.ui.group.constants.LIST_FRAGMENT
import com.altenix.joshskills.ui.group.constants.SEARCH_FRAGMENT
import com.altenix.joshskills.ui.group.viewmodels.JoshGroupViewModel

/**
 * The groups: the inbox first, and the other group screens over it in one container, each under
 * its tag of GroupsConstants; back steps back through them. Started with IS_FROM_VOIP, it is the
 * flow that chooses a group to call, without the call bar.
 */
class JoshGroupActivity : BaseActivity() {
    val vm by lazy {
        ViewModelProvider(this).get(JoshGroupViewModel::class.java)
    }
    private val isFromVoip by lazy { intent.getBooleanExtra(IS_FROM_VOIP, false) }

    override fun initViewBinding() {
        if (isFromVoip) {
            DataBindingUtil.setContentView<ActivityJoshVoipGroupctivityBinding>(this, R.layout.activity_josh_voip_groupctivity)
                .apply { vm = this@JoshGroupActivity.vm }.executePendingBindings()
        } else {
            DataBindingUtil.setContentView<ActivityJoshGroupBinding>(this, R.layout.activity_josh_group)
                .apply { vm = this@JoshGroupActivity.vm }.executePendingBindings()
        }
    }

    override fun getArguments() {
        vm.isFromVoip.set(isFromVoip)
    }

    override fun initViewState() {
        if (supportFragmentManager.findFragmentByTag(LIST_FRAGMENT) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.group_fragment_container, GroupListFragment(), LIST_FRAGMENT)
                .commit()
        }
    }

    override fun onCreated() {
    }

    fun openSearchFragment() = open(GroupSearchFragment(), SEARCH_FRAGMENT)

    fun openNewGroupFragment() = open(NewGroupFragment(), ADD_GROUP_FRAGMENT)

    /** The group's GROUPS_ID, GROUPS_TITLE, GROUPS_IMAGE and GROUP_TYPE fill the edit screen. */
    fun openEditGroupInfo(groupInfo: Bundle) = open(
        NewGroupFragment().apply { arguments = Bundle(groupInfo).apply { putBoolean(IS_FROM_GROUP_INFO, true) } },
        EDIT_GROUP_INFO_FRAGMENT
    )

    /** Back to the inbox, past every screen over it. */
    fun openGroupList() = supportFragmentManager.popBackStack(GROUPS_STACK, FragmentManager.POP_BACK_STACK_INCLUSIVE)

    private fun open(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.group_fragment_container, fragment, tag)
            .addToBackStack(GROUPS_STACK)
            .commit()
    }
}
