package com.altenix.joshskills.ui.voip.new_arch.ui.callbar.util

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The bar over a screen that shows an ongoing call.
 */
class CallBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
