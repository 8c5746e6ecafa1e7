/*
 * Routes the Messages posted on the activity-scoped JoshGroupViewModel's singleLiveEvent to
 * handlers that open, close or act on the groups screens in group_fragment_container. Fragments
 * get the same view model through the activity, which is how screens ask this activity for
 * navigation. The inbox is added without a back-stack entry. Every other screen replaces the one
 * showing and is pushed under the shared name GROUPS_STACK. Back therefore undoes one screen at a
 * time, and openGroupList pops them all. The IS_FROM_VOIP extra chooses the layout, is copied into
 * the view model and is passed on to the chat.
 */
package com.altenix.joshskills.ui.group

import android.os.Bundle
import android.os.Message
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseActivity
import com.altenix.joshskills.databinding.ActivityJoshGroupBinding
import com.altenix.joshskills.databinding.ActivityJoshVoipGroupctivityBinding
import com.altenix.joshskills.ui.group.constants.ADD_GROUP_FRAGMENT
import com.altenix.joshskills.ui.group.constants.ADMIN_ID
import com.altenix.joshskills.ui.group.constants.CHAT_FRAGMENT
import com.altenix.joshskills.ui.group.constants.CLOSED_GROUP_TEXT
import com.altenix.joshskills.ui.group.constants.EDIT_GROUP_INFO_FRAGMENT
import com.altenix.joshskills.ui.group.constants.GROUPS_CHAT_SUB_TITLE
import com.altenix.joshskills.ui.group.constants.GROUPS_CREATOR
import com.altenix.joshskills.ui.group.constants.GROUPS_ID
import com.altenix.joshskills.ui.group.constants.GROUPS_IMAGE
import com.altenix.joshskills.ui.group.constants.GROUPS_STACK
import com.altenix.joshskills.ui.group.constants.GROUPS_TITLE
import com.altenix.joshskills.ui.group.constants.GROUP_CHAT_UNREAD
import com.altenix.joshskills.ui.group.constants.GROUP_INFO_FRAGMENT
import com.altenix.joshskills.ui.group.constants.GROUP_REQUEST_FRAGMENT
import com.altenix.joshskills.ui.group.constants.GROUP_STATUS
import com.altenix.joshskills.ui.group.constants.GROUP_TYPE
import com.altenix.joshskills.ui.group.constants.HAS_JOINED_GROUP
import com.altenix.joshskills.ui.group.constants.IS_FROM_GROUP_INFO
import com.altenix.joshskills.ui.group.constants.IS_FROM_VOIP
import com.altenix.joshskills.ui.group.constants.LIST_FRAGMENT
import com.altenix.joshskills.ui.group.constants.REQUEST_LIST_FRAGMENT
import com.altenix.joshskills.ui.group.constants.SEARCH_FRAGMENT
import com.altenix.joshskills.ui.group.model.GroupItemData
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_EDIT_GROUP_INFO
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_GROUP_SAVED
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_MORE_OPTIONS
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_ON_BACK_PRESS
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_OPEN_CHAT
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_OPEN_GROUP_INFO
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_OPEN_GROUP_REQUEST
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_OPEN_IMAGE_CHOOSER
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_OPEN_NEW_GROUP
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_OPEN_REQUEST_LIST
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_OPEN_SEARCH
import com.altenix.joshskills.ui.group.viewmodels.GROUPS_OPEN_TYPE_CHOOSER
import com.altenix.joshskills.ui.group.viewmodels.JoshGroupViewModel

/**
 * The groups: the inbox first, and the other group screens over it in one container, each under
 * its tag of GroupsConstants; back steps back through them. Started with IS_FROM_VOIP, it is the
 * flow that chooses a group to call, without the call bar.
 */
class JoshGroupActivity : BaseActivity() {
    /**
     * The view model is created on first use and lives as long as the activity, including across
     * configuration changes.
     */
    val vm by lazy {
        ViewModelProvider(this).get(JoshGroupViewModel::class.java)
    }
    /**
     * This is read from the launching intent on first use; a missing extra counts as false.
     */
    private val isFromVoip by lazy { intent.getBooleanExtra(IS_FROM_VOIP, false) }

    override fun initViewBinding() {
        // Both layouts bind the same view model; only the root layout differs.
        if (isFromVoip) {
            DataBindingUtil.setContentView<ActivityJoshVoipGroupctivityBinding>(this, R.layout.activity_josh_voip_groupctivity)
                .apply { vm = this@JoshGroupActivity.vm }.executePendingBindings()
        } else {
            DataBindingUtil.setContentView<ActivityJoshGroupBinding>(this, R.layout.activity_josh_group)
                .apply { vm = this@JoshGroupActivity.vm }.executePendingBindings()
        }
    }

    override fun getArguments() {
        // This copy in the view model is where fragments such as GroupSearchFragment read the
        // flag.
        vm.isFromVoip.set(isFromVoip)
    }

