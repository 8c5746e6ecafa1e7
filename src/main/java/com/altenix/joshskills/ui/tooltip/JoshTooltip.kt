/*
 * A frame holding one padded TextView with a dark background and white text. setTooltipText
 * replaces that text, and null clears it.
 */
package com.altenix.joshskills.ui.tooltip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A bubble with a hint over a screen.
 */
class JoshTooltip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val text = TextView(context).apply {
        // Padding is in raw pixels, so it looks smaller on denser screens.
        setPadding(24, 16, 24, 16)
        setBackgroundColor(0xFF263238.toInt())
        setTextColor(0xFFFFFFFF.toInt())
    }

    init {
        addView(text)
    }

    fun setTooltipText(text: String?) {
        this.text.text = text
    }
}
