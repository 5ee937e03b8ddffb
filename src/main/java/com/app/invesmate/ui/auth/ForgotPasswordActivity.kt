/*
 * Takes one input that holds either an email address or a phone number, validates it and asks
 * AuthViewModel to send a one-time code. An "@" in the trimmed text picks the email path; any
 * other text is checked as a phone number. When the view model reports success, the same input is
 * packed into a SignupRequestData, global AppConstants flags are set for the forgot-password flow,
 * and OTP verification opens in place of this screen. The view model's loading state shows and
 * hides the progress dialog, so initial() must build that dialog before eventListner() registers
 * the observers.
 */
package com.app.invesmate.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityForgotpasswordBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.auth.models.SignupRequestData
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CustomSnackbar
import es.dmoral.toasty.Toasty
import java.io.Serializable
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ForgotPasswordActivity : BaseActivity(),KodeinAware  {

    /**
     * Assigned only in initial(), so the loading observer must not fire before initial() runs or
     * the lateinit access throws.
     */
    lateinit var progressDialg : ProgressDialog

    override val kodein: Kodein by kodein()

    val binding: ActivityForgotpasswordBinding by BindActivity(R.layout.activity_forgotpassword)

    /**
     * Built on first access with the factory from Kodein; the first access is in initial().
     */
    private val viewModel: AuthViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[AuthViewModel::class.java]

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
    }

    private fun eventListner() {
        binding.continueBtn.setOnClickListener {
            if (binding.emailEdt.text.toString().trim().contains("@")) {
                if (!isValidEmail(binding.emailEdt.text.toString().trim())) {
                    binding.emailEdt.error = resources.getString(R.string.ntervalidemail_OR_phone)
                    binding.emailEdt.requestFocus()
                }else {
                    sendOtp()
                }
            }
            else {
                if(!isValidMobile(binding.emailEdt.text.toString().trim())){
                    binding.emailEdt.error = resources.getString(R.string.ntervalidemail_OR_phone)
                    binding.emailEdt.requestFocus()
                } else{
                    //otp verification for phone number
                    sendOtpForPhone()
                }
            }
        }

        viewModel.sentOtpResponseLiveData.observe(this, {
            if(it.success){
                Toasty.success(this,it.message,Toast.LENGTH_SHORT,true).show()
                val data = SignupRequestData()
                data.name = ""
                // Reads the field again when the response arrives and applies the same "@" rule to
                // decide which of emailId or phNumber carries the input.
                if (binding.emailEdt.text.toString().trim().contains("@")) {
                    data.emailId = binding.emailEdt.text.toString().trim()
                    data.phNumber = ""
                } else {
                    data.emailId = ""
                    data.phNumber = binding.emailEdt.text.toString().trim()
                }
                data.password = ""
                // Both global flags are set before startActivity, so they are already in place
                // when the next screen starts.
                AppConstants.forgotPasswordWithOTP = true
                AppConstants.loginWithOTP = false

                val intent = Intent(this, OtpVerifyAcitivty::class.java)
                // The cast selects the Serializable overload of putExtra and fails at runtime if
                // SignupRequestData is not Serializable.
                intent.putExtra("signupData", data as Serializable)
                startActivity(intent)
                finish()
            }else{
                CustomSnackbar().voidErrorNormalSnackbar(binding.root, it.message)
            }
        })


        viewModel.mLoadingStatus.observe(this, {
            if (it) {
                progressDialg.show()
            } else {
                progressDialg.dismiss()
            }
        })

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }
    }


    private fun initial() {
        viewModel.context = this
        progressDialg = ProgressDialog(this,R.layout.progress_dialog)

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The same screen serves two routes, and only the toolbar title changes with the global
        // flag.
        if(AppConstants.isChangePasswordRoute){
            supportActionBar!!.title =resources.getString(R.string.change_password)
        }else {
            supportActionBar!!.title =resources.getString(R.string.forgotpasstxt)
        }

    }

    private fun sendOtp() {
        // The email goes in the second of the four arguments, and the other slots are empty
        // strings.
        viewModel.sendOtpForRegistration(
            "",
            binding.emailEdt.text.toString().trim(),
            ""
            ,""
        )
    }
    private fun sendOtpForPhone() {
        // The phone text goes in the third argument and is sent untrimmed of formatting, unlike
        // the digits-only string that isValidMobile checks.
        viewModel.sendOtpForRegistration(
            "",
           "",
            binding.emailEdt.text.toString().trim()
            ,""
        )
    }

    private fun isValidEmail(target: CharSequence): Boolean {
        // Empty input returns false before the pattern is tried.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }

    // Accepts 10 or 11 digits, rejecting numbers made of one repeated digit
    private fun isValidMobile(phone: String): Boolean {
        // "+1 (555) 123-4567" becomes "15551234567", which has 11 digits and passes.
        val str = phone.replace("\\D".toRegex(), "")
        // The backreference matches any digit repeated ten or more times in a row, so
        // "12222222222" is rejected even though it has 11 digits.
        if (str.length in 10..11 && !str.contains("(\\d)\\1{9,}".toRegex())) {
            return true
        } else {
            return false
        }
    }

}
