package com.app.invesmate.ui.auth

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Telephony
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityOtpverifyBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.OnOtpListener
import com.app.invesmate.providers.SMSBroadcastReceiver
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.auth.models.SignupRequestData
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CustomSnackbar
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.toastySuccess
import java.io.Serializable
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class OtpVerifyAcitivty : BaseActivity(), KodeinAware, OnOtpListener {
    override val kodein by kodein()

    val binding: ActivityOtpverifyBinding by BindActivity(R.layout.activity_otpverify)

    private val viewModel: AuthViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )[AuthViewModel::class.java]
    }

    lateinit var progressDialg: ProgressDialog
    lateinit var signupData: SignupRequestData
    private val smsBroadcastReceiver = SMSBroadcastReceiver()
    private var resendTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
    }

    private fun initial() {
        viewModel.context = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        signupData = intent.extras?.getSerializable("signupData") as SignupRequestData
        binding.otpNoDesc.text = getString(R.string.otpDesc) + " " +
                if (signupData.phNumber != "") signupData.phNumber else signupData.emailId
        smsBroadcastReceiver.setListener(this)
        startResendTimer()
    }

    override fun onStart() {
        super.onStart()
        ContextCompat.registerReceiver(
            this, smsBroadcastReceiver,
            IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION), ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onDestroy() {
        resendTimer?.cancel()
        super.onDestroy()
    }

    override fun onOtpReceived(value: String) {
        binding.otpPinView.setText(value)
    }

    private fun startResendTimer() {
        binding.resendOtpTv.isEnabled = false
        resendTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTimer.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                binding.tvTimer.text = ""
                binding.resendOtpTv.isEnabled = true
            }
        }.start()
    }

    private fun eventListner() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.verifyBtn.setOnClickListener {
            val otp = binding.otpPinView.text.toString().trim()
            if (otp.length < 4) {
                binding.otpPinView.error = getString(R.string.cantempty)
                binding.otpPinView.requestFocus()
            } else if (AppConstants.loginWithOTP || AppConstants.forgotPasswordWithOTP) {
                viewModel.userLoginWithOTP(signupData.phNumber, signupData.emailId, otp)
            } else {
                viewModel.verifyOtpForRegistration(
                    signupData.name, signupData.emailId, signupData.phNumber, signupData.password, otp
                )
            }
        }
        binding.resendOtpTv.setOnClickListener {
            viewModel.sendOtpForRegistration(
                signupData.name, signupData.emailId, signupData.phNumber, signupData.password
            )
        }
        viewModel.sentOtpResponseLiveData.observe(this) {
            if (it.success) {
                toastySuccess(it.message)
                startResendTimer()
            } else {
                CustomSnackbar().voidErrorNormalSnackbar(binding.root, it.message)
            }
        }
        viewModel.verifyOtpResponseLiveData.observe(this) {
            if (it.success) {
                viewModel.userResigtration(
                    signupData.name, signupData.emailId, signupData.phNumber, signupData.password
                )
            } else {
                CustomSnackbar().voidErrorNormalSnackbar(binding.root, it.message)
            }
        }
        viewModel.registrationResponseLiveData.observe(this) { response ->
            if (!response.success) {
                CustomSnackbar().voidErrorNormalSnackbar(binding.root, response.message)
            } else if (AppConstants.forgotPasswordWithOTP) {
                startActivity(
                    Intent(this, ChangePasswordActivity::class.java)
                        .putExtra("logindata", response as Serializable)
                )
                finish()
            } else {
                saveLoginData(response)
                startActivity(
                    Intent(this, HomeActivity::class.java)
                        .putExtra("IS_FRESH_USER", viewModel.isLoggedinWithOTP.value == false)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                finish()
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

    private fun saveLoginData(response: LoginResponse) {
        PreferenceUtility.saveBoolean("DEVICE_TOKEN_UPDATED_REG", true)
        PreferenceUtility.saveObject("loginModel", response)
        PreferenceUtility.saveString("isloggedin", "true")
        PreferenceUtility.saveString("BEARER_TOKEN", response.data.token)
        PreferenceUtility.saveString("STUDENT_ID", response.data._id)
        PreferenceUtility.saveBoolean("isInvesmentorPurchased", response.data.isInvesmentorPurchased)
        PreferenceUtility.saveString("invesmentorPlanBadge", response.data.invesmentorPlanBadge)
    }
}
