/*
 * Stand-in for the call-with-expert part of the app's back end: the experts one can call, the
 * user's wallet (its balance, the calls' deductions and the payments into it, each paged), and
 * wallet orders: an order is created unpaid and logged, and a payment verified for it adds its
 * amount to the balance.
 */
package com.altenix.joshskills.stub

object CallWithExpertArea : Area {
    const val PAGE_SIZE = 10
    const val START_BALANCE = 100
    private const val HISTORY = 25
    private const val HOUR = 3_600_000L
    private const val NOW = 1_700_000_000_000L

    class Expert(val id: Int, val name: String, val photo_url: String?, val calls_taken: Int,
                 val price_per_minute: Int, val bio: String)

    class Transaction(val id: Int, val event_log: String?, val amount: Int, val time: Long)

    class PaymentLog(val id: Int, var payment_id: String?, val event_log: String?, val amount: Int,
                     var status: Boolean, val time: Long)

    val experts = listOf(
        Expert(1, "Anita Sharma", null, 120, 10, "English teacher for eight years"),
        Expert(2, "Rahul Verma", null, 85, 20, "Interview coach"),
        Expert(3, "Kavya Iyer", null, 240, 150, "Public-speaking trainer"),
    )

    var balance = START_BALANCE
    val transactions = mutableListOf<Transaction>()
    /** Newest first, as the app shows them. */
    val paymentLogs = mutableListOf<PaymentLog>()
    /** Order id to its payment log. */
    val orders = mutableMapOf<String, PaymentLog>()

    override fun reset() {
        balance = START_BALANCE
        transactions.clear()
        paymentLogs.clear()
        orders.clear()
        // The user's history: calls with the experts in turn, and recharges, one every six hours.
        for (i in 0 until HISTORY) {
            val expert = experts[i % experts.size]
            val minutes = i % 5 + 1
            transactions += Transaction(i + 1, "Call with ${expert.name}, $minutes min", expert.price_per_minute * minutes, NOW - i * 6 * HOUR)
            paymentLogs += PaymentLog(i + 1, "pay_${1000 + i}", null, 100 * (i % 3 + 1), i % 4 != 3, NOW - i * 6 * HOUR - HOUR)
        }
    }

    init {
        reset()
    }

    private fun <T> page(list: List<T>, call: Call): Reply {
        val page = call.query["page"]?.toIntOrNull()?.takeIf { it >= 1 } ?: return Reply(400)
        val from = (page - 1) * PAGE_SIZE
        return Reply(200, mapOf("results" to list.drop(from).take(PAGE_SIZE), "next" to (page + 1).takeIf { from + PAGE_SIZE < list.size }))
    }

    override val routes: Map<String, (Call) -> Reply> = mapOf(
        "GET /api/skill/v1/expert/list/" to { _ -> Reply(200, experts) },
        "GET /api/skill/v1/expert/wallet/" to { _ -> Reply(200, mapOf("amount" to balance)) },
        "GET /api/skill/v1/expert/wallet/transactions/" to { call -> page(transactions, call) },
        "GET /api/skill/v1/expert/wallet/payment_logs/" to { call -> page(paymentLogs, call) },
        "POST /api/skill/v1/expert/wallet/order/" to { call ->
            val amount = (call.json<Map<String, Double>>()["amount"] ?: 0.0).toInt()
            if (amount <= 0) Reply(400) else {
                val log = PaymentLog((paymentLogs.maxOfOrNull { it.id } ?: 0) + 1, null, null, amount, false, System.currentTimeMillis())
                val orderId = "order_${orders.size + 1}"
                paymentLogs.add(0, log)
                orders[orderId] = log
                Reply(200, mapOf("order_id" to orderId, "amount" to amount))
            }
        },
        "POST /api/skill/v1/expert/wallet/verify_payment/" to { call ->
            val body = call.json<Map<String, String>>()
            val log = orders[body["order_id"]]
            when {
                log == null -> Reply(404)
                log.status -> Reply(409)
                else -> {
                    log.payment_id = body["payment_id"]
                    log.status = true
                    balance += log.amount
                    Reply(200, mapOf("amount" to balance))
                }
            }
        },
    )
}
