/*
 * Lets the user pick a language in a bottom sheet and stores the choice for one of several
 * sections, chosen by the static LANG_CATEGORY. onCreateView inflates the data-bound layout, gives
 * it the view model and an adapter, and fetches the activity-scoped SharedViewModel and a progress
 * dialog. onViewCreated then observes the view model's events. A fetched selection is saved to
 * preferences under a category-specific key and pushed into the matching shared LiveData, then the
 * sheet dismisses. LANG_CATEGORY must be set before the sheet is shown, since both the title and
 * the storage target read it.
 */
package com.app.invesmate.util.learning_language.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.app.invesmate.R
import com.app.invesmate.databinding.LearninglanguageDialogBinding
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import com.app.invesmate.util.toastyError
import com.app.invesmate.util.learning_language.adapter.LearningLangAdapter
import com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModel
import com.app.invesmate.util.learning_language.viewmodel.LearningLangViewModelEvent
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.kodein.di.android.x.kodein

class LearningLanguageBottomSheetFragment : BottomSheetDialogFragment(),
    KodeinAware {

    /**
     * Companion state is shared by every instance and keeps its value until reassigned, so callers
     * set it before each show.
     */
    companion object {
        // Empty means the learning language; otherwise the section whose language is picked
        var LANG_CATEGORY: String = ""
    }

    override val kodein by kodein()

    lateinit var binding: LearninglanguageDialogBinding
    /**
     * The view model is built on first access by a factory from Kodein and scoped to this
     * fragment. That first access happens when onCreateView binds it.
     */
    private val viewModel by lazy {
        val viewModelFactory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, viewModelFactory)[LearningLangViewModel::class.java]
    }

    lateinit var sharedviewModel: SharedViewModel

    lateinit var progressDialog: ProgressDialog

    var isCancelableDialog: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.learninglanguage_dialog, container, false)
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
        initializeTitle()
        // The adapter starts with no items.
        binding.langAdapter = LearningLangAdapter(emptyList(), viewModel)
        // Scoping to the activity lets other screens in the same activity observe the chosen
        // language.
        sharedviewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        return binding.root
    }

    private fun initializeTitle() {
        // The title is replaced only when a category is set; otherwise the layout's own title
        // stays.
        if (LANG_CATEGORY.isNotEmpty()) {
            binding.titleTv.text = requireActivity().resources.getString(R.string.selectlang)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the activity's lifecycle rather than the fragment's.
        viewModel.viewModelViewEvent.observe(requireActivity()) {
            when (it) {
                is LearningLangViewModelEvent.DismissDialog -> dismiss()
                is LearningLangViewModelEvent.FetchSelectedLanguage -> {
                    // The category selects the key and the LiveData. For example, "" uses
                    // selected_learning_language, "invesletter" uses
                    // selected_invesletter_language, and any other unmatched value such as
                    // "advisory" falls through to the advisory key.
                    if (LANG_CATEGORY.isEmpty()) {
                        PreferenceUtility.saveString("selected_learning_language","${it.selectedLang}")
                        sharedviewModel.selectedLearningLangLiveData.value = it.selectedLang
                    } else if (LANG_CATEGORY == "invesletter") {
                        PreferenceUtility.saveString("selected_invesletter_language","${it.selectedLang}")
                        sharedviewModel.selectedInvesLetterLangLiveData.value = it.selectedLang
                    }else if(LANG_CATEGORY == "follow-my-portfolio"){
                        PreferenceUtility.saveString("selected_followmyportfolio_language","${it.selectedLang}")
                        sharedviewModel.selectedFollowMyPortfolioUpdatesLangLiveData.value = it.selectedLang
                    } else {
                        PreferenceUtility.saveString("selected_advisory_language","${it.selectedLang}")
                        sharedviewModel.selectedAdvisoryLangLiveData.value = it.selectedLang
                    }
                    // The sheet closes only after the choice has been both persisted and
                    // published.
                    dismiss()
                }
                is LearningLangViewModelEvent.ShowProgressDialog -> showProgressDialog()
                is LearningLangViewModelEvent.HideProgressDialog -> hideProgressDialog()
                // This event is matched by equality rather than `is`, so it is a single object
                // instance.
                LearningLangViewModelEvent.LanguageSelectAlert -> {
                    // The continue button shakes for 700 ms alongside the error toast to point the
                    // user at the missing selection.
                    YoYo.with(Techniques.Shake)
                        .duration(700)
                        .playOn(binding.continueBtn)
                    requireActivity().toastyError(requireActivity().getString(R.string.plzselectanylang))
                }
            }
        }
    }

    private fun showProgressDialog() {
        progressDialog.showDialog()
    }

    private fun hideProgressDialog() {
        progressDialog.dismissDialog()
    }

}
