/*
 * Shows one row per session, each with a session label, a date field, an instructor spinner and a
 * slot-time spinner. Dates are read from the selectedDate list passed in, while instructor and
 * slot choices are read from and written to shared lists on OneToOneMembershipActivity, indexed by
 * row position. Tapping a date field first reports the row to the activity through dpcPosition and
 * then opens a date picker limited to the chosen instructor's slot dates. The slot spinner is
 * filled only when the row has a date and some slot entry matches both its instructor and that
 * date.
 */
package com.app.invesmate.ui.product.adapter

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.invesmate.R
import com.app.invesmate.ui.product.models.onetoone.AvailableSlot
import com.app.invesmate.ui.product.models.onetoone.Instructors
import com.app.invesmate.ui.product.models.onetoone.LastSlot
import com.app.invesmate.ui.product.onetoone.DatePickerClickPosition
import com.app.invesmate.ui.product.onetoone.OneToOneMembershipActivity
import com.app.invesmate.util.toastyError
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Each of these lookups runs findViewById on every access; nothing is cached per holder.
 */
private val View.sessionNoTv: TextView get() = findViewById(R.id.sessionNoTv)
private val View.dateEdt: EditText get() = findViewById(R.id.dateEdt)
private val View.instructorSpinner: Spinner get() = findViewById(R.id.instructorSpinner)
private val View.slotTimeSpinner: Spinner get() = findViewById(R.id.slotTimeSpinner)

