/*
 * Runs a course feedback screen. onCreate binds the layout and toolbar to a view model built
 * through Kodein, asks it for the course's feedback questions, then observes its events. Loader
 * events show or hide a progress dialog. A submit event checks the typed answer and sends it with
 * the course and student ids from the intent extras. A post-submit event shows a success toast and
 * closes the screen.
 */
package com.app.invesmate.ui.mycourse.feedback.view

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityMyCourseFeedbackBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.mycourse.feedback.adapter.FeedbackQuestionAdapter
import com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModel
import com.app.invesmate.ui.mycourse.feedback.viewmodel.MyCourseFeedbackViewModelEvent
import es.dmoral.toasty.Toasty
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct

class MyCourseFeedbackActivity : BaseActivity(),KodeinAware {

    override val kodein by kodein()

    val binding: ActivityMyCourseFeedbackBinding by BindActivity(R.layout.activity_my_course_feedback)

    // ViewModel created through the factory bound in Kodein
    private val viewModel: MyCourseFeedbackViewModel by lazy {
        // The factory is looked up by type from Kodein, and ViewModelProvider hands back the same
        // view model for this activity across configuration changes.
        val factory = direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ViewModelProvider(this, factory).get(MyCourseFeedbackViewModel::class.java)
    }

    lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initial must run first because the observer set up in eventListener uses the lateinit
        // progressDialog.
        initial()
        eventListener()
    }

    private fun initial(){


        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        progressDialog = ProgressDialog(this,R.layout.progress_dialog)

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The adapter starts with an empty list and receives the same view model the layout binds
        // to.
        binding.myCourseFeedbackQuestionAdapter = FeedbackQuestionAdapter(listOf(),viewModel)


        val courseId = intent.extras?.getString("courseId")


        // If the extra is missing, the null String's toString() passes the literal text "null" as
        // the id.
        viewModel.fetchFeedbackQuestion(courseId.toString())
    }

    private fun eventListener(){

        binding.toolbar.setNavigationOnClickListener { finish() }

        viewModel.viewModelViewEvent.observe(this, androidx.lifecycle.Observer {

            if (it == MyCourseFeedbackViewModelEvent.HideLoader) {

                progressDialog.dismissDialog()

            } else if (it == MyCourseFeedbackViewModelEvent.ShowLoader) {

                progressDialog.showDialog()

            } else if (it == MyCourseFeedbackViewModelEvent.SubmitButtonClick){


                val editText = binding.editText.text

                // Trimming is only used for the check, so "  " is rejected while " ok " is sent
                // with its spaces.
                if (editText.trim().isNotEmpty()) {


                    val courseId = intent.extras?.getString("courseId").toString()

                    val studentId = intent.extras?.getString("studentId").toString()


                    viewModel.sendFeedbackAnswerData(courseId, studentId,binding.editText.text.toString())
                } else {
                    // Nothing is sent in this case; the error and focus point the user back to the
                    // field.
                    binding.editText.error = resources.getString(R.string.cantempty)
                    binding.editText.requestFocus()
                }

            } else if (it == MyCourseFeedbackViewModelEvent.AfterSubmitFeedback){

                Toasty.success(
                    this,
                    resources.getString(R.string.submitsuccess),
                    Toast.LENGTH_SHORT
                ).show()

                this.finish()

            }
        })

    }
}
