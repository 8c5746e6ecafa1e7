package com.altenix.joshskills.ui.voip.new_arch.ui.viewmodels

import android.app.Application
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.view.View
import androidx.lifecycle.AndroidViewModel
import com.altenix.joshskills.base.SingleLiveEvent
import com.altenix.joshskills.ui.voip.new_arch.ui.models.CallUIState
import com.altenix.joshskills.ui.voip.new_arch.ui.models.OngoingCall

class VoiceCallViewModel(application: Application) : AndroidViewModel(application) {
    private val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    lateinit var call: OngoingCall
        private set
    val uiState: CallUIState get() = call.uiState
    val source: String? get() = call.source

    /** The minutes talked, once the call has ended. */
    val callEnded = SingleLiveEvent<Int>()

    /** Shows the call that is on, or else starts the one that the intent asks for. */
    fun startCall(intent: Intent) {
        if (::call.isInitialized) return
        call = OngoingCall.current.value ?: OngoingCall(intent, getApplication()).also { it.join() }
    }

    fun switchMic(v: View) {
        audioManager.isMicrophoneMute = !uiState.isMute
        uiState.isMute = audioManager.isMicrophoneMute
    }

    fun switchSpeaker(v: View) {
        audioManager.isSpeakerphoneOn = !uiState.isSpeakerOn
        uiState.isSpeakerOn = audioManager.isSpeakerphoneOn
    }

    /** Leaves the call; its audio goes back to the microphone on and the speaker off. */
    fun disconnectCall(v: View) {
        audioManager.isMicrophoneMute = false
        audioManager.isSpeakerphoneOn = false
        callEnded.value = call.leave()
    }
}
