/*
 * Carries one string value, sdk, as the payload of ZoomSDKResponse.
 */
package com.app.invesmate.ui.product.models.zoomsdk

data class Data(
    val sdk: String
)
