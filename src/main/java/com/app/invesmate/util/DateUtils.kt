/*
 * Converts date strings between SimpleDateFormat patterns, counts whole days until a date and
 * formats millisecond durations as clock text. Every method builds its own formatter on each call,
 * so no formatter state is shared between calls. The two conversion helpers catch parse errors and
 * fall back to an empty string, while compareDates lets a parse failure propagate to its caller.
 */
package com.app.invesmate.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * The millisecond gap to now is truncated toward zero into whole days. For example, 36 hours
     * ahead gives 1, and a date already past gives zero or a negative count.
     */
    fun withinDays(endDate: Date): Long {
        val c = Calendar.getInstance();
        val startDate = c.getTime()
        val difference = endDate.time - startDate.time
        return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
    }

    fun getCurrentDateTimeFormatted(): String {
        val c = Calendar.getInstance()
        var outputString = ""
        val format2 = SimpleDateFormat("d MMMM yyyy, hh:mm a", Locale.ENGLISH)
        outputString = format2.format(c.time)
        return outputString
    }

    /**
     * For example, 3,723,000 ms gives hours 1, minutes 2 and seconds 3, so "01:02:03". Hours are
     * not capped at 24, so 90,000,000 ms gives "25:00:00".
     */
    fun formatTimeFromMilliseconds(milliseconds: Long): String {
        val hours = milliseconds / (1000 * 3600)
        val minutes = (milliseconds % (1000 * 3600)) / (1000 * 60)
        val seconds = (milliseconds % (1000 * 60)) / 1000
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    /**
     * Returns "" when inputDate is null or cannot be parsed with inputFormat. The exception is
     * printed and not rethrown.
     */
    fun convertNormalDateFormat(inputFormat:String?,outputFormat:String?, inputDate: String?): String {
        val df =
            SimpleDateFormat(inputFormat, Locale.getDefault())
        val df1 =
            SimpleDateFormat(outputFormat, Locale.getDefault())
        var outputString = ""
        try {
            val date = inputDate?.let { df.parse(it) }
            date?.let {
                val outputDate: String = df1.format(date)
                outputString = outputDate
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return outputString
    }

    /**
     * Both strings are parsed as yyyy-MM-dd, and the result is true when currentDate falls on or
     * after accessDate. Malformed input throws, because nothing catches the parse here.
     */
    fun compareDates(accessDate: String, currentDate: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        val strAccessDate = sdf.parse(accessDate)
        val strCurrentDate = sdf.parse(currentDate)
        if (strCurrentDate != null && strCurrentDate.compareTo(strAccessDate) >= 0) {
            return true
        }
        return false
    }

    /**
     * Unlike convertNormalDateFormat, a null dateString yields null here, while a parse or pattern
     * failure yields "".
     */
    fun convertNormalDateAsRequired(oldPattern:String?, newPattern:String?, dateString:String?) : String? {

        // Change date format
        var formatedDate: String? = dateString
        try
        {
            val oldFormatter = SimpleDateFormat(oldPattern, Locale.getDefault())
            val newFormatter = SimpleDateFormat(newPattern, Locale.getDefault())

            val oldDate: Date? = dateString?.let { oldFormatter.parse(it) }
            formatedDate = oldDate?.let { newFormatter.format(it) }
        }
        catch (e:Exception) {
            e.printStackTrace()
            return ""
        }
        return formatedDate;

    }


}
