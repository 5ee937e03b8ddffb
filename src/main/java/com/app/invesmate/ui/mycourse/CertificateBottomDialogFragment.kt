/*
 * Shows a bottom sheet that fetches a student's certificate status for a course and lets the user
 * request a certificate, see that a request is pending, or open the download link. Callers assign
 * the companion courseId and studentId before the sheet is created, since onCreateView starts the
 * fetch with them. The response observer sets the status text and the button's role, storing
 * download_link or isRequestButton, which the button click handler then reads. Dismissing the
 * sheet posts a value to the activity-scoped SharedViewModel.
 */
package com.app.invesmate.ui.mycourse

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.invesmate.R
import com.app.invesmate.databinding.CertificateBottomsheetBinding
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

@Suppress("NAME_SHADOWING")
class CertificateBottomDialogFragment : BottomSheetDialogFragment(), KodeinAware {
    override val kodein by kodein()


    /**
     * Held in the companion, so every instance of this sheet shares them and they keep their last
     * assigned values between showings.
     */
    companion object {
        var courseId:String=""
        var studentId:String=""
    }
    lateinit var sharedviewModel: SharedViewModel
    lateinit var binding: CertificateBottomsheetBinding
    lateinit var progressDialg:ProgressDialog
    // Factory is resolved from Kodein on first access
    private val mycourseviewModel: MyCourseViewModel by lazy {
        // The factory is looked up by type in the Kodein container, and the provider is scoped to
        // this fragment, so the view model lasts as long as the fragment does.
        val factory: ViewModelProvider.Factory =
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(
            this,
            factory
        ).get(MyCourseViewModel::class.java)
    }

     var download_link:String=""
    var isRequestButton:Boolean=false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity, so other screens of the same activity see the dismissal signal
        // sent in onDismiss.
        sharedviewModel=
            requireActivity(). run { ViewModelProvider(this).get(SharedViewModel::class.java) }
        binding= DataBindingUtil.inflate(inflater, R.layout.certificate_bottomsheet,container,false)
        val view = binding.root
        binding.mycourseViewModel=mycourseviewModel
        mycourseviewModel.context = requireActivity()
        initial()
        eventListner()
        return view
    }

    private fun initial() {

        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)
        // The fetch runs each time the view is created; its result arrives through
        // certificateResponseLiveData.
        mycourseviewModel.getCertificate(studentId,courseId)
    }

    private fun eventListner() {
        binding.closeIv.setOnClickListener {
            dismiss()
        }
        binding.button.setOnClickListener {
            if(download_link!="") {
                CommonUtils.openToExternalBrowserElseWebView(download_link, requireActivity())
            }
            if (isRequestButton){
                    mycourseviewModel.requestCertificate(studentId,courseId)
            }
        }

        // Observed with the activity as lifecycle owner, so the observer stays registered for the
        // activity's lifetime rather than the fragment's.
        mycourseviewModel.certificateResponseLiveData.observe(requireActivity(), Observer {
            if (it.success == true){
                // Branches are checked in order: an empty id means no request exists; not approved
                // and not rejected means pending; rejected allows a new request; otherwise a
                // non-empty link makes the certificate ready. For example, approved=true,
                // rejected=false and a non-empty link reach the last branch.
                if (it.data._id.equals("")){
                    binding.statusTv.text=resources.getString(R.string.requestcertitxt)
                    binding.button.text=resources.getString(R.string.requestcercificate)
                    isRequestButton=true
                }
                else if (!it.data.approved&&it.data._id!=""&&!it.data.rejected){
                    binding.statusTv.text=resources.getString(R.string.certireqpending)
                    binding.button.visibility=View.GONE
                }
                else if (it.data.rejected){
                    binding.statusTv.text=resources.getString(R.string.certirejected)
                    binding.button.visibility=View.VISIBLE
                    binding.button.text=resources.getString(R.string.requestcercificate)
                    isRequestButton=true
                }
                else if (it.data.download_link!=""){
                    download_link=it.data.download_link
                    binding.statusTv.text=resources.getString(R.string.certificateready)
                    binding.button.visibility=View.VISIBLE
                    binding.button.text=resources.getString(R.string.previewndownload)

                }
            }
        })

        // Shows the progress dialog while the view model reports true and hides it on false.
        mycourseviewModel.mLoadingStatus.observe(this@CertificateBottomDialogFragment, Observer {
            if (it) progressDialg.show() else progressDialg.dismiss()
        })


    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The string is only a signal, and observers of askqtnBottomDialogDismiss react to the
        // change.
        sharedviewModel.askqtnBottomDialogDismiss.value="Observ"

    }
}
