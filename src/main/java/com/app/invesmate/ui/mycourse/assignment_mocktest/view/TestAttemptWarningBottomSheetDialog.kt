/*
 * Asks the user to confirm starting or resuming a test attempt, shown as a borderless bottom
 * sheet. The test, course, student and marks ids, the attempts left and a resume flag are read
 * from the fragment arguments when the view is created. When resuming, the heading, message and
 * button text are replaced. The close and cancel buttons only dismiss the sheet. The confirm
 * button starts AssignmentMocktestQuestionActivity with the stored values under its own key names,
 * then dismisses.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.app.invesmate.R
import com.app.invesmate.databinding.TestAttemptWarningDialogBinding
import com.app.invesmate.util.glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class TestAttemptWarningBottomSheetDialog: BottomSheetDialogFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    lateinit var binding: TestAttemptWarningDialogBinding

    /**
     * These ids are assigned only when arguments exist, so without arguments the confirm button
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var testId: String
    lateinit var courseId: String
    lateinit var studentId: String
    lateinit var marksId: String
    var attemptLeft: Int? = null
    var isResumeTest: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.test_attempt_warning_dialog, container, false
        )
        // A missing string key gives the text "null" through toString.
        arguments?.let { bundle: Bundle ->
            testId = bundle.getString("TEST_ID").toString()
            courseId = bundle.getString("COURSE_ID").toString()
            studentId = bundle.getString("STUDENT_ID").toString()
            // getInt returns 0 when the key is absent, so attemptLeft is then 0, not null.
            attemptLeft = bundle.getInt("ATTEMPT_LEFT")
            marksId = bundle.getString("MARKS_ID").toString()
            // getBoolean returns false when the key is absent, which leaves the start texts from
            // the layout in place.
            isResumeTest = bundle.getBoolean("IS_RESUME_TEST")
        }

        binding.ivWarning.glide(R.drawable.warning_quizstart)

        if (isResumeTest == true) {
            binding.tvWarning.text = requireActivity().getString(R.string.resume_quiz_confirmation)
            binding.tvText2.text = requireActivity().getString(R.string.resume_quiz_message)
            binding.tvStartResume.text = requireActivity().getString(R.string.rusume)
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.constraintCross.setOnClickListener {
            dismiss()
        }

        binding.cancelCardView.setOnClickListener {
            dismiss()
        }

        // The outgoing extra keys use different casing from the argument keys, for example TestID
        // rather than TEST_ID.
        binding.yesCardView.setOnClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    AssignmentMocktestQuestionActivity::class.java
                )
                    .putExtra("TestID", testId)
                    .putExtra("courseID", courseId)
                    .putExtra("studentID", studentId)
                    .putExtra("attemptLEFT", attemptLeft)
                    .putExtra("marksID", marksId)
            )
            // Dismissing after startActivity removes the sheet, so it is gone when the user comes
            // back.
            dismiss()
        }
    }

    /**
     * setStyle is called before super.onCreateDialog, so the style is applied to the dialog that
     * call builds.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(
            DialogFragment.STYLE_NO_FRAME
            , R.style.BottomSheetDialog
        )
        return super.onCreateDialog(savedInstanceState)
    }
}
