/*
 * Date and time pattern strings for SimpleDateFormat, covering server timestamps and display
 * formats.
 */
package com.app.invesmate.util

object DateTimeConstants {
    const val TIME_SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    const val DATE_TIME_FORMAT = "hh:mm a, dd MMM, yyyy"
    const val DATE_ONLY_FORMAT = "d MMMM yyyy"
    const val TIME_ONLY_FORMAT = "hh:mm a"
    const val DATE_D_M_Y_FORMAT = "dd/MM/yyyy"
}
