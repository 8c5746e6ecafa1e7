package com.altenix.joshskills.ui.group.viewmodels

import android.view.View
import android.util.Base64
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseViewModel
import com.altenix.joshskills.core.AppObjectController
import com.altenix.joshskills.core.showToast
import com.altenix.joshskills.repository.local.model.Mentor
import com.altenix.joshskills.ui.group.adapters.GroupAdapter
import com.altenix.joshskills.ui.group.adapters.GroupStateAdapter
import com.altenix.joshskills.ui.group.constants.OPENED_GROUP
import com.altenix.joshskills.ui.group.model.AddGroupRequest
import com.altenix.joshskills.ui.group.model.EditGroupRequest
import com.altenix.joshskills.ui.group.model.GroupItemData
import com.altenix.joshskills.ui.group.repository.GroupRepository
import com.altenix.joshskills.ui.group.repository.compressImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Events that the groups screens act on (Message.what); a group to open is in Message.obj. */
const val GROUPS_ON_BACK_PRESS = 9001
const val GROUPS_OPEN_SEARCH = 9002
const val GROUPS_MORE_OPTIONS = 9003
const val GROUPS_OPEN_CHAT = 9004
const val GROUPS_OPEN_NEW_GROUP = 9005
const val GROUPS_OPEN_TYPE_CHOOSER = 9006
const val GROUPS_OPEN_IMAGE_CHOOSER = 9007
const val GROUPS_GROUP_SAVED = 9008

/**
 * The groups activity's view model: the inbox of the user's groups, and the new or edited group.
 */
class JoshGroupViewModel : BaseViewModel() {
    val repository = GroupRepository()

    // the inbox
    val groupListCount = ObservableField(0)
    val isFromVoip = ObservableBoolean(false)
    val stateAdapter = GroupStateAdapter()
    val adapter = GroupAdapter()
    val onItemClick: (GroupItemData) -> Unit = { send(GROUPS_OPEN_CHAT, it) }
    val newGroupVisible = ObservableBoolean(false)
    /** True until the groups are counted, so the empty state shows only when there are none. */
    val hasGroupData = ObservableBoolean(true)
    val addingNewGroup = ObservableBoolean(false)
    var oneGrpReqStatus = false
    val groupList = repository.getGroupListResult().cachedIn(viewModelScope)

    // the new or edited group
    val isFromGroupInfo = ObservableBoolean(false)
    val groupType = ObservableField(OPENED_GROUP)
    val groupTitle = ObservableField("")
    val groupImageUrl = ObservableField("")
    var groupId = ""
    var isImageChanged = false

    private val onGroupsLoaded: (Int) -> Unit = { count ->
        groupListCount.set(count)
        hasGroupData.set(count > 0)
    }

    /** Stores the user's groups as the back end has them; the inbox then shows them. */
    fun fetchGroupList() {
        viewModelScope.launch {
            repository.fetchGroupListFromNetwork(onGroupsLoaded)
        }
    }

    fun onBackPress() = send(GROUPS_ON_BACK_PRESS)

    fun onSearch() = send(GROUPS_OPEN_SEARCH)

    fun onSearch(view: View) = onSearch()

    fun onMoreOption() = send(GROUPS_MORE_OPTIONS)

    fun openTypeChooser(view: View) = send(GROUPS_OPEN_TYPE_CHOOSER)

    fun openImageChooser(view: View) = send(GROUPS_OPEN_IMAGE_CHOOSER)

    /**
     * Sends the new group, or the edited one, with its image compressed if one was chosen; once the
     * back end has it, the user's groups are fetched again.
     */
    fun saveGroupInfo(view: View) {
        val name = groupTitle.get().orEmpty().trim()
        if (name.isEmpty()) {
            toast(R.string.groups_name_empty)
            return
        }
        addingNewGroup.set(true)
        viewModelScope.launch {
            val image = groupImageUrl.get().orEmpty().let { if (isImageChanged) imageData(compressImage(it)) else it }
            val type = groupType.get() ?: OPENED_GROUP
            val response = if (isFromGroupInfo.get()) {
                repository.apiService.editGroup(EditGroupRequest(groupId, name, image, type, isImageChanged))
            } else {
                repository.apiService.createGroup(AddGroupRequest(Mentor.getInstance().mentorId, name, image, type))
            }
            if (response.isSuccessful) {
                repository.fetchGroupListFromNetwork(onGroupsLoaded)
                send(GROUPS_GROUP_SAVED)
            } else {
                toast(R.string.groups_save_failed)
            }
            addingNewGroup.set(false)
        }
    }

    /** The image file as a data URL, the form in which the group's image goes to the back end. */
    private suspend fun imageData(path: String) = withContext(Dispatchers.IO) {
        "data:image/jpeg;base64," + Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP)
    }

    private fun send(what: Int, obj: Any? = null) {
        message.what = what
        message.obj = obj
        singleLiveEvent.value = message
    }

    private fun toast(text: Int) = showToast(AppObjectController.joshApplication.getString(text))
}
