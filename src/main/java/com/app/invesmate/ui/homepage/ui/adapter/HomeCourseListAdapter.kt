/*
 * Shows course groups as rows, each with a title, a horizontal nested list and a "see all" link.
 * The nested list is handed to HomeCoursesAdapter with the same context and fragment. Tapping "see
 * all" opens CoursesListActivity with two string extras, course_type and course_cat. Category
 * groups send their name as course_cat, and other groups send the first item's coursetype.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.CoursesListActivity
import com.app.invesmate.ui.homepage.ui.home.HomeFragment
import com.app.invesmate.ui.homepage.ui.home.models.Coursedata
import com.app.invesmate.ui.homepage.ui.home.models.ListOfCourse

class HomeCourseListAdapter(
    var context: Context,
    var coursedata: List<Coursedata>,
    var homeFragment: HomeFragment
) :
    RecyclerView.Adapter<HomeCourseListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.homecourselist_row, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.titleTv.text = coursedata.get(position).name
        // A new layout manager and HomeCoursesAdapter are made on every bind, so a recycled row
        // always shows the nested list of the group it is now bound to.
        holder.coursesRv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.coursesRv.adapter =
            HomeCoursesAdapter(context, coursedata.get(position).list, homeFragment)
        holder.seeAllTv.setOnClickListener {
            var intent = Intent(context, CoursesListActivity::class.java)
            // Exactly one of the two extras carries a value, and the other is set to an empty
            // string, so the activity always receives both keys.
            if (coursedata.get(position).isCategory) {
                intent.putExtra("course_type", "")
                    .putExtra("course_cat", coursedata.get(position).name)
            } else {
                // Takes the course type from the first element only. An empty list throws
                // IndexOutOfBoundsException, and an element that is not a ListOfCourse throws
                // ClassCastException.
                var lastPosition = coursedata.get(position).list.get(0) as ListOfCourse
                intent.putExtra(
                    "course_type",
                    lastPosition!!.coursetype
                )
                    .putExtra("course_cat", "")
            }
            context.startActivity(
                intent
            )
        }
    }

    override fun getItemCount(): Int {
        return coursedata.size
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val titleTv: TextView = itemView.findViewById(R.id.titleTv) as TextView
        val coursesRv: RecyclerView = itemView.findViewById(R.id.rvCourses) as RecyclerView
        val seeAllTv: TextView = itemView.findViewById(R.id.seeAllTv) as TextView

    }

}
