package com.altenix.joshskills.ui.group.utils

import com.altenix.joshskills.repository.local.model.Mentor
import com.altenix.joshskills.ui.group.constants.META_MESSAGE
import com.altenix.joshskills.ui.group.lib.PubNubService
import com.altenix.joshskills.ui.group.model.MessageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private val senderColors = listOf(
    "#E53935", "#8E24AA", "#3949AB", "#039BE5", "#00897B", "#7CB342", "#F4511E", "#6D4C41",
)

/** A sender's colour, the same each time for the same id. */
fun String.getColorHexCode(): String = senderColors[Math.floorMod(hashCode(), senderColors.size)]

/** Publishes a meta message (such as "X has joined this group") to the group's chat. */
suspend fun pushMetaMessage(msg: String, groupId: String) = withContext(Dispatchers.IO) {
    PubNubService.sendMessage(groupId, MessageItem(msg, META_MESSAGE, Mentor.getInstance().mentorId))
}
