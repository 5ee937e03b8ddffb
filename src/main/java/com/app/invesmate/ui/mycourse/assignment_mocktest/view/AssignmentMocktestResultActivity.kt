/*
 * Shows the score summary of a finished mock or evaluation test. It reads the exam type and three
 * integer mark values from the launching Intent and writes them into labelled text views. It then
 * compares the student's marks with the passing marks to choose a pass or fail header, image and
 * colour. onCreate runs initial before eventListener, and both the toolbar's back arrow and the
 * exam button only close the screen.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityAssignmentMocktestResultBinding
import com.app.invesmate.providers.BindActivity
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class AssignmentMocktestResultActivity : BaseActivity(), KodeinAware {

    override val kodein by kodein()


    val binding: ActivityAssignmentMocktestResultBinding by BindActivity(R.layout.activity_assignment_mocktest_result)

    /**
     * These fields hold string forms of the Intent extras so they can be joined into the labels;
     * the two marks compared below are parsed back to Int for the pass check.
     */
    var examtype : String = ""
    var totalMarks : String = ""
    var passingMarks : String = ""
    var studentMarks : String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListener()

    }

    private fun initial() {

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)


        // When extras is null, each value becomes the text "null". Bundle.getInt returns 0 for a
        // missing key, so a missing TOTALMARKS shows "0".
        examtype = intent?.extras?.getString("EXAMTYPE").toString()
        totalMarks = intent?.extras?.getInt("TOTALMARKS").toString()
        passingMarks = intent?.extras?.getInt("PASSINGMARKS").toString()
        studentMarks = intent?.extras?.getInt("STUDENTMARKS").toString()

        // uppercase changes only the displayed label; the checks below compare examtype exactly as
        // received, so the type must arrive in lowercase to match.
        binding.tvExamType.text = getString(R.string.exam_type)+" "+examtype.uppercase()
        binding.tvTotalMarks.text = getString(R.string.total_marks)+" "+totalMarks
        binding.tvPassingMarks.text = getString(R.string.passing_marks)+" "+passingMarks
        binding.tvMarks.text = getString(R.string.you_have_got)+" "+studentMarks

        // Only "mocktest" and "evaluationtest" set the result header; for any other type the
        // header, image and failure text keep whatever the layout defines.
        if (examtype == "mocktest"){
            // The pass check is inclusive: 40 marks against a passing mark of 40 takes the success
            // path, and 39 takes the fail path.
            if (studentMarks.toInt()>=passingMarks.toInt()){
                var title  =resources.getString(R.string.congratulations_success)
                var desc  =resources.getString(R.string.mock_test)
                // Each "*" in the title resource is replaced by the test's display name, so one
                // success string serves both exam types.
                title = title.replace("*",desc)
                binding.tvCongratulations.text = title
                binding.tvCongratulations.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
                binding.imgCongratulations.setImageResource(R.drawable.ic_quiz_test_success)
                // Hiding the failure text keeps the success screen from also showing the failed
                // message.
                binding.tvFailed.visibility = View.GONE
                // Confetti plays only on API 29 and above; older devices get the success text and
                // image without the animation.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.confettiView.setAnimation(R.raw.confetti)
                    binding.confettiView.playAnimation()
                    binding.confettiView.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.confettiView.repeatCount = 3
                }

            }
            else{
                // Fail path: the same "*" substitution is applied to the failure title, which is
                // shown in red.
                var title  =resources.getString(R.string.congratulations_fail)
                var desc  =resources.getString(R.string.mock_test)
                title = title.replace("*",desc)
                binding.tvCongratulations.text = title
                binding.tvCongratulations.setTextColor(ContextCompat.getColor(this, R.color.red))
                binding.imgCongratulations.setImageResource(R.drawable.ic_quiz_test_fail)
                // The failure message is shown only on this path.
                binding.tvFailed.visibility = View.VISIBLE
            }
        }
        else if (examtype == "evaluationtest") {
            // Uses the same inclusive rule as the mock test branch; only the inserted name
            // differs.
            if (studentMarks.toInt()>=passingMarks.toInt()){
                var title  =resources.getString(R.string.congratulations_success)
                var desc  =resources.getString(R.string.evaluation_test)
                title = title.replace("*",desc)
                binding.tvCongratulations.text = title
                binding.tvCongratulations.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
                binding.imgCongratulations.setImageResource(R.drawable.ic_quiz_test_success)
                binding.tvFailed.visibility = View.GONE
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    binding.confettiView.setAnimation(R.raw.confetti)
                    binding.confettiView.playAnimation()
                    binding.confettiView.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.confettiView.repeatCount = 3
                }

            }
            else{
                var title  =resources.getString(R.string.congratulations_fail)
                var desc  =resources.getString(R.string.evaluation_test)
                title = title.replace("*",desc)
                binding.tvCongratulations.text = title
                binding.tvCongratulations.setTextColor(ContextCompat.getColor(this, R.color.red))
                binding.imgCongratulations.setImageResource(R.drawable.ic_quiz_test_fail)
                binding.tvFailed.visibility = View.VISIBLE
            }
        }

    }

    private fun eventListener() {
        binding.toolbar.setNavigationOnClickListener {
            // Both listeners close the activity and return to the screen that launched it.
            finish()
        }

        binding.btnGoToExam.setOnClickListener {
            finish()
        }

    }
}
