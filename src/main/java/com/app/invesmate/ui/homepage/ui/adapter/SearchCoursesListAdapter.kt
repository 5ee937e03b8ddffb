/*
 * Shows search results (courses, mentorships, insignia and other item types) as rows with title,
 * instructor, rating, prices, type, language and thumbnail. Tapping a row opens a screen chosen by
 * the item's type. The like button starts from the wishlist ids read from preferences when the
 * adapter is built, and each toggle is passed to the host activity through CourseLikeListner.
 * Logged-out users see a login dialog instead. Each row also gets a horizontal tag list built from
 * the selected course type and language.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.account.SearchListActivity
import com.app.invesmate.ui.homepage.HomeActivity
import com.app.invesmate.ui.homepage.ui.home.CourseDetailsActivity
import com.app.invesmate.ui.homepage.ui.home.CourseLikeListner
import com.app.invesmate.ui.homepage.ui.home.models.courselist.Data
import com.app.invesmate.ui.insignia.insigniadetails.InsigniaDetailsActivity
import com.app.invesmate.ui.product.ProductDetailsActivity
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.RequireLoginBottomDialogFragment
import com.app.invesmate.util.custom_rating_bar.RatingBar
import com.bumptech.glide.Glide
import com.like.LikeButton
import com.like.OnLikeListener
import com.makeramen.roundedimageview.RoundedImageView

class SearchCoursesListAdapter(
    var context: SearchListActivity,
    var coursedata: List<Data>,
    var selectedCoursetype: String,
    var selectedLanguage: String,
    var selectedpriceType: String,
    var searchListFragment: SearchListActivity
) : RecyclerView.Adapter<SearchCoursesListAdapter.ViewHolder>() {
    /**
     * Filled once in init from the comma-separated preference, so it holds the wishlist as it was
     * when the adapter was created; an empty preference gives a single empty entry.
     */
    lateinit var courseWishIdArray: List<String>
    var courseLikeListner: CourseLikeListner

    init {
        val wishCourseIds = PreferenceUtility.getString(PreferenceUtility.WISH_COURSE_IDS, "")
        courseWishIdArray = wishCourseIds!!.split(",")
        // The host activity must implement CourseLikeListner, or this cast throws
        // ClassCastException when the adapter is built.
        courseLikeListner = searchListFragment as CourseLikeListner
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.courselist_row, parent, false)
        return ViewHolder(view)
    }

    /**
     * Looks up each row's views once per inflated layout, so binding only sets values.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val courseTitleTv: TextView = itemView.findViewById(R.id.courseTitleTv)
        val ratingcountTv: TextView = itemView.findViewById(R.id.ratingcountTv)
        val discountedPriceTv: TextView = itemView.findViewById(R.id.discountedPriceTv)
        val coursePrice: TextView = itemView.findViewById(R.id.originalPriceTv)
        val typeTv: TextView = itemView.findViewById(R.id.typeTv)
        val languageTv: TextView = itemView.findViewById(R.id.languageTv)
        val teachernameTv: TextView = itemView.findViewById(R.id.instructorNameTv)
        var ratingBar: RatingBar = itemView.findViewById(R.id.ratingBar)
        var coursethumbIv: RoundedImageView = itemView.findViewById(R.id.coursethumbIv)
        var tagRv: RecyclerView = itemView.findViewById(R.id.tagRv)
        var likeBtn: LikeButton = itemView.findViewById(R.id.likeBtn)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.teachernameTv.text = coursedata[position].teachername
        holder.courseTitleTv.text = coursedata[position].name
        // Wraps the count in parentheses, so 12 ratings shows "(12)".
        holder.ratingcountTv.text = ("("
                + coursedata[position].numberofrating
                + ")")
        holder.ratingBar.score = coursedata[position].rating
        holder.coursePrice.text = ("₹"
                + coursedata[position].price)
        holder.discountedPriceTv.text = ("₹"
                + coursedata[position].discounted_price)

        //if course is free then  hide price
        if (coursedata[position].price.toInt() == 0) {
            holder.discountedPriceTv.text = context.getText(R.string.freetxt)
            holder.coursePrice.visibility = View.GONE
        }

        //set cutting to price
        holder.coursePrice.paintFlags = holder.coursePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Language and type are made visible again because a reused row may have had them hidden
        // by an earlier bind.
        holder.languageTv.visibility = View.VISIBLE
        holder.typeTv.visibility = View.VISIBLE
        holder.typeTv.text = coursedata[position].item_type

        if (!coursedata[position].language.equals("", true)) {
            holder.languageTv.text = coursedata[position].language
        } else {
            holder.languageTv.visibility = View.GONE
        }
        val picture = coursedata[position].picture
        Glide.with(context).load(picture).into(holder.coursethumbIv)
        // The item type is matched ignoring case: "Course" passes the code as coursecode,
        // "Mentorship" passes it as productId, and "Insignia" passes both the code and the _id.
        // "invesmentor" uses the intent built by RedirectionBuilder, and any other type falls back
        // to the home screen.
        holder.itemView.setOnClickListener {
            if (coursedata[position].item_type.equals("Course", true)) {
                context.startActivity(
                    Intent(
                        context,
                        CourseDetailsActivity::class.java
                    ).putExtra("coursecode", coursedata[position].code)
                )
            } else if (coursedata[position].item_type.equals("Mentorship", true)) {
                context.startActivity(
                    Intent(
                        context, ProductDetailsActivity::class.java
                    ).putExtra("productId", coursedata[position].code)
                )
            } else if (coursedata[position].item_type.equals("Insignia", true)) {
                context.startActivity(Intent(context, InsigniaDetailsActivity::class.java)
                    .apply {
                        putExtra("insignia_code", coursedata[position].code)
                        putExtra("insignia_id", coursedata[position]._id)
                    })
            } else if (coursedata[position].item_type.equals("invesmentor",true)){
                context.startActivity(RedirectionBuilder(context).redirection(RedirectionBuilder.REDIRECTION_SOURCE.INVESMENTOR.value))
            } else {
                // Clearing the task makes the home screen the only activity on the back stack.
                context.startActivity(Intent(context, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
        }

        //bind data for tag list
        val tagList = ArrayList<String>()
        // An empty course type is shown as the "all" text, so the first tag is never blank.
        if (selectedCoursetype == "") {
            tagList.add(context.getString(R.string.alltxt))
        } else {
            tagList.add(selectedCoursetype)
        }

        // add selected language for tag
        tagList.add(selectedLanguage)

        // The tag row is hidden when either tag is the literal text "null", for example when the
        // selected language is "null".
        if (tagList.contains("null")) {
            holder.tagRv.visibility = View.GONE
        }

        holder.tagRv.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL, false
        )
        holder.tagRv.adapter = CourseListTagAdapter(context, tagList)

        // The liked state is set in both branches so a reused row does not keep the previous
        // item's heart.
        if (courseWishIdArray.contains(coursedata[position]._id)) {
            holder.likeBtn.isLiked = true
        } else {
            holder.likeBtn.isLiked = false
        }
        holder.likeBtn.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                // Only a stored "isloggedin" value of "true" counts as logged in; otherwise the
                // heart is switched back off and a login bottom sheet is shown, so nothing reaches
                // the listener.
                if (PreferenceUtility.getString("isloggedin") == "true") {
                    courseLikeListner.passCourseIdForWishlist(coursedata[position]._id, true)
                } else {
                    holder.likeBtn.isLiked = false
                    //show Login dialog
                    val fragment = RequireLoginBottomDialogFragment()
                    fragment.show(
                        context.supportFragmentManager,
                        fragment.tag
                    )
                }
            }

            // Unliking is forwarded without a login check, passing false to remove the item from
            // the wishlist.
            override fun unLiked(likeButton: LikeButton) {
                courseLikeListner.passCourseIdForWishlist(coursedata[position]._id, false)
            }
        })
    }

    /**
     * One row per item in coursedata.
     */
    override fun getItemCount(): Int {
        return coursedata.size
    }
}
