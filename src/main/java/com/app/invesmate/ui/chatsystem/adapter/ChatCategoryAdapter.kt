/*
 * Recycler adapter that shows chat categories in the chatcat_row layout. It binds each item and
 * the one shared selection listener into its row.
 */
package com.app.invesmate.ui.chatsystem.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.ChatcatRowBinding
import com.app.invesmate.ui.chatsystem.model.remote.chatcategory.ChatCategoryItem

class ChatCategoryAdapter(
    private val categoryList: List<ChatCategoryItem>,
    private val chatCatActionListner: ChatCategoryActionListner
) : BaseAdapter<ChatcatRowBinding, ChatCategoryItem>(
    categoryList
    ) {
    private val layoutId =
        R.layout.chatcat_row

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: ChatcatRowBinding, item: ChatCategoryItem, adapterPosition: Int) {

        binding.chatCatModel = item
        binding.chatcatListner = chatCatActionListner
        // Runs the pending bindings at once rather than on the next frame, so the row holds this
        // item before it is drawn.
        binding.executePendingBindings()

    }
}
