package com.altenix.joshskills.repository.local.entity

/**
 * A contact of the phone's own phonebook (one row per number), as Android's contacts provider
 * gives it.
 */
data class PhonebookContact(
    val id: Long,
    val name: String?,
    val phoneNumber: String?,
)
