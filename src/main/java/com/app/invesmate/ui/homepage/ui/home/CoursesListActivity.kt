/*
 * Shows a paged, filterable list of courses and lets the user add or remove courses from a
 * wishlist. onCreate runs initial(), which reads the intent extras and saved preferences into the
 * selected* filter fields and requests the first page, then eventListner() registers the observers
 * and click handlers. Every request, whether the first, the next page or a new filter, goes
 * through viewModel.getCoursesList with the same six values. The courseListResponseLiveData
 * observer appends each page to coursesList and rebuilds the adapter only when offset is 0. The
 * filter bottom sheet edits the shared selected* fields and restarts paging at offset 0.
 */
package com.app.invesmate.ui.homepage.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityCourseslistBinding
import com.app.invesmate.databinding.CoursefilterDialogBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.account.SearchListActivity
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.adapter.CourseFilterLangListAdapter
import com.app.invesmate.ui.homepage.ui.adapter.CoursesListAdapter
import com.app.invesmate.ui.homepage.ui.home.models.courselist.CourseListFilterModel
import com.app.invesmate.ui.homepage.ui.home.models.courselist.Data
import com.app.invesmate.util.PreferenceUtility
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import es.dmoral.toasty.Toasty
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import java.util.concurrent.atomic.AtomicReference

/**
 * Also acts as the CourseLikeListner passed to CoursesListAdapter, so taps on wishlist buttons in
 * the list arrive in passCourseIdForWishlist.
 */
class CoursesListActivity : BaseActivity(), KodeinAware, CourseLikeListner{

    override val kodein: Kodein by kodein()

    val binding: ActivityCourseslistBinding by BindActivity(R.layout.activity_courseslist)

    private val viewModel: HomeViewModel by lazy(CoursesListActivitySpecialInlinedProvideViewModelClosure(this))
    /**
     * Holds every page received so far. Both the response observer and the scroll listener depend
     * on it, so initial() must create it before the first response arrives.
     */
    lateinit var coursesList: ArrayList<Data>
    var courseListFilterModel= CourseListFilterModel()
    lateinit var coursefilterDialogBinding: CoursefilterDialogBinding

