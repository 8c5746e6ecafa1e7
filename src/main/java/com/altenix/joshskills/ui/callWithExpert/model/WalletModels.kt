package com.altenix.joshskills.ui.callWithExpert.model

import com.google.gson.annotations.SerializedName

/** The wallet's balance, in rupees. */
data class WalletBalance(val amount: Int)

/** An order to add amount rupees to the wallet, to be paid through the payment gateway. */
data class WalletOrder(@SerializedName("order_id") val orderId: String, val amount: Int)

/** One page of a paged list; next is the next page's number, null after the last. */
data class WalletPage<T>(val results: List<T>, val next: Int?)
