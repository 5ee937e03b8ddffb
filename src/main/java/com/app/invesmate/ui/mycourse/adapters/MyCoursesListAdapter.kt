/*
 * Binds a list of Course records to RecyclerView rows. Each row gets its text, rating and
 * thumbnail, and the course's expiry, payment, suspension and installment flags decide which
 * action controls it shows. The hosting MyCourseListFragment is cast to MyCourseNavigationListner
 * at construction, and every button tap is passed to it to open the payment page, the subscription
 * dialog or the course. RecyclerView calls onCreateViewHolder to inflate a row and cache its fixed
 * views, then onBindViewHolder for each position, which reads courseData by index.
 */
package com.app.invesmate.ui.mycourse.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.mycourse.MyCourseListFragment
import com.app.invesmate.ui.mycourse.MyCourseNavigationListner
import com.app.invesmate.ui.mycourse.models.Course
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.custom_rating_bar.RatingBar
import com.app.invesmate.util.snackbar
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import java.text.ParseException

/**
 * The adapter reads courseData by index on every bind, so any change to the list or a reassignment
 * of it shows only after RecyclerView is notified.
 */
class MyCoursesListAdapter(
    var context: Context,
    var courseData: List<Course>,
    var myCourseListFragment: MyCourseListFragment
) :
    RecyclerView.Adapter<MyCoursesListAdapter.ViewHolder>() {

    /**
     * Assigned once in init and never null afterwards; all row taps go through it.
     */
    var myCourseNavigationListner: MyCourseNavigationListner


init {
    // A hard cast, so constructing the adapter with a fragment that does not implement
    // MyCourseNavigationListner throws ClassCastException at once.
    myCourseNavigationListner = myCourseListFragment as MyCourseNavigationListner
}
    /**
     * Inflating with attachToRoot false lets RecyclerView attach the row itself while the parent's
     * layout params still apply.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.mycourselist_row, parent, false)

        return ViewHolder(view)
    }

    /**
     * The priority is expired first, then pay-due-date crossed, then temporarily banned, then
     * installment due, and otherwise a plain go-to-course row. Each branch sets the visibility of
     * gotoCourseBtn, payDueLay, paynowTv and expiredTv, so a recycled row never keeps controls
     * from the course it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


        // The stored picture name is appended to a fixed base path, and Glide loads it
        // asynchronously into the thumbnail view.
        val imageUrl = "https://cdn.example/uploads/" + courseData[position].coursepicture
        Glide.with(context).load(imageUrl).into(holder.coursethumbIv)
        holder.courseTitleTv.text = courseData[position].coursename
        holder.ratingTotalcountTv.text = courseData[position].rating.toString()
        holder.ratingBar.score = courseData[position].rating
        // For example, numberofrating 12 gives "(12 " followed by the localized ratings word and
        // ")".
        holder.reviewCountTv.text =
            "(" + courseData[position].numberofrating + " " + context.resources.getString(R.string.ratings) + ")"
        holder.langTv.text = courseData[position].courselanguage
        holder.courseTypeTv.text = courseData[position].coursetype
        holder.instructorNameTv.text = courseData[position].teachername
        // Everything from the start-date conversion to the listeners sits inside this try. If
        // either date conversion throws ParseException, the remaining steps of this bind are
        // skipped and the row keeps its earlier visibilities and listeners.
        try {


            val coursestartdate = courseData[position].coursestartdate
            // Reformats the start date into day-month-year form for display.
            holder.classstartTv.text =
                CommonUtils.converDateFormate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd-MM-yyyy", coursestartdate)

            // An empty batch time is shown as "NA" rather than a blank field.
            if (courseData[position].batchtime == "") {
                holder.classtimeTv.text = "NA"

            } else {
                holder.classtimeTv.text =
                    courseData[position].batchtime

            }

            // Expired rows offer a subscribe action in the accent colour and show only the expired
            // label.
            if (courseData[position].isexpired) {
                holder.gotoCourseBtn.visibility = View.VISIBLE
                holder.gotoCourseBtn.text = context.getString(R.string.subscribenow)
                holder.gotoCourseBtn.setBackgroundColor(context.resources.getColor(R.color.colorAccent))

                holder.itemView.findViewById<ConstraintLayout>(R.id.payDueLay).visibility = View.GONE
                holder.itemView.findViewById<AppCompatButton>(R.id.paynowTv).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.expiredTv).visibility = View.VISIBLE

            } else {

                // This branch and the next one set the same state, so a crossed due date shows the
                // pay-installment button whether or not isInstallmentDue is set.
                if (courseData[position].isPaydueDateCrossed && courseData[position].isInstallmentDue) {
                    holder.gotoCourseBtn.text = context.getString(R.string.payinstallment)
                    holder.gotoCourseBtn.setBackgroundColor(context.resources.getColor(R.color.colorAccent))


                    holder.itemView.findViewById<ConstraintLayout>(R.id.payDueLay).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatButton>(R.id.paynowTv).visibility =
                        View.GONE
                    holder.gotoCourseBtn.visibility = View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.expiredTv).visibility = View.GONE

                } else if (courseData[position].isPaydueDateCrossed) {
                    holder.gotoCourseBtn.text = context.getString(R.string.payinstallment)
                    holder.gotoCourseBtn.setBackgroundColor(context.resources.getColor(R.color.colorAccent))

                    holder.itemView.findViewById<ConstraintLayout>(R.id.payDueLay).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatButton>(R.id.paynowTv).visibility =
                        View.GONE
                    holder.gotoCourseBtn.visibility = View.VISIBLE
                    holder.itemView.findViewById<TextView>(R.id.expiredTv).visibility = View.GONE


                } else {

                    // A suspended course hides every action button and reuses the due-payment
                    // panel to show the suspension message.
                    if (courseData[position].temporarybanned) {

                        holder.gotoCourseBtn.visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.payDueLay).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<TextView>(R.id.duepaytxtTv).text =
                            context.getString(R.string.coursesuspended)
                        holder.itemView.findViewById<AppCompatButton>(R.id.paynowTv).visibility =
                            View.GONE
                        holder.itemView.findViewById<TextView>(R.id.expiredTv).visibility =
                            View.GONE
                    } else {

                        // Only this branch shows paynowTv. The due message is added next to the
                        // normal go-to-course button in the primary colour.
                        if (courseData[position].isInstallmentDue) {
                            holder.itemView.findViewById<ConstraintLayout>(R.id.payDueLay).visibility =
                                View.VISIBLE
                            holder.itemView.findViewById<AppCompatButton>(R.id.paynowTv).visibility =
                                View.VISIBLE
                            holder.gotoCourseBtn.text = context.getString(R.string.gotocourse)
                            holder.gotoCourseBtn.setBackgroundColor(context.resources.getColor(R.color.colorPrimary))
                            holder.gotoCourseBtn.visibility = View.VISIBLE
                            // Fill the amount (*) and due date (#) placeholders of the message
                            val dueAmount = context.getString(R.string.installmentduewithdate)
                            val currencySymbol = "Rs."
                            // replace swaps every "*" case-sensitively. With installmentAmount
                            // 500, a message "Pay * by #" becomes "Pay Rs.500 by #".
                            var modifiedString = dueAmount.replace(
                                "*", currencySymbol + courseData[position].installmentAmount,
                                false
                            )
                            // The due date is reformatted and then put in place of every "#". Its
                            // toString() means a null result would appear as the text "null".
                            val installmentDate =
                                CommonUtils.convertDateTimeToTimeAmPm(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                    "dd-MM-yyyy",
                                    courseData[position].installmentDueDate
                                )
                            modifiedString =
                                modifiedString.replace("#", installmentDate.toString(), false)

                            holder.itemView.findViewById<TextView>(R.id.duepaytxtTv).text =
                                modifiedString
                            holder.itemView.findViewById<TextView>(R.id.expiredTv).visibility =
                                View.GONE


                        } else {
                            holder.itemView.findViewById<ConstraintLayout>(R.id.payDueLay).visibility =
                                View.GONE
                            holder.itemView.findViewById<AppCompatButton>(R.id.paynowTv).visibility =
                                View.GONE

                            holder.gotoCourseBtn.text = context.getString(R.string.gotocourse)
                            holder.gotoCourseBtn.visibility = View.VISIBLE
                            holder.gotoCourseBtn.setBackgroundColor(context.resources.getColor(R.color.colorPrimary))

                            holder.itemView.findViewById<TextView>(R.id.expiredTv).visibility =
                                View.GONE
                        }
                    }
                }


            }


            // The click checks the due-date flag before expiry. An expired course whose due date
            // is also crossed therefore opens the payment page, even though the bound button reads
            // subscribe.
            holder.gotoCourseBtn.setOnClickListener {
                if (courseData[position].isPaydueDateCrossed && courseData[position].isInstallmentDue) {
                    myCourseNavigationListner.goToPaymentPage(
                        courseData[position].coursecode,
                        courseData[position].paymentmode
                    )
                } else if (courseData[position].isPaydueDateCrossed) {
                    myCourseNavigationListner.goToPaymentPage(
                        courseData[position].coursecode,
                        courseData[position].paymentmode
                    )
                } else {

                    // An expired course opens the subscription dialog with its package only when
                    // isSubscriptionAvailable is set. Otherwise a snackbar anchored on the button
                    // explains that none is offered.
                    if (courseData[position].isexpired) {
                        if (courseData[position].isSubscriptionAvailable) {
                            myCourseNavigationListner.goToSubscriptionDialog(
                                courseData[position].subscription_package,
                                courseData[position].coursecode
                            )
                        } else
                            snackbar(
                                holder.gotoCourseBtn,
                                context.getString(R.string.subscriptionnotavailable)
                            )
                    } else {
                        // The default action opens the course by its code.
                        myCourseNavigationListner.goToMyCourse(courseData[position].coursecode)
                    }
                }
            }

            // This listener is set on every bind but can only be tapped in the installment-due
            // state, the one branch that makes paynowTv visible.
            holder.itemView.findViewById<AppCompatButton>(R.id.paynowTv).setOnClickListener {
                myCourseNavigationListner.goToPaymentPage(
                    courseData[position].coursecode,
                    courseData[position].paymentmode
                )
            }

        } catch (e: ParseException) {
            // The parse failure is only logged, so the list keeps scrolling with this row partly
            // bound.
            e.printStackTrace()
        }

    }

    /**
     * Returns the current list's size. An empty list shows no rows and needs no special case.
     */
    override fun getItemCount(): Int {
        return courseData.size
    }

    fun showShimmerView(){
    }

    /**
     * These views are looked up once per inflated row and reused across binds. The pay-due panel,
     * pay-now button, expired label and due text are instead found through itemView on each bind.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {

        val courseTitleTv: TextView = itemView.findViewById(R.id.courseTitleTv)
        val ratingTotalcountTv: TextView = itemView.findViewById(R.id.ratingTotalcountTv)
        val reviewCountTv: TextView = itemView.findViewById(R.id.reviewCountTv)
        val langTv: TextView = itemView.findViewById(R.id.langTv)
        val courseTypeTv: TextView = itemView.findViewById(R.id.courseTypeTv)
        val classstartTv: TextView = itemView.findViewById(R.id.classstartTv)
        val classtimeTv: TextView = itemView.findViewById(R.id.classtimeTv)


        val instructorNameTv: TextView = itemView.findViewById(R.id.instructorNameTv)
        /**
         * Its score is set straight from the course rating on each bind, alongside the same number
         * shown as text.
         */
        var ratingBar: RatingBar = itemView.findViewById(R.id.ratingBar)
        var coursethumbIv: RoundedImageView = itemView.findViewById(R.id.coursethumbIv)
        var gotoCourseBtn: Button = itemView.findViewById(R.id.gotoCourseBtn)
    }
}
