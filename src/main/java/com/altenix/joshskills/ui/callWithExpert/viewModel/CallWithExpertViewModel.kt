package com.altenix.joshskills.ui.callWithExpert.viewModel

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import com.altenix.joshskills.ui.callWithExpert.fragment.ExpertCallUpgradeFragmentDirections

class CallWithExpertViewModel : ViewModel() {
    /** Upgrading is paid from the wallet, so it goes to the wallet. */
    fun upgradeExpertCall(v: View) {
        v.findNavController().navigate(ExpertCallUpgradeFragmentDirections.actionUpgradeToWallet())
    }
}
