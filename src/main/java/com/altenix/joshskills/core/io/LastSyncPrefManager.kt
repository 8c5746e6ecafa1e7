package com.altenix.joshskills.core.io

import android.content.Context
import com.altenix.joshskills.core.AppObjectController

/**
 * When each conversation was last synced with the back end (written by the conversation's sync),
 * so that a fetch asks only for what changed since.
 */
object LastSyncPrefManager {
    /** The query parameter that carries the conversation's last sync time ("0": never synced). */
    fun getLastSyncTime(conversationId: String): Pair<String, String> =
        "last_sync_time" to (
            AppObjectController.joshApplication.getSharedPreferences("last_sync_pref", Context.MODE_PRIVATE)
                .getString(conversationId, null) ?: "0"
            )
}
