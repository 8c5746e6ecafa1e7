package com.altenix.joshskills.ui.chat

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.altenix.joshskills.repository.local.minimalentity.InboxEntity

/**
 * A conversation, a screen of the larger program; here only the way to start it.
 */
class ConversationActivity : AppCompatActivity() {
    companion object {
        fun getConversationActivityIntent(context: Context, inboxEntity: InboxEntity) =
            Intent(context, ConversationActivity::class.java).putExtra("chat_room", inboxEntity)
    }
}
