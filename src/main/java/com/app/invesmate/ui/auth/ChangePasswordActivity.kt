/*
 * Lets a user set a new password and then sends them back to login. The reset button checks the
 * two password fields and, if both pass, asks AuthViewModel to change the password with the id and
 * token from the LoginResponse in the launching intent. The change result is observed here: on
 * success the screen either logs out through the view model or opens LoginActivity, depending on
 * AppConstants.isChangePasswordRoute. A successful logout clears stored data and restarts login as
 * a fresh task. initial must run before eventListner, because the click handler and observers read
 * loginData.
 */
package com.app.invesmate.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityChangePasswordBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.explore.view.ExploreFragment
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.toastyInfo

import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ChangePasswordActivity : BaseActivity(), KodeinAware {
    override val kodein by kodein()

    private val binding: ActivityChangePasswordBinding by BindActivity(R.layout.activity_change_password)

    lateinit var loginData: LoginResponse

    lateinit var progressDialg: ProgressDialog

    // The ViewModel factory is supplied by Kodein
    private val viewModel: AuthViewModel by lazy {
        // The lazy delegate builds the ViewModel on first access, which is in initial after
        // super.onCreate.
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(AuthViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initial()
        eventListner()
    }

    private fun initial() {
        viewModel.context = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        // The intent must carry a LoginResponse under "logindata"; if that extra is missing, this
        // cast to a non-null type throws.
        loginData = intent.extras?.getSerializable("logindata") as LoginResponse
    }

    private fun eventListner() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.resetBtn.setOnClickListener {
            // The trim predicate drops leading and trailing characters up to and including space.
            // For example, "  abc12 " becomes "abc12", which has five characters and fails the
            // six-character minimum.
            if (binding.newpasswordEdt.text.toString().trim { it <= ' ' }.length < 6) {
                binding.newpasswordEdt.error = resources.getString(R.string.nterpassword)
                binding.newpasswordEdt.requestFocus()
            }else if (binding.confirmpasswordEdt.text.toString().trim { it <= ' ' }.length < 6) {
                binding.confirmpasswordEdt.error = resources.getString(R.string.nterpassword)
                binding.confirmpasswordEdt.requestFocus()
            }
            else if(binding.newpasswordEdt.text.toString().trim { it <= ' ' }!=binding.confirmpasswordEdt.text.toString().trim { it <= ' ' }){
                binding.confirmpasswordEdt.error = resources.getString(R.string.password_mismatch)
                binding.confirmpasswordEdt.requestFocus()
            }
            else {
                viewModel.changePasswordApiCall(loginData.data._id,binding.newpasswordEdt.text.toString().trim { it <= ' ' },binding.confirmpasswordEdt.text.toString().trim { it <= ' ' },loginData.data.token )
            }
        }

        viewModel.changePasswordLiveData.observe(
            this, { response ->
                response?.let {
                    // The server message is shown on both success and failure; a null response is
                    // ignored.
                    this.toastyInfo(it.message)
                    if (it.success) {
                        if(AppConstants.isChangePasswordRoute)
                            {
                                // The result arrives through userLogoutResponseLiveData, observed
                                // below.
                                viewModel.userLogout(loginData.data._id)
                            }
                        else{
                            startActivity(Intent(this, LoginActivity::class.java))
                            finish()
                        }

                    }

                }
            }
        )

        // Only a successful logout is handled; a failed one leaves the screen unchanged.
        viewModel.userLogoutResponseLiveData.observe(this) { response ->
            if (response.success) {
                viewModel.removeResearchAnalyticsDataWhileLogout()
                AppConstants.referralCodeBackup = ""
                PreferenceUtility.logoutClear()
                if (AppConstants.isChatServiceRunning) {
                    ExploreFragment.notificationReceivedListener.notificationReceived("serviceHit")
                }
                // CLEAR_TASK with NEW_TASK removes the existing back stack, this activity
                // included, so it is not finished explicitly.
                startActivity(
                    Intent(
                        this,
                        LoginActivity::class.java
                    ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }

}
