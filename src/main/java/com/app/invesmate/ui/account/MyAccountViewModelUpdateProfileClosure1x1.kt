/*
 * Sends the profile form held in the view model's fields to the server as a multipart request,
 * with an optional picture, and posts the returned LoginResponse back to the view model. It is a
 * suspend block over CoroutineScope: it reads the current field values once, builds one text part
 * per field and then calls the repository. The loading flag is raised before the request and
 * lowered on each way out. Without a connection it builds a dialog on the main thread whose retry
 * calls updateProfile on the view model again, so the whole request starts over.
 */
package com.app.invesmate.ui.account

import com.app.invesmate.ui.account.models.myprofile.UpdateProfileInput
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.dialog.NoNetworkDialog
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.MultipartBody.Part.Companion.createFormData
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.create

internal class MyAccountViewModelUpdateProfileClosure1x1(
    private val viewModel: MyAccountViewModel,
    private val studentId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val deviceId = CommonUtils.getDeviceId(viewModel.context)
        val myProfileInput = UpdateProfileInput(
            deviceId,
            "Android",
            viewModel.address.value.toString(),
            viewModel.waNumber.value.toString(),
            viewModel.district.value.toString(),
            "",
            viewModel.dob.value.toString(),
            viewModel.emailAddress.value.toString(),
            viewModel.fullName.value.toString(),
            viewModel.gender.value.toString(),
            "",
            viewModel.zipcode.value.toString(),
            "",
            viewModel.state.value.toString(),
            viewModel.teleNumber.value.toString(),
            viewModel.phNumber.value.toString()
        )
        val gson = Gson()
        val myProfileInputJson = gson.toJson(myProfileInput)
        try {
            viewModel.mLoadingStatus.postValue(true)
            // imgFilePath.value.toString() gives the text null when no file is set, and that is
            // what the check below tests. In that case the part stays null and the repository
            // receives null for the picture.
            val body: MultipartBody.Part?
            // attach the picture only when one has been chosen
            if (viewModel.imgFilePath.value.toString() != "null") {
                val requestFile: RequestBody = create(
                    "image/*".toMediaTypeOrNull(), viewModel.imgFilePath.value!!
                )
                body = createFormData("file", viewModel.imgFilePath.value!!.name, requestFile)
            } else {
                body = null
            }
            // Every text part uses toString on its LiveData value, so an unset field is sent as
            // the literal text null rather than being left out.
            val name = create(
                "multipart/form-data".toMediaTypeOrNull(), viewModel.fullName.value.toString())
            val gend = create(
                "multipart/form-data".toMediaTypeOrNull(), viewModel.gender.value.toString())
            // The date of birth goes to CommonUtils with the patterns dd-MM-yyyy and yyyy-MM-dd,
            // and the result is sent through toString, so a null result would also go out as the
            // text null.
            val actDate=CommonUtils.converDateFormateToLocal("dd-MM-yyyy","yyyy-MM-dd",viewModel.dob.value.toString())
            val dob = create(
                "multipart/form-data".toMediaTypeOrNull(), actDate.toString()
            )
            val emailId = create(
                "multipart/form-data".toMediaTypeOrNull(), viewModel.emailAddress.value.toString())
            val track_no = create(
                "multipart/form-data".toMediaTypeOrNull(), viewModel.teleNumber.value.toString())
            val whatsapp_no = create(
                "multipart/form-data".toMediaTypeOrNull(), viewModel.waNumber.value.toString())
            val address = create(
                "multipart/form-data".toMediaTypeOrNull(), viewModel.address.value.toString())
            val district = create(
                "multipart/form-data".toMediaTypeOrNull(), viewModel.district.value.toString())
            val pin_code= create(
                "multipart/form-data".toMediaTypeOrNull(), viewModel.zipcode.value.toString())
            val state = create(
                "multipart/form-data".toMediaTypeOrNull(), viewModel.state.value.toString())
            // Skill and investment are always sent as empty parts.
            val skill = create(
                "multipart/form-data".toMediaTypeOrNull(),"")
            val investment = create(
                "multipart/form-data".toMediaTypeOrNull(),"")

            // The parts must follow the parameter order of the repository's updateProfile. The
            // cast throws ClassCastException if another type comes back, and the generic catch
            // below handles that.
            val updateProfileResponse = viewModel.repository.updateProfile(
                studentId,
                name,
                gend,
                dob,
                emailId,
                track_no,
                whatsapp_no,
                address,
                district,
                pin_code,
                state,
                skill,
                investment,
                body
            ) as LoginResponse

            viewModel.myProfileResponseLiveData.postValue(updateProfileResponse)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // The dialog takes the view model's context and is created on the main thread; its
            // retry calls updateProfile with the same studentId, so every field is read again at
            // that time.
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.updateProfile(studentId)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
        }
    }
}
