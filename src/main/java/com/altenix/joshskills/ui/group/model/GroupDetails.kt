package com.altenix.joshskills.ui.group.model

import com.google.gson.annotations.SerializedName

/**
 * A group's info: its members, who made it, the question a closed group asks a new member, and
 * (for its admin) the number of join requests waiting.
 */
data class GroupDetails(
    @SerializedName("group")
    val group: GroupsItem,
    @SerializedName("members")
    val members: List<GroupMember>,
    @SerializedName("member_count")
    val memberCount: Int,
    @SerializedName("online_count")
    val onlineCount: Int,
    @SerializedName("question")
    val question: String?,
    @SerializedName("request_count")
    val requestCount: Int,
)
