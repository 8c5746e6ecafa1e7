/*
 * Asks the user whether they can give an introduction in English, records each step as an
 * impression, and sends the answer to the server. Texts come from fixed HTML, the current mentor's
 * first name and a remote-config string chosen by a stored test id. A tap on either button
 * disables both, records the choice and posts level 1 for yes or 0 for no. When the server accepts
 * it, the choice is stored and the lesson is fetched on the IO dispatcher, then inbox,
 * conversation and lesson screens are started as one task stack. Otherwise the buttons are enabled
 * again.
 */
package com.altenix.joshskills.ui.signup

import android.text.Html
import android.util.Log
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseActivity
import com.altenix.joshskills.core.AppObjectController
import com.altenix.joshskills.core.PrefManager
import com.altenix.joshskills.core.io.LastSyncPrefManager
import com.altenix.joshskills.databinding.ActivityIntroductionBinding
import com.altenix.joshskills.repository.local.minimalentity.InboxEntity
import com.altenix.joshskills.repository.local.model.Mentor
import com.altenix.joshskills.repository.service.NetworkRequestHelper
import com.altenix.joshskills.ui.chat.ConversationActivity
import com.altenix.joshskills.ui.extra.setOnSingleClickListener
import com.altenix.joshskills.ui.inbox.InboxActivity
import com.altenix.joshskills.ui.lesson.LessonActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IntroductionActivity : BaseActivity() {
    /**
     * The first access inflates activity_introduction and sets it as the content view, so
     * whichever member reads binding first installs the layout.
     */
    val binding by lazy<ActivityIntroductionBinding> {
        DataBindingUtil.setContentView(this, R.layout.activity_introduction)
    }
    /**
     * Assigned only in getArguments, and only when the intent carries a "chat_room" extra;
     * onCreated and saveIntroductionLevel both read it.
     */
    lateinit var inboxEntity: InboxEntity

    override fun initViewBinding() {
        binding.executePendingBindings()
    }

    override fun initViewState() {
    }

    override fun getArguments() {
        if (intent.hasExtra("chat_room")) {
            inboxEntity = intent.getParcelableExtra<InboxEntity>("chat_room")!!
        }
    }

    override fun onCreated() {
        binding.txtIntroduction.text =
            Html.fromHtml(
                "Can you give your <font color='#107BE5'>Introduction in English?</font>",
            )
        binding.txtHelloName.text = "Hello ${Mentor.getInstance().user?.firstName}, \uD83D\uDC4B"
        // The remote-config key is "INTRODUCTION_TEXT_" plus the stored free-trial test id, so
        // with no stored id the key becomes INTRODUCTION_TEXT_784.
        binding.txtIntroductionHindi.text = AppObjectController.getFirebaseRemoteConfig().getString(
            "INTRODUCTION_TEXT_" + PrefManager.getStringValue(
                "FREE_TRIAL_TEST_ID",
                defaultValue = "784",
            ),
        )
        Log.e("devtag", "onCreated111: $inboxEntity")
        // Sent as soon as the screen is built, before the user makes a choice.
        saveImpression(hashMapOf(Pair("mentor_id", Mentor.getInstance().mentorId), Pair("event_name", "INTRO_QN_OPEN")))
        // Both buttons are disabled before the request, so only one choice is sent at a time.
        binding.btnNoNeedHelp.setOnSingleClickListener {
            binding.btnNoNeedHelp.isEnabled = false
            binding.btnYesIntroduction.isEnabled = false
            // The stroke colours mark the chosen button and dim the other; a failed save
            // re-enables the buttons but leaves these colours as they are.
            binding.btnNoNeedHelp.makePrimaryColor()
            binding.btnYesIntroduction.makeDisabledColor()
            saveImpression(hashMapOf(Pair("mentor_id", Mentor.getInstance().mentorId), Pair("event_name", "INTRO_QN_SELECTED_NO")))
            saveIntroductionLevel(0)
        }
        binding.btnYesIntroduction.setOnSingleClickListener {
            binding.btnYesIntroduction.isEnabled = false
            binding.btnNoNeedHelp.isEnabled = false
            binding.btnYesIntroduction.makePrimaryColor()
            binding.btnNoNeedHelp.makeDisabledColor()
            saveImpression(hashMapOf(Pair("mentor_id", Mentor.getInstance().mentorId), Pair("event_name", "INTRO_QN_SELECTED_YES")))
            saveIntroductionLevel(1)
        }
    }

    /**
     * Both colour helpers resolve the colour through the application context rather than this
     * activity.
     */
    private fun MaterialButton.makePrimaryColor() {
        strokeColor = ContextCompat.getColorStateList(AppObjectController.joshApplication, R.color.primary_500)
    }

    private fun MaterialButton.makeDisabledColor() {
        strokeColor = ContextCompat.getColorStateList(AppObjectController.joshApplication, R.color.disabled)
    }

    /**
     * The answer is written to preferences before the network call, so it is kept even if the
     * lesson fetch or the navigation never completes.
     */
    internal fun moveToConversationScreen(inboxEntity: InboxEntity, userResponseIntroduction: String) {
        PrefManager.put("user_response_introduction", userResponseIntroduction)

        lifecycleScope.launch(Dispatchers.IO) {
            // The request carries the conversation's last sync time, read through
            // LastSyncPrefManager, together with the course id converted to Int.
            val updateLessonResponse = NetworkRequestHelper.getUpdatedChatSingleLesson(
                inboxEntity.conversation_id,
                mutableMapOf(LastSyncPrefManager.getLastSyncTime(inboxEntity.conversation_id)),
                inboxEntity.courseId.toInt(),
            )
            val lessonIntent = LessonActivity.getActivityIntent(
                this@IntroductionActivity,
                updateLessonResponse,
                testId = AppObjectController.getFirebaseRemoteConfig().getString(
                    "FREE_TRIAL_PAYMENT_TEST_ID"
                ).toInt(),
                conversationId = inboxEntity.conversation_id,
            )
            val conversationIntent = ConversationActivity.getConversationActivityIntent(this@IntroductionActivity, inboxEntity)
            val inboxIntent = InboxActivity.getInboxIntent(this@IntroductionActivity)
            // Starting activities is UI work, so the coroutine moves from IO to the main thread
            // once all three intents are built.
            withContext(Dispatchers.Main) {
                // Back stack: inbox, then conversation, with the lesson on top
                TaskStackBuilder.create(this@IntroductionActivity)
                    .addNextIntent(inboxIntent)
                    .addNextIntent(conversationIntent)
                    .addNextIntent(lessonIntent)
                    .startActivities()
            }
        }
    }

    /**
     * Level 1 means the user answered yes and level 0 means no; the server call runs on the IO
     * dispatcher.
     */
    private fun saveIntroductionLevel(introductionLevel: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val response = AppObjectController.commonNetworkService.saveIntroductionLevel(IntroductionModel(introductionLevel))
                // Navigation happens only on a successful response. A failed response or an
                // exception leaves the user on this screen, with both buttons enabled again.
                if (response.isSuccessful) {
                    withContext(Dispatchers.Main) {
                        // Only level 1 maps to the yes response; every other level, including 0,
                        // takes the no branch.
                        if (introductionLevel == 1) {
                            moveToConversationScreen(inboxEntity, userResponseIntroduction = "INTRO_QN_SELECTED_YES")
                        } else {
                            moveToConversationScreen(inboxEntity, userResponseIntroduction = "INTRO_QN_SELECTED_NO")
                        }
                    }
                    // Returning here skips the re-enabling below, so the buttons stay disabled
                    // while navigation proceeds.
                    return@launch
                }
            } catch (ex: Exception) {
                Log.e("devtag", "saveIntroductionLevel: ${ex.message}")
            }
            // Reached after either a non-success response or a caught exception, so the user can
            // tap again.
            withContext(Dispatchers.Main) {
                binding.btnNoNeedHelp.isEnabled = true
                binding.btnYesIntroduction.isEnabled = true
            }
        }
    }

    /**
     * Each map sent here holds mentor_id and event_name.
     */
    private fun saveImpression(hashMap: HashMap<String, String>) {
        // Fire-and-forget: the response is never read, and offline the impression is lost.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                AppObjectController.commonNetworkService.saveImpression(hashMap)
            } catch (ex: Exception) {
                Log.e("devtag", "saveImpression: ${ex.message}")
            }
        }
    }

}
