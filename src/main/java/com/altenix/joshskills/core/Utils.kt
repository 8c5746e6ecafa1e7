package com.altenix.joshskills.core

import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Utils {
    /** The time of day of date, as "hh:mm AM". */
    fun getMessageTimeInHours(date: Date): String =
        SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date)
}

fun showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(AppObjectController.joshApplication, message, duration).show()
}
