/*
 * Keeps a tappable strip in step with OngoingCall.current. While the view is attached to a window,
 * it observes that LiveData: it shows the strip with the call's name when a call is set and hides
 * it when the value is null. A tap re-opens the current call's own screen. The observer is
 * registered only between attach and detach, so the strip reacts only while it is in a window.
 */
package com.altenix.joshskills.ui.voip.new_arch.ui.callbar.util

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.altenix.joshskills.R
import com.altenix.joshskills.ui.voip.new_arch.ui.models.OngoingCall

/**
 * The bar over a screen that shows an ongoing call: it shows while a call is on, and a tap on it
 * returns to the call.
 */
class CallBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val text = TextView(context).apply {
        setPadding(24, 16, 24, 16)
        setTextColor(ContextCompat.getColor(context, R.color.call_bar_text))
    }
    /**
     * Runs on every change of the current call. A null call both hides the bar and clears the
     * label, since the let yields null.
     */
    private val observer = Observer<OngoingCall?> { call ->
        visibility = if (call == null) GONE else VISIBLE
        text.text = call?.let { context.getString(R.string.call_bar_text, it.uiState.name) }
    }

    init {
        visibility = GONE
        setBackgroundColor(ContextCompat.getColor(context, R.color.call_bar))
        addView(text)
        // Reads the call at tap time rather than caching it. The flag goes on an Intent copy, so
        // the call's stored intent is left unchanged. REORDER_TO_FRONT brings an existing call
        // screen forward instead of stacking a new one.
        setOnClickListener {
            OngoingCall.current.value?.let {
                context.startActivity(Intent(it.intent).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not tied to a lifecycle, so it must be paired with the removal in
        // onDetachedFromWindow, or the observer would keep this view reachable.
        OngoingCall.current.observeForever(observer)
    }

    override fun onDetachedFromWindow() {
        OngoingCall.current.removeObserver(observer)
        super.onDetachedFromWindow()
    }
}
