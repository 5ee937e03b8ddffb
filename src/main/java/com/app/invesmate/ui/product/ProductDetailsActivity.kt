/*
 * Shows one product's details screen. initial() reads the product id from the launching intent,
 * asks the view model for the details and sets the badge counts from stored preferences;
 * eventListner() then registers click handlers and LiveData observers. When details arrive, the
 * observer fills the title, rating, prices, lists and star bars, then requests five reviews for
 * the inline list. The same review LiveData also feeds a bottom-sheet review dialog:
 * allReviewListDialogOpen decides which list a response goes to, and reviewOffset decides whether
 * it replaces or appends. A login read from preferences gates the cart, notification and buy
 * actions behind a login prompt.
 */
package com.app.invesmate.ui.product

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager.VERTICAL
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityProductdetailsBinding
import com.app.invesmate.databinding.ReviewlistDialogBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.account.NotificationListActivity
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.ui.adapter.CourseLearnListAdapter
import com.app.invesmate.ui.homepage.ui.adapter.CourseReviewListAdapter
import com.app.invesmate.ui.homepage.ui.home.ProductCartListActivity
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.PaymentMode
import com.app.invesmate.ui.homepage.ui.home.models.review.Data
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.VideoPlayerActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

/**
 * Implements KodeinAware so dependency lookups in this activity resolve through the kodein
 * property below.
 */
class ProductDetailsActivity : BaseActivity(), KodeinAware {

    override val kodein by kodein()

    /**
     * Every view reference in this class goes through this binding, delegated to BindActivity with
     * the product details layout.
     */
    val binding: ActivityProductdetailsBinding by BindActivity(R.layout.activity_productdetails)

    /**
     * Created lazily on first access; initial() touches it first, so it exists before
     * eventListner() registers its observers.
     */
    internal val viewModel: ProductViewModel by lazy(
        ProductDetailsActivitySpecialInlinedProvideViewModelClosure(this)
    )

    /**
     * Assigned in initial(); the loading observer shows and dismisses it, so initial() must run
     * before eventListner().
     */
    lateinit var progressDialg: ProgressDialog
    /**
     * Starts as the intent's "productId" extra and is overwritten with productid from each
     * successful details response; createCart and the review dialog read whichever value is
     * current.
     */
    lateinit var productCode: String

    /**
     * Stays empty when no login is stored; it is only sent to createCart, which is reached only
     * when a login exists.
     */
    var student_id: String = ""
    /**
     * Routes review responses: true sends them to the dialog list, false to the inline list; set
     * on opening the dialog and cleared only by its close button.
     */
    var allReviewListDialogOpen = false

    var emi_link = ""
    var introVideoUrl = ""
    /**
     * Paging flags written by the review observer: a non-empty page clears isLoading and sets
     * hasItems, while an empty page or a failed response clears hasItems.
     */
    var isLoading = false
    var hasItems = true
    var isEmiAvaiable = false
    lateinit var paymodeArray: java.util.ArrayList<PaymentMode>
    /**
     * Both are assigned only when the more-reviews button is clicked; the review observer touches
     * them only while allReviewListDialogOpen is true, which that same click sets.
     */
    lateinit var reviewListBinding: ReviewlistDialogBinding
    lateinit var reviewDialogLaymanager: LinearLayoutManager
    /**
     * Reset to 0 and 20 each time the dialog opens; offset 0 marks the first page, which replaces
     * the list instead of appending to it.
     */
    var reviewOffset = 0
    var reviewLimit = 20
    /**
     * The first dialog page replaces this with the response list itself, which is also handed to
     * the adapter; later pages addAll into it, e.g. 20 then 20 more gives 40 rows.
     */
    var totalReviewListArr = java.util.ArrayList<Data>()

    var isUserAlreadyHaveCourse = false
    var isLastPage = false

