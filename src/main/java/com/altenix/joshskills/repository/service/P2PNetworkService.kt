package com.altenix.joshskills.repository.service

import com.altenix.joshskills.core.abTest.DIR
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The back end's calls between two people (Retrofit).
 */
interface P2PNetworkService {

    /** The user's answer to "talk to them again?" after a call: channel_name and response. */
    @POST("$DIR/p2p/call_feedback/")
    suspend fun sendCallFeedback(@Body params: Map<String, String>): Response<Void>
}
