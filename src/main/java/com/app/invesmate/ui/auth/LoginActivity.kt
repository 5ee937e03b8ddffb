/*
 * Runs the phone-and-password sign-in screen. Inputs are checked locally, then AuthViewModel
 * performs the login and reports back through loginResponseLiveData. That observer either sends
 * the user to reset their password, or saves the session to PreferenceUtility and routes onward
 * based on the caller's "from" extra. The view model's loading status shows and hides a progress
 * dialog, and a failed response offers a snackbar retry. onCreate must run initial before
 * eventListner, so the dialog and fromLoc are set before any observer can fire.
 */
package com.app.invesmate.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityLoginBinding
import com.app.invesmate.extensions.hideKeyboard
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CustomSnackbar
import com.app.invesmate.util.InvesmentorConst
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.WebViewActivity
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class LoginActivity : BaseActivity(), KodeinAware {
    override val kodein by kodein()

    val binding: ActivityLoginBinding by BindActivity(R.layout.activity_login)

    /**
     * Built lazily from the Kodein-provided factory, so the injector is only used on first access,
     * which happens in initial.
     */
    private val viewModel: AuthViewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        )[AuthViewModel::class.java]
    }

    /**
     * Assigned in initial; the mLoadingStatus observer would throw if it fired before that.
     */
    lateinit var progressDialg: ProgressDialog

    var fromLoc = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: eventListner registers observers that use progressDialg and fromLoc, both
        // of which initial sets.
        initial()
        eventListner()
    }

    private fun eventListner() {

        binding.skipBtn.setOnClickListener {
            nextPageRedirection()
        }
        binding.forgotPassTv.setOnClickListener {
            val intent = Intent(
                this,
                ForgotPasswordActivity::class.java
            )
            AppConstants.isChangePasswordRoute = false
            startActivity(intent)

        }


        viewModel.loginResponseLiveData.observe(this) { response ->

            if (response.success) {
                // The comparison with true treats a null flag the same as false, so only an
                // explicit true leads to the reset screen.
                if (response.data.isPasswordResetRequired == true) {
                    // The typed password is cleared before leaving, so it is not left in the field
                    // if the user comes back.
                    binding.passwordEdt.setText("")
                    val intent = Intent(this, ResetPasswordActivity::class.java)
                    intent.putExtra("PHONE", response.data.telephone)
                    startActivity(intent)
                } else {
                    // login operations
                    PreferenceUtility.saveBoolean("DEVICE_TOKEN_UPDATED_REG", true)
                    // All session values are stored before any redirection, so whichever screen
                    // opens next already sees the logged-in state.
                    PreferenceUtility.saveObject("loginModel", response)
                    PreferenceUtility.saveString("isloggedin", "true")
                    PreferenceUtility.saveString(
                        "BEARER_TOKEN",
                        response.data.token
                    )
                    PreferenceUtility.saveString(
                        "STUDENT_ID",
                        response.data._id
                    )
                    PreferenceUtility.saveBoolean(
                        "isInvesmentorPurchased",
                        response.data.isInvesmentorPurchased
                    )
                    PreferenceUtility.saveString(
                        "invesmentorPlanBadge",
                        response.data.invesmentorPlanBadge
                    )
                    // A missing "from" extra arrives here as the text "null", which matches no
                    // case and falls to the home redirection.
                    when (fromLoc) {
                        "cartlist" -> {
                            // The activity only closes, returning the user to the screen that
                            // opened it.
                            finish()
                        }
                        "Invesmentor" -> {
                            InvesmentorConst.IS_LOGGEDIN_FROM_INVESMENTOR = true
                            startActivity(
                                RedirectionBuilder(this).redirection(
                                    RedirectionBuilder.REDIRECTION_SOURCE.INVESMENTOR.value
                                )
                            )
                            // Clears every activity in the task beneath this one, so the
                            // redirected screen becomes the new root.
                            finishAffinity()
                        }
                        "Invesletter" -> {
                            startActivity(
                                RedirectionBuilder(this).redirection(
                                    RedirectionBuilder.REDIRECTION_SOURCE.INVESLETTER.value
                                )
                            )
                            finish()
                        }
                        else -> {
                            nextPageRedirection()
                        }
                    }
                }
            } else {
                CustomSnackbar().voidErrorSnackbarWithButton(binding.root, response.message,getString(R.string.retry), object :  CustomSnackbar.SnackyEventListener{
                    override fun clickEvent() {
                        // The retry resends whatever the fields hold now, without running
                        // formValidation again.
                        viewModel.loginwithPassword(binding.phnoEdt.text.toString().trim { it <= ' ' }, binding.passwordEdt.text.toString().trim { it <= ' ' })
                    }

                })
            }
        }

        binding.loginBtn.setOnClickListener {
            // The request is sent only when all three local checks pass.
            if (formValidation()) {
                viewModel.loginwithPassword(binding.phnoEdt.text.toString().trim { it <= ' ' }, binding.passwordEdt.text.toString().trim { it <= ' ' })
            }
        }

        binding.createAccntTv.setOnClickListener {
            AppConstants.loginWithOTP = false
            AppConstants.forgotPasswordWithOTP = false
            startActivity(Intent(this, SignUpAcitivty::class.java))
        }

        viewModel.mLoadingStatus.observe(this) {
            if (it) {
                progressDialg.show()
            } else {
                progressDialg.dismiss()
            }
        }
        binding.loginWithOTP.setOnClickListener {

            // OTP login is also gated on the terms checkbox; if it is unticked, the terms text is
            // shaken instead of navigating.
            if (!binding.checkBox.isChecked){
                hideKeyboard()
                YoYo.with(Techniques.Tada).duration(700).repeat(0).playOn(binding.textView5)

            }else{
                binding.passwordEdt.setText("")
                startActivity(Intent(this,LoginWithOtpActivity::class.java))

            }
        }
    }

    private fun nextPageRedirection() {
        val myIntent = Intent(this, HomeActivity::class.java)
        // CLEAR_TOP removes any existing HomeActivity and the activities above it from the stack
        // before opening a new one.
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(myIntent)
        finish()
    }

    /**
     * Checks run in order (phone, then password, then terms checkbox), and the first failure marks
     * its field or shakes the terms block and returns false.
     */
    fun formValidation(): Boolean {
        if (!isValidMobile(binding.phnoEdt.text.toString().trim { it <= ' ' })) {
            binding.phnoEdt.error = getString(R.string.ntervalidph)
            binding.phnoEdt.requestFocus()
            return false
        } else if (binding.passwordEdt.text.toString().trim { it <= ' ' }.length < 6) {
            binding.passwordEdt.error = getString(R.string.nterpassword)
            binding.passwordEdt.requestFocus()
            return false
        }  else if (!binding.checkBox.isChecked){
            hideKeyboard()
            YoYo.with(Techniques.Tada).duration(700).repeat(0).playOn(binding.constraintTerms)
            return false
        }
        return true
    }

    private fun isValidMobile(phone: String): Boolean {
        // Every non-digit is stripped first, so "(555) 123-4567" becomes 10 digits and passes,
        // while "+91 98765 43210" becomes 12 digits and fails. A run of ten or more identical
        // digits, such as "0000000000", is always rejected.
        return Regex("\\D").replace(phone, "").let { valid ->
            valid.length in 10..11 && !(Regex("(\\d)\\1{9,}").containsMatchIn(valid.toString()))
        }
    }

    private fun initial() {
        viewModel.context = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        progressDialg = ProgressDialog(this@LoginActivity, R.layout.progress_dialog)


        // Calling toString on a null extra gives the text "null" rather than an empty string.
        fromLoc = intent.extras?.getString("from").toString()

        val string = SpannableString(getString(R.string.logintncdesc))
        // The span is placed at the fixed character offsets 46 to 58 of the resource string, so
        // every translation must be long enough or setSpan throws.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(
                    Intent(
                        this@LoginActivity,
                        WebViewActivity::class.java
                    ).putExtra("webviewType", "normal")
                        .putExtra("heading", getString(R.string.termsnuse))
                        .putExtra(
                            "param_url",
                            "https://portal.example/terms-of-use/"
                        )
                )
            }
        },46,58,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.textView5.setText(string, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        binding.textView5.movementMethod = LinkMovementMethod.getInstance()

    }

}
