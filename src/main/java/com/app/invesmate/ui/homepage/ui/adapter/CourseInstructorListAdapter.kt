/*
 * Shows course instructors, filling each row with an Instructor's name, bio and image. The list is
 * typed List<Any> and each element is cast to Instructor on bind, so every element must be an
 * Instructor or binding throws ClassCastException.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.Instructor
import com.app.invesmate.util.glide
import de.hdodenhof.circleimageview.CircleImageView

class CourseInstructorListAdapter(
    var context: Context,
    var instructorList: List<Any>
) : RecyclerView.Adapter<CourseInstructorListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.instructorlist_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val instructorItem = instructorList[position] as Instructor
        // Views are looked up on each bind because the holder caches none.
        holder.itemView.findViewById<TextView>(R.id.instructorNameTv)
            .text = instructorItem.fullName
        holder.itemView.findViewById<TextView>(R.id.instructorBioTv).text =
            instructorItem.bio
        // The image loads through the app's glide helper into the circular view.
        glide(holder.itemView.findViewById<CircleImageView>(R.id.instructorIv), instructorItem.image)
    }


    override fun getItemCount(): Int {
        return instructorList.size
    }

    /**
     * An empty holder that only wraps the row view.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }
}
