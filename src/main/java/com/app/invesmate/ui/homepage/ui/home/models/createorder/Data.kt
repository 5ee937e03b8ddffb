package com.app.invesmate.ui.homepage.ui.home.models.createorder

data class Data(
    val order_id: String,
    val sdk_payload: Any
)
