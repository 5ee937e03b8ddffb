/*
 * Binds each record into a list row and decides what the row's main button offers. bind fills the
 * data-binding variables, flushes them, and then insigniaStatusChanged sets the button text,
 * button colour and the due-payment area by testing flags in a fixed priority: expired, pay due
 * date crossed, temporarily banned, installment due, otherwise normal. The click handlers test the
 * flags again in their own order and pass the work to the listener: payment page, subscription
 * dialog, or details by id. Every bind also attaches a collapsible description.
 */
package com.app.invesmate.ui.insignia.insignialist.adapter

import android.graphics.Color
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.MyinsignialistRowBinding
import com.app.invesmate.ui.insignia.insignialist.model.myinsignialist.MyIngniaListItemData
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.snackbar
import com.devs.readmoreoption.ReadMoreOption

/**
 * The list is handed to BaseAdapter. The activity context supplies strings and colours, builds the
 * read-more helper and is passed on to the payment callback.
 */
class MyInsigniaListAdapter(
    private val myInnsigniaList: List<MyIngniaListItemData>,
    private val myInsigniaActionListner: MyInsigniaActionListner,
    val context: FragmentActivity
) : BaseAdapter<MyinsignialistRowBinding, MyIngniaListItemData>(
    myInnsigniaList
) {
    override fun getLayoutId(): Int {
        return R.layout.myinsignialist_row
    }

    override fun bind(
        valueBinder: MyinsignialistRowBinding,
        item: MyIngniaListItemData,
        index: Int
    ) {
        valueBinder.myinsigniaItemModel = item
        // The cover picture path is the item's image name added to a fixed upload prefix.
        valueBinder.insigniaCoverPic = "https://media.example/uploads/" + item.image
        valueBinder.expiryDate = getExpiryDate(item.exp_date)

        valueBinder.myInsigniaListListner = myInsigniaActionListner
        // This applies the bound values now rather than on the next frame, so the manual view
        // changes that follow are made on top of this item's values.
        valueBinder.executePendingBindings()


        // This must run after the bindings are flushed, because it overrides visibility, text and
        // colour on the bound views.
        insigniaStatusChanged(valueBinder, item)


    }

    /**
     * expDate must match the millisecond timestamp pattern with a literal Z. The conversion itself
     * is done by CommonUtils.
     */
    private fun getExpiryDate(expDate: String): String {

        return CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy", expDate)
    }

    private fun insigniaStatusChanged(
        valueBinder: MyinsignialistRowBinding,
        myinsigniaItem: MyIngniaListItemData
    ) {

        // Expiry takes precedence over every other status flag for what the row shows.
        if (myinsigniaItem.is_expired) {
            valueBinder.gotoDetailsBtn.setVisibility(View.VISIBLE)
            valueBinder.gotoDetailsBtn.text = context.getString(R.string.subscribenow)
            valueBinder.gotoDetailsBtn.setBackgroundColor(context.getColor(R.color.colorAccent))
            valueBinder.payDueLay.setVisibility(View.GONE)
            valueBinder.paynowTv.setVisibility(View.GONE)
        } else {
            if (myinsigniaItem.isPaydueDateCrossed) {
                valueBinder.gotoDetailsBtn.text = context.getString(R.string.payinstallment)
                valueBinder.gotoDetailsBtn.setBackgroundColor(context.getColor(R.color.colorAccent))

                valueBinder.payDueLay.visibility = View.GONE
                valueBinder.paynowTv.visibility = View.GONE
                valueBinder.gotoDetailsBtn.setVisibility(View.VISIBLE)
            } else {
                // A temporarily banned row hides the main button entirely and shows the suspended
                // message in the due area.
                if (myinsigniaItem.temporarybanned) {
                    valueBinder.gotoDetailsBtn.visibility = View.GONE
                    valueBinder.payDueLay.setVisibility(View.VISIBLE)
                    valueBinder.duepaytxtTv.text = context.getString(R.string.coursesuspended)
                    valueBinder.paynowTv.setVisibility(View.GONE)
                } else {
                    if (myinsigniaItem.isInstallmentDue) {
                        valueBinder.payDueLay.setVisibility(View.VISIBLE)
                        valueBinder.paynowTv.setVisibility(View.VISIBLE)
                        valueBinder.gotoDetailsBtn.setVisibility(View.VISIBLE)
                        // "*" is the amount placeholder, "#" the due date placeholder
                        var strDesc = context.getString(R.string.installmentduewithdate)
                        // The replacement is case-sensitive and replaces every "*". For example,
                        // an installmentAmount of 1500 gives "Rs.1500".
                        strDesc =
                            strDesc.replace("*", "Rs." + myinsigniaItem.installmentAmount, false)
                        // The due date uses the same source and target patterns as the expiry
                        // date. toString turns whatever the helper returns into text.
                        strDesc = strDesc.replace(
                            "#",
                            CommonUtils.convertDateTimeToTimeAmPm(
                                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                "dd-MM-yyyy",
                                myinsigniaItem.installmentDueDate
                            ).toString(), false
                        )
                        valueBinder.duepaytxtTv.text = strDesc
                    } else {
                        // This is the normal state: the due area is hidden and the button leads to
                        // the details screen in the primary colour.
                        valueBinder.payDueLay.setVisibility(View.GONE)
                        valueBinder.paynowTv.setVisibility(View.GONE)
                        valueBinder.gotoDetailsBtn.setText(context.getString(R.string.gototodetails))
                        valueBinder.gotoDetailsBtn.setVisibility(View.VISIBLE)
                        valueBinder.gotoDetailsBtn.setBackgroundColor(context.getColor(R.color.colorPrimary))
                    }
                }
            }
        }
        // Clicks check pay-due-crossed before expiry, which is a different order from the display
        // logic above.
        valueBinder.gotoDetailsBtn.setOnClickListener(View.OnClickListener {
            if (myinsigniaItem.isPaydueDateCrossed) {
                myInsigniaActionListner.goToPaymentPageForMyInsignia(
                    myinsigniaItem.insignia_code,
                    myinsigniaItem.paymentmode,
                    context
                )
            } else {
                if (myinsigniaItem.is_expired) {
                    if (myinsigniaItem.isSubscriptionAvailable) {
                        myInsigniaActionListner.goToSubscriptionDialog(
                            myinsigniaItem.subscription_package,
                            myinsigniaItem.insignia_code
                        )
                    } else {
                        // An expired item with no subscription package only shows a message and
                        // does not call the listener.
                        valueBinder.gotoDetailsBtn.snackbar(context.getString(R.string.subscriptionnotavailable))
                    }

                } else {
                    myInsigniaActionListner.onMyInsigniaItemOnClick(myinsigniaItem.insignia_id)
                }
            }

        })
        // Pay now is only made visible in the installment-due branch. It leads to the same payment
        // callback as a crossed pay due date.
        valueBinder.paynowTv.setOnClickListener(View.OnClickListener {
            myInsigniaActionListner.goToPaymentPageForMyInsignia(
                myinsigniaItem.insignia_code,
                myinsigniaItem.paymentmode,
                context
            )
        })

        // A new helper is built on every bind. It truncates the description and adds Read more and
        // Less labels with expand animation.
        val readMoreOption: ReadMoreOption = ReadMoreOption.Builder(context)
            .textLength(100, 2)
            .moreLabel(" Read more")
            .lessLabel(" Less")
            .moreLabelColor(Color.parseColor("#0064A0"))
            .lessLabelColor(Color.parseColor("#53A82F"))
            .labelUnderLine(false)
            .expandAnimation(true)
            .build()
        readMoreOption.addReadMoreTo(
            valueBinder.insigniaDescriptionTv,
            myinsigniaItem.description
        )

    }

}
