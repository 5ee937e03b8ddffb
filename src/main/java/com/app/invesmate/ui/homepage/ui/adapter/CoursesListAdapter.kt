/*
 * Binds course records to rows of a course list, showing the trainer, title, rating, prices,
 * thumbnail, filter tags and a wishlist heart. The wishlist ids are read once from preferences
 * when the adapter is built. Each bind sets the heart from those ids. Like and unlike taps are
 * handed to the hosting activity, which must implement CourseLikeListner. Tapping a row opens the
 * course detail screen for that course's code.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.CourseDetailsActivity
import com.app.invesmate.ui.homepage.ui.home.CourseLikeListner
import com.app.invesmate.ui.homepage.ui.home.CoursesListActivity
import com.app.invesmate.ui.homepage.ui.home.models.courselist.Data
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.custom_rating_bar.RatingBar
import com.bumptech.glide.Glide
import com.like.LikeButton
import com.like.OnLikeListener
import com.makeramen.roundedimageview.RoundedImageView

/**
 * The course type and language strings passed in here become the tag chips shown on every row.
 */
class CoursesListAdapter(
    var context: Context,
    var coursedata: List<Data>,
    var selectedCoursetype: String,
    var selectedLanguage: String,
    var selectedpriceType: String,
    var coursesListActivity: CoursesListActivity
) : RecyclerView.Adapter<CoursesListAdapter.ViewHolder>() {

    /**
     * A snapshot of the stored comma-separated ids, split and trimmed, so "a1, b2" becomes ["a1",
     * "b2"]. Ids saved to preferences later are not seen until a new adapter is built.
     */
    lateinit var courseWishIdArray: List<String>
    lateinit var courseLikeListner: CourseLikeListner

    init {
        courseWishIdArray = PreferenceUtility.getString(PreferenceUtility.WISH_COURSE_IDS, "")?.split(",")!!.map { it.trim() }
        // The cast throws a ClassCastException if the activity does not implement
        // CourseLikeListner.
        courseLikeListner = coursesListActivity as CourseLikeListner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.courselist_row, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.teachernameTv.text =
            context.resources.getString(R.string.trainerName) + " : " + coursedata.get(position)
                .teachername
        holder.courseTitleTv.text = coursedata.get(position).coursename
        holder.ratingcountTv.text = "(" + coursedata.get(position).numberofrating + ")"
        holder.ratingBar.score = coursedata.get(position).rating
        holder.coursePrice.text = "₹" + coursedata.get(position).courseprice
        holder.discountedPriceTv.text = "₹" + coursedata.get(position).discountedprice
        // When the course price parses to 0, the discounted price view shows the free text and the
        // original price is hidden. Any other price shows both prices.
        if (coursedata.get(position).courseprice!!.toInt() == 0) {
            holder.discountedPriceTv.text = context.getText(R.string.freetxt)
            holder.coursePrice.visibility = View.GONE
        } else {
            holder.coursePrice.visibility = View.VISIBLE
        }
        // The strike-through marks the original price as replaced by the discounted one.
        holder.coursePrice.setPaintFlags(holder.coursePrice.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG);
        val coursePic = "https://cdn.example/uploads/" +
                coursedata.get(position).coursepicture
        Glide.with(context).load(coursePic).into(holder.coursethumbIv)
        // The detail screen receives the row's course code under the "coursecode" extra.
        holder.itemView.setOnClickListener {
            context.startActivity(
                Intent(context, CourseDetailsActivity::class.java).putExtra(
                    "coursecode",
                    coursedata.get(position).coursecode
                )
            )

        }
        // The first tag is the course type, or the "all" text when no type is set. The language is
        // added only if it is set. For example, type "" with language "Hindi" gives [all, Hindi].
        var tagArray: ArrayList<String> = ArrayList()
        if (selectedCoursetype == "") {
            tagArray.add(context.getString(R.string.alltxt))
        } else {
            tagArray.add(selectedCoursetype)
        }
        if (!selectedLanguage.equals("")) {
            tagArray.add(selectedLanguage)
        }
        // The tag strip is hidden when either filter value is the literal string "null".
        if (tagArray.contains("null")) {
            holder.tagRv.visibility = View.GONE
        }

        // The tag chips scroll horizontally inside the row.
        holder.tagRv.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        holder.tagRv.adapter = CourseListTagAdapter(context, tagArray)

        // The heart state is set on every bind because row views are recycled. Without this, a
        // reused row would keep the previous course's heart.
        if (courseWishIdArray.contains(coursedata.get(position)._id)) {
            holder.likeBtn.isLiked = true
        } else {
            holder.likeBtn.isLiked = false
        }
        holder.likeBtn.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                // A like counts only when the "isloggedin" preference equals "true". Otherwise the
                // login prompt is shown instead.
                if (PreferenceUtility.getString("isloggedin").equals("true")) {
                    courseLikeListner.passCourseIdForWishlist(
                        coursedata.get(position)._id, true
                    )
                } else {
                    // This reverts the heart the tap just filled, because nothing was saved.
                    holder.likeBtn.isLiked = false
                    val bottomDialogFragment = RequireLoginBottomDialogFragment()
                    bottomDialogFragment?.show(
                        coursesListActivity.supportFragmentManager,
                        bottomDialogFragment?.tag
                    )
                }
            }

            // An unlike is passed on without a login check.
            override fun unLiked(likeButton: LikeButton) {
                courseLikeListner.passCourseIdForWishlist(
                    coursedata.get(position)._id, false
                )
            }

        })


    }

    override fun getItemCount(): Int {
        return coursedata.size
    }

    /**
     * Looks up each row's views once when the row is inflated. coursePrice refers to the
     * original-price view.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        val courseTitleTv: TextView = itemView.findViewById(R.id.courseTitleTv)
        val ratingcountTv: TextView = itemView.findViewById(R.id.ratingcountTv)
        val discountedPriceTv: TextView = itemView.findViewById(R.id.discountedPriceTv)
        val coursePrice: TextView = itemView.findViewById(R.id.originalPriceTv)
        val teachernameTv: TextView = itemView.findViewById(R.id.instructorNameTv)
        var ratingBar: RatingBar = itemView.findViewById(R.id.ratingBar)
        var coursethumbIv: RoundedImageView = itemView.findViewById(R.id.coursethumbIv)
        var tagRv: RecyclerView = itemView.findViewById(R.id.tagRv)
        var likeBtn: LikeButton = itemView.findViewById(R.id.likeBtn)
    }
}
