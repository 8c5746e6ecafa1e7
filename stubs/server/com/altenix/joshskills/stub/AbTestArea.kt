/*
 * Stand-in for the back end's A/B-test endpoints (api/skill/v1/ab_test/): it keeps the goals
 * (conversions) posted to it and the campaigns it holds, and answers each campaign lookup from
 * those campaigns.
 */
package com.altenix.joshskills.stub

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object AbTestArea : Area {
    /** A campaign as the back end keeps it: whether it runs, the user's variant, its variables. */
    class Campaign(val active: Boolean, val variant: String?, val variables: Map<String, Any?>?)

    val campaigns = ConcurrentHashMap<String, Campaign>()
    /** Each body posted to track_conversion, in order. */
    val goals = CopyOnWriteArrayList<Map<String, String>>()
    /** Each campaign key looked up, in order. */
    val lookups = CopyOnWriteArrayList<String>()

    private fun json(key: String, campaign: Campaign) = mapOf(
        "is_campaign_active" to campaign.active,
        "campaign_key" to key,
        "variant_key" to campaign.variant,
        "variable_map" to campaign.variables
    )

    override val routes: Map<String, (Call) -> Reply> = mapOf(
        "GET /api/skill/v1/ab_test/get_variation/" to { call ->
            val key = call.query["campaign_key"].orEmpty()
            lookups += key
            campaigns[key]?.let { Reply(200, json(key, it)) } ?: Reply(404)
        },
        "GET /api/skill/v1/ab_test/get_variations/" to { _ ->
            Reply(200, campaigns.map { (key, campaign) -> json(key, campaign) })
        },
        "POST /api/skill/v1/ab_test/track_conversion/" to { call ->
            goals += call.json<Map<String, String>>()
            Reply(200)
        }
    )

    override fun reset() {
        campaigns.clear()
        goals.clear()
        lookups.clear()
    }
}
