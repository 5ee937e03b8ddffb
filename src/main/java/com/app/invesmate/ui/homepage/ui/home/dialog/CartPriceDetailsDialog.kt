/*
 * Shows a dialog, styled to slide up from the bottom, that breaks a cart's price into installment
 * rows, a discount, optional coupon and InvesCash rows and the amount payable now. All content is
 * filled once in onCreate from the Data object and cartType given to the constructor. The layout
 * is inflated when the object is built, but its views are only populated when the dialog is
 * created. data.mode decides how many installment rows stay visible, and the cross icon dismisses
 * the dialog.
 */
package com.app.invesmate.ui.homepage.ui.home.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import com.app.invesmate.R
import com.app.invesmate.databinding.CartPriceDetailsDialogBinding
import com.app.invesmate.ui.homepage.ui.home.models.cartlist.Data

class CartPriceDetailsDialog(
    var activity: Activity,
    val data: Data,
    val cartType: String,
) : Dialog(activity, R.style.MaterialDialogSheetFromBottomToUp), View.OnClickListener {
    private lateinit var ivCross: ImageView
    /**
     * Copy of activity set in init; every string resource lookup in onCreate goes through it.
     */
    private var mActivity: Activity
    /**
     * Inflated with the dialog's own layoutInflater during construction, before onCreate; onCreate
     * attaches its root with setContentView.
     */
    val binding: CartPriceDetailsDialogBinding = CartPriceDetailsDialogBinding.inflate(layoutInflater)

    init {
        mActivity = activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(binding.root)
        val window: Window? = this.window
        if (window != null) {
            val windowAttributes: WindowManager.LayoutParams? = window.attributes
            // Assigning flags replaces every flag already on the window with FLAG_DIM_BEHIND
            // alone, which lets the 0.5 dimAmount darken the screen behind the dialog by half.
            windowAttributes!!.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            windowAttributes.dimAmount = 0.5f
            // The attributes object is assigned back so the changed flags and dim amount take
            // effect on the window.
            window.attributes = windowAttributes
            // The dialog takes the full screen width, and its height follows the content.
            this.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // A transparent window background means only the layout's own background is drawn.
            this.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Must come after setContentView; before it, findViewById finds no view and this lateinit
        // assignment fails.
        ivCross = findViewById(R.id.ivCross)
        ivCross.setOnClickListener(this)
        // Each mode branch fills only the rows it uses and hides the rest. A mode other than 1, 2,
        // 3, 4 or 5 leaves the layout exactly as inflated.
        if(data.mode=="1"){
            // For a cart with 3 items this gives the price string, then "(3 ", the items string
            // and ")", so the single row also shows the item count.
            binding.tv1stInstall.text=mActivity.resources.getString(R.string.price)+"("+data.cart_items.size +" "+mActivity.resources.getString(R.string.items)+")"
            binding.tv1stInstallPrice.text = "₹" + data.total_cart_price
            binding.llSecondInstallment.visibility=View.GONE
            binding.llThirdInstallment.visibility=View.GONE
            binding.llFourthInstallment.visibility=View.GONE
            binding.tvDiscountPrice.text="-₹"+data.discount
            // isInvesCashAdded is nullable, so null counts as not added. With is_coupon_applied
            // the four branches cover every combination: a true coupon flag with a null InvesCash
            // flag fails the first two tests and shows only the coupon row.
            if(!data.is_coupon_applied&&data.isInvesCashAdded!=true){
                binding.llInvesCash.visibility=View.GONE
                binding.llCouponCode.visibility=View.GONE
            }else if(data.is_coupon_applied &&data.isInvesCashAdded==true){
                binding.llInvesCash.visibility=View.VISIBLE
                binding.llCouponCode.visibility=View.VISIBLE
            }else if(data.is_coupon_applied){
                binding.llCouponCode.visibility=View.VISIBLE
                binding.llInvesCash.visibility=View.GONE

            }else if(data.isInvesCashAdded==true){
                binding.llCouponCode.visibility=View.GONE
                binding.llInvesCash.visibility=View.VISIBLE

            }
            // Mode 1 leaves tvAmount with its layout text; only the installment modes set it to
            // the pay-now string.
            binding.tvTotalPrice.text="₹"+data.pay_now
        }else if(data.mode=="2"||data.mode=="5"){
            binding.tv1stInstallPrice.text = "₹" + data.first_ins_amount
            binding.tv2ndInstallPrice.text = "₹" + data.second_ins_amount
            binding.llThirdInstallment.visibility=View.GONE
            binding.llFourthInstallment.visibility=View.GONE
            binding.tvDiscountPrice.text="-₹"+data.discount
            if(!data.is_coupon_applied&&data.isInvesCashAdded!=true){
                binding.llInvesCash.visibility=View.GONE
                binding.llCouponCode.visibility=View.GONE
            }else if(data.is_coupon_applied &&data.isInvesCashAdded==true){
                binding.llInvesCash.visibility=View.VISIBLE
                binding.llCouponCode.visibility=View.VISIBLE
            }else if(data.is_coupon_applied){
                binding.llCouponCode.visibility=View.VISIBLE
                binding.llInvesCash.visibility=View.GONE

            }else if(data.isInvesCashAdded==true){
                binding.llCouponCode.visibility=View.GONE
                binding.llInvesCash.visibility=View.VISIBLE

            }
            binding.tvAmount.text=mActivity.resources.getString(R.string.paynow)
            binding.tvTotalPrice.text="₹"+data.pay_now
        }else if(data.mode=="3"){
            binding.tv1stInstallPrice.text = "₹" + data.first_ins_amount
            binding.tv2ndInstallPrice.text = "₹" + data.second_ins_amount
            binding.tv3rdInstallPrice.text = "₹" + data.third_ins_amount
            binding.llFourthInstallment.visibility=View.GONE
            binding.tvDiscountPrice.text="-₹"+data.discount
            if(!data.is_coupon_applied&&data.isInvesCashAdded!=true){
                binding.llInvesCash.visibility=View.GONE
                binding.llCouponCode.visibility=View.GONE
            }else if(data.is_coupon_applied &&data.isInvesCashAdded==true){
                binding.llInvesCash.visibility=View.VISIBLE
                binding.llCouponCode.visibility=View.VISIBLE
            }else if(data.is_coupon_applied){
                binding.llCouponCode.visibility=View.VISIBLE
                binding.llInvesCash.visibility=View.GONE

            }else if(data.isInvesCashAdded==true){
                binding.llCouponCode.visibility=View.GONE
                binding.llInvesCash.visibility=View.VISIBLE

            }
            binding.tvAmount.text=mActivity.resources.getString(R.string.paynow)
            binding.tvTotalPrice.text="₹"+data.pay_now
        }else if(data.mode=="4"){
            // With mode 4 and any cartType other than INSIGNIA, nothing is filled or hidden, so
            // all four installment rows keep their inflated content.
            if(cartType=="INSIGNIA") {
                binding.tv1stInstallPrice.text = "₹" + data.first_ins_amount
                binding.tv2ndInstallPrice.text = "₹" + data.second_ins_amount
                binding.tv3rdInstallPrice.text = "₹" + data.third_ins_amount
                binding.tv4thInstallPrice.text = "₹" + data.forth_ins_amount
                binding.tvDiscountPrice.text = "-₹" + data.discount
                if (!data.is_coupon_applied && data.isInvesCashAdded != true) {
                    binding.llInvesCash.visibility = View.GONE
                    binding.llCouponCode.visibility = View.GONE
                } else if (data.is_coupon_applied && data.isInvesCashAdded == true) {
                    binding.llInvesCash.visibility = View.VISIBLE
                    binding.llCouponCode.visibility = View.VISIBLE
                } else if (data.is_coupon_applied) {
                    binding.llCouponCode.visibility = View.VISIBLE
                    binding.llInvesCash.visibility = View.GONE

                } else if (data.isInvesCashAdded == true) {
                    binding.llCouponCode.visibility = View.GONE
                    binding.llInvesCash.visibility = View.VISIBLE

                }
                binding.tvAmount.text = mActivity.resources.getString(R.string.paynow)
                binding.tvTotalPrice.text = "₹" + data.pay_now
            }
        }



    }

    /**
     * Only ivCross is given this listener; a click on it closes the dialog, and any other id falls
     * through the when without effect.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivCross -> {

                dismiss()
            }

        }

    }


}
