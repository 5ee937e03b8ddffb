/*
 * Presents a bottom sheet where the user writes a question about the current course, picks an
 * instructor or Admin as its addressee, optionally attaches an image, and posts it through
 * MyCourseViewModel. onCreateView inflates the binding and then runs initial, spinnerSetup and
 * eventListner in that order, since each of them reads views from the binding. Course data comes
 * from the activity-scoped SharedViewModel and is copied into the fragment's own view model.
 * Picked images come back through onActivityResult as a File on the view model. On dismiss, a
 * value is posted on the shared model so the host can react.
 */
package com.app.invesmate.ui.mycourse

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.app.AlertDialog
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.invesmate.R
import com.app.invesmate.databinding.AskquestionDialogBinding
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.FilePath
import com.app.invesmate.util.ImagePickerActivity
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import es.dmoral.toasty.Toasty

import java.io.File
import java.io.IOException

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class AskQuestionBottomDialogFragment : BottomSheetDialogFragment(), KodeinAware {
   override val kodein: Kodein by kodein()
    /**
     * Created lazily, scoped to this fragment, with the factory looked up from Kodein; the layout
     * binding and every listener use this same instance.
     */
    private val mycourseviewModel: MyCourseViewModel by lazy {
        ViewModelProvider(this,direct.instance<ViewModelProvider.Factory>()).get(MyCourseViewModel::class.java)
    }
    /**
     * Scoped to the activity rather than this fragment, so it carries course data in and the
     * dismiss signal out to the host.
     */
    lateinit var sharedviewModel:SharedViewModel
    lateinit var binding: AskquestionDialogBinding
    val REQUEST_IMAGE=100
    /**
     * Index of the current spinner choice; it starts at 0, the first instructor, or Admin when the
     * course has no instructors.
     */
    var selectedQfor=0
    lateinit var progressDialg:ProgressDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        sharedviewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        binding= DataBindingUtil.inflate(
            inflater,
            R.layout.askquestion_dialog,
            container,
            false
        )
        val view=binding.root

        binding.mycourseViewModel=mycourseviewModel
        // Assigned before initial and eventListner run, so any view model work they start already
        // has a context.
        mycourseviewModel.context = requireActivity()

        initial()
        spinnerSetup()
        eventListner()
        return view
    }

    private fun initial(){
        progressDialg= ProgressDialog(requireActivity(), R.layout.progress_dialog)
        // A non-empty companion title means the question is tied to a given topic: the title is
        // prefilled and its field is locked so the user cannot change it.
        if(titleTxt!=""){
            mycourseviewModel.qTitle.value= titleTxt
            binding.titleEdt.isEnabled=false
        }
    }

    private fun spinnerSetup(){
        val allQtnForArrayList= ArrayList<String>()
        // Each instructor's name is added in course order, with a missing name stored as an empty
        // string; "Admin" is always appended last.
        sharedviewModel.courseDataLiveData.value?.instructors?.forEach {
            allQtnForArrayList.add(it.fullName?:"")
        }
        allQtnForArrayList.add("Admin")

        // Index 0 always exists because "Admin" is appended, so with two instructors the list is
        // [A, B, Admin] and the default is A.
        mycourseviewModel.qtnFor.value=allQtnForArrayList[0]

        val spinAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_item, allQtnForArrayList)
        spinAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.qforSpinner.adapter=spinAdapter
        binding.qforSpinner.setSelection(selectedQfor,true)

        binding.qforSpinner.onItemSelectedListener=object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Both the index and the name are kept, so a later setSelection restores the same
                // row and the view model holds the readable name.
                selectedQfor=position
                mycourseviewModel.qtnFor.value=allQtnForArrayList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

    }

    private fun eventListner(){

        binding.closeIv.setOnClickListener {
            dismiss()
        }

        mycourseviewModel.askqtnDiscussionResponseLiveData.observe(viewLifecycleOwner, Observer {
            Toasty.success(requireActivity(),resources.getString(R.string.postedsuccess),Toast.LENGTH_SHORT).show()
            // Calls onDismiss directly, which posts the dismiss signal to the shared model after
            // the success toast.
            onDismiss(requireDialog())
        })

        //provide latest course data in viewmodel
        sharedviewModel.courseDataLiveData.observe(viewLifecycleOwner, Observer {
            // Keeps the fragment's view model in step with each course data update while this view
            // is alive.
            mycourseviewModel.courseDataLiveData.value=it
        })

        binding.submitBtn.setOnClickListener {
         if(formValidation()){
             // The stored login model supplies the asker's id, name and invid for the request.
             val loginResponse= PreferenceUtility.getObject("loginModel", LoginResponse::class.java) as LoginResponse
             var qtnSelected=""

             // Maps the chosen name back to an instructor id by name equality. If Admin is chosen
             // nothing matches and the id stays empty. When two instructors share a name, the last
             // match wins.
             sharedviewModel.courseDataLiveData.value?.instructors?.forEach {
                 if(mycourseviewModel.qtnFor.value == (it.fullName?:""))
                     qtnSelected=it._id
             }
             mycourseviewModel.askQuestionForDiscussion(loginResponse.data._id,loginResponse.data.fullName,loginResponse.data.invid,qtnSelected)
         }
        }

        binding.browseFileBtn.setOnClickListener {
            Dexter.withActivity(requireActivity())
                .withPermissions(
                    Manifest.permission.CAMERA
                ).withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        // The two checks are independent. A grant opens the picker, and a
                        // permanent denial offers the app settings screen instead.
                        if (report.areAllPermissionsGranted()) {
                            showImagePickerOptions()
                        }
                        if (report.isAnyPermissionPermanentlyDenied) {
                            showSettingsDialog()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>?,
                        token: PermissionToken
                    ) {
                        // Continuing the request lets the system permission prompt appear again
                        // instead of showing a custom rationale.
                        token.continuePermissionRequest()
                    }
                }).check()
        }

        mycourseviewModel.mLoadingStatus.observe(this, Observer {loadingStatus ->
            if(loadingStatus){
                progressDialg.show()
            }else{
                progressDialg.dismiss()
            }
        })
    }

    private fun formValidation():Boolean{
        // The title needs at least 3 characters after trimming, so "ab " fails. The description
        // needs at least 5, and only the first failing rule is reported.
        if(binding.titleEdt.text.toString().trim().length<3){
            binding.titleEdt.requestFocus()
            binding.titleEdt.setError(requireActivity().resources.getString(R.string.validtitle))
            return false
        }else  if(binding.qtnDescEdt.text.toString().trim().length<5){
            Toasty.error(requireActivity(), requireActivity().resources.getString(R.string.emptyvalidqtndesc)).show()
            return false
        }
        return true
    }

    internal fun showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(requireActivity(), object : ImagePickerActivity.PickerOptionListener {
            override fun onTakeCameraSelected() {
                launchCameraIntent()
            }

            override fun onChooseGallerySelected() {
                launchGalleryIntent()
            }
        })
    }

    internal fun showSettingsDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, which -> dialog.cancel() }
        builder.show()

    }

    private fun launchCameraIntent() {
        val intent = Intent(requireActivity(), ImagePickerActivity::class.java)
        // Option 0 opens the picker in camera mode. The gallery launcher below passes 1 and sets
        // the same aspect ratio extras.
        intent.putExtra("image_picker_option", 0)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 0)
        intent.putExtra("aspect_ratio_Y", 0)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)

        startActivityForResult(intent, REQUEST_IMAGE)
    }
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", requireActivity().packageName, null)
        intent.data = uri
        // Uses request code 101, which onActivityResult does not handle, so returning from
        // settings changes nothing here.
        startActivityForResult(intent, 101)
    }


    private fun launchGalleryIntent() {
        val intent = Intent(requireActivity(), ImagePickerActivity::class.java)
        intent.putExtra(
            "image_picker_option",
            1
        )

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra(
            "aspect_ratio_x",
            0
        )
        intent.putExtra("aspect_ratio_Y", 0)
        startActivityForResult(intent, REQUEST_IMAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for REQUEST_IMAGE (100) is handled, and the image Uri is read
        // from the "path" extra.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = data?.getParcelableExtra<Uri>("path")
            try {
                // preview the picked image
                Glide.with(requireActivity()).load(uri.toString())
                    .into(binding.uploadedIv)

                // The content Uri is turned into a file path so the view model can hold a File for
                // upload, while Glide above shows the preview from the Uri.
                val path= FilePath.getPath(requireActivity(), uri)
                mycourseviewModel.imgFilePath.value=File(path)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The activity-scoped shared model lets the host observe that this sheet has closed.
        sharedviewModel.askqtnBottomDialogDismiss.value="Observ"
    }
    companion object {
        /**
         * Held in the companion, so it is shared by every instance and keeps its value until
         * something assigns it again.
         */
        var titleTxt=""
    }

}
