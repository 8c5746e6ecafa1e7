/*
 * Stand-in for the back end's call endpoints (api/skill/v1/p2p/): it keeps the feedback given
 * after each call, one answer per call's channel, and refuses an answer it doesn't know.
 */
package com.altenix.joshskills.stub

import java.util.concurrent.ConcurrentHashMap

object CallsArea : Area {
    private val answers = setOf("YES", "NO", "MAYBE")

    /** Each call's answer, by its channel. */
    val feedback = ConcurrentHashMap<String, String>()

    override val routes: Map<String, (Call) -> Reply> = mapOf(
        "POST /api/skill/v1/p2p/call_feedback/" to { call ->
            val body = call.json<Map<String, String>>()
            val channel = body["channel_name"].orEmpty()
            val response = body["response"]
            when {
                channel.isEmpty() || response !in answers -> Reply(400)
                feedback.putIfAbsent(channel, response!!) != null -> Reply(409)
                else -> Reply(200)
            }
        }
    )

    override fun reset() = feedback.clear()
}
