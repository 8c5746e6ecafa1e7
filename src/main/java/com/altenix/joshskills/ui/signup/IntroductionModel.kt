package com.altenix.joshskills.ui.signup

import com.google.gson.annotations.SerializedName

/**
 * The answer to the introduction question: 1 for yes, 0 for no.
 */
data class IntroductionModel(
    @SerializedName("introduction_level")
    val introductionLevel: Int
)
