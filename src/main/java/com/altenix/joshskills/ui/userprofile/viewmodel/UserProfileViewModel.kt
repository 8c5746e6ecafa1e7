package com.altenix.joshskills.ui.userprofile.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.altenix.joshskills.base.BaseViewModel

/** Events that the screen showing this view model acts on (Message.what). */
const val ON_BACK_PRESS = 4001
const val SHARE_WITH_FRIENDS = 4002

class UserProfileViewModel : BaseViewModel() {
    /**
     * How many friends joined through the user's referral.
     */
    val count = ObservableField(0)

    fun onBackPress(view: View) {
        message.what = ON_BACK_PRESS
        singleLiveEvent.value = message
    }

    fun shareWithFriends() {
        message.what = SHARE_WITH_FRIENDS
        singleLiveEvent.value = message
    }
}
