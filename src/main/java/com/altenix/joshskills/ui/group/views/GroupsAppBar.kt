/*
 * A horizontal bar inflated from group_app_bar. init finds its back button, its two header texts
 * and its two icons once, and the methods below then set them. Click handlers and icons can be
 * replaced at any time. A null handler clears that view's listener, and an icon of 0 hides that
 * icon.
 */
package com.altenix.joshskills.ui.group.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.altenix.joshskills.R

/**
 * The groups screens' top bar: back, a header over a sub-header, and up to two icons.
 */
class GroupsAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val backIcon: ImageView
    private val header: TextView
    private val subHeader: TextView
    private val firstIcon: ImageView
    private val secondIcon: ImageView

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Inflating with this as the root puts the layout's views inside the bar, so the
        // findViewById calls below can find them. It must run before those calls.
        View.inflate(context, R.layout.group_app_bar, this)
        backIcon = findViewById(R.id.group_app_bar_back)
        header = findViewById(R.id.group_app_bar_header)
        subHeader = findViewById(R.id.group_app_bar_sub_header)
        firstIcon = findViewById(R.id.group_app_bar_first_icon)
        secondIcon = findViewById(R.id.group_app_bar_second_icon)
    }

    /**
     * Wraps the no-argument function as a View listener; a null function passes null and removes
     * any earlier listener.
     */
    fun onBackPressed(function: (() -> Unit)?) = backIcon.setOnClickListener(function?.let { { _: View -> it() } })

    fun onFirstIconPressed(function: (() -> Unit)?) = firstIcon.setOnClickListener(function?.let { { _: View -> it() } })

    fun onSecondIconPressed(function: (() -> Unit)?) = secondIcon.setOnClickListener(function?.let { { _: View -> it() } })

    /** An icon of 0 hides it. */
    fun firstIcon(drawableRes: Int) = setIcon(firstIcon, drawableRes)

    /**
     * Same rule as firstIcon: a resource of 0 hides the second icon.
     */
    fun secondIcon(drawableRes: Int) = setIcon(secondIcon, drawableRes)

    /** A blank sub-header is hidden. */
    fun setGroupHeaders(header: String?, subHeader: String?) {
        this.header.text = header
        this.subHeader.text = subHeader
        // The main header is set even when null, which empties its text, but it stays visible.
        this.subHeader.isVisible = !subHeader.isNullOrBlank()
    }

    private fun setIcon(icon: ImageView, drawableRes: Int) {
        icon.isVisible = drawableRes != 0
        // The image is set only for a non-zero id, because 0 names no drawable.
        if (drawableRes != 0) icon.setImageResource(drawableRes)
    }
}
