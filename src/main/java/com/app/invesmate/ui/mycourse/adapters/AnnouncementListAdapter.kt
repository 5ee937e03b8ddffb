/*
 * Binds a list of announcements to recycler rows, each showing a title, an HTML description
 * rendered in a WebView, a relative posting time, an optional image and an optional reply action.
 * Each bind first reconfigures the row's WebView, then loads the description, converts the
 * timestamp and sets visibility for the image and reply views. Tapping reply opens a question
 * dialog whose title is passed through a static property on the dialog class before it is shown.
 */
package com.app.invesmate.ui.mycourse.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.mycourse.AnnouncementEventListner
import com.app.invesmate.ui.mycourse.AnnouncementListActivity
import com.app.invesmate.ui.mycourse.AskQuestionBottomDialogFragment

import com.app.invesmate.ui.mycourse.models.aannouncement.Data
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.TimeAgo
import com.app.invesmate.util.glide

class AnnouncementListAdapter(
    var context: AnnouncementListActivity,
    var announcementData: List<Data>,
    var supportFragmentManager: FragmentManager
    ) : RecyclerView.Adapter<AnnouncementListAdapter.ViewHolder>() {
    /**
     * Set once in init from the hosting activity.
     */
    lateinit var announcementEventListner:AnnouncementEventListner
    init {
        // The cast runs at construction, so an activity that does not implement
        // AnnouncementEventListner fails with a ClassCastException before any row is bound.
        announcementEventListner = context as AnnouncementEventListner
    }
     /**
      * Looks up each row view once per inflated layout, so rebinding a recycled row only reassigns
      * content and visibility.
      */
     class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        var titleTv: TextView = itemView.findViewById(R.id.title_tv)
        var descWebview: WebView = itemView.findViewById(R.id.descWebview)
        var datetimetv: TextView = itemView.findViewById(R.id.dateTimeTv)
        var replyTv: TextView = itemView.findViewById(R.id.replyTv)
        var imageIv: ImageView = itemView.findViewById(R.id.imgIv)
        var lineview: View = itemView.findViewById(R.id.view5)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.announcementlist_row, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.titleTv.text = announcementData[position].title
        // WebView settings are applied on every bind because the holder, and therefore the
        // WebView, may be reused for a different announcement.
        holder.descWebview.settings.loadsImagesAutomatically = true
        holder.descWebview.settings.javaScriptEnabled = true
        holder.descWebview.settings.allowFileAccess = false
        holder.descWebview.settings.allowContentAccess = false
        holder.descWebview.settings.useWideViewPort = false
        holder.descWebview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        holder.descWebview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        holder.descWebview.settings.javaScriptCanOpenWindowsAutomatically = true
        holder.descWebview.settings.pluginState = WebSettings.PluginState.ON
        holder.descWebview.settings.mediaPlaybackRequiresUserGesture = false
        holder.descWebview.settings.setSupportZoom(false)
        holder.descWebview.settings.builtInZoomControls = false
        holder.descWebview.settings.mediaPlaybackRequiresUserGesture = false
        holder.descWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        holder.descWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        holder.descWebview.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        holder.descWebview.settings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        holder.descWebview.removeJavascriptInterface("MyJSInterface")
        // The description is treated as inline HTML with a null base URL, so the markup is
        // rendered directly rather than fetched.
        holder.descWebview.loadDataWithBaseURL(
            null, announcementData[position].description, "text/html", "UTF-8", null
        )
        CommonUtils.converDateFormate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd-MM-yyyy", announcementData[position].date
        )

        // Reformats the ISO timestamp into "yyyy-MM-dd HH:mm:ss" so TimeAgo can turn it into a
        // relative string, for example an input of 2020-01-01T10:00:00.000Z becomes 2020-01-01
        // 10:00:00 before conversion.
        var date = CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd HH:mm:ss",
            announcementData[position].date)
        var timeAgo = TimeAgo().locale(context).getTimeAgo(date)

        holder.datetimetv.text = timeAgo
        // The image view is collapsed when the image field is empty, so rows without an image take
        // no space.
        if(announcementData[position].image==""){
            holder.imageIv.visibility = View.GONE
        }else{
            // Recycled rows may still have the image hidden
            holder.imageIv.visibility = View.VISIBLE
            glide(holder.imageIv,announcementData[position].image)
        }

        // Both branches set the reply text and its divider together, so a recycled row never keeps
        // the visibility of a previous item.
        if(announcementData[position].isReplyAllowed){
            holder.replyTv.visibility = View.VISIBLE
            holder.lineview.visibility = View.VISIBLE
        }else{
            holder.replyTv.visibility = View.GONE
            holder.lineview.visibility = View.GONE
        }

        // The click handler reads the item at the position captured when the row was bound.
        holder.replyTv.setOnClickListener{
            var NewAlertDialogFragment = AskQuestionBottomDialogFragment()
            // The title is stored on the dialog class before show, so the dialog can read it when
            // created; a title of "Fees" becomes "Re: Fees".
            AskQuestionBottomDialogFragment.titleTxt = "Re: "+announcementData[position].title
            NewAlertDialogFragment.show(supportFragmentManager, NewAlertDialogFragment.tag)
        }
    }

    override fun getItemCount(): Int {
        return announcementData.size
    }
}
