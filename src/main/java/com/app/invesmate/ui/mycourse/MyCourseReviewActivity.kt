/*
 * Screen where a logged-in user rates a course and its teacher and writes a review. On creation it
 * inflates the layout, copies the course and registration data from the launching intent into the
 * view model, shows the course picture and name, then sets up listeners. The rate button checks
 * that the review text is not blank, reads the stored login model and asks the view model to add
 * the review. A successful response shows a toast and closes the screen.
 */
package com.app.invesmate.ui.mycourse

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityCoursereviewBinding
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.ui.home.models.checkcoursebuyornot.CheckCourseBuyOrNotResponse
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Data
import com.app.invesmate.ui.mycourse.models.review.MyCourseAddReviewResponse
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.glide
import es.dmoral.toasty.Toasty
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct

class MyCourseReviewActivity : BaseActivity(), KodeinAware {
    override val kodein by kodein()


    /**
     * Built on first use, which is initial() during onCreate, through the Kodein-supplied factory.
     */
    private val viewModel: MyCourseViewModel by lazy {
        ViewModelProvider(this, factory).get(MyCourseViewModel::class.java)
    }
    private val sharedViewModel: SharedViewModel by lazy {
        ViewModelProvider(this, factory).get(SharedViewModel::class.java)
    }
    // Resolved from the direct Kodein container on each access
    private val factory: ViewModelProvider.Factory
        get() = direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)

    lateinit var binding: ActivityCoursereviewBinding
    lateinit var progressDialg: ProgressDialog
    var courseCode = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoursereviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initial() must run first so the view model has its context and course data before any
        // click can send a review.
        initial()
        eventListner()
    }

    private fun eventListner() {
        binding.rateUsBtn.setOnClickListener {
            if (pagevalidation())
            {
                // The login model is read at click time; if none is stored, nothing is sent and no
                // message appears.
                var user = PreferenceUtility.getObject(
                    "loginModel",
                    LoginResponse::class.java
                )
                if (user != null) {
                    user = user as LoginResponse
                    // Ratings go out as text of the rating bars' float values, so 4.5 stars
                    // becomes "4.5".
                    viewModel.addReview(user.data._id,binding.courseRatingBar.rating.toString(), binding.teacherRatingbar.rating.toString(),user.data.fullName,binding.coursereviewEdt.text.toString())
                }
            }


        }
        viewModel.mycourseAddReviewResponseLiveData.observe(this, Observer<MyCourseAddReviewResponse>
        {
            // Unsuccessful responses are ignored and the screen stays open.
            if (it.success)
            {
                Toasty.success(this,resources.getString(R.string.successadd), Toast.LENGTH_SHORT).show()
                finish()
            }
        })
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }
    }

    private fun pagevalidation(): Boolean {
        // Trimming makes whitespace-only input such as "   " count as empty.
        if (binding.coursereviewEdt.text.toString().trim() == "")
        {
            binding.coursereviewEdt.error = resources.getString(R.string.cantempty)
            binding.coursereviewEdt.requestFocus()
            return false
        }
        return true
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun initial() {
        binding.lifecycleOwner = this
        viewModel.context = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

            // Missing extras leave these values null, and the picture and title below are then not
            // set.
            viewModel.checkRegistrationResponseLiveData.value= intent.extras?.getSerializable("checkRegistrationData") as CheckCourseBuyOrNotResponse?
            viewModel.courseDataLiveData.value= intent.extras?.getSerializable("courseDetails") as Data?
       viewModel.courseDataLiveData.value?.let { binding.courseIv.glide("https://media.example/uploads/"+ it.coursepicture) }
        viewModel.courseDataLiveData.value?.let { binding.courseTitle.text=  it.coursename}


    }
}
