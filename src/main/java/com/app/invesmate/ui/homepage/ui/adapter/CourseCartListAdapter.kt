/*
 * Binds each CartItem into a coursecartlist_row showing its id, name, rupee-prefixed price and a
 * Glide-loaded thumbnail, while hiding the rating and original-price views. The remove link is
 * shown only for removable items. Tapping it opens an AppAlertDialog confirmation, and on confirm
 * the item's id is handed to the hosting CartListActivity through its COurseCartListner role. The
 * adapter itself only reads cartItems and never edits the list, so any removal is left to that
 * listener.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.COurseCartListner
import com.app.invesmate.ui.homepage.ui.home.CartListActivity
import com.app.invesmate.ui.homepage.ui.home.models.cartlist.CartItem
import com.app.invesmate.util.AppAlertDialog
import com.app.invesmate.util.custom_rating_bar.RatingBar
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView

class CourseCartListAdapter(
    var context: CartListActivity,
    var cartItems: List<CartItem>,
) : RecyclerView.Adapter<CourseCartListAdapter.ViewHolder>() {

    lateinit var cOurseCartListner: COurseCartListner

    /**
     * The activity doubles as the removal listener, so the lateinit field is set at construction
     * and is never read uninitialised.
     */
    init {
        cOurseCartListner = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.coursecartlist_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.courseIdTv.text = cartItems[position].id
        holder.courseTitleTv.text = cartItems[position].name
        // These views are hidden on every bind, so recycled rows never show them, and only the
        // discounted price view carries a price.
        holder.ratingcountTv.visibility = View.GONE
        holder.ratingBar.visibility = View.GONE
        holder.coursePrice.visibility = View.GONE
        // The price is prefixed with the rupee sign, so a price of 499 shows as ₹499.
        holder.discountedPriceTv.text = "₹" + cartItems[position].price
        val image = cartItems[position].image
        Glide.with(context).load(image).into(holder.coursethumbIv)

        // Visibility is set in both branches because a recycled holder may still carry the
        // previous item's state.
        if (cartItems[position].isremovable) {
            holder.removeTv.visibility = View.VISIBLE
        } else {
            holder.removeTv.visibility = View.GONE
        }
        holder.removeTv.setOnClickListener {
            val appAlertDialog = AppAlertDialog()
            appAlertDialog.getEventFromNormalAlert(
                context,
                context.resources.getString(R.string.removeitem),
                context.resources.getString(R.string.remove_message),
                context.resources.getString(R.string.remove),
                context.resources.getString(R.string.canceltxt),
                object : AppAlertDialog.MyCustomAlertListener {
                    // Confirming passes only the item's id to the activity, not the item or its
                    // position.
                    override fun callBackOk() {
                        cOurseCartListner.removeItemOnClick(cartItems[position].id)
                    }

                    // Cancel does nothing here, leaving the cart unchanged.
                    override fun callBackCancel() {

                    }
                })
        }

    }


    override fun getItemCount(): Int {
        return cartItems.size
    }

    /**
     * Looks up every row view once when the holder is created, so binds avoid repeated
     * findViewById calls; note that coursePrice is bound to originalPriceTv.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val courseIdTv: TextView = itemView.findViewById<TextView>(R.id.courseIdTv)
        val courseTitleTv: TextView = itemView.findViewById<TextView>(R.id.courseTitleTv)
        val ratingcountTv: TextView = itemView.findViewById<TextView>(R.id.ratingcountTv)
        val discountedPriceTv: TextView = itemView.findViewById<TextView>(R.id.discountedPriceTv)
        val coursePrice: TextView = itemView.findViewById<TextView>(R.id.originalPriceTv)
        val removeTv: TextView = itemView.findViewById<TextView>(R.id.removeTv)
        var ratingBar: RatingBar = itemView.findViewById<RatingBar>(R.id.ratingBar)
        var coursethumbIv: RoundedImageView = itemView.findViewById<RoundedImageView>(R.id.coursethumbIv)
    }
}
