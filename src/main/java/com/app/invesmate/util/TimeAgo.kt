/*
 * Turns a "yyyy-MM-dd HH:mm:ss" timestamp into a relative label, such as minutes, hours, days or
 * weeks ago, using string resources from the Context, or into a plain date once the gap passes 3.5
 * weeks. The instant it compares against is captured once, when the object is built, so every call
 * on one instance measures from that same moment. locale() and with() return the instance so calls
 * can be chained.
 */
package com.app.invesmate.util

import android.content.Context
import com.app.invesmate.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class TimeAgo {
    var context: Context? = null
    var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    var dateFormat = SimpleDateFormat("yyyy-MM-dd")
    var timeFormat: DateFormat = SimpleDateFormat("HH:mm:ss")
    /**
     * Formatting and then parsing this value in init drops milliseconds, so the reference instant
     * has whole-second precision.
     */
    var sDateTimeNow: String = simpleDateFormat.format(Calendar.getInstance().time)
    var dateTimeNow: Date ?= null

    /**
     * Runs after the field initializers above it; if parsing fails, dateTimeNow stays null.
     */
    init {
        try {
            dateTimeNow = simpleDateFormat.parse(sDateTimeNow)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
    }

    var timeFromData: String? =null
    var pastDate: String? = null
    fun locale(context: Context?): TimeAgo {
        this.context = context
        return this
    }

    fun with(simpleDateFormat: SimpleDateFormat): TimeAgo {
        this.simpleDateFormat = simpleDateFormat
        // The pattern passed in must contain a space; for example, "dd/MM/yyyy HH:mm" gives a
        // dateFormat of "dd/MM/yyyy" and a timeFormat of "HH:mm".
        dateFormat = SimpleDateFormat(simpleDateFormat.toPattern().split(" ").toTypedArray()[0])
        timeFormat =
            SimpleDateFormat(simpleDateFormat.toPattern().split(" ").toTypedArray()[1])
        return this
    }

    @Throws(Exception::class)
    fun getTimeAgo(startDateString: String?): String? {

        // Uses its own fixed pattern, whatever was passed to with().
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val startDate = formatter.parse(startDateString.toString())


        // The elapsed milliseconds from startDate to the reference instant; a future startDate
        // gives a negative value, which lands in the first branch.
        val time = dateTimeNow!!.time - startDate.time

        if (context == null)
            return when {
                time < MINUTE_MILLIS -> context!!.resources.getString(R.string.just_now)
                time < 2 * MINUTE_MILLIS -> context!!.resources.getString(R.string.a_min_ago)
                time < 50 * MINUTE_MILLIS -> (time / MINUTE_MILLIS).toString() + context!!.getString(
                    R.string.mins_ago
                )
                time < 90 * MINUTE_MILLIS -> context!!.getString(R.string.a_hour_ago)
                time < HOUR_MILLIS * 24 ->
                {
                    // Under 24 hours, this branch shows the clock time of startDate rather than a
                    // count.
                    timeFromData = timeFormat.format(startDate)
                    timeFromData
                }
                time < HOUR_MILLIS * 48 -> context!!.getString(R.string.yesterday)
                time < WEEKS_MILLIS -> (time / 24 / HOUR_MILLIS).toString() + context!!.getString(
                    R.string.days_ago
                )
                time < WEEKS_MILLIS * 2 -> (time / WEEKS_MILLIS).toString() + context!!.getString(
                    R.string.week_ago
                )
                time < WEEKS_MILLIS * 3.5 -> (time / WEEKS_MILLIS).toString() + context!!.getString(
                    R.string.weeks_ago
                )
                else ->
                {
                    pastDate = dateFormat.format(startDate)
                    pastDate
                }
            }
        else{
    // Branches are tested in order, so each one covers the range from the previous limit up to its
    // own.
    return when {
        time < MINUTE_MILLIS -> context!!.resources.getString(R.string.just_now)
        time < 2 * MINUTE_MILLIS -> context!!.resources.getString(R.string.a_min_ago)
        // Integer division truncates: 125 s is 125000 / 60000 = 2, followed by mins_ago.
        time < 50 * MINUTE_MILLIS -> (time / MINUTE_MILLIS).toString() + context!!.getString(
            R.string.mins_ago
        )
        time < 90 * MINUTE_MILLIS -> context!!.getString(R.string.a_hour_ago)
        (time < HOUR_MILLIS * 24) -> return (time / 60 / MINUTE_MILLIS).toString() + context!!.getString(
            R.string.some_hour_ago
        )
        time < HOUR_MILLIS * 48 -> context!!.getString(R.string.yesterday)
        time < WEEKS_MILLIS -> {
            if ((time / 24 / HOUR_MILLIS).toString() == "1") context!!.getString(R.string.day_ago) else (time / 24 / HOUR_MILLIS).toString() + context!!.getString(
                R.string.days_ago
            )
        }
        time < WEEKS_MILLIS * 2 -> (time / WEEKS_MILLIS).toString() + context!!.getString(
            R.string.week_ago
        )
        // The 3.5 factor makes this a Double comparison, and the count shown is 2 or 3.
        time < WEEKS_MILLIS * 3.5 -> (time / WEEKS_MILLIS).toString() + context!!.getString(
            R.string.weeks_ago
        )
        else ->
        {
            // Uses dateFormat, which with() may have replaced, and also stores the result in
            // pastDate.
            pastDate = dateFormat.format(startDate)
            pastDate
        }
    }
}
    }
    companion object {
        /**
         * All values are Int; WEEKS_MILLIS is 604,800,000, which fits.
         */
        private const val SECOND_MILLIS = 1000
        private const val MINUTE_MILLIS = 60 * SECOND_MILLIS
        private const val HOUR_MILLIS = 60 * MINUTE_MILLIS
        private const val DAY_MILLIS = 24 * HOUR_MILLIS
        private const val WEEKS_MILLIS = DAY_MILLIS * 7
        private const val MONTHS_MILLIS = WEEKS_MILLIS * 4
    }


}
