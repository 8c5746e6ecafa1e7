/*
 * Helpers that push call state into widgets. They pick the mic and speaker icons from two
 * Booleans, load the partner photo with Glide, start the chronometer from the join time, and
 * rebuild interest chips from a list.
 */
package com.altenix.joshskills.ui.voip.new_arch.ui.utils

import android.widget.Chronometer
import androidx.appcompat.widget.AppCompatImageButton
import com.altenix.joshskills.R
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import de.hdodenhof.circleimageview.CircleImageView

fun setMicImage(view: AppCompatImageButton, isMute: Boolean) {
    view.setImageResource(if (isMute) R.drawable.ic_mic_off else R.drawable.ic_mic_on)
}

fun setSpeakerImage(view: AppCompatImageButton, isSpeakerOn: Boolean) {
    view.setImageResource(if (isSpeakerOn) R.drawable.ic_speaker_on else R.drawable.ic_speaker_off)
}

fun setProfileImage(view: CircleImageView, url: String?) {
    // With a null url and no fallback or error image set, Glide shows the placeholder.
    Glide.with(view).load(url).placeholder(R.drawable.avatar_placeholder).into(view)
}

/**
 * Runs the chronometer from startTime (on SystemClock.elapsedRealtime()); a call that has not
 * started (0 or less) stops it.
 */
fun startTimer(view: Chronometer, startTime: Long) {
    if (startTime > 0) {
        // The base is on the elapsedRealtime clock, so a call joined 90 seconds ago shows 01:30 at
        // once.
        view.base = startTime
        view.start()
    } else {
        view.stop()
    }
}

/** One chip for each interest. */
fun setChips(view: FlexboxLayout, interests: List<String>?) {
    // Clearing first keeps a repeated call from doubling the chips.
    view.removeAllViews()
    interests?.forEach { interest ->
        view.addView(Chip(view.context).apply { text = interest })
    }
}
