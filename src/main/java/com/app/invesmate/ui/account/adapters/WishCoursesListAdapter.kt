/*
 * Shows the user's wish-listed courses as rows in a RecyclerView. Each row is inflated from
 * wishcourselist_row and filled from the Course at its position in coursedata. Tapping a row opens
 * CourseDetailsActivity with that course's code. Toggling the heart button reports the course's
 * _id to the hosting fragment through CourseLikeListner.
 */
package com.app.invesmate.ui.account.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.account.WishListFragment
import com.app.invesmate.ui.account.models.wishlist.Course
import com.app.invesmate.ui.homepage.ui.home.CourseDetailsActivity
import com.app.invesmate.ui.homepage.ui.home.CourseLikeListner
import com.app.invesmate.util.custom_rating_bar.RatingBar
import com.bumptech.glide.Glide
import com.like.LikeButton
import com.like.OnLikeListener
import com.makeramen.roundedimageview.RoundedImageView

class WishCoursesListAdapter(var context: Context, var coursedata: MutableList<Course>, var selectedCoursetype: String, var selectedLanguage: String, var selectedpriceType: String, var wishListFragment: WishListFragment, ):RecyclerView.Adapter<WishCoursesListAdapter.ViewHolder>() {

    /**
     * The cast runs at construction, so a WishListFragment that does not implement
     * CourseLikeListner throws ClassCastException when the adapter is created.
     */
    var courseLikeListner=wishListFragment as CourseLikeListner

    /**
     * Looks up each child view once per inflated row, so recycled rows are rebound without
     * searching the layout again.
     */
    class ViewHolder(ItemView: View):RecyclerView.ViewHolder(ItemView) {
        val courseTitleTv: TextView = itemView.findViewById(R.id.courseTitleTv)
        val ratingcountTv: TextView = itemView.findViewById(R.id.ratingcountTv)
        val discountedPriceTv: TextView = itemView.findViewById(R.id.discountedPriceTv)
        val coursePrice: TextView = itemView.findViewById(R.id.originalPriceTv)
        val teachernameTv: TextView = itemView.findViewById(R.id.instructorNameTv)
        var ratingBar: RatingBar = itemView.findViewById(R.id.ratingBar)
        var coursethumbIv: RoundedImageView = itemView.findViewById(R.id.coursethumbIv)
        var likeBtn: LikeButton = itemView.findViewById(R.id.likeBtn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.wishcourselist_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.teachernameTv.text = coursedata[position].teachername
        holder.courseTitleTv.text = coursedata[position].coursename
        // A numberofrating of 12 is shown as "(12)".
        holder.ratingcountTv.text= "("+coursedata[position].numberofrating+")"
        holder.ratingBar.setScore(coursedata[position].rating)
        holder.coursePrice.text = "₹" +coursedata[position].courseprice
        holder.discountedPriceTv.text = "₹" +coursedata[position].discountedprice

        // A course priced 0 shows the free text instead of a price and hides the original price.
        // The else branch makes the price visible again, because a recycled holder may still be
        // hidden from a free course.
        if(coursedata[position].courseprice==0)
        {
            holder.discountedPriceTv.text= context.getText(R.string.freetxt)
            holder.coursePrice.visibility=View.GONE
        }
        else
        {
            holder.coursePrice.visibility=View.VISIBLE
        }


        // OR-ing adds strike-through while keeping the existing paint flags, so repeating it on
        // every bind does no harm.
        holder.coursePrice.paintFlags = holder.coursePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // coursepicture is appended to a fixed base path to build the thumbnail address.
        val imageUrl = "https://media.example/uploads/" + coursedata[position].coursepicture

        Glide.with(context).load(imageUrl).into(holder.coursethumbIv)

        // The click lambda captures the position at bind time and reads coursedata at that index
        // when tapped.
        holder.itemView.setOnClickListener {
            context.startActivity(Intent(context, CourseDetailsActivity::class.java).putExtra("coursecode",coursedata[position].coursecode))
        }

        var lableslist:MutableList<String> = mutableListOf()
        if (selectedCoursetype== "")
        {
            lableslist.add(context.getString(R.string.alltxt))
        }
        else
        {
            lableslist.add(selectedCoursetype)
        }

        // Every row starts liked, since each listed course is already on the wish list.
        holder.likeBtn.isLiked = true

            holder.likeBtn.setOnLikeListener(object : OnLikeListener {
                override fun liked(likeButton: LikeButton) {
                    // Handle like event
                    courseLikeListner.passCourseIdForWishlist(coursedata[position]._id,false)
                }

                override fun unLiked(likeButton: LikeButton) {
                    // Handle unlike event
                    courseLikeListner.passCourseIdForWishlist(coursedata[position]._id,false)
                }
            })

    }

    /**
     * The row count follows coursedata's current size.
     */
    override fun getItemCount(): Int {

        return coursedata.size
    }

}
