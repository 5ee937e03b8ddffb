/*
 * Shows a dialog with no frame that cannot be cancelled and that renders a title and an HTML body
 * taken from its arguments, backed by a view model from the Kodein-provided factory. newInstance
 * packs both strings into the argument bundle. onCreateView reads them back, pushes them into the
 * view model's live data and loads the HTML into the web view. onViewCreated then reacts to
 * view-model events by showing or hiding a progress dialog or closing itself. Dismissal notifies
 * whatever listener was set through setDialogActionListener.
 */
package com.app.invesmate.ui.explore.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.databinding.DialogAppDisclaimerBinding
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.explore.dialog.viewmodel.AppDisclaimerViewModel
import com.app.invesmate.ui.explore.dialog.viewmodel.DisclaimerViewModelEvent
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class AppDisclaimerDialog : AppCompatDialogFragment(), KodeinAware {

    override val kodein by kodein()
    private var mListener: OnDialogActionListener? = null
    lateinit var progressDialg: ProgressDialog
    /**
     * Built on first access and scoped to this fragment, so the same view model instance is
     * returned after a configuration change.
     */
    private val viewModel: AppDisclaimerViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AppDisclaimerViewModel::class.java)
    }
    private lateinit var binding: DialogAppDisclaimerBinding
    interface OnDialogActionListener {
        fun onDialogDismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Must run before super.onCreateDialog, because the style is read when the dialog is
        // built.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
        val mDialog = super.onCreateDialog(savedInstanceState)
        return mDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val builder = AlertDialog.Builder(requireContext())
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_app_disclaimer, null, false)
        // Back press and outside taps are ignored, so only the CloseDisclaimerDialog event closes
        // the dialog.
        setCancelable(false)
        val htmlContent = arguments?.getString(ARG_DESCRIPTION)
        val title = arguments?.getString(ARG_TITLE)
        binding.viewModel = viewModel
        // Without a lifecycle owner, layout expressions bound to live data would not refresh.
        binding.lifecycleOwner = this
        progressDialg = ProgressDialog(requireContext(), R.layout.progress_dialog)
        viewModel.titleLiveData.value = title
        viewModel.htmlContentLiveData.value = htmlContent
        // A missing description loads an empty page rather than failing, and the null base URL
        // means no relative links resolve.
        binding.webView.loadDataWithBaseURL(null, htmlContent ?: "", "text/html", "UTF-8", null)
        builder.setView(binding.root)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.viewModelViewEvent.observe(requireActivity(), { disclaimerViewModelEvent ->
            when (disclaimerViewModelEvent) {

                // The loader is hidden first so it does not outlive the dialog that opened it.
                DisclaimerViewModelEvent.CloseDisclaimerDialog -> {
                    progressDialg.dismissDialog()
                    dismiss()
                }
                DisclaimerViewModelEvent.HideLoader -> {
                    progressDialg.dismissDialog()
                }
                DisclaimerViewModelEvent.ShowLoader -> {
                    progressDialg.showDialog()
                }

                // A null event value is ignored.
                null -> Unit
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // not when the screen closes after saving its state (it turns): the dialog comes back with it
        if (!isStateSaved) mListener?.onDialogDismiss()
    }

    /**
     * Held only in a field, so a dialog recreated by the system has no listener until this is
     * called again.
     */
    fun setDialogActionListener(listener: OnDialogActionListener) {
        mListener = listener
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"

        /**
         * newInstance("Terms", "<p>Hi</p>") gives a fragment whose arguments hold title="Terms"
         * and description="<p>Hi</p>".
         */
        fun newInstance(title: String, description: String) = AppDisclaimerDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_DESCRIPTION, description)
            }
        }
    }
}
