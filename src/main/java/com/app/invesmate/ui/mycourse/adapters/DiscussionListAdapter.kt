/*
 * Fills a scrolling list of discussion questions, one row per Data entry, with the asker's name
 * and picture, the date, title, details, reply count and an optional image. Rows are inflated once
 * into ViewHolder and refilled by onBindViewHolder as they scroll into view. Tapping a row's image
 * opens a full-screen image sheet. Tapping its comment icon opens a bottom sheet for that
 * discussion. Both sheets get their input through static fields set just before show.
 */
package com.app.invesmate.ui.mycourse.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.ui.mycourse.DiscussionListActivity
import com.app.invesmate.ui.mycourse.SpecificDiscussionDetailsBottomDialogFragment
import com.app.invesmate.ui.mycourse.models.discussion.Data
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.FullScreenImageBottomSheetFragment
import com.app.invesmate.util.RoundRectCornerImageView
import com.app.invesmate.util.glide

import de.hdodenhof.circleimageview.CircleImageView

class DiscussionListAdapter(
    var context: DiscussionListActivity,
    var discussionData: List<Data>,
    var supportFragmentManager: FragmentManager
) :
    RecyclerView.Adapter<DiscussionListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemisrt = LayoutInflater.from(parent.context)
            .inflate(com.app.invesmate.R.layout.discussionlist_row, parent, false)
        return ViewHolder(itemisrt)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.userNameTv.text = discussionData[position].askby
        // The same raw date string is formatted twice: here to a 12-hour time with an AM/PM
        // marker, and below to day-month-year. The two are then joined with a space, so the row
        // reads date first, then time.
        val date: String = CommonUtils.converDateFormate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "hh:mm aa",
            discussionData[position].date
        )
        val dateTime: String = CommonUtils.converDateFormateToMonthDayYearString(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd-MM-yyyy",
            discussionData[position].date
        ) + " " + date
        holder.dateTv.text = dateTime
        holder.titleTv.text = discussionData[position].qtitle
        holder.descTv.text = discussionData[position].qdetails
        holder.commentCountTv.text = discussionData[position].reply_count.toString()

        glide(holder.userIv, discussionData[position].askby_image)
        // Rows are recycled, so both branches must set visibility; without the else, a reused row
        // could keep an earlier question's picture. INVISIBLE still reserves the image's space in
        // the layout.
        if (discussionData[position].image != null && discussionData[position].image != "") {
            holder.discussionIv.visibility = View.VISIBLE
            glide(holder.discussionIv, discussionData[position].image)
        } else {
            holder.discussionIv.visibility = View.INVISIBLE
        }
        // The image sheet uses the activity's own fragment manager, while the comment sheet below
        // uses the one passed to the constructor.
        holder.discussionIv.setOnClickListener {
            val fullscreendialog = FullScreenImageBottomSheetFragment()
            // The URL is set on the class rather than on the new instance, and before show, so it
            // is already in place when the sheet appears.
            FullScreenImageBottomSheetFragment.imgUrl = discussionData[position].image
            fullscreendialog.show(
                context.supportFragmentManager,
                fullscreendialog.tag
            )
        }
        holder.commentIv.setOnClickListener {
            val specificDiscussionDetailsBottomDialogFragment =
                SpecificDiscussionDetailsBottomDialogFragment()
            // Each tap overwrites these shared static values, so the sheet sees only the most
            // recently tapped discussion.
            SpecificDiscussionDetailsBottomDialogFragment.discussionId =
                discussionData[position]._id
            SpecificDiscussionDetailsBottomDialogFragment.titleTxt =
                discussionData[position].qtitle
            specificDiscussionDetailsBottomDialogFragment.show(
                supportFragmentManager,
                specificDiscussionDetailsBottomDialogFragment.tag
            )
        }
    }

    override fun getItemCount(): Int {
        return discussionData.size
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val userIv: CircleImageView = itemView.findViewById(R.id.userIv)
        val discussionIv: RoundRectCornerImageView = itemView.findViewById(R.id.discussionIv)
        val userNameTv: TextView = itemView.findViewById(R.id.userNameTv)
        val dateTv: TextView = itemView.findViewById(R.id.dateTv)
        val titleTv: TextView = itemView.findViewById(R.id.titleTv)
        val descTv: TextView = itemView.findViewById(R.id.descTv)
        val commentCountTv: TextView = itemView.findViewById(R.id.commentCountTv)
        val commentIv: ImageView = itemView.findViewById(R.id.commentIv)
    }
}
