/*
 * Shows a course's lessons in a vertical list and reacts to clicks on their sections. onCreate
 * sets up back handling and reads the logged-in student id from preferences. It then observes two
 * sources: course details on the activity-scoped SharedViewModel, which rebuild the list, and
 * unsubmitted-exam responses from this fragment's own view model, which open a test-attempt sheet.
 * Section clicks arrive through onLessionItemClick, because the adapter is built with this
 * fragment as its listener. That method updates selection flags on the shared lesson list, then
 * acts by section type: it opens a link, a document or a screener page, fetches assignment exam
 * details, or passes the section on. Sections without access only show a toast with the formatted
 * access date.
 */
package com.app.invesmate.ui.mycourse

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.base.AbstractFragment
import com.app.invesmate.databinding.FragmentMycourselessionlistBinding
import com.app.invesmate.providers.BindFragment
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Lesson
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Section
import com.app.invesmate.ui.mycourse.adapters.MyCourseLessonsListAdapter
import com.app.invesmate.ui.mycourse.assignment_mocktest.model.temporary.temporary_get_exam_response.TemporaryGetAssignmentExamResponse
import com.app.invesmate.ui.mycourse.assignment_mocktest.view.TestAttemptWarningBottomSheetDialog
import com.app.invesmate.util.AppAlertDialog
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.DateUtils
import com.app.invesmate.util.PaginationScrollListener
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.materialToast
import com.app.invesmate.util.WebViewActivity

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

/**
 * Acts as the LessionItemClickListner passed to MyCourseLessonsListAdapter, so every section click
 * in the list ends up in onLessionItemClick.
 */
class MyCourseLessionListFragment : AbstractFragment(), KodeinAware,LessionItemClickListner {

    override val binding by BindFragment<FragmentMycourselessionlistBinding>(R.layout.fragment_mycourselessionlist)

    override val kodein: Kodein by kodein()

