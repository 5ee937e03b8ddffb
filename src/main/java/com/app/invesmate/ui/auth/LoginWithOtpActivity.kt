package com.app.invesmate.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityLoginWithOtpBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.auth.models.SignupRequestData
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CustomSnackbar
import java.io.Serializable
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class LoginWithOtpActivity : BaseActivity(), KodeinAware {
    override val kodein by kodein()

    val binding: ActivityLoginWithOtpBinding by BindActivity(R.layout.activity_login_with_otp)

    private val viewModel: AuthViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )[AuthViewModel::class.java]
    }

    lateinit var progressDialg: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.context = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        eventListner()
    }

    private fun eventListner() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.getOtpBtn.setOnClickListener {
            val phone = binding.phnoEdt.text.toString().trim()
            if (!isValidMobile(phone)) {
                binding.phnoEdt.error = getString(R.string.ntervalidph)
                binding.phnoEdt.requestFocus()
            } else {
                viewModel.sendOtpForRegistration("", "", phone, "")
            }
        }
        viewModel.sentOtpResponseLiveData.observe(this) {
            if (it.success) {
                val data = SignupRequestData()
                data.name = ""
                data.emailId = ""
                data.phNumber = binding.phnoEdt.text.toString().trim()
                data.password = ""
                AppConstants.loginWithOTP = true
                AppConstants.forgotPasswordWithOTP = false
                startActivity(
                    Intent(this, OtpVerifyAcitivty::class.java)
                        .putExtra("signupData", data as Serializable)
                )
                finish()
            } else {
                CustomSnackbar().voidErrorNormalSnackbar(binding.root, it.message)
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

    private fun isValidMobile(phone: String): Boolean {
        return Regex("\\D").replace(phone, "").let { valid ->
            valid.length in 10..11 && !(Regex("(\\d)\\1{9,}").containsMatchIn(valid))
        }
    }
}
