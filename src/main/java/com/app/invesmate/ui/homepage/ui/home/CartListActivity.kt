/*
 * Runs a checkout screen for a cart of courses, installments or subscriptions. At start it reads
 * the course, pay mode, cart type and redirect extras, creates the cart, and renders whatever cart
 * data the view model sends back. Coupon and cash-balance toggles re-price the cart the same way.
 * Checkout checks, in order, login, the terms box, profile state and whether the course is already
 * bought, then creates an order. The order's SDK payload goes to HyperServiceHolder, whose
 * callback opens PaymentSuccessActivity; cartid, studentId and orderId are the state shared along
 * this path.
 */
package com.app.invesmate.ui.homepage.ui.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityCartlistBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.util.provideViewModel
import com.app.invesmate.ui.account.MyProfileActivity
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.ui.adapter.CourseCartListAdapter
import com.app.invesmate.ui.homepage.ui.home.dialog.CartPriceDetailsDialog
import com.app.invesmate.ui.homepage.ui.home.models.cartlist.Data
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.PaymentMode
import com.app.invesmate.util.CustomSnackbar
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.WebViewActivity
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import `in`.dortarix.hyperinteg.HyperServiceHolder
import `in`.dortarix.hypersdk.data.DortarixResponseHandler
import `in`.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * PaymentResultListener brings the Razorpay success and error callbacks below, and
 * COurseCartListner lets the cart adapter ask for an item's removal.
 */
