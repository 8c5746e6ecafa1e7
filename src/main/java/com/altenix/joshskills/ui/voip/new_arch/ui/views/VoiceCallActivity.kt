/*
 * Hosts a voice call and the steps after it. The companion builds the starting intent for a peer,
 * expert or group call. getArguments hands it to VoiceCallViewModel.startCall, which reuses a call
 * already on or joins a new one; initViewState then picks the fragment by category. When the view
 * model reports that the call ended, the minutes go to a feedback dialog. Dismissing it calls
 * onFeedbackDone, which opens the share screen for a peer call and finishes.
 */
package com.altenix.joshskills.ui.voip.new_arch.ui.views

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseActivity
import com.altenix.joshskills.core.PrefManager
import com.altenix.joshskills.ui.voip.new_arch.ui.feedback.FeedbackDialogFragment
import com.altenix.joshskills.ui.voip.new_arch.ui.viewmodels.VoiceCallViewModel
import com.altenix.joshskills.ui.voip.share_call.ARG_CALLER_CITY
import com.altenix.joshskills.ui.voip.share_call.ARG_CALLER_STATE
import com.altenix.joshskills.ui.voip.share_call.ARG_MINUTES_TALKED
import com.altenix.joshskills.ui.voip.share_call.ARG_RECEIVER_CITY
import com.altenix.joshskills.ui.voip.share_call.ARG_RECEIVER_IMAGE
import com.altenix.joshskills.ui.voip.share_call.ARG_RECEIVER_NAME
import com.altenix.joshskills.ui.voip.share_call.ARG_RECEIVER_STATE
import com.altenix.joshskills.ui.voip.share_call.ShareWithFriendsActivity

/**
 * Extra keys read by OngoingCall and by onFeedbackDone. City and state are put only by
 * peerCallIntent.
 */
const val INTENT_DATA_CALL_CATEGORY = "call_category"
/** The other side's (partner's, expert's or group's) name and photo. */
const val INTENT_DATA_NAME = "call_name"
const val INTENT_DATA_PHOTO = "call_photo"
const val INTENT_DATA_TOPIC = "call_topic"
const val INTENT_DATA_OCCUPATION = "call_occupation"
/** The partner's interests, comma-separated. */
const val INTENT_DATA_INTERESTS = "call_interests"
const val INTENT_DATA_CITY = "call_city"
const val INTENT_DATA_STATE = "call_state"
/**
 * Holds FROM_INCOMING_CALL or FROM_ACTIVITY. OngoingCall treats any other value, or a missing one,
 * as FROM_ACTIVITY.
 */
const val INTENT_DATA_SOURCE = "call_source"
const val INTENT_DATA_EXPERT_ID = "call_expert_id"
/**
 * OngoingCall prefixes this id with group_ to form the shared channel, so every member of group 42
 * joins channel group_42.
 */
const val INTENT_DATA_GROUP_ID = "call_group_id"

/**
 * Compared in initViewState and onFeedbackDone: only expert gets ExpertCallFragment, and only peer
 * leads to sharing.
 */
const val CATEGORY_PEER = "peer"
const val CATEGORY_EXPERT = "expert"
const val CATEGORY_GROUP = "group"

/** The sources of a call: the user answered an incoming call, or started it from a screen. */
const val FROM_INCOMING_CALL = "josh_from_incoming_call"
const val FROM_ACTIVITY = "josh_from_activity"

/** The user's own city and state, as the share screen shows them. */
const val USER_CITY = "USER_CITY"
const val USER_STATE = "USER_STATE"

/**
 * The voice-call screen: a peer call or a group call (CallFragment), or a call with an expert
 * (ExpertCallFragment). Leaving it keeps the call on; disconnecting asks for feedback and then
 * ends it, a peer call going on to share the call.
 */
class VoiceCallActivity : BaseActivity() {
    val vm by lazy {
        // Activity-scoped: the same instance that both call fragments obtain with
        // requireActivity().
        ViewModelProvider(this).get(VoiceCallViewModel::class.java)
    }

    override fun initViewBinding() {
        setContentView(R.layout.activity_voice_call)
    }

    override fun getArguments() {
        // Must run before initViewState, which reads vm.call. startCall returns at once if a call
        // was already set, so a recreated activity keeps its call.
        vm.startCall(intent)
    }

