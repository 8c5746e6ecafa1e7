/*
 * Holds one call's feedback prompt and sends the user's answer. setCall fills the channel, the
 * photo, and the header and message texts from the dialog's arguments. sendFeedback posts the
 * answer with the channel on an IO coroutine and then sets done, as close does; the dialog watches
 * done to dismiss itself.
 */
package com.altenix.joshskills.ui.voip.new_arch.ui.feedback

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altenix.joshskills.R
import com.altenix.joshskills.ui.group.repository.P2pNetworkServiceProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * After a call: would the user talk to the other side again? The answer goes to the back end.
 */
class FeedbackViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Plain properties, read by the binding once after setCall; later changes would not reach the
     * layout.
     */
    var channel = ""
    var profileImage: String? = null
    var header = ""
    var message = ""

    /** Set once the dialog is done: answered or closed. */
    val done = MutableLiveData<Boolean>()

    fun setCall(args: Bundle) {
        val app = getApplication<Application>()
        // A missing channel becomes an empty string, so the feedback map never carries a null
        // channel_name.
        channel = args.getString(ARG_CHANNEL).orEmpty()
        profileImage = args.getString(ARG_PHOTO)
        // getInt gives 0 when the minutes are absent, so the header then shows zero minutes.
        header = app.getString(R.string.feedback_header, args.getInt(ARG_MINUTES))
        message = app.getString(R.string.feedback_message, args.getString(ARG_NAME))
    }

    fun sendFeedback(response: String) {
        // Keeps the network call off the main thread; viewModelScope cancels it if the view model
        // is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            P2pNetworkServiceProvider().sendCallFeedback(
                mapOf("channel_name" to channel, "response" to response)
            )
            // Uses postValue because this runs on an IO thread, where setValue would throw.
            done.postValue(true)
        }
    }

    fun close() {
        // Uses setValue, so close must be called on the main thread; it sets done without sending
        // anything.
        done.value = true
    }

    /**
     * Answer strings. sendFeedback sends whatever string it is given under "response", unchanged.
     */
    companion object {
        const val YES = "YES"
        const val NO = "NO"
        const val MAYBE = "MAYBE"
    }
}
