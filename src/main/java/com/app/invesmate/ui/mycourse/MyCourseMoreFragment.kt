/*
 * Shows a fixed menu of seven course actions in a vertical RecyclerView and opens the matching
 * screen or bottom sheet when an entry is tapped. onCreate takes the activity-scoped
 * SharedViewModel, makes back press finish the activity, builds the menu, then copies course
 * details and registration status from the shared model into this fragment's MyCourseViewModel.
 * The click handler reads those copied values plus studentId and courseId to fill each Intent, so
 * menu order in initial must match the position branches in onMoreCLick.
 */
package com.app.invesmate.ui.mycourse

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentMycoursemoreBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.mycourse.adapters.MyCourseMoreListAdapter
import com.app.invesmate.ui.mycourse.assignment_mocktest.view.AssignmentMocktestListActivity
import com.app.invesmate.ui.mycourse.assignment_mocktest.view.ResultAndPreviewListActivity
import com.app.invesmate.ui.mycourse.attendance.view.AttendanceActivity
import com.app.invesmate.ui.mycourse.feedback.view.MyCourseFeedbackActivity
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class MyCourseMoreFragment : AbstractFragment(), KodeinAware, MoreItemClickListner {

    override val kodein by kodein()

    override val binding: FragmentMycoursemoreBinding by BindFragment<FragmentMycoursemoreBinding>(R.layout.fragment_mycoursemore);

    /**
     * Scoped to this fragment and built with the factory from the Kodein container; initial sets
     * its context on first use.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(
            MyCourseViewModel::class.java
        )
    }

    /**
     * Taken from the activity, so it holds the same instance as other fragments of that activity.
     */
    lateinit var sharedviewModel:SharedViewModel


    lateinit var progressDialg: ProgressDialog
    var studentId: String = ""
    /**
     * Starts from the "courseId" argument and is replaced whenever course details arrive from the
     * shared model.
     */
    var courseId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)

        // Back press closes the hosting activity
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }

            }
        // Bound to this fragment's lifecycle, so back press finishes the activity only while this
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )


        // initial must run first because it creates viewModel's context and reads the argument
        // courseId that the observers later overwrite.
        initial()
        eventListner()






    }

    private fun eventListner() {
        // The observer's owner is the activity, so it stays registered for the activity's
        // lifetime, not the fragment's.
        sharedviewModel.courseDetailsLiveData.observe(requireActivity(),{
            // Mirrored locally because onMoreCLick reads the details from viewModel, not from the
            // shared model.
            viewModel.courseDetailsLiveData.value=it
            courseId=it.data._id
        })

        sharedviewModel.checkRegistrationResponseLiveData.observe(requireActivity(),{
            viewModel.checkRegistrationResponseLiveData.value=it
        })

    }

    private fun initial() {
        viewModel.context = requireActivity()
        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)

        val loginModel =
            PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        // Without a saved login, studentId stays the empty string and is sent that way in every
        // Intent.
        if (loginModel != null) {
            this@MyCourseMoreFragment.studentId = loginModel.data._id
        }
        // If there are no arguments or no "courseId" key, the null is turned into the text "null".
        this@MyCourseMoreFragment.courseId =((arguments?.getString("courseId"))).toString()

        // Insertion order sets the positions 0 to 6 that onMoreCLick branches on, so reordering
        // here changes which screen each entry opens.
        val podcastList = mutableListOf<MoreMenu>()
        podcastList.add(
            MoreMenu(
                requireActivity().getString(R.string.announcement),
                R.drawable.annoucementicon
            )
        )
        podcastList.add(
            MoreMenu(
                requireActivity().getString(R.string.feedback),
                R.drawable.feedbackicon
            )
        )

        podcastList.add(
            MoreMenu(
                requireActivity().getString(R.string.reviewtxt),
                R.drawable.reviewicon
            )
        )

        podcastList.add(
            MoreMenu(
                requireActivity().getString(R.string.requestcercificate),
                R.drawable.certifcateicon
            )
        )

        podcastList.add(
            MoreMenu(
                requireActivity().getString(R.string.attendance),
                R.drawable.attendance
            )
        )
        podcastList.add(
            MoreMenu(
                requireActivity().getString(R.string.assignments_mocktest),
                R.drawable.assignment_mocktest
            )
        )
        podcastList.add(
            MoreMenu(
                requireActivity().getString(R.string.assignments_mocktest_result_preview),
                R.drawable.assignment_preview
            )
        )


        binding.rvMoreList.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.rvMoreList.adapter = MyCourseMoreListAdapter(requireActivity(), podcastList, this)
    }


    /**
     * The courseDetails and checkRegistrationData extras are null if the shared model has not
     * emitted yet; positions outside 0 to 6 do nothing.
     */
    override fun onMoreCLick(position: Int) {
        if (position == 0) {
            startActivity(Intent(requireActivity(), AnnouncementListActivity::class.java).putExtra("courseDetails",viewModel.courseDetailsLiveData.value?.data))
        } else if (position == 1) {
            startActivity(Intent(requireActivity(), MyCourseFeedbackActivity::class.java).putExtra("courseId",courseId).putExtra("studentId",studentId))
        } else if (position == 2) {
            startActivity(Intent(requireActivity(), MyCourseReviewActivity::class.java).putExtra("checkRegistrationData",viewModel.checkRegistrationResponseLiveData.value).putExtra("courseDetails",viewModel.courseDetailsLiveData.value?.data))
        }
        else if (position == 3) {
            val bottomSheetDailog= CertificateBottomDialogFragment()
            // The ids are set on the dialog class before show, not passed as fragment arguments.
            CertificateBottomDialogFragment.courseId=courseId
            CertificateBottomDialogFragment.studentId=studentId
            bottomSheetDailog.show(requireActivity().supportFragmentManager, bottomSheetDailog.tag)
        } else if (position == 4) {
            startActivity(Intent(requireActivity(), AttendanceActivity::class.java).putExtra("courseId",courseId).putExtra("studentId",studentId))
        }
        else if (position == 5) {
            startActivity(Intent(requireActivity(), AssignmentMocktestListActivity::class.java).putExtra("courseId",courseId).putExtra("studentId",studentId))
        }
        else if (position == 6) {
            startActivity(Intent(requireActivity(), ResultAndPreviewListActivity::class.java).putExtra("courseId",courseId).putExtra("studentId",studentId))
        }
    }


}
