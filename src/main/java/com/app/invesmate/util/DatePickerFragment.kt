/*
 * Shows a date picker dialog that opens on today and blocks later dates, then formats the chosen
 * date and passes it to a listener. A listener given through setCallbackListener wins. Otherwise
 * the hosting activity is used if it implements OnDateOfBirthSelection. If neither applies, the
 * selection is dropped.
 */
package com.app.invesmate.util

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.app.invesmate.R
import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    var myProfile : OnDateOfBirthSelection?=null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the picker
        val c: Calendar = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // Create a new instance of DatePickerDialog and return it
        val datePickerDialog= DatePickerDialog(requireActivity(), this, year, month, day)
       val eightHoursLater= (System.currentTimeMillis() + (8 * 60 * 60 * 1000))
        // Caps the picker at the current moment, so no future date can be chosen.
        datePickerDialog.datePicker.maxDate = (System.currentTimeMillis() )
        // Taps the picker's first touchable child once, before the dialog is returned.
        val firstView: View = datePickerDialog.getDatePicker().getTouchables().get(0)
        firstView.performClick()
        return datePickerDialog
    }
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        (myProfile ?: activity as? OnDateOfBirthSelection)?.onDateOfBirthSelected(getString(R.string.date_format,view?.dayOfMonth,view?.month!! + 1,view?.year))
    }

    interface OnDateOfBirthSelection{
        fun onDateOfBirthSelected(date:String)
    }

    fun setCallbackListener(fragment: OnDateOfBirthSelection?){
        this.myProfile=fragment
    }

}
