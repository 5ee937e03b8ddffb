/*
 * Binds one course section's lessons into rows and routes taps on a row's preview label. Each row
 * gets a title, a type icon and a preview label chosen from the lesson's type string and the
 * section's parentPosition. Position 0 is the only section whose rows get an open-lock icon and a
 * visible preview label, and the only one whose taps do anything. Video taps go back to the
 * hosting activity through LessionPreviewListner. Document taps open PdfViewerActivity, and quiz
 * taps open the quiz URL in an external viewer.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.CourseDetailsActivity
import com.app.invesmate.ui.homepage.ui.home.LessionPreviewListner
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Section
import com.app.invesmate.util.pdfViewer.PdfViewerActivity

class CourseLessonsChildListAdapter(
    var context: CourseDetailsActivity,
    var lessionChildData: List<Section>,
    var parentPosition: Int
) : RecyclerView.Adapter<CourseLessonsChildListAdapter.ViewHolder>() {


    /**
     * The cast runs when the adapter is built, so a CourseDetailsActivity that does not implement
     * LessionPreviewListner fails at once with ClassCastException.
     */
    var previewListner = context as LessionPreviewListner

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.courselessonschild_row, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.titleTv.text = lessionChildData[position].title

        // Only sections at position 0 get the open-lock drawable; rows in other sections keep
        // whatever drawable the row layout gives them.
        if (parentPosition == 0) {
            holder.lockunlockIv.setImageResource(R.drawable.ic_baseline_lock_open_24)
        }

        // "Video" and "Document" must match exactly, but "Quiz" is matched ignoring case. So
        // "quiz" takes the quiz branch, while "video" falls through to the final branch.
        if (lessionChildData[position].type.equals("Video")) {
            if (parentPosition == 0) {
                holder.previewTv.visibility = View.VISIBLE
            } else {
                holder.previewTv.visibility = View.GONE
            }

            holder.typeIv.setImageResource(R.drawable.playicon)
        } else if (lessionChildData[position].type == "Document") {
            holder.previewTv.visibility = View.GONE
            holder.lockunlockIv.visibility = View.VISIBLE
            holder.typeIv.setImageResource(R.drawable.docsicon)
        } else if (lessionChildData[position].type.equals("Quiz", true)) {
            if (parentPosition == 0) {
                holder.previewTv.visibility = View.VISIBLE
                holder.previewTv.text = context.resources.getString(R.string.click_here)
            } else {
                holder.previewTv.visibility = View.GONE
            }

            holder.typeIv.setImageResource(R.drawable.ic_baseline_link_24)
        } else {
            holder.typeIv.setImageResource(R.drawable.checkmark)
            holder.previewTv.visibility = View.GONE
            holder.lockunlockIv.visibility = View.GONE
        }

        // The listener captures this bind's position. Every branch rechecks parentPosition == 0,
        // so taps in later sections are ignored.
        holder.previewTv.setOnClickListener {


            if (parentPosition == 0 && lessionChildData[position].type == "Video") {
                previewListner.onPreviewCLick(lessionChildData[position].url)
            } else if (parentPosition == 0 && lessionChildData[position].type == "Document") {
                // The document URL is a fixed upload prefix plus the lesson's file name.
                var url = "https://media.example/uploads/" +  lessionChildData[position].file
                // Spaces are removed rather than encoded, so a file named "my notes.pdf" is
                // requested as "mynotes.pdf".
                url = url.replace(" ","")
                // The intent comes from PdfViewerActivity.launchPdfFromUrl and is given the lesson
                // title.
                context.startActivity(
                    PdfViewerActivity.launchPdfFromUrl(
                        context,
                        url,
                        lessionChildData[position].title,
                        "pdf directory to save",
                        false,
                        ""
                    )
                )
            } else if (parentPosition == 0 && lessionChildData[position].type.equals("Quiz", true)) {
                val url = lessionChildData[position].url
                // ACTION_VIEW hands the quiz URL to whichever app handles it. If no app does,
                // startActivity throws ActivityNotFoundException.
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(i)
            }
        }
    }

    override fun getItemCount(): Int {
        return lessionChildData.size
    }

    /**
     * Looks up the four row views once per inflated row, so binds reuse them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var previewTv: TextView = itemView.findViewById(R.id.previewTv)
        var lockunlockIv: ImageView = itemView.findViewById(R.id.lockunlockIv)
        var typeIv: ImageView = itemView.findViewById(R.id.typeIv)
    }
}
