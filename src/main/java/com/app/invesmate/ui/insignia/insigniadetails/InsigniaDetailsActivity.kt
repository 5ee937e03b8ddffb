/*
 * Shows the details page for one insignia: it asks the HomeViewModel for the insignia whose code
 * came in the intent, then fills the header, prices, benefits, bundled items, instructors and
 * rating bars when the response is published, and plays an intro or preview video in an embedded
 * WebView. onCreate runs initial, which fires the detail and ownership requests, and then
 * eventListner, which attaches the observers and click handlers that consume those responses.
 * setupUI and the ownership observer write shared properties (ids, pricing list, ownership flag)
 * that buyNowClicked reads to open either the owned insignia or the payment-mode screen. One
 * review observer serves both a five-item inline list and a paged bottom-sheet list, switched by
 * allReviewListDialogOpen.
 */
package com.app.invesmate.ui.insignia.insigniadetails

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

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityInsigniadetailsBinding
import com.app.invesmate.databinding.ReviewlistDialogBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.account.NotificationListActivity
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.ui.adapter.CourseInstructorListAdapter
import com.app.invesmate.ui.homepage.ui.adapter.CourseLearnListAdapter
import com.app.invesmate.ui.homepage.ui.adapter.CourseReviewListAdapter
import com.app.invesmate.ui.homepage.ui.home.HomeViewModel
import com.app.invesmate.ui.homepage.ui.home.PaymodeListActivity
import com.app.invesmate.ui.homepage.ui.home.ProductCartListActivity
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.CommonPricingMode
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.PaymentMode
import com.app.invesmate.ui.homepage.ui.home.models.review.Data
import com.app.invesmate.ui.insignia.insigniadetails.adapter.InsigniaItemListAdapter
import com.app.invesmate.ui.insignia.insignialist.model.insigniadetails.InsigniaDetailsModel
import com.app.invesmate.ui.insignia.insignialist.view.MyInsigniaDetailsActivity
import com.app.invesmate.ui.mycourse.MyCourseDetailsActivity
import com.app.invesmate.util.FullscreenableChromeClient
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.toastySuccess
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.like.LikeButton
import com.like.OnLikeListener

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.TimeZone

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

