/*
 * Collects a student's feedback on a course. On creation it requests the question list for the
 * intent's courseId, gives each returned question its own copy of five rating choices, and shows
 * them in a vertical list. On submit, formValidation gathers the first selected choice for each
 * question, requires every question to be answered and the free-text field to be non-blank, and
 * only then builds the request that addFeedback sends. A submit response shows a success toast and
 * closes the screen.
 */
package com.app.invesmate.ui.mycourse

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityFeedbackBinding
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.mycourse.adapters.FeedbackQtnListAdapter
import com.app.invesmate.ui.mycourse.models.feedback.AnswerModel
import com.app.invesmate.ui.mycourse.models.feedback.Data
import com.app.invesmate.ui.mycourse.models.feedback.FeedBackRequest
import com.app.invesmate.ui.mycourse.models.feedback.Feedback
import com.app.invesmate.util.SharedViewModel
import es.dmoral.toasty.Toasty
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class FeedbackActivity : BaseActivity(), KodeinAware {
    override val kodein by kodein()
    lateinit var feedBackRequest: FeedBackRequest
    lateinit var binding: ActivityFeedbackBinding
    var feedbackItemList: ArrayList<Data> = arrayListOf()
    lateinit var feedbackAdapter: FeedbackQtnListAdapter
    lateinit var progressDialg: ProgressDialog
    /**
     * Built lazily on first access, using the ViewModelProvider.Factory that Kodein supplies, so
     * it is scoped to this activity.
     */
    private val viewModel: MyCourseViewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory).get(MyCourseViewModel::class.java)
    }

    private val sharedViewModel: SharedViewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory).get(SharedViewModel::class.java)
    }
    var courseCode:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initial()
        eventListner()

    }

    private fun eventListner() {
        viewModel.feedbackSubmitResponseLiveData.observe(this, Observer {
            Toasty.success(this, resources.getString(R.string.submitsuccess), Toasty.LENGTH_SHORT)
                .show()
            finish()

        })

        // addFeedback runs only when formValidation returns true, and that is the only path that
        // assigns the lateinit feedBackRequest.
        binding.sbmitBtn.setOnClickListener {
                if (formValidation()){
                    viewModel.addFeedback(feedBackRequest)
                }
        }
        viewModel.feedbackqtnListResponseLiveData.observe(this, Observer {
            if (it.success) {
                // Replaced wholesale on each response; the adapter is handed this same list, so
                // formValidation later reads the selectedPos values set on these objects.
                feedbackItemList = arrayListOf()
                feedbackItemList = it.data as ArrayList<Data>
                var ansList = ArrayList<AnswerModel>()
                ansList.add(AnswerModel("Below Average", -1))
                ansList.add(AnswerModel("Average", -1))
                ansList.add(AnswerModel("Good", -1))
                ansList.add(AnswerModel("Very Good", -1))
                ansList.add(AnswerModel("Excellent", -1))

                // After reversing, "Excellent" comes first and "Below Average" last.
                ansList.reverse()
                for (obj in feedbackItemList) {
                    // copy() gives each question its own AnswerModel instances, so a selection
                    // stored on one question cannot change another question's choices.
                    obj.answerList = ArrayList(ansList.map { it.copy() })
                }
                binding.rvFeedbackList.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                feedbackAdapter = FeedbackQtnListAdapter(this,feedbackItemList)
                binding.rvFeedbackList.adapter = feedbackAdapter

            }
        })

        binding.toolbar2.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }

    }



    private fun formValidation():Boolean {
        var feedbackList = ArrayList<Feedback>()
        for (item in 0 until feedbackItemList.size) {
            for (obj in 0 until feedbackItemList[item].answerList.size) {
                // A selectedPos of -1 means the choice is not selected. The break keeps only the
                // first selected choice, so each question adds at most one entry.
                if (feedbackItemList[item].answerList[obj].selectedPos != -1) {
                    feedbackList.add(
                        Feedback(
                            feedbackItemList[item].answerList[obj].answer, feedbackItemList[item].question
                        )
                    )
                    break
                }
            }
        }


        var isMandatory: Boolean = true
        // Example: with 4 questions and 3 answered, 3 < 4 fails the check. If the question list is
        // empty, size 0 also fails, so submit is never allowed.
        if (feedbackList.size == 0 || feedbackList.size < feedbackItemList.size) {
            isMandatory = false
        }
        for (ans in feedbackList) {
            // A selected choice with empty answer text still counts as unanswered.
            if (ans.answer.equals("")) {
                isMandatory = false
            }
        }

        if (!isMandatory) {
            Toasty.error(
                this,
                resources.getString(R.string.allfieldsmanda),
                Toasty.LENGTH_SHORT
            ).show()
            return false

        } else if (binding.editText.text.toString().trim().equals("")){
            // post() queues the scroll to run after the current UI work, so the error on the text
            // field is visible.
            binding.scvw.post(Runnable { binding.scvw.fullScroll(View.FOCUS_DOWN) })
            binding.editText.setError(resources.getString(R.string.cantempty))
            binding.editText.requestFocus()
        }else{
            // The request uses the courseId and studentId extras, the collected answers and the
            // untrimmed free text.
            feedBackRequest = FeedBackRequest(intent.extras?.getString("courseId").toString(),feedbackList,intent.extras?.getString("studentId").toString(),binding.editText.text.toString())
            return true
        }
        return false

    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
    private fun initial() {
        viewModel.context = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar2)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The result arrives through feedbackqtnListResponseLiveData, which is observed in
        // eventListner.
        viewModel.getFeedbackQuestionList(intent.extras?.getString("courseId").toString())

    }

}
