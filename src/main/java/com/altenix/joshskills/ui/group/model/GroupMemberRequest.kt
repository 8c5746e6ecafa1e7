package com.altenix.joshskills.ui.group.model

import com.google.gson.annotations.SerializedName

/** A request to join a closed group, with the requester's answer to the group's question. */
data class GroupMemberRequest(
    @SerializedName("mentor_id")
    val mentorId: String,
    @SerializedName("member_name")
    val memberName: String,
    @SerializedName("member_icon")
    val memberURL: String,
    @SerializedName("answer")
    val answer: String,
)
