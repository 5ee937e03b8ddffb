package com.app.invesmate.ui.homepage.ui.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityCartlistBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.account.MyProfileActivity
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.adapter.ProductCartListAdapter
import com.app.invesmate.ui.homepage.ui.home.dialog.CartPriceDetailsDialog
import com.app.invesmate.ui.homepage.ui.home.models.cartlist.Data
import com.app.invesmate.util.CustomSnackbar
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import `in`.dortarix.hyperinteg.HyperServiceHolder
import `in`.dortarix.hypersdk.data.DortarixResponseHandler
import `in`.dortarix.hypersdk.ui.HyperPaymentsCallbackAdapter
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ProductCartListActivity : BaseActivity(), KodeinAware, COurseCartListner {
    override val kodein: Kodein by kodein()
    val binding: ActivityCartlistBinding by BindActivity(R.layout.activity_cartlist)
    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[HomeViewModel::class.java]
    }
    var cartid = ""
    var studentId = ""
    var cartType = "PRODUCT"
    var isInvesCashAddCheck = false
    var orderId: String? = null
    lateinit var progressDialg: ProgressDialog
    lateinit var detailsData: Data
    private var hyperServicesHolder: HyperServiceHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
    }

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
        viewModel.viewCart("", "", studentId, cartType)
    }

    private fun createHyperPaymentCallBackAdapter(): HyperPaymentsCallbackAdapter {
        return object : HyperPaymentsCallbackAdapter() {
            override fun onEvent(jsonObject: JSONObject?, responseHandler: DortarixResponseHandler?) {
                if (jsonObject?.getString("event") == "process_result") {
                    val status = jsonObject.optJSONObject("payload")?.optString("status")
                    startActivity(
                        Intent(this@ProductCartListActivity, PaymentSuccessActivity::class.java)
                            .putExtra("orderId", orderId)
                            .putExtra("cancelled", status == "backpressed" || status == "user_aborted")
                            .putExtra(RedirectionBuilder.REDIRECTION_SOURCE.PAYMENTPAGE_REDIRECTION.value, RedirectionBuilder.REDIRECTION_SOURCE.INVESMENTOR.value)
                    )
                }
            }
        }
    }

    private fun eventListner() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        binding.exploreBtn.setOnClickListener {
            startActivity(Intent(this, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
        viewModel.cartListResponseLiveData.observe(this) {
            val isEmpty = !it.success || it.data.cart_items.isEmpty()
            binding.noCartLay.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.mainContentLay.visibility = if (isEmpty) View.GONE else View.VISIBLE
            if (it.success) {
                setupCartDetails(it.data)
            }
        }
        viewModel.cartItemRemoveStatusMsgLiveData.observe(this) {
            binding.couponStatusTv.text = it
        }
        viewModel.couponApplyResponseLiveData.observe(this) {
            binding.couponStatusTv.visibility = View.VISIBLE
            binding.couponStatusTv.text = it.message
            if (it.success) {
                binding.couponStatusTv.setTextColor(Color.parseColor("#53A82F"))
                setupCartDetails(it.data)
            } else {
                binding.couponStatusTv.setTextColor(Color.parseColor("#fe5b21"))
            }
        }
        binding.invesCashCheckBox.setOnClickListener {
            isInvesCashAddCheck = binding.invesCashCheckBox.isChecked
            viewModel.applyCoupon(cartid, binding.couponEdt.text.toString(), isInvesCashAddCheck, studentId)
        }
        binding.applyBtn.setOnClickListener {
            if (binding.applyBtn.text == getString(R.string.remove)) {
                binding.couponEdt.setText("")
                viewModel.applyCoupon(cartid, "", isInvesCashAddCheck, studentId)
            } else if (binding.couponEdt.text.toString().length > 2) {
                viewModel.applyCoupon(cartid, binding.couponEdt.text.toString(), isInvesCashAddCheck, studentId)
            } else {
                CustomSnackbar().voidErrorNormalSnackbar(binding.root, getString(R.string.invalidcoupon))
            }
        }
        binding.llPriceDetails.setOnClickListener {
            if (this::detailsData.isInitialized && detailsData.cart_items.isNotEmpty())
                CartPriceDetailsDialog(this, detailsData, cartType).show()
        }
        binding.checkoutBtn.setOnClickListener {
            val loginModel: LoginResponse? =
                PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
            if (loginModel == null) {
                val requireLoginBottomDialogFragment = RequireLoginBottomDialogFragment()
                requireLoginBottomDialogFragment.show(supportFragmentManager, requireLoginBottomDialogFragment.tag)
            } else if (!binding.paymentCheckBox.isChecked) {
                YoYo.with(Techniques.Tada).duration(700).repeat(0).playOn(binding.constraintTerms)
            } else if (loginModel.data.state == null) {
                val snackbar = Snackbar.make(
                    binding.checkoutBtn,
                    getString(R.string.profileincomplete),
                    Snackbar.LENGTH_INDEFINITE
                ).setAction(getString(R.string.gotoprofile)) {
                    startActivity(Intent(this, MyProfileActivity::class.java))
                }
                snackbar.view.setBackgroundColor(getColor(R.color.colorPrimary))
                snackbar.show()
            } else if (this::detailsData.isInitialized) {
                studentId = loginModel.data._id
                viewModel.checkIfCourseBoughtOrNot(studentId, detailsData.cart_items.joinToString(",") { it.id })
            }
        }
        viewModel.courseBuyOrNotResponseLiveData.observe(this) {
            if (it.success && !it.data.register) {
                viewModel.createOrder(cartid, studentId)
            } else if (it.success) {
                val snackbar = Snackbar.make(binding.checkoutBtn, getString(R.string.alreadypurchased), Snackbar.LENGTH_INDEFINITE)
                snackbar.view.setBackgroundColor(getColor(R.color.colorPrimary))
                snackbar.show()
            }
        }
        viewModel.createOrderResponseLiveData.observe(this) {
            if (it.success) {
                orderId = it.data.order_id
                hyperServicesHolder?.process(JSONObject(Gson().toJson(it.data.sdk_payload)))
            }
        }
        viewModel.mLoadingStatus.observe(this) {
            if (it) {
                progressDialg.show()
            } else {
                progressDialg.dismiss()
            }
        }
    }

    private fun setupCartDetails(it: Data) {
        detailsData = it
        cartid = it._id
        binding.rvCartList.layoutManager = LinearLayoutManager(this)
        binding.rvCartList.adapter = ProductCartListAdapter(this, it.cart_items)
        binding.grandTotalTv.text = "₹" + it.pay_now
        binding.invesCashCheckBox.isEnabled = it.invescash_balance != 0
        binding.invesCashStatsTv.visibility = if (it.invescash_balance == 0) View.GONE else View.VISIBLE
        binding.invesCashStatsTv.text = it.invescash_redeemable_msg
        binding.invCashBalanceTv.text = getString(R.string.availablebalance) + it.invescash_balance
        isInvesCashAddCheck = it.isInvesCashAdded == true
        binding.invesCashCheckBox.isChecked = isInvesCashAddCheck
        if (it.is_coupon_applied) {
            binding.couponEdt.setText(it.coupon_code.toString())
            binding.couponEdt.isEnabled = false
            binding.applyBtn.text = getString(R.string.remove)
            binding.applyBtn.setBackgroundResource(R.drawable.removebtnbg)
        } else {
            binding.couponEdt.setText("")
            binding.couponEdt.isEnabled = true
            binding.applyBtn.text = getString(R.string.applytxt)
            binding.applyBtn.setBackgroundResource(R.drawable.btnbg)
        }
    }

    override fun removeItemOnClick(itemId: String) {
        viewModel.removeItemFromCart(cartid, itemId)
    }
}
