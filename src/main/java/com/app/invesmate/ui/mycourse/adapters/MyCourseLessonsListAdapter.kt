/*
 * Binds the outer list of lessons, where each row shows the lesson title and a nested vertical
 * RecyclerView of that lesson's sections. Every bind builds a fresh
 * MyCourseLessonsChildListAdapter from the lesson's sections, its access date, the row position,
 * the shared server time and the fragment that receives section clicks. A divider decoration is
 * added to the nested list only while a global flag in AppConstants is false.
 */
package com.app.invesmate.ui.mycourse.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Lesson
import com.app.invesmate.ui.mycourse.LessionItemClickListner
import com.app.invesmate.ui.mycourse.MyCourseLessionListFragment
import com.app.invesmate.util.AppConstants

class MyCourseLessonsListAdapter(
    var context: Context, val data: List<Lesson>, val serverCurrentTime: String,var myCourseLessionListFragment: MyCourseLessionListFragment
) : RecyclerView.Adapter<MyCourseLessonsListAdapter.ViewHolder>() {

    lateinit var lessionItemClickListner: LessionItemClickListner
    /**
     * Both getItemCount and onBindViewHolder read this property, so reassigning it changes the
     * list; this class sends no change notification.
     */
    var lessionData: List<Lesson> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mycourselessons_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleTv.text = lessionData[position].title
        // A new layout manager and child adapter are created on each bind, so a recycled row
        // carries over no nested state.
        holder.rvLessons.layoutManager =
            LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        // A null or blank access date is passed as "", which the child adapter treats as always
        // accessible.
        holder.rvLessons.adapter = MyCourseLessonsChildListAdapter(
            this.context,
            lessionData[position].section,
            lessionData[position].accessDate?.takeUnless { it.isBlank() } ?: "",
            position,
            serverCurrentTime,myCourseLessionListFragment
        )


        // This adapter reads lessionDividerLoaded but never changes it.
        if(!AppConstants.lessionDividerLoaded){
            // adding divider between the child lessons
            val divider = DividerItemDecoration(
                this.context,
                DividerItemDecoration.VERTICAL)
            // The !! throws if the drawable resource cannot be loaded.
            divider.setDrawable(ContextCompat.getDrawable(this.context, R.drawable.thin_divider_lesson)!!)

            holder.rvLessons.addItemDecoration(divider)
        }

    }

    override fun getItemCount(): Int {
        return lessionData.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var arrowIv: ImageView = itemView.findViewById(R.id.arrowIv)
        var rvLessons: RecyclerView = itemView.findViewById(R.id.rvLessons)
    }
}
