/*
 * Data binding adapters let layouts attach a BaseAdapter to a RecyclerView and push lists into it,
 * and also toggle a progress bar, load an image with Glide and show HTML text. The list adapters
 * cast the RecyclerView's current adapter to BaseAdapter, so setAdapter must bind first; with no
 * adapter set the cast gives null and the update is skipped. A null list is passed on as an empty
 * list.
 */
package com.app.invesmate.base.recyclerview

import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView

@BindingAdapter("setAdapter")
fun setAdapter(recyclerView: RecyclerView, adapter: BaseAdapter<ViewDataBinding, ListAdapterItem>?)
{
    // A null adapter leaves the RecyclerView's current adapter in place.
    adapter?.also {
        recyclerView.adapter = it
        recyclerView.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            }
        })
    }
}

@BindingAdapter("submitList")
fun submitList(recyclerView: RecyclerView, list: List<ListAdapterItem>?)
{
    val adapter = recyclerView.adapter as BaseAdapter<ViewDataBinding, ListAdapterItem>?
    adapter?.updateData(list.orEmpty(), recyclerView)
}

@BindingAdapter("insertList")
fun insertList(recyclerView: RecyclerView, list: List<ListAdapterItem>?)
{
    val adapter = recyclerView.adapter as BaseAdapter<ViewDataBinding, ListAdapterItem>?
    adapter?.updateInsertData(list.orEmpty(), recyclerView)

}
/**
 * Makes the same updateData call as submitList.
 */
@BindingAdapter("notifyInsertList")
fun notifyInsertList(recyclerView: RecyclerView, list: List<ListAdapterItem>?)
{
    val adapter = recyclerView.adapter as BaseAdapter<ViewDataBinding, ListAdapterItem>?
    adapter?.updateData(list.orEmpty(), recyclerView)
}
/**
 * Takes items of any type rather than ListAdapterItem.
 */
@BindingAdapter("notifyInsertTextList")
fun notifyInsertTextList(recyclerView: RecyclerView, list: List<Any>?)
{
    val adapter = recyclerView.adapter as BaseAdapter<ViewDataBinding, Any>?
    adapter?.updateData(list.orEmpty(),
        recyclerView)
}

@BindingAdapter("updateList")
fun updateList(recyclerView: RecyclerView, list: List<ListAdapterItem>?)
{
    val adapter = recyclerView.adapter as BaseAdapter<ViewDataBinding, ListAdapterItem>?
    adapter?.updateListData(list.orEmpty(),recyclerView)
}

@BindingAdapter("manageState")
fun manageState(progressBar: ProgressBar, state:Boolean){
    // GONE, unlike INVISIBLE, frees the bar's layout space.
    progressBar.visibility = if(state) View.VISIBLE else View.GONE
}

@BindingAdapter("setImage")
fun setImage(imageView: ShapeableImageView, image: Int){
    // Glide treats an Int as a drawable resource id.
    Glide.with(imageView.context)
        .load(image)
        .into(imageView)
}

@BindingAdapter("setHtmlText")
fun setHtmlText(textView: TextView, html: String?) {
    // A null string leaves the current text unchanged.
    if(html != null )
    // The flags overload exists from API 24; older devices use the single-argument form.
    textView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(html)
    }
}
