/*
 * Shows a class schedule in a bottom sheet dialog that opens at full height, fully expanded and
 * not draggable. A view model scoped to this fragment feeds the data-bound layout and an adapter
 * that starts empty. The view model is passed to the adapter and implements its
 * ClassScheduleActionListener, so join clicks reach it. The fragment observes the view model's
 * one-shot events: a dismiss event closes the sheet, and a join event passes zoomURL to
 * CommonUtils.openZoomToChromeBrowser. onCreateDialog runs before onCreateView and sets up the
 * sheet's size for when the dialog is shown.
 */
package com.app.invesmate.ui.mycourse.classschedule.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.databinding.ClassScheduleBottomSheetDialogBinding
import com.app.invesmate.ui.mycourse.classschedule.adapter.ClassScheduleAdapter
import com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModel
import com.app.invesmate.ui.mycourse.classschedule.viewmodel.ClassScheduleViewModelEvent
import com.app.invesmate.util.CommonUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ClassScheduleBottomSheetFragment : BottomSheetDialogFragment(), KodeinAware {

    override val kodein: Kodein by kodein()

    lateinit var binding: ClassScheduleBottomSheetDialogBinding

    // Resolved through the view model factory provided by Kodein
    private val viewModel: ClassScheduleViewModel by lazy {
        // Using this fragment as the owner gives each sheet instance its own view model. It is
        // created on first access in onCreateView, which also starts the schedule request.
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(ClassScheduleViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.class_schedule_bottom_sheet_dialog,
            container,
            false
        )

        binding.viewmodel = viewModel
        // Lets any LiveData used in the layout's binding expressions refresh the views while the
        // fragment is active.
        binding.lifecycleOwner = this

        // Starts with no items, and the view model, as ClassScheduleActionListener, receives the
        // row actions.
        binding.classScheduleAdapter =
            ClassScheduleAdapter(emptyList(), viewModel)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the hosting activity as lifecycle owner, not the fragment's view.
        viewModel.viewModelViewEvent.observe(requireActivity()) {
            when (it) {
                is ClassScheduleViewModelEvent.DismissClassScheduleDialog -> dismiss()
                is ClassScheduleViewModelEvent.openZoomActivity -> {
                    // Only zoomURL is used here; the other join fields carried by the event are
                    // ignored.
                    CommonUtils.openZoomToChromeBrowser(it.zoomURL, requireActivity())
                }
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // MATCH_PARENT makes the sheet fill its parent instead of wrapping its content height.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            BottomSheetDialog(requireContext(), theme).apply {
                // ADJUST_RESIZE shrinks the dialog window when the soft keyboard opens, so content
                // stays above the keyboard.
                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }

        // The sheet view can be looked up once the dialog is shown; if it is not found, the let
        // block skips all sizing.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet =
                (dialogInterface as BottomSheetDialog).findViewById<View>(com.karumi.dexter.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                setupFullHeight(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Expanded and non-draggable, so swiping cannot collapse or hide the sheet.
                behavior.isDraggable = false
            }
        }
        return dialog
    }

}
