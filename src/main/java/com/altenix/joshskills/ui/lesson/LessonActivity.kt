package com.altenix.joshskills.ui.lesson

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.altenix.joshskills.repository.local.entity.LessonModel

/**
 * A lesson, a screen of the larger program; here only the way to start it.
 */
class LessonActivity : AppCompatActivity() {
    companion object {
        fun getActivityIntent(context: Context, lesson: LessonModel?, testId: Int, conversationId: String?) =
            Intent(context, LessonActivity::class.java)
                .putExtra("lesson", lesson)
                .putExtra("test_id", testId)
                .putExtra("conversation_id", conversationId)
    }
}
