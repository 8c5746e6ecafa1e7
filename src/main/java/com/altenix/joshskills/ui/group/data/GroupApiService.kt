package com.altenix.joshskills.ui.group.data

import com.altenix.joshskills.core.abTest.DIR
import com.altenix.joshskills.ui.group.model.AddGroupRequest
import com.altenix.joshskills.ui.group.model.EditGroupRequest
import com.altenix.joshskills.ui.group.model.GroupDetails
import com.altenix.joshskills.ui.group.model.GroupJoinRequest
import com.altenix.joshskills.ui.group.model.GroupListResponse
import com.altenix.joshskills.ui.group.model.GroupMemberRequest
import com.altenix.joshskills.ui.group.model.GroupsItem
import com.altenix.joshskills.ui.group.model.JoinRequestAnswer
import com.altenix.joshskills.ui.group.model.LeaveGroupRequest
import com.altenix.joshskills.ui.group.model.TimeTokenRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The back end's groups (Retrofit). Each group answer is as the given mentor sees it.
 */
interface GroupApiService {

    @GET("$DIR/group/my_groups/")
    suspend fun getGroupList(@Query("mentor_id") mentorId: String): Response<GroupListResponse>

    /** One page (from 1) of the groups whose name holds key; an empty page is past the last. */
    @GET("$DIR/group/search/")
    suspend fun searchGroup(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("mentor_id") mentorId: String,
    ): Response<GroupListResponse>

    @POST("$DIR/group/create/")
    suspend fun createGroup(@Body request: AddGroupRequest): Response<GroupsItem>

    @POST("$DIR/group/edit/")
    suspend fun editGroup(@Body request: EditGroupRequest): Response<GroupsItem>

    /** Joins an open group, or asks to join a closed one; the group comes back with its new status. */
    @POST("$DIR/group/join/")
    suspend fun joinGroup(@Body request: GroupJoinRequest): Response<GroupsItem>

    @POST("$DIR/group/leave/")
    suspend fun leaveGroup(@Body request: LeaveGroupRequest): Response<Void>

    @GET("$DIR/group/info/")
    suspend fun getGroupInfo(
        @Query("group_id") groupId: String,
        @Query("mentor_id") mentorId: String,
    ): Response<GroupDetails>

    @GET("$DIR/group/requests/")
    suspend fun getJoinRequests(@Query("group_id") groupId: String): Response<List<GroupMemberRequest>>

    @POST("$DIR/group/requests/answer/")
    suspend fun answerJoinRequest(@Body answer: JoinRequestAnswer): Response<Void>

    /** Removes the member request.mentorId from the group. */
    @POST("$DIR/group/remove_member/")
    suspend fun removeMember(@Body request: LeaveGroupRequest): Response<Void>

    /** Ends the user's direct chat (fpp group) request.groupId. */
    @POST("$DIR/group/remove_fpp/")
    suspend fun removeFpp(@Body request: LeaveGroupRequest): Response<Void>

    /** Records the timetoken up to which the mentor has read the group's chat. */
    @POST("$DIR/group/time_token/")
    suspend fun updateTimeToken(@Body request: TimeTokenRequest): Response<Void>
}
