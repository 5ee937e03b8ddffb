/*
 * Shows a non-draggable, full-height bottom sheet that lists trial plans and acts on events from
 * its view model. onCreateView inflates the binding and calls initial(), which wires the view
 * model, adapter and progress dialog. It then calls eventListeners(), which requests packages for
 * the saved learning language. onViewCreated then observes view-model events to show the login
 * prompt, a confirmation alert or a redirection, and observes the loading flag to toggle the
 * progress dialog. onCreateDialog expands the sheet each time it is shown.
 */
package com.app.invesmate.ui.invesmentor.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.app.invesmate.R
import com.app.invesmate.databinding.InvesmentorFreeTrialBottomSheetFragmentBinding
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.invesmentor.adapter.TraialPlanAdapter
import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModel
import com.app.invesmate.ui.invesmentor.viewmodel.InvesmentorViewModelEvent
import com.app.invesmate.util.AppAlertDialog
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.toastySuccess
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class InvesmentorFreeTrialBottomSheeet : BottomSheetDialogFragment(), KodeinAware {
    /**
     * Assigned in onCreateView, so any access before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: InvesmentorFreeTrialBottomSheetFragmentBinding

    override val kodein by kodein()

    /**
     * Created in initial(), which runs in onCreateView before onViewCreated registers the loading
     * observer that uses it.
     */
    lateinit var progressDialg: ProgressDialog
    /**
     * Built on first access with this fragment as owner, so it is not the activity's instance of
     * the view model.
     */
    internal val viewModel by lazy {
        ViewModelProvider(
            this,
            (this as KodeinAware).direct.dkodein
                .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(InvesmentorViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
        Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.invesmentor_free_trial_bottom_sheet_fragment, container, false
        )
        // initial() must come first, because the binding needs its view model and adapter before
        // any data arrives.
        initial()
        eventListeners()
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        return binding.root
    }


    private fun eventListeners() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed; null
        // or unsuccessful responses leave the plan list unchanged.
        viewModel.invesmentorResponseLiveData.observe(viewLifecycleOwner, { response ->
            if(response != null && response.success){
                viewModel.updateProductList(response.data)
            }
        })

        // Falls back to "Bengali" when no learning language is saved; every onCreateView issues a
        // new package request.
        val selectedLanguageCode = PreferenceUtility.getString("selected_learning_language", "Bengali").toString()
        viewModel.getInvesmentorPackage(selectedLanguageCode)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This observer is bound to the activity's lifecycle, so it stays registered after the
        // sheet is dismissed, for as long as the activity lives.
        viewModel.viewModelViewEvent.observe(requireActivity()) {
            if (it == InvesmentorViewModelEvent.ShowDialogForAuth) {
                val loginBottomDialogFragment =
                     RequireLoginBottomDialogFragment()
                // The message and source location go to the login sheet through its arguments.
                val bundle = Bundle()
                bundle.putString(
                    "Message",
                    resources.getString(R.string.invesmentor_access_message)
                )
                bundle.putString("sourceLoc", "Invesmentor")
                loginBottomDialogFragment.arguments = bundle
                loginBottomDialogFragment.show(
                    requireActivity().supportFragmentManager,
                    loginBottomDialogFragment.tag
                )
            }  else if (it == InvesmentorViewModelEvent.OpenTrialRegistrationConfirmationDialog) {
                // On OK this calls trialRegistration(), which matches the activity-level listener;
                // Cancel only closes the alert.
                AppAlertDialog().getEventFromNormalAlert(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.trialpurchasetitle),
                    requireActivity().resources.getString(R.string.trialpurchasedesc),
                    requireActivity().resources.getString(R.string.yestxt),
                    requireActivity().resources.getString(R.string.canceltxt),
                    object : AppAlertDialog.MyCustomAlertListener {
                        override fun callBackOk() {
                            viewModel.trialRegistration()
                        }

                        override fun callBackCancel() {

                        }

                    })
            } else  if(it == InvesmentorViewModelEvent.InvesmentorRedirection){
                // Opens the Invesmentor destination while the sheet stays open.
                startActivity(RedirectionBuilder(requireActivity()).redirection(RedirectionBuilder.REDIRECTION_SOURCE.INVESMENTOR.value))
            } else if(it is InvesmentorViewModelEvent.RedirectToExplore){
                requireActivity().toastySuccess(it.message)
                startActivity(RedirectionBuilder(requireActivity()).redirection(RedirectionBuilder.REDIRECTION_SOURCE.MY_MENTORSHIP.value))
                dismiss()
            }
        }

        // A true value shows the progress dialog and a false value hides it.
        viewModel.mLoadingStatus.observe(this) {
            if (it) progressDialg.showDialog() else progressDialg.dismissDialog()
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            // The sheet resizes when the soft keyboard opens.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)


            // Runs on every show; if Material's bottom-sheet view is not found, the height and
            // state are left as they are.
            setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    // The height is set to MATCH_PARENT before the sheet expands, so the expanded
                    // state fills the screen; with dragging disabled, the user cannot swipe the
                    // sheet closed.
                    setupFullHeight(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isDraggable = false
                }
            }

        }

  }

    private fun initial() {
        binding.viewModel = viewModel
        // The adapter starts with no items and is handed the view model.
        binding.trialPlanAdapter = TraialPlanAdapter(emptyList(), viewModel)

        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)
    }

    private fun setupFullHeight(bottomSheet: View) {
        // The existing params are changed and then reassigned, so the view lays itself out again.
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }



}
