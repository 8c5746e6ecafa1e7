package com.altenix.joshskills.ui.voip.new_arch.ui.models

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import com.altenix.joshskills.R
import com.altenix.joshskills.ui.voip.new_arch.ui.views.FROM_ACTIVITY
import com.altenix.joshskills.ui.voip.new_arch.ui.views.FROM_INCOMING_CALL
import com.altenix.joshskills.ui.voip.new_arch.ui.views.INTENT_DATA_CALL_CATEGORY
import com.altenix.joshskills.ui.voip.new_arch.ui.views.INTENT_DATA_GROUP_ID
import com.altenix.joshskills.ui.voip.new_arch.ui.views.INTENT_DATA_INTERESTS
import com.altenix.joshskills.ui.voip.new_arch.ui.views.INTENT_DATA_NAME
import com.altenix.joshskills.ui.voip.new_arch.ui.views.INTENT_DATA_OCCUPATION
import com.altenix.joshskills.ui.voip.new_arch.ui.views.INTENT_DATA_PHOTO
import com.altenix.joshskills.ui.voip.new_arch.ui.views.INTENT_DATA_SOURCE
import com.altenix.joshskills.ui.voip.new_arch.ui.views.INTENT_DATA_TOPIC
import com.altenix.joshskills.voip.CallingService
import java.util.UUID
import kotlin.random.Random

/**
 * The call that is on, made from the call screen's intent. It outlives its screen: the call bar
 * shows while it is on and returns to it.
 */
class OngoingCall(val intent: Intent, context: Context) : CallingService.Events {
    val category = intent.getStringExtra(INTENT_DATA_CALL_CATEGORY)

    /** Always one of the two constants; any other source is a call made from the app. */
    val source = if (intent.getStringExtra(INTENT_DATA_SOURCE) == FROM_INCOMING_CALL) FROM_INCOMING_CALL else FROM_ACTIVITY

    /** A group's members share its channel; any other call has a channel of its own. */
    val channel = intent.getStringExtra(INTENT_DATA_GROUP_ID)?.let { "group_$it" } ?: UUID.randomUUID().toString()
    private val uid = Random.nextInt(1, Int.MAX_VALUE)

    val uiState = CallUIState().apply {
        name = intent.getStringExtra(INTENT_DATA_NAME)
        profileImage = intent.getStringExtra(INTENT_DATA_PHOTO)
        topic = intent.getStringExtra(INTENT_DATA_TOPIC)
        occupation = intent.getStringExtra(INTENT_DATA_OCCUPATION)
        interests = intent.getStringExtra(INTENT_DATA_INTERESTS)?.split(',')?.map { it.trim() }
        interestHeader = context.getString(R.string.call_interest_header)
        currentState = context.getString(if (source == FROM_INCOMING_CALL) R.string.call_connecting else R.string.call_calling)
    }

    fun join() {
        current.value = this
        CallingService.joinChannel(channel, uid, this)
    }

    /** The first one to join with this side starts the call's time. */
    override fun onUserJoined(uid: Int) {
        if (uiState.startTime > 0) return
        uiState.startTime = SystemClock.elapsedRealtime()
        uiState.currentState = CALL_STATE_TIMER
    }

    /** Leaves the channel, and gives the whole minutes talked. */
    fun leave(): Int {
        CallingService.leaveChannel(channel, uid)
        current.value = null
        return if (uiState.startTime > 0) ((SystemClock.elapsedRealtime() - uiState.startTime) / 60_000).toInt() else 0
    }

    companion object {
        /** The call that is on, or null. */
        val current = MutableLiveData<OngoingCall?>(null)
    }
}
