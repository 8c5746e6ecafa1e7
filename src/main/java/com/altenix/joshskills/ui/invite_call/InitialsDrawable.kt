/*
 * Draws a filled circle in the given colour, sized to the smaller side of its bounds, with the
 * initials centred on it in white. Alpha and colour filter apply to both the circle and the text.
 */
package com.altenix.joshskills.ui.invite_call

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** A round badge of one colour with the initials in white at its centre. */
class InitialsDrawable(val initials: String, color: Int) : Drawable() {
    private val circle = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = 0xFFFFFFFF.toInt()
        textAlign = Paint.Align.CENTER
    }

    override fun draw(canvas: Canvas) {
        // The text size follows the radius; for bounds of 100 by 80, the radius is 40 and the text
        // size is 32.
        val radius = minOf(bounds.width(), bounds.height()) / 2f
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, circle)
        text.textSize = radius * 0.8f
        // ascent is negative and descent is positive, so subtracting half their sum moves the
        // baseline down until the text's middle sits on the centre.
        canvas.drawText(initials, bounds.exactCenterX(), bounds.exactCenterY() - (text.ascent() + text.descent()) / 2, text)
    }

    override fun setAlpha(alpha: Int) {
        circle.alpha = alpha
        text.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        circle.colorFilter = colorFilter
        text.colorFilter = colorFilter
    }

    /**
     * Reported as translucent because the corners outside the circle stay transparent.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
