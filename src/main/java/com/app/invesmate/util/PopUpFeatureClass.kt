package com.app.invesmate.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.app.invesmate.databinding.PopupFeatureBinding

class PopUpFeatureClass {

    fun showPopupWindow(anchorView: View, title: String, message: String) {
        val binding = PopupFeatureBinding.inflate(LayoutInflater.from(anchorView.context))
        binding.tvTitle.text = title
        binding.tvContent.text = message
        PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).showAsDropDown(anchorView)
    }
}
