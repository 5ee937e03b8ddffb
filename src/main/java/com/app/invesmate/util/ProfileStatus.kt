/*
 * Profile state that Gson reads from the JSON strings complete and incomplete.
 */
package com.app.invesmate.util

import com.google.gson.annotations.SerializedName

enum class ProfileStatus {
    @SerializedName("complete")
    COMPLETE,

    @SerializedName("incomplete")
    INCOMPLETE
}
