package com.altenix.joshskills.ui.callWithExpert.model

/** A preset amount to add to the wallet, in rupees. */
data class Amount(val amount: Int) {
    fun amountInRupees(): String = "₹$amount"
}
