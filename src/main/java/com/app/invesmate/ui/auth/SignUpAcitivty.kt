package com.app.invesmate.ui.auth

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivitySignupBinding
import com.app.invesmate.extensions.hideKeyboard
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.auth.models.SignupRequestData
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CustomSnackbar
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import java.io.Serializable
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class SignUpAcitivty : BaseActivity(), KodeinAware {
    override val kodein by kodein()

    val binding: ActivitySignupBinding by BindActivity(R.layout.activity_signup)

    private val viewModel: AuthViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )[AuthViewModel::class.java]
    }

    lateinit var progressDialg: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
    }

    private fun initial() {
        viewModel.context = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        AppConstants.referralCodeValidated = ""
        // a referral link opened the app: its code is filled in and checked
        if (AppConstants.referralCodeBackup != "") {
            viewModel.referralCodeLiveData.value = AppConstants.referralCodeBackup
            viewModel.validateReferralCode()
        }
    }

    private fun eventListner() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.signintv.setOnClickListener {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        binding.validateReferralIv.setOnClickListener {
            if (viewModel.referralCodeLiveData.value.isNullOrBlank()) {
                binding.referralCodeEdt.error = getString(R.string.insertreferralcode)
                binding.referralCodeEdt.requestFocus()
            } else {
                viewModel.validateReferralCode()
            }
        }
        viewModel.referralCodeValidateResponseLiveData.observe(this) {
            AppConstants.referralCodeValidated =
                if (it.success) viewModel.referralCodeLiveData.value.toString() else ""
            viewModel.referralCodeValidateTxtLiveData.value = it.message
        }
        binding.signupBtn.setOnClickListener {
            if (formValidation()) {
                viewModel.sendOtpForRegistration(
                    binding.nameEdt.text.toString().trim(),
                    binding.emailEdt.text.toString().trim(),
                    binding.phnoEdt.text.toString().trim(),
                    binding.passwordEdt.text.toString().trim()
                )
            }
        }
        viewModel.sentOtpResponseLiveData.observe(this) {
            if (it.success) {
                val data = SignupRequestData()
                data.name = binding.nameEdt.text.toString().trim()
                data.emailId = binding.emailEdt.text.toString().trim()
                data.phNumber = binding.phnoEdt.text.toString().trim()
                data.password = binding.passwordEdt.text.toString().trim()
                AppConstants.loginWithOTP = false
                AppConstants.forgotPasswordWithOTP = false
                startActivity(
                    Intent(this, OtpVerifyAcitivty::class.java)
                        .putExtra("signupData", data as Serializable)
                )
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

    private fun formValidation(): Boolean {
        if (binding.nameEdt.text.toString().trim().isEmpty()) {
            binding.nameEdt.error = getString(R.string.ntervalidname)
            binding.nameEdt.requestFocus()
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.emailEdt.text.toString().trim()).matches()) {
            binding.emailEdt.error = getString(R.string.ntervalidemail)
            binding.emailEdt.requestFocus()
            return false
        } else if (!isValidMobile(binding.phnoEdt.text.toString().trim())) {
            binding.phnoEdt.error = getString(R.string.ntervalidph)
            binding.phnoEdt.requestFocus()
            return false
        } else if (binding.passwordEdt.text.toString().trim().length < 6) {
            binding.passwordEdt.error = getString(R.string.nterpassword)
            binding.passwordEdt.requestFocus()
            return false
        } else if (!binding.checkBox.isChecked) {
            hideKeyboard()
            YoYo.with(Techniques.Tada).duration(700).repeat(0).playOn(binding.constraintTerms)
            return false
        }
        return true
    }

    private fun isValidMobile(phone: String): Boolean {
        return Regex("\\D").replace(phone, "").let { valid ->
            valid.length in 10..11 && !(Regex("(\\d)\\1{9,}").containsMatchIn(valid))
        }
    }
}
