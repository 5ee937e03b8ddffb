/*
 * Utility helpers for an Android app, gathered in one stateless Kotlin object: device and OS info,
 * asset loading, snackbars and a blocking loading dialog, locale switching, date and time
 * formatting, intent launching for calls, browsers and documents, and window and keyboard tweaks.
 * Most date helpers build a fresh SimpleDateFormat per call, parse with one pattern and time zone
 * and format with another, and return an empty string when anything throws instead of propagating.
 * Browser helpers try Chrome first and fall back to another handler or to WebViewActivity.
 * Preference-backed values come from PreferenceUtility, read on every call.
 */
package com.app.invesmate.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.app.ActivityCompat

import com.app.invesmate.R
import com.google.android.material.snackbar.Snackbar

import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.jvm.isAccessible

/**
 * Being an object, every helper is called as CommonUtils.name with no instance; it holds no fields
 * of its own, so calls do not depend on each other's order.
 */
@SuppressLint("HardwareIds")
object CommonUtils {

    /**
     * When the argument's static type is Activity, Kotlin picks the more specific Activity
     * overload below, which returns a nullable String; this one is chosen only for other Context
     * types.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Reads the device model from Build and falls back to an empty string if reading it throws;
     * getOSVersion below works the same way with the release string.
     */
    fun getDeviceName(): String = try {
            Build.MODEL
        } catch (e: Exception) {
            ""
        }

    fun getOSVersion(): String = try {
            Build.VERSION.RELEASE
        } catch (e: Exception) {
            ""
        }

    /**
     * Uses the platform's built-in address pattern on the whole string, so leading or trailing
     * spaces make the match fail.
     */
    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Sizes the buffer from available() and fills it with one read, then decodes the bytes as
     * UTF-8; an asset that cannot be opened raises IOException to the caller.
     */
    @Throws(IOException::class)
    fun loadJSONFromAsset(context: Context, jsonFileName: String): String {
        val inputStream = context.assets.open(jsonFileName)
        val size = inputStream.available()
        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()
        return String(buffer, charset("UTF-8"))
    }

    /**
     * A getter, not a stored value, so each access reads the STUDENT_ID preference again and
     * yields an empty string when it is unset.
     */
    val getStudentId: String
        get() = PreferenceUtility.getString("STUDENT_ID", "").toString()

    /**
     * Returns a dialog that is already showing and that the user cannot cancel by back press or
     * outside touch, so the caller must keep the reference and dismiss it.
     */
    fun showLoadingDialog(context: Context): ProgressDialog {
        val loadingDialog = ProgressDialog(context)
        loadingDialog.show()
        if (loadingDialog.window != null) {
            loadingDialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        }
        // Runs after show() so that the custom layout replaces the content the dialog sets up on
        // its first show; the transparent window background set just before keeps only the layout
        // visible.
        loadingDialog.setContentView(R.layout.progress_dialog_suta)
        loadingDialog.isIndeterminate = true
        loadingDialog.setCancelable(false)
        loadingDialog.setCanceledOnTouchOutside(false)
        return loadingDialog
    }

