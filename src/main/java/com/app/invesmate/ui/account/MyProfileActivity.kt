/*
 * Shows the signed-in user's profile in a data-bound form, checks the edits and sends them through
 * the view model. It also lets the user change the photo, date of birth, gender, state and
 * district. `initial` reads the cached `LoginResponse` stored under "loginModel", takes its `_id`
 * and asks the view model for the profile. The observers set up in `eventListner` then react to
 * each response. A successful profile response is cached again and copied into the view model's
 * fields. It then triggers the state/city request, whose reply builds the state spinner, which in
 * turn builds the district spinner. `isUpdateBtnCLick` is the state shared between the button
 * handler and the profile observer, so only responses to an update show the success toast.
 */
package com.app.invesmate.ui.account

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.util.Patterns
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.Observer
import com.app.invesmate.R
import com.app.invesmate.base.BaseActivity
import com.app.invesmate.databinding.ActivityMyprofileBinding
import com.app.invesmate.providers.BindActivity
import com.app.invesmate.ui.account.models.stateandcity.Data
import com.app.invesmate.ui.auth.ForgotPasswordActivity
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.deleteaccount.view.DeleteAccountActivity
import com.app.invesmate.ui.dialog.ProgressDialog
import com.app.invesmate.util.AppConstants
import com.app.invesmate.util.CustomSnackbar
import com.app.invesmate.util.DatePickerFragment
import com.app.invesmate.util.FilePath
import com.app.invesmate.util.FullScreenImageBottomSheetFragment
import com.app.invesmate.util.ImagePickerActivity
import com.app.invesmate.util.PreferenceUtility
import com.bumptech.glide.Glide
import com.karumi.dexter.Dexter
import es.dmoral.toasty.Toasty
import java.io.File
import java.io.IOException
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein

/**
 * Implements `OnDateOfBirthSelection` so that each `DatePickerFragment` opened here can hand its
 * chosen date back to `onDateOfBirthSelected`.
 */
