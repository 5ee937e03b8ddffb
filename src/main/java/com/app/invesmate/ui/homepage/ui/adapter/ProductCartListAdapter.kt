/*
 * Lists cart items in a RecyclerView, one coursecartlist_row per CartItem, showing its id, name,
 * rupee-priced cost and a Glide-loaded image. The hosting ProductCartListActivity is also the
 * COurseCartListner. When the user confirms the remove dialog, the item's id goes back to it. The
 * adapter itself never changes cartItems.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.COurseCartListner
import com.app.invesmate.ui.homepage.ui.home.ProductCartListActivity
import com.app.invesmate.ui.homepage.ui.home.models.cartlist.CartItem
import com.app.invesmate.util.AppAlertDialog
import com.app.invesmate.util.custom_rating_bar.RatingBar
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView

class ProductCartListAdapter(
    var context: ProductCartListActivity,
    var cartItems: List<CartItem>
) :
    RecyclerView.Adapter<ProductCartListAdapter.ViewHolder>() {
    /**
     * Assigned in init from the activity; receives the ids of items whose removal the user
     * confirms.
     */
    lateinit var cOurseCartListner:COurseCartListner

    init {
        // The activity must implement COurseCartListner, or constructing the adapter throws
        // ClassCastException.
        cOurseCartListner =context as COurseCartListner

    }


    /**
     * Looks up each row's views once when the row is inflated, so binding avoids repeated
     * findViewById calls.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val courseIdTv: TextView = itemView.findViewById(R.id.courseIdTv)
        val courseTitleTv: TextView = itemView.findViewById(R.id.courseTitleTv)
        val ratingcountTv: TextView = itemView.findViewById(R.id.ratingcountTv)
        val discountedPriceTv: TextView = itemView.findViewById(R.id.discountedPriceTv)
        val coursePrice: TextView = itemView.findViewById(R.id.originalPriceTv)
        val removeTv: TextView = itemView.findViewById(R.id.removeTv)
        var ratingBar: RatingBar = itemView.findViewById(R.id.ratingBar)
        var coursethumbIv: RoundedImageView = itemView.findViewById(R.id.coursethumbIv)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.coursecartlist_row, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.courseIdTv.text = cartItems.get(position).id
        holder.courseTitleTv.text = cartItems.get(position).name
        // Rating and original price are hidden on every row, so only the single price shows.
        holder.ratingcountTv.visibility = View.GONE
        holder.ratingBar.visibility = View.GONE
        holder.coursePrice.visibility = View.GONE
        // Prefixes the rupee sign, e.g. price 499 shows as ₹499.
        holder.discountedPriceTv.text = "\u20B9" + cartItems.get(position).price
        var image=cartItems.get(position).image
        Glide.with(context)
            .load(image)
            .into(holder.coursethumbIv);

        // Both branches set visibility because recycled rows keep whatever the previous item left.
        if (cartItems.get(position).isremovable) {
            holder.removeTv.visibility = View.VISIBLE
        } else {
            holder.removeTv.visibility = View.GONE
        }

        // Nothing is removed on tap; only OK in the dialog calls removeItemOnClick, with the id of
        // the item at the position this row was bound with.
        holder.removeTv.setOnClickListener {
            val myCustomAlertDialog = AppAlertDialog()
            myCustomAlertDialog.getEventFromNormalAlert(
                context, context.resources.getString(R.string.removeitem), context.resources.getString(R.string.remove_message), context.resources.getString(R.string.remove), context.resources.getString(
                    R.string.canceltxt), object : AppAlertDialog.MyCustomAlertListener {

                    override fun callBackOk() {
                        cOurseCartListner.removeItemOnClick(cartItems.get(position).id)
                    }

                    // Cancel leaves the item in the cart.
                    override fun callBackCancel() {

                    }
                })
        }


    }

    /**
     * An empty cartItems list shows no rows.
     */
    override fun getItemCount(): Int {
        return cartItems.size
    }
}
