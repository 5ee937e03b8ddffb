/*
 * Binds a list of insignia `Bundle` items into `insigniaitemlist_row` rows for a RecyclerView.
 * Each item's `item_type` decides three things: the summary text, whether the details button
 * shows, and which screen a tap opens. The `View` extension properties look up row views by id,
 * and `onBindViewHolder` reads them. The adapter's `context` both builds the read-more text and
 * starts the detail activities.
 */
package com.app.invesmate.ui.insignia.insigniadetails.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.homepage.ui.home.CourseDetailsActivity
import com.app.invesmate.ui.insignia.insignialist.model.insigniadetails.Bundle
import com.app.invesmate.ui.product.ProductDetailsActivity
import com.devs.readmoreoption.ReadMoreOption

import android.widget.TextView
import com.app.invesmate.util.custom_rating_bar.RatingBar

/**
 * Each of these properties calls `findViewById` on every read and keeps nothing, so every access
 * in `onBindViewHolder` searches the row's view tree again.
 */
private val View.itemTitle: TextView get() = findViewById(R.id.itemTitle)
private val View.itemDescTv: TextView get() = findViewById(R.id.itemDescTv)
private val View.itemSummaryTv: TextView get() = findViewById(R.id.itemSummaryTv)
private val View.reviewCountTv: TextView get() = findViewById(R.id.reviewCountTv)
private val View.ratingBar: RatingBar get() = findViewById(R.id.ratingBar)
private val View.gotoDetailsBtn: View get() = findViewById(R.id.gotoDetailsBtn)


/**
 * The list is read by position on each bind, so replacing `insigniaItemList` only shows once the
 * adapter is notified.
 */
class InsigniaItemListAdapter(var context : Context,var insigniaItemList: List<Bundle>): RecyclerView.Adapter<InsigniaItemListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.insigniaitemlist_row, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
       return insigniaItemList.size

    }

    // Holds no view references of its own; binding reaches the row's views through the `itemView`
    // extension properties above.
    class ViewHolder(ItemView: View):RecyclerView.ViewHolder(ItemView){
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val insigniaItem=insigniaItemList[position]

        holder.itemView.itemTitle.text=insigniaItem.name
        // `PRODUCT` rows show only the type. Any other type gets the language as a prefix, e.g.
        // language "X" with type `COURSE` gives "X | COURSE".
        if (insigniaItem.item_type=="PRODUCT"){
            holder.itemView.itemSummaryTv.text=insigniaItem.item_type
        }
        else{
            holder.itemView.itemSummaryTv.text=insigniaItem.language + " | " + insigniaItem.item_type
        }
        holder.itemView.ratingBar.score=insigniaItem.rating
        holder.itemView.reviewCountTv.text=insigniaItem.no_of_rating.toString()
        // A new `ReadMoreOption` is built on every bind, so each recycled row gets a fresh
        // collapsible description.
        val readMoreOption = ReadMoreOption.Builder(context)
            .textLength(100, 2)
            .moreLabel(" Read more")
            .lessLabel(" Less")
            .moreLabelColor(Color.parseColor("#0064A0"))
            .lessLabelColor(Color.parseColor("#53A82F"))
            .labelUnderLine(false)
            .expandAnimation(true)
            .build()
        readMoreOption.addReadMoreTo(holder.itemView.itemDescTv,insigniaItem.description)
        // Visibility is set in both branches because a recycled row keeps whatever state its
        // previous item left.
        if (insigniaItem.item_type=="INVESMENTOR"){
            holder.itemView.gotoDetailsBtn.visibility=View.GONE
        }
        else{
            holder.itemView.gotoDetailsBtn.visibility=View.VISIBLE
        }
        // The listener captures this bind's item, and rebinding the row replaces it. Any type
        // other than `COURSE` or `INVESMENTOR` opens `ProductDetailsActivity`, with `code` passed
        // as `productId`.
        holder.itemView.gotoDetailsBtn.setOnClickListener {
            if (insigniaItem.item_type=="COURSE"){
                context.startActivity(
                    Intent(context, CourseDetailsActivity::class.java).apply {
                        putExtra("coursecode",insigniaItem.code) })
            }
            else if (insigniaItem.item_type=="INVESMENTOR"){
                context.startActivity(
                    RedirectionBuilder(context).redirection(
                        RedirectionBuilder.REDIRECTION_SOURCE.INVESMENTOR.value
                    )
                )
            }
            else {
                context.startActivity(
                    Intent(context, ProductDetailsActivity::class.java).apply {
                        putExtra("productId",insigniaItem.code) })
            }
        }
    }

}
