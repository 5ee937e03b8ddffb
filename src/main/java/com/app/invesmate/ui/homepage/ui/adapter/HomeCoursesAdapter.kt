/*
 * Shows a scrolling list of courses on the home screen, with one row per course, and links each
 * row to its details screen and to the wishlist. The adapter reads the saved wishlist course ids
 * once, when it is built, and uses them to set each row's heart state during binding. Heart taps
 * are passed back to the hosting HomeFragment through its CourseLikeListner role. Taps on a row
 * open CourseDetailsActivity with that course's code. Liking needs a logged-in user; otherwise the
 * heart is reset and a login sheet is shown.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.CourseDetailsActivity
import com.app.invesmate.ui.homepage.ui.home.CourseLikeListner
import com.app.invesmate.ui.homepage.ui.home.HomeFragment
import com.app.invesmate.ui.homepage.ui.home.models.ListOfCourse
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.custom_rating_bar.RatingBar
import com.bumptech.glide.Glide
import com.like.LikeButton
import com.like.OnLikeListener
import com.makeramen.roundedimageview.RoundedImageView

/**
 * homeFragment must also implement CourseLikeListner, because the property below casts it and
 * would throw ClassCastException otherwise; it also supplies the fragment manager used to show the
 * login sheet.
 */
class HomeCoursesAdapter(
    var context: Context,
    var coursedata: List<ListOfCourse>,
    var homeFragment: HomeFragment
) :
    RecyclerView.Adapter<HomeCoursesAdapter.ViewHolder>() {


    /**
     * Wishlist ids are split from a comma-separated preference, so "a1,b2" gives ["a1","b2"]; they
     * are filled once in init, so later preference changes only appear in a new adapter.
     */
    lateinit var courseWishIdArray: List<String>
    var courseLikeListner: CourseLikeListner = homeFragment as CourseLikeListner


    init {
        // The !! throws if the preference lookup returns null.
        val wishListString = PreferenceUtility.getString(
            PreferenceUtility.WISH_COURSE_IDS,
            ""
        )!!

        courseWishIdArray = wishListString.split(",")

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view: View =
            inflater.inflate(
                R.layout.homecourse_row_new,
                parent,
                false
            )

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        holder.teachernameTv.text = coursedata.get(position).teachername
        holder.courseTitleTv.text =  coursedata.get(position).coursename
        holder.ratingcountTv.text =  "("+coursedata.get(position).numberofrating+")"
        holder.ratingBar.setScore(coursedata.get(position).rating)
        holder.coursePrice.text = "\u20B9" + coursedata.get(position).courseprice
        holder.discountedPriceTv.text = "\u20B9" + coursedata.get(position).discountedprice

        // The strike-through flag is OR-ed in, so it stays set when a recycled row is bound again.
        holder.coursePrice.paintFlags =
            holder.coursePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // A price of 0 shows the free label in place of the discounted price and hides the
        // struck-out original; the else branch restores visibility because rows are reused.
        if(coursedata.get(position).courseprice== 0){
           holder.discountedPriceTv.text =  context.getText(R.string.freetxt)
            holder.coursePrice.visibility = View.GONE
        }else{
            holder.coursePrice.visibility = View.VISIBLE
        }

        // The image address is a fixed upload prefix followed by the course's picture name.
        val imgurl = "https://media.example/uploads/"+coursedata.get(position).coursepicture
        Glide.with(context)
            .load(imgurl)
            .into(holder.coursethumbIv)


        // The course code extra tells CourseDetailsActivity which course to show.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    CourseDetailsActivity::class.java
                ).putExtra("coursecode",coursedata.get(position).coursecode))
        }

        // Both branches set the state explicitly, so a recycled row does not keep the previous
        // course's heart state.
        if(courseWishIdArray.contains(coursedata.get(position)._id)){
            holder.likeBtn.isLiked= true
        }else{
            holder.likeBtn.isLiked= false
        }

        holder.likeBtn.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                // Login is checked only when liking, and the preference must hold exactly the
                // string "true".
                if(PreferenceUtility.getString("isloggedin")=="true") {
                    courseLikeListner.passCourseIdForWishlist(
                        coursedata.get(
                            position
                        )._id, true
                    )
                }else{
                    // The visual like is undone before asking the user to log in, so the heart
                    // still matches the unchanged wishlist.
                    holder.likeBtn.isLiked = false
                    val dialog = RequireLoginBottomDialogFragment()
                    dialog.show(homeFragment.parentFragmentManager, dialog.tag)
                }
            }

            // Unliking reports false to the listener without any login check.
            override fun unLiked(likeButton: LikeButton) {
                courseLikeListner.passCourseIdForWishlist(
                    coursedata.get(
                        position
                    )._id,false
                )
            }
        })

    }

    override fun getItemCount(): Int {
        return coursedata.size
    }

    /**
     * Each holder looks up its row views once, so binding does not search the layout again.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val courseTitleTv: TextView =
            itemView.findViewById<TextView>(R.id.courseTitleTv)
        val ratingcountTv: TextView =
            itemView.findViewById<TextView>(R.id.ratingcountTv)
        val discountedPriceTv: TextView =
            itemView.findViewById<TextView>(R.id.discountedPriceTv)
        val coursePrice: TextView =
            itemView.findViewById<TextView>(R.id.originalPriceTv)
        val teachernameTv: TextView =
            itemView.findViewById<TextView>(R.id.instructorNameTv)
        var ratingBar: RatingBar = itemView.findViewById<RatingBar>(R.id.ratingBar)
        var coursethumbIv: RoundedImageView = itemView.findViewById<RoundedImageView>(R.id.coursethumbIv)
        var likeBtn: LikeButton = itemView.findViewById<LikeButton>(R.id.likeBtn)


    }

}
