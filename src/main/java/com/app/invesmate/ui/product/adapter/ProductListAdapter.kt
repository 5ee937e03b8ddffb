/*
 * Binds a list of product records into RecyclerView rows, showing the name, thumbnail, price, a
 * coloured code and a validity line, and routes taps to the hosting fragment cast as a listener.
 * The isMyProducts flag switches rows between a purchase view with price and cart buttons and an
 * owned-product view that hides them and passes fuller details on tap. Cart state lives in each
 * Data item's isInCart flag, which the add-to-cart button reads to pick its label and action, and
 * sets after adding.
 */
package com.app.invesmate.ui.product.adapter

import android.content.Intent
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.ui.homepage.ui.home.ProductCartListActivity
import com.app.invesmate.ui.product.ProductListFragment
import com.app.invesmate.ui.product.ProductListListner
import com.app.invesmate.ui.product.models.Data
import com.app.invesmate.util.glide

import android.widget.ImageView
import android.widget.TextView

/**
 * Each extension property calls findViewById on every access, so views are looked up again on each
 * bind rather than held in the ViewHolder.
 */
private val View.productthumbIv: ImageView get() = findViewById(R.id.productthumbIv)
private val View.productnameTv: TextView get() = findViewById(R.id.productnameTv)
private val View.productpriceTv: TextView get() = findViewById(R.id.productpriceTv)
private val View.gstTv: TextView get() = findViewById(R.id.gstTv)
private val View.codeTv: TextView get() = findViewById(R.id.codeTv)
private val View.validityTv: TextView get() = findViewById(R.id.validityTv)
private val View.addtocartBtn: TextView get() = findViewById(R.id.addtocartBtn)
private val View.buynowBtn: TextView get() = findViewById(R.id.buynowBtn)


class ProductListAdapter(
    var context: ProductListFragment, var productListdata: List<Data>,
    var isMyProducts: Boolean
) : RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {

    // The fragment passed as context must also implement ProductListListner, or this cast throws
    // ClassCastException when the adapter is constructed.
    var productListListner: ProductListListner = (context as ProductListListner)

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductListAdapter.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.productlist_row, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ProductListAdapter.ViewHolder, position: Int) {

        holder.itemView.productnameTv.text = productListdata[position].name
        holder.itemView.productthumbIv.glide("https://cdn.example/uploads/" + productListdata[position].image)
        holder.itemView.productpriceTv.text = "₹" + productListdata[position].discounted_price
        // Font tags make Html.fromHtml render the code in green and, below, the validity number
        // plus the daystxt string in red, after the plain "Code: " and "Validity: " labels.
        val prodid = "<font color='#37AB05'>" + productListdata[position].productid + "</font>"
        holder.itemView.codeTv.text = Html.fromHtml("Code: $prodid")
        val validity =
            "<font color='#F11212'>" + productListdata[position].validity + " " + context.getString(R.string.daystxt) + "</font>"

        holder.itemView.validityTv.text = Html.fromHtml("Validity: $validity")

        if (isMyProducts) {
            holder.itemView.addtocartBtn.visibility = View.GONE
            holder.itemView.buynowBtn.visibility = View.GONE
            holder.itemView.productpriceTv.visibility = View.GONE
            holder.itemView.gstTv.visibility = View.GONE
        }

        // Each listener captures the bound position and reads productListdata at that index only
        // when tapped.
        holder.itemView.setOnClickListener {
            if (isMyProducts) {
                productListListner.itemMyProductOnClick(
                    productListdata[position]._id,
                    productListdata[position].type,
                    productListdata[position].no_of_sessions,
                    productListdata[position].url,
                    productListdata[position].alertmsg,
                    productListdata[position].no_of_stocks
                )
            } else {
                productListListner.itemProductOnCLick(productListdata[position].productid)
            }
        }

        holder.itemView.buynowBtn.setOnClickListener {
            productListListner.buyNowClick(productListdata[position].productid)
        }

        // The label and colour reflect isInCart as it stood when this row was last bound.
        if (productListdata[position].isInCart) {
            holder.itemView.addtocartBtn.text = context.getString(R.string.gotocart)
            holder.itemView.addtocartBtn.setTextColor(Color.parseColor("#0064A0"))
        } else {
            holder.itemView.addtocartBtn.text = context.getString(R.string.addtocart)
            holder.itemView.addtocartBtn.setTextColor(Color.parseColor("#53A82F"))
        }

        holder.itemView.addtocartBtn.setOnClickListener {
            if (productListdata[position].isInCart) {
                // Items already in the cart open ProductCartListActivity from the fragment's host
                // activity, and the listener is not notified.
                context.startActivity(
                    Intent(
                        context.requireActivity(),
                        ProductCartListActivity::class.java
                    )
                )
            } else {
                productListListner.addToCartClick(productListdata[position].productid)
                // Marking the item locally means a second tap, or the next bind, treats it as
                // already in the cart, without waiting on the listener.
                productListdata[position].isInCart = true
            }
        }
    }

    // The count comes straight from the list, so an empty list shows no rows.
    override fun getItemCount(): Int {
        return productListdata.size
    }
}