    override fun initViewState() {
        // Events are observed with the activity as lifecycle owner, so handlers run only while it
        // is at least started.
        vm.singleLiveEvent.observe(this) { onGroupEvent(it) }
        // After recreation the fragment manager restores the inbox and the stacked screens, so the
        // tag check keeps a second inbox from being added. Because the inbox is not added to the
        // back stack, back cannot remove it.
        if (supportFragmentManager.findFragmentByTag(LIST_FRAGMENT) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.group_fragment_container, GroupListFragment(), LIST_FRAGMENT)
                .commit()
        }
    }

    override fun onCreated() {
    }

    /** The groups screens' events: each opens, closes or acts on a screen. */
    private fun onGroupEvent(event: Message) {
        // Message codes not listed here are ignored.
        when (event.what) {
            GROUPS_ON_BACK_PRESS -> onBackPressed()
            GROUPS_OPEN_SEARCH -> openSearchFragment()
            // The inbox is found by its tag, LIST_FRAGMENT.
            GROUPS_MORE_OPTIONS -> (fragment(LIST_FRAGMENT) as GroupListFragment).showMoreOptions()
            // For this event, obj carries the group whose row was tapped.
            GROUPS_OPEN_CHAT -> openGroupChat(event.obj as GroupItemData)
            GROUPS_OPEN_NEW_GROUP -> openNewGroupFragment()
            // The new-group screen is looked up by the tag ADD_GROUP_FRAGMENT that
            // openNewGroupFragment gives it.
            GROUPS_OPEN_TYPE_CHOOSER -> (fragment(ADD_GROUP_FRAGMENT) as NewGroupFragment).showTypeChooser()
            GROUPS_OPEN_IMAGE_CHOOSER -> (fragment(ADD_GROUP_FRAGMENT) as NewGroupFragment).openImageChooser()
            // After a save, every screen over the inbox is popped.
            GROUPS_GROUP_SAVED -> openGroupList()
            // group chat, group info, request to join and the request list
            GROUPS_OPEN_GROUP_INFO -> open(GroupInfoFragment(), GROUP_INFO_FRAGMENT)
            GROUPS_OPEN_GROUP_REQUEST -> open(GroupRequestFragment(), GROUP_REQUEST_FRAGMENT)
            // obj is stored under GROUPS_ID, where RequestListFragment reads it with getString, so
            // a non-String obj arrives there as an empty id.
            GROUPS_OPEN_REQUEST_LIST ->
                open(RequestListFragment().apply { arguments = bundleOf(GROUPS_ID to event.obj) }, REQUEST_LIST_FRAGMENT)
            // Message.getData creates an empty Bundle if none was set, so the edit screen always
            // gets arguments.
            GROUPS_EDIT_GROUP_INFO -> openEditGroupInfo(event.data)
        }
    }

    /**
     * Returns null when no fragment with the tag is in the fragment manager.
     */
    private fun fragment(tag: String) = supportFragmentManager.findFragmentByTag(tag)

    fun openSearchFragment() = open(GroupSearchFragment(), SEARCH_FRAGMENT)

    fun openNewGroupFragment() = open(NewGroupFragment(), ADD_GROUP_FRAGMENT)

    /** The group's GROUPS_ID, GROUPS_TITLE, GROUPS_IMAGE and GROUP_TYPE fill the edit screen. */
    fun openEditGroupInfo(groupInfo: Bundle) = open(
        NewGroupFragment().apply { arguments = Bundle(groupInfo).apply { putBoolean(IS_FROM_GROUP_INFO, true) } },
        EDIT_GROUP_INFO_FRAGMENT
    )

    /** The group's chat, with the group's details under the bundle keys of GroupsConstants. */
    fun openGroupChat(data: GroupItemData) = open(
        GroupChatFragment().apply {
            // GroupChatFragment hands this bundle to its view model only on its first setArguments
            // call. HAS_JOINED_GROUP is computed once, when the chat is opened.
            arguments = bundleOf(
                GROUPS_ID to data.uniqueId,
                GROUPS_TITLE to data.title,
                GROUPS_IMAGE to data.imageUrl,
                GROUPS_CHAT_SUB_TITLE to data.subTitle,
                GROUPS_CREATOR to data.creator,
                ADMIN_ID to data.creatorId,
                GROUP_STATUS to data.joinedStatus,
                HAS_JOINED_GROUP to data.hasJoined(),
                GROUP_TYPE to data.groupCategory,
                CLOSED_GROUP_TEXT to data.groupText,
                GROUP_CHAT_UNREAD to data.unreadMsgCount,
                IS_FROM_VOIP to isFromVoip,
            )
        },
        CHAT_FRAGMENT
    )

    /** Back to the inbox, past every screen over it. */
    fun openGroupList() = supportFragmentManager.popBackStack(GROUPS_STACK, FragmentManager.POP_BACK_STACK_INCLUSIVE)

    /**
     * commit() runs the transaction later on the main thread and throws if the activity's state is
     * already saved. Since every entry is named GROUPS_STACK, an inclusive pop of that name
     * removes all of them. For example, inbox, chat, info, edit leaves three entries, and all
     * three are popped back to the inbox.
     */
    private fun open(fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.group_fragment_container, fragment, tag)
            .addToBackStack(GROUPS_STACK)
            .commit()
    }
}
