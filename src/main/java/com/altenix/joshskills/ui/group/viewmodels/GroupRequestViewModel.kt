/*
 * Loads a closed group's pending join requests into requestAdapter and sends the admin's allow or
 * decline for each one to the back end. Set groupId before calling getRequestList or answering,
 * because both requests carry it. The adapter is the one list both paths change: getRequestList
 * adds the fetched requests, and a successful answer removes that mentor's row. noRequests follows
 * those changes so the empty state can show. A back press reaches the screen as a
 * GROUPS_ON_BACK_PRESS message on singleLiveEvent.
 */
package com.altenix.joshskills.ui.group.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import com.altenix.joshskills.base.BaseViewModel
import com.altenix.joshskills.core.showToast
import com.altenix.joshskills.ui.group.adapters.GroupRequestAdapter
import com.altenix.joshskills.ui.group.model.JoinRequestAnswer
import com.altenix.joshskills.ui.group.repository.GroupRepository
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The admin's list of requests to join a closed group; each is allowed or declined on the back end.
 */
class GroupRequestViewModel : BaseViewModel() {
    val repository = GroupRepository()
    var groupId = ""
    val requestAdapter = GroupRequestAdapter()
    val noRequests = ObservableBoolean(false)

    /**
     * Called with the requester's mentor id, their display name and whether to allow them; the
     * name is used only in the toast.
     */
    val requestBtnResponse: (String, String, Boolean) -> Unit = { mentorId, memberName, allow ->
        viewModelScope.launch {
            try {
                val response = repository.apiService.answerJoinRequest(JoinRequestAnswer(mentorId, groupId, allow))
                if (response.isSuccessful) {
                    requestAdapter.removeRequest(mentorId)
                    // Counts the adapter after the removal, so answering the last request turns on
                    // the empty state.
                    noRequests.set(requestAdapter.itemCount == 0)
                    showToast(if (allow) "$memberName has joined the group" else "Declined $memberName's request")
                } else
                    showToast("An error has occurred")
            } catch (e: IOException) {
                // A failed request leaves the row in the list, so the admin can answer it again.
                showToast("No Internet Connection")
            }
        }
    }

    /** A requester's profile: the profile screen is not part of this app's tree, so a tap does nothing. */
    val openProfileOnClick: (String) -> Unit = {}

    fun getRequestList() {
        viewModelScope.launch {
            try {
                // A response with no body becomes an empty list, which shows the empty state
                // instead of failing.
                val requests = repository.apiService.getJoinRequests(groupId).body().orEmpty()
                requestAdapter.addRequestsToList(requests)
                noRequests.set(requests.isEmpty())
            } catch (e: IOException) {
                showToast("No Internet Connection")
            }
        }
    }

    fun onBackPress() {
        message.what = GROUPS_ON_BACK_PRESS
        singleLiveEvent.value = message
    }
}
