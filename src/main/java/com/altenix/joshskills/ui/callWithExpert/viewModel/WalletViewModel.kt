package com.altenix.joshskills.ui.callWithExpert.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.altenix.joshskills.base.SingleLiveEvent
import com.altenix.joshskills.payment.PaymentGateway
import com.altenix.joshskills.ui.callWithExpert.model.Amount
import com.altenix.joshskills.ui.callWithExpert.model.ExpertListModel
import com.altenix.joshskills.ui.group.repository.P2pNetworkServiceProvider
import kotlinx.coroutines.launch

/**
 * The wallet of the call-with-expert screens (one for the activity): its balance, the amount to
 * add, and checkout.
 */
class WalletViewModel : ViewModel() {
    val balance = MutableLiveData<Int>()
    val availableBalance: LiveData<String> = balance.map { "₹$it" }
    val addedAmount = MutableLiveData("")
    val loading = MutableLiveData(false)
    val amounts = listOf(100, 200, 500, 1000).map { Amount(it) }

    /** What checkout came to, for the wallet to say. */
    val checkoutResult = SingleLiveEvent<String>()

    fun getWalletBalance() {
        viewModelScope.launch {
            balance.value = P2pNetworkServiceProvider().getWalletBalance().body()?.amount
        }
    }

    /** A call needs at least a minute's price in the wallet. */
    fun canCall(expert: ExpertListModel) = (balance.value ?: 0) >= expert.expertPricePerMinute

    /**
     * Creates an order for the amount with the back end and hands it to the payment gateway; a paid
     * order is then verified by the back end, which answers with the new balance.
     */
    fun checkout(amount: Int) {
        loading.value = true
        viewModelScope.launch {
            val service = P2pNetworkServiceProvider()
            val order = service.createOrder(mapOf("amount" to amount)).body()
            val result = order?.let { PaymentGateway.checkout(it.orderId, it.amount) }
            checkoutResult.value = when {
                result == null -> "Could not create the order"
                !result.paid -> "Payment not done: ${result.reason}"
                else -> {
                    val wallet = service.verifyPayment(mapOf("order_id" to order.orderId, "payment_id" to result.paymentId!!)).body()
                    balance.value = wallet?.amount ?: balance.value
                    "₹${order.amount} added to your wallet"
                }
            }
            loading.value = false
        }
    }
}
