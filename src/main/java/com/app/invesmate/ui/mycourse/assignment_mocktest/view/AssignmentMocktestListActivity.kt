/*
 * Shows the list of assignments and mock tests for one course and student, and turns view-model
 * events into screen actions. onCreate sets up data binding, the toolbar, a progress dialog and an
 * adapter that starts empty, reads the course and student ids from the launching intent, then
 * subscribes to the view model's event stream. onResume asks the view model to fetch the list with
 * those ids. Loader events show or hide the progress dialog. Test-opening events either go back to
 * the view model for assignments or open a TestAttemptWarningBottomSheetDialog with the ids packed
 * into a Bundle.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityAssignmentMocktestListBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMocktestListAdapter
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelEvent
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct

class AssignmentMocktestListActivity : BaseActivity(), KodeinAware {

    override val kodein: Kodein by kodein()
    val binding: ActivityAssignmentMocktestListBinding by BindActivity(R.layout.activity_assignment_mocktest_list)
    private lateinit var progressDialog: ProgressDialog

    private lateinit var courseId: String
    private lateinit var student_id: String

    /**
     * Built on first access from the ViewModelProvider.Factory held in the Kodein container.
     * ViewModelProvider returns the same instance for this activity for as long as the activity's
     * scope lives.
     */
    private val viewModel: AssignmentMocktestViewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ).get(AssignmentMocktestViewModel::class.java)
    }

    /**
     * initial() must run before eventListener(): the observer reads progressDialog, courseId and
     * student_id, and these lateinit fields throw if they are read before they are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initial()
        eventListener()
    }

    private fun initial() {

        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        progressDialog = ProgressDialog(this, R.layout.progress_dialog)

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The adapter starts with no rows and is handed the same view model instance the binding
        // uses.
        binding.assignmentMockTestListAdapter =
            AssignmentMocktestListAdapter(emptyList(), viewModel)

        // Because toString() is called on the nullable result, both lateinit ids are assigned even
        // when an extra is absent, so onResume can always read them.
        courseId = intent?.extras?.getString("courseId").toString()
        student_id = intent?.extras?.getString("studentId").toString()

    }

    private fun eventListener() {

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The observer uses this activity as its lifecycle owner, so events arrive only while the
        // activity is at least started. HideLoader, ShowLoader, ChooseFileEvent,
        // TemporaryPostAssignmentQuestionAnswer and UpdateFileEnd are compared with ==. The other
        // events are matched by type with is, so their fields can be read through smart casts.
        viewModel.viewModelViewEvent.observe(this) {
            when {

                it == AssignmentMocktestViewModelEvent.HideLoader -> {
                    progressDialog.dismissDialog()
                }

                it == AssignmentMocktestViewModelEvent.ShowLoader -> {
                    progressDialog.showDialog()
                }

                it is AssignmentMocktestViewModelEvent.OpenTestDialogEvent -> {
                    // Only the exact string "assignment" is routed to the view model along with
                    // the ids and attempts left. Every other exam type opens the warning sheet
                    // directly.
                    if (it.examType == "assignment") {
                        viewModel.fetchTemporaryNonSubmittedGetAssignmentExamData(
                            it.testId,
                            courseId,
                            student_id,
                            it.attemptLeft,
                            it.marksId.toString()
                        )
                    } else {
                        // The arguments are attached before show(), so the sheet can read them
                        // when it is created. The dialog must use these same key names to find
                        // them.
                        val dialog = TestAttemptWarningBottomSheetDialog()
                        val bundle = Bundle()
                        bundle.putString("TEST_ID", it.testId)
                        bundle.putString("COURSE_ID", courseId)
                        bundle.putString("STUDENT_ID", student_id)
                        bundle.putInt("ATTEMPT_LEFT", it.attemptLeft)
                        bundle.putString("MARKS_ID", it.marksId)
                        dialog.arguments = bundle
                        dialog.show(supportFragmentManager, dialog.tag)
                    }
                }

                it == AssignmentMocktestViewModelEvent.ChooseFileEvent -> {
                    TODO()
                }

                it is AssignmentMocktestViewModelEvent.FileLinkOpen -> {
                    TODO()
                }

                it is AssignmentMocktestViewModelEvent.FullScreenOptionImage -> {
                    TODO()
                }

                it is AssignmentMocktestViewModelEvent.OpenAssignmentResumeTestDialogEvent -> {
                    val dialog = TestAttemptWarningBottomSheetDialog()
                    val bundle = Bundle()
                    bundle.putString("TEST_ID", it.testId)
                    bundle.putString("COURSE_ID", courseId)
                    bundle.putString("STUDENT_ID", student_id)
                    bundle.putInt("ATTEMPT_LEFT", it.attemptLeft)
                    bundle.putString("MARKS_ID", it.marksId)
                    // IS_RESUME_TEST is added only when true. For a fresh attempt the key is
                    // absent rather than false.
                    if (it.isResumeTest) {
                        bundle.putBoolean("IS_RESUME_TEST", true)
                    }
                    dialog.arguments = bundle
                    dialog.show(supportFragmentManager, dialog.tag)
                }

                it is AssignmentMocktestViewModelEvent.OpenCompleteTestDialog -> {
                    TODO()
                }

                it is AssignmentMocktestViewModelEvent.OpenFileToExternalBrowser -> {
                    TODO()
                }

                it is AssignmentMocktestViewModelEvent.PreviewButtonClicked -> {
                    TODO()
                }

                it is AssignmentMocktestViewModelEvent.QuizCompleteRedirection -> {
                    TODO()
                }

                it is AssignmentMocktestViewModelEvent.SlideQuestionLayerEvent -> {
                    TODO()
                }

                it is AssignmentMocktestViewModelEvent.StartTimerEvent -> {
                    TODO()
                }

                it == AssignmentMocktestViewModelEvent.TemporaryPostAssignmentQuestionAnswer -> {
                    TODO()
                }

                it == AssignmentMocktestViewModelEvent.UpdateFileEnd -> {
                    TODO()
                }

            }

        }


    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, so the list
     * is re-fetched on every return using the ids set in initial().
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchAssignmentMockTestList(courseId, student_id)
    }
}
