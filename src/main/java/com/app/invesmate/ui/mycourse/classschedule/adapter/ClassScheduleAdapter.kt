/*
 * Binds each ClassSchedule row through data binding, using the list and layout given to
 * BaseAdapter. For each item, bind sets the model and the click listener, turns the start and end
 * timestamps into a date and a time range, and syncs isJoinable before flushing the bindings.
 */
package com.app.invesmate.ui.mycourse.classschedule.adapter

import com.app.invesmate.R
import com.app.invesmate.base.recyclerview.BaseAdapter
import com.app.invesmate.databinding.ClassScheduleItemCellBinding
import com.app.invesmate.ui.mycourse.classschedule.model.ClassSchedule
import com.app.invesmate.util.CommonUtils

class ClassScheduleAdapter(
    private val classScheduleList: List<ClassSchedule>,
    private val classScheduleActionListner: ClassScheduleActionListener
) :
    BaseAdapter<ClassScheduleItemCellBinding, ClassSchedule>(classScheduleList) {

    private val layoutId: Int = R.layout.class_schedule_item_cell

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun bind(
        binding: ClassScheduleItemCellBinding,
        item: ClassSchedule,
        adapterPosition: Int
    ) {
        binding.classScheduleItemModel = item
        binding.classScheduleListener = classScheduleActionListner
        // The input pattern quotes Z as a literal character rather than parsing it as a time zone.
        binding.classDate = CommonUtils.convertDateTimeToTimeAmPm(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "dd MMM, yyyy",
            item.start
        ).toString()

        // Both ends use the same "hh:mm a" pattern joined by a dash, so a class from 10:00 to
        // 11:30 shows as "10:00 AM-11:30 AM".
        binding.timeRange =
            (CommonUtils.convertDateTimeToTimeAmPm(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "hh:mm a",
                item.start
            ) + "-" + CommonUtils.convertDateTimeToTimeAmPm(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "hh:mm a",
                item.end
            ))
        // This is set before executePendingBindings, so the flushed layout sees isJoinable equal
        // to isMeetingStarted on every rebind.
        item.isJoinable = item.isMeetingStarted
        binding.executePendingBindings()
    }

    interface ClassScheduleActionListener {
        fun onJoinButtonClick(joinId: Long, pass: String, zToken: String, zoomURL: String)
    }


}
