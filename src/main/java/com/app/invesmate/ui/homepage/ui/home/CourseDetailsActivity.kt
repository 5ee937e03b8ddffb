/*
 * Shows the details page for one course: it reads a course code from the launching intent, asks
 * HomeViewModel for the course details, the purchase status and the reviews, and fills the layout
 * as each LiveData emits. initial() must run before eventListner(), because it sets up the
 * progress dialog, courseCode, student_id and the wishlist id list that the observers read. The
 * purchase-status observer sets the isUserAlreadyHaveCourse flags, and both buy buttons use them
 * to open the owned course, an expired-course redirection, or the payment-mode list built from the
 * details. Reviews arrive on one LiveData, and allReviewListDialogOpen decides whether a result
 * fills the inline preview or pages into a bottom-sheet dialog. Intro and lesson videos play in a
 * WebView that wraps the URL in an iframe and forwards postMessage events to a JavaScript
 * interface.
 */
package com.app.invesmate.ui.homepage.ui.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ScrollView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.analytics.FirebaseConst
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityCoursesdetailsBinding
import com.app.invesmate.databinding.ReviewlistDialogBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.account.NotificationListActivity
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.ui.adapter.CourseInstructorListAdapter
import com.app.invesmate.ui.homepage.ui.adapter.CourseLearnListAdapter
import com.app.invesmate.ui.homepage.ui.adapter.CourseLessonsListAdapter
import com.app.invesmate.ui.homepage.ui.adapter.CourseReviewListAdapter
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.CommonPricingMode
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.PaymentMode
import com.app.invesmate.ui.homepage.ui.home.models.review.Data
import com.app.invesmate.ui.mycourse.MyCourseDetailsActivity
import com.app.invesmate.util.FullscreenableChromeClient
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.provideViewModel
import com.app.invesmate.util.toastySuccess
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.like.LikeButton
import com.like.OnLikeListener

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

/**
 * Lesson preview clicks come back to this activity through onPreviewCLick, which plays the given
 * URL in the same WebView as the intro video.
 */
class CourseDetailsActivity : BaseActivity(), KodeinAware, LessionPreviewListner {
    override val kodein by closestKodein()
    var isLastPage = false
    /**
     * Copied from the details response and passed on to PaymodeListActivity.
     */
    var isEmiAvaiable = false
    /**
     * Set to true when the next review page is requested and back to false when a non-empty page
     * arrives. While it is true, the scroll listener cannot send another request.
     */
    var isLoading = false
    val binding: ActivityCoursesdetailsBinding by BindActivity(R.layout.activity_coursesdetails)
    val viewModel: HomeViewModel by provideViewModel()
    lateinit var progressDialg: ProgressDialog
    /**
     * Rebuilt on each details emission. Mode 1 is always present. The buy-now button checks
     * isInitialized before using this list.
     */
    lateinit var coursePricingModeArray: ArrayList<CommonPricingMode>
    /**
     * Filled in initial() from the comma-joined ids in preferences. The details observer uses it
     * to set the like button's starting state.
     */
    lateinit var courseWishIdArray: List<String>

    /**
     * Set only when the course reports EMI as available, so it keeps its previous value otherwise.
     */
    var emi_link: String = ""
    /**
     * Stays empty when no login model is stored.
     */
    var student_id: String = ""
    /**
     * The server-side course id, used for wishlist add and remove calls. It is empty until the
     * details arrive.
     */
    var courseId: String = ""
    lateinit var reviewDialogLaymanager: LinearLayoutManager
    /**
     * Routes review responses: true sends them to the dialog's paged list, false to the inline
     * five-item preview.
     */
    var allReviewListDialogOpen = false
    /**
     * Inflated again each time the more-reviews button is tapped, so it always points at the most
     * recent dialog.
     */
    lateinit var reviewListBinding: ReviewlistDialogBinding
    /**
     * Taken from the intent in initial() and later overwritten with the coursecode from the
     * details response.
     */
    lateinit var courseCode: String
    /**
     * The offset advances by reviewLimit per page. With a limit of 20, requests go out at offsets
     * 0, 20, 40 and so on.
     */
    var reviewOffset = 0
    var reviewLimit = 20
    var introVideoUrl: String = ""
    /**
     * Holds every loaded page of the dialog. It is replaced when the offset is 0 and appended to
     * for later pages.
     */
    var totalReviewListArr: ArrayList<Data> = ArrayList()
    /**
     * Cleared by an empty page or a failed response. This stops the scroll listener from asking
     * for more.
     */
    var hasItems = true

