/*
 * Gathers the string keys for stored app settings and user state as compile-time constants, so
 * every reader and writer uses the same spelling.
 */
package com.app.invesmate.util

object SharedPrefKeys {
  /**
   * Being const val, each value is inlined into the calling code at compile time.
   */
  const val USER_INFO = "user_info"
  const val BOOKMARKED_STORE = "BOOKMARKED_STORE"
  const val BEARER_TOKEN = "BEARER_TOKEN"
  const val DEVICE_IDENTIFIER = "device_identifier"
  const val IS_INVESMENTOR_PURCHASED = "isInvesmentorPurchased"
  const val INVESMENTOR_PLAN_BADGE = "invesmentorPlanBadge"
  const val IS_LANGUAGE_SELECTED = "is_language_selected"
  const val LAST_ADDRESS = "LAST_ADDRESS"
  const val LAST_USED_PLACE = "LAST_USED_PLACE"
  const val DEVICE_TOKEN = "DEVICE_TOKEN"
  /**
   * The stored key is the value, not the name: this one ends in "_timestamp", which the constant
   * name leaves out.
   */
  const val LAST_SHOWN_ADVISORY_NOTIFICATION = "last_shown_advisory_notification_timestamp"
  const val FMP_UPDATES_NOTIFICATION_STATUS = "followmyportfolio_updates_noti_status"
  const val DISCUSSION_DISCLAIMER = "discussion_disclaimer"
  const val SS_FEATURE = "ScreenShotsEnable"
  const val USER_TYPE = "user_type"
  const val USER_ID = "user_id"
  const val LIVE_MARKET_CHAT_DISCLAIMER = "live_market_chat"
  const val SUPPORT_NUMBER = "SUPPORT_NUMBER"
  const val STUDENT_ID = "STUDENT_ID"
  const val LIVE_MARKET_PRACTICE_DISCLAIMER = "live_market_practice_disclaimer"
  const val INSIGNIA_SUPPORT_NUMBER = "INSIGNIA_SUPPORT_NUMBER"

  //Disclaimer stuff
  const val MARKET_RESEARCH_DISCLAIMER = "market_research_disclaimer"
  const val ONE_TO_ONE_DISCLAIMER = "one_to_one_disclaimer"
  const val PROFILE_UPDATE = "profile_update"
  const val WEALTH_INSIGHTS_DISCLAIMER = "wealth_ins_disclaimer"
  const val PORTFOLIO_CHECKUP_DISCLAIMER = "portfolio_checkup_disclaimer"

  /**
   * Here the key text equals the constant name, unlike the lowercase keys above; lookups match
   * only on the exact value.
   */
  const val DEVICE_TOKEN_UPDATED_REG="DEVICE_TOKEN_UPDATED_REG"

  const val IS_WALK_THROUGH_SEEN = "is_walk_through_seen"
  const val IS_LOGGEDIN = "is_loggedin"

  /**
   * The key reads "is_firebase_data_enable", wording that differs from the constant name.
   */
  const val IS_FIREBASE_ENABLE = "is_firebase_data_enable"

}
