package com.altenix.joshskills.repository.local.entity

import java.io.Serializable

/**
 * A lesson of a course, as the back end sends it.
 */
data class LessonModel(
    val id: Int,
    val lessonName: String,
) : Serializable