    /**
     * The four selected* fields hold the applied filter. They are sent with every page request and
     * passed to each new CoursesListAdapter. An empty string means no filter for that field.
     */
    var selectedCoursetype=""
    var selectedpriceType=""
    var selectedLanguage=""
    var selectedCourseCat=""
    /**
     * Comes from the saved login in initial(). It stays empty when no login object is stored.
     */
    var studentId=""
    lateinit var progressDialg: ProgressDialog
    /**
     * Paging position: offset is the index of the first course asked for, and limit is the page
     * size. The scroll listener advances offset by limit, and applying a filter resets it to 0.
     */
    var offset = 0
    var limit = 20
    /**
     * Set to false before each wishlist call and to true after the first successful response is
     * handled, so that response is saved and toasted only once.
     */
    var isWishCheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
    }

    private fun eventListner() {
        binding.searchCard.setOnClickListener {
            startActivity(Intent(this, SearchListActivity::class.java))
        }

        // On success, stores the returned course ids as one ", "-joined string under
        // WISH_COURSE_IDS. Example: courses [a, b] is saved as "a, b".
        viewModel.addtoWishlistResponseLiveData.observe(this, Observer {
            if (it.success && !isWishCheck) {
                val wishList: String = TextUtils.join(", ", it.data.courses)
                PreferenceUtility.saveString(PreferenceUtility.WISH_COURSE_IDS, wishList)
                Toasty.success(this@CoursesListActivity, it.message, Toast.LENGTH_SHORT).show()
                isWishCheck = true
            }
        })

        // Builds a new bottom sheet and binding on each tap. The controls are first set from the
        // current selected* values, and only the show-result button starts a new request.
        binding.filterCard.setOnClickListener {
            val filterDialog = RoundedBottomSheetDialog(this@CoursesListActivity)
            coursefilterDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    this@CoursesListActivity
                ), R.layout.coursefilter_dialog, null, false
            )

            filterDialog.setContentView(coursefilterDialogBinding.root)
            filterDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            filterDialog.window?.setGravity(Gravity.BOTTOM)
            filterDialog.setTitle(null)
            filterDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            filterDialog.setCancelable(true)


            //lang multiselect rvlist
            val langlist: LanguagePassData = CoursesListActivityEventListnerRecyclerViewDataPassClosure3x1(this@CoursesListActivity)
            // Reads the saved language list as one comma-separated string and splits it into one
            // entry per language for the horizontal adapter. The adapter shares
            // courseListFilterModel with this screen.
            val concatLanguageLearn = PreferenceUtility.getString(PreferenceUtility.totalCoursesLang, "")
            val langlistData = concatLanguageLearn?.split(",")
            coursefilterDialogBinding.filterLangRv.layoutManager = LinearLayoutManager(
                this@CoursesListActivity,
                RecyclerView.HORIZONTAL,
                false
            )
            coursefilterDialogBinding.filterLangRv.adapter =
                CourseFilterLangListAdapter(this@CoursesListActivity,langlistData!!,langlist,courseListFilterModel)

            //course type tap
            if(selectedCoursetype.contains("Live")){
                // The chip is highlighted with the accent background and white text (-0x1 is
                // opaque white as an ARGB int). The contains checks normalise the value, so
                // "Record" also matches "Recorded". Anything unmatched falls back to All with an
                // empty type.
                selectedCoursetype = "Live"
                coursefilterDialogBinding.liveTv.setBackgroundResource(R.drawable.btnbgaccent)
                coursefilterDialogBinding.liveTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.liveTv.setTextColor(-0x1)
            }else if(selectedCoursetype.contains("Record")){
                selectedCoursetype = "Recorded"
                coursefilterDialogBinding.recordedTv.setBackgroundResource(R.drawable.btnbgaccent)
                coursefilterDialogBinding.recordedTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.recordedTv.setTextColor(-0x1)
            }else if(selectedCoursetype.contains("Hybrid")){
                selectedCoursetype = "Hybrid"
                coursefilterDialogBinding.hybridTv.setBackgroundResource(R.drawable.btnbgaccent)
                coursefilterDialogBinding.hybridTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.hybridTv.setTextColor(-0x1)
            }else{
                selectedCoursetype = ""
                coursefilterDialogBinding.allTv.setBackgroundResource(R.drawable.btnbgaccent)
                coursefilterDialogBinding.allTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.allTv.setTextColor(-0x1)
            }
            // Chip taps change only this local copy. selectedCoursetype keeps its value until
            // show-result copies pendingCoursetype into it, so closing the sheet without applying
            // leaves the filter unchanged.
            var pendingCoursetype = selectedCoursetype

            coursefilterDialogBinding.liveTv.setOnClickListener {
                pendingCoursetype = "Live"
                // Each chip handler highlights its own chip and resets the other three to the
                // bordered background with black text (-0x1000000 is opaque black).
                coursefilterDialogBinding.allTv.setBackgroundResource(R.drawable.btnborderlightcolor)
                coursefilterDialogBinding.allTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.allTv.setTextColor(-0x1000000)

                coursefilterDialogBinding.liveTv.setBackgroundResource(R.drawable.btnbgaccent)
                coursefilterDialogBinding.liveTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.liveTv.setTextColor(-0x1)

                coursefilterDialogBinding.recordedTv.setBackgroundResource(R.drawable.btnborderlightcolor)
                coursefilterDialogBinding.recordedTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.recordedTv.setTextColor(-0x1000000)

                coursefilterDialogBinding.hybridTv.setBackgroundResource(R.drawable.btnborderlightcolor)
                coursefilterDialogBinding.hybridTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.hybridTv.setTextColor(-0x1000000)
            }
            coursefilterDialogBinding.recordedTv.setOnClickListener {
                pendingCoursetype = "Recorded"
                coursefilterDialogBinding.allTv.setBackgroundResource(R.drawable.btnborderlightcolor)
                coursefilterDialogBinding.allTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.allTv.setTextColor(-0x1000000)

                coursefilterDialogBinding.liveTv.setBackgroundResource(R.drawable.btnborderlightcolor)
                coursefilterDialogBinding.liveTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.liveTv.setTextColor(-0x1000000)

                coursefilterDialogBinding.recordedTv.setBackgroundResource(R.drawable.btnbgaccent)
                coursefilterDialogBinding.recordedTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.recordedTv.setTextColor(-0x1)

                coursefilterDialogBinding.hybridTv.setBackgroundResource(R.drawable.btnborderlightcolor)
                coursefilterDialogBinding.hybridTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.hybridTv.setTextColor(-0x1000000)
            }
            coursefilterDialogBinding.allTv.setOnClickListener{
                // "All" is a marker used only inside the sheet. Show-result turns it back into an
                // empty type.
                pendingCoursetype = "All"
                coursefilterDialogBinding.allTv.setBackgroundResource(R.drawable.btnbgaccent)
                coursefilterDialogBinding.allTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.allTv.setTextColor(-0x1)

                coursefilterDialogBinding.liveTv.setBackgroundResource(R.drawable.btnborderlightcolor)
                coursefilterDialogBinding.liveTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.liveTv.setTextColor(-0x1000000)

                coursefilterDialogBinding.recordedTv.setBackgroundResource(R.drawable.btnborderlightcolor)
                coursefilterDialogBinding.recordedTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.recordedTv.setTextColor(-0x1000000)

                coursefilterDialogBinding.hybridTv.setBackgroundResource(R.drawable.btnborderlightcolor)
                coursefilterDialogBinding.hybridTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.hybridTv.setTextColor(-0x1000000)
            }
            coursefilterDialogBinding.hybridTv.setOnClickListener {
                pendingCoursetype = "Hybrid"
                coursefilterDialogBinding.allTv.setBackgroundResource(R.drawable.btnborderlightcolor)
                coursefilterDialogBinding.allTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.allTv.setTextColor(-0x1000000)

                coursefilterDialogBinding.liveTv.setBackgroundResource(R.drawable.btnborderlightcolor)
                coursefilterDialogBinding.liveTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.liveTv.setTextColor(-0x1000000)

                coursefilterDialogBinding.recordedTv.setBackgroundResource(R.drawable.btnborderlightcolor)
                coursefilterDialogBinding.recordedTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.recordedTv.setTextColor(-0x1000000)

                coursefilterDialogBinding.hybridTv.setBackgroundResource(R.drawable.btnbgaccent)
                coursefilterDialogBinding.hybridTv.setPadding(30,30,30,30)
                coursefilterDialogBinding.hybridTv.setTextColor(-0x1)
            }

            //price type radio
            if(selectedpriceType == ""){
                // The radio button is checked before the change listener is attached below, so
                // restoring the saved state does not trigger the listener.
                coursefilterDialogBinding.fpRadio.isChecked=true
            }
            if(selectedpriceType == "Free"){
                coursefilterDialogBinding.freeRadio.isChecked=true
            }
            if(selectedpriceType == "Paid"){
                coursefilterDialogBinding.paidRadio.isChecked=true
            }
            coursefilterDialogBinding.radioGroup.setOnCheckedChangeListener { radioGroup, _ ->
                val radioBtn: View = radioGroup.findViewById(radioGroup.checkedRadioButtonId)
                val index = radioGroup.indexOfChild(radioBtn)
                if(index==0) selectedpriceType = ""
                if(index==1) selectedpriceType = "Free"
                if(index==2) selectedpriceType = "Paid"
            }

            //category list
            val categoryStr2 = PreferenceUtility.getString(PreferenceUtility.totalCoursesCategoryList, "")

            // The list starts with "All" followed by each comma-separated saved category. Example:
            // a saved "Stocks,Crypto" gives [All, Stocks, Crypto].
            val catList = AtomicReference<ArrayList<String>?>(ArrayList())
            catList.get()!!.add("All")
            var array1: List<String>? = null
            if (categoryStr2 != null) {
                array1 = categoryStr2.split(",")
            }
            if(array1!=null){
                for (element in array1) {
                    catList.get()!!.add(element)
                }
            }

            val langAdapter = ArrayAdapter(this@CoursesListActivity, android.R.layout.simple_spinner_item, catList.get()!!)
            langAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            // Finds the spinner position of the current category. It stays 0 ("All") when no entry
            // matches, and when several match, the last one wins.
            var position2=0
            for (i in 0 until catList.get()!!.size) {
                val items = catList.get()!![i]
                if (items == selectedCourseCat) {
                    position2 = i
                }
            }
            coursefilterDialogBinding.categorySpinner.adapter = langAdapter
            coursefilterDialogBinding.categorySpinner.setSelection(position2, true)
            coursefilterDialogBinding.categorySpinner.onItemSelectedListener = CoursesListActivityEventListnerClosure3x7(this@CoursesListActivity, catList)

            //show result on click
            coursefilterDialogBinding.showresultBtn.setOnClickListener {
                // The steps run in order: normalise the "All" markers to empty strings, clear the
                // list and set offset to 0, then request. Because offset is 0, the response
                // observer builds a fresh adapter with the new filter values instead of appending
                // to the old list.
                selectedCoursetype = if(pendingCoursetype == "All") "" else pendingCoursetype
                if(selectedCourseCat == "All") selectedCourseCat = ""
                courseListFilterModel.language=selectedLanguage
                coursesList.clear()
                offset = 0
                filterDialog.dismiss()
                viewModel.getCoursesList(selectedCoursetype, offset, limit, selectedCourseCat, selectedpriceType, selectedLanguage)
            }

            filterDialog.show()
        }



        viewModel.courseListResponseLiveData.observe(this, Observer {
            // Each response is appended, never replaced. A filter change clears the list
            // beforehand, so the first page of the new filter does not mix with older rows.
            coursesList.addAll(it.data)

            if (coursesList.size == 0) {
                binding.ncftv.visibility = View.VISIBLE
                binding.rvCourses.visibility = View.GONE
            } else {
                binding.ncftv.visibility = View.GONE
                binding.rvCourses.visibility = View.VISIBLE
            }
            // Only the first page (offset 0) creates the layout manager and adapter, capturing the
            // filter values current at that time. Later pages just notify the existing adapter
            // about the grown list.
            if (offset > 0) binding.rvCourses.adapter?.notifyDataSetChanged() else {
            binding.rvCourses.layoutManager = LinearLayoutManager(this@CoursesListActivity, RecyclerView.VERTICAL,false)
            binding.rvCourses.adapter = CoursesListAdapter(this@CoursesListActivity,coursesList,selectedCoursetype,selectedLanguage,selectedpriceType,this)
            }
        })
        // the next page once the list is scrolled to its end, while the last page came full
        binding.rvCourses.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A page counts as full when the list size equals offset + limit. Example with
                // limit 20: a first page of 20 gives 20 == 0 + 20, so offset becomes 20 and the
                // next page is requested. A first page of 15 stops paging. Once offset has moved
                // to 20, the check is 20 == 40 until the page arrives, so repeated scroll events
                // do not send the same request twice.
                if (!recyclerView.canScrollVertically(1) && coursesList.size == offset + limit) {
                    offset += limit
                    viewModel.getCoursesList(selectedCoursetype, offset, limit, selectedCourseCat, selectedpriceType, selectedLanguage)
                }
            }
        })


        binding.toolbar.setNavigationOnClickListener {
            // Toolbar navigation and the back button both open HomeActivity explicitly rather than
            // only closing this screen.
            startActivity(Intent(this, HomeActivity::class.java))
        }
        viewModel.mLoadingStatus.observe(this, Observer {
            // Shows or hides the progress dialog created in initial() while the view model reports
            // loading.
            if (it) progressDialg.show() else progressDialg.dismiss()
        })
    }

    override fun onBackPressed() {
        // The superclass call finishes this activity, and HomeActivity is then started on top.
        super.onBackPressed()
        startActivity(Intent(this, HomeActivity::class.java))
    }

    private fun initial() {
        // Runs before eventListner(), so the first getCoursesList call happens before its
        // observers are registered. A LiveData observer added later still receives the most recent
        // value.
        viewModel.context = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)

        setSupportActionBar(binding.toolbar)
        this.supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        supportActionBar!!.setDisplayShowHomeEnabled(true)

        val response = PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        if (response != null){
            studentId = response.data._id
        }

        coursesList = ArrayList()

        //clear filter
        courseListFilterModel= CourseListFilterModel()

        //title according to category and course type
        selectedCoursetype = intent.extras?.getString("course_type") ?: ""
        selectedCourseCat = intent.extras?.getString("course_cat") ?: ""
        courseListFilterModel.courseType = selectedCourseCat
        // The title shows the raw course type if one was passed, otherwise the category, otherwise
        // a fixed fallback. It is set before the type is normalised below, so the title keeps the
        // full extra.
        if(selectedCoursetype == ""){
            binding.titleTv.text = selectedCourseCat
        }else{
            binding.titleTv.text = selectedCoursetype
        }
        if(binding.titleTv.text.toString()==""){
            binding.titleTv.text = "Courses list"
        }

        // Derives the filters from the course type extra. Example: "Paid Live" sets
        // selectedpriceType to "Paid" and selectedCoursetype to "Live". A value containing none of
        // these words is sent unchanged.
        if(selectedCoursetype.contains("Paid")) selectedpriceType = "Paid"
        if(selectedCoursetype.contains("Live")) selectedCoursetype = "Live"
        if(selectedCoursetype.contains("Recorded")) selectedCoursetype = "Recorded"
        if(selectedCoursetype.contains("Hybrid")) selectedCoursetype = "Hybrid"

        // The language saved as the learning language becomes both the request filter and the
        // adapter's filter model value.
        courseListFilterModel.language=PreferenceUtility.getString("selected_learning_language", "").toString()
        selectedLanguage=PreferenceUtility.getString("selected_learning_language", "").toString()

        viewModel.getCoursesList(selectedCoursetype, offset, limit, selectedCourseCat, selectedpriceType, selectedLanguage)
    }

    override fun passCourseIdForWishlist(courseId: String, isAdd: Boolean) {
        // Resets the one-shot flag so the next successful add response is saved and toasted. isAdd
        // chooses between adding and removing the course for the stored studentId.
        isWishCheck = false
        if(isAdd) viewModel.addToWish(studentId, "course", courseId)
        else viewModel.removeWish(studentId, "course", courseId )
    }
}
