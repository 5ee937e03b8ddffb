/*
 * Books mentorship slots through the repository, posting a loading flag before the call and
 * posting the result to oneToOneMemberShipResponseLiveData after it. Lost connectivity clears the
 * flag and opens a retry dialog holding the same ids. Any other exception is printed and only
 * clears the flag.
 */
package com.app.invesmate.ui.product

import com.app.invesmate.util.NoInternetException
import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ProductViewModel.bookMentorShipSlotsRequest(
    slotsIds: String, studentId: String, purchaseId: String,
) {
    // Builds a JSON object with three string fields: ids, student_id and purchase_id.
    val body =
        "{\"ids\" : " + "\"" + slotsIds + "\"" + "," + "\"student_id\" : " + "\"" + studentId + "\"" + "," + "\"purchase_id\" : " + "\"" + purchaseId + "\"" + "}"
    try {
        repository.apply {
            mLoadingStatus.postValue(true)
            val json = Gson().fromJson(body, JsonObject::class.java)
            val apiResult = bookMentorShipSlots(json)
            oneToOneMemberShipResponseLiveData.postValue(apiResult)
            mLoadingStatus.postValue(false)
        }
    } catch (t: NoInternetException) {
        mLoadingStatus.postValue(false)
        // The dialog is created on the main dispatcher because the caller runs this function on
        // IO.
        withContext(Dispatchers.Main) {
            BookMentorShipSlotsRetryDialog(this@bookMentorShipSlotsRequest, purchaseId,slotsIds,studentId,context)
        }
    } catch (t: Exception) {
        t.printStackTrace()
        mLoadingStatus.postValue(false)
    }
}
