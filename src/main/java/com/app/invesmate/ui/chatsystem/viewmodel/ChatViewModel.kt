package com.app.invesmate.ui.chatsystem.viewmodel

import android.app.Application
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.invesmate.R
import com.app.invesmate.base.InvesmateBaseViewModel
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.ui.chatsystem.ChatRepository
import com.app.invesmate.ui.chatsystem.adapter.ChatCategoryActionListner
import com.app.invesmate.ui.chatsystem.adapter.ChattingActionListner
import com.app.invesmate.ui.chatsystem.model.AgentConnectedSocketData
import com.app.invesmate.ui.chatsystem.model.SocketEmitterData
import com.app.invesmate.ui.notificationcenter.NotificationBuilder
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.PopUpDisclaimerClass
import com.app.invesmate.util.PreferenceUtility
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.socket.emitter.Emitter
import java.io.File
import kotlinx.coroutines.launch
import org.json.JSONObject

class ChatViewModel(
    private val repository: ChatRepository,
    private val authRepository: AuthRepository,
    private val application: Application,
    notificationBuilder: NotificationBuilder
) : InvesmateBaseViewModel<ChatViewModelViewState>(), ChattingActionListner, ChatCategoryActionListner {

    enum class SocketOnName(val value: String) {
        AGENT_CONNECTED("agent_connected"),
        QUEUE_STATUS("queue_status"),
        RECEIVE_MESSAGE("receive_message"),
        RESOLVE_CHAT("resolve_chat")
    }

    enum class EmitterName(val value: String) {
        SEARCH_AGENT("search_agent"),
        SEND_MESSAGE("send_message"),
        MSG_DELIVERED("msg_delivered"),
        MSG_SEEN("msg_seen"),
        KEY_DOWN("key_down"),
        KEY_UP("key_up"),
        END_CHAT("end_chat"),
        USER_RECONNECT("user_reconnect")
    }

    companion object {
        @JvmStatic
        @BindingAdapter("loadImage")
        fun loadImage(imageView: ImageView, url: String?) {
            Glide.with(imageView.context).load(url).into(imageView)
        }

        @JvmStatic
        @BindingAdapter("addTextChangeListener")
        fun addTextChangeListener(editText: EditText, viewModel: ChatViewModel?) {
            editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEND) viewModel?.emitSendMsg()
                actionId == EditorInfo.IME_ACTION_SEND
            }
        }
    }

    val viewModelViewEvent: MutableLiveData<ChatViewModelEvent> = MutableLiveData()
    val sendMsgTxt: MutableLiveData<String> = MutableLiveData()
    val agentStatus: MutableLiveData<String> = MutableLiveData()
    val feedbackExpDesc: MutableLiveData<String> = MutableLiveData()
    val feedbackRating: MutableLiveData<Float> = MutableLiveData()
    private var isUserTyping = false

    val feedbackSpinnerItemclickListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            updateState { copy(feedBackResolvedOption = parent?.getItemAtPosition(position).toString()) }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    private val onAgentConnected = Emitter.Listener { args ->
        val agentData = Gson().fromJson(args[0].toString(), AgentConnectedSocketData::class.java)
        agentStatus.postValue(application.getString(R.string.agentconnected_status))
        onMain {
            updateState {
                copy(
                    isQueue = false, isChatStarted = true, agentConnectedSocketData = agentData,
                    agentName = agentData.agent_name, userSocketId = agentData.user_socket_id,
                    agentDpUrl = agentData.agent_profile_pic.ifEmpty { agentDpUrl }
                )
            }
        }
    }
    private val onQueueStatus = Emitter.Listener { args ->
        val queueTxt = (args[0] as JSONObject).optString("message")
        onMain { updateState { copy(queueTxt = queueTxt) } }
    }
    private val onReceiveMsg = Emitter.Listener { args ->
        val msg = Gson().fromJson(args[0].toString(), SocketEmitterData::class.java)
        msg.localTime = CommonUtils.convertDateTimeToTimeAmPm()
        repository.socketEmit(EmitterName.MSG_SEEN.value, Gson().toJson(SocketEmitterData(_id = msg._id, conversation_id = msg.conversation_id)))
        onMain { addMessage(msg) }
    }
    private val onResolveChat = Emitter.Listener {
        onMain { updateState { copy(isChatResolved = true) } }
    }

    override fun buildInitialState() = ChatViewModelViewState()

    private fun onMain(block: () -> Unit) {
        viewModelScope.launch { block() }
    }

    private fun userSocketData(): SocketEmitterData {
        val user = authRepository.getStudentDetails()?.data
        return SocketEmitterData(
            user_id = user?._id ?: "", name = user?.fullName ?: "", type = "user",
            conversation_id = currentState.agentConnectedSocketData?._id ?: "", socket_id = currentState.userSocketId
        )
    }

    private fun addMessage(msg: SocketEmitterData) {
        updateState { copy(chatMessageList = ArrayList(chatMessageList).apply { add(msg) }) }
        viewModelViewEvent.value = ChatViewModelEvent.RefreshChaMsgList
    }

    fun chatDisclaimerPopup(view: View) {
        PopUpDisclaimerClass().showPopupWindow(
            view, view.context.getString(R.string.disclaimer),
            PreferenceUtility.getString("live_market_chat", "").toString()
        )
    }

    fun onStartChatClick() {
        viewModelViewEvent.value = ChatViewModelEvent.showLoading
        viewModelScope.launch {
            try {
                val data = repository.getChatCategory().data
                when {
                    data.isLiveMarketChatActive -> updateState {
                        copy(isCategoryPageShown = true, chatCategoryList = data.category)
                    }
                    data.isReasonShow -> viewModelViewEvent.value = ChatViewModelEvent.ChatServiceClosed(data.reason)
                }
            } catch (e: Exception) {
                viewModelViewEvent.value = ChatViewModelEvent.chatConnectionError
            }
            viewModelViewEvent.value = ChatViewModelEvent.hideLoading
        }
    }

    override fun onCategorySelect(catShortname: String) {
        updateState {
            copy(
                chatCategoryList = ArrayList(chatCategoryList.map { it.copy(isSelect = it.short_name == catShortname) }),
                isCategorySelected = true, isChatCatContinueEnabled = true
            )
        }
    }

    fun emitSearchAgent() {
        val category = currentState.chatCategoryList.firstOrNull { it.isSelect } ?: return
        viewModelViewEvent.value = ChatViewModelEvent.showLoading
        viewModelScope.launch {
            repository.socketServerConnect().collect { state ->
                viewModelViewEvent.value = ChatViewModelEvent.hideLoading
                if (state.status == Status.SUCCESS) {
                    repository.getSocket()?.apply {
                        on(SocketOnName.AGENT_CONNECTED.value, onAgentConnected)
                        on(SocketOnName.QUEUE_STATUS.value, onQueueStatus)
                        on(SocketOnName.RECEIVE_MESSAGE.value, onReceiveMsg)
                        on(SocketOnName.RESOLVE_CHAT.value, onResolveChat)
                    }
                    repository.socketEmit(EmitterName.SEARCH_AGENT.value, Gson().toJson(userSocketData().copy(category = category.short_name)))
                    PreferenceUtility.saveBoolean(PreferenceUtility.INSIDE_CHAT_WINDOW, true)
                    updateState {
                        copy(
                            isSocketConnected = true, isCategoryPageShown = false, isQueue = true,
                            queueTitle = application.getString(R.string.beforechatstartedtextqueue),
                            queueTxt = application.getString(R.string.currentqueuedesc)
                        )
                    }
                    viewModelViewEvent.value = ChatViewModelEvent.startChatServicce
                } else {
                    updateState { copy(isSocketConnected = false) }
                    viewModelViewEvent.value = ChatViewModelEvent.chatConnectionError
                }
            }
        }
    }

    fun openChatHistoryPage(title: String) {
        viewModelViewEvent.value = ChatViewModelEvent.showLoading
        viewModelScope.launch {
            try {
                val studentId = authRepository.getStudentDetails()?.data?._id ?: ""
                val history = if (title == "Last Chat History") repository.lastChatHistoryData(studentId)
                else repository.chatHistoryData(studentId)
                val messages = ArrayList(history.data.map { it.copy(isChatHistoryOrConv = true) })
                updateState { copy(isChatHistoryToBeShown = true, agentName = title, chatMessageList = messages) }
                PreferenceUtility.getString(PreferenceUtility.UNREAD_CONV_ID)?.split(",")?.filter { it.isNotEmpty() }?.forEach {
                    repository.socketEmit(EmitterName.MSG_SEEN.value, Gson().toJson(SocketEmitterData(conversation_id = it)))
                }
                PreferenceUtility.saveString(PreferenceUtility.UNREAD_CONV_ID, "")
                PreferenceUtility.saveInt(PreferenceUtility.UNREAD_MSG_COUNT, 0)
            } catch (e: Exception) {
                viewModelViewEvent.value = ChatViewModelEvent.chatConnectionError
            }
            viewModelViewEvent.value = ChatViewModelEvent.hideLoading
        }
    }

    fun chatWindowCloseOnClick() {
        if (currentState.isChatHistoryToBeShown && !currentState.isChatStarted) {
            updateState { copy(isChatHistoryToBeShown = false, agentName = "", chatMessageList = arrayListOf()) }
        } else {
            viewModelViewEvent.value = ChatViewModelEvent.NavigateBack
        }
    }

    fun chatEndCloseOnClick() {
        viewModelViewEvent.value = ChatViewModelEvent.showChatCloseDialog
    }

    fun chatEndFromQueueCloseOnClick() {
        chatSessionDisconnect()
    }

    fun chatSessionDisconnect() {
        repository.socketEmit(EmitterName.END_CHAT.value, Gson().toJson(userSocketData()))
        repository.socketDisconnectByUser()
        viewModelViewEvent.value = ChatViewModelEvent.DestroyChatService
        if (currentState.isChatStarted) updateState { copy(isChatResolved = true) }
        else viewModelViewEvent.value = ChatViewModelEvent.EntireChatBoxDismiss
    }

    fun onSendTextChanged(text: CharSequence) {
        emitTyping(text.isNotEmpty())
    }

    fun emitKeyDown() {
        emitTyping(true)
    }

    fun emitKeyUp() {
        emitTyping(false)
    }

    // Tells the agent when the user starts or stops typing
    private fun emitTyping(isTyping: Boolean) {
        if (!currentState.isChatStarted || isTyping == isUserTyping) return
        isUserTyping = isTyping
        repository.socketEmit(
            (if (isTyping) EmitterName.KEY_DOWN else EmitterName.KEY_UP).value,
            Gson().toJson(userSocketData())
        )
    }

    fun emitSendMsg() {
        if (currentState.isImgToBeSendVisible) {
            val imgPath = currentState.imgReceiveSource
            viewModelViewEvent.value = ChatViewModelEvent.showLoading
            viewModelScope.launch {
                try {
                    repository.uploadChatImg(File(imgPath)).data.firstOrNull()?.let { sendMessage("image", it) }
                    closeTobeSentImgDismiss()
                } catch (e: Exception) {
                    viewModelViewEvent.value = ChatViewModelEvent.chatConnectionError
                }
                viewModelViewEvent.value = ChatViewModelEvent.hideLoading
            }
        } else {
            val text = sendMsgTxt.value?.trim().orEmpty()
            if (text.isEmpty()) return
            sendMessage("text", text)
            sendMsgTxt.value = ""
        }
    }

    private fun sendMessage(msgType: String, message: String) {
        val msg = userSocketData().copy(
            msg_type = msgType, message = message, isUser_Msg = true,
            localTime = CommonUtils.convertDateTimeToTimeAmPm()
        )
        // the service acknowledges the message it stored with its _id: the row then shows it delivered
        repository.getSocket()?.emit(EmitterName.SEND_MESSAGE.value, arrayOf(JSONObject(Gson().toJson(msg)))) { args ->
            val stored = Gson().fromJson(args.firstOrNull()?.toString(), SocketEmitterData::class.java) ?: return@emit
            onMain {
                msg.message_id = stored._id
                msg.isDelivered = true
                viewModelViewEvent.value = ChatViewModelEvent.RefreshChaMsgList
            }
        }
        addMessage(msg)
    }

    fun setSendImgLoad(imgFilePath: String) {
        updateState { copy(isImgToBeSendVisible = true, imgReceiveSource = imgFilePath) }
    }

    fun closeTobeSentImgDismiss() {
        updateState { copy(isImgToBeSendVisible = false, imgReceiveSource = "") }
    }

    override fun onChatImgClick(url: String) {
        viewModelViewEvent.value = ChatViewModelEvent.OpenFullScreenImgDialog(url)
    }

    fun openFeedbackDialog() {
        viewModelViewEvent.value = ChatViewModelEvent.ShowFeedBackDialog
    }

    fun dismissFeedbackDialogDismiss() {
        viewModelViewEvent.value = ChatViewModelEvent.FeedBackDialogDismiss
    }

    fun chatFeedbackSubmit() {
        val feedback = JsonObject().apply {
            addProperty("conversation_id", currentState.agentConnectedSocketData?._id ?: "")
            addProperty("isResolved", currentState.feedBackResolvedOption)
            addProperty("comments", feedbackExpDesc.value.orEmpty())
            addProperty("rating", feedbackRating.value ?: 0f)
        }
        viewModelViewEvent.value = ChatViewModelEvent.showLoading
        viewModelScope.launch {
            try {
                if (repository.submitChatFeedback(feedback).success) {
                    updateState { copy(isFeedBackSubmitted = true) }
                    viewModelViewEvent.value = ChatViewModelEvent.FeedBackDialogDismiss
                }
            } catch (e: Exception) {
                viewModelViewEvent.value = ChatViewModelEvent.chatConnectionError
            }
            viewModelViewEvent.value = ChatViewModelEvent.hideLoading
        }
    }

    override fun onCleared() {
        super.onCleared()
        repository.getSocket()?.apply {
            off(SocketOnName.AGENT_CONNECTED.value, onAgentConnected)
            off(SocketOnName.QUEUE_STATUS.value, onQueueStatus)
            off(SocketOnName.RECEIVE_MESSAGE.value, onReceiveMsg)
            off(SocketOnName.RESOLVE_CHAT.value, onResolveChat)
        }
    }
}
