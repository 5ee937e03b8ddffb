/*
 * Static helpers over one private SharedPreferences file named by APP_PREFERENCE, holding key
 * constants and typed getters and setters. init must run before any other call, or the lateinit
 * preferences throws UninitializedPropertyAccessException. Writes go through apply, which updates
 * memory at once and saves to disk in the background. Objects are stored as text, either as Gson
 * JSON or through Serializer.
 */
package com.app.invesmate.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

class PreferenceUtility {

    companion object {
        private lateinit var preferences: SharedPreferences
        private val APP_PREFERENCE = "com.invesmate"

        fun init(mContext: Context) {
            preferences = mContext.getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE)
        }

        const val FIRST_CALL_DATA = "firstCallData"
        val selectedCoursesLang = "selectedCoursesLang"
        val selectedFilterCoursesLang = "selectedFilterCoursesLang"
        var totalCoursesLang = "totalCoursesLang"
        var totalCoursesCategoryList = "totalCoursesCategory"
        val APPLANGUAGE = "applanguage"
        val WISH_COURSE_IDS = "wish_courses_list"
        val splashSupportNo = "SUPPORT_NUMBER"
        val ISSHOWTAPTARGET = "ISSHOWTAPTARGET"
        val ISSHOWRESEARCHTAPTARGET = "ISSHOWRESEARCHTAPTARGET"
        val ISSHOWMYZONETAPTARGET = "ISSHOWMYZONETAPTARGET"
        val ISSHOWINSIGNIATAPTARGET = "ISSHOWINSIGNIATAPTARGET"
        val INSIDE_CHAT_WINDOW = "insidechatwindow"
        val UNREAD_CONV_ID = "unread_convid"



        /**
         * Resets only the listed session keys and keeps the others, unlike clearAllData. Gson
         * turns null into the text "null", so loginModel then reads back as null from
         * getObject(key, c).
         */
        fun logoutClear() {
            saveString(selectedCoursesLang, "")
            saveString("BEARER_TOKEN", "")
            saveObject("loginModel", null)
            saveString("isloggedin", "false")
            saveBoolean("isInvesmentorPurchased", false)
            saveString("invesmentorPlanBadge", "")
            saveInt("NOTI_COUNT", 0)
            saveBoolean(BIRTHDAY_WISH_BANNER_SHOW_ONCE, false)
        }

        fun saveString(key: String, value: String) {
            val editor = preferences.edit()
            editor?.putString(key, value)
            editor?.apply()
        }

        /**
         * Returns defValue when the key is missing. The nullable return type only mirrors
         * SharedPreferences.
         */
        fun getString(key: String, defValue: String = ""): String? {
            return preferences.getString(key, defValue)
        }

        fun saveInt(key: String, value: Int) {
            val editor = preferences.edit()
            editor.putInt(key, value)
            editor.apply()
        }

        fun getInt(key: String, defValue: Int): Int? {
            return preferences.getInt(key, defValue)
        }

        fun saveBoolean(key: String, value: Boolean){
            val editor = preferences.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }

        /**
         * A missing key reads as false.
         */
        fun getBoolean(key: String): Boolean{
            return preferences.getBoolean(key, false)
        }

        fun saveLong(key: String, value: Long){
            val editor = preferences.edit()
            editor.putLong(key, value)
            editor.apply()
        }

        /**
         * A missing key reads as 0, so an unset AD_DIALOG_TIME is never later than the current
         * time.
         */
        fun getLong(key: String): Long{
            return preferences.getLong(key, 0)
        }

        fun saveObject(key: String, mObject: Any?) {
            val gson = Gson()
            val json = gson.toJson(mObject)
            saveString(key, json)
        }

        /**
         * A missing key returns the default "", so both an unset key and an empty string give null
         * before Gson is called.
         */
        fun <T> getObject(key: String, c: Class<T>): T? {
            if (getString(key) == "") return null
            val gson = Gson()
            return gson.fromJson(getString(key), c)
        }

        const val SELECTED_LEARNING_LANGUAGE = "selected_learning_language"
        const val SELECTED_ADVISORY_LANGUAGE = "selected_advisory_language"
        const val SELECTED_INVESLETTER_LANGUAGE = "selected_invesletter_language"
        const val SELECTED_FOLLOW_MY_PORTFOLIO_LANGUAGE = "selected_followmyportfolio_language"
        const val INSIGNIA_SELECTED_LANG = "insignia_selected_lang"


        const val UNREAD_MSG_COUNT = "unread_msg_count"
        const val ZOOM_APP_SIZE: String = "zoom_app_size"
        const val FIRST_TIME_INSTALL: String = "first_time_install"
        const val ZOOM_APP_LINK: String = "zoom_app_link"
        const val BIRTHDAY_WISH_BANNER_SHOW_ONCE: String = "birthday_wish_banner_show_once"
        const val AD_DIALOG_TIME: String = "EXPLORE_AD_TIME"


        /**
         * Removes every key in the file, including language and tutorial flags.
         */
        fun clearAllData() {
            preferences.edit().clear().apply()
        }

        /**
         * Reads the string through Serializer.deSerialize instead of Gson. A missing key or any
         * exception gives null, and the exception's stack trace is printed.
         */
        fun getObject(key: String): Any? {
            var retVal: Any? = null
            try {
                val `is` = preferences
                    .getString(key, null)?.let {
                        Serializer.deSerialize(it)
                    }
                if (`is` != null) {
                    retVal =`is`
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return retVal
        }
    }

}
