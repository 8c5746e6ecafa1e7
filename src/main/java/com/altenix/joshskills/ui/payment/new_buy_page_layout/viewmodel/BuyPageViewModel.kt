package com.altenix.joshskills.ui.payment.new_buy_page_layout.viewmodel

import android.view.View
import androidx.lifecycle.viewModelScope
import com.altenix.joshskills.base.BaseViewModel
import com.altenix.joshskills.core.AppObjectController
import kotlinx.coroutines.launch

/** Events that the buy page acts on (Message.what). */
const val BUY_PAGE_BACK_PRESS = 4101
const val CALL_BOOKED = 4102
const val CALL_NOT_BOOKED = 4103

class BuyPageViewModel : BaseViewModel() {
    fun onBackPress(view: View) {
        message.what = BUY_PAGE_BACK_PRESS
        singleLiveEvent.value = message
    }

    /** Sends the booking of a call to the back end, then tells the screen how it went. */
    fun bookACall(name: String, phoneNumber: String, topic: String) {
        viewModelScope.launch {
            val booked = try {
                AppObjectController.commonNetworkService.bookACall(
                    mapOf("name" to name, "phone_number" to phoneNumber, "topic" to topic)
                ).isSuccessful
            } catch (e: Exception) {
                false
            }
            message.what = if (booked) CALL_BOOKED else CALL_NOT_BOOKED
            singleLiveEvent.value = message
        }
    }
}