    /**
     * These flags are set only by the purchase-status response. If the user owns the course and
     * any of the other four flags is true, both buy buttons go to the expired-course redirection
     * instead of the course.
     */
    var isUserAlreadyHaveCourse = false
    var isExpiredCourse = false
    var isInstallmentDueCourse = false
    var isTemporaryBannedCourse = false
    var isPaydueDateCrossedCourse = false

    /**
     * initial() runs first because it creates objects that the observers and listeners registered
     * in eventListner() depend on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
    }

    private fun eventListner() {
        // The login model is read once here. The cart and notification handlers therefore use the
        // login state as it was when the activity was created.
        val user = PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        binding.cartFl.setOnClickListener {
            if (user != null) {
                startActivity(Intent(this@CourseDetailsActivity, ProductCartListActivity::class.java))
            } else {
                val dialog = RequireLoginBottomDialogFragment()
                val bundle = Bundle()
                bundle.putString("Message", resources.getString(R.string.cart_access_message))
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, dialog.tag)
            }
        }
        binding.notiLay.setOnClickListener {
            if (user != null) {
                // Resets the stored notification count before opening the list. The badge on this
                // screen is only set in initial().
                PreferenceUtility.saveInt("NOTI_COUNT", 0)
                startActivity(Intent(this@CourseDetailsActivity, NotificationListActivity::class.java))
            } else {
                val dialog = RequireLoginBottomDialogFragment()
                val bundle = Bundle()
                bundle.putString("Message", resources.getString(R.string.noti_access_message))
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, dialog.tag)
            }
        }
        // Stores the wishlist ids returned by the server, joined with ", ". initial() splits on
        // "," and trims, so ["a","b"] is saved as "a, b" and read back as ["a","b"].
        viewModel.addtoWishlistResponseLiveData.observe(
            this@CourseDetailsActivity,
            Observer {
                if (it.success) {
                    val idString = TextUtils.join(", ", it.data.courses)
                    PreferenceUtility.saveString(PreferenceUtility.WISH_COURSE_IDS, idString)
                    this@CourseDetailsActivity.toastySuccess(it.message)
                }
            })
        binding.likeBtn.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                // The like path checks the "isloggedin" preference, while the cart and
                // notification buttons check for a stored login model.
                if (PreferenceUtility.getString("isloggedin") == "true") {
                    viewModel.addToWish(student_id, "course", courseId)
                } else {
                    // Un-likes the button again so it does not show as liked when no wishlist
                    // request was sent.
                    binding.likeBtn.isLiked = false
                    val addtoWishLoginDialog = RequireLoginBottomDialogFragment()
                    addtoWishLoginDialog.show(supportFragmentManager, addtoWishLoginDialog.tag)
                }
            }

            override fun unLiked(likeButton: LikeButton) {
                viewModel.removeWish(student_id, "course", courseId)
            }
        })

        // The order of the two responses matters. If this one arrives before the details, the
        // details observer labels subscribeBtn "go to course". If it arrives after, these lines
        // overwrite the price label.
        viewModel.courseBuyOrNotResponseLiveData.observe(
            this@CourseDetailsActivity,
            Observer {
                if (it.success) {
                    if (it.data.register) {
                        isUserAlreadyHaveCourse = true
                        binding.subscribeBtn.text = getString(R.string.gotocourse)
                        binding.buynowBtnBtn.text = getString(R.string.gotocourse)
                        isExpiredCourse = it.data.registration.isexpired
                        isInstallmentDueCourse = it.data.registration.isInstallmentDue
                        isPaydueDateCrossedCourse = it.data.registration.isPaydueDateCrossed
                        isTemporaryBannedCourse = it.data.registration.temporarybanned
                    }
                }
            })

        // Show the floating subscribe button once the page is scrolled past 39 %
        binding.nestedSV.viewTreeObserver.addOnScrollChangedListener(object :
            ViewTreeObserver.OnScrollChangedListener {
            override fun onScrollChanged() {
                // The scroll range is the child's bottom minus the viewport height. For example,
                // with a child bottom of 3000 and a height of 1000, the range is 2000. A scrollY
                // of 800 gives 40 and shows the button, while 780 gives 39 and hides it, since the
                // value must exceed 39.
                val scrolly: Int = binding.nestedSV.scrollY
                var pStart: Int = 0
                val pBottom: Double =
                    (binding.nestedSV.getChildAt(pStart).bottom - binding.nestedSV.height).toDouble()
                val per = scrolly / pBottom as Double * 100
                if (per.toInt() > 39) {
                    binding.subscribeBtn.visibility = View.VISIBLE
                } else {
                    binding.subscribeBtn.visibility = View.GONE
                }
            }
        })
        // Routing: an owned course with a blocking flag goes to the expiry redirection, an owned
        // course without one opens MyCourseDetailsActivity, and otherwise the payment-mode list
        // opens.
        binding.buynowBtnBtn.setOnClickListener {
            if (isUserAlreadyHaveCourse) {
                if (isExpiredCourse || isInstallmentDueCourse || isTemporaryBannedCourse || isPaydueDateCrossedCourse) {
                    startActivity(
                        RedirectionBuilder(this@CourseDetailsActivity).redirection(
                            RedirectionBuilder.REDIRECTION_SOURCE.EXPIREDCOURSE.value
                        )
                    )
                } else {
                    startActivity(
                        Intent(
                            this@CourseDetailsActivity,
                            MyCourseDetailsActivity::class.java
                        )
                            .putExtra("course_code", courseCode)
                            .putExtra("studentId", student_id)
                    )
                }
            } else if (::coursePricingModeArray.isInitialized) {
                // This branch runs only after a details response has built the pricing list.
                // Before that, a tap on buy-now does nothing.
                startActivity(
                    Intent(this, PaymodeListActivity::class.java)
                        .putExtra("paymodelist", coursePricingModeArray)
                        .putExtra("course_id", courseCode)
                        .putExtra("isEmiAvaiable", isEmiAvaiable)
                        .putExtra("emi_link", emi_link)
                        .putExtra("cartType", "COURSE")
                )
            }
        }
        binding.applyLoanBtn.setOnClickListener {
            // Opens emi_link in an external viewer. Any exception, such as no app being able to
            // handle the URI, is caught and printed.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(emi_link)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Uses the same routing as the buy-now button above.
        binding.subscribeBtn.setOnClickListener {
            if (isUserAlreadyHaveCourse) {
                if (isExpiredCourse || isInstallmentDueCourse || isTemporaryBannedCourse || isPaydueDateCrossedCourse) {
                    startActivity(
                        RedirectionBuilder(this@CourseDetailsActivity).redirection(
                            RedirectionBuilder.REDIRECTION_SOURCE.EXPIREDCOURSE.value
                        )
                    )
                } else {
                    startActivity(
                        Intent(
                            this@CourseDetailsActivity,
                            MyCourseDetailsActivity::class.java
                        )
                            .putExtra("course_code", courseCode)
                            .putExtra("studentId", student_id)
                    )
                }
            } else {
                startActivity(
                    Intent(this, PaymodeListActivity::class.java)
                        .putExtra("paymodelist", coursePricingModeArray)
                        .putExtra("course_id", courseCode)
                        .putExtra("isEmiAvaiable", isEmiAvaiable)
                        .putExtra("emi_link", emi_link)
                        .putExtra("cartType", "COURSE")
                )
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }


        // Swaps the thumbnail for the WebView and shows the progress bar, which
        // MyBrowser.onPageFinished hides again.
        binding.thumbPlayBtn.setOnClickListener {
            binding.webView.visibility = View.VISIBLE
            binding.coursethumbIv.visibility = View.GONE
            binding.thumbPlayBtn.visibility = View.GONE
            binding.likeBtn.visibility = View.GONE
            binding.webPbar.visibility = View.VISIBLE
            startThePlayer(introVideoUrl)
        }
        viewModel.courseDetailsLiveData.observe(this@CourseDetailsActivity, Observer {
            // Everything is inside one try block, so an exception partway through leaves the views
            // after that point unfilled.
            try {
                if (it.success) {
                    courseId = it.data._id
                    // courseWishIdArray is already set, because initial() runs before this
                    // observer is registered.
                    if (courseWishIdArray.contains(it.data._id)) {
                        binding.likeBtn.isLiked = true
                    } else {
                        binding.likeBtn.isLiked = false
                    }
                    if (it.data.emiavailable) {
                        emi_link = it.data.emi_link
                        binding.applyLoanBtn.visibility = View.VISIBLE
                    } else {
                        binding.applyLoanBtn.visibility = View.GONE
                    }
                    introVideoUrl = it.data.introvideo
                    // The cover picture path is appended to a fixed upload base and loaded into
                    // the thumbnail with Glide.
                    val imageUrl = "https://media.example/uploads/" + it.data.coursepicture
                    Glide.with(this).load(imageUrl)
                        .into(binding.coursethumbIv)
                    // With no intro video, only the thumbnail stays visible: the play button and
                    // progress bar are hidden.
                    if (introVideoUrl.isNullOrEmpty()) {
                        binding.thumbPlayBtn.visibility = View.GONE
                        binding.webPbar.visibility = View.GONE
                    }
                    binding.courseTitleTv.text = it.data.coursename
                    binding.ratingTotalcountTv.text = it.data.rating.toString()
                    binding.ratingBar.setScore(it.data.rating)
                    binding.reviewCountTv.text = "(" + it.data.numberofrating + " " +
                            resources.getString(R.string.ratings) + ")"
                    binding.langTv.text = it.data.courselanguage
                    binding.courseTypeTv.text = it.data.coursetype
                    try {
                        // If parsing fails, the ParseException skips both the start-date and
                        // batch-time assignments, so both views keep their layout text.
                        var coursestartdate = it.data.coursestartdate
                        binding.classstartTv.text = converDateFormate(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            "dd-MM-yyyy", coursestartdate
                        )
                        if (it.data.batchtime != "") {
                            binding.classtimeTv.text = it.data.batchtime
                        } else {
                            binding.classtimeTv.text = "NA"
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    binding.discountedPricetv.text = "₹" + it.data.discountedprice
                    binding.courseOriginalPriceTv.text = "₹" + it.data.courseprice
                    // Uses OR to add the strike-through flag, keeping any paint flags already set
                    // on the original price.
                    binding.courseOriginalPriceTv.setPaintFlags(binding.courseOriginalPriceTv.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
                    binding.rvLearnList.layoutManager =
                        LinearLayoutManager(this@CourseDetailsActivity, RecyclerView.VERTICAL, false)
                    binding.rvLearnList.adapter =
                        CourseLearnListAdapter(this@CourseDetailsActivity, it.data.benefits)
                    binding.descTv.text = it.data.coursedescription
                    binding.lessonsCountTv.text =
                        it.data.numberoflesson.toString() + " " + getString(R.string.lesson)
                    binding.lessonHoursTv.text = it.data.courseduration
                    binding.lessonDaysTv.text =
                        it.data.coursevalidity.toString() + " " + getString(R.string.daystxt)
                    binding.rvLessonList.layoutManager =
                        LinearLayoutManager(this@CourseDetailsActivity, RecyclerView.VERTICAL, false)
                    binding.rvLessonList.adapter =
                        CourseLessonsListAdapter(this@CourseDetailsActivity, it.data.lesson)
                    binding.rvInstructorList.layoutManager =
                        LinearLayoutManager(this@CourseDetailsActivity, RecyclerView.VERTICAL, false)
                    binding.rvInstructorList.adapter =
                        CourseInstructorListAdapter(
                            this@CourseDetailsActivity,
                            it.data.instructors
                        )
                    binding.totalRatingTv.text = it.data.rating.toString()
                    binding.studentTotalRatingBar.setScore(it.data.rating)
                    // The string resource holds a "*" placeholder, which is replaced with the
                    // rating count.
                    val reviewStr =
                        resources.getString(R.string.basedreviewcount)
                            .replace("*", it.data.numberofrating.toString())
                    binding.totalReviewCount.text = reviewStr
                    // Each of the five bars gets the same total, numberofrating, and its own star
                    // count. For example, with 40 ratings and 10 of them five-star, the five-star
                    // bar gets a total of 40 and a count of 10.
                    val totalRatingCount = it.data.numberofrating
                    val fiveStarCount = it.data.five_star.toInt()
                    binding.horBarFive.setTotal(totalRatingCount)
                    binding.horBarFive.updateBar(fiveStarCount, 0f, "", "")
                    binding.fivestarReviewCount.text = "(" + fiveStarCount + ")"

                    val fourStarCount = it.data.four_star.toInt()
                    binding.horBarFour.setTotal(totalRatingCount)
                    binding.horBarFour.updateBar(fourStarCount, 0f, "", "")
                    binding.fourstarReviewCount.text = "(" + fourStarCount + ")"

                    val threeStarCount = it.data.three_star.toInt()
                    binding.horBarThree.setTotal(totalRatingCount)
                    binding.horBarThree.updateBar(threeStarCount, 0f, "", "")
                    binding.threestarReviewCount.text = "(" + threeStarCount + ")"

                    val twoStarCount = it.data.two_star.toInt()
                    binding.horBarTwo.setTotal(totalRatingCount)
                    binding.horBarTwo.updateBar(twoStarCount, 0f, "", "")
                    binding.twostarReviewCount.text = "(" + twoStarCount + ")"

                    val oneStarCount = it.data.one_star.toInt()
                    binding.horBarOne.setTotal(totalRatingCount)
                    binding.horBarOne.updateBar(oneStarCount, 0f, "", "")
                    binding.onestarReviewCount.text = "(" + oneStarCount + ")"
                    // Requests the first five reviews for the inline preview.
                    // allReviewListDialogOpen is false at this point, so the review observer puts
                    // them into binding.rvReviewList.
                    viewModel.getReviewList(it.data.coursecode, 0, 5)
                    courseCode = it.data.coursecode

                    // This listener is set again on every details emission. Each tap builds a new
                    // dialog and binding and resets paging to offset 0 with a limit of 20.
                    binding.moreReviewBtn.setOnClickListener {

                        val reviewBottomSheetDialog = BottomSheetDialog(this@CourseDetailsActivity)
                        reviewListBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(this@CourseDetailsActivity),
                            R.layout.reviewlist_dialog,
                            null,
                            false
                        )

                        reviewBottomSheetDialog.setContentView(reviewListBinding.root)
                        reviewBottomSheetDialog.window?.setGravity(Gravity.BOTTOM)
                        reviewBottomSheetDialog.setTitle(null)
                        reviewOffset = 0
                        reviewLimit = 20
                        // The flag is set before the request goes out so that the response lands
                        // in the dialog, not the preview.
                        allReviewListDialogOpen = true
                        // A non-cancelable dialog closes only through imgClose, which is the only
                        // place that clears allReviewListDialogOpen.
                        reviewBottomSheetDialog.setCancelable(false)
                        viewModel.getReviewList(courseCode, reviewOffset, reviewLimit)
                        reviewListBinding.imgClose.setOnClickListener {
                            allReviewListDialogOpen = false
                            reviewBottomSheetDialog.dismiss()
                        }
                        // A fresh layout manager for this dialog. The review observer attaches it
                        // when the first page arrives.
                        reviewDialogLaymanager = LinearLayoutManager(
                            this@CourseDetailsActivity,
                            RecyclerView.VERTICAL,
                            false
                        )

                        reviewBottomSheetDialog.show()

                    }
                    // Mode 1 is always added and is built locally, with discountedprice in each
                    // integer field and empty strings in the rest. Modes 2, 3 and 5 come from the
                    // server when their flags are set. For example, if only paymentmethodtwo and
                    // paymentmethodfive are true, the list is [1, 2, 5].
                    coursePricingModeArray = ArrayList()
                    var payMode1: PaymentMode? = null
                    var mode1: CommonPricingMode? = null

                    payMode1 = PaymentMode(
                        it.data.discountedprice.toInt(),
                        "",
                        it.data.discountedprice.toInt(),
                        "",
                        it.data.discountedprice.toInt(),
                        "",
                        it.data.discountedprice.toInt(),
                        it.data.discountedprice.toInt()
                        , ""
                    )
                    mode1 = CommonPricingMode(1, payMode1)
                    coursePricingModeArray.add(mode1)
                    if (it.data.paymentmethodtwo) {
                        mode1 = CommonPricingMode(2, it.data.paymentmtwo)
                        coursePricingModeArray.add(mode1)
                    }

                    if (it.data.paymentmethodthree) {
                        mode1 = CommonPricingMode(3, it.data.paymentmthree)
                        coursePricingModeArray.add(mode1)
                    }
                    if (it.data.paymentmethodfive) {
                        mode1 = CommonPricingMode(5, it.data.paymentmfive)
                        coursePricingModeArray.add(mode1)
                    }
                    isEmiAvaiable = it.data.emiavailable

                    // The label depends on the purchase flag at the moment the details arrive.
                    if (!isUserAlreadyHaveCourse) {
                        binding.subscribeBtn.text =
                            resources.getString(R.string.subscribenow) + "(₹" + it.data.discountedprice + ")"
                    } else {
                        binding.subscribeBtn.text = getString(R.string.gotocourse)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        viewModel.reviewListResponseLiveData.observe(this, {
            // A failed response only clears hasItems and never touches either list.
            if (it.success) {
                if (allReviewListDialogOpen) {
                    if (it.data.isNotEmpty()) {
                        isLoading = false
                        hasItems = true
                        // An offset of 0 means a freshly opened dialog, which gets a new list and
                        // adapter. Later pages are appended and the whole adapter is refreshed.
                        if (reviewOffset == 0) {
                            totalReviewListArr = it.data
                            reviewListBinding.rvReviewList.layoutManager =
                                reviewDialogLaymanager
                            reviewListBinding.rvReviewList.apply {
                                setHasFixedSize(true)
                                adapter = CourseReviewListAdapter(
                                    this@CourseDetailsActivity,
                                    totalReviewListArr
                                )
                            }
                        } else {
                            totalReviewListArr.addAll(it.data)
                            reviewListBinding.rvReviewList.adapter?.notifyDataSetChanged()
                        }
                        try {
                            // A listener is added for every non-empty page. They all read the
                            // shared isLoading flag, so once one of them sends a request, the
                            // others skip until that page arrives.
                            val layoutManager = reviewDialogLaymanager
                            // Loads the next page of reviews when the end of the list is reached
                            reviewListBinding.rvReviewList.addOnScrollListener(object :
                                RecyclerView.OnScrollListener() {
                                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                    super.onScrolled(recyclerView, dx, dy)
                                    val visibleItemCount = layoutManager.childCount
                                    val totalItemCount = layoutManager.itemCount
                                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                                    // Example: with 20 items, the first visible at position 14 and
                                    // 6 visible, 14 + 6 >= 20, so a request goes out at offset 20.
                                    if (!isLoading && hasItems && firstVisibleItemPosition >= 0 &&
                                        visibleItemCount + firstVisibleItemPosition >= totalItemCount
                                    ) {
                                        isLoading = true
                                        reviewOffset += reviewLimit
                                        viewModel.getReviewList(courseCode, reviewOffset, reviewLimit)
                                    }
                                }
                            })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // An empty page ends paging. isLoading stays true as well.
                        hasItems = false
                    }
                } else {
                    // Preview path: with no reviews, both the list and the more-reviews button are
                    // hidden.
                    if (it.data.size == 0) {
                        binding.rvReviewList.visibility = View.GONE
                        binding.moreReviewBtn.visibility = View.GONE
                    } else {
                        binding.rvReviewList.visibility = View.VISIBLE
                        binding.moreReviewBtn.visibility = View.VISIBLE
                        binding.rvReviewList.layoutManager =
                            LinearLayoutManager(
                                this@CourseDetailsActivity,
                                RecyclerView.VERTICAL,
                                false
                            )
                        binding.rvReviewList.adapter =
                            CourseReviewListAdapter(this@CourseDetailsActivity, it.data)
                    }
                }

            } else {
                hasItems = false
            }
        })
        // The progress dialog follows the view model's loading status. progressDialg is created in
        // initial(), before this observer is registered.
        viewModel.mLoadingStatus.observe(this@CourseDetailsActivity, Observer {
            if (it) {
                progressDialg.show()
            } else {
                progressDialg.dismiss()
            }
        })
    }

    /**
     * Reconfigures the WebView on every call. JavaScript is enabled for the iframe player and for
     * the bridge. Playback without a user gesture lets the video start on its own. The interface
     * name matches the one used in getListenerScript().
     */
    private fun startThePlayer(video_url: String) {
        binding.webView.webViewClient = MyBrowser()
        binding.webView.webChromeClient = FullscreenableChromeClient(this@CourseDetailsActivity)
        binding.webView.getSettings().setLoadsImagesAutomatically(true)
        binding.webView.getSettings().setJavaScriptEnabled(true)
        binding.webView.getSettings().setAllowFileAccess(true)
        binding.webView.getSettings()
            .setUseWideViewPort(false);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON)
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false)
        binding.webView.getSettings().setSupportZoom(false)
        binding.webView.getSettings().setBuiltInZoomControls(false)
        binding.webView.getSettings().setMediaPlaybackRequiresUserGesture(false)
        binding.webView.getSettings().setDomStorageEnabled(true)
        binding.webView.addJavascriptInterface(
            MyCourseDetailsActivity.WebAppInterface(),
            "MyJSInterface"
        )
        // Loads the generated HTML with a null base URL instead of navigating to the video URL
        // directly.
        binding.webView.loadDataWithBaseURL(null, htmlString(video_url), "text/html", "utf-8", null)
    }

    /**
     * Builds a full-size, borderless iframe with the URL in single quotes, followed by the message
     * listener script.
     */
    private fun htmlString(url: String): String {
        return "\n" +
                "    <iframe iframe width=\"100%\" height=\"100%\" style=\"border:none;\" allowfullscreen=\"true\" scrolling=\"no\" src='" + url + "'></iframe>\n" +
                "    " + getListenerScript() + "\n" +
                "  "
    }

    /**
     * Parses dateString in UTC using oldpattern, then formats it with newPattern in the default
     * time zone, so the printed day depends on the device's zone. Input that does not match the
     * pattern throws ParseException to the caller.
     */
    @Throws(ParseException::class)
    fun converDateFormate(
        oldpattern: String, newPattern: String,
        dateString: String
    ): String {
        val sdf: SimpleDateFormat = SimpleDateFormat(oldpattern)
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"))
        val date: Date = sdf.parse(dateString);
        val newSdf: SimpleDateFormat = SimpleDateFormat(newPattern)
        return newSdf.format(date)
    }

    /**
     * Sets up the state that the observers in eventListner() read: the progress dialog,
     * courseCode, student_id and courseWishIdArray.
     */
    private fun initial() {
        firebaseManager.logPageVisit(FirebaseConst.COURSE_DETAILS_PAGE)

        viewModel.context = this
        progressDialg = ProgressDialog(this@CourseDetailsActivity, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The activity requires the launching intent to carry extras with a "coursecode" entry.
        courseCode = intent.extras!!.getString("coursecode").toString()

        // The request goes out before the observers are registered. LiveData delivers its latest
        // value to an observer when it becomes active, so a result that arrives early still
        // reaches the observer.
        viewModel.getCourseDetails(courseCode)
        val user = PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        // The purchase check runs only for a logged-in user. Otherwise the purchase flags stay
        // false and the buy buttons lead to the payment modes.
        user?.let {
            val response = user as LoginResponse
            student_id = response.data._id
            viewModel.checkIfCourseBoughtOrNot(response.data._id, courseCode)
        }

        // Splits the stored ids on "," and trims each one, which matches the ", " join used when
        // the wishlist response is saved.
        courseWishIdArray = PreferenceUtility.getString(PreferenceUtility.WISH_COURSE_IDS, "")!!.split(",").map { it.trim() }
        notiCountSetup()
        cartCountSetup()
    }
    /**
     * The cart badge is hidden when the stored count is 0 and shows the number otherwise. It is
     * read once, from initial().
     */
    private fun cartCountSetup() {
        val count = PreferenceUtility.getInt("CART_COUNT", 0)
        if (count != 0) {
            binding.cartCountTv.visibility = View.VISIBLE
            binding.cartCountTv.text = count.toString()
        } else {
            binding.cartCountTv.visibility = View.GONE
        }
    }

    private fun notiCountSetup() {
        val count = PreferenceUtility.getInt("NOTI_COUNT", 0)
        if (count != 0) {
            binding.notiCountTv.visibility = View.VISIBLE
            binding.notiCountTv.text = count.toString()
        } else {
            binding.notiCountTv.visibility = View.GONE
        }
    }

    /**
     * Does the same as the thumbnail play button, and also scrolls to the top so the player is in
     * view.
     */
    override fun onPreviewCLick(videoUrl: String) {
        binding.webView.visibility = View.VISIBLE
        binding.coursethumbIv.visibility = View.GONE
        binding.thumbPlayBtn.visibility = View.GONE
        binding.likeBtn.visibility = View.GONE
        binding.nestedSV.fullScroll(ScrollView.FOCUS_UP)
        binding.webPbar.visibility = View.VISIBLE
        startThePlayer(videoUrl)
    }

    /**
     * Hides the progress bar once a page finishes. Every navigation is loaded inside the same
     * WebView, and returning true stops the default handling.
     */
    inner class MyBrowser : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.webPbar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null) {
                view.loadUrl(url)
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
    }

    /**
     * Registers a window message listener that turns each event's data into JSON text and passes
     * it to MyJSInterface.handleMyEvent.
     */
    private fun getListenerScript(): String {
        return "\n" +
                "    <script type='text/javascript'>\n" +
                "      function HandleMyEvents(event) { MyJSInterface.handleMyEvent(JSON.stringify(event.data)); }\n" +
                "      window.addEventListener('message', HandleMyEvents, false);\n" +
                "    </script>\n" +
                "  "
    }
}
