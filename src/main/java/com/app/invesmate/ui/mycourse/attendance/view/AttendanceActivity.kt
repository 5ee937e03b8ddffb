/*
 * Shows one student's attendance for a course: it takes the student and course ids from the
 * launching intent, starts the fetch, and binds the view model to the layout. Loader events from
 * the view model show or hide a progress dialog, and the up arrow closes the screen. initial must
 * run before eventListener, because the observer uses the dialog that initial creates.
 */
package com.app.invesmate.ui.mycourse.attendance.view

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityAttendanceBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.ui.mycourse.attendance.adapter.StudentAttendanceAdapter
import com.app.invesmate.ui.mycourse.attendance.viewmodel.StudentAttendanceViewModel
import com.app.invesmate.ui.mycourse.attendance.viewmodel.StudentAttendanceViewModelEvent
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.kodein
import org.kodein.di.direct

class AttendanceActivity : BaseActivity(), KodeinAware {
    override val kodein by kodein()
    val binding by BindActivity<ActivityAttendanceBinding>(R.layout.activity_attendance)

    // The ViewModel is created with the factory bound in Kodein
    private val viewModel by lazy {
        // Scoping the provider to this activity returns the same view model instance across
        // configuration changes instead of building a new one.
        ViewModelProvider(
            this@AttendanceActivity,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        )[StudentAttendanceViewModel::class.java]
    }
    /**
     * Assigned in initial; reading it before that throws.
     */
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initial()
        eventListener()
    }

    private fun initial() {
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this@AttendanceActivity
        progressDialog = ProgressDialog(this, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        // The bar is non-null here because setSupportActionBar ran on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Starts with an empty list so the list has an adapter before any data arrives.
        binding.attendanceAdapter = StudentAttendanceAdapter(listOf())
        val courseId = intent.extras?.getString("courseId")
        val studentId = intent.extras?.getString("studentId")
        viewModel.fetchStudentAttendance(studentId.toString(), courseId.toString())
    }

    private fun eventListener() {
        binding.toolbar.setNavigationOnClickListener {
            this@AttendanceActivity.finish()
        }
        // LiveData hands its newest value to a new observer, so a ShowLoader posted before this
        // line runs still reaches the dialog.
        viewModel.viewModelViewEvent.observe(this@AttendanceActivity) {
            when (it) {
                StudentAttendanceViewModelEvent.HideLoader -> progressDialog.dismissDialog()
                StudentAttendanceViewModelEvent.ShowLoader -> progressDialog.showDialog()
            }
        }
    }
}
