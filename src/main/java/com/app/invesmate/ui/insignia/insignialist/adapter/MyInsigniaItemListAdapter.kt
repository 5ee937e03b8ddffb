/*
 * Fills each row of an insignia item list by binding the item, its click listener and the view
 * model, plus strings derived from the item's type, code and expiry. The item type picks both the
 * code colour and the go-to button label. The expiry is reformatted into a day-month-year pattern.
 * Localised labels come from the context passed in, except the button label, which uses the row
 * view's context.
 */
package com.app.invesmate.ui.insignia.insignialist.adapter

import android.content.Context

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.MyinsigniadetailsitemlistRowBinding
import com.app.invesmate.ui.insignia.insignialist.model.myinsignia_details.MyInsigniaDetailsItem
import com.app.invesmate.ui.insignia.insignialist.viewmodel.InsigniaViewModel
import com.app.invesmate.util.CommonUtils

class MyInsigniaItemListAdapter(
    private val myInnsigniaDetailsItemList: List<MyInsigniaDetailsItem>,
    private val viewModel: InsigniaViewModel,
    private val myInsigniaActionListner: MyInsigniaDetailsItemActionListner,
    val context : Context
) : BaseAdapter<MyinsigniadetailsitemlistRowBinding, MyInsigniaDetailsItem>(myInnsigniaDetailsItemList) {
    companion object {
        const val COURSE="COURSE"
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(
        binding: MyinsigniadetailsitemlistRowBinding,
        item: MyInsigniaDetailsItem,
        adapterPosition: Int
    ) {
        binding.myInsigniaDetailsItemActionListner = myInsigniaActionListner
        binding.myInsigniaDetailsItemModel = item
        binding.viewmodel = viewModel
        binding.insigniaCoverPic = item.image
        binding.expiryDate=item.duration
        binding.code=getCodeText(item.code,item.itemType)
        binding.itemType="${context.getString(R.string.typetxt)}${item.itemType}"
        binding.expiryDate=getExpiryDate(item.expiry_date)
        binding.gotoBtnText=getGoToButtonText(item.itemType,binding.itemTypeTv.context)

        binding.executePendingBindings()
    }

    private fun getGoToButtonText(itemType: String, context: Context): String {
        // COURSE maps to the course label, and PRODUCT and INVESMENTOR share the mentorship label.
        // Any other type gets an empty string.
        return when (itemType) {
            COURSE -> context.getString(R.string.gotocourse)
            "PRODUCT", "INVESMENTOR" -> context.getString(R.string.gotomentorship)
            else -> ""
        }
    }

    private fun getCodeText(code: String, itemType: String): String {
        // Only the exact string COURSE gets the first colour; every other type, including PRODUCT,
        // gets the second.
        return if (itemType == COURSE) {
            "Code: "+"<font color='#0064A0'>$code</font>"
        } else {
            "Code: "+"<font color='#53A82F'>$code</font>"
        }
    }
    private fun getExpiryDate(expDate:String):String{
        // Converts from a pattern with milliseconds and a literal Z into the day-month-year
        // pattern shown after the expiry label.
        var expDate=CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","dd-MM-yyyy",expDate)

        return "${context.getString(R.string.expirydate)}: "+
                expDate
    }

    private val layoutId = R.layout.myinsigniadetailsitemlist_row
}
