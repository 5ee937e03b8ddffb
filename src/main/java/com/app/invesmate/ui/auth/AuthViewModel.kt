/*
 * Backs the login, registration, OTP, password and logout screens: public methods collect device
 * details, then launch a coroutine in viewModelScope that hands the work to a request helper, so
 * the caller returns at once. The MutableLiveData fields are the shared state that screens observe
 * for results, errors and loading. A Context must be assigned before most calls, because they read
 * the device id from it. Coroutines end when the view model is cleared, so requests still running
 * at that point are cancelled.
 */
package com.app.invesmate.ui.auth

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.invesmate.db.InvesmateDatabase
import com.app.invesmate.ui.account.MyAccountRepository
import com.app.invesmate.ui.account.models.LogoutResponse
import com.app.invesmate.ui.auth.models.ChangePasswordResponse
import com.app.invesmate.ui.auth.models.LoginResponse
import com.app.invesmate.ui.auth.models.OtpResponse
import com.app.invesmate.ui.auth.models.ResetPasswordResponse
import com.app.invesmate.ui.beforelogin.models.firstcallResponse.FirstCallResponse
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.PreferenceUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AuthViewModel(internal val repository: AuthRepository, internal val myAccountRepository: MyAccountRepository,private val invesmateDB: InvesmateDatabase):ViewModel() {
    /**
     * Must be set before calling any method that reads the device id. Reading it earlier throws
     * UninitializedPropertyAccessException. firstCall catches this, but the other methods do not.
     */
    lateinit var context: Context
    var errMessage = MutableLiveData<String>()
    var mLoadingStatus= MutableLiveData<Boolean>()
    val loginResponseLiveData = MutableLiveData<LoginResponse>()
    val registrationResponseLiveData = MutableLiveData<LoginResponse>()
    val sentOtpResponseLiveData = MutableLiveData<OtpResponse>()
    val verifyOtpResponseLiveData = MutableLiveData<OtpResponse>()
    val forgotpasswordResponseLiveData = MutableLiveData<OtpResponse>()
    val firstCallResponseLiveData = MutableLiveData<FirstCallResponse>()
    val referralCodeLiveData = MutableLiveData<String>()
    val referralCodeValidateTxtLiveData = MutableLiveData<String>()
    val referralCodeValidateResponseLiveData = MutableLiveData<ReferralValidateResponse>()
    val changePasswordLiveData = MutableLiveData<ChangePasswordResponse>()
    /**
     * Starts as false, so observers see a defined value before any OTP login has run.
     */
    val isLoggedinWithOTP = MutableLiveData<Boolean>(false)
    val userLogoutResponseLiveData = MutableLiveData<LogoutResponse>()
    val resetPasswordLiveData = MutableLiveData<ResetPasswordResponse>()

    /**
     * Defaults are declared outside the try so that the request can still go out if a lookup
     * fails. For example, if context is unset, device_id and language stay empty and model_details
     * stays blank.
     */
    fun firstCall(device_token: String?,studentId: String) {
        var device_type = "Android"
        var device_id = ""
        var language = ""
        var model_details = ""
        var build_version_code = 0
        var versionName = "1.2.6"

        try {
            device_type = "Android"
            device_id = CommonUtils.getDeviceId(context)
            language = PreferenceUtility.getString(PreferenceUtility.APPLANGUAGE, "").toString()
            val model = Build.MODEL
            val version = Build.VERSION.RELEASE
            // The model and OS release are joined with a hyphen, so a model "Pixel 7" on release
            // "14" gives "Pixel 7-14".
            model_details = model + "-" + version
            build_version_code = 35
            versionName = "1.2.6"
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This launch sits after the try/catch, so it runs whether or not the device lookups
        // succeeded.
        viewModelScope.launch {
            firstCallWork(language,device_id,model_details,
                device_token,device_type,studentId,build_version_code,versionName)
        }
    }



    fun loginwithPassword(phNo:String, password:String) {
        val deviceId = CommonUtils.getDeviceId(context)
            // Uses the CommonUtils name and OS helpers rather than Build directly, unlike
            // firstCall.
            val model_details = CommonUtils.getDeviceName() + "-" + CommonUtils.getOSVersion()

        viewModelScope.launch {
            loginwithPasswordIo("Android",deviceId,phNo,password,model_details)
        }
    }

    fun resetPasswordApiCall(phoneNo: String,password: String) {
        viewModelScope.launch {
            resetPasswordApiCallRequest(phoneNo,password)
        }
    }

    fun userResigtration(username: String,email:String, phno:String, password:String) {
        val deviceId = CommonUtils.getDeviceId(context)

            val model_details = CommonUtils.getDeviceName() + "-" + CommonUtils.getOSVersion()

        viewModelScope.launch {
            userResigtrationWork("Android", deviceId,username,email,phno,password,model_details)
        }
    }

    fun sendOtpForRegistration(username: String,email:String, phno:String, password:String) {
        val deviceId = CommonUtils.getDeviceId(context)

        viewModelScope.launch {
            sendOtpForRegistrationRequest(username,email,phno,password)
        }
    }

    fun verifyOtpForRegistration(username: String,email:String, phno:String, password:String,otp: String) {
        val deviceId = CommonUtils.getDeviceId(context)

        viewModelScope.launch {
            // The helper takes email, phno and otp before username and password, which is a
            // different order from this method's parameters. Keep the order in line with the
            // helper's signature.
            verifyOtpForRegistrationOnIo("Android", deviceId,email,phno,otp,username,password)
        }
    }

    fun userLoginWithOTP(mobileNo: String, email: String, otp: String) {
        val deviceId = CommonUtils.getDeviceId(context)
        viewModelScope.launch {
            userLoginWithOTPReq("Android",deviceId,mobileNo,otp,email)
        }
    }

    fun changePasswordApiCall(user_id: String, newPass: String, confirmPass: String, token: String) {
        val deviceId = CommonUtils.getDeviceId(context)

        viewModelScope.launch {
            // The helper takes confirmPass before newPass, the reverse of this method's parameter
            // order.
            changePasswordWork("Android",deviceId,confirmPass,newPass,user_id,token)
        }
    }

    fun forgotpasswordApiCall(emailId: String) {
        val deviceId = CommonUtils.getDeviceId(context)

         viewModelScope.launch {
            forgotpasswordApiCallIo("Android",deviceId,emailId)
        }
    }

    /**
     * Takes no arguments and posts nothing itself. Any input or result goes through the helper,
     * which runs on Dispatchers.IO to keep the main thread free.
     */
    fun validateReferralCode() {
        //run on a background thread
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                referralCodeValidation()
            }
        }
    }

    fun userLogout(studentId : String){
        val deviceId = CommonUtils.getDeviceId(context)
        // Builds the request text by string concatenation. For example, deviceId abc and studentId
        // 42 give {"device_type" : Android,"device_id" : abc,"user_id" : 42}.
        val inputdata = ("{"
                + "\"device_type\" : Android"
                + ","
                + "\"device_id\" : "
                + deviceId
                + ","
                + "\"user_id\" : "
                + studentId
                + "}")

        viewModelScope.launch {
            //run on a background thread
            withContext(Dispatchers.IO) {
                // The switch to Dispatchers.IO means the helper's blocking work does not run on
                // the main thread, even though viewModelScope starts on it.
                logoutUser(inputdata,studentId)
            }
        }
    }

    /**
     * Clears the stored visible trending-feed list on Dispatchers.IO. It runs in its own
     * coroutine, so nothing orders it relative to userLogout.
     */
    fun removeResearchAnalyticsDataWhileLogout(){
        viewModelScope.launch (Dispatchers.IO){
            invesmateDB.getTrendingFeedDao().truncateVisibleFeedList()
        }
    }

    /**
     * Holds the banner image locations used by the login and sign-up screens.
     */
    companion object{
        const val LOGIN_BANNER = "https://cdn.example/uploads/icons/loginanim.gif"
        const val SIGNUP_BANNER = "https://cdn.example/uploads/contents/User_registration.gif"
    }

}
