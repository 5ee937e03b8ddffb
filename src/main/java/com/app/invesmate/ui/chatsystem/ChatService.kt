/*
 * Keeps a chat socket's event listeners attached while support chat is active. It turns incoming
 * socket events into notifications and acknowledgement emits. onStartCommand first promotes the
 * service to the foreground. It then attaches listeners at once if the socket reports connected,
 * or else connects on the IO dispatcher and attaches them after a fixed wait. A resolve-chat event
 * or any of three externally held notification listeners stops the service, and onDestroy then
 * detaches the listeners and clears the shared running flag.
 */
package com.app.invesmate.ui.chatsystem

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.app.invesmate.InvesmateApp
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.chatsystem.model.SocketEmitterData
import com.app.invesmate.ui.chatsystem.view.ChatBoxBottomSheetFragment
import com.app.invesmate.ui.chatsystem.viewmodel.ChatViewModel
import com.app.invesmate.ui.explore.view.ExploreFragment
import com.app.invesmate.ui.notificationcenter.NotificationBuilder
import com.app.invesmate.ui.notificationcenter.NotificationReceivedListener
import com.app.invesmate.util.PreferenceUtility
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.socket.client.Socket
import io.socket.emitter.Emitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.kodein.di.Instance
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.android.kodein

class ChatService : Service(), KodeinAware, LifecycleObserver{

    companion object {
        /**
         * Process-wide flag, set by every onStartCommand and cleared in onDestroy; it lives only
         * in memory, so it starts false again in a new process.
         */
        var isServiceRunning = false
    }

    override val kodein: Kodein by kodein()
    private val notificationBuilder: NotificationBuilder by Instance(TT(ChatServiceSpecialInlinedInstanceDefaultClosure()))
    private val chatSocketBuilder: ChatSocketBuilder by Instance(TT(ChatServiceSpecialInlinedInstanceDefaultClosure2()))
    private val chatRepository: ChatRepository by Instance(TT(ChatServiceSpecialInlinedInstanceDefaultClosure3()))
    /**
     * Read and reset by the connect handler to decide whether a reconnect announcement is emitted;
     * it is public, so code outside this class can set it.
     */
    var isSocketConnectionError : Boolean = false
    /**
     * Read once when the instance is constructed, so a login change after that is not seen; it may
     * be null, in which case the reconnect emit carries no user id.
     */
    private val studentDetail: LoginResponse? = getStudentDetails()

    private fun getStudentDetails(): LoginResponse? {
        val userDetail: LoginResponse? =
            PreferenceUtility.getObject("loginModel", LoginResponse::class.java)
        return userDetail
    }

    override fun onDestroy() {
        super.onDestroy()
        socketListnerRemoval()
        isServiceRunning = false
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Can run several times on one instance, and each run re-registers the three stop listeners
     * and re-checks the socket; START_STICKY asks the system to recreate the service after it is
     * killed, and the intent is never read here.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startAtForeground()

        isServiceRunning = true
        // A null status is handled the same as disconnected.
        when(chatSocketBuilder.getSocketConnectionStatus()){
            true -> { socketListnerAddition() }
            false, null -> { ifSocketDisconnected() }
        }

        ExploreFragment.notificationReceivedListener.setOnNotificationReceivedListener(object : NotificationReceivedListener.OnNotificationReceivedListener{
            override fun onNotificationReceived(redirectionSource: String) {
                stopServiceAndClear()
            }
        })

        ChatBoxBottomSheetFragment.notificationReceivedListener.setOnNotificationReceivedListener(object : NotificationReceivedListener.OnNotificationReceivedListener{
            override fun onNotificationReceived(redirectionSource: String) {
                stopServiceAndClear()
            }
        })

        BaseActivity.chaServiceEndReceivedListener.setOnNotificationReceivedListener(object : NotificationReceivedListener.OnNotificationReceivedListener{
            override fun onNotificationReceived(redirectionSource: String) {
                stopServiceAndClear()
            }
        })

        return START_STICKY
    }