    /**
     * Requesting details before observers are registered loses nothing, since LiveData delivers
     * its latest value to an observer once the activity becomes active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
    }


    private fun eventListner() {
        // Read once and captured by every click lambda below, so a login made while this screen
        // stays open is not seen until the activity is recreated.
        val loginModel = PreferenceUtility.getObject("loginModel", LoginResponse::class.java)

        binding.cartFl.setOnClickListener {
            if (loginModel != null) {
                val intent = Intent(this, ProductCartListActivity::class.java)
                startActivity(intent)
            } else {
                val requireLoginBottomDialogFragment = RequireLoginBottomDialogFragment()
                val bundle = Bundle()
                bundle.putString(
                    "Message",
                    resources.getString(R.string.cart_access_message)
                )
                requireLoginBottomDialogFragment.arguments = bundle
                requireLoginBottomDialogFragment.show(
                    this.supportFragmentManager, requireLoginBottomDialogFragment.getTag()
                )
            }
        }

        // Resets the stored notification count to 0 before opening the list; this screen's badge
        // keeps its old value because notiCountSetup() runs only from initial().
        binding.notiLay.setOnClickListener {
            if (loginModel != null) {
                PreferenceUtility.saveInt("NOTI_COUNT", 0)
                val intent = Intent(this, NotificationListActivity::class.java)
                startActivity(intent)
            } else {
                val requireLoginBottomDialogFragment = RequireLoginBottomDialogFragment()
                val bundle = Bundle()
                bundle.putString(
                    "Message",
                    resources.getString(R.string.noti_access_message)
                )
                requireLoginBottomDialogFragment.arguments = bundle
                requireLoginBottomDialogFragment.show(
                    this.supportFragmentManager, requireLoginBottomDialogFragment.getTag()
                )
            }
        }

        // Any successful cart response opens the cart screen; an unsuccessful one does nothing
        // visible here.
        viewModel.cartListResponseLiveData.observe(this, Observer { cartlistResp ->
            if (cartlistResp.success) {
                val intent = Intent(this, ProductCartListActivity::class.java)
                startActivity(intent)
            }
        })

        binding.subscribeBtn.setOnClickListener {
            if (loginModel != null) {
                // Passes the current productCode, the stored student_id and the literal strings
                // "1" and "PRODUCT".
                viewModel.createCart(productCode, "1", student_id, "PRODUCT")
            } else {
                val requireLoginBottomDialogFragment = RequireLoginBottomDialogFragment()
                val bundle = Bundle()
                bundle.putString(
                    "Message",
                    resources.getString(R.string.productbuy_access_message)
                )
                requireLoginBottomDialogFragment.arguments = bundle
                requireLoginBottomDialogFragment.show(
                    this.supportFragmentManager, requireLoginBottomDialogFragment.getTag()
                )
            }
        }


        // Opens emi_link through ACTION_VIEW; any exception, such as no app able to handle the
        // link, is only printed.
        binding.applyLoanBtn.setOnClickListener {
            try {
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(emi_link))
                startActivity(browserIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }

        binding.thumbPlayBtn.setOnClickListener {
            val intent = Intent(this, VideoPlayerActivity::class.java);
            intent.putExtra("video_url", introVideoUrl)
            startActivity(intent)
        }

        // The whole body sits in one try, so an exception at any step leaves the remaining views
        // unfilled and is only printed.
        viewModel.productDetailsLiveData.observe(this, Observer { prodtResp ->
            try {
                if (prodtResp.success) {

                    // The image address is a fixed server prefix followed by the product's image
                    // path.
                    var imagUrl = "https://shop.example/uploads/" + prodtResp.data.image
                    Glide.with(this).load(imagUrl)
                        .into(binding.coursethumbIv)

                    binding.courseTitleTv.text = prodtResp.data.name
                    binding.ratingTotalcountTv.text = prodtResp.data.rating.toString()
                    binding.ratingBar.setScore(prodtResp.data.rating)
                    binding.reviewCountTv.text =
                        "(" + prodtResp.data.no_of_rating + " " + this.resources.getString(R.string.ratings) + ")"

                    binding.langTv.text = prodtResp.data.language

                    binding.courseTypeTv.text = prodtResp.data.type

                    // A stock count of 0 shows the session count instead, e.g. stocks 0 and
                    // sessions 8 shows the sessions label with "8".
                    if (prodtResp.data.no_of_stocks == 0) {
                        binding.noofsessionorstocksTv.text =
                            resources.getString(R.string.noofsession)
                        binding.noofsessionorstocksValueTv.text =
                            prodtResp.data.no_of_sessions.toString()
                    } else {
                        binding.noofsessionorstocksTv.text = resources.getString(R.string.noofstocks)
                        binding.noofsessionorstocksValueTv.text =
                            prodtResp.data.no_of_stocks.toString()
                    }

                    // A "normal" type, in any letter case, overrides the stock/session row with
                    // validity, e.g. validity 30 shows "30 Days".
                    if (prodtResp.data.type.lowercase() == "normal") {
                        binding.noofsessionorstocksTv.text = resources.getString(R.string.validity)
                        binding.noofsessionorstocksValueTv.text =
                            prodtResp.data.validity.toString() + " " + "Days"
                    }

                    // Both prices get a rupee sign; the original price is then drawn struck
                    // through by adding the strike flag to its existing paint flags.
                    binding.discountedPricetv.text = "₹" + prodtResp.data.discounted_price
                    binding.courseOriginalPriceTv.text = "₹" + prodtResp.data.price
                    // Strike through the original price
                    binding.courseOriginalPriceTv.setPaintFlags(binding.courseOriginalPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG);

                    val linearLayoutManager1: LinearLayoutManager =
                        LinearLayoutManager(this, VERTICAL, false)

                    binding.rvLearnList.layoutManager = linearLayoutManager1
                    binding.rvLearnList.adapter =
                        CourseLearnListAdapter(this, prodtResp.data.audience)

                    val linearLayoutManager2: LinearLayoutManager =
                        LinearLayoutManager(this, VERTICAL, false)


                    binding.rvBenefitsList.layoutManager = linearLayoutManager2
                    binding.rvBenefitsList.adapter =
                        CourseLearnListAdapter(this, prodtResp.data.benefits)

                    binding.descTv.text = prodtResp.data.description

                    binding.totalRatingTv.text = prodtResp.data.rating.toString()
                    binding.studentTotalRatingBar.setScore(prodtResp.data.rating)

                    // Every "*" in the template string is replaced with the rating count, e.g. 12
                    // ratings puts "12" in each place.
                    var testString: String = resources.getString(R.string.basedreviewcount)
                    testString = testString.replace(
                        "*",
                        prodtResp.data.no_of_rating.toString()
                    )

                    binding.totalReviewCount.setText(testString)

                    // Every star bar gets the same total, the overall rating count, plus its own
                    // star count, e.g. 3 five-star ratings out of 12.
                    val baseCount = prodtResp.data.no_of_rating
                    var star5Count = prodtResp.data.five_star

                    binding.horBarFive.setTotal(baseCount)
                    binding.horBarFive.updateBar(prodtResp.data.five_star, 0F, "", "")
                    binding.fivestarReviewCount.setText("(" + prodtResp.data.five_star.toString() + ")")


                    binding.horBarFour.setTotal(baseCount)
                    binding.horBarFour.updateBar(prodtResp.data.four_star, 0F, "", "")
                    binding.fourstarReviewCount.setText("(" + prodtResp.data.four_star + ")")


                    binding.horBarThree.setTotal(baseCount)
                    binding.horBarThree.updateBar(prodtResp.data.three_star, 0F, "", "")
                    binding.threestarReviewCount.setText("(" + prodtResp.data.three_star + ")")

                    binding.horBarTwo.setTotal(baseCount)
                    binding.horBarTwo.updateBar(prodtResp.data.two_star, 0F, "", "")
                    binding.twostarReviewCount.setText("(" + prodtResp.data.two_star + ")")

                    binding.horBarOne.setTotal(baseCount)
                    binding.horBarOne.updateBar(prodtResp.data.one_star, 0F, "", "")
                    binding.onestarReviewCount.setText("(" + prodtResp.data.one_star + ")")


                    // The inline list asks for the first five reviews using data.productid
                    // directly, so assigning productCode afterwards doesn't affect this request.
                    viewModel.getReviewList(prodtResp.data.productid, 0, 5)
                    productCode = prodtResp.data.productid


                    // Set again on each details response, replacing the previous listener; each
                    // click builds a fresh dialog and binding.
                    binding.moreReviewBtn.setOnClickListener {
                        val context = this
                        val reviewBottomSheetDialog = BottomSheetDialog(context)
                        reviewListBinding =
                            DataBindingUtil.inflate<ViewDataBinding>(
                                LayoutInflater.from(context),
                                R.layout.reviewlist_dialog,
                                null,
                                false
                            ) as ReviewlistDialogBinding
                        reviewBottomSheetDialog.setContentView(reviewListBinding.root)

                        val window = reviewBottomSheetDialog.window
                        if (window != null) {
                            window.setGravity(Gravity.BOTTOM)
                        }

                        reviewBottomSheetDialog.setTitle(null)

                        // Paging is reset and the routing flag set before the request, so the
                        // first response lands in this dialog as page one; setCancelable(false)
                        // leaves the close button as the only way out, which is what clears the
                        // flag.
                        reviewOffset = 0
                        reviewLimit = 20
                        allReviewListDialogOpen = true
                        reviewBottomSheetDialog.setCancelable(false)

                        viewModel.getReviewList(productCode, reviewOffset, reviewLimit)

                        reviewListBinding.imgClose.setOnClickListener {
                            allReviewListDialogOpen = false
                            reviewBottomSheetDialog.dismiss()
                        }

                        // Created after the request is issued but before any response is handled,
                        // because LiveData observers run on the main thread only after this click
                        // handler returns.
                        reviewDialogLaymanager = LinearLayoutManager(context, VERTICAL, false)
                        reviewBottomSheetDialog.show()
                    }

                    paymodeArray = java.util.ArrayList()

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        })

        // On success the flag picks the target list; in the dialog an empty page only clears
        // hasItems and keeps the rows already shown.
        viewModel.reviewListResponseLiveData.observe(this, Observer { reviewlistResp ->
            if (reviewlistResp.success) {
                if (allReviewListDialogOpen) {
                    if (reviewlistResp.data.isNotEmpty()) {
                        isLoading = false
                        hasItems = true
                        // Offset 0 means a first page: it installs the layout manager and a new
                        // adapter; any other offset appends and refreshes the existing adapter.
                        if (reviewOffset == 0) {
                            totalReviewListArr = reviewlistResp.data
                            reviewListBinding.rvReviewList.layoutManager = reviewDialogLaymanager
                            reviewListBinding.rvReviewList.setHasFixedSize(true)
                            reviewListBinding.rvReviewList.adapter =
                                CourseReviewListAdapter(this, totalReviewListArr)
                        } else {
                            totalReviewListArr.addAll(reviewlistResp.data)
                            reviewListBinding.rvReviewList.adapter?.notifyDataSetChanged()
                        }
                        // Registers a ProductDetailsActivityEventListnerClosure9x1 built from this
                        // activity and the dialog's layout manager as a scroll listener; this runs
                        // for each non-empty dialog page.
                        try {
                            reviewListBinding.rvReviewList.addOnScrollListener(
                                ProductDetailsActivityEventListnerClosure9x1(
                                    this,
                                    reviewDialogLaymanager
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        hasItems = false

                    }
                } else {
                    // With the dialog closed, an empty result hides both the inline list and the
                    // more-reviews button; otherwise both are shown with a new adapter.
                    if (reviewlistResp.data.size == 0) {
                        binding.rvReviewList.visibility = View.GONE
                        binding.moreReviewBtn.visibility = View.GONE
                    } else {
                        binding.rvReviewList.visibility = View.VISIBLE
                        binding.moreReviewBtn.visibility = View.VISIBLE
                        val linearLayoutManager1: LinearLayoutManager =
                            LinearLayoutManager(this, VERTICAL, false)
                        binding.rvReviewList.layoutManager = linearLayoutManager1
                        binding.rvReviewList.adapter =
                            CourseReviewListAdapter(this, reviewlistResp.data)
                    }
                }

            } else {
                // A failed response clears hasItems whichever list is active.
                hasItems = false
            }
        })

        // The loading status shows or dismisses the progress dialog created in initial().
        viewModel.mLoadingStatus.observe(this, Observer { showHideLoader ->
            if (showHideLoader) {
                progressDialg.show()
            } else {
                progressDialg.dismiss()
            }
        })
    }


    /**
     * Parses dateString as UTC using oldpattern, then formats it in the device's default zone;
     * e.g. "10:00" with "HH:mm" to "hh:mm a" on a UTC+5:30 device gives "03:30 PM". A string that
     * doesn't match oldpattern throws ParseException.
     */
    @Throws(ParseException::class)
    fun converDateFormate(oldpattern: String, newPattern: String, dateString:
    String): String? {
        val dataFormat = SimpleDateFormat(oldpattern)
        dataFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = dataFormat.parse(dateString)
        val dataFormats = SimpleDateFormat(newPattern)
        return dataFormats.format(date)
    }

