package com.altenix.joshskills.ui.callWithExpert.model

import com.google.gson.annotations.SerializedName

/** An expert one can call, as the back end lists them. */
data class ExpertListModel(
    @SerializedName("id") val expertId: Int,
    @SerializedName("name") val expertName: String?,
    @SerializedName("photo_url") val expertImage: String?,
    @SerializedName("calls_taken") val expertExperience: Int,
    @SerializedName("price_per_minute") val expertPricePerMinute: Int,
    @SerializedName("bio") val expertBio: String?,
)
