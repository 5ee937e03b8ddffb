/*
 * Binds booked one-to-one sessions into rows, one row per BookedSlot. Each row shows the mentor
 * name, a date and slot label, and either a watch link or placeholder text for the recording. The
 * join button is enabled and coloured from isMeetingStarted and opens join_url through
 * CommonUtils.openZoomToChromeBrowser. The watch link starts WebViewActivity with the recording
 * URL. Views are found again on every bind, and the holder keeps no state.
 */
package com.app.invesmate.ui.product.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.product.models.onetoone.BookedSlot
import com.app.invesmate.ui.product.onetoone.OneToOneMembershipActivity
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.WebViewActivity

/**
 * The membership activity provides strings and resources and is the context used to start
 * WebViewActivity. listdata is indexed by adapter position.
 */
class OneToOneBookedListAdapter (
    var context: OneToOneMembershipActivity,
    var listdata: List<BookedSlot>
) : RecyclerView.Adapter<OneToOneBookedListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val listItem = layoutInflater.inflate(R.layout.onetoonebookedlist_row, parent, false)
        return ViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.itemView.findViewById<TextView>(R.id.nameTv).text = listdata[position].mentor_name
        // The date part comes from start_time, reformatted from a pattern with milliseconds and a
        // literal Z into year-month-day. The slot text goes on a second line.
        val datetime = CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd", listdata[position].start_time)+"\n"+listdata[position].slot;
        holder.itemView.findViewById<TextView>(R.id.datetimeTv).text = datetime
        // Only a non-null, non-empty video_url shows the watch link. Each branch sets both
        // visibilities so that a recycled row never shows the link and the placeholder together.
        // In the empty case the placeholder text comes from the videosoon string.
        if(listdata[position].video_url!=null && listdata[position].video_url!=""){
            holder.itemView.findViewById<TextView>(R.id.tvWatchNow).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.videoUrlTv).visibility = View.GONE
        }else{
            holder.itemView.findViewById<TextView>(R.id.tvWatchNow).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.videoUrlTv).visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.videoUrlTv).text = context.getString(R.string.videosoon)
        }

        // The background and text colour are set in both branches so that recycled rows do not
        // keep the other state's look.
        holder.itemView.findViewById<AppCompatButton>(R.id.joinNowBtn).isEnabled = listdata[position].isMeetingStarted
        if(!listdata[position].isMeetingStarted){
            holder.itemView.findViewById<AppCompatButton>(R.id.joinNowBtn).setBackgroundResource(R.drawable.btnbggrey)
            holder.itemView.findViewById<AppCompatButton>(R.id.joinNowBtn).setTextColor(context.resources.getColor(R.color.colorPrimary))
        }else{
            holder.itemView.findViewById<AppCompatButton>(R.id.joinNowBtn).setBackgroundResource(R.drawable.btnbg)
            holder.itemView.findViewById<AppCompatButton>(R.id.joinNowBtn).setTextColor(context.resources.getColor(R.color.white))
        }
        // The extras are a normal webview type, a recording heading and the URL under param_url.
        // This link is visible only when video_url is non-empty.
        holder.itemView.findViewById<TextView>(R.id.tvWatchNow).setOnClickListener{
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("webviewType","normal").putExtra("heading",context.getString(
                R.string.recording_video)).putExtra("param_url",listdata[position].video_url.toString()))
        }
        // This listener is rebound on every bind, like the watch link, so it uses the current
        // item's join_url.
        holder.itemView.findViewById<AppCompatButton>(R.id.joinNowBtn).setOnClickListener {
            CommonUtils.openZoomToChromeBrowser(listdata[position].join_url, context)
        }
    }

    override fun getItemCount(): Int {
        return listdata.size
    }
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView)
}
