/*
 * Fills review rows with the reviewer's name, a star score, a reformatted date and the review
 * text. The date goes through converDateFormate, which turns the stored UTC timestamp into
 * day-month-year. If parsing fails, the ParseException is caught and printed, and dateTv keeps the
 * text it already had.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.models.review.Data
import com.app.invesmate.util.custom_rating_bar.RatingBar

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

class CourseReviewListAdapter(var context: Context, var reviewList: List<Data>) :
    RecyclerView.Adapter<CourseReviewListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.coursedetails_reviwrow, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.studentNameTv.text = reviewList.get(position).name
        // The rating is converted to Float because setScore on this RatingBar takes a Float.
        holder.studentRatingbar.setScore(reviewList.get(position).rating.toFloat())
        try {
            holder.dateTv.text = converDateFormate(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd-MM-yyyy",
                reviewList.get(position).date

            )
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        holder.commentTv.text = reviewList.get(position).review
    }

    override fun getItemCount(): Int {
        return reviewList.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val studentNameTv: TextView = itemView.findViewById(R.id.studentNameTv)
        val studentRatingbar: RatingBar = itemView.findViewById(R.id.studentRatingbar)
        val dateTv: TextView = itemView.findViewById(R.id.dateTv)
        val commentTv: TextView = itemView.findViewById(R.id.commentTv)

    }

    /**
     * Parses dateString with oldpattern, then formats the result with newPattern. Because 'Z' is
     * quoted in the old pattern, it matches as a literal letter, so the zone is set to GMT
     * explicitly. The new formatter uses the device's default time zone, so a timestamp late in
     * the GMT day can show the next day in zones ahead of GMT.
     */
    @Throws(ParseException::class)
    fun converDateFormate(
        oldpattern: String,
        newPattern: String,
        dateString: String
    ): String? {
        val simpleDateFormat = SimpleDateFormat(oldpattern)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        // parse reads from the start of the string and throws ParseException when the pattern does
        // not match there. Any text after the matched part is ignored.
        val d = simpleDateFormat.parse(dateString)
        val format = SimpleDateFormat(newPattern)
        val formattedDate = format.format(d)
        return formattedDate
    }
}
