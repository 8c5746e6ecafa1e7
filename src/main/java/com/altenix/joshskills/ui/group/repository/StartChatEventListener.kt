package com.altenix.joshskills.ui.group.repository

import com.altenix.joshskills.core.PrefManager

/**
 * Subscribes to chat events of the given group, or of all stored groups when none is given
 */
suspend fun GroupRepository.startChatEventListener(groupId: String? = null) {
    // A given id narrows this to one channel; otherwise every stored group id is used.
    val channels = groupId?.let { listOf(it) } ?: database.groupListDao().getGroupIds()
    // Runs before subscribing, so the old subscription is dropped first.
    chatService.unsubscribeToChatEvents(observer = ChatUnsubscribeObserver())
    chatService.subscribeToChatEvents(channels, ChatSubscribeObserver())
    PrefManager.put("GROUP_SUBSCRIBE_TIME", System.currentTimeMillis())
}
