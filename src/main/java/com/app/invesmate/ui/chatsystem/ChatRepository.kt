/*
 * Wraps the chat backend: one socket.io connection held in a companion-level Socket, plus REST
 * calls for image upload, feedback, chat history and categories. socketServerConnect must run
 * first. The emit, status and disconnect methods act on whatever socket it stored, and do nothing
 * while it is null. Every REST call passes getHeader() to the API and goes through apiRequest from
 * SafeApiRequest.
 */
package com.app.invesmate.ui.chatsystem

import com.app.invesmate.network.InvesmateApi
import com.app.invesmate.network.SafeApiRequest
import com.app.invesmate.ui.chatsystem.model.remote.ChatImgUploadResponse
import com.app.invesmate.ui.chatsystem.model.remote.chatcategory.ChatCategoryResponse
import com.app.invesmate.ui.chatsystem.model.remote.chatfeedback.ChatFeedBackResponseData
import com.app.invesmate.ui.chatsystem.model.remote.chathistory.ChatHistoryDataResponse
import com.app.invesmate.ui.chatsystem.viewmodel.ChatSocketState
import com.app.invesmate.ui.notificationcenter.NotificationBuilder
import com.google.gson.JsonObject
import io.socket.client.Socket
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject

class ChatRepository(private val invesmateApi: InvesmateApi,
                     var notificationBuilder: NotificationBuilder,
                     var chatSocketBuilder: ChatSocketBuilder) : SafeApiRequest() {

    companion object {
        /**
         * This lives in the companion object, so a connect from any repository instance replaces
         * the socket that every instance uses.
         */
        var mSocket: Socket? = null
    }


    // Connects the shared socket and emits a single state based on whether it connected
    suspend fun socketServerConnect(): Flow<ChatSocketState<Boolean>> = flow {
        mSocket = chatSocketBuilder.socketConnect()
        // A null socket gives null here, which matches neither branch, so the flow completes
        // without emitting anything.
        val isConnected = mSocket?.connected()
        if (isConnected == true) {
            emit(ChatSocketState.socketConnectedSuccess(true))
        } else if (isConnected == false) {
            emit(ChatSocketState.socketConnectedError("Error connecting"))
        }
    }.flowOn(Dispatchers.IO)

    fun socketEmit(emitterName:String,data:String){
        // The data must be JSON object text, or JSONObject throws before anything is emitted.
        val json = JSONObject(data)
        mSocket?.emit(emitterName,json)
    }

    fun getSocket(): Socket? {
        return mSocket
    }

    fun getSocketConnectionStatus(): Boolean {
        // Comparing with true makes a missing socket count as disconnected.
        return mSocket?.connected() == true
    }


    fun socketDisconnectByUser() {
        mSocket?.disconnect()
    }


    suspend fun uploadChatImg(imgToBeUploadedFilePath: File): ChatImgUploadResponse {
        val requestBody: RequestBody = imgToBeUploadedFilePath.asRequestBody("image/*".toMediaTypeOrNull())
        val multipartBody = MultipartBody.Part.createFormData("file", imgToBeUploadedFilePath.name, requestBody)
        return apiRequest { invesmateApi.chatImgUpload(getHeader(),multipartBody) }
    }

    suspend fun submitChatFeedback(inputData: JsonObject):ChatFeedBackResponseData {
        return apiRequest{invesmateApi.chatFeedbackSubmit(getHeader(),inputData)}
    }

    suspend fun chatHistoryData(studentId: String):ChatHistoryDataResponse {
        return apiRequest{invesmateApi.chatHistoryDataFetch(getHeader(),studentId)}
    }

    /**
     * This takes the same studentId as chatHistoryData but calls a different endpoint.
     */
    suspend fun lastChatHistoryData(studentId: String):ChatHistoryDataResponse {
        return apiRequest{invesmateApi.lastChatHistoryDataFetch(getHeader(),studentId)}
    }
    suspend fun getChatCategory():ChatCategoryResponse {
        return apiRequest{invesmateApi.chatCategory(getHeader())}
    }

}
