/*
 * Data-binding adapter that colours an attendance row's status text from the item's status string.
 * Layouts reach it through the app:setStatusTextColor attribute, and JvmName fixes the Java class
 * name it compiles into.
 */
@file:JvmName("StudentAttendanceAdapterKt")

package com.app.invesmate.ui.mycourse.attendance.adapter

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.app.invesmate.R
import com.app.invesmate.ui.mycourse.attendance.model.AttendanceList

@BindingAdapter("app:setStatusTextColor")
fun setStatusTextColor(textView: TextView, item: AttendanceList) {
    // Matching is exact and case-sensitive, so any other status, including different casing, gets
    // the green colour.
    val color = when (item.status) {
        "Present" -> R.color.color_yellow
        "Absent" -> R.color.red
        else -> R.color.invesmentor_green
    }
    textView.setTextColor(
        ContextCompat.getColor(
            textView.context,
            color
        )
    )
}
