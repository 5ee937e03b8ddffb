/*
 * Shows the signed-in user's referral code and bonus amounts, and lets the user copy the code or
 * share an invite link. onCreate runs initial, which reads the stored login, prepares the progress
 * dialog and asks the view model for referral details by student id. eventListner then wires the
 * toolbar and buttons and observes the view model's referral and loading LiveData. A successful
 * referral response fills the text views and stores url_template, which the share button later
 * sends.
 */
package com.app.invesmate.ui.account

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityRefernearnBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.account.models.referral.ReferralResponse
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.PreferenceUtility
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class RefernEarnActivity : BaseActivity(), KodeinAware {
    override val kodein: Kodein by kodein()
    val binding: ActivityRefernearnBinding by BindActivity(R.layout.activity_refernearn)


    /**
     * Built lazily from a Kodein-provided factory, so the first access in initial creates it for
     * this activity.
     */
    private val viewModel: MyAccountViewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory)[MyAccountViewModel::class.java]
    }
    lateinit var progressDialg: ProgressDialog
    var studentId: String = ""
    var url_template: String = ""
    var referCode: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListner()
    }

    /**
     * Sends whatever url_template holds at tap time, which stays the empty default until a
     * successful referral response has arrived.
     */
    fun createLink() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, url_template)
        intent.type = "text/html"
        startActivity(Intent.createChooser(intent, null))
    }

    private fun eventListner() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }
        binding.inviteFrndBtn.setOnClickListener { createLink() }
        viewModel.referralResponseLiveData.observe(this, Observer<ReferralResponse> {
            // Failed responses are ignored, so the views keep their layout defaults. Each "*" in a
            // string resource is replaced with a bonus, so a referrer_joining_bonus of 50 turns
            // "Get *" into "Get 50".
            if (it.success) {
                binding.referralCodeTv.text = it.data.referal_details.referal_code
                binding.referralText1.text = getString(R.string.referraltext1)
                    .replace("*", it.data.settings.referrer_joining_bonus.toString())
                binding.referralText2.text = getString(R.string.referraltext2)
                    .replace("*", it.data.settings.referee_joining_bonus.toString())

                url_template = it.data.url_template
                referCode = it.data.referal_details.referal_code
            }
        })
        binding.copyIv.setOnClickListener {
            // Save in Clip board
            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies the code as currently displayed in referralCodeTv, not the stored referCode.
            val clip: ClipData = ClipData.newPlainText(
                "16842753",
                binding.referralCodeTv.text
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show()
        }
        // Loading
        viewModel.mLoadingStatus.observe(this) {
            // This needs progressDialg to be set already, which holds because onCreate calls
            // initial before eventListner.
            if (it) progressDialg.show() else progressDialg.dismiss()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun initial() {
        viewModel.context = this
        progressDialg = ProgressDialog(this@RefernEarnActivity, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // If the stored object is null or not a LoginResponse, the cast throws.
        val loginModel = PreferenceUtility.getObject(
            "loginModel",
            LoginResponse::class.java
        ) as LoginResponse
        studentId = loginModel.data._id
        // The request starts before the observers are attached, and LiveData still hands its
        // latest value to them once they become active.
        viewModel.getUserReferralDetails(studentId)
    }
}
