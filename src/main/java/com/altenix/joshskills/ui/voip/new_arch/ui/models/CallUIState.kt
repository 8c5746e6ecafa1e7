/*
 * Holds everything a call screen shows as bindable properties. Each setter stores the new value
 * and then calls notifyPropertyChanged with that property's generated BR id, so bound views
 * re-read only that one value. The setters notify even when the value is unchanged. OngoingCall
 * fills the properties from the call's intent and sets startTime and currentState when the other
 * side joins. The call view model flips isMute and isSpeakerOn.
 */
package com.altenix.joshskills.ui.voip.new_arch.ui.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.altenix.joshskills.BR

/** currentState's value once the other side has joined: the screens then show the chronometer. */
const val CALL_STATE_TIMER = "Timer"

/**
 * What the call screens show; each change tells the bindings which property changed.
 */
class CallUIState : BaseObservable() {
    /** When the other side joined, on SystemClock.elapsedRealtime(); 0 until then. */
    @get:Bindable
    var startTime = 0L
        set(value) {
            field = value
            // Assignment comes before notify because observers read the getter during notification
            // and would otherwise see the old value.
            notifyPropertyChanged(BR.startTime)
        }

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var currentState: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentState)
        }

    @get:Bindable
    var profileImage: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.profileImage)
        }

    @get:Bindable
    var isSpeakerOn = false
        set(value) {
            field = value
            // Data binding names a Kotlin is-prefixed Boolean after its getter without the prefix.
            // So isSpeakerOn becomes the property speakerOn with id BR.speakerOn, and isMute below
            // maps to BR.mute the same way.
            notifyPropertyChanged(BR.speakerOn)
        }

    @get:Bindable
    var isMute = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.mute)
        }

    @get:Bindable
    var occupation: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.occupation)
        }

    @get:Bindable
    var interestHeader: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.interestHeader)
        }

    @get:Bindable
    var interests: List<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.interests)
        }

    @get:Bindable
    var topic: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.topic)
        }
}
