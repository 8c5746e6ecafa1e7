package com.altenix.joshskills.ui.group.lib

import com.altenix.joshskills.ui.group.model.ChatItem
import com.altenix.joshskills.ui.group.model.MessageItem
import com.pubnub.api.callbacks.SubscribeCallback

/**
 * The groups' live chat. Each group is a channel named by its id; message times are timetokens.
 * The fetches block: call them off the main thread.
 */
interface ChatService {
    fun subscribeToChatEvents(channels: List<String>, observer: ChatEventObserver<SubscribeCallback>)

    fun unsubscribeToChatEvents(observer: ChatEventObserver<SubscribeCallback>)

    fun sendMessage(groupId: String, messageItem: MessageItem)

    /** Every message of the channel newer than lastMessageTs. */
    fun getUnreadMessages(channelId: String, lastMessageTs: Long): List<ChatItem>

    /** A page of the messages older than firstMessageTs (the newest page when it is null). */
    fun getMessageHistory(channelId: String, firstMessageTs: Long?): List<ChatItem>
}
