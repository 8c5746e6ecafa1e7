package com.altenix.joshskills.ui.callWithExpert.model

/** A deduction from the wallet (a call's cost); time in epoch milliseconds. */
data class Transaction(
    val id: Int,
    val event_log: String?,
    val amount: Int,
    val time: Long,
)
