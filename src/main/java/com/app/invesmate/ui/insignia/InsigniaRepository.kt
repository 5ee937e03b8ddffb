/*
 * Fetches the insignia list, a user's insignia, one insignia's details and home notifications from
 * InvesmateApi. Each method returns a cold Flow that, once collected, makes one API call on
 * Dispatchers.IO and emits a single NetworkResult from safeApiCall.
 */
package com.app.invesmate.ui.insignia

import com.app.invesmate.network.BaseApiResponse
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.homepage.ui.home.models.homenoti.HomeNotiResponse
import com.app.invesmate.ui.insignia.insignialist.model.InsigniaListResponse
import com.app.invesmate.ui.insignia.insignialist.model.myinsignia_details.MyInsigniaDetailsResponse
import com.app.invesmate.ui.insignia.insignialist.model.myinsignialist.MyInsigniaListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class InsigniaRepository(val invesmateApi: InvesmateApi):BaseApiResponse() {


   /**
    * selectedLanguage goes to the API unchanged, along with the header value.
    */
   suspend fun getInsigniaList(selectedLanguage:String): Flow<NetworkResult<InsigniaListResponse>> {
        return flow {
            emit(safeApiCall { invesmateApi.getInsigniaList(header,selectedLanguage) })
        }.flowOn(Dispatchers.IO)
    }
   /**
    * A null userId becomes the text "null" through toString, so the request is still sent.
    */
   suspend fun getMyInsigniaList(userId: String?): Flow<NetworkResult<MyInsigniaListResponse>> {
        return flow {
            emit(safeApiCall { invesmateApi.getMyInsigniaList(header,userId.toString()) })
        }.flowOn(Dispatchers.IO)
    }
   /**
    * Converts userId the same way as getMyInsigniaList and passes insigniaId as given.
    */
   suspend fun getMyInsigniaDetails(userId: String?,insigniaId: String): Flow<NetworkResult<MyInsigniaDetailsResponse>> {
        return flow {
            emit(safeApiCall { invesmateApi.getMyInsigniaDetails(header,userId.toString(),insigniaId) })
        }.flowOn(Dispatchers.IO)
    }
    /**
     * Takes no arguments; only the header value is sent.
     */
    suspend fun homeNotiApiCall(): Flow<NetworkResult<HomeNotiResponse>> {
        return flow {

            emit(
                safeApiCall {
                    invesmateApi.getHomeNotifications(header)
                }
            )
        }.flowOn(Dispatchers.IO)
    }


}
