/*
 * Binds fragment_share_from_profile to a UserProfileViewModel and acts on its messages. A back
 * press closes the screen, and a share passes shareDetailsLayout to shareImageOf.
 */
package com.altenix.joshskills.ui.userprofile

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.altenix.joshskills.R
import com.altenix.joshskills.base.BaseActivity
import com.altenix.joshskills.databinding.FragmentShareFromProfileBinding
import com.altenix.joshskills.ui.userprofile.viewmodel.ON_BACK_PRESS
import com.altenix.joshskills.ui.userprofile.viewmodel.SHARE_WITH_FRIENDS
import com.altenix.joshskills.ui.userprofile.viewmodel.UserProfileViewModel
import com.altenix.joshskills.ui.voip.share_call.shareImageOf

/**
 * Shows fragment_share_from_profile: how many friends joined through the user's referral, and a
 * button that shares the referral card with other apps.
 */
class ShareFromProfileActivity : BaseActivity() {
    /**
     * Lazy, so the first access to binding sets the content view.
     */
    val binding by lazy<FragmentShareFromProfileBinding> {
        DataBindingUtil.setContentView(this, R.layout.fragment_share_from_profile)
    }
    val vm by lazy {
        ViewModelProvider(this).get(UserProfileViewModel::class.java)
    }

    override fun initViewBinding() {
        binding.vm = vm
        binding.executePendingBindings()
    }

    override fun initViewState() {
        // Messages with any other what value are ignored.
        vm.singleLiveEvent.observe(this) {
            when (it.what) {
                ON_BACK_PRESS -> onBackPressed()
                SHARE_WITH_FRIENDS -> shareImageOf(binding.shareDetailsLayout)
            }
        }
    }

    override fun onCreated() {
    }
}
