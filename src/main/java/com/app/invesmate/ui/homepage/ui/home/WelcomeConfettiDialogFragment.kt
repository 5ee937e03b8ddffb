package com.app.invesmate.ui.homepage.ui.home

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.invesmate.R
import com.app.invesmate.databinding.WelcomeConfettiBottomDialogFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WelcomeConfettiDialogFragment(private val onDismiss: () -> Unit = {}) : BottomSheetDialogFragment() {

    private lateinit var binding: WelcomeConfettiBottomDialogFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.welcome_confetti_bottom_dialog_fragment, container, false)
        binding.confettiView.setAnimation(R.raw.confetti)
        binding.confettiView.playAnimation()
        binding.letsgoButton.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // not when the screen closes after saving its state (it turns): the sheet comes back with it
        if (!isStateSaved) onDismiss.invoke()
    }
}
