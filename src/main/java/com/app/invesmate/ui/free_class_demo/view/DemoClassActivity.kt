/*
 * Shows the free demo class booking form and hands valid input to DemoClassViewModel. The toolbar
 * and submit button are wired to back navigation and booking. Submitting validates the name, the
 * phone and the optional email, then builds a DemoClassResponse with a fixed lead source and calls
 * regBookClass. View model events toggle the progress dialog, and both success and failure show a
 * message dialog whose OK button closes the screen.
 */
package com.app.invesmate.ui.free_class_demo.view

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Patterns
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityDemoClassBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.free_class_demo.model.DemoClassResponse
import com.app.invesmate.ui.free_class_demo.viewmodel.DemoClassViewModel
import com.app.invesmate.ui.free_class_demo.viewmodel.DemoClassViewModelEvent
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class DemoClassActivity : BaseActivity(), KodeinAware {
    override val kodein by kodein()

    val binding  by BindActivity<ActivityDemoClassBinding>(R.layout.activity_demo_class)
    lateinit var progressDialog: ProgressDialog
    /**
     * Created on first access with the factory taken from the Kodein container, so the instance is
     * scoped to this activity.
     */
    val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(DemoClassViewModel::class.java)
    }


    override fun onCreate( savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initial must run before eventListener because the observer touches progressDialog, a
        // lateinit that throws if read before it is set.
        initial()
        eventListener()




    }

    private fun eventListener() {
        binding.run {
            parentToolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            submitBtn.setOnClickListener {
                proceedBookClass()
            }
        }

        viewModel.viewModelViewEvent.observe(this) { event ->
            when (event) {
                DemoClassViewModelEvent.HideLoader -> {
                    progressDialog.dismissDialog()
                }
                DemoClassViewModelEvent.ShowLoader -> {
                    progressDialog.showDialog()
                }
                is DemoClassViewModelEvent.Failure -> {
                    openToastMsg(event.msg)
                }

                is DemoClassViewModelEvent.Success -> {
                    openToastMsg(event.msg)
                }
            }
        }
    }

    /**
     * Success and failure both use this dialog, so pressing OK finishes the activity even after a
     * failed booking.
     */
    private fun openToastMsg(msg: String) {
        MaterialAlertDialogBuilder(this)
            .setMessage(msg)
            .setPositiveButton(resources.getString(R.string.okay)) { dialog, which ->
                finish()
                dialog.dismiss()
            }
            .show()
    }

    private fun initial() {
        progressDialog = ProgressDialog(this, R.layout.progress_dialog)
        binding.run {
            val contents = getString(R.string.book_your_free_class)
            val content = SpannableString(contents)
            // The span runs from 0 to the string's length, so the whole label is underlined.
            content.setSpan(UnderlineSpan(), 0, contents.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            bookClassDemoText.setText(content)

            setSupportActionBar(parentToolbar)
            if (supportActionBar != null) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowHomeEnabled(true)
            }

        }
    }

    private fun proceedBookClass() {
        if (formValidation()) {
            // Fields are sent untrimmed even though validation trims them.
            val response = DemoClassResponse(
                phone = binding.phnoEdt.text.toString(),
                name = binding.nmeEdt.text.toString(),
                email = binding.emailEdt.text.toString(),
                leadsource = "ANDROID Free Class Form"
            )
            viewModel.regBookClass(response, binding.root)
        }
    }

    private fun formValidation(): Boolean {
        // Checks run in order and stop at the first failure, which gets the error text and focus.
        // The trim drops spaces and control characters, so "  Al  " becomes "Al", length 2, and is
        // rejected for being under 4.
        if (binding.nmeEdt.text.toString().trim { it <= ' ' }.length < 4) {
            binding.nmeEdt.error = getString(R.string.ntervalidname)
            binding.nmeEdt.requestFocus()
            return false
        } else if (!isValidMobile(binding.phnoEdt.text.toString().trim { it <= ' ' })) {
            binding.phnoEdt.error = getString(R.string.ntervalidph)
            binding.phnoEdt.requestFocus()
            return false
        } else if (!binding.emailEdt.text.isEmpty()) {
            if (!isValidEmail(binding.emailEdt.text.toString().trim { it <= ' ' })) {
                binding.emailEdt.error = getString(R.string.ntervalidemail)
                binding.emailEdt.requestFocus()
                return false
            } else {
                return true
            }

        } else {
            return true
        }

    }

    fun isValidEmail(target: CharSequence?): Boolean {
        return if (TextUtils.isEmpty(target)) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(target).matches()
        }
    }


    private fun isValidMobile(phone: String): Boolean {
        // returns false if mobile number is invalid, else returns true
        val digits = phone.replace("\\D".toRegex(), "")
        // Non-digits are stripped first, so "98765-43210" gives 10 digits and passes. "+91 98765
        // 43210" gives 12 digits and fails, and "0000000000" fails because a single digit repeats
        // ten times in a row.
        return digits.length in 10..11 && "(\\d)\\1{9,}".toRegex().containsMatchIn(digits).not()
    }


}
