/*
 * Shows a course's payment plans as a list of cards, one per CommonPricingMode in paymodeArray.
 * RecyclerView asks onCreateViewHolder for a row inflated from pricinglist_row, whose child views
 * ViewHolder looks up once. It then calls onBindViewHolder to fill that row from the item's
 * pricingMode and its datePriceObject amounts and dates. Each mode fills a different set of text
 * views and hides the rest. The pay-now button in every row opens the cart through
 * RedirectionBuilder, for the course or, when insigniaCode holds a value, for the insignia.
 */
package com.app.invesmate.ui.homepage.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.invesmate.R
import com.app.invesmate.providers.RedirectionBuilder
import com.app.invesmate.ui.homepage.ui.home.models.coursedetails.CommonPricingMode
import com.app.invesmate.util.CommonUtils

import java.util.ArrayList

/**
 * The constructor values are read when a row is bound or tapped: isEmiAvaiable and emi_link only
 * affect pricing mode 1, course_id goes to the cart when insigniaCode is empty or the text "null",
 * and insigniaCode is sent otherwise. Rows only show a changed paymodeArray after the owner calls
 * one of the adapter's notify methods.
 */
class PricingListAdapter(
    var context: Context,
    var paymodeArray: ArrayList<CommonPricingMode>,
    var isEmiAvaiable: Boolean,
    var emi_link: String,
    var course_id: String,
    var insigniaCode: String="",
    var cartType: String
) :
    RecyclerView.Adapter<PricingListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PricingListAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved against the list.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.pricinglist_row, parent, false)
        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: PricingListAdapter.ViewHolder, position: Int) {
        // Mode 1 is a single full payment: the total and the pay-now label show totalamount, while
        // the breakdown lines show firstamount. Every branch dereferences datePriceObject with !!,
        // so an item without it throws NullPointerException during binding. The mode checks are
        // separate ifs, but the values they test do not overlap, so at most one branch runs; a
        // pricingMode outside 1 to 5 fills nothing and only the button listener is set.
        if (paymodeArray[position].pricingMode == 1) {
            holder.dealTxtTv.text = context.getString(R.string.bestdeal)
            holder.modeTypeTv.text = context.resources.getString(R.string.pmode1)
            holder.totalPriceTv.text = "₹" + paymodeArray[position].datePriceObject!!.totalamount
            holder.textView1.text = context.resources.getString(R.string.coursefee) + " ₹" + paymodeArray[position].datePriceObject!!.firstamount
            holder.textView2.text = context.resources.getString(R.string.total) + " ₹" + paymodeArray[position].datePriceObject!!.firstamount

            // The EMI line is shown in semibold only when the course offers EMI; otherwise GONE
            // removes it so it takes no space.
            if (isEmiAvaiable) {
                holder.textView3.visibility = View.VISIBLE
                holder.textView3.text = context.resources.getString(R.string.afzcel)
                val typeface: Typeface? = ResourcesCompat.getFont(context, R.font.hind_semibold)
                holder.textView3.setTypeface(typeface)
            } else {
                holder.textView3.visibility = View.GONE
            }
            // A single payment has no later instalments, so the lines for those amounts and dates
            // are hidden.
            holder.textView4.visibility = View.GONE
            holder.textView5.visibility = View.GONE
            holder.textView6.visibility = View.GONE
            holder.textView9.visibility = View.GONE
            holder.textView10.visibility = View.GONE

            holder.textView7.text =
                context.resources.getString(R.string.paynow) + " ₹" + paymodeArray[position].datePriceObject!!.totalamount

            // Tapping the EMI line opens emi_link in whichever app handles the URI; if
            // startActivity throws, for example because no app can handle it, the exception is
            // only printed and the tap does nothing.
            holder.textView3.setOnClickListener {
                try {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(emi_link))
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Modes 2 and 5 are two-part plans sharing one layout: pay now is firstamount, the second
        // instalment is secondamount, and its due date comes from datePriceObject.date. Only the
        // heading differs; mode 5 hides the deal badge and titles the card with the paymentmode
        // string followed by " 5".
        if (paymodeArray[position].pricingMode == 2 || paymodeArray[position].pricingMode == 5) {

            if (paymodeArray[position].pricingMode == 2) {
                holder.dealTxtTv.text = context.getString(R.string.mostlyused)
                holder.modeTypeTv.text = context.resources.getString(R.string.pmode2)
            } else if (paymodeArray[position].pricingMode == 5) {
                holder.dealLay.visibility = View.GONE
                holder.modeTypeTv.text =
                    context.resources.getString(R.string.paymentmode) + " " + paymodeArray[position].pricingMode
            }


            holder.totalPriceTv.text = "₹" + paymodeArray[position].datePriceObject!!.totalamount
            holder.textView1.text =
                context.resources.getString(R.string.paynow) + " ₹" + paymodeArray[position].datePriceObject!!.firstamount
            holder.textView2.text =
                context.resources.getString(R.string.secondemi) + " ₹" + paymodeArray[position].datePriceObject!!.secondamount
            holder.textView3.text =
                context.resources.getString(R.string.secondemitotal) + " ₹" + paymodeArray[position].datePriceObject!!.secondamount
            // converDateFormate gets an input pattern with a literal Z and the output pattern
            // dd-MM-yyyy, so a year-month-day timestamp with time comes out as day-month-year.
            holder.textView4.text =
                context.resources.getString(R.string.secondemidate) + " " + CommonUtils.converDateFormate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd-MM-yyyy",
                    paymodeArray[position].datePriceObject!!.date
                )
            holder.textView5.visibility = View.GONE
            holder.textView6.visibility = View.GONE
            holder.textView9.visibility = View.GONE
            holder.textView10.visibility = View.GONE

            holder.textView7.text =
                context.resources.getString(R.string.paynow) + " ₹" + paymodeArray[position].datePriceObject!!.firstamount


        }
        // Mode 3 is a three-part plan: firstamount now, then secondamount and thirdamount. The
        // date fields are offset by one from the amounts: the second instalment's date is
        // firstdate and the third's is seconddate.
        if (paymodeArray[position].pricingMode == 3) {
            holder.dealLay.visibility = View.GONE

            holder.modeTypeTv.text = context.resources.getString(R.string.pmode3)
            holder.totalPriceTv.text = "₹" + paymodeArray[position].datePriceObject!!.totalamount
            holder.textView1.text =
                context.resources.getString(R.string.paynow) + " ₹" + paymodeArray[position].datePriceObject!!.firstamount
            holder.textView2.text =
                context.resources.getString(R.string.secondemi) + " ₹" + paymodeArray[position].datePriceObject!!.secondamount
            holder.textView3.text =
                context.resources.getString(R.string.secondemitotal) + " ₹" + paymodeArray[position].datePriceObject!!.secondamount
            holder.textView4.text =
                context.resources.getString(R.string.secondemidate) + " " + CommonUtils.converDateFormate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd-MM-yyyy",
                    paymodeArray[position].datePriceObject!!.firstdate
                )
            holder.textView5.text =
                context.resources.getString(R.string.thirdemi) + " ₹" + paymodeArray[position].datePriceObject!!.thirdamount
            holder.textView6.text =
                context.resources.getString(R.string.thirdemidate) + " " + CommonUtils.converDateFormate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd-MM-yyyy",
                    paymodeArray[position].datePriceObject!!.seconddate
                )
            holder.textView9.visibility = View.GONE
            holder.textView10.visibility = View.GONE

            holder.textView7.text =
                context.resources.getString(R.string.paynow) + " ₹" + paymodeArray[position].datePriceObject!!.firstamount

        }
        // Mode 4 adds a fourth instalment, forthamount dated thirddate, so textView9 and
        // textView10 are filled instead of hidden. As in modes 2, 3 and 5, the pay-now label shows
        // firstamount while totalPriceTv shows totalamount.
        if (paymodeArray[position].pricingMode == 4) {
            holder.dealLay.visibility = View.GONE

            holder.modeTypeTv.text = context.resources.getString(R.string.pmode4)
            holder.totalPriceTv.text = "₹" + paymodeArray[position].datePriceObject!!.totalamount
            holder.textView1.text =
                context.resources.getString(R.string.paynow) + " ₹" + paymodeArray[position].datePriceObject!!.firstamount
            holder.textView2.text =
                context.resources.getString(R.string.secondemi) + " ₹" + paymodeArray[position].datePriceObject!!.secondamount
            holder.textView3.text =
                context.resources.getString(R.string.secondemitotal) + " ₹" + paymodeArray[position].datePriceObject!!.secondamount
            holder.textView4.text =
                context.resources.getString(R.string.secondemidate) + " " + CommonUtils.converDateFormate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd-MM-yyyy",
                    paymodeArray[position].datePriceObject!!.firstdate
                )
            holder.textView5.text =
                context.resources.getString(R.string.thirdemi) + " ₹" + paymodeArray[position].datePriceObject!!.thirdamount
            holder.textView6.text =
                context.resources.getString(R.string.thirdemidate) + " " + CommonUtils.converDateFormate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd-MM-yyyy",
                    paymodeArray[position].datePriceObject!!.seconddate
                )
            holder.textView9.text =
                context.resources.getString(R.string.fourthemi) + paymodeArray[position].datePriceObject!!.forthamount
            holder.textView10.text =
                context.resources.getString(R.string.fourthemidate) + " " + CommonUtils.converDateFormate(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd-MM-yyyy",
                    paymodeArray[position].datePriceObject!!.thirddate
                )

            holder.textView7.text =
                context.resources.getString(R.string.paynow) + " ₹" + paymodeArray[position].datePriceObject!!.firstamount

        }

        // The listener looks up paymodeArray with the position captured at bind time and sends
        // that item's pricingMode, as text, as the cart pay mode.
        holder.paynowBtn.setOnClickListener {
            // An empty insigniaCode or the literal text "null" means a plain course purchase; any
            // other value is passed in the course_id slot with cartType INSIGNIA and the insignia
            // payment redirection.
            if (insigniaCode.length==0|| insigniaCode.equals("null")){
                 context.startActivity(RedirectionBuilder(context).redirection(
                     RedirectionBuilder.REDIRECTION_SOURCE.CART.value,
                     cartPayMode = paymodeArray[position].pricingMode.toString(),
                     course_id = course_id,
                     cartType = "COURSE",
                     paymentPageRedirection =  RedirectionBuilder.REDIRECTION_SOURCE.COURSE.value
                 ))

            }else{
                context.startActivity(RedirectionBuilder(context).redirection(
                    RedirectionBuilder.REDIRECTION_SOURCE.CART.value,
                    cartPayMode = paymodeArray[position].pricingMode.toString(),
                    course_id = insigniaCode,
                    cartType = "INSIGNIA",
                    paymentPageRedirection =  RedirectionBuilder.REDIRECTION_SOURCE.INSIGNIA.value
                ))
            }

        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        // One row per pricing mode; an empty list shows no rows.
        return paymodeArray.size
    }

    // holds the views of one pricing row
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        /**
         * Each lookup runs once when the holder is created; the properties are non-null, so an id
         * missing from pricinglist_row throws at construction rather than at bind time.
         */
        var modeTypeTv: TextView = ItemView.findViewById(R.id.modeTypeTv)
        var dealLay: LinearLayout = ItemView.findViewById(R.id.dealLay)
        var dealTxtTv: TextView = ItemView.findViewById(R.id.dealTxtTv)
        var totalPriceTv: TextView = ItemView.findViewById(R.id.totalPriceTv)
        var textView1: TextView = ItemView.findViewById(R.id.textView1)
        var textView2: TextView = ItemView.findViewById(R.id.textView2)
        var textView3: TextView = ItemView.findViewById(R.id.textView3)
        var textView4: TextView = ItemView.findViewById(R.id.textView4)
        var textView5: TextView = ItemView.findViewById(R.id.textView5)
        var textView6: TextView = ItemView.findViewById(R.id.textView6)
        var textView7: TextView = ItemView.findViewById(R.id.textView7)
        var paynowBtn: Button = ItemView.findViewById(R.id.paynowBtn)
        var textView9: TextView = ItemView.findViewById(R.id.textView9)
        var textView10: TextView = ItemView.findViewById(R.id.textView10)

    }
}
