/*
 * Bottom sheet that lists sort options, built from the sort name passed in the "SortName"
 * argument. When the view model emits a SortInvesmatesItem event, it publishes the chosen name to
 * the activity-scoped SharedViewModel, rebuilds the list from that name and then dismisses itself
 * after a short pause. The binding, the shared model and the sort name are set in onCreateView,
 * which the fragment lifecycle runs before onViewCreated, where the event observer reads them.
 */
package com.app.invesmate.ui.followmyportfolio.helper

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.databinding.SortInvesmatesBottomsheetBinding
import com.app.invesmate.ui.followmyportfolio.adapter.SortInvesmatesAdapter
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModel
import com.app.invesmate.ui.followmyportfolio.viewmodel.FollowMyPortfolioViewModelEvent
import com.app.invesmate.util.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class SortInvesmatesBottomSheetDialogFragment():BottomSheetDialogFragment(), KodeinAware {


    override val kodein by kodein()


    lateinit var binding: SortInvesmatesBottomsheetBinding
    lateinit var sharedviewModel:SharedViewModel
    /**
     * Scoped to this fragment, with its factory taken from Kodein, so it lasts only as long as the
     * sheet; the activity-scoped SharedViewModel is what outlives it.
     */
    private val viewModel: FollowMyPortfolioViewModel by lazy {
        ViewModelProvider(this, kodein.direct.instance()).get(FollowMyPortfolioViewModel::class.java)
    }

    private lateinit var sortNameInvesmates:String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.sort_invesmates_bottomsheet, container, false)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        sharedviewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        // The adapter starts with no items, and configureSortInvesmatesList below gives the view
        // model the current sort name to build the options from.
        val sortItemList:List<InvesmatesSortDataModel> = emptyList()
        binding.sortinvesmatesadapter = SortInvesmatesAdapter(sortItemList,viewModel)
        // If the argument is missing, toString on null yields the text "null", so this property is
        // always assigned a non-null string.
        sortNameInvesmates = arguments?.getString("SortName").toString()
        viewModel.configureSortInvesmatesList(sortNameInvesmates)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the sheet's view is
        // destroyed; only SortInvesmatesItem events are handled, and all others are ignored.
        viewModel.viewModelViewEvent.observe(this.viewLifecycleOwner){viewModelViewEvent->
            when (viewModelViewEvent) {
                is FollowMyPortfolioViewModelEvent.SortInvesmatesItem -> {
                    // The name is published first and then read back for the rebuild, so the
                    // shared LiveData and the list are built from the same value.
                    sharedviewModel.sortInvesmatesNameLiveData.value = viewModelViewEvent.sortName
                    viewModel.configureSortInvesmatesList(sharedviewModel.sortInvesmatesNameLiveData.value!!)
                    // short pause so the selection is visible before closing
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(100)
                        dismiss()
                    }
                }
                else->{
                }
            }

        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setStyle only affects dialogs created after it, so it must run before
        // super.onCreateDialog builds the frameless dialog with the BottomSheetDialog theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialog)
        return super.onCreateDialog(savedInstanceState)

    }

}
