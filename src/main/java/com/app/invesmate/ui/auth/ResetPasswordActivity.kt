/*
 * Lets a user set a new password for the phone number passed in the launching intent. onCreate
 * prepares the view model and progress dialog, then registers listeners. The reset button checks
 * both fields on the device before asking the view model to call the API. The view model's
 * LiveData then drives the progress dialog, and on success a toast and closing the screen.
 */
package com.app.invesmate.ui.auth

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityResetPasswordBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.auth.models.ResetPasswordResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import es.dmoral.toasty.Toasty
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ResetPasswordActivity : BaseActivity(), KodeinAware {

    lateinit var progressDialog: ProgressDialog

    override val kodein: Kodein by kodein()

    val binding: ActivityResetPasswordBinding by BindActivity(R.layout.activity_reset_password)

    /**
     * Built on first use with the factory supplied by Kodein, so it is scoped to this activity.
     */
    private val viewModel: AuthViewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance<ViewModelProvider.Factory>()
        ViewModelProvider(this, factory).get(AuthViewModel::class.java)
    }

    private var phoneNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before eventListener, because the loading observer uses the lateinit
        // progressDialog.
        initial()
        eventListener()
    }

    private fun initial() {
        viewModel.context = this
        progressDialog = ProgressDialog(this, R.layout.progress_dialog)

        val bundle = intent.extras
        phoneNumber = bundle?.getString("PHONE").toString()
    }

    private fun eventListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.resetBtn.setOnClickListener {

            // The trim drops spaces and control characters at both ends, so " abc12 " counts as
            // five characters and is rejected.
            if(binding.newpasswordEdt.text.toString().trim { it <= ' ' }.length < 6){
                binding.newpasswordEdt.error = resources.getString(R.string.nterpassword)
                binding.newpasswordEdt.requestFocus()
                return@setOnClickListener
            }

            if(binding.confirmpasswordEdt.text.toString().trim { it <= ' ' }.length < 6){
                binding.confirmpasswordEdt.error = resources.getString(R.string.nterpassword)
                binding.confirmpasswordEdt.requestFocus()
                return@setOnClickListener
            }

            // Both sides are compared after trimming, so "secret1 " matches "secret1".
            if (binding.newpasswordEdt.text.toString().trim { it <= ' ' } != binding.confirmpasswordEdt.text.toString().trim { it <= ' ' }) {
                binding.confirmpasswordEdt.error = resources.getString(R.string.password_mismatch)
                binding.confirmpasswordEdt.requestFocus()
                return@setOnClickListener
            }


            // The trimmed confirm value is sent; it equals the new password after the check above.
            viewModel.resetPasswordApiCall(phoneNumber, binding.confirmpasswordEdt.text.toString().trim { it <= ' ' })
        }

        viewModel.resetPasswordLiveData.observe(this, { response: ResetPasswordResponse ->
            if (response.success) {
                Toasty.success(this, response.message, Toast.LENGTH_SHORT, true).show()
                finish()
            }
        })

        viewModel.mLoadingStatus.observe(this, { isLoading: Boolean ->
            if (isLoading) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })
    }
}
