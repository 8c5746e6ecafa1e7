package com.altenix.joshskills.ui.group.model

import com.google.gson.annotations.SerializedName

/** The admin's answer to a join request: mentorId is the requester's. */
data class JoinRequestAnswer(
    @SerializedName("mentor_id")
    val mentorId: String,
    @SerializedName("group_id")
    val groupId: String,
    @SerializedName("allow")
    val allow: Boolean,
)
