package com.altenix.joshskills.repository.service

import com.altenix.joshskills.core.AppObjectController
import com.altenix.joshskills.core.io.LastSyncPrefManager
import com.altenix.joshskills.repository.local.entity.LessonModel

/**
 * Back-end requests that more than one screen makes.
 */
object NetworkRequestHelper {
    /**
     * The conversation's lesson as the back end has it now (null when it has none). A fetch that
     * succeeds becomes the conversation's last sync time.
     */
    suspend fun getUpdatedChatSingleLesson(
        conversationId: String,
        queryMap: MutableMap<String, String>,
        courseId: Int,
    ): LessonModel? {
        val response = AppObjectController.commonNetworkService.getUpdatedChatSingleLesson(conversationId, courseId, queryMap)
        if (response.isSuccessful) {
            LastSyncPrefManager.put(conversationId, System.currentTimeMillis())
        }
        return response.body()
    }
}
