package com.altenix.joshskills.repository.service

import com.altenix.joshskills.core.abTest.DIR
import com.altenix.joshskills.ui.callWithExpert.model.ExpertListModel
import com.altenix.joshskills.ui.callWithExpert.model.Transaction
import com.altenix.joshskills.ui.callWithExpert.model.WalletBalance
import com.altenix.joshskills.ui.callWithExpert.model.WalletLogs
import com.altenix.joshskills.ui.callWithExpert.model.WalletOrder
import com.altenix.joshskills.ui.callWithExpert.model.WalletPage
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The back end's calls between two people (Retrofit).
 */
interface P2PNetworkService {
    // invite friends: asks the back end to invite a contact of the phone to a call ({name, phone_number})
    @POST("$DIR/p2p/invite_contact/")
    suspend fun inviteContact(@Body params: Map<String, String>): Response<Void>

    /** The user's answer to "talk to them again?" after a call: channel_name and response. */
    @POST("$DIR/p2p/call_feedback/")
    suspend fun sendCallFeedback(@Body params: Map<String, String>): Response<Void>

    // call with an expert and the wallet
    @GET("$DIR/expert/list/")
    suspend fun getExpertList(): Response<List<ExpertListModel>>

    @GET("$DIR/expert/wallet/")
    suspend fun getWalletBalance(): Response<WalletBalance>

    @GET("$DIR/expert/wallet/transactions/")
    suspend fun getWalletTransactions(@Query("page") page: Int): Response<WalletPage<Transaction>>

    @GET("$DIR/expert/wallet/payment_logs/")
    suspend fun getWalletPaymentLogs(@Query("page") page: Int): Response<WalletPage<WalletLogs>>

    @POST("$DIR/expert/wallet/order/")
    suspend fun createOrder(@Body params: Map<String, Int>): Response<WalletOrder>

    @POST("$DIR/expert/wallet/verify_payment/")
    suspend fun verifyPayment(@Body params: Map<String, String>): Response<WalletBalance>
}
