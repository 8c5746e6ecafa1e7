/*
 * Loads bot profile data and exchanges chat messages through a network service on the IO
 * dispatcher, then reports results to the UI on the main thread. Each report sets what and
 * sometimes obj on the inherited message and posts it through singleLiveEvent. getBotData caches a
 * successful body for getBotDataLocal. postMessage either posts the reply or ends the chat through
 * endChat. saveImpression sends analytics events and ignores failures.
 */
package com.altenix.joshskills.ui.writing.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.altenix.joshskills.base.BaseViewModel
import com.altenix.joshskills.core.AppObjectController
import com.altenix.joshskills.ui.writing.model.BotDataModel
import com.altenix.joshskills.ui.writing.model.ChatMessage
import com.altenix.joshskills.ui.writing.model.ChatResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WritingChatViewModel : BaseViewModel() {
    private var botProfileData: BotDataModel? = null
    fun getBotData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The request starts three seconds after the call, so the 3001 signal never comes
                // sooner than that.
                delay(3000)
                val response = AppObjectController.commonNetworkService.getBotData()
                // On a failed or empty response nothing is posted and any earlier cached data is
                // kept; an exception is only printed.
                if (response.isSuccessful && response.body() != null) {
                    setBotDataLocal(response.body())
                    withContext(Dispatchers.Main) {
                        Log.d("devtag", "initViewState() called")
                        // 3001: bot data loaded
                        message.what = 3001
                        singleLiveEvent.value = message
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Both ends of the range are inclusive, so a draw of 5000 gives 5000L.
     */
    private fun getRandomTime(): Long {
        return ((3000..5000).random()).toLong()
    }

    fun postMessage(chatMessage: ChatMessage) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = AppObjectController.commonNetworkService.postChatMessage(chatMessage)
                // The code is kept so the else branch can tell timeouts and rate limits apart from
                // other outcomes.
                val statusCode = response.code()
                Log.e(
                    "Devtag",
                    "postMessage: ${response.isSuccessful} :: ${response.body()} :: ${chatMessage.status}"
                )
                if (response.isSuccessful && response.body() != null && chatMessage.status != 0) {
                    withContext(Dispatchers.Main) {
                        // 3002: chat response received
                        message.what = 3002
                        message.obj = response.body()
                        singleLiveEvent.value = message
                    }
                } else {
                    // Status 0 always ends the chat, whatever the response. Otherwise a failed or
                    // empty reply ends it on 408 or 429, or on any other unsuccessful code.
                    if (chatMessage.status == 0)
                        endChat(null)
                    else when (statusCode) {
                        408, 429 -> {
                            endChat(null)
                        }
                        else -> {
                            // A successful response with a null body and a nonzero status ends
                            // nothing, so a 200 with an empty body posts no signal at all.
                            if (!response.isSuccessful && chatMessage.status != 0)
                                endChat(null)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("Devtag", "postMessage: ${e.message}")
                e.printStackTrace()
                // Any thrown error, such as a network failure, also ends the chat with no response
                // attached.
                endChat(null)
            }
        }
    }

    /**
     * The switch to Main lets the IO coroutines above call this directly. Every call in this class
     * passes null.
     */
    internal suspend fun endChat(chatResponse: ChatResponse?) {
        withContext(Dispatchers.Main) {
            // 3003: chat ended
            message.what = 3003
            message.obj = chatResponse
            singleLiveEvent.value = message
        }
    }

    var chatType: Int = 0

    // The chats the user has left: from the activity's start, then from each reply's chats.
    var chatLeft: Int = 0

    fun saveImpression(

        eventName: String,

        chatId: Any?,

        chatType: Int? = null,

        ) {
        viewModelScope.launch(Dispatchers.IO) {
            // The map is sent even when chatId or chatType is null, so the keys are present with
            // null values.
            val map = hashMapOf(
                "event_name" to eventName,

                "chat_id" to chatId,

                "chat_type" to chatType
            )
            try {
                AppObjectController.commonNetworkService.saveChatImpression(
                    map
                )
            } catch (e: Exception) {
                // Offline, the impression is lost.
                e.printStackTrace()
            }
        }
    }

    private fun setBotDataLocal(botDataModel: BotDataModel?) {
        this.botProfileData = botDataModel
    }

    /**
     * This stays null until a getBotData call has succeeded.
     */
    fun getBotDataLocal(): BotDataModel? {
        return botProfileData
    }
}
