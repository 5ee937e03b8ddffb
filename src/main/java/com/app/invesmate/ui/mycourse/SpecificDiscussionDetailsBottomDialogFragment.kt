package com.app.invesmate.ui.mycourse

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.invesmate.R
import com.app.invesmate.databinding.SpecificdiscussiondetailsDialogBinding
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.mycourse.adapters.SpecificDiscussionListAdapter
import com.app.invesmate.util.FilePath
import com.app.invesmate.util.ImagePickerActivity
import com.app.invesmate.util.PreferenceUtility
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.io.File
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class SpecificDiscussionDetailsBottomDialogFragment : BottomSheetDialogFragment(), KodeinAware {
    override val kodein: Kodein by kodein()
    private val mycourseviewModel: MyCourseViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(MyCourseViewModel::class.java)
    }
    lateinit var binding: SpecificdiscussiondetailsDialogBinding
    lateinit var progressDialg: ProgressDialog
    private lateinit var loginResponse: LoginResponse
    val REQUEST_IMAGE = 100

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.specificdiscussiondetails_dialog, container, false)
        binding.mycourseViewModel = mycourseviewModel
        binding.lifecycleOwner = this
        mycourseviewModel.context = requireActivity()
        progressDialg = ProgressDialog(requireActivity(), R.layout.progress_dialog)
        loginResponse = PreferenceUtility.getObject("loginModel", LoginResponse::class.java) as LoginResponse
        binding.titleTv.text = titleTxt
        binding.rvCommentList.layoutManager = LinearLayoutManager(requireActivity())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eventListner()
        mycourseviewModel.getParticularDiscussionList(discussionId, loginResponse.data._id)
    }

    private fun eventListner() {
        binding.closeIv.setOnClickListener { dismiss() }

        mycourseviewModel.particularDiscussionListResponseLiveData.observe(viewLifecycleOwner, Observer {
            if (it.success) {
                binding.rvCommentList.adapter = SpecificDiscussionListAdapter(requireActivity(), it.data.reply)
                mycourseviewModel.replyComment.value = ""
                removeImage()
            }
        })

        mycourseviewModel.mLoadingStatus.observe(viewLifecycleOwner, Observer { loadingStatus ->
            if (loadingStatus) {
                progressDialg.show()
            } else {
                progressDialg.dismiss()
            }
        })

        binding.replySentBtn.setOnClickListener {
            if (!mycourseviewModel.replyComment.value.isNullOrBlank()) {
                mycourseviewModel.replySendToDiscussion(
                    loginResponse.data._id, loginResponse.data.fullName, loginResponse.data.invid, discussionId
                )
            }
        }

        binding.uploadedImgRemoveIv.setOnClickListener { removeImage() }

        binding.uploadImgIv.setOnClickListener {
            Dexter.withActivity(requireActivity())
                .withPermissions(Manifest.permission.CAMERA)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        if (report.areAllPermissionsGranted()) {
                            showImagePickerOptions()
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>?,
                        token: PermissionToken
                    ) {
                        token.continuePermissionRequest()
                    }
                }).check()
        }
    }

    private fun showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(requireActivity(), object : ImagePickerActivity.PickerOptionListener {
            override fun onTakeCameraSelected() {
                startActivityForResult(
                    Intent(requireActivity(), ImagePickerActivity::class.java).putExtra("image_picker_option", 0),
                    REQUEST_IMAGE
                )
            }

            override fun onChooseGallerySelected() {
                startActivityForResult(
                    Intent(requireActivity(), ImagePickerActivity::class.java).putExtra("image_picker_option", 1),
                    REQUEST_IMAGE
                )
            }
        })
    }

    private fun removeImage() {
        mycourseviewModel.imgFilePath.value = null
        binding.uploadedImgFlay.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = data?.getParcelableExtra("path")
            Glide.with(requireActivity()).load(uri.toString()).into(binding.uploadedImgIv)
            binding.uploadedImgFlay.visibility = View.VISIBLE
            mycourseviewModel.imgFilePath.value = File(FilePath.getPath(requireActivity(), uri))
        }
    }

    companion object {
        var discussionId = ""
        var titleTxt = ""
    }
}