@Suppress("DEPRECATION")
class InsigniaDetailsActivity : BaseActivity(), KodeinAware, LessionPreviewListner {
    override val kodein by kodein()
    val viewModel: HomeViewModel by lazy(InsigniaDetailsActivitySpecialInlinedProvideViewModelClosure(this))
    val binding by BindActivity<ActivityInsigniadetailsBinding>(R.layout.activity_insigniadetails)
    lateinit var progressDialg: ProgressDialog
    /**
     * Set to true only while the all-reviews bottom sheet is open. The review observer uses it to
     * choose between the sheet and the inline list.
     */
    var allReviewListDialogOpen = false
    var introVideoUrl = ""
    lateinit var insigniaCode: String
    lateinit var reviewListBinding: ReviewlistDialogBinding
    /**
     * Page start for the bottom-sheet review list. The observer replaces the list when this is 0
     * and appends to it otherwise.
     */
    var reviewOffset = 0
    var reviewLimit = 20
    var totalReviewListArr: ArrayList<Data> = ArrayList()
    var isLoading = false
    var isLastPage = false
    lateinit var reviewDialogLaymanager: LinearLayoutManager
    var hasItems = true
    /**
     * Filled in initial from the comma-separated wishlist ids held in preferences.
     */
    lateinit var courseWishIdArray: List<String>
    lateinit var insigniaPricingModeArray : ArrayList<CommonPricingMode>
    /**
     * Set only by the ownership observer. setupUI and buyNowClicked both branch on it.
     */
    var isUserAlreadyHaveInsignia = false
    var isEmiAvaiable = false
    var emi_link = ""
    var student_id = ""
    var courseId = ""
    lateinit var courseCode: String
    var insigniaId = ""
    /**
     * initial must run before eventListner because the loading observer calls progressDialg.show
     * or dismiss, and progressDialg is lateinit and assigned in initial.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
    }

    private fun eventListner() {
        // Read once when the listeners are attached, so the cart and notification handlers use
        // this snapshot for the activity's lifetime.
        val loginModel = PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        viewModel.insigniaDetailsLiveData.observe(this) {
            if (it.success) {
                setupUI(it.data)
            }
        }
        binding.cartFl.setOnClickListener {
            if (loginModel != null) {
                startActivity(Intent(this, ProductCartListActivity::class.java))
            } else {
                val bottomSheetFragment = RequireLoginBottomDialogFragment()
                val bundle = Bundle()
                bundle.putString("Message", resources.getString(R.string.cart_access_message))
                bottomSheetFragment.arguments = bundle
                bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
            }
        }


        binding.notiLay.setOnClickListener {
            if (loginModel != null) {
                // The badge count is reset before the list opens, so the stored count is already 0
                // when the badge is next drawn.
                PreferenceUtility.saveInt("NOTI_COUNT", 0)
                startActivity(Intent(this, NotificationListActivity::class.java))
            } else {
                val bottomSheetFragment = RequireLoginBottomDialogFragment()
                val bundle = Bundle()
                bundle.putString("Message", resources.getString(R.string.noti_access_message))
                bottomSheetFragment.arguments = bundle
                bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)
            }
        }


        viewModel.addtoWishlistResponseLiveData.observe(this) {
            if (it.success) {
                // The returned course ids are stored as one string joined with ", ", which initial
                // later splits back into courseWishIdArray.
                val courseStr = TextUtils.join(", ", it.data.courses)
                PreferenceUtility.saveString(
                    PreferenceUtility.WISH_COURSE_IDS,
                    courseStr
                )
                toastySuccess(this, it.message)
            }
        }


        binding.likeBtn.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                // Login is checked here through the "isloggedin" preference string, not through
                // loginModel. On failure the heart is switched back off so it does not stay liked
                // without a request behind it.
                if (PreferenceUtility.getString("isloggedin") == "true") {
                    viewModel.addToWish(
                        student_id,
                        "course",
                        courseId
                    )
                } else {
                    binding.likeBtn.setLiked(false)
                    val bottomSheetFragment = RequireLoginBottomDialogFragment()
                    bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)

                }

            }

            // Unlike liked, this sends removeWish without a login check.
            override fun unLiked(likeButton: LikeButton) {
                viewModel.removeWish(
                    student_id,
                    "course",
                    courseId
                )
            }
        })

        viewModel.insigniaBuyOrNotResponseLiveData.observe(this){
            if (it.success) {
                // Updates both button labels to the owned state. setupUI checks the same flag, so
                // the labels end up correct whichever of the two responses arrives last.
                if (it.data.register){
                    isUserAlreadyHaveInsignia = true
                    binding.subscribeBtn.setText(getString(R.string.gotoinsignia))
                    binding.buynowBtnBtn.setText(getString(R.string.gotoinsignia))
                }
            }
        }





        // show the floating subscribe button once the page is scrolled past 39%
        binding.nestedSV.getViewTreeObserver()
            .addOnScrollChangedListener(ViewTreeObserver.OnScrollChangedListener {

                // maxScroll is how far the content can move. For example, a child bottom of 2000
                // in an 800-high view gives 1200, and scrollY 480 gives 40%, which shows the
                // button. If the content fits, maxScroll and scrollY are both 0; 0.0/0 is NaN, and
                // NaN.toInt() is 0, so the button stays hidden.
                var maxScroll = binding.nestedSV.getChildAt(0).bottom - binding.nestedSV.height
                var scrollProgressPercent = binding.nestedSV.scrollY.toDouble() / maxScroll * 100
                val roundScrollPercent = scrollProgressPercent.toInt()

                if (roundScrollPercent > 39) {
                    binding.subscribeBtn.visibility =View.VISIBLE
                } else {
                    binding.subscribeBtn.visibility = View.GONE
                }
            })



        binding.buynowBtnBtn.setOnClickListener {
            buyNowClicked()

        }

        // emi_link is passed to an ACTION_VIEW intent as it stands. A failure to start it, such as
        // no app handling the URI, is printed and swallowed.
        binding.applyLoanBtn.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(emi_link)
                    )
                )
            } catch ( e: Exception) {
                e.printStackTrace()
            }
        }

        binding.subscribeBtn.setOnClickListener {
            buyNowClicked()
        }


        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }
        // Hides the thumbnail, play button and like button, then shows the WebView and its
        // progress bar. MyBrowser.onPageFinished later hides the progress bar.
        binding.thumbPlayBtn.setOnClickListener {
            binding.webView.visibility = View.VISIBLE
            binding.coursethumbIv.visibility = View.GONE
            binding.thumbPlayBtn.visibility = View.GONE
            binding.likeBtn.visibility = View.GONE

            binding.webPbar.visibility = View.VISIBLE
            var videoUrl = introVideoUrl
            startThePlayer(videoUrl)
        }

        viewModel.reviewListResponseLiveData.observe(this) { courseReviewListResponse ->
            if (courseReviewListResponse.success) {
                // Bottom-sheet mode. It reads reviewListBinding and reviewDialogLaymanager, which
                // are lateinit and assigned in the same moreReviewBtn handler that sets this flag.
                if (allReviewListDialogOpen) {
                    if (!courseReviewListResponse.data.isEmpty()) {
                        isLoading = false
                        hasItems = true

                        // At offset 0 the list is replaced and a new adapter is built on it. Later
                        // pages are added to that same list object, so notifyDataSetChanged is
                        // enough to show them.
                        if (reviewOffset == 0) {
                            totalReviewListArr = courseReviewListResponse.data

                            reviewListBinding.rvReviewList.layoutManager = reviewDialogLaymanager
                            reviewListBinding.rvReviewList.setHasFixedSize(true)
                            val reviewAdapter =
                                CourseReviewListAdapter(this, totalReviewListArr)
                            reviewListBinding.rvReviewList.adapter = reviewAdapter

                        } else {
                            totalReviewListArr.addAll(courseReviewListResponse.data)
                            reviewListBinding.rvReviewList.adapter?.notifyDataSetChanged()
                        }

                        try {
                            // A scroll listener is added every time a non-empty page arrives in
                            // sheet mode.
                            reviewListBinding.rvReviewList.addOnScrollListener(
                                InsigniaDetailsActivityEventListnerClosure13x1(this, reviewDialogLaymanager)
                            )

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else {
                        // An empty page means no more reviews. hasItems is also cleared when the
                        // request itself fails.
                        hasItems = false

                    }
                } else {
                    // Inline mode. It receives the first five reviews requested in setupUI, and
                    // the list and "more" button are hidden when there are none.
                    if (courseReviewListResponse.data.size == 0) {
                        binding.rvReviewList.visibility = View.GONE
                        binding.moreReviewBtn.visibility = View.GONE
                    } else {
                        binding.rvReviewList.visibility = View.VISIBLE
                        binding.moreReviewBtn.visibility = View.VISIBLE
                        binding.rvReviewList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                        val reviewAdapter = CourseReviewListAdapter(this, courseReviewListResponse.data)
                        binding.rvReviewList.adapter = reviewAdapter
                    }

                }
            } else {
                hasItems = false

            }

        }

        viewModel.mLoadingStatus.observe(this)
        {
            if (it)progressDialg.show() else progressDialg.dismiss()
        }
    }





    /**
     * Copies the detail response into the views and into the properties that the wishlist, review
     * and purchase handlers read later.
     */
    private fun setupUI(data: InsigniaDetailsModel) {


        // Both ids are replaced by the response _id, so the wishlist calls send the insignia id
        // with type "course".
        insigniaId = data!!._id
        courseId = data._id
        introVideoUrl = data.introvideo
        Glide.with(this@InsigniaDetailsActivity).load("https://media.example/uploads/" + data.picture).into(binding!!.coursethumbIv)
        // With no intro video, the play button and progress bar are hidden and the thumbnail stays
        // in place.
        if (introVideoUrl.isEmpty()) {
            binding.thumbPlayBtn.visibility = View.GONE
            binding.webPbar.visibility =View.GONE
        }
        binding.courseTitleTv.text = data!!.name
        binding.ratingTotalcountTv.text = data.rating.toString()
        binding.ratingBar.setScore(data.rating)
        binding.reviewCountTv.text = "(" + data.no_of_rating + " " + resources.getString(R.string.ratings) + ")"
        binding.langTv.text = data.language
        binding.noOfItemsTv.text = data.bundle.size.toString()
        binding.discountedPricetv.text = "₹" + data.discountedprice
        binding.courseOriginalPriceTv.text = "₹" + data.price
        // Keeps the existing paint flags and adds strike-through, so the original price is shown
        // crossed out next to the discounted one.
        binding.courseOriginalPriceTv.setPaintFlags(binding.courseOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)



        val linearLayoutManager1 = LinearLayoutManager(this@InsigniaDetailsActivity, RecyclerView.VERTICAL, false)
        binding.rvLearnList.layoutManager = linearLayoutManager1
        val learnListAdapter = CourseLearnListAdapter(this, data.benefits)
        binding.rvLearnList.adapter = learnListAdapter

        binding.descTv.text = data.description

        val insigniaItemLinearLayoutManager = LinearLayoutManager(this@InsigniaDetailsActivity, RecyclerView.VERTICAL, false)
        binding.rvInsigniaItemList.layoutManager = insigniaItemLinearLayoutManager
        val insigniaItemListAdapter = InsigniaItemListAdapter(this, data.bundle)
        binding.rvInsigniaItemList.adapter = insigniaItemListAdapter

        val linearLayoutManager4 = LinearLayoutManager(this@InsigniaDetailsActivity, RecyclerView.VERTICAL, false)
        binding.rvInstructorList.layoutManager = linearLayoutManager4
        val instructorListAdapter = CourseInstructorListAdapter(this, data.instructors)
        binding.rvInstructorList.adapter = instructorListAdapter

        //review tab

        binding.totalRatingTv.text = data.rating.toString()
        binding.studentTotalRatingBar.setScore(data.rating)
        // The string resource has a '*' placeholder, which is replaced here with the number of
        // ratings.
        binding.totalReviewCount.text = resources.getString(R.string.basedreviewcount).replace("*", data.no_of_rating.toString())
        // Each star bar is given the overall rating count as its total and its own star count as
        // its value, so the bars show each star level's share of the ratings.
        val allTotalReview = data!!.no_of_rating.toInt()
        val five_Star_Count = data.five_star
        binding.horBarFive!!.setTotal(allTotalReview)
        binding.horBarFive.updateBar(five_Star_Count, 0f, "", "");
        binding.fivestarReviewCount.text = "(" + data.five_star + ")"


        val four_Star_Count = data.four_star
        binding.horBarFour!!.setTotal(allTotalReview)
        binding.horBarFour.updateBar(four_Star_Count, 0f, "", "");
        binding.fourstarReviewCount.text = "(" + data.four_star + ")"

        val three_Star_Count = data.three_star
        binding.horBarThree!!.setTotal(allTotalReview)
        binding.horBarThree.updateBar(three_Star_Count, 0f, "", "");
        binding.threestarReviewCount.text = "(" + data.three_star + ")"

        val two_Star_Count = data.two_star
        binding.horBarTwo!!.setTotal(allTotalReview)
        binding.horBarTwo.updateBar(two_Star_Count, 0f, "", "");
        binding.twostarReviewCount.text = "(" + data.two_star + ")"

        val one_Star_Count = data.one_star
        binding.horBarOne!!.setTotal(allTotalReview)
        binding.horBarOne.updateBar(one_Star_Count, 0f, "", "");
        binding.onestarReviewCount.text = "(" + data.one_star + ")"

        // The first five reviews fill the inline list. allReviewListDialogOpen is false at this
        // point unless the sheet is open, so the response goes to the inline branch.
        viewModel.getInsigniaReviewList(data.code, 0, 5)

        insigniaCode = data.code





        // Every tap builds a fresh sheet and binding, resets paging to offset 0 and limit 20, and
        // sets the flag before the request so the response goes to the sheet branch.
        binding.moreReviewBtn.setOnClickListener {
            val dialog = BottomSheetDialog(this@InsigniaDetailsActivity)
            reviewListBinding = DataBindingUtil.inflate<ReviewlistDialogBinding>(
                LayoutInflater.from(this@InsigniaDetailsActivity), R.layout.reviewlist_dialog, null, false)
            dialog.setContentView(reviewListBinding.root)

            dialog.window?.setGravity(Gravity.BOTTOM)

            dialog.setTitle(null)

            reviewOffset = 0
            reviewLimit = 20
            allReviewListDialogOpen = true
            // The sheet cannot be dismissed by tapping outside, so imgClose is the path that
            // clears allReviewListDialogOpen.
            dialog.setCancelable(false)

            viewModel.getInsigniaReviewList(insigniaCode, reviewOffset, reviewLimit)


            reviewListBinding.imgClose.setOnClickListener {
                allReviewListDialogOpen = false
                dialog.dismiss()
            }

            reviewDialogLaymanager = LinearLayoutManager(this@InsigniaDetailsActivity, RecyclerView.VERTICAL, false)


            dialog.show()
        }

        // Mode 1 is always present and is built from the discounted price. Modes 2 to 4 are added
        // only when their flags are set. For example, flags for two and four give modes 1, 2 and 4
        // in that order.
        insigniaPricingModeArray = ArrayList()
        val paymentMode = PaymentMode(data.discountedprice.toInt(), "",
            data.discountedprice.toInt(), "", data.discountedprice.toInt(),
            "", data.discountedprice.toInt(), data.discountedprice.toInt(),"")
        val commonPricingMode1 = CommonPricingMode(1, paymentMode)
        insigniaPricingModeArray.add(commonPricingMode1)

        if (data.paymentmethodtwo) {
            val commonPricingMode = CommonPricingMode(2, data.paymentmtwo)
            insigniaPricingModeArray.add(commonPricingMode)
        }

        if (data.paymentmethodthree) {
            val commonPricingMode = CommonPricingMode(3, data.paymentmthree)
            insigniaPricingModeArray.add(commonPricingMode)
        }

        if (data.paymentmethodfour) {
            val commonPricingMode = CommonPricingMode(4, data.paymentmfour)
            insigniaPricingModeArray.add(commonPricingMode)
        }

        // Passed on to the payment-mode screen together with emi_link.
        isEmiAvaiable = data!!.emiavailable

        if (!isUserAlreadyHaveInsignia){
            binding.subscribeBtn.setText(resources.getString(R.string.buynow) + "(₹" + data.discountedprice + ")")

        } else {
            binding.subscribeBtn.setText(getString(R.string.gotoinsignia))
            binding.buynowBtnBtn.setText(getString(R.string.gotoinsignia))
        }

    }


