package com.app.invesmate.ui.mycourse.assignment_mocktest.view

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import androidx.lifecycle.Observer
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityAssignmentMocktestQuestionBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.MultiChoiceOptionAdapter
import com.app.invesmate.ui.mycourse.assignment_mocktest.adapter.SingleChoiceOptionAdapter
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModel
import com.app.invesmate.ui.mycourse.assignment_mocktest.viewmodel.AssignmentMocktestViewModelEvent
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.FilePath
import com.app.invesmate.util.FullScreenImageBottomSheetFragment
import com.app.invesmate.util.ImagePickerActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.karumi.dexter.Dexter
import java.util.concurrent.atomic.AtomicReference
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class AssignmentMocktestQuestionActivity : BaseActivity(), KodeinAware {

    override val kodein by kodein()

    val binding: ActivityAssignmentMocktestQuestionBinding by BindActivity(R.layout.activity_assignment_mocktest_question)
    val viewModel: AssignmentMocktestViewModel by lazy(AssignmentMocktestQuestionActivitySpecialInlinedProvideViewModelClosure(this))

    lateinit var testId: String
    lateinit var courseId: String
    lateinit var student_id: String
    var attempt_left: Int? = null
    private lateinit var marksId: String
    private val REQUEST_IMAGE = 100
    private var countDownTimer: CountDownTimer? = null
    private lateinit var progressDialog: ProgressDialog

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

        binding.singleChoiceOptionAdapter = SingleChoiceOptionAdapter(ArrayList(), viewModel, viewModel)
        binding.multiChoiceOptionAdapter = MultiChoiceOptionAdapter(ArrayList(), viewModel, viewModel)

        testId = intent?.extras?.getString("TestID").toString()
        courseId = intent?.extras?.getString("courseID").toString()
        student_id = intent?.extras?.getString("studentID").toString()
        attempt_left = intent?.extras?.getInt("attemptLEFT")
        marksId = intent?.extras?.getString("marksID").toString()

        viewModel.fetchAssignmentMockTestQuestion(testId, courseId, attempt_left, marksId)
    }

    private fun eventListener() {
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        viewModel.viewModelViewEvent.observe(this, Observer {
            when (it) {
                AssignmentMocktestViewModelEvent.ShowLoader -> progressDialog.showDialog()
                AssignmentMocktestViewModelEvent.HideLoader -> progressDialog.dismissDialog()
                is AssignmentMocktestViewModelEvent.StartTimerEvent -> startCountdown(it.time * 60 * 1000L)
                is AssignmentMocktestViewModelEvent.SlideQuestionLayerEvent -> {
                    val width = binding.consBody.width.toFloat()
                    binding.consBody.translationX = if (it.newPosition > it.currentPosition) width else -width
                    binding.consBody.animate().translationX(0f).setDuration(300).start()
                }
                AssignmentMocktestViewModelEvent.ChooseFileEvent -> {
                    Dexter.withActivity(this)
                        .withPermissions(Manifest.permission.CAMERA)
                        .withListener(AssignmentMocktestQuestionActivityEventListenerClosure2x1(this)).check()
                }
                AssignmentMocktestViewModelEvent.UpdateFileEnd -> {
                    binding.scvw.post { binding.scvw.fullScroll(View.FOCUS_DOWN) }
                }
                AssignmentMocktestViewModelEvent.TemporaryPostAssignmentQuestionAnswer -> {
                    viewModel.postTemporaryAssignmentExamQuestionAnswerData(courseId, testId, student_id, attempt_left)
                }
                is AssignmentMocktestViewModelEvent.OpenCompleteTestDialog -> {
                    MaterialAlertDialogBuilder(this)
                        .setTitle(getString(R.string.quiz_summary))
                        .setMessage("${getString(R.string.question)} : ${it.numberOfAttemptQuestion}/${it.totalNumberOfQuestion}")
                        .setPositiveButton(getString(R.string.submittxt)) { dialog, _ ->
                            dialog.dismiss()
                            completeTest()
                        }
                        .setNegativeButton(getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
                is AssignmentMocktestViewModelEvent.QuizCompleteRedirection -> {
                    countDownTimer?.cancel()
                    startActivity(
                        Intent(this, AssignmentMocktestResultActivity::class.java)
                            .putExtra("EXAMTYPE", it.examinationType)
                            .putExtra("TOTALMARKS", it.totalMarks)
                            .putExtra("PASSINGMARKS", it.passingMarks)
                            .putExtra("STUDENTMARKS", it.studentMarks)
                    )
                    finish()
                }
                is AssignmentMocktestViewModelEvent.FullScreenOptionImage -> {
                    val viewImageBottomSheetFragment = FullScreenImageBottomSheetFragment()
                    FullScreenImageBottomSheetFragment.imgUrl = it.optionImage
                    viewImageBottomSheetFragment.show(supportFragmentManager, viewImageBottomSheetFragment.tag)
                }
                is AssignmentMocktestViewModelEvent.FileLinkOpen -> {
                    it.fileLinkUrl?.let { url -> CommonUtils.openToExternalChromeBrowserElseDefault(url, this) }
                }
                else -> {}
            }
        })
    }

    private fun startCountdown(totalTime: Long) {
        countDownTimer?.cancel()
        countDownTimer = AssignmentMocktestQuestionActivityStartCountdownClosure(
            totalTime, 1000L, this, totalTime / 2, totalTime / 4, AtomicReference(false), 60 * 1000L
        ).start()
    }

    private fun completeTest() {
        if (viewModel.isAssignmentTest()) {
            viewModel.fetchTemporaryGetAssignmentExamData(testId, courseId, student_id, attempt_left, true)
        } else {
            viewModel.submitMockOrEvaluationOrCompleteAssignmentTestQuestionTextAnswer(courseId, testId, student_id, attempt_left)
        }
    }

    fun showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(this, object : ImagePickerActivity.PickerOptionListener {
            override fun onTakeCameraSelected() {
                startActivityForResult(
                    Intent(this@AssignmentMocktestQuestionActivity, ImagePickerActivity::class.java)
                        .putExtra("image_picker_option", 0), REQUEST_IMAGE
                )
            }

            override fun onChooseGallerySelected() {
                startActivityForResult(
                    Intent(this@AssignmentMocktestQuestionActivity, ImagePickerActivity::class.java)
                        .putExtra("image_picker_option", 1), REQUEST_IMAGE
                )
            }
        })
    }

    fun showSettingsDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, _ ->
            dialog.cancel()
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", packageName, null))
            )
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ -> dialog.cancel() }
        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            val uri = data?.getParcelableExtra<Uri>("path")
            viewModel.selectFilePath(FilePath.getPath(this, uri))
        }
    }

    override fun onBackPressed() {
        MaterialAlertDialogBuilder(this)
            .setMessage(
                getString(if (viewModel.isAssignmentTest()) R.string.leave_quiz_test_assignment else R.string.leave_quiz_test)
            )
            .setPositiveButton(getString(android.R.string.ok)) { dialog, _ ->
                dialog.dismiss()
                finish()
            }
            .setNegativeButton(getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
