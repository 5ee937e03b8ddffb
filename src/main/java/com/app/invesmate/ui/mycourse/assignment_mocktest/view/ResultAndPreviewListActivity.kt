/*
 * Shows the assignment and mock test results for one course and student, and opens a preview of a
 * chosen quiz. The course and student ids come from the launching intent and are passed to the
 * view model, which fetches the result list. The layout binding holds the view model, so the list
 * adapter and views read its data directly. View model events are then observed: the loader events
 * show or hide a progress dialog, and a preview click starts AssignmentPreviewActivity with the
 * same ids plus the quiz id.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityResultAndPreviewListBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentMockTestResultListAdapter
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelEvent
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ResultAndPreviewListActivity : BaseActivity(), KodeinAware {

    val binding: ActivityResultAndPreviewListBinding by BindActivity(R.layout.activity_result_and_preview_list)
    override val kodein: Kodein by kodein()

    /**
     * This is created on first access, using the ViewModelProvider.Factory bound in Kodein.
     * ViewModelProvider keeps the same instance for this activity across configuration changes.
     */
    private val viewModel: AssignmentMocktestViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AssignmentMocktestViewModel::class.java)
    }
    /**
     * These three fields are assigned only in initial, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var courseId: String
    private lateinit var student_id: String
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initial must run before eventListener, because the observer uses progressDialog,
        // courseId and student_id.
        initial()
        eventListener()
    }

    private fun initial() {
        binding.viewmodel = viewModel
        // Setting a lifecycle owner lets the layout's binding expressions observe LiveData and
        // refresh when it changes.
        binding.lifecycleOwner = this
        progressDialog = ProgressDialog(this, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The adapter starts with an empty list and is given the view model.
        binding.assignmentMockTestResultListAdapter =
            AssignmentMockTestResultListAdapter(listOf(), viewModel)

        // If an extra is missing, calling toString on the null result gives the text "null", which
        // is stored and sent to the fetch as is.
        courseId = intent?.extras?.getString("courseId").toString()
        student_id = intent?.extras?.getString("studentId").toString()

        // The fetch runs on every onCreate, so a recreated activity asks for the list again.
        viewModel.fetchAssignmentMockTestResultListData(courseId, student_id)
    }

    private fun eventListener() {
        binding.toolbar.setNavigationOnClickListener { finish() }

        // The observer is bound to this activity's lifecycle, so events arrive only while it is
        // active.
        viewModel.viewModelViewEvent.observe(this, {
            when (it) {
                AssignmentMocktestViewModelEvent.ShowLoader -> progressDialog.showDialog()
                AssignmentMocktestViewModelEvent.HideLoader -> progressDialog.dismissDialog()
                AssignmentMocktestViewModelEvent.ChooseFileEvent,
                is AssignmentMocktestViewModelEvent.StartTimerEvent,
                is AssignmentMocktestViewModelEvent.FullScreenOptionImage,
                is AssignmentMocktestViewModelEvent.OpenCompleteTestDialog,
                is AssignmentMocktestViewModelEvent.OpenTestDialogEvent,
                is AssignmentMocktestViewModelEvent.QuizCompleteRedirection,
                is AssignmentMocktestViewModelEvent.SlideQuestionLayerEvent,
                -> TODO()
                is AssignmentMocktestViewModelEvent.PreviewButtonClicked -> {
                    // The extras carry the ids this screen received, plus the quizId taken from
                    // the event.
                    startActivity(
                        Intent(this, AssignmentPreviewActivity::class.java)
                            .putExtra("courseId", courseId)
                            .putExtra("studentId", student_id)
                            .putExtra("quizId", it.quizId)
                    )
                }
                else -> {}
            }
        })
    }
}
