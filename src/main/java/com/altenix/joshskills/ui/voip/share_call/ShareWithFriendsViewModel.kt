/*
 * Records a goal string through an A/B test repository on the IO dispatcher and, when a campaign
 * is given, then requests that campaign's data.
 */
package com.altenix.joshskills.ui.voip.share_call

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.altenix.joshskills.core.abTest.repository.ABTestRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShareWithFriendsViewModel(application: Application) : AndroidViewModel(application) {

    val repository by lazy {
        ABTestRepository()
    }

    fun postGoal(goal: String, campaign: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.postGoal(goal)
            // A null campaign skips only the lookup; the goal is posted either way, and before any
            // lookup in the same coroutine.
            campaign?.run {
                ABTestRepository().getCampaignData(campaign)
            }
        }
    }
}
