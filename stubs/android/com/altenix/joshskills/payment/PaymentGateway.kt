/*
 * Stand-in for the payment gateway that takes a wallet order's money at checkout (the app names no
 * provider, and none can be had here). It pays nothing: every checkout is answered unpaid with its
 * reason. Only tests may give it a payer, which makes a checkout paid under the payer's payment id.
 */
package com.altenix.joshskills.payment

import androidx.annotation.VisibleForTesting

object PaymentGateway {
    /** The gateway's answer: paid with the payment's id, or not paid with the reason. */
    class Result(val paid: Boolean, val paymentId: String?, val reason: String?)

    /** Pays an order (its id and amount) and gives the payment's id. Set by tests alone. */
    @VisibleForTesting
    internal var payer: ((String, Int) -> String)? = null

    fun checkout(orderId: String, amount: Int): Result {
        val pay = payer ?: return Result(false, null, "no payment gateway is available")
        return Result(true, pay(orderId, amount), null)
    }
}
