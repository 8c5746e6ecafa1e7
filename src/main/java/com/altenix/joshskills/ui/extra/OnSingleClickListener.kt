package com.altenix.joshskills.ui.extra

import android.os.SystemClock
import android.view.View

private const val SINGLE_CLICK_INTERVAL = 1000L

/**
 * Like setOnClickListener, but a second tap within a second of the last one is ignored.
 */
fun View.setOnSingleClickListener(listener: View.OnClickListener?) {
    var lastClick = -SINGLE_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SINGLE_CLICK_INTERVAL) {
            lastClick = now
            listener?.onClick(it)
        }
    }
}
