/*
 * Presents a full-height bottom sheet that asks the user to allow notifications, with Skip and
 * Allow buttons. Callers open it through the companion show, which swallows any exception from
 * showing. Allow requests POST_NOTIFICATIONS through an activity-result launcher that is
 * registered when the fragment is constructed. The sheet closes once the system answers, whether
 * the permission was granted or denied.
 */
package com.app.invesmate.ui.homepage.ui.home.dialog

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.app.invesmate.R
import com.app.invesmate.databinding.DialogNotificationPermissionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NotificationPermissionBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binding: DialogNotificationPermissionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notification_permission, container, false)

        binding.skipBtn.setOnClickListener {
            dismiss()
        }

        binding.allowBtn.setOnClickListener {
            // On devices below API 33 the Allow button does nothing, because POST_NOTIFICATIONS is
            // only a runtime permission from that level on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestNotificationPermission()
            }
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // Sizing waits until the sheet is shown, when the design_bottom_sheet container
            // exists. The sheet is then stretched to full height, expanded and locked against
            // dragging.
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(com.karumi.dexter.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    setupFullHeight(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isDraggable = false
                }
            }
        }
    }

    private fun requestNotificationPermission() {
        val hasNotificationPermission = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED

        // When the permission is already held, nothing is launched and the sheet stays open until
        // Skip is tapped.
        if (!hasNotificationPermission) {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Created as a property initializer so registration happens during construction, before the
     * fragment starts, as registerForActivityResult requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // Permission granted
            dismiss()
        } else {
            // Permission denied
            dismiss()
        }
    }

    /**
     * Overwrites only the height of the existing layout params, so the sheet's other layout
     * settings stay as they were.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    companion object {
        fun show(fragmentManager: FragmentManager) {
            try {
                val dialog = NotificationPermissionBottomSheetDialogFragment()
                dialog.show(fragmentManager, "NotificationPermissionBottomSheetDialogFragment")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
