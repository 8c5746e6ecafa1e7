/*
 * Rebuilds the view's text as a SpannableString with one colorize colour span over the first place
 * where subString appears.
 */
package com.altenix.joshskills.ui.userprofile.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.altenix.joshskills.R

/**
 * Colours the first place where subString stands in the view's text.
 */
fun setColorize(view: AppCompatTextView, subString: String?) {
    val text = view.text.toString()
    // For example, for "Invite 3 friends" and "3", start is 7 and the span covers 7 to 8. A null
    // subString becomes "", which is found at 0 and gives an empty span.
    val start = text.indexOf(subString.orEmpty())
    view.text = SpannableString(text).apply {
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.colorize)),
            start,
            start + subString.orEmpty().length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