    /**
     * Gives the view model its context before the details request, then builds the progress dialog
     * that eventListner() relies on.
     */
    private fun initial() {
        val ctx = this
        viewModel.context = ctx


        progressDialg = ProgressDialog(ctx, R.layout.progress_dialog)

        setSupportActionBar(binding.toolbar)
        // The action bar is non-null here because the toolbar was installed on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The !! throws if the activity starts without extras; a missing "productId" key yields
        // null, and toString() then turns it into the text "null".
        productCode = intent.extras!!.getString("productId").toString()
        viewModel.getProductDetails(productCode)

        val loginModel = PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        if (loginModel != null) {
            student_id = loginModel.data._id
        }


        notiCountSetup()
        cartCountSetup()
    }

    /**
     * The cart badge shows the stored count and is hidden when that count is 0.
     */
    private fun cartCountSetup() {
        val cartCount = PreferenceUtility.getInt("CART_COUNT", 0)
        if (cartCount != 0) {
            binding.cartCountTv.visibility = View.VISIBLE
            binding.cartCountTv.text = cartCount.toString()
        } else {
            binding.cartCountTv.visibility = View.GONE
        }

    }

    /**
     * Same rule for the notification badge: shown with the stored count, hidden when it is 0.
     */
    private fun notiCountSetup() {
        val notiCount = PreferenceUtility.getInt("NOTI_COUNT", 0)
        if (notiCount != 0) {
            binding.notiCountTv.visibility = View.VISIBLE
            binding.notiCountTv.text = notiCount.toString()
        } else {
            binding.notiCountTv.visibility = View.GONE
        }

    }


}
