/*
 * Stand-in for the back end's part that invite friends and book a call talk to: it records each
 * contact invited to a call and each call booked, and refuses invites while a test sets
 * refuseInvites.
 */
package com.altenix.joshskills.stub

import java.util.concurrent.CopyOnWriteArrayList

object InviteArea : Area {
    /** Each invite sent ({name, phone_number}), in order. */
    val invites = CopyOnWriteArrayList<Map<String, String>>()

    /** Each booking sent ({name, phone_number, topic}), in order. */
    val bookings = CopyOnWriteArrayList<Map<String, String>>()

    /** When set, invites are refused (400) and not recorded. */
    @Volatile
    var refuseInvites = false

    override val routes: Map<String, (Call) -> Reply> = mapOf(
        "POST /api/skill/v1/p2p/invite_contact/" to { call ->
            if (refuseInvites) Reply(400) else {
                invites += call.json<Map<String, String>>()
                Reply(200)
            }
        },
        "POST /api/skill/v1/payment/book_a_call/" to { call ->
            bookings += call.json<Map<String, String>>()
            Reply(200)
        },
    )

    override fun reset() {
        invites.clear()
        bookings.clear()
        refuseInvites = false
    }
}
