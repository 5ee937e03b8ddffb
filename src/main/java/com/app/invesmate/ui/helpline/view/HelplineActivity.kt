/*
 * Shows a helpline screen bound to a view model, asks that view model to load help desk employee
 * details, and turns the events it emits into UI actions. onCreate runs initial() before
 * eventListener(), so the binding, toolbar, progress dialog and adapter are set up before the
 * observer is registered. Loader events show or hide the progress dialog. Contact events open an
 * email app, the phone dialer or a WhatsApp link through intents, and an error toast appears when
 * no email or WhatsApp handler exists.
 */
package com.app.invesmate.ui.helpline.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityHelplineBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.helpline.adapter.HelplineAdapter
import com.app.invesmate.ui.helpline.viewmodel.HelplineViewModel
import com.app.invesmate.ui.helpline.viewmodel.HelplineViewModelEvent
import es.dmoral.toasty.Toasty
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class HelplineActivity : BaseActivity(), KodeinAware {
    override val kodein: Kodein by kodein()
    val binding: ActivityHelplineBinding by BindActivity(R.layout.activity_helpline)

    // The view model factory is resolved from Kodein
    private val viewModel: HelplineViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(HelplineViewModel::class.java)
    }
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListener()
    }

    private fun initial() {
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Must be assigned before eventListener() runs, because the loader events call into this
        // lateinit field and would throw if it were still unset.
        progressDialog = ProgressDialog(this, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        // The !! relies on setSupportActionBar just above having installed the toolbar as the
        // action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The adapter starts with no rows and is given the same view model instance the layout is
        // bound to.
        binding.helpLineAdapter = HelplineAdapter(emptyList(), viewModel)
        // The load is requested only after the binding has its view model and lifecycle owner.
        viewModel.getHelpDeskEmployeeDetails()
    }

    private fun eventListener() {
        binding.toolbar.setNavigationOnClickListener { finish() }

        viewModel.viewModelViewEvent.observe(this) { event ->
            when (event) {
                HelplineViewModelEvent.HideLoader -> progressDialog.dismissDialog()
                HelplineViewModelEvent.ShowLoader -> progressDialog.showDialog()
                is HelplineViewModelEvent.EmailAppOpen -> {
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        // ACTION_SENDTO with a bare mailto: URI narrows matches to email apps, and
                        // EXTRA_EMAIL takes a String array, hence the one-element array.
                        data = Uri.parse("mailto:")
                        putExtra(Intent.EXTRA_EMAIL, arrayOf(event.emailAddress))
                    }
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        Toasty.error(this, getString(R.string.emailapp_not_available)).show()
                    }
                }

                is HelplineViewModelEvent.ContactAppOpen -> {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", event.phoneNumber, null))
                    // Unlike the email and WhatsApp branches, a missing dialer is caught and
                    // ignored without any message.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No dialer app is available on this device
                    }
                }

                is HelplineViewModelEvent.WhatsAppOpen -> {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The number is appended after +91, so a whatsappNumber of 9876543210 yields
                    // phone=+919876543210.
                    intent.data = Uri.parse("https://api.whatsapp.com/send?phone=+91${event.whatsappNumber}")
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        Toasty.error(this, getString(R.string.whatsapp_not_available)).show()
                    }
                }
                else -> {}
            }
        }
    }
}
