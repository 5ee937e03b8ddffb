/*
 * Binds one lesson's inner list of Section rows. Each row shows the section title, an icon chosen
 * by its type string, a selected or unselected color scheme, and a lock icon when the access date
 * check fails. The parent adapter builds one instance per lesson and passes in that lesson's
 * sections, its access date, its own position and the server time. When a fragment is given, it is
 * cast to the click listener in init, and row clicks are forwarded to it. Without a fragment, only
 * Document rows react to a click, by opening the file through CommonUtils.
 */
package com.app.invesmate.ui.mycourse.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Section
import com.app.invesmate.ui.mycourse.LessionItemClickListner
import com.app.invesmate.ui.mycourse.MyCourseLessionListFragment
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.DateUtils

/**
 * parentPosition is the lesson's index in the outer list and is handed back on click with the
 * section. A null myCourseLessionListFragment switches clicks to the document-opening path.
 */
class MyCourseLessonsChildListAdapter(
    var context: Context,
    var lessionChildData: List<Section>,
    var sectionAccessDate: String = "",
    var parentPosition: Int,
    val serverCurrentTime: String,
    var myCourseLessionListFragment: MyCourseLessionListFragment?
) : RecyclerView.Adapter<MyCourseLessonsChildListAdapter.ViewHolder>() {

    private var lastCheckedPosition = -1
    /**
     * Assigned only in init when a fragment is present, and read only inside the click branch
     * guarded by the same null check.
     */
    lateinit var lessionItemClickListner: LessionItemClickListner

    init {
        if (myCourseLessionListFragment != null) {
            // The cast throws ClassCastException at construction if the fragment does not
            // implement LessionItemClickListner.
            lessionItemClickListner = myCourseLessionListFragment as LessionItemClickListner
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mycourselessonschild_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // This is recomputed on every bind. The ISO-style server timestamp is passed with the
        // date-only yyyy-MM-dd pattern, so the comparison below works on dates rather than times.
        val currentServerTime = CommonUtils.convertDateTimeToTimeAmPm(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd", serverCurrentTime
        ).toString()

        // sections without an access date are always accessible
        var isSectionAccessible: Boolean =
            if (sectionAccessDate.isNotEmpty() && sectionAccessDate.isNotBlank()) {
                // For example, an access date of "   " is blank, so it takes the else branch and
                // stays accessible. Any other value defers to DateUtils.compareDates, and that
                // single flag drives both the lock icon and the value sent on click.
                DateUtils.compareDates(sectionAccessDate, currentServerTime)
            } else {
                true
            }

        // Nothing in this adapter resets isSelect to false; a click only ever sets it to true.
        if (lessionChildData[position].isSelect) {
            holder.itemView.setBackgroundColor(Color.parseColor("#F4F5FA"))
            holder.titleTv.setTextColor(Color.parseColor("#172B4D"))
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            holder.titleTv.setTextColor(Color.parseColor("#72768B"))
        }

        holder.titleTv.text = lessionChildData[position].title

        if (lessionChildData[position].type == "Title") {
            holder.titleTv.typeface = ResourcesCompat.getFont(context, R.font.hind_bold)
        }

        // Inaccessible sections reuse downloadIv as a lock, tinted with the primary color.
        if (isSectionAccessible) {
            holder.downloadIv.visibility = View.GONE
        } else {
            holder.downloadIv.visibility = View.VISIBLE
            holder.downloadIv.setImageResource(R.drawable.ic_baseline_lock_24)
            ImageViewCompat.setImageTintList(
                holder.downloadIv,
                ContextCompat.getColorStateList(context, R.color.colorPrimary)
            )
        }

        // Type matching is by exact, case-sensitive string. Any unmatched type, including null,
        // falls through to the checkmark icon.
        if (lessionChildData[position].type == "Video") {
            holder.typeIv.setImageResource(R.drawable.playicon)
        } else if (lessionChildData[position].type == "Document") {
            holder.typeIv.setImageResource(R.drawable.docsicon)
        } else if (lessionChildData[position].type == "Quiz" || lessionChildData[position].type == "Screener") {
            holder.typeIv.setImageResource(R.drawable.ic_baseline_link_24)
        } else if (lessionChildData[position].type == "Webinar") {
            // Webinar rows leave typeIv as it is and mark the title instead, with a bold green
            // font and a blinking animation.
            holder.titleTv.typeface = ResourcesCompat.getFont(context, R.font.inter_bold)
            holder.titleTv.setTextColor(Color.parseColor("#53A82F"))
            CommonUtils.blinkView(holder.titleTv)

            // A started meeting replaces the hidden icon with a join icon only when the section is
            // accessible. Otherwise the lock set above stays.
            if (lessionChildData[position].isMeetingStarted && isSectionAccessible) {
                holder.downloadIv.visibility = View.VISIBLE
                holder.downloadIv.setImageResource(R.drawable.join_ico)
            }
        } else if (lessionChildData[position].type == "Assignment") {
            holder.typeIv.setImageResource(R.drawable.ic_lessons_assignment)

        } else {
            holder.typeIv.setImageResource(R.drawable.checkmark)
        }

        // The position is captured at bind time, so a click reads the section at that index in
        // lessionChildData.
        holder.itemView.setOnClickListener {

            if (myCourseLessionListFragment != null) {
                // The flag is set before forwarding, but no notify call is made here, so the
                // highlight appears only when the row is next bound.
                lessionChildData[position].isSelect = true
                lessionItemClickListner.onLessionItemClick(
                    lessionChildData[position],
                    parentPosition,
                    lessionChildData[position].id,
                    sectionAccessDate,
                    isSectionAccessible
                )
            } else {
                // In the fragment-less path, only Document rows react; the section's file name is
                // appended to a fixed upload base URL.
                if (lessionChildData[position].type == "Document") {

                    var url = "https://learning-portal.example/uploads/" + lessionChildData[position].file
                    CommonUtils.openDocumentToWeb(context,url)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return lessionChildData.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var typeIv: ImageView = itemView.findViewById(R.id.typeIv)
        var downloadIv: ImageView = itemView.findViewById(R.id.downloadIv)
    }
}
