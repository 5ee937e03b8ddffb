package com.app.invesmate.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.app.invesmate.databinding.DisclaimerPopupBinding

class PopUpDisclaimerClass {

    fun showPopupWindow(anchorView: View, title: String, message: String?) {
        val binding = DisclaimerPopupBinding.inflate(LayoutInflater.from(anchorView.context))
        binding.tvTitle.text = title
        binding.tvDisclaimer.text = message
        val popupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        binding.alertIv.setOnClickListener { popupWindow.dismiss() }
        popupWindow.showAsDropDown(anchorView)
    }
}
