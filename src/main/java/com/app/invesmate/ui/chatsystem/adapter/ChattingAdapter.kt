/*
 * Recycler adapter that shows chat messages, held as SocketEmitterData, in the chatmsg_row layout.
 * It gives each row its message and the image-tap listener.
 */
package com.app.invesmate.ui.chatsystem.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.ChatmsgRowBinding
import com.app.invesmate.ui.chatsystem.model.SocketEmitterData

class ChattingAdapter(
    private val msgList: List<SocketEmitterData>,
    private val chattingActionListner: ChattingActionListner
) : BaseAdapter<ChatmsgRowBinding, SocketEmitterData>(
    msgList
    ) {
    private val layoutId =
        R.layout.chatmsg_row

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: ChatmsgRowBinding, item: SocketEmitterData, adapterPosition: Int) {

        binding.msgModel = item
        binding.msgListner = chattingActionListner
        // Runs the pending bindings immediately, so the recycled row shows this message before
        // drawing.
        binding.executePendingBindings()

    }
}
