/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row and leaves
 * filling each row to a subclass's bind. The current list sits in one private field. getItemCount
 * and onBindViewHolder read it, and the update methods swap it and then notify the view.
 * Subclasses supply getLayoutId and bind.
 */
package com.app.invesmate.base.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<BINDING : ViewDataBinding, T>(data: List<T>) : RecyclerView.Adapter<BaseViewHolder<BINDING>>() {

    private var data: List<T> = data

    abstract fun bind(binding: BINDING, item: T, adapterPosition: Int)

    fun getData(): List<T> {
        return data
    }

    /**
     * Swaps the list without notifying, so the caller must refresh the view itself.
     */
    fun setData(data: List<T>) {
        this.data = data
    }

    fun updateData(list: List<T>, recyclerView: androidx.recyclerview.widget.RecyclerView) {
        data = list
        recyclerView.adapter?.notifyDataSetChanged()
    }
    fun updateInsertData(list: List<T>, recyclerView: androidx.recyclerview.widget.RecyclerView) {
        // Checked before data is replaced. An old list of 3 items and a new 4-item list that
        // starts with those 3 gives notifyItemInserted(3), while any other change redraws every
        // row.
        val appended = list.size == data.size + 1 && list.take(data.size) == data
        data = list
        if (appended) notifyItemInserted(list.size - 1) else notifyDataSetChanged()
        recyclerView.scrollToPosition(list.size - 1);
    }

    fun updateListData(list: List<T>, recyclerView: androidx.recyclerview.widget.RecyclerView) {
        val appended = list.size == data.size + 1 && list.take(data.size) == data
        data = list
        if (appended) notifyItemInserted(list.size - 1) else notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BINDING> {
        val binding = DataBindingUtil.inflate<BINDING>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BINDING>, position: Int) {
        bind(holder.binder, data[position], holder.adapterPosition)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    abstract fun getLayoutId(): Int
}
