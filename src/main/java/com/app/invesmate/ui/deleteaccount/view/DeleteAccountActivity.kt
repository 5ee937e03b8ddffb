/*
 * Runs the account-deletion screen. It binds a view model built from a Kodein-supplied factory,
 * asks it to load the current deletion request, and then reacts to the events it posts. Loader
 * events show or hide a progress dialog. A confirm-dialog event opens a yes/cancel alert, and
 * "yes" sends the delete call with that event's isCancelled flag. When the view model asks for
 * reasons, the activity builds them from string resources and hands them back, while typed "other
 * reason" text is forwarded as it changes.
 */
package com.app.invesmate.ui.deleteaccount.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityDeleteAccountBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.deleteaccount.adapter.DeleteReasonAdapter
import com.app.invesmate.ui.deleteaccount.model.ReasonData
import com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModel
import com.app.invesmate.ui.deleteaccount.viewmodel.DeleteAccountViewModelEvent
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.AppAlertDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class DeleteAccountActivity : BaseActivity(), KodeinAware {

    override val kodein: Kodein by kodein()
    val binding: ActivityDeleteAccountBinding by BindActivity(R.layout.activity_delete_account)

    /**
     * Lazy, so the factory is resolved from the Kodein container only on first use. The provider
     * is scoped to this activity, so it returns the same view model instance for this activity's
     * store.
     */
    private val viewModel: DeleteAccountViewModel by lazy {

        val factory = direct.instance<ViewModelProvider.Factory>()
        ViewModelProvider(this, factory).get(DeleteAccountViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initial()
        eventListener()
    }

    /**
     * Runs before eventListener, so progressDialog is assigned before any loader event can reach
     * it.
     */
    private fun initial() {
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        progressDialog = ProgressDialog(this, R.layout.progress_dialog)

        setSupportActionBar(binding.toolbar)
        // The non-null assertions depend on setSupportActionBar having just installed the toolbar
        // as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The adapter starts with no items and is given the view model.
        binding.deleteReasonAdapter = DeleteReasonAdapter(emptyList(), viewModel)


        // Issued after the binding has its view model and lifecycle owner, so state the call
        // updates can reach the layout.
        viewModel.getDeleteAccountRequestApiCall()

        binding.etOtherReason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Moves the cursor to the end of the text after every edit, then passes the new
                // text on.
                binding.etOtherReason.setSelection(s.toString().length)
                viewModel.onOtherReasonTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Assigned in initial, which onCreate calls before registering the observer that uses it.
     */
    private lateinit var progressDialog: ProgressDialog

    private fun eventListener() {
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Events are delivered only while this activity's lifecycle is active. Each branch matches
        // one event kind: the loader events by equality, the dialog event by type.
        viewModel.viewModelViewEvent.observe(this, Observer {
            if (it == DeleteAccountViewModelEvent.HideLoader) {
                progressDialog.dismissDialog()
            } else if (it == DeleteAccountViewModelEvent.ShowLoader) {
                progressDialog.showDialog()
            } else if (it is DeleteAccountViewModelEvent.DeleteAccountConfirmDialog) {

                // Only when the flag is true and the status is exactly "Cancelled" is the
                // delete-account message shown. Any other combination shows the cancel-deletion
                // message, but both paths send the same call.
                if (it.isCancelled && it.status == "Cancelled") {
                    AppAlertDialog().getEventFromNormalAlert(
                        this@DeleteAccountActivity,
                        resources.getString(R.string.warning),
                        resources.getString(R.string.delete_account_message),
                        resources.getString(R.string.yestxt),
                        resources.getString(R.string.canceltxt), object :
                            AppAlertDialog.MyCustomAlertListener {
                            // Reads isCancelled from the event captured by this observer call, so
                            // the request reflects the event that opened this dialog.
                            override fun callBackOk() {
                                val data: DeleteAccountViewModelEvent.DeleteAccountConfirmDialog =
                                    it
                                viewModel.postDeleteAccountApiCall(data.isCancelled)
                            }

                            // Choosing cancel makes no view model call.
                            override fun callBackCancel() {
                            }
                        }
                    )
                } else {
                    AppAlertDialog().getEventFromNormalAlert(
                        this@DeleteAccountActivity,
                        resources.getString(R.string.warning),
                        resources.getString(R.string.cancel_delete_account_message),
                        resources.getString(R.string.yestxt),
                        resources.getString(R.string.canceltxt), object :
                            AppAlertDialog.MyCustomAlertListener {
                            override fun callBackOk() {
                                val data: DeleteAccountViewModelEvent.DeleteAccountConfirmDialog =
                                    it
                                viewModel.postDeleteAccountApiCall(data.isCancelled)
                            }

                            override fun callBackCancel() {
                            }
                        }
                    )
                }


            } else if(it == DeleteAccountViewModelEvent.PrepareReasonDataList){
                // The list comes from the activity because it is built from the activity's string
                // resources.
                viewModel.prepareReasonData(getReasonList())
            }
        })

    }

    /**
     * Builds six entries in a fixed order, all unselected. Five titles each have their own
     * description, and the final "others" entry has an empty description.
     */
    private fun getReasonList(): ArrayList<ReasonData> {
        val reasonList = ArrayList<ReasonData>()

        reasonList.add(ReasonData(resources.getString(R.string.reason_title_one), resources.getString(R.string.reason_description_one),
            isSelected = false,
            id = 1))


        reasonList.add(
            ReasonData(resources.getString(R.string.reason_title_two), resources.getString(R.string.reason_description_two),
            isSelected = false,
            id = 1
        )
        )


        reasonList.add(
            ReasonData(resources.getString(R.string.reason_title_three), resources.getString(R.string.reason_description_three),
            isSelected = false,
            id = 1
        )
        )


        reasonList.add(
            ReasonData(resources.getString(R.string.reason_title_four), resources.getString(R.string.reason_description_four),
            isSelected = false,
            id = 1
        )
        )

        reasonList.add(
            ReasonData(resources.getString(R.string.reason_title_five), resources.getString(R.string.reason_description_five),
            isSelected = false,
            id = 1
        )
        )

        reasonList.add(
            ReasonData(
                resources.getString(R.string.others),
                "",
                isSelected = false,
                id = 1
            )
        )


        return reasonList
    }

}
