/*
 * Stand-in for the back end's part that the introduction question talks to: impressions, the
 * user's introduction level, and a conversation's lesson.
 */
package com.altenix.joshskills.stub

import com.altenix.joshskills.repository.local.entity.LessonModel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object IntroductionArea : Area {
    /** Each impression sent ({mentor_id, event_name}), in order. */
    val impressions = CopyOnWriteArrayList<Map<String, String>>()

    /** Each introduction level sent, in order, whether accepted or not. */
    val levels = CopyOnWriteArrayList<Int>()

    /** When set, the level is refused (400). */
    @Volatile
    var refuseLevel = false

    /** The lesson of each conversation, by conversation id. */
    val lessons = ConcurrentHashMap<String, LessonModel>()

    /** The query of each lesson fetch, in order. */
    val lessonQueries = CopyOnWriteArrayList<Map<String, String>>()

    override val routes: Map<String, (Call) -> Reply> = mapOf(
        "POST /api/skill/v1/impression/track_impressions/" to { call ->
            impressions += call.json<Map<String, String>>()
            Reply(200)
        },
        "POST /api/skill/v1/user/introduction_level/" to { call ->
            levels += call.json<Map<String, Int>>().getValue("introduction_level")
            Reply(if (refuseLevel) 400 else 200)
        },
        "GET /api/skill/v1/chat/updated_lesson/" to { call ->
            lessonQueries += call.query
            lessons[call.query["conversation_id"]]?.let { Reply(200, it) } ?: Reply(404)
        },
    )

    override fun reset() {
        impressions.clear()
        levels.clear()
        refuseLevel = false
        lessons.clear()
        lessonQueries.clear()
    }
}
