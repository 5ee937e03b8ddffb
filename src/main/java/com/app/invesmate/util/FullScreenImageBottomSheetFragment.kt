/*
 * Shows the image at the shared imgUrl in a zoomable view inside a bottom sheet that is stretched
 * to full height, expanded and locked against dragging. onCreate lets the host activity rotate
 * freely, and onDestroy forces it back to portrait, whatever orientation it had before. imgUrl has
 * to be set before the sheet is created, because onCreateView reads it once when the layout is
 * inflated.
 */
package com.app.invesmate.util

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.app.invesmate.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jsibbold.zoomage.ZoomageView
import com.karumi.dexter.R.id.design_bottom_sheet

class FullScreenImageBottomSheetFragment : BottomSheetDialogFragment() {

    companion object{
        /**
         * This is one value shared by every instance, so the most recent assignment decides what
         * any newly created sheet shows.
         */
        var imgUrl = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.activity_fullscreenimg, container, false)

        val myZoomageView: ZoomageView = view.findViewById(R.id.myZoomageView)
        glide(myZoomageView,imgUrl)

        view.findViewById<View>(R.id.closeIv).setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sheets = BottomSheetDialog(requireContext(), theme)
        sheets.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        sheets.setOnShowListener {
            // The sheet container exists only once the dialog is shown, so it is looked up and
            // resized inside the show listener.
            val bottomSheet = sheets.findViewById<View>(design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                setupFullHeight(bottomSheet)
                behavior.setMaxWidth(-1)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With dragging off, the sheet cannot be swiped away, which leaves the closeIv
                // button as the way out.
                behavior.isDraggable = false
            }
        }

        return sheets
    }

    /**
     * MATCH_PARENT height combined with STATE_EXPANDED makes the sheet fill the whole screen.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