class OnetoOneMembershipSessionListAdapter(
    context: OneToOneMembershipActivity,
    availableSlots: List<AvailableSlot>,
    availableInstructors: List<Instructors>,
    noOfSession: Int,
    selectedDate: ArrayList<String>
) : RecyclerView.Adapter<OnetoOneMembershipSessionListAdapter.ViewHolder>() {

    var context: OneToOneMembershipActivity = context
    var availableSlots: List<AvailableSlot> = availableSlots
    var availableInstructors:List<Instructors> = availableInstructors
    var noOfSession = noOfSession
    lateinit var datePickerClickPosition: DatePickerClickPosition
    var selectedDate: ArrayList<String> = selectedDate

    init {
        // The activity must implement DatePickerClickPosition, or this cast throws a
        // ClassCastException when the adapter is built.
        datePickerClickPosition = context as DatePickerClickPosition
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.onetoonesession_row, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The label is 1-based, so position 0 shows the session string followed by 1.
        holder.itemView.sessionNoTv.text = context.getString(R.string.session)+ (position + 1)

        // selectedDate must hold at least noOfSession entries, or binding the last rows throws an
        // index error.
        holder.itemView.dateEdt.text = Editable.Factory.getInstance().newEditable(selectedDate[position])

        /* SetUp Instructor Spinner*/
        setUpInstructorSpinner(availableInstructors,holder,position)

        // Clearing the listener and adapter first stops a recycled row from keeping the slots or
        // listener of the row it showed before; when no slot entry matches below, the spinner
        // stays empty.
        holder.itemView.slotTimeSpinner.onItemSelectedListener = null
        holder.itemView.slotTimeSpinner.adapter = null

        if(selectedDate[position]!=""){
            for (i in 0 until availableSlots.size){
                // When several entries match, the spinner is rebuilt for each, so the last match
                // is what shows.
                if(OneToOneMembershipActivity.selectedInstructorsIds[position]==availableSlots[i].mentor_id && selectedDate[position]==availableSlots[i].date){
                    setupSlotsSpinner(availableSlots[i].slots,holder,position)
                }
            }
        }

        // Open Date Picker Dailog
        holder.itemView.dateEdt.setOnClickListener {
            // An empty id is what the instructor placeholder stores, so it means no instructor has
            // been picked for this row.
            if (OneToOneMembershipActivity.selectedInstructorsIds[position] == "") {
                toastyError(context,context.getString(R.string.selectinstructor))
            } else if(availableSlots.size == 0) {
                toastyError(context,context.getString(R.string.noslotsavailable))
            }
            else{
                // The row position goes to the activity before the dialog opens, because the
                // dialog reports the picked date to the activity, which is passed as its listener.
                datePickerClickPosition.dpcPosition(position)
                val now = Calendar.getInstance()
                val dpd = DatePickerDialog.newInstance(context, now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
                dpd.show(context.supportFragmentManager, "Datepickerdialog")

                var days = ArrayList<Calendar>()

                // Only dates of slot entries for this row's instructor become selectable; entries
                // for other mentors are skipped.
                for (i in 0 until availableSlots.size){
                    if(availableSlots[i].mentor_id == OneToOneMembershipActivity.selectedInstructorsIds[position]){
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val inputText = availableSlots[i].date
                        var date: Date? = null
                        try {
                            date = dateFormat.parse(inputText)
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        val nowCalendar = Calendar.getInstance()
                        days.add(dateToCalendar(date!!))
                    }
                }
                // selectableDays is assigned after show, on the same dialog instance.
                dpd.selectableDays = days.toTypedArray()
            }
        }
    }

    private fun setUpInstructorSpinner(
        availableInstructors: List<Instructors>,
        holder: ViewHolder, position: Int
    ) {
        // Index 0 is a placeholder with an empty id, so choosing it stores an empty id and the
        // date field refuses to open.
        var finalList = ArrayList<Instructors>()
        finalList.add(Instructors("",context.getString(R.string.selectavailableinstructor)))

        for (i in 0 until availableInstructors.size){
            finalList.add(availableInstructors[i])
        }

        var instructorsString = ArrayList<String>()
        for(i in finalList){
            instructorsString.add(i.mentor_name)
        }
        val dataAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, instructorsString)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // If no entry matches the stored id, the placeholder at 0 stays selected; for example, an
        // id equal to availableInstructors[2] gives instructorPos 3 because of the placeholder.
        var instructorPos = 0
        for (i in 0 until finalList.size){
            if(finalList[i].mentor_id == OneToOneMembershipActivity.selectedInstructorsIds[position]){
                instructorPos = i
            }
        }

        holder.itemView.instructorSpinner.adapter = dataAdapter
        holder.itemView.instructorSpinner.setSelection(instructorPos, true)

        // The listener is attached after the selection is set, and it captures this row's
        // position.
        holder.itemView.instructorSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                pos: Int,
                p3: Long
            ) {
                // Changing the instructor updates only the stored id; the row's date and slot
                // entries are left as they were.
                OneToOneMembershipActivity.selectedInstructorsIds[position] = finalList[pos].mentor_id
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
    }

    private fun setupSlotsSpinner(
        slots: List<LastSlot>,
        holder: ViewHolder, position: Int
    ) {
        var finalList = ArrayList<LastSlot>()
        // As with instructors, a placeholder with an empty id sits at index 0, ahead of the real
        // slots.
        finalList.add(LastSlot("",context.getString(R.string.selectiavailableslot),"","",""))

        for (i in 0 until slots.size){
            finalList.add(slots[i])
        }

        var slotsString = ArrayList<String>()
        for(i in finalList){
            slotsString.add(i.slot)
        }
        val dataAdapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, slotsString)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // A stored slot id that is not in this list leaves the placeholder selected.
        var slotsPos = 0
        for (i in 0 until finalList.size){
            if(finalList[i].id == OneToOneMembershipActivity.selectedSlotIds[position]){
                slotsPos = i
            }
        }

        holder.itemView.slotTimeSpinner.adapter = dataAdapter
        holder.itemView.slotTimeSpinner.setSelection(slotsPos, true)

        holder.itemView.slotTimeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                pos: Int,
                p3: Long
            ) {
                // Picking the placeholder stores an empty id for this row.
                OneToOneMembershipActivity.selectedSlotIds[position] = finalList[pos].id
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }

        }
    }

    override fun getItemCount(): Int {
        // The row count comes only from noOfSession, so every shared list indexed by position must
        // be at least that long.
        return noOfSession
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    // Calendar.getInstance uses the default time zone and locale, and the parsed instant is copied
    // into it.
    private fun dateToCalendar(date: Date): Calendar {
        val cal = Calendar.getInstance()
        cal.time = date
        return cal
    }
}