class CartListActivity : BaseActivity(), KodeinAware,
    PaymentResultListener, COurseCartListner {
    override val kodein: Kodein by kodein()
    val binding: ActivityCartlistBinding by BindActivity(R.layout.activity_cartlist)
    private val viewModel: HomeViewModel by provideViewModel()
    /**
     * Filled from the "course_id" extra; a missing extra becomes the text "null" because of the
     * toString call on a null.
     */
    var course_id: String = ""
    var paymentMode = ""
    var grandTotal = ""
    /**
     * Empty until the first cart response reaches setupCartDetails; applyCoupon, createOrder and
     * removeItemFromCart all send it.
     */
    var cartid = ""
    /**
     * Taken from the stored login in initial and set again at checkout, so an empty value reaches
     * createCart when nobody is logged in.
     */
    var studentId = ""
    var couponCodeTxt = ""
    lateinit var paymodeArray: ArrayList<PaymentMode>
    var is_coupon_applied = false
    lateinit var progressDialg: ProgressDialog
    /**
     * Stays "COURSE" unless the intent carries a non-empty cart type; "INSTALLMENT" and
     * "SUBSCRIPTION" let an already registered student order again.
     */
    var cartType = "COURSE"
    var isInvesCashAddCheck = false

    var subscriptionIndex = ""
    private lateinit var redirectPage: String

    /**
     * Null until a successful createOrder response, then forwarded to PaymentSuccessActivity by
     * both payment result paths.
     */
    var orderId: String? = null

    private val authRepository: AuthRepository by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preloads Razorpay checkout resources so a later Checkout.open has less to load.
        Checkout.preload(this)
        //////////////// initial ////////////////////////////
        initial()
        //////////////// event handiling ////////////////////////////
        eventListner()
    }

    /**
     * Builds the Razorpay options object with the amount string as given and a prefill of name,
     * email and phone from the stored student details; each null-safe lookup may put a null there.
     * Any exception is printed and checkout is then not opened.
     */
    private fun startPayment(plan_amount: String, orderId: String, razorPayKey: String) {
        /*
           *  You need to pass current activity in order to let Razorpay create CheckoutActivity
           * */
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID(razorPayKey)
        try {
            val options = JSONObject()
            options.put("name", "Example Academy")
            options.put("description", "Payment")
            options.put("currency", "INR")
            options.put("amount", plan_amount)
            options.put("order_id", orderId)

            val prefill = JSONObject()
            val studentDetails = this.authRepository.getStudentDetails()
            val userModel = studentDetails?.data
            prefill.put("name", userModel?.fullName)
            prefill.put("email", userModel?.email)
            prefill.put("contact", userModel?.telephone)
            options.put("prefill", prefill)
            co.open(activity, options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Latest cart shown on screen; the price-details click checks isInitialized before reading it.
     */
    lateinit var detailsData: Data


    /**
     * Created in initial before any observer can fire, and later fed the order payload by the
     * createOrder observer.
     */
    private var hyperServicesHolder: HyperServiceHolder? = null

    /**
     * Only the "process_result" event leads anywhere: the payload status decides the "cancelled"
     * extra, e.g. "user_aborted" gives true and "charged" gives false. Both intents carry orderId
     * and redirectPage.
     */
    private fun createHyperPaymentCallBackAdapter(): HyperPaymentsCallbackAdapter {
        return object : HyperPaymentsCallbackAdapter() {
            override fun onEvent(jsonObject: JSONObject?, responseHandler: DortarixResponseHandler?) {
                // getString throws a JSONException when "event" is absent, while the optJSONObject
                // and optString reads below return null or empty instead.
                val event = jsonObject?.getString("event")
                if (event == "hide_loader") {
                } else if (event == "process_result") {
                    val innerPayload = jsonObject?.optJSONObject("payload")
                    val status = innerPayload?.optString("status")
                    if (status == "backpressed" || status == "user_aborted") {
                        startActivity(
                            Intent(this@CartListActivity, PaymentSuccessActivity::class.java)
                                .putExtra("orderId", orderId)
                                .putExtra("cancelled", true).putExtra(
                                    RedirectionBuilder.REDIRECTION_SOURCE.PAYMENTPAGE_REDIRECTION.value,
                                    redirectPage
                                )
                        )
                    } else {
                        // any status other than a cancellation is reported as not cancelled
                        startActivity(
                            Intent(this@CartListActivity, PaymentSuccessActivity::class.java)
                                .putExtra("orderId", orderId)
                                .putExtra("cancelled", false).putExtra(
                                    RedirectionBuilder.REDIRECTION_SOURCE.PAYMENTPAGE_REDIRECTION.value,
                                    redirectPage
                                )
                        )
                    }
                }
            }
        }
    }


    /**
     * Wires clicks and LiveData observers after initial has already asked for the cart; LiveData
     * hands an observer its latest value, so a cart response that came back first is still
     * rendered.
     */
    private fun eventListner() {
        // Re-prices the cart with whatever is in the coupon field and the new balance flag; the
        // answer comes back through couponApplyResponseLiveData.
        binding.invesCashCheckBox.setOnClickListener {
            isInvesCashAddCheck =
                binding.invesCashCheckBox.isChecked

            viewModel.applyCoupon(
                cartid, binding.couponEdt.text.toString(),
                isInvesCashAddCheck, studentId
            )
        }
        // Decision table: not registered leads to an order; registered with an installment or
        // subscription cart also leads to an order; registered with any other cart shows the
        // snackbar; an unsuccessful reply does nothing.
        viewModel.courseBuyOrNotResponseLiveData.observe(this, Observer {
            if (it.success && !it.data.register) {
                viewModel.createOrder(cartid, studentId)
            } else if (it.success && it.data.register
                && (cartType == "INSTALLMENT" || cartType == "SUBSCRIPTION")
            ) {
                viewModel.createOrder(cartid, studentId)
            } else if (it.success && it.data.register && cartType != "INSTALLMENT"
                && cartType != "SUBSCRIPTION"
            ) {
                // The action lambda is empty, so its button only dismisses the indefinite
                // snackbar.
                var snackbar = Snackbar.make(
                    binding.checkoutBtn,
                    resources.getString(R.string.alreadypurchased),
                    Snackbar.LENGTH_INDEFINITE
                ).setAction(
                    resources.getString(R.string.gotomymycourse)
                ) {
                }
                val sbView: View = snackbar.getView()
                sbView.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                snackbar.show()
            }


        })
        // Gson serialises sdk_payload to text and JSONObject parses it back, turning the model
        // into the JSON form that process takes; results come back through the callback adapter.
        viewModel.createOrderResponseLiveData.observe(this, Observer {
            if (it.success) {
                orderId = it.data.order_id
                val gson = Gson()
                val createOrderObj = JSONObject(gson.toJson(it.data.sdk_payload))
                hyperServicesHolder?.process(createOrderObj)
            }
        })
        // Checks run in a fixed order, and each failing check returns before the next one runs.
        binding.checkoutBtn.setOnClickListener {
            val loginModel: LoginResponse? =
                PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
            if (loginModel == null) {
                var requiresLoginBottomDialogFragment = RequireLoginBottomDialogFragment()
                requiresLoginBottomDialogFragment.show(
                    supportFragmentManager,
                    requiresLoginBottomDialogFragment.tag
                )
                return@setOnClickListener

            }
            // An unticked terms box gives no message; the terms area plays a 700 ms Tada animation
            // once instead.
            if (!binding.paymentCheckBox.isChecked) {
                YoYo.with(Techniques.Tada)
                    .duration(700)
                    .repeat(0)
                    .playOn(binding.constraintTerms)
                return@setOnClickListener
            }
            // loginModel cannot be null here because of the early return above.
            loginModel.let {
                // A null state is treated as an incomplete profile, and the snackbar action opens
                // MyProfileActivity.
                if (it.data.state == null) {
                    var snackbar = Snackbar.make(
                        binding.checkoutBtn,
                        resources.getString(R.string.profileincomplete),
                        Snackbar.LENGTH_INDEFINITE
                    ).setAction(
                        resources.getString(R.string.gotoprofile)
                    ) {
                        startActivity(Intent(this, MyProfileActivity::class.java))
                    }
                    val sbView: View = snackbar.getView()
                    sbView.setBackgroundColor(resources.getColor(R.color.colorPrimary))
                    snackbar.show()
                } else {
                    // studentId is refreshed from the login first, so the createOrder calls in the
                    // purchase-check observer send this id.
                    studentId = it.data._id
                    viewModel.checkIfCourseBoughtOrNot(it.data._id, course_id)
                }

            }
        }
        // Green text on success together with a re-render of the cart, since the reply carries the
        // new totals; on failure only the orange message changes.
        viewModel.couponApplyResponseLiveData.observe(this, Observer {
            binding.couponStatusTv.visibility = View.VISIBLE
            if (it.success) {
                binding.couponStatusTv.text = it.message
                binding.couponStatusTv.setTextColor(Color.parseColor("#53A82F"))

                setupCartDetails(it.data)
            } else {
                binding.couponStatusTv.text = it.message
                binding.couponStatusTv.setTextColor(Color.parseColor("#fe5b21"))
            }

        })

        // The button's label decides its role: setupCartDetails shows the remove label only while
        // a coupon is applied. Removal clears the field first, so an empty code is sent.
        binding.applyBtn.setOnClickListener {
            if (binding.applyBtn.text == getString(R.string.remove)) {
                is_coupon_applied = false
                binding.couponEdt.setText("")
                viewModel.applyCoupon(
                    cartid, binding.couponEdt.text.toString(),
                    isInvesCashAddCheck, studentId
                )
            } else if (binding.couponEdt.text.toString() != "" && binding.couponEdt.text.toString().length > 2) {

                // Codes need at least three characters, e.g. "AB" is rejected and "ABC" is sent;
                // the field is cleared, and setupCartDetails fills it back if the coupon holds.
                viewModel.applyCoupon(
                    cartid, binding.couponEdt.text.toString(),
                    isInvesCashAddCheck, studentId
                )
                binding.couponEdt.setText("")
            } else {
                CustomSnackbar().voidErrorNormalSnackbar(
                    binding.root,
                    resources.getString(R.string.invalidcoupon)
                )
            }
        }
        // Removal outcome is shown as text only; the cart is re-rendered only when a cart or
        // coupon reply carries new data.
        viewModel.cartItemRemoveStatusMsgLiveData.observe(this, Observer {
            binding.couponStatusTv.text = it
        })
        viewModel.cartListResponseLiveData.observe(this, Observer {
            if (it.success) {
                setupCartDetails(it.data)
            }
        })
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }
        // progressDialg must exist before this observer fires, which initial ensures.
        viewModel.mLoadingStatus.observe(this, Observer {
            if (it) {
                progressDialg.show()
            } else {
                progressDialg.dismiss()
            }
        })
        binding.llPriceDetails.setOnClickListener {
            // Skips the dialog before the first cart arrives or when the cart has no items.
            if (::detailsData.isInitialized && detailsData.cart_items.isNotEmpty())
                CartPriceDetailsDialog(this, detailsData, cartType).show()
        }
    }

    /**
     * Single renderer for every cart reply. It stores the data and cartid for later calls, builds
     * a new adapter, and formats the total, e.g. pay_now 4999 shows "₹4999".
     */
    private fun setupCartDetails(it: Data) {
        detailsData = it
        binding.rvCartList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvCartList.adapter = CourseCartListAdapter(this, it.cart_items)
        grandTotal = "₹" + it.pay_now

        binding.grandTotalTv.text = grandTotal
        cartid = it._id
        binding.rvCartList.adapter?.notifyDataSetChanged()
        // A zero balance disables the toggle and hides its message.
        if (it.invescash_balance == 0) {
            binding.invesCashCheckBox.isEnabled = false
            binding.invesCashStatsTv.visibility = View.GONE
        } else {
            binding.invesCashCheckBox.isEnabled = true
            binding.invesCashStatsTv.visibility = View.VISIBLE
            binding.invesCashStatsTv.text = it.invescash_redeemable_msg

        }

        binding.invCashBalanceTv.setText(resources.getString(R.string.availablebalance) + it.invescash_balance)
        // "== true" reads a null flag as false, keeping the checkbox and isInvesCashAddCheck in
        // step.
        binding.invesCashCheckBox.isChecked = it.isInvesCashAdded == true
        isInvesCashAddCheck = (it.isInvesCashAdded == true)
        is_coupon_applied = it.is_coupon_applied
        // An applied coupon locks the field with its code and switches the button to its remove
        // role.
        if (is_coupon_applied) {
            couponCodeTxt = it.coupon_code.toString()
            binding.couponEdt.setText(it.coupon_code.toString())
            binding.couponEdt.isEnabled = false
            binding.applyBtn.text = resources.getString(R.string.remove)
            binding.applyBtn.setBackgroundDrawable(resources.getDrawable(R.drawable.removebtnbg))


        } else {
            couponNotApplied()
        }
    }

    /**
     * Restores the editable empty field and the apply label, which sends applyBtn clicks down the
     * apply branch.
     */
    private fun couponNotApplied() {
        binding.couponEdt.setText("")
        binding.couponEdt.isEnabled = true
        binding.applyBtn.text = resources.getString(R.string.applytxt)
        binding.applyBtn.setBackgroundDrawable(resources.getDrawable(R.drawable.btnbg))
    }

    /**
     * Sets up payment services, the dialog and the action bar, reads the extras, then asks for the
     * cart; the reply is rendered by setupCartDetails.
     */
    private fun initial() {
        hyperServicesHolder = HyperServiceHolder(this)
        hyperServicesHolder?.setCallback(createHyperPaymentCallBackAdapter())
        viewModel.context = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val loginModel: LoginResponse? =
            PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        if (loginModel != null) {
            studentId = loginModel.data._id
        }
        // A missing extra turns into the text "null" in course_id, paymentMode, redirectPage and
        // subscriptionIndex.
        course_id = intent.extras?.getString("course_id").toString()
        paymentMode = intent.extras?.getString("paymode").toString()
        redirectPage = intent.extras?.getString(
            RedirectionBuilder.REDIRECTION_SOURCE.PAYMENTPAGE_REDIRECTION.value
        ).toString()
        subscriptionIndex = intent.extras?.getString(
            RedirectionBuilder.REDIRECTION_SOURCE.SUBSCRIPTION_INDEX.value
        ).toString()
        val type = intent.extras?.getString(
            RedirectionBuilder.REDIRECTION_SOURCE.CART_TYPE.value
        )
        // Keeps the "COURSE" default when the extra is null or empty.
        if (!type.isNullOrEmpty())
            cartType = intent.extras?.getString(
                RedirectionBuilder.REDIRECTION_SOURCE.CART_TYPE.value
            ).toString()

        viewModel.createCart(course_id, paymentMode, studentId, cartType, subscriptionIndex)
        var ss: SpannableString =
            SpannableString(resources.getString(R.string.logintncdesc))
        val termsAndConditionclick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@CartListActivity,
                        WebViewActivity::class.java
                    ).putExtra("webviewType", "normal")
                        .putExtra("heading", resources.getString(R.string.termsnuse))
                        .putExtra(
                            "param_url",
                            "https://live.academy.example/terms-of-use/"
                        )
                )
            }
        }
        // Makes characters 46 to 57 of the terms text clickable; setSpan throws if the resource
        // string is shorter than 58 characters.
        ss.setSpan(termsAndConditionclick, 46, 58, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textView5.setText(ss, TextView.BufferType.SPANNABLE)
        binding.textView5.setMovementMethod(LinkMovementMethod.getInstance())
    }

    /**
     * Maps the Razorpay error code to a message, e.g. 2 gives the network text and codes with no
     * case get the generic one; only a snackbar is shown and the screen stays.
     */
    override fun onPaymentError(errorCode: Int, response: String?) {
        var errorMessage = ""
        when (errorCode) {
            0 -> errorMessage = "Payment cancelled by user."
            2 -> errorMessage = "Network error occurred. Please try again."
            3 -> errorMessage = "Invalid payment options. Please check your details."
            6 -> errorMessage = "Security error occurred. Please update your device's TLS settings."
            else -> errorMessage = "Payment failed due to an unknown error."
        }
        try {
            CustomSnackbar().voidErrorNormalSnackbar(
                binding.root,
                errorMessage
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes the payment id and order id on without a "cancelled" extra; the toast and navigation
     * run inside a try so an exception is only printed.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            Toast.makeText(this, "Payment Successful $razorpayPaymentId", Toast.LENGTH_LONG).show()
            startActivity(
                Intent(this@CartListActivity, PaymentSuccessActivity::class.java)
                    .putExtra("payId", razorpayPaymentId.toString())
                    .putExtra("orderId", orderId)
                    .putExtra(
                        RedirectionBuilder.REDIRECTION_SOURCE.PAYMENTPAGE_REDIRECTION.value,
                        redirectPage
                    )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called by the cart adapter; the server's reply arrives as the message in
     * cartItemRemoveStatusMsgLiveData.
     */
    override fun removeItemOnClick(itemId: String) {
        viewModel.removeItemFromCart(cartid, itemId)
    }
}
