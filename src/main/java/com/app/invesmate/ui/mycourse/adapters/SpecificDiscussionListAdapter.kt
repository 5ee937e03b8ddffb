/*
 * Shows discussion replies in a RecyclerView, filling each row inflated from one layout with the
 * Reply at its position: author, relative time, text, avatar and an optional attached image.
 * Tapping the attachment opens a full-screen bottom sheet. Rows read replyData by index, so
 * changes to that list appear only after the adapter is notified.
 */
package com.app.invesmate.ui.mycourse.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.mycourse.models.specificdiscussion.Reply
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.FullScreenImageBottomSheetFragment
import com.app.invesmate.util.TimeAgo
import com.app.invesmate.util.glide
import com.bumptech.glide.Glide

class SpecificDiscussionListAdapter(
    var context: FragmentActivity,
    var replyData: List<Reply>
) :
    RecyclerView.Adapter<SpecificDiscussionListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.specificdiscussionlist_row, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.userNameTv.text = replyData[position].submittedby
        // Turns the server timestamp into plain date-time text, e.g. "…T14:05:09.123Z" becomes "…
        // 14:05:09". TimeAgo then renders it as relative text in the activity's locale.
        var date = CommonUtils.converDateFormate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd HH:mm:ss",
            replyData.get(position).date
        )
        val time = TimeAgo().locale(context).getTimeAgo(date)
        holder.dateTv.text = time.toString()
        holder.commentTv.text = replyData[position].details

        val profileImage = replyData[position].profile_image
        // Only a non-null avatar URL is loaded, through the glide extension.
        if (profileImage != null)
            holder.userIv.glide(profileImage)


        // Only an empty string hides the attachment; any other value, null included, shows the
        // view and is handed to Glide.
        if (replyData[position].image == "") {
            holder.imgAttachedIv.visibility = View.GONE
        } else {
            holder.imgAttachedIv.visibility = View.VISIBLE
            Glide.with(context).load(replyData[position].image).into(holder.imgAttachedIv);
        }

        // The URL goes into the static imgUrl field before the sheet is shown; the sheet gets no
        // arguments.
        holder.imgAttachedIv.setOnClickListener { view ->
            var bottomSheetFragment = FullScreenImageBottomSheetFragment()
            FullScreenImageBottomSheetFragment.imgUrl = replyData[position].image.toString()
            bottomSheetFragment.show(context.supportFragmentManager, bottomSheetFragment.tag)

        }
    }

    /**
     * An empty replyData shows no rows.
     */
    override fun getItemCount(): Int {
        return replyData.size
    }

    /**
     * Looks up the five row views once per inflated row, so each bind reuses them.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

        val userIv: ImageView = itemView.findViewById(R.id.userIv)
        val imgAttachedIv: ImageView = itemView.findViewById(R.id.imgAttachedIv)
        val userNameTv: TextView = itemView.findViewById(R.id.userNameTv)
        val dateTv: TextView = itemView.findViewById(R.id.datetimeTv)
        val commentTv: TextView = itemView.findViewById(R.id.commentTv)

    }
}
