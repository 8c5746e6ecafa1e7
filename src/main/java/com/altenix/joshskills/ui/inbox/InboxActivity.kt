package com.altenix.joshskills.ui.inbox

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/**
 * The inbox, a screen of the larger program; here only the way to start it.
 */
class InboxActivity : AppCompatActivity() {
    companion object {
        fun getInboxIntent(context: Context) = Intent(context, InboxActivity::class.java)
    }
}
