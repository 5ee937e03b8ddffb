/*
 * Shows the result screen for a payment and checks the order's status through HomeViewModel, using
 * the order id from the intent extras. initial() reads those extras, sets the redirect target and
 * the button label, and either starts the status request or shows the cancelled state. The
 * response observer in eventListener() then shows a success, pending or failed state, or schedules
 * another check. A success or failure result starts a delayed auto-redirect held in redirectJob.
 * The button, or that redirect, calls gotoNextScreen(), which opens the target screen in a fresh
 * task.
 */
package com.app.invesmate.ui.homepage.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityPaymentsuccessBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.properties.Delegates

class PaymentSuccessActivity : BaseActivity(), KodeinAware {


    override val kodein: Kodein by kodein()
    private val binding: ActivityPaymentsuccessBinding by BindActivity(R.layout.activity_paymentsuccess)
    internal val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(HomeViewModel::class.java)
    }
    /**
     * Read from the "cancelled" extra. When true, no status request is made and the cancelled
     * state is shown without an auto-redirect.
     */
    private var isUserCancelledPayment = false
    /**
     * Becomes true only after a SUCCESS response. Only the Invesmentor branch of gotoNextScreen()
     * reads it.
     */
    private var isPaymentVerified = false
    private val shareViewModel: SharedViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(SharedViewModel::class.java)
    }

    /**
     * Reading these Delegates.notNull properties before they are assigned throws. initial()
     * assigns all three in both of its branches, so it must run before gotoNextScreen() can be
     * reached.
     */
    private var isRedirectToInvesmentor: Boolean by Delegates.notNull()
    private var isRedirectToInsignia: Boolean by Delegates.notNull()
    private var isRedirectToMyCourse: Boolean by Delegates.notNull()

    /**
     * Counts the follow-up checks made while the order is PENDING and is compared against
     * maxAttempts.
     */
    private var attemptCount = 0
    private var maxAttempts = 6
    /**
     * Holds the pending auto-redirect. Cancelling it before navigating or rescheduling stops a
     * second navigation from the same screen.
     */
    private var redirectJob: Job? = null
    /**
     * Created in initial(). Both observers call it, so initial() has to run before eventListener()
     * registers them.
     */
    lateinit var progressDialg: ProgressDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initial() creates the dialog and the redirect flags that eventListener() and
        // gotoNextScreen() use, so it runs first.
        initial()
        eventListener()
    }


    private fun eventListener() {
        binding.gotoHomeBtn.setOnClickListener {
            redirectJob?.cancel()
            gotoNextScreen()
        }
        viewModel.dortarixStatusCheckResponseLiveData.observe(this) { it: JsonObject ->
            val itrJson = JSONObject(it.toString())
            // A response without success true changes nothing on screen.
            if (itrJson.optBoolean("success")) {
                val itrObject: JSONObject? = itrJson.optJSONObject("data")
                val isSuccess = itrObject?.optBoolean("isSuccess")
                val orderStatus = itrObject?.optString("status")

                // Both isSuccess and status "SUCCESS" are required. If either one is missing, the
                // response falls through to the other branches.
                if (isSuccess == true && orderStatus == "SUCCESS") {
                    isPaymentVerified = true
                    progressDialg.dismiss()
                    binding.constraintLayout.visibility = View.VISIBLE
                    binding.textView30.setTextColor(getColor(R.color.colorAccent))
                    autoRedirectToRespectivePage()
                } else if (orderStatus == "PENDING") {
                    // Poll the status again after a delay until the attempt limit is reached
                    if (attemptCount < maxAttempts) {
                        // The counter goes up before each retry. With maxAttempts 6, the seventh
                        // PENDING response, about 60 seconds after the first, shows the pending
                        // state instead of retrying.
                        attemptCount++
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(10000L)
                            // Polls pass false as the second argument, while the first request
                            // from initial() passes true.
                            viewModel.dortarixPaymentStatus(
                                "${intent.extras?.getString("orderId")}",
                                false
                            )
                        }
                    } else {
                        // After the retry limit, the pending state stays on screen with no
                        // auto-redirect, so the user has to tap the button.
                        progressDialg.dismiss()
                        binding.constraintLayout.visibility = View.VISIBLE
                        binding.imageView10.setImageResource(R.drawable.pending)
                        binding.textView30.setTextColor(getColor(R.color.dark_orange))
                        binding.textView30.text = resources.getString(R.string.payPending)
                        binding.textView33.text = resources.getString(R.string.pendingpaydesc)
                    }
                } else if (orderStatus == "FAILED") {
                    progressDialg.dismiss()
                    binding.constraintLayout.visibility = View.VISIBLE
                    binding.imageView10.setImageResource(R.drawable.ic_payment_cancel)
                    binding.textView30.setTextColor(getColor(R.color.red))
                    binding.textView30.text = resources.getString(R.string.payfailed)
                    binding.textView33.text = resources.getString(R.string.failedpaydesc)
                    // Unlike the pending case, a failed payment still redirects automatically
                    // after the delay.
                    autoRedirectToRespectivePage()
                }
            }

        }

        // The view model's loading flag shows and hides the same progress dialog that the status
        // branches dismiss.
        viewModel.mLoadingStatus.observe(this) {
            if (it) {
                progressDialg.show()
            } else {
                progressDialg.dismiss()
            }
        }
    }

    /**
     * Any earlier scheduled redirect is cancelled before a new one starts, so only the latest
     * redirect fires, 6000 ms after the result is shown.
     */
    private fun autoRedirectToRespectivePage() {
        redirectJob?.cancel()
        redirectJob = CoroutineScope(Dispatchers.Main).launch {
            delay(6000L)
            gotoNextScreen()

        }
    }

    override fun onDestroy() {
        redirectJob?.cancel()
        super.onDestroy()
    }

    /**
     * This override is empty, so the back action does nothing here. The screen is left through the
     * button or the auto-redirect.
     */
    override fun onBackPressed() {

    }

    private fun initial() {

        viewModel.context = this
        progressDialg =
            ProgressDialog(
                this,
                com.app.invesmate.R.layout.payment_progress_dialog
            )
        // Each flag is true only when the PAYMENTPAGE_REDIRECTION extra equals its matching source
        // value. With no extras, all three are false, and gotoNextScreen() falls through to the
        // insignia list.
        if (intent.extras != null) {
            isRedirectToInvesmentor =
                intent.extras!!
                    .getString(
                        RedirectionBuilder.REDIRECTION_SOURCE.PAYMENTPAGE_REDIRECTION.value
                    ) == RedirectionBuilder.REDIRECTION_SOURCE.INVESMENTOR.value
            isRedirectToInsignia =
                intent.extras!!
                    .getString(
                        RedirectionBuilder.REDIRECTION_SOURCE.PAYMENTPAGE_REDIRECTION.value
                    ) == RedirectionBuilder.REDIRECTION_SOURCE.INSIGNIA.value
            isRedirectToMyCourse =
                intent.extras!!
                    .getString(
                        RedirectionBuilder.REDIRECTION_SOURCE.PAYMENTPAGE_REDIRECTION.value
                    ) == RedirectionBuilder.REDIRECTION_SOURCE.COURSE.value
        } else {
            isRedirectToInvesmentor = false
            isRedirectToInsignia = false
            isRedirectToMyCourse = false
        }

        // If no flag is set, the button keeps the label from the layout.
        if (isRedirectToInvesmentor) {
            binding.gotoHomeBtn.text = resources.getString(R.string.gotoMyinvesmentor)
        } else if (isRedirectToInsignia) {
            binding.gotoHomeBtn.text = resources.getString(R.string.gotomyinsignia)
        } else if (isRedirectToMyCourse) {
            binding.gotoHomeBtn.text = resources.getString(R.string.gotomymycourse)
        }
        if (intent != null) {
            // getBoolean returns false when the key is absent, so a missing extra counts as not
            // cancelled.
            isUserCancelledPayment = intent.extras != null && intent.extras!!.getBoolean("cancelled")
        }
        if (!isUserCancelledPayment) {
            // The first status request passes true. Later PENDING polls from the observer pass
            // false.
            viewModel.dortarixPaymentStatus("${intent.extras?.getString("orderId")}", true)
        }
        if (isUserCancelledPayment) {
            binding.constraintLayout.visibility = View.VISIBLE
            binding.imageView10.setImageResource(R.drawable.ic_payment_cancel)
            binding.textView30.setTextColor(getColor(R.color.red))
            binding.textView30.text = resources.getString(R.string.payCancelled)
            binding.textView33.text = resources.getString(R.string.cancelledpaydesc)
        }

        binding.trancIdTv.text = "${intent.extras?.getString("orderId")}"

        // The date shown is the device's current date in dd-MMM-yyyy form with the default locale,
        // not a date from the response.
        val today = Calendar.getInstance().time
        val dateTimeFormat =
            SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
                .format(today)
        var date = dateTimeFormat ?: ""
        binding.dateTv.text = date

    }


    /**
     * Chooses the destination from the flags set in initial(). NEW_TASK with CLEAR_TASK clears the
     * existing task, so back navigation cannot return to this screen.
     */
    private fun gotoNextScreen() {
        if (isRedirectToInvesmentor) {
            if (isPaymentVerified) {
                // The purchase flag is saved only when the payment was verified, so a failed or
                // pending payment still navigates but saves nothing.
                PreferenceUtility.saveBoolean("isInvesmentorPurchased", true)
            }

            startActivity(
                this.let {
                    RedirectionBuilder(it)
                        .redirection(
                            RedirectionBuilder.REDIRECTION_SOURCE.INVESMENTOR.value
                        )
                        .setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                }
            )
        } else if (isRedirectToMyCourse) {
            startActivity(
                this.let {
                    RedirectionBuilder(it)
                        .redirection(
                            RedirectionBuilder.REDIRECTION_SOURCE.MYCOURSE_LIST.value
                        )
                        .setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                }
            )
        } else {
            // Both the insignia source and the case with no recognised source end up on the
            // insignia list.
            startActivity(
                this.let {
                    RedirectionBuilder(it)
                        .redirection(
                            RedirectionBuilder.REDIRECTION_SOURCE.INSIGNIA_LIST.value
                        )
                        .setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                }

            )
        }
    }


}
