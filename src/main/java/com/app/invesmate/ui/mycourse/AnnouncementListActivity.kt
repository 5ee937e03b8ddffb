/*
 * Shows one course's announcements in a vertical list. onCreate inflates the layout and runs
 * initial, which copies the course from the intent into both view models and requests the list. It
 * then runs eventListner, which wires pull-to-refresh, the list observer and toolbar navigation.
 * Both view models come from a factory resolved through Kodein and are scoped to this activity.
 */
package com.app.invesmate.ui.mycourse

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityAnnouncementlistBinding
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Data
import com.app.invesmate.ui.mycourse.adapters.AnnouncementListAdapter
import com.app.invesmate.ui.mycourse.models.aannouncement.AnnouncementListResponse
import com.app.invesmate.util.SharedViewModel
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct

class AnnouncementListActivity : BaseActivity(), KodeinAware,AnnouncementEventListner {
    override val kodein: Kodein by kodein()

    lateinit var binding: ActivityAnnouncementlistBinding

    lateinit var discussionLaymanager:LinearLayoutManager

    lateinit var progressDialg: ProgressDialog

    /**
     * Built on first use, so the Kodein factory is looked up only after the activity exists.
     */
    private val viewModel: MyCourseViewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        )[MyCourseViewModel::class.java]
    }

    private val sharedViewModel: SharedViewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        )[SharedViewModel::class.java]
    }


    var skip = 0
    var courseCode:String = ""
    var announcementType :String = ""

    private var isLoading = false
    private var hasItems = true
    private var isLastPage = false
    /**
     * Page size sent with every request; skip stays 0, so each call asks for up to 2500 items from
     * the start.
     */
    var limit = 2500


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnnouncementlistBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initial()
        eventListner()

    }

    private fun eventListner() {
        // Re-requests the list and stops the spinner at once, before any response arrives; new
        // data shows up through the observer below.
        binding.pullToRefresh.setOnRefreshListener {
            viewModel.getAnnouncementList(courseCode,"educational",skip,limit)
            binding.pullToRefresh.isRefreshing = false
            binding.rvAnnouncementList.adapter?.notifyDataSetChanged()
        }
        viewModel.announcementListResponseLiveData.observe(this) { it: AnnouncementListResponse ->
            if (it.success == true)
            {
                // An empty successful response shows the empty-state layout instead of the list;
                // an unsuccessful one leaves both views unchanged.
                if (it.data.size==0)
                {
                    binding.noAnnouncementLay.visibility = View.VISIBLE
                    binding.rvAnnouncementList.visibility = View.GONE
                }else {
                    binding.noAnnouncementLay.visibility = View.GONE
                    binding.rvAnnouncementList.visibility = View.VISIBLE
                    // A new layout manager and adapter are built on each response, so a refresh
                    // replaces the list rather than appending to it.
                    discussionLaymanager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    binding.rvAnnouncementList.layoutManager = discussionLaymanager
                    binding.rvAnnouncementList.adapter = AnnouncementListAdapter(
                        this,
                        it.data,
                        supportFragmentManager
                    )
                }
            }

        }
        binding.toolbar2.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun initial() {
        viewModel.context = this
        progressDialg = ProgressDialog(
            this,
            R.layout.progress_dialog
        )
        setSupportActionBar(binding.toolbar2)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // A missing extra leaves null here, and courseCode then falls back to an empty string.
        viewModel.courseDataLiveData.value = intent.extras?.getSerializable("courseDetails") as Data?
        sharedViewModel.courseDataLiveData.value = intent.extras?.getSerializable("courseDetails") as Data?

        val data = viewModel.courseDataLiveData.value as Data?
        courseCode = data?.coursecode?:""

        // Sent before eventListner attaches the observer; LiveData still delivers its latest value
        // once the observer becomes active.
        viewModel.getAnnouncementList(courseCode,"educational",skip,limit)
    }


    override fun loadHtmlData() {

    }
}
