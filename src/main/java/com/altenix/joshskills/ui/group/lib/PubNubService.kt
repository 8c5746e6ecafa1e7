package com.altenix.joshskills.ui.group.lib

import com.altenix.joshskills.R
import com.altenix.joshskills.core.AppObjectController
import com.altenix.joshskills.repository.local.model.Mentor
import com.altenix.joshskills.ui.group.constants.META_MESSAGE
import com.altenix.joshskills.ui.group.constants.RECEIVE_MESSAGE_LOCAL
import com.altenix.joshskills.ui.group.constants.RECEIVE_META_MESSAGE_LOCAL
import com.altenix.joshskills.ui.group.constants.SENT_MESSAGE_LOCAL
import com.altenix.joshskills.ui.group.constants.SENT_META_MESSAGE_LOCAL
import com.altenix.joshskills.ui.group.model.ChatItem
import com.altenix.joshskills.ui.group.model.MessageItem
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.PubNubException
import com.pubnub.api.UserId
import com.pubnub.api.callbacks.SubscribeCallback
import java.io.IOException

private const val PAGE_SIZE = 25

/**
 * The chat on PubNub. Its keys and origin are settings (string resources); the origin, written
 * with its scheme, may be set by the pubnub_origin system property instead.
 */
object PubNubService : ChatService {
    private val pubnub: PubNub by lazy {
        val app = AppObjectController.joshApplication
        val origin = System.getProperty("pubnub_origin") ?: app.getString(R.string.pubnub_origin)
        PubNub(
            PNConfiguration(UserId(Mentor.getInstance().mentorId.ifBlank { "guest" }))
                .setPublishKey(app.getString(R.string.pubnub_publish_key))
                .setSubscribeKey(app.getString(R.string.pubnub_subscribe_key))
                .setOrigin(origin.substringAfter("://"))
                .setSecure(origin.startsWith("https://"))
        )
    }

    override fun subscribeToChatEvents(channels: List<String>, observer: ChatEventObserver<SubscribeCallback>) {
        pubnub.addListener(observer.getObserver())
        pubnub.subscribe().channels(channels).execute()
    }

    override fun unsubscribeToChatEvents(observer: ChatEventObserver<SubscribeCallback>) {
        pubnub.removeListener(observer.getObserver())
        pubnub.unsubscribeAll()
    }

    /** Publishes the message, with the sender's name in its meta. */
    override fun sendMessage(groupId: String, messageItem: MessageItem) {
        val sender = Mentor.getInstance().user?.firstName
        pubnub.publish().channel(groupId).message(messageItem).meta(mapOf("sender" to sender)).sync()
    }

    override fun getUnreadMessages(channelId: String, lastMessageTs: Long): List<ChatItem> {
        // Each page reaches back from the one before, until a short page is past lastMessageTs.
        val messages = mutableListOf<ChatItem>()
        var start: Long? = null
        do {
            val page = fetchMessages(channelId, start, lastMessageTs + 1)
            messages.addAll(page)
            start = page.minOfOrNull { it.msgTime }
        } while (page.size == PAGE_SIZE)
        return messages
    }

    override fun getMessageHistory(channelId: String, firstMessageTs: Long?): List<ChatItem> =
        fetchMessages(channelId, firstMessageTs, null)

    /** The newest page of the channel's messages older than start and not older than end. */
    private fun fetchMessages(channelId: String, start: Long?, end: Long?): List<ChatItem> {
        val result = try {
            pubnub.fetchMessages().channels(listOf(channelId)).maximumPerChannel(PAGE_SIZE)
                .start(start).end(end).includeMeta(true).sync()
        } catch (e: PubNubException) {
            throw IOException(e)
        }
        return result?.channels?.get(channelId).orEmpty()
            .map { getChatItem(channelId, it.timetoken, it.message, it.meta) }
    }

    /**
     * A published message as the chat shows it: its id is "<timetoken>_<sender's mentor id>", and
     * its type tells the user's own messages from others'.
     */
    fun getChatItem(channelId: String, timetoken: Long, message: JsonElement, meta: JsonElement?): ChatItem {
        val item = Gson().fromJson(message, MessageItem::class.java)
        val isSent = item.mentorId == Mentor.getInstance().mentorId
        val type = when (item.msgType) {
            META_MESSAGE -> if (isSent) SENT_META_MESSAGE_LOCAL else RECEIVE_META_MESSAGE_LOCAL
            else -> if (isSent) SENT_MESSAGE_LOCAL else RECEIVE_MESSAGE_LOCAL
        }
        val sender = meta?.takeIf { it.isJsonObject }?.asJsonObject?.get("sender")?.takeIf { !it.isJsonNull }?.asString
        return ChatItem("${timetoken}_${item.mentorId}", sender, item.msg, timetoken, channelId, type)
    }
}
