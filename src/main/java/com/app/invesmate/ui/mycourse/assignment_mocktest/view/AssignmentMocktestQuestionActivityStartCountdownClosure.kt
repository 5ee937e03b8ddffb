/*
 * Runs the countdown for a timed test on the question screen. On each tick it updates the circular
 * progress bar and the mm:ss label in the activity's binding, changes the track colour as time
 * runs low, and shows a one-minute warning once. When the timer finishes, it re-fetches or submits
 * the test through the activity's view model, or closes the activity if no answer was given.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.view

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.Toast
import com.app.invesmate.R
import com.app.invesmate.util.materialToast
import es.dmoral.toasty.Toasty
import java.util.concurrent.atomic.AtomicReference

class AssignmentMocktestQuestionActivityStartCountdownClosure(
    private val totalTime: Long,
    private val interval: Long,
    private val activity: AssignmentMocktestQuestionActivity,
    private val thresholdTime1: Long,
    private val thresholdTime2: Long,
    private val singleTime: AtomicReference<Boolean?>,
    private val oneMinuteLeftTime: Long
    ):CountDownTimer(totalTime, interval) {
    override fun onTick(millisUntilFinished: Long) {

        // Gives elapsed time as a percentage. For example, with totalTime 600000 and 150000 ms
        // left, 450000 / 600000 × 100 = 75.
        val progress = ((totalTime - millisUntilFinished).toFloat() / totalTime * 100).toInt()
        activity.binding.circularProgressIndicator.progress = progress

        // Update minutes and seconds manually
        val minutes = millisUntilFinished / (60 * 1000)
        // With 125400 ms left, minutes = 2 and seconds = 5400 / 1000 = 5, shown as 02:05. Minutes
        // are not capped at 59, so 3600000 ms shows 60:00.
        val seconds = (millisUntilFinished % (60 * 1000)) / 1000
        val timeText = String.format("%02d:%02d", minutes, seconds)
        activity.binding.tvTimer.text = timeText

        // Both threshold checks run on every tick in this order. When thresholdTime2 is the
        // smaller value, its colour overrides the first once it is reached.
        if (millisUntilFinished <= thresholdTime1) {
            activity.binding.circularProgressIndicator.setTrackColor(Color.parseColor("#ffbe23"))
        }

        if (millisUntilFinished <= thresholdTime2) {
            activity.binding.circularProgressIndicator.setTrackColor(Color.parseColor("#ff3636"))
        }

        // A null flag counts as not yet shown. Setting the flag before the toast means the warning
        // appears at most once for this shared reference.
        if (singleTime.get() != true){
            if (millisUntilFinished <= oneMinuteLeftTime) {
                singleTime.set(true)
                materialToast(activity, activity.getString(R.string.one_min_left))
            }
        }

    }

    override fun onFinish() {
        // Update progress to 100% when timer finishes
        activity.binding.circularProgressIndicator.progress = 100
        activity.binding.tvTimer.text = "00:00"

        Toasty.success(activity, activity.getString(R.string.time_up), Toast.LENGTH_SHORT, false).show()

        // If any answer was given, an assignment re-fetches its temporary exam data with the
        // trailing true flag, while other test types are submitted directly. If no answer was
        // given, the screen simply closes.
        if (activity.viewModel.userSubmitAnyAnswerFromActivity()) {
            if (activity.viewModel.isAssignmentTest()){
                // post get API
                activity.viewModel.fetchTemporaryGetAssignmentExamData(
                    activity.testId,
                    activity.courseId,
                    activity.student_id,
                    activity.attempt_left,
                    true
                )
            } else {
                // submit api
                activity.viewModel.submitMockOrEvaluationOrCompleteAssignmentTestQuestionTextAnswer(
                    activity.courseId,
                    activity.testId,
                    activity.student_id,
                    activity.attempt_left
                )
            }
        } else {
            activity.finish()
        }
    }
}
