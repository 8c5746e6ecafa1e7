package com.altenix.joshskills.repository.service

import com.altenix.joshskills.core.AppObjectController
import com.altenix.joshskills.repository.local.entity.LessonModel

/**
 * Back-end requests that more than one screen makes.
 */
object NetworkRequestHelper {
    /** The conversation's lesson as the back end has it now (null when it has none). */
    suspend fun getUpdatedChatSingleLesson(
        conversationId: String,
        queryMap: MutableMap<String, String>,
        courseId: Int,
    ): LessonModel? =
        AppObjectController.commonNetworkService.getUpdatedChatSingleLesson(conversationId, courseId, queryMap).body()
}
