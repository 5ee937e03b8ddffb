/*
 * Writes user profile and activity data into Firebase Realtime Database. Construction fixes
 * userId, reads the tracking flag from preferences once and stores the profile under logged_users
 * or guest_users. Later calls write under user_activity/<userId>: page visits, the last timestamp
 * and Invesletter reading time. startTracking and stopTracking share startTime, so a start must
 * come before each stop.
 */
package com.app.invesmate.analytics

import android.app.Application
import com.app.invesmate.ui.auth.AuthRepository
import com.app.invesmate.util.CommonUtils
import com.app.invesmate.util.DateUtils
import com.app.invesmate.util.PreferenceUtility
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import java.util.Date

class FirebaseManager(
    private val authRepository: AuthRepository,
    private val application: Application
) {

    private val auth = FirebaseAuth.getInstance()
    /**
     * Lazy, so the database reference is first fetched by whichever write runs first, possibly
     * storeUserData in init.
     */
    private val databaseReference by lazy {
        FirebaseDatabase.getInstance().reference
    }
    /**
     * Set once at construction, so a later login does not change the key used by this instance.
     */
    val userId : String?
    private var isFirebaseTrackingEnable = true
    /**
     * Stays 0 until startTracking runs, so stopTracking's elapsed time is only meaningful after a
     * start.
     */
    private var startTime: Long = 0

    companion object {
        private const val USER_ACTIVITY_PATH = "user_activity"
        private const val LOGIN_USERS_PATH = "logged_users"
        private const val GUEST_USERS_PATH = "guest_users"
        private const val PAGE_VISITS_PATH = "page_visits"
        private const val LAST_TIMESTAMP_PATH = "last_timestamp"
        private const val APP_START_TIME_PATH = "app_start_time"
        private const val INVESLETTER_PATH = "invesletter"
        private const val INVESLETTER_SPEND_TIME_PATH = "invesletter_time_spent"
    }

    init {
        // Logged-in users are keyed by their id, guests by the device id
        userId = if (authRepository.getStudentDetails()?.data?._id.isNullOrEmpty()) CommonUtils.getDeviceId(application.applicationContext) else authRepository.getStudentDetails()?.data?._id
        isFirebaseTrackingEnable = PreferenceUtility.getBoolean("is_firebase_data_enable")
        val itemPb = authRepository.getStudentDetails()
        // The branch follows whether data is non-null, not whether _id is filled: data present
        // with an empty _id gives a device-id userId written under logged_users.
        if(itemPb?.data != null) {
            storeUserData(with(CommonUtils) { itemPb.data.toHashMap() })
        } else {
            storeUserData(with(CommonUtils) { authRepository.getGuestUserDetails().toHashMap() }, true)
        }
    }

    fun logPageVisit(pageName: String) {
        val timestamp = Date().time
        val visitData = mapOf(
            "page_name" to pageName,
            "timestamp" to timestamp
        )

        // The return inside this inline lambda exits logPageVisit itself.
        userId?.let { userId ->

            if(!isFirebaseTrackingEnable) return

            // push() adds a new child with a generated, time-ordered key, so each visit is kept
            // instead of overwriting the last.
            databaseReference.child(USER_ACTIVITY_PATH).child(userId).child(PAGE_VISITS_PATH).push()
                .setValue(visitData)

            databaseReference.child(USER_ACTIVITY_PATH).child(userId).child(LAST_TIMESTAMP_PATH)
                .setValue(timestamp)
        }

    }

    fun logAppStart() {
        // Keys by the FirebaseAuth uid rather than userId, so nothing is written without a
        // signed-in Firebase user, and the child may differ from the one other methods use.
        val userPath = auth.currentUser?.uid

        userPath?.let { userPath ->
            if(!isFirebaseTrackingEnable) return

            // This local shadows the startTime field, which is left unchanged.
            val startTime = Date().time

            databaseReference.child(USER_ACTIVITY_PATH).child(userPath).child(APP_START_TIME_PATH)
                .setValue(startTime)
        }

    }

    private fun storeUserData(
        userData: HashMap<String, Any?>,
        isGuestUserData: Boolean = false
    ) {

        if (!isFirebaseTrackingEnable) return

        if (isGuestUserData) {
            databaseReference.child(GUEST_USERS_PATH).child(CommonUtils.getDeviceId(application.applicationContext)).setValue(userData)
        } else {
            userId?.let { databaseReference.child(LOGIN_USERS_PATH).child(it).setValue(userData) }
        }
    }

    /**
     * Unlike the other writers, this one does not check isFirebaseTrackingEnable.
     */
    fun setUserLastTimestamp() {
        val timestamp = System.currentTimeMillis()

        userId?.let { userPath ->
            databaseReference.child(USER_ACTIVITY_PATH).child(userPath).child(LAST_TIMESTAMP_PATH)
                .setValue(timestamp)
        }

    }

    fun startTracking() {
       this.startTime = System.currentTimeMillis()
    }

    fun stopTracking() {
        val endTime = System.currentTimeMillis()
        // Example: startTracking at 1000 and stopTracking at 61000 give 60000 ms to format.
        val elapsedTime = endTime - startTime
        storeInvesLetterTimeInFirebase(elapsedTime)
    }

    private fun storeInvesLetterTimeInFirebase(
        elapsedTime: Long
    ) {
        if (!isFirebaseTrackingEnable) return

        // Format the current date and time
        val formattedDate = DateUtils.getCurrentDateTimeFormatted()
        // Format the spent time
        val formattedTime = DateUtils.formatTimeFromMilliseconds(elapsedTime)

        // setValue overwrites, so two sessions that produce the same formatted date string keep
        // only the later time.
        userId?.let { userId ->
            databaseReference.child(USER_ACTIVITY_PATH).child(userId).child(INVESLETTER_PATH).child(formattedDate).child(INVESLETTER_SPEND_TIME_PATH).setValue(formattedTime)
        }

    }


}