class MyProfileActivity : BaseActivity(), KodeinAware,
    DatePickerFragment.OnDateOfBirthSelection {

    override val kodein by kodein()

    val binding by BindActivity<ActivityMyprofileBinding>(R.layout.activity_myprofile)
    /**
     * Built lazily by the given initializer on first access, which happens in `initial` when the
     * binding receives it.
     */
    private val viewModel: MyAccountViewModel by lazy(MyProfileActivitySpecialInlinedProvideViewModelClosure(this))
    /**
     * Empty until `initial` copies the `_id` of the cached login. `updateProfile` and
     * `getUserProfile` both send this value.
     */
    var studentId: String = ""
    /**
     * Request code shared by the camera and gallery launches. `onActivityResult` handles only
     * results carrying it.
     */
    val REQUEST_IMAGE = 100
    /**
     * Set to true only when a validated update is sent. The profile observer clears it after one
     * toast, so the initial profile load shows no toast.
     */
    var isUpdateBtnCLick = false
    /**
     * Assigned in `initial`. The loading observer dereferences it, so it must exist before any
     * loading status is delivered.
     */
    lateinit var progressDialg: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // `initial` must run first: it creates the progress dialog and binds the view model that
        // the observers registered by `eventListner` rely on.
        initial()
        eventListner()
    }

    private fun eventListner() {
        // An update is sent only after every field passes `formValidation`. A failed check leaves
        // the flag false and sends nothing.
        binding.updateprofileBtn.setOnClickListener { view ->
            if (formValidation(view)) {
                isUpdateBtnCLick = true
                viewModel.updateProfile(studentId)
            }

        }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
            finish()
        }
        // The field and its surrounding layout, set up next, open identical pickers, so a tap on
        // either lands in `onDateOfBirthSelected`.
        binding.dobEdt.setOnClickListener {
            val fragment = DatePickerFragment()
            fragment.setCallbackListener(this@MyProfileActivity)
            fragment.show(supportFragmentManager, "datePicker")

        }
        binding.layoutTextInputnDob.setOnClickListener {
            val fragment = DatePickerFragment()
            fragment.setCallbackListener(this@MyProfileActivity)
            fragment.show(supportFragmentManager, "datePicker")

        }

        // This list arrives after `getStateAndCity` is called from the profile observer.
        // Unsuccessful replies leave the spinners untouched.
        viewModel.statenCityResponseLiveData.observe(this, Observer { response ->

            if (response.success) {
                stateSetup(response.data)
            }
        })

        viewModel.myProfileResponseLiveData.observe(this, Observer { response ->

            if (response.success) {
                // Overwrites the cached login under the same key that `initial` and the photo tap
                // read, so those later reads see the latest profile data.
                PreferenceUtility.saveObject(
                    "loginModel",
                    response
                )
                if (isUpdateBtnCLick) {
                    isUpdateBtnCLick = false
                    Toasty.success(
                        this,
                        resources.getString(R.string.profileupdated),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // Null optional fields become "" so that validation and the spinner lookups
                // compare against "" rather than null.
                viewModel.fullName.value = response.data.fullName
                viewModel.emailAddress.value = response.data.email
                viewModel.phNumber.value = response.data.telephone
                viewModel.waNumber.value = response.data.alternatenum
                viewModel.teleNumber.value = response.data.telegram ?: ""
                viewModel.dob.value = response.data.dob ?: ""
                viewModel.address.value = response.data.address ?: ""
                viewModel.zipcode.value = response.data.pincode ?: ""
                viewModel.gender.value = response.data.gender ?: ""
                viewModel.state.value = (response.data.state ?: "") as String
                viewModel.district.value = response.data.city ?: ""
                // Requested only after `state` and `district` are filled, so `stateSetup` can
                // preselect the saved values when the list arrives.
                viewModel.getStateAndCity()
                // Rebuilt on every profile response so the spinner matches the gender just
                // received.
                genderSetup()
            }
        })

        // True shows the progress dialog and false hides it, following the view model's loading
        // status.
        viewModel.mLoadingStatus.observe(
            this,
            Observer { aBoolean ->
                if (aBoolean) {
                    progressDialg.show()
                } else {
                    progressDialg.dismiss()
                }

            })
        binding.profileImage.setOnClickListener{

            // The full-screen image URL comes from the cached profile response, not from a photo
            // picked in this session.
            val response: LoginResponse =
                PreferenceUtility.getObject(
                    "loginModel",
                    LoginResponse::class.java
                ) as LoginResponse

            val fragment = FullScreenImageBottomSheetFragment()
            // The URL is assigned through the class rather than the instance, before `show` is
            // called.
            FullScreenImageBottomSheetFragment.imgUrl = response.data.profile_image
            fragment.show( supportFragmentManager, fragment.tag )

        }
        binding.fabEditProfile.setOnClickListener {
            // Asks for the camera permission before the photo can be changed. The listener object
            // receives the grant or denial.
            Dexter.withActivity(this)
                .withPermissions(
                    Manifest.permission.CAMERA
                ).withListener(MyProfileActivityEventListnerClosure9x1(this)).check()
        }
    }

    /**
     * Both choices start `ImagePickerActivity` with `REQUEST_IMAGE`. Option 0 means camera and
     * option 1 means gallery.
     */
    fun showImagePickerOptions() {
        ImagePickerActivity.showImagePickerOptions(
            this,
            object : ImagePickerActivity.PickerOptionListener {
                override fun onTakeCameraSelected() {
                    launchCameraIntent()
                }

                override fun onChooseGallerySelected() {
                    launchGalleryIntent()
                }
            })
    }

    private fun launchCameraIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 0)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)

        // setting maximum bitmap width and height
        intent.putExtra("set_bitmap_max_width_height", true)
        // The camera path crops to a 1:1 ratio and caps the bitmap at 1000 by 1000 pixels.
        intent.putExtra("max_width", 1000)
        intent.putExtra("max_height", 1000)

        startActivityForResult(intent, REQUEST_IMAGE)
    }

    /**
     * Same 1:1 crop as the camera path, but no maximum bitmap size is requested.
     */
    private fun launchGalleryIntent() {
        val intent = Intent(this, ImagePickerActivity::class.java)
        intent.putExtra("image_picker_option", 1)

        // setting aspect ratio
        intent.putExtra("lock_aspect_ratio", true)
        intent.putExtra("aspect_ratio_x", 1)
        intent.putExtra("aspect_ratio_Y", 1)
        startActivityForResult(intent, REQUEST_IMAGE)
    }

    /**
     * The positive button cancels the dialog and opens this app's system settings page. The
     * negative button only cancels.
     */
    fun showSettingsDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_permission_title))
        builder.setMessage(getString(R.string.dialog_permission_message))
        builder.setPositiveButton(getString(R.string.go_to_settings)) { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, which -> dialog.cancel() }
        builder.show()
    }

    // navigating user to app settings
    private fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // `onActivityResult` has no branch for code 101, so returning from settings triggers
        // nothing here.
        startActivityForResult(intent, 101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks and any other request code fall through with no effect.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            // The picker returns the chosen image's URI in the "path" extra.
            val uri = data?.getParcelableExtra<Uri>("path")

            try {
                // Previews the new photo at once and keeps its file in `imgFilePath` for the view
                // model. Only an `IOException` from these steps is caught.
                Glide.with(this).load(uri.toString())
                    .into(binding.profileImage)
                viewModel.imgFilePath.value = File(FilePath.getPath(this, uri))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Checks run in screen order and stop at the first failure, putting focus on that field. State
     * and district are spinners, so their errors appear as a snackbar on the clicked view.
     */
    private fun formValidation(view: View): Boolean {
        // The name needs at least four characters, so "Ann" is rejected and "Anna" passes.
        if (binding.nameEdt.text.toString().length < 4) {
            binding.nameEdt.setError(resources.getString(R.string.ntervalidname))
            binding.nameEdt.requestFocus()
            return false
        }
        if (!isValidEmail(binding.emailEdt.text.toString())) {
            binding.emailEdt.setError(resources.getString(R.string.ntervalidemail))
            binding.emailEdt.requestFocus()
            return false
        }
        if (!isValidMobile(binding.phoneEdt.text.toString())) {
            binding.phoneEdt.setError(resources.getString(R.string.ntervalidph))
            binding.phoneEdt.requestFocus()
            return false
        }
        if (!isValidMobile(binding.wAphoneEdt.text.toString())) {
            binding.wAphoneEdt.setError(resources.getString(R.string.ntervalidph))
            binding.wAphoneEdt.requestFocus()
            return false
        }
        // the telegram number may be left empty
        if (binding.telegramEdt.text.toString().isNotEmpty() && !isValidMobile(binding.telegramEdt.text.toString())) {
            binding.telegramEdt.setError(resources.getString(R.string.ntervalidph))
            binding.telegramEdt.requestFocus()
            return false
        }
        // The state spinner's placeholder at position 0 sets the state to "", which this check
        // rejects.
        if ("" == viewModel.state.value.toString()) {
            CustomSnackbar().voidErrorNormalSnackbar(
                view,
                getString(R.string.selectstate)
            )
            return false
        }
        // `districtSetup(null)` clears the district to "", so choosing no state also fails here.
        if ("" == viewModel.district.value.toString()) {
            CustomSnackbar().voidErrorNormalSnackbar(
                view,
                getString(R.string.selectdistrict)
            )
            return false
        }
        return true
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        // Null or empty input is rejected before the pattern is tried.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    private fun isValidMobile(phone: String): Boolean {
        // Non-digits are stripped first. "(987) 654-3210" becomes "9876543210", 10 digits, and
        // passes. "+91 98765-43210" becomes 12 digits and fails.
        val myString = phone.replace("\\D".toRegex(), "")
        // The regex also rejects any run of ten or more identical digits, such as "0000000000",
        // even when the length is allowed.
        return if (myString.length in 10..11 && !myString.contains(("(\\d)\\1{9,}").toRegex())) true else false
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }


    private fun initial() {
        binding.myaccountViewModel = viewModel
        viewModel.context = this
        progressDialg = ProgressDialog(this, R.layout.progress_dialog)
        setSupportActionBar(binding.toolbar)
        // The toolbar was set as the action bar just above, so the action bar is present here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Needed so the LiveData fields used in the layout update the views as they change.
        binding.lifecycleOwner = this
        var response: LoginResponse =
            PreferenceUtility.getObject(
                "loginModel",
                LoginResponse::class.java
            ) as LoginResponse
        studentId = response.data._id
        isUpdateBtnCLick = false
        viewModel.getUserProfile(studentId)
        // Shows the cached photo at once, before the profile request returns.
        Glide.with(this).load(response.data.profile_image).into(binding.profileImage)
    }

    fun genderSetup() {
        var allGenderArrayList: ArrayList<String> = ArrayList()
        // Index 0 is a placeholder. Choosing it stores the text "Gender" itself in the view model.
        allGenderArrayList.add("Gender")
        allGenderArrayList.add("Male")
        allGenderArrayList.add("Female")

        val dataAdapter: ArrayAdapter<String> =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, allGenderArrayList)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        var selectedIndex = 0
        // Maps the stored gender to a position: "Female" gives 2, while "" or any unlisted value
        // stays at 0.
        selectedIndex = if (viewModel.gender.value == "Male") 1 else selectedIndex
        selectedIndex = if (viewModel.gender.value == "Female") 2 else selectedIndex

        binding.genderSpinner.adapter = dataAdapter
        binding.genderSpinner.setSelection(selectedIndex, true)
        binding.genderSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    viewModel.gender.value = allGenderArrayList.get(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    /**
     * Position p in the spinner maps to `stateAndDistrictdata[p - 1]`, because the "State"
     * placeholder occupies position 0.
     */
    fun stateSetup(stateAndDistrictdata: List<Data>) {

        var allStateArrayList: ArrayList<String?> = ArrayList()
        allStateArrayList.add("State")

        for (i in stateAndDistrictdata.indices) {
            allStateArrayList.add(stateAndDistrictdata[i].state)
        }

        var selectedIndex = 0
        try {
            // With no saved state, the district spinner shows only its placeholder.
            if (viewModel.state.value == "") {
                districtSetup(null)
            } else {
                // the list starts with the "State" placeholder, so data entries are shifted by one
                selectedIndex = allStateArrayList.indexOf(viewModel.state.value.toString())
                // A saved state at data index 3 is found at list index 4, so `data.get(3)`
                // supplies its districts. A state missing from the list makes the lookup throw,
                // and the catch below absorbs the error.
                districtSetup(stateAndDistrictdata.get(selectedIndex - 1).districts)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val dataAdapter: ArrayAdapter<String?> =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, allStateArrayList)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.stateSpinner.adapter = dataAdapter
        binding.stateSpinner.setSelection(selectedIndex, true)
        binding.stateSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    try {
                        // Choosing the placeholder clears the state and resets the districts to
                        // their placeholder. Otherwise it loads the chosen state's districts.
                        viewModel.state.value = if (position == 0) "" else allStateArrayList.get(position)
                        districtSetup(if (position == 0) null else stateAndDistrictdata.get(position - 1).districts)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    /**
     * With a district list, the current district is kept if it is present; otherwise the first
     * district becomes the value. With null, a single "District" placeholder is shown and the
     * value is cleared.
     */
    fun districtSetup(districts: List<String>?) {
        var allDistrictArrayList: ArrayList<String> = ArrayList()
        var selectedIndex: Int = 0
        if (districts != null) {
            for (i in districts.indices) {
                allDistrictArrayList.add(districts[i])
            }
            if (viewModel.district.value == "" || !allDistrictArrayList.contains(viewModel.district.value.toString())) {
                // An empty district list makes `get(0)` throw. The callers in `stateSetup` wrap
                // this call in try/catch and absorb it.
                viewModel.district.value = allDistrictArrayList.get(0)
            }
        } else {
            allDistrictArrayList.add("District")
            viewModel.district.value = ""
        }
        // The index is looked up only when a district is set. Otherwise the selection stays at 0.
        if (viewModel.district.value != "") {
            try {
                selectedIndex =
                    allDistrictArrayList.indexOf(viewModel.district.value.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        val dataAdapter: ArrayAdapter<String> =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, allDistrictArrayList)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.districtSpinner.adapter = dataAdapter
        binding.districtSpinner.setSelection(selectedIndex, true)
        binding.districtSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Stores the exact text at the chosen position, which keeps the view model in
                    // step with the spinner.
                    viewModel.district.value = allDistrictArrayList.get(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }

    }

    override fun onDateOfBirthSelected(s: String) {
        try {

            // The date is expected as day-month-year separated by "-". Input with fewer than three
            // parts throws, and the catch below clears the field.
            val dobList = s!!.split("-")

            // A one-digit day or month, such as "5", gets the `text_0` string prepended. Two-digit
            // parts such as "12" are kept unchanged.
            val day = if (dobList[0].length == 1) {
                getString(R.string.text_0) + dobList[0]
            } else {
                "" + dobList[0]
            }
            val month = if (dobList[1].length == 1) {
                getString(R.string.text_0) + dobList[1]
            } else {
                "" + dobList[1]
            }

            var dob = day + "-" + month + "-" + dobList[2]
            binding.dobEdt.setText(dob)
        } catch (e: Exception) {
            binding.dobEdt.setText("")
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.profile_toolbar_menu, menu)
        // Returning true shows the inflated menu.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            R.id.action_change_password -> {
                // The shared flag is set before the launch, so it is already in place when
                // `ForgotPasswordActivity` starts.
                AppConstants.isChangePasswordRoute = true
                startActivity(Intent(this, ForgotPasswordActivity::class.java))
                true
            }
            R.id.action_delete_account -> {
                // Opens the account deletion screen without finishing this one.
                startActivity(Intent(this, DeleteAccountActivity::class.java))
                true
            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
            }
        }
    }

}
