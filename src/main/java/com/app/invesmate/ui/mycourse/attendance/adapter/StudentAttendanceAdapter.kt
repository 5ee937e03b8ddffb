/*
 * Fills each attendance_item_cell row from an AttendanceList entry through data binding.
 * BaseAdapter receives the list and calls getLayoutId and bind. bind turns the raw API date,
 * duration and join time into display values before handing them to the binding.
 */
package com.app.invesmate.ui.mycourse.attendance.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.AttendanceItemCellBinding
import com.app.invesmate.ui.mycourse.attendance.model.AttendanceList
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.DateUtils

class StudentAttendanceAdapter(private val atendanceList: List<AttendanceList>) :
    BaseAdapter<AttendanceItemCellBinding, AttendanceList>(atendanceList) {

    private val layoutId: Int = R.layout.attendance_item_cell

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(
        binding: AttendanceItemCellBinding,
        item: AttendanceList,
        adapterPosition: Int
    ) {
        binding.attendanceItem = item
        binding.classDate = convertDateFormat(item)
        binding.classTime = convertClassTime(item)
        binding.classJoinTime = convertClassJoinTime(item)
        // Applies the values immediately instead of on the next frame, so a reused row never
        // briefly shows the previous item.
        binding.executePendingBindings()
    }

    /**
     * Each position becomes its own view type, so RecyclerView never reuses one row's view for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Parses the same yyyy-MM-dd class_date twice: once as day-month-year, then on a second line
     * as the full weekday name.
     */
    private fun convertDateFormat(item: AttendanceList): String {
        val inputDateFormat = "yyyy-MM-dd"
        val outputFormat = "dd-MM-yyyy"
        val outputDayFormat = "EEEE"
        val outputDate =
            DateUtils.convertNormalDateFormat(inputDateFormat, outputFormat, item.class_date)
        return outputDate + "\n" +
                DateUtils.convertNormalDateFormat(inputDateFormat, outputDayFormat, item.class_date)
    }

    private fun convertClassTime(item: AttendanceList): Int? {
        // The duration is truncated toward zero, for example 45.9 becomes 45. The result is never
        // null despite the Int? type.
        return item.duration.toInt()
    }

    /**
     * The Z is matched as a literal character, so any time-zone handling rests with CommonUtils.
     * The output is a 12-hour time with an AM/PM marker.
     */
    private fun convertClassJoinTime(item: AttendanceList): String {
        return CommonUtils.converDateFormate(
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "hh:mm aa",
            item.join_time
        )
    }
}