    /**
     * Both branches post an identical ongoing notification under the same id; only API 34 and
     * later receive an explicit foreground service type argument.
     */
    private fun startAtForeground(){
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(
                76543,
                notificationBuilder.getNotificationBuilder("chat")
                    .setContentTitle("Northwind")
                    .setContentText("Support chat is active")
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .build(),
                ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING
            )
        }else{
            startForeground(
                76543,
                notificationBuilder.getNotificationBuilder("chat")
                    .setContentTitle("Northwind")
                    .setContentText("Support chat is active")
                    .setOngoing(true)
                    .setAutoCancel(false)
                    .build()
            )
        }

    }

    private fun ifSocketDisconnected(){
        // The process-wide lifecycle scope is used, so the coroutine is not tied to this service
        // and is not cancelled by onDestroy.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            when(chatSocketBuilder.getSocketConnectionStatus()) {
                // Already connected: no connect call, but the delay and listener attachment below
                // still run.
                true -> {  }
                false, null -> { chatSocketBuilder.socketConnect() }
            }
            // give the socket time to connect before attaching the listeners
            delay(10000L)
            socketListnerAddition()
        }
    }

    // the socket outlives the service: a restarted service takes its listeners off before adding them again
    private fun socketListnerRemoval(){
        chatSocketBuilder.getSocketInstance()?.apply {
            this.off(ChatViewModel.SocketOnName.RECEIVE_MESSAGE.value, onReceiveMsg)
            this.off(Socket.EVENT_DISCONNECT, onDisconnect)
            this.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
            this.off(Socket.EVENT_CONNECT, onConnect)
            this.off(ChatViewModel.SocketOnName.RESOLVE_CHAT.value, resolveChatListner)
        }
    }

    private fun socketListnerAddition(){
        // Removing the same listener instances first means repeated calls leave exactly one
        // registration of each handler on the socket.
        socketListnerRemoval()
        chatSocketBuilder.getSocketInstance()?.apply {
            this.on(ChatViewModel.SocketOnName.RECEIVE_MESSAGE.value, onReceiveMsg)
            this.on(Socket.EVENT_DISCONNECT, onDisconnect)
            this.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
            this.on(Socket.EVENT_CONNECT, onConnect)
            this.on(ChatViewModel.SocketOnName.RESOLVE_CHAT.value, resolveChatListner)
        }
    }

    private val resolveChatListner = Emitter.Listener {
        onResolveChatEvent(it)
    }

    @SuppressLint("CommitPrefEdits")
    private fun onResolveChatEvent(args: Array<out Any>) {
        try {
            // stopSelf only schedules destruction, so the notification is still shown after this
            // call.
            stopServiceAndClear()
            notificationBuilder.showChatNotification("Northwind Support", "Your query has been resolved", true, "chat")
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private val onConnect = Emitter.Listener {
        onConnectEvent(it)
    }

    /**
     * The event arguments are not used; only the error flag decides whether anything is emitted.
     */
    private fun onConnectEvent(args: Array<out Any>) {
        try{
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO){
                // re-announce the user only after recovering from a connection error
                if (isSocketConnectionError) {
                    isSocketConnectionError = false
                    emitUserReconnect()
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun stopServiceAndClear(){
        // Passing true also removes the ongoing notification; destruction then runs onDestroy,
        // which detaches listeners and clears isServiceRunning.
        stopForeground(true)
        stopSelf()
    }
    @SuppressLint("CommitPrefEdits")
    internal fun emitUserReconnect() {
        // Without a stored user id the payload object is null, and Gson serializes it as a JSON
        // null.
        val socketEmitterData = studentDetail?.data?._id?.let {
            SocketEmitterData().copy(user_id = it, sender_name = "Live Market Support")
        }
        chatRepository.socketEmit(
            ChatViewModel.EmitterName.USER_RECONNECT.value,
            Gson().toJson(socketEmitterData)
        )
    }

    private val onDisconnect = Emitter.Listener {
        onDisconnectEvent(it)
    }
    private val onConnectError = Emitter.Listener {
        onConnectErrorEvent(it)
    }
    private val onReceiveMsg = Emitter.Listener {
        onReceiveMsgEvent(it)
    }

    private fun onDisconnectEvent(args: Array<out Any>) {
        try{
            // The disconnect work is a separately defined block that receives this service
            // instance.
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO, block = ChatServiceOnDisconnectClosure1x1x1(this))
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun onConnectErrorEvent(args: Array<out Any>) {
        try{
            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO){
                // Each connect error triggers another server connect attempt on the IO dispatcher.
                chatRepository.socketServerConnect()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun onReceiveMsgEvent(args: Array<out Any>) {
        try {
            // Expects the first argument to be a JSONObject; empty arguments or another type
            // throw, are caught below, and no delivery acknowledgement is sent.
            val data : JSONObject = args[0] as JSONObject
            // The org.json object is turned into a Gson tree through its string form so it can be
            // mapped onto SocketEmitterData.
            val parser = JsonParser()
            val gsonObject: JsonElement = parser.parse(data.toString())
            val agentReceivedSocketData = Gson().fromJson(gsonObject, SocketEmitterData::class.java)

            // Outside the chat window a sounding notification is shown; inside it with the app in
            // the background the notification is silent; inside it with the app in the foreground
            // none is shown.
            when{
                !(PreferenceUtility.getBoolean(PreferenceUtility.INSIDE_CHAT_WINDOW)) -> {
                    showNotification(agentReceivedSocketData)
                }
                InvesmateApp.isAppInBackground && PreferenceUtility.getBoolean(PreferenceUtility.INSIDE_CHAT_WINDOW) -> {
                    showNotification(agentReceivedSocketData, false)
                }
            }

            // A delivered acknowledgement is sent whichever notification branch ran, or if none
            // did.
            msgDeliverEmit(agentReceivedSocketData.conversation_id, agentReceivedSocketData._id)
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun msgDeliverEmit(conversationId: String, _id: String) {
        // The delivered payload also sets is_read to true.
        val socketEmitterData = SocketEmitterData().copy(conversation_id = conversationId, is_read = true, _id = _id)
        chatRepository.socketEmit(
            ChatViewModel.EmitterName.MSG_DELIVERED.value,
            Gson().toJson(socketEmitterData)
        )
    }

    /**
     * Same payload as the delivered emit, sent under the seen event name.
     */
    private fun msgSeenEmit(conversationId: String, _id: String) {
        val socketEmitterData = SocketEmitterData().copy(conversation_id = conversationId, is_read = true, _id = _id)
        chatRepository.socketEmit(
            ChatViewModel.EmitterName.MSG_SEEN.value,
            Gson().toJson(socketEmitterData)
        )
    }

    private fun showNotification(agentReceivedSocketData: SocketEmitterData, isEnableSound: Boolean = true){
        var message = agentReceivedSocketData.message
        // Image messages show a fixed caption, while text and every other type show the message
        // body unchanged.
        when(agentReceivedSocketData.msg_type){
            "text" -> {}
            "image" -> { message = "Sent an image" }
        }
        notificationBuilder.showChatNotification("Northwind Support", message, isEnableSound, "chat")
    }
}
