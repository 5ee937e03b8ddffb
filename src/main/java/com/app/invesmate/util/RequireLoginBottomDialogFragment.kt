/*
 * Shows a frameless bottom sheet asking the user to log in, with its text and an optional source
 * tag read from the "Message" and "sourceLoc" arguments. Login opens LoginActivity with the tag as
 * the "from" extra, the create-account text opens SignUpAcitivty, and close dismisses the sheet.
 * Every dismissal posts to the host activity's SharedViewModel, so screens observing it can react.
 */
package com.app.invesmate.util

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.databinding.QuickloginDialogBinding
import com.app.invesmate.ui.auth.LoginActivity
import com.app.invesmate.ui.auth.SignUpAcitivty
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class RequireLoginBottomDialogFragment : BottomSheetDialogFragment(), KodeinAware {

  override val kodein by kodein()
  lateinit var binding: QuickloginDialogBinding
  lateinit var sharedviewModel: SharedViewModel
  var sourceLoc: String? = null
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Inflate the layout for this fragment
    sharedviewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
    binding = DataBindingUtil.inflate(inflater, R.layout.quicklogin_dialog, container, false)
    val view = binding.root
    val messageText = arguments?.getString("Message")
    sourceLoc = arguments?.getString("sourceLoc")
    binding.textView42.text = messageText
    eventListner()
    return view
  }

  /**
   * binding exists only after onCreateView has run, so call this once the view is created.
   */
  fun hideCloseButton() {
    binding.closeBtn.visibility = View.GONE
  }

  private fun eventListner() {
    binding.apply {
      loginBtn.setOnClickListener {
        val intent = Intent(requireActivity(), LoginActivity::class.java)
        intent.putExtra("from", sourceLoc)
        startActivity(intent)
      }
      createAccntTv.setOnClickListener {
        val intent = Intent(requireActivity(), SignUpAcitivty::class.java)
        startActivity(intent)
      }
      closeBtn.setOnClickListener {
        dismiss()
      }
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // Runs on every dismissal, whatever its cause; setValue notifies active observers each time,
    // even though the string never changes.
    sharedviewModel.loginBottomDialogDismiss.value = "Observ"
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // setStyle must come before super.onCreateDialog, which builds the dialog with that theme.
    setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialog)
    val dialog = super.onCreateDialog(savedInstanceState)
    return dialog
  }
}
