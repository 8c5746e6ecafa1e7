/*
 * Stand-in for the calling service (the voice-call engine and its channels), which can't be had
 * here: it keeps in memory who is in each channel and tells each member, on the main thread, when
 * another one joins. It carries no audio. With the system property calling_service.answer set, the
 * other side answers at once: a member joins each channel right after its first one does.
 */
package com.altenix.joshskills.voip

import android.os.Handler
import android.os.Looper

object CallingService {
    /** What a member of a channel hears about the others. */
    fun interface Events {
        fun onUserJoined(uid: Int)
    }

    private const val ANSWERING_UID = -1
    private val channels = HashMap<String, LinkedHashMap<Int, Events>>()
    private val main = Handler(Looper.getMainLooper())

    /** Puts uid in the channel: it hears of those already there, and they hear of it. */
    @Synchronized
    fun joinChannel(channel: String, uid: Int, events: Events) {
        val members = channels.getOrPut(channel) { LinkedHashMap() }
        members.forEach { (other, otherEvents) ->
            main.post { otherEvents.onUserJoined(uid) }
            main.post { events.onUserJoined(other) }
        }
        members[uid] = events
        if (members.size == 1 && System.getProperty("calling_service.answer") != null) {
            joinChannel(channel, ANSWERING_UID) {}
        }
    }

    @Synchronized
    fun leaveChannel(channel: String, uid: Int) {
        val members = channels[channel] ?: return
        members.remove(uid)
        if (members.keys.all { it == ANSWERING_UID }) channels.remove(channel)
    }

    @Synchronized
    fun members(channel: String): Set<Int> = channels[channel]?.keys?.toSet().orEmpty()
}
