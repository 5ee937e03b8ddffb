/*
 * Holds the chat screen's state in one data class: socket and queue status, the agent, messages,
 * image transfer, feedback and category choice. Every field has a default, so a call with no
 * arguments gives the starting state.
 */
package com.app.invesmate.ui.chatsystem.viewmodel

import com.app.invesmate.ui.chatsystem.model.AgentConnectedSocketData
import com.app.invesmate.ui.chatsystem.model.SocketEmitterData
import com.app.invesmate.ui.chatsystem.model.remote.chatcategory.ChatCategoryItem

/**
 * copy() is shallow, so copies share the same chatMessageList and chatCategoryList objects;
 * isSocketConnected starts as null, separate from true or false.
 */
data class ChatViewModelViewState(
    val isSocketConnected: Boolean? = null,
    val isChatStarted: Boolean = false,
    val isQueue: Boolean = false,

    val agentConnectedSocketData: AgentConnectedSocketData? = null,
    val userSocketId: String = "",
    val agentDpUrl: String="https://app.example/uploads/contents/agent_img.png",
    val agentName: String="",
    var chatMessageList: ArrayList<SocketEmitterData> = arrayListOf(),
    var msgModel : SocketEmitterData? = null,
    var sendMsgBase64 : String = "",

    val queueTxt : String = "",
    val queueTitle : String = "",
    val agentStatus : String = "",

    val isImgToBeSendVisible: Boolean=false,
    val imgReceiveSource: String="",

    val isChatResolved: Boolean=false,
    val feedBackResolvedOption: String="",
    val isFeedBackSubmitted: Boolean=false,

    val isCategorySelected: Boolean=false,
    val isChatHistoryToBeShown: Boolean=false,
    val isCategoryPageShown: Boolean=false,
    val isChatCatContinueEnabled: Boolean=false,

    var chatCategoryList : ArrayList<ChatCategoryItem> = arrayListOf()

)
