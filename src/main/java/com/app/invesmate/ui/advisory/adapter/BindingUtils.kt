/*
 * Picks a quiz option's background from three XML attributes. An answered option gets the correct
 * or wrong border, and anything else gets the normal one.
 */
package com.app.invesmate.ui.advisory.adapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.app.invesmate.R

object BindingUtils {
    @JvmStatic
    @BindingAdapter(value = ["app:isQuizAttempt", "app:isAnswerCorrect", "app:isAnswerWrong"], requireAll = false)
    fun setBackgroundBasedOnConditions(view: View, isQuizAttempt: Boolean, isAnswerCorrect: Boolean, isAnswerWrong: Boolean) {
        view.setBackgroundResource(
            when {
                // Correct is tested before wrong, so if both flags are true the option shows as
                // correct. An attribute left unset in the layout arrives as false.
                isQuizAttempt && isAnswerCorrect -> R.drawable.feed_quiz_option_correct_background_border
                isQuizAttempt && isAnswerWrong -> R.drawable.feed_quiz_option_wrong_background_border
                else -> R.drawable.feed_quiz_option_normal_background_border
            }
        )
    }
}
