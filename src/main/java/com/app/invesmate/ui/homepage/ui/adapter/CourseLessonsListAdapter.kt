/*
 * Shows a collapsible list of lessons, where each row has a title, an arrow icon and a nested
 * RecyclerView of that lesson's sections. Each row's expanded state is stored in its Lesson's
 * isOpened flag, so it survives when rows are recycled and rebound. onBindViewHolder reads the
 * flag, and the row's click listener flips it and changes the views directly, without notifying
 * the adapter. Expanding a row attaches a new vertical LinearLayoutManager and a
 * CourseLessonsChildListAdapter, given the lesson's section list and the row position.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.CourseDetailsActivity
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Lesson

class CourseLessonsListAdapter(var context: CourseDetailsActivity,  val data: List<Lesson>) :
    RecyclerView.Adapter<CourseLessonsListAdapter.ViewHolder>() {


    /**
     * Refers to the same list as data, so isOpened changes are made on the Lesson objects
     * themselves.
     */
    var  lessionData : List<Lesson> = data

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.courselessons_row, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleTv.text = lessionData[position].title
        // A null isOpened fails this check, so the row is shown collapsed.
        if (lessionData[position].isOpened == true) {
            holder.rvLessons.visibility = View.VISIBLE
            holder.arrowIv.setImageResource(R.drawable.uparrowlesson)
            holder.rvLessons.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            holder.rvLessons.adapter = CourseLessonsChildListAdapter(context, lessionData[position].section, position)
        } else {
            holder.rvLessons.visibility = View.GONE
            holder.arrowIv.setImageResource(R.drawable.downarrowlesson)
        }

        // The listener is replaced on every bind, so a recycled holder acts on the position it was
        // last bound to. A null flag takes the collapse branch and is set to false.
        holder.itemView.setOnClickListener {
            if (lessionData[position].isOpened == false) {
                lessionData[position].isOpened = true
                holder.rvLessons.visibility = View.VISIBLE
                holder.arrowIv.setImageResource(R.drawable.uparrowlesson)
                val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                holder.rvLessons.layoutManager = manager
                holder.rvLessons.adapter = CourseLessonsChildListAdapter(context, lessionData[position].section, position)
            } else {
                lessionData[position].isOpened = false
                holder.rvLessons.visibility = View.GONE
                holder.arrowIv.setImageResource(R.drawable.downarrowlesson)
            }
        }
    }

    override fun getItemCount(): Int {
        return lessionData.size
    }

    /**
     * Returns the default type, so every row uses the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var titleTv: TextView = itemView.findViewById(R.id.titleTv)
        var arrowIv: ImageView = itemView.findViewById(R.id.arrowIv)
        var rvLessons: RecyclerView = itemView.findViewById(R.id.rvLessons)

    }
}
