/*
 * Binds a list of live market practice sessions into rows, one row per Data item. Each row shows
 * the mentor name and a two-line date and slot label. Its join button is enabled and styled from
 * isMeetingStarted. A tap on the button hands the session's join_url and the hosting activity to
 * CommonUtils.openZoomToChromeBrowser. Row views are looked up with findViewById on every bind,
 * and the holder keeps no references.
 */
package com.app.invesmate.ui.product.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.product.livemarketpractice.LiveMarketPracticeActivity
import com.app.invesmate.ui.product.models.livemarketpractice.Data
import com.app.invesmate.util.CommonUtils

/**
 * The hosting activity supplies the resources for the button colours and is passed on when the
 * join link is opened. listdata is read by index on every bind, and its size is the row count.
 */
class LiveMarketPracticeListAdapter (
    var context: LiveMarketPracticeActivity,
    var listdata: List<Data>
) : RecyclerView.Adapter<LiveMarketPracticeListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val listItem = layoutInflater.inflate(R.layout.livemarketpracticelist_row, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.itemView.findViewById<TextView>(R.id.nameTv).text = listdata[position].mentor_name
        // start_time is passed with a source pattern that has milliseconds and a literal Z, plus a
        // year-month-day output pattern. The result goes on the first line, and the slot text
        // follows after a newline.
        val datetime = CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd", listdata[position].start_time)+"\n"+listdata[position].slot;
        holder.itemView.findViewById<TextView>(R.id.datetimeTv).text = datetime

        // Both branches set the background and the text colour because rows are recycled.
        // Otherwise a row reused from a started meeting would keep the active styling.
        holder.itemView.findViewById<AppCompatButton>(R.id.joinNowBtn).isEnabled = listdata[position].isMeetingStarted
        if(!listdata[position].isMeetingStarted){
            holder.itemView.findViewById<AppCompatButton>(R.id.joinNowBtn).setBackgroundResource(R.drawable.btnbggrey)
            holder.itemView.findViewById<AppCompatButton>(R.id.joinNowBtn).setTextColor(context.resources.getColor(R.color.colorPrimary))
        }else{
            holder.itemView.findViewById<AppCompatButton>(R.id.joinNowBtn).setBackgroundResource(R.drawable.btnbg)
            holder.itemView.findViewById<AppCompatButton>(R.id.joinNowBtn).setTextColor(context.resources.getColor(R.color.white))
        }
        // The listener is replaced on every bind, so a tap always opens the link of the item most
        // recently bound to this row.
        holder.itemView.findViewById<AppCompatButton>(R.id.joinNowBtn).setOnClickListener {
            CommonUtils.openZoomToChromeBrowser(listdata[position].join_url, context)
        }
    }

    override fun getItemCount(): Int {
        return listdata.size
    }
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView)
}
