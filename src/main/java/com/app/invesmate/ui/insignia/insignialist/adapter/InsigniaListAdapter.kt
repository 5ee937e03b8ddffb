/*
 * Fills each insignia list row by binding the item and its selection listener, plus display
 * strings derived from the item. These cover HTML-coloured code and validity text, rupee-prefixed
 * prices, a parenthesised rating count and a cover image URL. The helpers are plain string
 * builders, and only getValidity needs the activity, for localised text.
 */
package com.app.invesmate.ui.insignia.insignialist.adapter

import androidx.fragment.app.FragmentActivity

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.InsigniaListRowBinding
import com.app.invesmate.ui.insignia.insignialist.model.InsigniaListItemData

class InsigniaListAdapter(
    private val insigniaList: List<InsigniaListItemData>,
    private val insigniaActionListner: InsigniaActionListner,
    val context: FragmentActivity
) : BaseAdapter<InsigniaListRowBinding, InsigniaListItemData>(insigniaList) {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(binding: InsigniaListRowBinding, item: InsigniaListItemData, adapterPosition: Int) {
        binding.insigniaListModel = item
        binding.insigniaListListner = insigniaActionListner
        binding.insigniaCode = getInsigniaCode(item.code)
        binding.discountedPrice = getDiscountedPrice(item.discountedprice)
        binding.originalPrice = getOriginalPrice(item.price)
        binding.insigniaValidity = getValidity(item.validity)
        // The picture value is appended to the fixed upload path with no separator added.
        binding.insigniaCoverPic = "https://cdn.example/uploads/"+item.picture
        binding.ratingBar.score = item.rating
        binding.totalratingcount = getTotalRatingCount(item.no_of_rating.toString())
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        binding.executePendingBindings()
    }

    private fun getTotalRatingCount(no_of_rating: String): String {
        return "("+no_of_rating+")"
    }

    private fun getValidity(validity: Int): String {
       // A validity of zero shows the lifetime text; otherwise 30 shows the number 30 followed by
       // the days text.
       return if (validity==0){
            "Validity: <font color='#0064A0'> ${context.getString(R.string.lifetime)}</font>"
        }
        else {
            "Validity: <font color='#0064A0'>${validity} ${context.getString(R.string.daystxt)}</font>"
        }
    }

    private fun getDiscountedPrice(discountedprice: Double): String {
        return "₹"+discountedprice.toString()
    }

    private fun getOriginalPrice(originalPrice: Double): String {
        return "₹"+originalPrice.toString().toString()
    }

    private fun getInsigniaCode(code: String): String {
    return  "Code: "+"<font color='#37AB05'>$code</font>"
}
    private val layoutId = R.layout.insignia_list_row
}