    /**
     * Applies the WebView settings on every call, then loads inline HTML with a null base URL
     * rather than navigating to the video URL.
     */
    private fun startThePlayer(video_url: String) {
        binding.webView.setWebViewClient(MyBrowser())
        binding.webView.setWebChromeClient(FullscreenableChromeClient(this@InsigniaDetailsActivity))
        binding.webView.getSettings().setLoadsImagesAutomatically(true)
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.settings.setUseWideViewPort(false)
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        binding.webView.settings.setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.settings.setPluginState(WebSettings.PluginState.ON);
        binding.webView.settings.setMediaPlaybackRequiresUserGesture(false)
        binding.webView.settings.setSupportZoom(false)
        binding.webView.settings.setBuiltInZoomControls(false)
        binding.webView.settings.setMediaPlaybackRequiresUserGesture(false)
        binding.webView.settings.setDomStorageEnabled(true)
        // The script from getListenerScript calls this interface by the name "MyJSInterface", so
        // the two names must match.
        binding.webView.addJavascriptInterface(MyCourseDetailsActivity.WebAppInterface(), "MyJSInterface")
        val data = htmlString(video_url)
        binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null)
    }

    // the quote is escaped so the url cannot break out of the src attribute
    private fun htmlString(url: String) = """
    <iframe iframe width="100%" height="100%" style="border:none;" allowfullscreen="true" scrolling="no" src='${url.replace("'", "&#39;")}'></iframe>
    ${getListenerScript()}
  """

    /**
     * Parses dateString in UTC and formats it with a second SimpleDateFormat that has no time zone
     * set, so it uses the device default. A string that does not match oldpattern throws
     * ParseException.
     */
    @Throws(ParseException::class)
    fun converDateFormate(oldpattern: String, newPattern: String, dateString: String): String {

        // Change this to UTC
        val sdf = SimpleDateFormat(oldpattern)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val orderDate = sdf.parse(dateString)


        val formatter = SimpleDateFormat(newPattern)
        return formatter.format(orderDate)
    }

    private fun initial() {
        viewModel.context = this
        progressDialg = ProgressDialog(this@InsigniaDetailsActivity, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // If the extra is missing, the safe call yields null and toString() turns it into the text
        // "null", which is then sent as the code.
        insigniaCode = intent.extras?.getString("insignia_code").toString()

        insigniaId = intent.extras?.getString("insignia_id").toString()

        viewModel.getInsigniaDetails(insigniaCode)

        val loginModel = PreferenceUtility.getObject("loginModel", LoginResponse::class.java)

        // The ownership check runs only for a logged-in user. Otherwise isUserAlreadyHaveInsignia
        // stays false and the buy buttons lead to payment.
        if (loginModel != null){
            student_id = loginModel.data._id
            viewModel.checkIfInsigniaBoughtOrNot(loginModel.data._id,
               insigniaId
              )
       }

        // get already added wislist course id
        var wishCourseIds = PreferenceUtility.getString(PreferenceUtility.WISH_COURSE_IDS, "")
        courseWishIdArray = wishCourseIds!!.split(",")


        // notification count
        notiCountSetup()
        // cart count
        cartCountSetup()
    }

    /**
     * The cart and notification badges are read from preferences only here, in onCreate, so they
     * are hidden at 0 and show the stored number otherwise.
     */
    private fun cartCountSetup() {
        val cartCount = PreferenceUtility.getInt("CART_COUNT", 0)
        if (cartCount == 0) {
            binding.cartCountTv.visibility = View.GONE
        } else {
            binding.cartCountTv.visibility = View.VISIBLE
            binding.cartCountTv.text = cartCount.toString()
        }
    }

    private fun notiCountSetup() {
        val notiCount = PreferenceUtility.getInt("NOTI_COUNT", 0)
        if (notiCount == 0) {
            binding.notiCountTv.visibility = View.GONE
        } else {
            binding.notiCountTv.visibility = View.VISIBLE
            binding.notiCountTv.text = notiCount.toString()
        }
    }


    /**
     * Same view swap as the thumbnail play button, but it first scrolls to the top so the player
     * is visible and plays the URL given by the caller.
     */
    override fun onPreviewCLick(videoUrl: String) {
        binding.webView.visibility = View.VISIBLE
        binding.coursethumbIv.visibility =View.GONE
        binding.thumbPlayBtn.visibility = View.GONE
        binding.likeBtn.visibility = View.GONE

        binding.nestedSV.fullScroll(View.FOCUS_UP);
        binding.webPbar.visibility = View.VISIBLE
        var videoUrl = videoUrl
        startThePlayer(videoUrl)
    }

    /**
     * The owner branch opens the owned insignia with its id and the student id. The other branch
     * needs setupUI to have run first, because insigniaPricingModeArray is lateinit and is
     * assigned only there.
     */
    fun buyNowClicked() {
        if (isUserAlreadyHaveInsignia){
            startActivity(Intent(this, MyInsigniaDetailsActivity::class.java).putExtra("INSIGNIA_ID"
                ,insigniaId).putExtra("studentId",student_id))
        } else {
            startActivity(
                Intent(this, PaymodeListActivity::class.java)
                    .putExtra("paymodelist", insigniaPricingModeArray)
                    .putExtra("insignia_code", insigniaCode)
                    .putExtra("isEmiAvaiable", isEmiAvaiable)
                    .putExtra("emi_link", emi_link)
            )
        }
    }

    /**
     * Shows the player once its page finishes and sends links opened inside the WebView out to
     * other apps.
     */
    inner class MyBrowser : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            binding.webPbar.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
        }

        /**
         * Returning true for every URL stops the WebView from navigating. Non-null URLs are handed
         * to an ACTION_VIEW intent instead.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
            if (url != null) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }


    }


    /**
     * Each message event posted to the page is passed to MyJSInterface.handleMyEvent as a JSON
     * string of event.data.
     */
    private fun getListenerScript(): String {
        return """
    <script type='text/javascript'>
      function HandleMyEvents(event) { MyJSInterface.handleMyEvent(JSON.stringify(event.data)); }
      window.addEventListener('message', HandleMyEvents, false);
    </script>
  """
    }
}
