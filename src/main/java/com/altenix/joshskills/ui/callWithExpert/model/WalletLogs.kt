package com.altenix.joshskills.ui.callWithExpert.model

/** A payment into the wallet; status is true once it is paid. Time in epoch milliseconds. */
data class WalletLogs(
    val id: Int,
    val payment_id: String?,
    val event_log: String?,
    val amount: Int,
    val status: Boolean,
    val time: Long,
)
