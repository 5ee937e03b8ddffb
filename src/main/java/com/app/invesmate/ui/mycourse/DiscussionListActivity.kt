/*
 * Shows the discussion posts for one course and lets the user add a post. initial() reads the
 * course Data from the intent into both view models, takes courseId from it and requests the list.
 * eventListner() then attaches the observers and listeners, so it must run after initial() has
 * created progressDialg. Each successful response either shows the empty-state layout or rebuilds
 * the RecyclerView with a new adapter. Pull-to-refresh and the dismissal of the ask-question sheet
 * both request the list again with the same arguments.
 */
package com.app.invesmate.ui.mycourse

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.analytics.FirebaseConst
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityDiscussionlistBinding
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Data
import com.app.invesmate.ui.mycourse.adapters.DiscussionListAdapter
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.PaginationScrollListener
import com.app.invesmate.util.PopUpDisclaimerClass
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.provideViewModel
import com.app.invesmate.util.SharedViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

class DiscussionListActivity : BaseActivity(), KodeinAware {

    override val kodein by kodein()
    lateinit var binding: ActivityDiscussionlistBinding

    private val viewModel: MyCourseViewModel by provideViewModel()
    private val sharedViewModel: SharedViewModel by provideViewModel()
    lateinit var progressDialg: ProgressDialog
    lateinit var discussionLaymanager: LinearLayoutManager

    var courseId: String = ""
    var status: String = ""
    /**
     * skip is never changed here, so every request asks for the first 25 items from offset 0.
     */
    var limit = 25
    var skip = 0
    private var hasItems: Boolean = true
    private var isLoading = false
    private var isLastPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiscussionlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        CommonUtils.preventSSandVdo(this, true)
        initial()
        eventListner()


    }

    private fun eventListner() {
        viewModel.mLoadingStatus.observe(this, {
            // The loading flag is force-unwrapped, so a null value posted to mLoadingStatus would
            // throw here.
            if (it!!) {
                progressDialg.showDialog()
            } else {
                progressDialg.dismissDialog()
            }
        })

        binding.pullToRefresh.setOnRefreshListener {
            viewModel.getDiscussionList(courseId, status, skip, limit)
            // The swipe spinner is hidden at once rather than when the response arrives. The
            // progress dialog shows the actual loading state instead.
            binding.pullToRefresh.isRefreshing = false
            binding.rvDiscussionList.adapter?.notifyDataSetChanged()
        }

        sharedViewModel.askqtnBottomDialogDismiss.observe(this, {
            // Any value emitted by the shared dismiss event reloads the list, so a post made in
            // the sheet appears without a manual refresh.
            viewModel.getDiscussionList(courseId, status, skip, limit)
        })


        binding.addPostFabBtn.setOnClickListener {
            // titleTxt is a field on the fragment class rather than on one instance. It is cleared
            // first so the new sheet does not start with a title left by an earlier one.
            AskQuestionBottomDialogFragment.titleTxt = ""
            val askQuestionBottomDialogFragment: AskQuestionBottomDialogFragment =
                AskQuestionBottomDialogFragment()
            askQuestionBottomDialogFragment.show(
                supportFragmentManager,
                askQuestionBottomDialogFragment.tag
            )
        }

        //Observer for discussion list response
        viewModel.discussionListResponseLiveData.observe(this, { reponse ->
            if (reponse.success) {
                // An empty data list swaps the RecyclerView for the no-discussion placeholder.
                if (reponse.data.isEmpty()) {
                    this.binding.nodiscussionLay.visibility = View.VISIBLE
                    this.binding.rvDiscussionList.visibility = View.GONE
                } else {
                    this.binding.nodiscussionLay.visibility = View.GONE
                    this.binding.rvDiscussionList.visibility = View.VISIBLE
                    // A new layout manager and adapter are created for every non-empty response,
                    // so the list is fully replaced rather than appended to.
                    discussionLaymanager = LinearLayoutManager(this,
                        RecyclerView.VERTICAL,
                        false)
                    binding.rvDiscussionList.layoutManager = discussionLaymanager
                    binding.rvDiscussionList.adapter =
                        DiscussionListAdapter(this, reponse.data, supportFragmentManager)
                }
                // If the first response is empty, discussionLaymanager is still unassigned, and
                // reading it throws. That exception is caught and printed here.
                try {
                    binding.rvDiscussionList.addOnScrollListener(object :
                        PaginationScrollListener(discussionLaymanager) {
                        // The paging hooks report neither loading nor last page and load nothing.
                        // The listener is used only to react to scroll direction.
                        override fun isLastPage(): Boolean {
                            return false
                        }

                        override fun isLoading(): Boolean {
                            return false
                        }

                        override fun loadMoreItems() {
                        }

                        // The isExtended checks shrink or extend the button only when it is not
                        // already in that state.
                        override fun onScrollUp() {
                            if (binding.addPostFabBtn.isExtended) {
                                binding.addPostFabBtn.shrink()
                            }
                        }

                        override fun onScrollDown() {
                            if (!binding.addPostFabBtn.isExtended) {
                                binding.addPostFabBtn.extend()
                            }
                        }

                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })


        //Handle Navigation button
        binding.toolbar2.setNavigationOnClickListener {
            onBackPressed()
            // finish() runs after the default back handling.
            finish()
        }

        //Handle disclaimer
        binding.notiAlert.setOnClickListener {
            // The popup body comes from the "discussion_disclaimer" preference, and an empty
            // string is used when it is unset.
            val disclaimerClass = PopUpDisclaimerClass()
            disclaimerClass.showPopupWindow(it,
                getString(R.string.disclaimer),
                PreferenceUtility.getString("discussion_disclaimer", ""))
        }


    }

    override fun onBackPressed() {
        super.onBackPressed()

    }

    private fun initial() {
        firebaseManager.logPageVisit(FirebaseConst.MY_COURSE_DETAILS_PAGE)
        viewModel.context = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar2)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Both view models receive the same course extra. If the extra is missing, the value is
        // null and courseId becomes an empty string through orEmpty().
        viewModel.courseDataLiveData.value =
            intent.extras?.getSerializable("courseDetails") as Data?
        sharedViewModel.courseDataLiveData.value =
            intent.extras?.getSerializable("courseDetails") as Data?
        courseId = viewModel.courseDataLiveData.value?._id.orEmpty()
        //Load discussion list
        viewModel.getDiscussionList(courseId, status, skip, limit)
    }
}
