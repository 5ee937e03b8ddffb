/*
 * Sends a free demo class lead registration to the server as a cold flow. Each collection calls
 * registerFreeDemoClass with getHeader() and the given JSON inside safeApiCall. It emits the
 * single NetworkResult that comes back, and the work runs on the IO dispatcher.
 */
package com.app.invesmate.ui.free_class_demo

import android.content.Context
import com.app.invesmate.network.BaseApiResponse
import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.NetworkConnectionInterceptor
import com.app.invesmate.network.NetworkResult
import com.app.invesmate.ui.free_class_demo.model.DemoClassResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DemoClassRepository(
    var invesmateApi: InvesmateApi
) : BaseApiResponse() {

    //-- Free Class api for Lead Registration
    suspend fun bookClass(requestData: JsonObject, context: Context): Flow<NetworkResult<DemoClassResponse>> {
        // Replaces the constructor-injected client on every call, so this instance keeps using the
        // leads client afterwards. The default base URL applies when the invesmate.leads system
        // property is unset.
        invesmateApi = InvesmateApi(NetworkConnectionInterceptor(context), System.getProperty("invesmate.leads", "https://leads.example/api/v2/"))
        return flow<NetworkResult<DemoClassResponse>> {
            emit(
                safeApiCall {
                    invesmateApi.registerFreeDemoClass(
                        getHeader(),
                        requestData
                    )
                }
            )
        }.flowOn(Dispatchers.IO)
    }

}