    /**
     * The three snackbar helpers differ only in the colour resource applied to the snackbar's root
     * view; each shows a short snackbar anchored to the given view.
     */
    fun showSuccessSnackbar(context: Context, view: View, message: String) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        val snackView = snackbar.view
        snackView.setBackgroundColor(context.resources.getColor(R.color.colorSuccess))
        snackbar.show()
    }

    fun showErrorSnackbar(context: Context, view: View, message: String) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        val snackView = snackbar.view
        snackView.setBackgroundColor(context.resources.getColor(R.color.colorError))
        snackbar.show()
    }

    fun showWarningSnackbar(context: Context, view: View, message: String) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        val snackView = snackbar.view
        snackView.setBackgroundColor(context.resources.getColor(R.color.colorWarning))
        snackbar.show()
    }

    /**
     * Changes the process-wide default locale and the activity's resource configuration, so later
     * resource lookups use the new language.
     */
    fun setLocale(languageCode: String, activity: Activity) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources: Resources = activity.resources
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Overload for Activity callers; it reads the same secure setting as the Context version but
     * keeps the result nullable.
     */
    fun getDeviceId(activity: Activity): String? {
        return Settings.Secure.getString(
            activity.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * Reads dateString as UTC and writes it in the device's default zone, so it converts a server
     * UTC timestamp to local wall time; any parse or pattern error yields an empty string.
     */
    fun converDateFormate(
        oldpattern: String?,
        newPattern: String?,
        dateString: String?
    ): String {
        var date = ""
        try {
            val input = SimpleDateFormat(oldpattern)
            input.timeZone = TimeZone.getTimeZone("UTC")
            val d = input.parse(dateString)
            val output = SimpleDateFormat(newPattern)
            date = output.format(d)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }


    /**
     * Unlike converDateFormate, both formatters use the default zone, so only the layout changes
     * and the clock time is kept; failures return an empty string.
     */
    fun converDateFormateToLocal(
        oldpattern: String?,
        newPattern: String?,
        dateString: String?
    ): String {
        var date = ""
        try {
            val input: DateFormat = SimpleDateFormat(oldpattern)
            val dt = input.parse(dateString)
            val output: DateFormat = SimpleDateFormat(newPattern)
            date = output.format(dt)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss" in the device zone and returns a relative phrase from
     * printDifference, or an empty string if parsing fails.
     */
    fun daysMonthYearCalculation(provideddateandtime: String): String {
        var calculated = ""
        try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // Formatting now and parsing it back drops the milliseconds, so both dates compared
            // have whole-second precision.
            val formattedDate = simpleDateFormat.format(Date())
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val currentDate = sdf.parse(formattedDate)
            val providedDate = sdf.parse(provideddateandtime)
            calculated = printDifference(providedDate, currentDate)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return calculated
    }

    /**
     * Splits the millisecond gap into years, months, days, hours, minutes and seconds with a
     * 30-day month and a 360-day year, then reports only the largest non-zero unit. Example:
     * 90,061,000 ms is 1 day, 1 hour, 1 minute and 1 second, so it returns "1 Day ago"; 45 days
     * gives 1 month and 15 days and returns "1 Month ago".
     */
    fun printDifference(startDate: Date, endDate: Date): String {
        val diff = endDate.time - startDate.time
        // Sixty here serves both as seconds per minute and minutes per hour: a minute is 60,000 ms
        // and an hour 3,600,000 ms.
        val SECONDS: Long = 60
        val MINUTE_MILLIS = SECONDS * 1000L
        val HOUR_MILLIS = SECONDS * MINUTE_MILLIS
        val DAY_MILLIS = 24 * HOUR_MILLIS
        val MONTH_MILLIS = 30 * DAY_MILLIS
        val YEAR_MILLIS = 12 * MONTH_MILLIS
        val difference_years = diff / YEAR_MILLIS
        var remainder = diff % YEAR_MILLIS
        val difference_month = remainder / MONTH_MILLIS
        remainder %= MONTH_MILLIS
        val difference_date = remainder / DAY_MILLIS
        remainder %= DAY_MILLIS
        val difference_hours = remainder / HOUR_MILLIS
        remainder %= HOUR_MILLIS
        val difference_min = remainder / MINUTE_MILLIS
        val difference_sec = remainder % MINUTE_MILLIS / 1000L
        var diff_text = ""
        if (difference_years.toInt() == 0) {
            diff_text =
                difference_month.toString() + (if (difference_month.toInt() == 1) " Month ago" else " Months ago")
            // fall through to the next smaller unit only while the larger ones are zero
            if (difference_month.toInt() == 0) {
                diff_text =
                    difference_date.toString() + (if (difference_date.toInt() == 1) " Day ago" else " Days ago")
                if (difference_date.toInt() == 0) {
                    diff_text =
                        difference_hours.toString() + (if (difference_hours.toInt() == 1) " Hour ago" else " Hours ago")
                    if (difference_hours.toInt() == 0) {
                        diff_text =
                            difference_min.toString() + (if (difference_min.toInt() == 1) " Minute ago" else " Minutes ago")
                        if (difference_min.toInt() == 0) {
                            diff_text =
                                difference_sec.toString() + if (difference_sec.toInt() == 1) " Second ago" else " Seconds ago"
                        }
                    }
                }
            }
        } else {
            // Any gap of 360 days or more is reported in whole years only; 400 days returns "1
            // Year ago".
            diff_text =
                if (difference_years.toInt() == 1) difference_years.toString() + " Year ago" else difference_years.toString() + " Years ago"
        }

        return diff_text
    }

    /**
     * Builds a "day MonthName year" string with English month names regardless of locale, and the
     * day without a leading zero.
     */
    fun converDateFormateToMonthDayYearString(
        oldpattern: String?,
        newPattern: String?,
        dateString: String?
    ): String {
        var date = ""
        try {
            val input = SimpleDateFormat(oldpattern)
            input.timeZone = TimeZone.getTimeZone("UTC")
            var d = input.parse(dateString)
            val input2 = SimpleDateFormat(newPattern)
            val output = input2.format(d)
            // Formatting in the local zone and parsing back with newPattern keeps only the fields
            // newPattern holds, so day, month and year are read from the local calendar date.
            d = input2.parse(output)
            val cal = Calendar.getInstance()
            cal.time = d
            val day = cal[Calendar.DATE]
            val month = cal[Calendar.MONTH]
            val year = cal[Calendar.YEAR].toString()
            val month_date =
                arrayOf("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December")
            // Calendar.MONTH is zero-based, which matches this array's order: index 0 is January
            // and index 11 is December.
            val monthString = month_date[month]
            val dayString = day.toString()
            date = "$dayString $monthString $year"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Unlike its siblings this method lets ParseException reach the caller instead of returning an
     * empty string.
     */
    @Throws(ParseException::class)
    fun convertTimeToAMPM(
        oldpattern: String?,
        newPattern: String?,
        dateString: String?
    ): String {
        val input = SimpleDateFormat(oldpattern)
        input.timeZone = TimeZone.getTimeZone("UTC")
        val d = input.parse(dateString)
        val output = SimpleDateFormat(newPattern)
        // Output is always in the Asia/Kolkata zone, whatever the device zone is, so a UTC input
        // is shifted by that zone's offset.
        val timeZone: TimeZone = TimeZone.getTimeZone("Asia/Kolkata")
        output.timeZone = timeZone
        val date: String = output.format(d)
        return date
    }

    /**
     * Both strings must use "yyyy-MM-dd HH:mm:ss" in the device zone; a parse failure returns 0,
     * the same value as two equal times.
     */
    fun getMinutesBetweenTwoDates(
        firstDate: String,
        secondDate: String
    ): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            val date1 = sdf.parse(firstDate)
            val date2 = sdf.parse(secondDate)
            val diff = date1.time - date2.time
            // Long division truncates toward zero, so a 150-second gap gives 2 minutes and a
            // 59-second gap gives 0.
            val minutes = diff / 1000 / 60
            // positive when date2 is before date1
            minutes
        } catch (e: ParseException) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Places a call directly via ACTION_CALL when the CALL_PHONE permission is held; otherwise it
     * only asks for the permission and returns, so the caller must call again after the grant.
     */
    fun onCall(view: View?, context: Context, phnumber: String) {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phnumber")
        if (ActivityCompat
                .checkSelfPermission(
                    context,
                    Manifest.permission.CALL_PHONE
                ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 10 is what the activity's permission result callback receives; the cast
            // means context must be an Activity whenever the permission is missing.
            ActivityCompat.requestPermissions(
                (context as Activity), arrayOf(Manifest.permission.CALL_PHONE),
                10
            )
            return
        }
        // If no app handles the call intent the exception is caught and nothing is shown to the
        // user.
        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
        }
    }

    /**
     * Fades from invisible to fully visible over one second and then back, forever; the animation
     * runs until the caller clears it from the view.
     */
    fun blinkView(view: View) {
        val animation1: Animation = AlphaAnimation(0.0f, 1.0f)
        animation1.duration = 1000
        animation1.startOffset = 20
        animation1.repeatMode = Animation.REVERSE
        animation1.repeatCount = Animation.INFINITE
        view.startAnimation(animation1)
    }


    /**
     * Checks whether an app is installed
     *
     * @param packageName App Package name
     * @param packageManager Package manager
     * @return True if installed, else false
     */
    fun isPackageInstalled(
        packageName: String,
        packageManager: PackageManager
    ): Boolean {
        return try {
            // Flag 0 asks only whether the package exists; a NameNotFoundException is how the
            // manager reports that it does not.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // for AM pm
    val currentLocalTimeAmPm: String
        get() {
            val date: String
            return try {
                // "hh" is the 12-hour clock with a marker from "a", so 13:05 prints as 01:05 PM in
                // an English locale; the time is the device's local time.
                val dateFormat = SimpleDateFormat("hh:mm a")
                date = dateFormat.format(Calendar.getInstance().time)
                date
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

    /**
     * Produces the same local "hh:mm a" string as currentLocalTimeAmPm, returning an empty string
     * on failure without logging.
     */
    fun convertDateTimeToTimeAmPm(): String {
        val date: String
        return try {
            val dateFormat = SimpleDateFormat("hh:mm a")
            date = dateFormat.format(Calendar.getInstance().time)
            date
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Parses the string as UTC, formats and reparses it with the same UTC formatter, then formats
     * with newPattern in the default zone; the round trip keeps the instant, so the net effect is
     * a UTC to local conversion.
     */
    fun convertDateTimeToTimeAmPm(
        oldpattern: String?,
        newPattern: String?,
        dateString: String?
    ): String {
        val date: String
        var input: SimpleDateFormat
        return try {
            input = SimpleDateFormat(oldpattern)
            input.timeZone = TimeZone.getTimeZone("UTC")
            val newDate = input.format(input.parse(dateString))
            var d = input.parse(newDate)
            input = SimpleDateFormat(newPattern)
            date = input.format(d)
            date
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Parses in the device zone, moves the date seven calendar days forward and writes the result
     * in UTC; a null dateString or any parse error gives an empty string.
     */
    fun convertDateTimeWithSevenDaysAdditionToUTC(
        oldPattern: String?,
        newPattern: String?,
        dateString: String?
    ): String {
        return try {
            val sdf: SimpleDateFormat = SimpleDateFormat(oldPattern, Locale.getDefault())
            val date = dateString?.let { sdf.parse(it) }
            if (date == null) {
                ""
            } else {
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Adding to DAY_OF_MONTH rolls over month and year ends, so the 28th of a 30-day
                // month plus seven days lands on the 5th of the next month.
                calendar.add(Calendar.DAY_OF_MONTH, 7)
                val newSdf = SimpleDateFormat(newPattern, Locale.getDefault())
                newSdf.timeZone = TimeZone.getTimeZone("UTC")
                newSdf.format(calendar.time)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Same local-to-UTC conversion as convertDateTimeToUTC with a minute offset applied first; a
     * negative value moves the time back.
     */
    fun convertDateTimeWithMinutesAdditionToUTC(
        oldPattern: String?,
        newPattern: String?,
        dateString: String?,
        addedMinutes: Int?
    ): String {
        var updateDate = ""
        try {
            val sdf: SimpleDateFormat = SimpleDateFormat(oldPattern, Locale.getDefault())
            val date = dateString?.let { sdf.parse(it) }
            if (date == null) {
                updateDate = ""
            } else {
                val calendar = Calendar.getInstance()
                calendar.time = date
                // A null addedMinutes skips the shift, leaving a plain local-to-UTC reformat.
                addedMinutes?.let { calendar.add(Calendar.MINUTE, it) }
                val newSdf = SimpleDateFormat(newPattern, Locale.getDefault())
                newSdf.timeZone = TimeZone.getTimeZone("UTC")
                updateDate = newSdf.format(calendar.time)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return updateDate
    }

    /**
     * Reads dateString in the device's default zone and writes it in UTC; a null input or any
     * error yields an empty string.
     */
    fun convertDateTimeToUTC(
        oldPattern: String?,
        newPattern: String?,
        dateString: String?
    ): String {
        var updateDate = ""
        try {
            val sdf: SimpleDateFormat = SimpleDateFormat(oldPattern, Locale.getDefault())
            val date = dateString?.let { sdf.parse(it) }
            if (date == null) {
                updateDate = ""
            } else {
                val newSdf = SimpleDateFormat(newPattern, Locale.getDefault())
                newSdf.timeZone = TimeZone.getTimeZone("UTC")
                updateDate = newSdf.format(date)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return updateDate
    }

    /**
     * Input must match "MMMM dd, yyyy" in the default locale; it returns "Today" or "Yesterday"
     * when the date matches, the input unchanged for any other date, and an empty string if
     * parsing fails.
     */
    fun isDateTodayOrYesterday(dateString: String): String {
        var result: String = dateString
        try {
            val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
            val dated = dateFormat.parse(dateString)
            val cal1 = Calendar.getInstance()
            val cal2 = Calendar.getInstance()
            val calYesterday = Calendar.getInstance()
            // Subtracting through Calendar handles the turn of the year, so on the first day of a
            // year yesterday carries the previous year and its last day number.
            calYesterday.add(Calendar.DAY_OF_YEAR, -1)
            cal1.time = dated
            if (cal1[Calendar.YEAR] == cal2[Calendar.YEAR] && cal1[Calendar.DAY_OF_YEAR] == cal2[Calendar.DAY_OF_YEAR]) {
                result = "Today"
            } else if (cal1[Calendar.YEAR] == calYesterday[Calendar.YEAR]
                && cal1[Calendar.DAY_OF_YEAR] == calYesterday[Calendar.DAY_OF_YEAR]
            ) {
                result = "Yesterday"
            }
            return result
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Today's local date as day-month-year with two-digit day and month, computed fresh on each
     * access.
     */
    val currentDate: String
        get() {
            val sdf = SimpleDateFormat("dd-MM-yyyy")
            val currentDateTimeString = sdf.format(Date())
            return currentDateTimeString
        }

    /**
     * Current local time on the 24-hour clock, computed fresh on each access.
     */
    val currentTime: String
        get() {
            val sdf: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            return sdf.format(Date())
        }


    //open a document url in a matching viewer app
    fun openDocumentToWeb(context: Context, title: String = "") {
        // Treats title as a URI and asks for any app that handles an "application" MIME type; with
        // no matching app, startActivity throws ActivityNotFoundException to the caller.
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.setDataAndType(Uri.parse(title), "application/*")
        context.startActivity(intent)
    }

    // to minimize the app
    fun minimizeAppp(context: Context) {
        // Launches the home screen, which sends this app to the background without finishing its
        // activities.
        val startMain = Intent(Intent.ACTION_MAIN)
        startMain.addCategory(Intent.CATEGORY_HOME)
        startMain.flags = Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
        context.startActivity(startMain)
    }

    /**
     * Scans the running services the ActivityManager reports and matches on the fully qualified
     * class name of serviceClass.
     */
    fun isMyServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        for (service in manager?.getRunningServices(Int.MAX_VALUE)!!) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Turns on FLAG_SECURE, which blocks screenshots and screen recording of the window, only when
     * prevention is requested and the ScreenShotsEnable preference is false.
     */
    fun preventSSandVdo(context: Activity, isPreventRequired: Boolean) {
        val isScreenEnable: Boolean = PreferenceUtility.getBoolean("ScreenShotsEnable")
        if (isPreventRequired) {
            if (!isScreenEnable) {
                context.window
                    .setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE
                    )
            }
        } else {
            // Clearing happens whenever prevention is not requested, regardless of the preference.
            context.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Returns the first four consecutive digits found, or null for a null message or one with
     * none; in "code 123456" that is "1234", since the pattern has no word boundaries.
     */
    fun getOTPForMessaage(message: String?): String? {
        val p = Pattern.compile("\\d{4}")
        val m = message?.let { p.matcher(it) }
        while (m != null && m.find()) {
            return m.group(0)
        }
        return null
    }

    //to hide keyboard
    fun dismissKeyboard(view: View, context: Context) {
        // A view with no window token is not attached to a window, so there is no keyboard to hide
        // for it.
        if (view.windowToken != null) {
            val imm: InputMethodManager =
                context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    //to check the enable notification or not
    fun areNotificationsEnabled(context: Context): Boolean {
        val mNotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Before Android O this returns true without asking the notification manager.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.areNotificationsEnabled()
        } else {
            true
        }
    }

    /**
     * Uses Kotlin reflection to map each property declared directly on the receiver's class to its
     * current value, keyed by property name; inherited properties are not included, and
     * isAccessible lets private ones be read. As a member extension it is called with CommonUtils
     * in scope.
     */
    fun <T : Any> T.toHashMap(): HashMap<String, Any?> {
        val properties = HashMap<String, Any?>()
        this.javaClass.kotlin.declaredMemberProperties.forEach { property ->
            property.run {
                isAccessible = true
                properties[name] = get(this@toHashMap)
            }
        }
        return properties
    }
   /**
    * Opens the URL in Chrome in a new task; when Chrome cannot handle it, the app's
    * WebViewActivity shows the URL instead with a fixed heading.
    */
   fun openToExternalBrowserElseWebView(urlString: String, context: Context){
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The extras "webviewType", "heading" and "param_url" are the keys WebViewActivity
            // receives; openToWebView below sends the same three.
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("webviewType", "normal").putExtra("heading", "Invesmate")
                    .putExtra("param_url", urlString)
            )
        }
    }

   /**
    * Tries Chrome, then any app that handles the URL, and shows a toast only when both attempts
    * fail.
    */
   fun openToExternalChromeBrowserElseDefault(urlString: String, context: Context){
        var intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // A new intent is built without setPackage so the system can route the URL to any
            // installed handler.
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (ex: Exception) {
                Toast.makeText(context, "No browser found to open the link.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun openToWebView(urlString: String, context: Context){
        context.startActivity(
            Intent(context, WebViewActivity::class.java)
                .putExtra("webviewType", "normal").putExtra("heading", "Invesmate")
                .putExtra("param_url", urlString)
        )
    }

    /**
     * Checks for Chrome up front instead of catching a failure; without Chrome the system picks
     * the handler.
     */
    fun openZoomToChromeBrowser(urlString: String, context: Context){
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
        // FLAG_ACTIVITY_CLEAR_TASK clears the target task before the activity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (isChromeBrowserPresent(context)) {
            intent.setPackage("com.android.chrome")
        }
        context.startActivity(intent)
    }

   /**
    * From Android 13 (TIRAMISU) the PackageInfoFlags overload is used, and the int-flag overload
    * on older versions; a missing package is reported as false.
    */
   private fun isChromeBrowserPresent(mContext: Context): Boolean {
        var chromeIsExist = true
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mContext.packageManager.getPackageInfo("com.android.chrome", PackageManager.PackageInfoFlags.of(0))
            } else {
                mContext.packageManager.getPackageInfo("com.android.chrome", 0)
            }

        } catch (e: PackageManager.NameNotFoundException) {
            chromeIsExist = false
        }
        return chromeIsExist
    }

}
