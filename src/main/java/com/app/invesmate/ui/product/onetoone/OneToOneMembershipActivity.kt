/*
 * Loads a one-to-one mentorship for the mentorshipId extra, then either lists the slots already
 * booked or lets the user pick a date and slot for each session and book them. initial() must run
 * before eventListner(). It sizes the per-session lists from the no_of_sessions extra and starts
 * the fetch whose LiveData result eventListner() renders. A row reports itself through dpcPosition
 * before the date picker returns to onDateSet, which stores the formatted date for that row and
 * refreshes the list. Booking joins the chosen slot IDs into one comma-separated string for the
 * view model.
 */
package com.app.invesmate.ui.product.onetoone

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityOnetoonemembershipBinding
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.product.ProductViewModel
import com.app.invesmate.ui.product.adapter.OneToOneBookedListAdapter
import com.app.invesmate.ui.product.adapter.OnetoOneMembershipSessionListAdapter
import com.app.invesmate.util.CustomSnackbar
import com.app.invesmate.util.PopUpDisclaimerClass
import com.app.invesmate.util.PreferenceUtility
import com.app.invesmate.util.SharedViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class OneToOneMembershipActivity : BaseActivity(), KodeinAware, DatePickerDialog.OnDateSetListener,DatePickerClickPosition {

    companion object{
        /**
         * Public companion lists, so they outlive this instance and can be written from outside
         * the activity. They are lateinit, so reading them before initial() assigns them throws.
         * An empty string means no choice for that session.
         */
        lateinit var selectedInstructorsIds:ArrayList<String>
        lateinit var selectedSlotIds:ArrayList<String>
    }

    override val kodein: Kodein by kodein()
    lateinit var binding: ActivityOnetoonemembershipBinding
    /**
     * Read from the no_of_sessions extra, with 0 when it is missing. It sets how many entries each
     * per-session list gets and is passed to the session adapter.
     */
    var no_of_session = 0
    lateinit var progressDialg: ProgressDialog

    /**
     * Resolved from the injected factory on first access, which happens in initial().
     */
    private val viewModel by lazy {
        direct.instance<ViewModelProvider.Factory>().let {
            ViewModelProvider(this, it).get(ProductViewModel::class.java)
        }
    }
    private val sharedViewModel by lazy {
        direct.instance<ViewModelProvider.Factory>().let {
            ViewModelProvider(this, it).get(SharedViewModel::class.java)
        }
    }

     /**
      * One entry per session, in year-month-day form once picked. The adapter receives this same
      * list, so after an update a notifyDataSetChanged shows the new dates.
      */
     var selectedDate= arrayListOf<String>()
    /**
     * Stays -1 until dpcPosition reports a row, and onDateSet ignores picked dates while it is -1.
     */
    var selectedDatePos:Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnetoonemembershipBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initial()
        eventListner()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun eventListner() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()

        }
        binding.bookBtn.setOnClickListener {

            // Booking goes ahead if any session has a non-empty slot ID; otherwise a snackbar asks
            // the user to select at least one.
            var selected = false
            for (i in selectedSlotIds) {
                if (i != "") {
                    selected = true
                }
            }
            if (selected){

                MaterialAlertDialogBuilder(this)
                    .setTitle(resources.getString(R.string.areyousure))
                    .setMessage(resources.getString(R.string.slotsubmissionmessage))
                    .setPositiveButton(resources.getString(R.string.yestxt)) { dialogInterface: DialogInterface, i: Int ->
                        var slots_all = ""
                        // Skips blank entries and adds a comma only when text is already
                        // collected, so ["a","","b"] becomes "a,b".
                        for (i in selectedSlotIds){
                            if (i.isNotBlank()){
                                if (slots_all.isNotBlank()){
                                    slots_all = "$slots_all,"
                                }
                                slots_all = "$slots_all$i"

                            }


                        }
                        // A missing mentorshipId or studentId extra is sent as an empty string.
                        viewModel.bookMentorShipSlots(intent.extras?.getString("mentorshipId")?:"",slots_all,intent?.extras?.getString("studentId") ?: "")


                    }
                    .setNegativeButton(getString(R.string.canceltxt)) { dialog, which -> dialog.dismiss() }
                    .show()
            }else{
                CustomSnackbar().voidErrorNormalSnackbar(binding.root,resources.getString(R.string.at_least_select_one))
            }

        }
        viewModel.oneToOneMemberShipResponseLiveData.observe(this) {

            if (it.success){
                // The booked state is checked first, and booked slots are shown read-only with the
                // book button hidden.
                if (it.data.isSlotBooked && it.data.booked_slots.isNotEmpty()){
                    binding.bookBtn.visibility = View.GONE
                    binding.msgTv.visibility = View.GONE
                    binding.rvOnetoOneMembership.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    binding.rvOnetoOneMembership.adapter = OneToOneBookedListAdapter(this,it.data.booked_slots)
                }else if (!it.data.isSlotBooked && it.data.slots.isNotEmpty() && it.data.instructors.isNotEmpty()){
                    binding.bookBtn.visibility = View.VISIBLE
                    binding.msgTv.visibility = View.GONE

                    binding.rvOnetoOneMembership.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

                    binding.rvOnetoOneMembership.adapter = OnetoOneMembershipSessionListAdapter(this,it.data.slots,it.data.instructors,no_of_session,selectedDate)



                }else{
                    // Any other successful response shows the no_slots_added message instead.
                    binding.msgTv.visibility = View.VISIBLE
                    binding.msgTv.text = resources.getString(R.string.no_slots_added)
                }
            }else{
                binding.msgTv.visibility = View.VISIBLE
                binding.msgTv.text = it.message.toString()
            }

        }

        // Creating progressDialg in initial() before this observer is registered keeps the
        // lateinit field from being read unassigned.
        viewModel.mLoadingStatus.observe(this) {
            if (it) {
                progressDialg.show()

            } else {
                progressDialg.dismiss()
            }
        }

        // The disclaimer text comes from the one_to_one_disclaimer preference and is empty if that
        // preference is unset.
        binding.notiAlert.setOnClickListener{view->
            PopUpDisclaimerClass().showPopupWindow(
                view,
                getString(R.string.disclaimer),
                PreferenceUtility.getString(
                    "one_to_one_disclaimer", ""
                )
            )
        }

    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
    private fun initial() {
        viewModel.context = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)

        setSupportActionBar(binding.toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = (intent.extras?.getString("productType") ?:"")
        no_of_session = intent?.extras?.getInt("no_of_sessions")?:0
        selectedSlotIds= arrayListOf()
         selectedInstructorsIds= arrayListOf()
        // For example, no_of_sessions 3 gives each of the three lists three empty strings, so row
        // indexes 0 to 2 are valid.
        repeat(no_of_session){
            selectedDate.add("")
            selectedSlotIds.add("")
            selectedInstructorsIds.add("")
        }

        // get data from server
        viewModel.oneToOneMembershipDetails(intent.extras?.getString("mentorshipId")?:"")

    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {

        if (selectedDatePos != -1){
            // monthOfYear counts from zero, so 1 is added. Splitting on "-" then gives year, month
            // and day at indexes 0, 1 and 2.
            val date = "$year-${monthOfYear + 1}-$dayOfMonth"
            var dt = date.split("-")

            // One-digit parts get the text_0 string as a prefix. For example, monthOfYear 2
            // becomes "3", which has length 1 and so is prefixed.
            var day = if (dt[2].length == 1){
                getString(R.string.text_0)+dt[2]
            } else dt[2]
                var month = if (dt[1].length == 1){
                getString(R.string.text_0)+dt[1]
            } else dt[1]
            var yy = dt[0]
            var d = "$yy-$month-$day"
            // selectedDatePos is not reset here, so later picks overwrite the same row until
            // dpcPosition reports another row.
            selectedDate[selectedDatePos] = d
            binding.rvOnetoOneMembership.adapter?.notifyDataSetChanged()
        }


       }

    /**
     * Records which session row the next picked date belongs to.
     */
    override fun dpcPosition(position: Int) {
        selectedDatePos = position
    }

}
