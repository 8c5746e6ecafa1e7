package com.altenix.joshskills.core.abTest.repository

import com.altenix.joshskills.core.AppObjectController
import com.altenix.joshskills.core.abTest.ABTestCampaignData

/**
 * The A/B tests' back end: goals reached (conversions) and the campaigns' variants.
 */
class ABTestRepository {
    private val service get() = AppObjectController.abTestNetworkService

    suspend fun postGoal(goal: String) {
        service.postGoalData(mapOf("goal" to goal))
    }

    /**
     * The campaign as the back end answers it, or null when it answers with an error status.
     */
    suspend fun getCampaignData(campaign: String): ABTestCampaignData? {
        val response = service.getCampaignData(campaign)
        return if (response.isSuccessful) response.body() else null
    }
}
