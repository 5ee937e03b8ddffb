/*
 * Shows awareness videos as thumbnails with a play button in a recycler list and switches a row to
 * an inline player when tapped. Each bind resets the row to its thumbnail state, loads the
 * thumbnail image and installs a click handler. The handler hides the thumbnail, reveals the row's
 * WebView and progress bar, and hands the video URL together with those two views to the owning
 * fragment, which does the actual playback.
 */
package com.app.invesmate.ui.mycourse.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.mycourse.MyCourseListFragment
import com.app.invesmate.ui.mycourse.MyCourseNavigationListner
import com.app.invesmate.ui.mycourse.models.AwarenessVideo
import com.app.invesmate.util.glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.makeramen.roundedimageview.RoundedImageView
import java.text.ParseException

class AwarenessVideoAdapter(
    var context: Context,
    var awarenessVideoList: List<AwarenessVideo>,
    var myCourseListFragment:MyCourseListFragment
) : RecyclerView.Adapter<AwarenessVideoAdapter.ViewHolder>() {

    /**
     * The fragment is cast at construction, so a fragment that does not implement
     * MyCourseNavigationListner throws immediately.
     */
    var myCourseNavigationListner: MyCourseNavigationListner = myCourseListFragment as MyCourseNavigationListner

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        var awarenessVideoThumbIv: RoundedImageView = itemView.findViewById(R.id.awarenessVideoThumbIv)
        var webView: WebView = itemView.findViewById(R.id.webView)
        var webPbar: ProgressBar = itemView.findViewById(R.id.webPbar)
        var thumbPlayBtn: FloatingActionButton = itemView.findViewById(R.id.thumbPlayBtn)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.awareness_video_cell, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Every bind restores the thumbnail state because a recycled row may still show the
        // WebView from an earlier tap.
        holder.thumbPlayBtn.visibility = View.VISIBLE
        holder.awarenessVideoThumbIv.visibility = View.VISIBLE
        holder.webView.visibility = View.GONE
        holder.webPbar.visibility = View.GONE
        glide(holder.awarenessVideoThumbIv,awarenessVideoList[position].thumbnail)

        try {
            holder.thumbPlayBtn.setOnClickListener{
                holder.thumbPlayBtn.visibility = View.GONE
                holder.awarenessVideoThumbIv.visibility = View.GONE
                holder.webView.visibility = View.VISIBLE
                holder.webPbar.visibility = View.VISIBLE
                // The row's own WebView and progress bar are passed so the fragment plays the
                // video inside the tapped row.
                myCourseNavigationListner.goToWatchVideo(awarenessVideoList[position].video_url,holder.webView,holder.webPbar)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

    override fun getItemCount(): Int {
        return awarenessVideoList.size
    }


}
