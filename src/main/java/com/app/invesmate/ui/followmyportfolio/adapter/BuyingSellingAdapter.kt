/*
 * Binds each buying or selling record to one list row. The row gets the record itself plus its
 * date reformatted by convertDate, and the bindings are flushed at once so a recycled row never
 * shows the previous record's values.
 */
package com.app.invesmate.ui.followmyportfolio.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.BuyingSellingItemCellBinding
import com.app.invesmate.ui.followmyportfolio.model.buyingselling.BuyingSellingData
import com.app.invesmate.util.CommonUtils

class BuyingSellingAdapter(
    private val buyingSellingList: List<BuyingSellingData>
) : BaseAdapter<BuyingSellingItemCellBinding, BuyingSellingData>(buyingSellingList) {

    override fun getLayoutId(): Int = R.layout.buying_selling_item_cell

    override fun bind(
        binding: BuyingSellingItemCellBinding,
        item: BuyingSellingData,
        adapterPosition: Int
    ) {
        binding.buyingSellingData = item
        binding.date = convertDate(item.date)
        binding.executePendingBindings()
    }

    /**
     * Delegates to CommonUtils with a pattern that needs the millisecond field and a literal
     * trailing Z, so input in any other shape is left to that helper to handle.
     */
    private fun convertDate(date: String): String {
        // 2021-06-01T10:29:54.000Z to 01-Jun-2021
        return CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MMM-yyyy",date)
    }


}
