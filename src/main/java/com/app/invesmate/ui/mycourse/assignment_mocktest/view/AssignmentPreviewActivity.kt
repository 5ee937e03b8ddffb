/*
 * Shows a read-only preview of a student's answers for one quiz. It reads the course, student and
 * quiz ids from the Intent and asks AssignmentMocktestViewModel to fetch the result data. It then
 * lets data binding supply the list adapter through the viewmodel variable. The view model reports
 * back through viewModelViewEvent, which this screen maps to the progress dialog, a full-screen
 * image sheet and opening links in a browser. initial must run before eventListener because the
 * lateinit progressDialog used by the observer is created there.
 */
package com.app.invesmate.ui.mycourse.assignment_mocktest.view

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityAssignmentPreviewBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewResultListActionListener
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.AssignmentPreviewResultListAdapter
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelEvent
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.FullScreenImageBottomSheetFragment
import org.kodein.di.KodeinAware
import org.kodein.di.TypeReference
import org.kodein.di.TT
import org.kodein.di.android.kodein
import org.kodein.di.direct

class AssignmentPreviewActivity : BaseActivity(), KodeinAware {

    override val kodein by kodein()
    /**
     * The view model is created on first access through the ViewModelProvider.Factory bound in
     * Kodein, so it is scoped to this activity and survives configuration changes.
     */
    private val viewModel: AssignmentMocktestViewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ).get(AssignmentMocktestViewModel::class.java)
    }

    val binding: ActivityAssignmentPreviewBinding by BindActivity(R.layout.activity_assignment_preview)

    private lateinit var courseId : String
    private lateinit var quizId: String
    private lateinit var studentId: String

    private lateinit var progressDialog: ProgressDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListener()

    }

    private fun initial() {

        // Setting the view model and lifecycle owner lets layout expressions that read the view
        // model update with this activity's lifecycle.
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        /*---Dialog---*/
        progressDialog = ProgressDialog(this, R.layout.progress_dialog)

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The adapter starts with an empty list; the view model is passed as its action listener
        // and again as the third argument.
        binding.assignmentPreviewResultListAdapter = AssignmentPreviewResultListAdapter(emptyList(),viewModel as AssignmentPreviewResultListActionListener,viewModel)

        // When extras is null, each id becomes the text "null", so the lateinit fields are always
        // initialised before the fetch.
        courseId = intent?.extras?.getString("courseId").toString()
        studentId = intent?.extras?.getString("studentId").toString()
        quizId = intent?.extras?.getString("quizId").toString()

        // Loading starts as soon as the ids are read; loader and result events return through
        // viewModelViewEvent.
        viewModel.fetchAssignmentResultPreviewData(courseId,studentId,quizId)

    }

    private fun eventListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }


        // Code for ViewModel
        viewModel.viewModelViewEvent.observe(this, Observer {
            when(it){
                is AssignmentMocktestViewModelEvent.HideLoader ->{
                    progressDialog.dismissDialog()
                }
                is AssignmentMocktestViewModelEvent.ShowLoader ->{
                    progressDialog.showDialog()
                }
                is AssignmentMocktestViewModelEvent.ChooseFileEvent->{ TODO() }
                is AssignmentMocktestViewModelEvent.FullScreenOptionImage->{
                    val viewImageBottomSheetFragment = FullScreenImageBottomSheetFragment()
                    // The image URL is handed over through a static field on the fragment class,
                    // so it is set before show is called.
                    FullScreenImageBottomSheetFragment.imgUrl = it.optionImage.toString()
                    viewImageBottomSheetFragment.show(supportFragmentManager,viewImageBottomSheetFragment.tag);
                }
                is AssignmentMocktestViewModelEvent.OpenCompleteTestDialog->{ TODO() }
                is AssignmentMocktestViewModelEvent.OpenTestDialogEvent->{ TODO() }
                is AssignmentMocktestViewModelEvent.PreviewButtonClicked->{ TODO() }
                is AssignmentMocktestViewModelEvent.QuizCompleteRedirection->{ TODO() }
                is AssignmentMocktestViewModelEvent.SlideQuestionLayerEvent->{ TODO() }
                is AssignmentMocktestViewModelEvent.StartTimerEvent->{ TODO() }
                is AssignmentMocktestViewModelEvent.OpenFileToExternalBrowser->{
                    // Links from the preview are opened through the shared CommonUtils helper,
                    // with this activity as context.
                    CommonUtils.openToExternalChromeBrowserElseDefault(it.linkUrl,this)
                }
                else -> {}

            }
        })

    }
}