    override fun initViewState() {
        // After recreation the fragment manager restores the earlier fragment, so adding only into
        // an empty container avoids stacking a second one. commitNow makes the fragment present
        // before this returns.
        if (supportFragmentManager.findFragmentById(R.id.call_container) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.call_container, if (vm.call.category == CATEGORY_EXPERT) ExpertCallFragment() else CallFragment())
                .commitNow()
        }
    }

    override fun onCreated() {
        // Observed for the activity's lifetime. Each call end opens one feedback dialog with the
        // channel and the minutes that leave() returned.
        vm.callEnded.observe(this) { minutes ->
            FeedbackDialogFragment.newInstance(vm.call.channel, vm.uiState.name, vm.uiState.profileImage, minutes)
                .show(supportFragmentManager, null)
        }
    }

    /** Once the feedback is given or closed: a peer call goes on to sharing it, and the screen ends. */
    fun onFeedbackDone(minutes: Int) {
        // Expert and group calls skip sharing and only finish.
        if (vm.call.category == CATEGORY_PEER) {
            // City and state come from the starting intent because CallUIState does not carry
            // them. They are null unless peerCallIntent was given them.
            val callIntent = vm.call.intent
            startActivity(
                Intent(this, ShareWithFriendsActivity::class.java)
                    .putExtra(ARG_RECEIVER_IMAGE, vm.uiState.profileImage)
                    .putExtra(ARG_RECEIVER_NAME, vm.uiState.name)
                    .putExtra(ARG_RECEIVER_CITY, callIntent.getStringExtra(INTENT_DATA_CITY))
                    .putExtra(ARG_RECEIVER_STATE, callIntent.getStringExtra(INTENT_DATA_STATE))
                    .putExtra(ARG_CALLER_CITY, PrefManager.getStringValue(USER_CITY))
                    .putExtra(ARG_CALLER_STATE, PrefManager.getStringValue(USER_STATE))
                    .putExtra(ARG_MINUTES_TALKED, minutes)
            )
        }
        // Runs for every category; for a peer call it runs after startActivity, so the share
        // screen opens over a closing call screen.
        finish()
    }

    companion object {
        /**
         * Interests travel as one comma-joined string. OngoingCall splits it on commas and trims,
         * so ["music", "art"] comes back as the same two entries.
         */
        fun peerCallIntent(
            context: Context,
            name: String?,
            photo: String?,
            topic: String?,
            occupation: String?,
            interests: List<String>?,
            source: String = FROM_ACTIVITY,
            city: String? = null,
            state: String? = null
        ) = Intent(context, VoiceCallActivity::class.java)
            .putExtra(INTENT_DATA_CALL_CATEGORY, CATEGORY_PEER)
            .putExtra(INTENT_DATA_NAME, name)
            .putExtra(INTENT_DATA_PHOTO, photo)
            .putExtra(INTENT_DATA_TOPIC, topic)
            .putExtra(INTENT_DATA_OCCUPATION, occupation)
            .putExtra(INTENT_DATA_INTERESTS, interests?.joinToString(","))
            .putExtra(INTENT_DATA_SOURCE, source)
            .putExtra(INTENT_DATA_CITY, city)
            .putExtra(INTENT_DATA_STATE, state)

        /**
         * The source is fixed to FROM_ACTIVITY, so an expert call never shows the incoming timer.
         */
        fun expertCallIntent(context: Context, expertId: String, name: String?, photo: String?) =
            Intent(context, VoiceCallActivity::class.java)
                .putExtra(INTENT_DATA_CALL_CATEGORY, CATEGORY_EXPERT)
                .putExtra(INTENT_DATA_EXPERT_ID, expertId)
                .putExtra(INTENT_DATA_NAME, name)
                .putExtra(INTENT_DATA_PHOTO, photo)
                .putExtra(INTENT_DATA_SOURCE, FROM_ACTIVITY)

        /**
         * Group calls also get FROM_ACTIVITY; their channel comes from groupId instead of a random
         * UUID.
         */
        fun groupCallIntent(context: Context, groupId: String, name: String?, image: String?) =
            Intent(context, VoiceCallActivity::class.java)
                .putExtra(INTENT_DATA_CALL_CATEGORY, CATEGORY_GROUP)
                .putExtra(INTENT_DATA_GROUP_ID, groupId)
                .putExtra(INTENT_DATA_NAME, name)
                .putExtra(INTENT_DATA_PHOTO, image)
                .putExtra(INTENT_DATA_SOURCE, FROM_ACTIVITY)

        fun start(context: Context, intent: Intent) {
            // NEW_TASK lets a Context that is not an Activity start the screen; addFlags changes
            // the passed intent itself.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
