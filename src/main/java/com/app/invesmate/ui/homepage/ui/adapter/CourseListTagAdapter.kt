/*
 * Shows each string of taglist as one row inflated from coursetag_row, and the item count is the
 * list's size. The list is read at bind time, so a replaced taglist only appears once the
 * RecyclerView is notified of the change.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R

class CourseListTagAdapter(
    var context: Context, var taglist: List<String>

) : RecyclerView.Adapter<CourseListTagAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.coursetag_row, parent, false)
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Tags are shown exactly as given; an empty string yields an empty row.
        holder.tagTv.text = taglist[position]
    }

    override fun getItemCount(): Int {
        return taglist.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tagTv: TextView = itemView.findViewById(R.id.tagTv)
    }
}