    // The view model factory is resolved from Kodein on first access
    private val viewModel: MyCourseViewModel by lazy {
        ViewModelProvider(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)).get(MyCourseViewModel::class.java)
    }
    /**
     * Obtained from the activity rather than this fragment, so course details, scroll markers and
     * forwarded sections are shared with other screens of the same activity.
     */
    lateinit var sharedviewModel: SharedViewModel
    /**
     * Set only by a successful course-details emission, and onLessionItemClick reads it, so no
     * section click can be handled before that emission has arrived.
     */
    lateinit var lessonList: List<Lesson>
    lateinit var progressDialg: ProgressDialog
    /**
     * Stays empty until course details succeed; it is sent both to the assignment fetch and to the
     * test-attempt sheet.
     */
    var courseId: String = ""
    /**
     * Stays empty when no login model is stored in preferences.
     */
    var studentId: String = ""
    var isUpdateBtnCLick : Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
        // Back finishes the whole activity instead of popping this fragment; registering with this
        // fragment as owner removes the callback when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        // initial runs first so the view model has its context and studentId is filled before any
        // observer can deliver data.
        initial()
        eventListner()
    }

    private fun eventListner() {
        // Unsuccessful emissions are ignored. Each successful one rebuilds the layout manager and
        // adapter from the new data, so the list always reflects the latest emission.
        sharedviewModel.courseDetailsLiveData.observe(this, Observer {
            if (it.success) {
                courseId = it.data._id
                lessonList = it.data.lesson
                val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                binding.rvLessonList.layoutManager = layoutManager
                // Cleared before each new adapter is built; onLessionItemClick sets it to true
                // again once a selection has been made.
                AppConstants.lessionDividerLoaded=false
                binding.rvLessonList.adapter =  MyCourseLessonsListAdapter(requireActivity(),lessonList,it.current_time,this)
                try {
                    // The listener only forwards the scroll direction as fixed marker strings to
                    // the shared view model. With loadMoreItems empty and isLastPage and isLoading
                    // returning false, no paging ever takes place.
                    binding.rvLessonList.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
                        override fun onScrollUp() {
                            sharedviewModel.lessionScrollUp.value = "upscroll"
                        }
                        override fun onScrollDown() {
                            sharedviewModel.lessionScrollDown.value = "downscroll"
                        }

                        override fun loadMoreItems() {}
                        override fun isLastPage(): Boolean {return false}
                        override fun isLoading(): Boolean {return false}
                    })

                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })

        // Answers the fetch started from the Assignment branch of onLessionItemClick. The cast
        // throws if the response has another type, and a response without success opens nothing.
        viewModel.nonSubmittedGetExamResponseLiveData.observe(this, Observer {
            val resp = it.getAssignmentExamResponse as TemporaryGetAssignmentExamResponse

            if (resp.success){
                // Both branches pass the same arguments; only when the response already carries
                // answers is IS_RESUME_TEST added as true.
                if (resp.data.ans.isNotEmpty()) {
                    val fragment = TestAttemptWarningBottomSheetDialog()
                    val bundle = Bundle()
                    bundle.putString("TEST_ID", it.quizID)
                    bundle.putString("COURSE_ID", courseId)
                    bundle.putString("STUDENT_ID", studentId)
                    bundle.putInt("ATTEMPT_LEFT", it.attemptLeft)
                    bundle.putString("MARKS_ID", it.marksId)
                    bundle.putBoolean("IS_RESUME_TEST", true)
                    fragment.arguments = bundle
                    // Shown on the activity's fragment manager, so the sheet is not tied to this
                    // fragment's child manager.
                    fragment.show(requireActivity().supportFragmentManager, fragment.tag)
                } else {
                    val fragment = TestAttemptWarningBottomSheetDialog()
                    val bundle = Bundle()
                    bundle.putString("TEST_ID", it.quizID)
                    bundle.putString("COURSE_ID", courseId)
                    bundle.putString("STUDENT_ID", studentId)
                    bundle.putInt("ATTEMPT_LEFT", it.attemptLeft)
                    bundle.putString("MARKS_ID", it.marksId)
                    fragment.arguments = bundle
                    fragment.show(requireActivity().supportFragmentManager, fragment.tag)
                }
            }

        })
    }

    private fun initial() {
        // This first access creates the lazy view model, and the context is set on it before any
        // fetch is made.
        viewModel.context = requireActivity()
        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)
        val model = PreferenceUtility.getObject("loginModel", LoginResponse::class.java) as LoginResponse?
        if(model!=null){
            studentId = model.data._id
        }
    }

    /**
     * The selection step is skipped only for a Title that is accessible; every other click clears
     * selection first.
     */
    override fun onLessionItemClick(sectionData: Section, parentPosition: Int, sectionIdd: String, sectionAccessDate: String, isAccess: Boolean) {
        if (!isAccess || sectionData.type !="Title") {
            AppConstants.lessionDividerLoaded = true
            // Within the clicked lesson, a section stays selected only if it was already selected
            // and its id equals sectionIdd; every other section in every lesson is cleared.
            // Example: lesson 1 holds A (selected, id a) and B (selected); a click with
            // parentPosition 1 and sectionIdd a keeps A and clears B.
            for (i in 0 until lessonList.size) {
                for (j in 0 until lessonList[i].section.size) {
                    val section = lessonList[i].section[j]
                    if (i == parentPosition) {
                        if (section.isSelect && section.id == sectionIdd) {
                            section.isSelect = true
                        } else {
                            lessonList[i].section[j].isSelect = false
                        }
                    } else {
                        lessonList[i].section[j].isSelect = false
                    }
                }
            }
            val adapter = binding.rvLessonList.adapter
            // Redraws every row, because flags may have changed in any lesson.
            adapter?.notifyDataSetChanged()
        }
        var accessDate = ""
        if (isAccess) {
            if (sectionData.type != "Title") {
                // Quiz links are first sent to Chrome by package name; the catch below falls back
                // to the in-app WebViewActivity, using the URL as its heading.
                if (sectionData.type.equals("Quiz")) {
                    AppAlertDialog().getEventFromNormalAlert(requireContext(),sectionData.title, requireContext().resources.getString(R.string.open_link_desc),requireContext().resources.getString(R.string.open),requireContext().getString(R.string.canceltxt),object :
                        AppAlertDialog.MyCustomAlertListener {
                        override fun callBackOk() {
                            val url = sectionData.url
                            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            i.setPackage("com.android.chrome")
                            try {
                                startActivity(i)
                            } catch (e: ActivityNotFoundException) { // Chrome is probably not installed, or if URL argument is not webpage (ex. market://...)
                                // Opens link inside app
                                startActivity(Intent(requireActivity(), WebViewActivity::class.java)
                                    .putExtra("webviewType", "normal")
                                    .putExtra("heading", url)
                                    .putExtra("param_url", url)
                                )
                            }
                        }
                        override fun callBackCancel() {

                        }
                    })
                }else if(sectionData.type.equals("Document")){
                    AppAlertDialog().getEventFromNormalAlert(requireContext(),sectionData.title, requireContext().resources.getString(R.string.open_docs_desc),requireContext().resources.getString(R.string.open),requireContext().getString(R.string.canceltxt),object :
                        AppAlertDialog.MyCustomAlertListener {
                        override fun callBackOk() {
                            // The document address is built by appending the section's file name
                            // to a fixed uploads base path.
                            CommonUtils.openDocumentToWeb(requireActivity(),"https://cdn.example/uploads/${sectionData.file}")
                        }
                        override fun callBackCancel() {

                        }
                    })
                } else if (sectionData.type.equals("Screener")) {
                    // An expired screener only shows a toast; an active one opens in the in-app
                    // web view under the section's title.
                    if (!sectionData.isExpired) {
                        AppAlertDialog().getEventFromNormalAlert(
                            requireContext(),
                            sectionData.title,
                            requireContext().resources.getString(R.string.open_link_desc),
                            requireContext().resources.getString(R.string.open),
                            requireContext().getString(R.string.canceltxt),
                            object : AppAlertDialog.MyCustomAlertListener {
                                override fun callBackOk() {
                                    startActivity(
                                        Intent(requireActivity(), WebViewActivity::class.java)
                                            .putExtra("webviewType", "normal")
                                            .putExtra("heading", sectionData.title)
                                            .putExtra("param_url", sectionData.url)
                                    )
                                }

                                override fun callBackCancel() {

                                }
                            })
                    } else {
                        materialToast(
                            requireActivity(),
                            requireActivity().getString(R.string.screener_expired)
                        )
                    }
                } else if (sectionData.type.equals("Assignment")) {
                    // With no attempts left nothing is fetched. Otherwise the result comes back
                    // through nonSubmittedGetExamResponseLiveData, whose observer opens the
                    // attempt sheet.
                    if (sectionData.attempt_left > 0) {
                        // The literal text "null" and a real null both become an empty string:
                        // "null" gives "", null gives "", and "m1" stays "m1".
                        val marks_id: String =
                            if (sectionData.marks_id == "null") "" else sectionData.marks_id ?: ""

                        viewModel.fetchTemporaryNonSubmittedGetAssignmentExamDetails(sectionData.url,studentId
                            , courseId, sectionData.attempt_left,marks_id)

                    } else {
                        materialToast(
                            requireActivity(),
                            requireActivity().getString(R.string.no_attempt_left)
                        )
                    }
                }else {
                    // Any accessible section type not handled above is published to the shared
                    // view model for other observers; an accessible Title reaches no branch and
                    // does nothing here.
                    sharedviewModel.lessionSectionData.value = sectionData

                }
            }
        } else {
            // Reformats the date from yyyy-MM-dd to MMM dd, yyyy. If the conversion returns null,
            // accessDate stays empty and the toast shows only the access text followed by a space.
            accessDate = DateUtils.convertNormalDateAsRequired(
                "yyyy-MM-dd",
                "MMM dd, yyyy",
                sectionAccessDate
            ) ?: accessDate
            materialToast(requireActivity(),requireActivity().getString(R.string.access_granted) + " " + accessDate)

        }
    }


}
