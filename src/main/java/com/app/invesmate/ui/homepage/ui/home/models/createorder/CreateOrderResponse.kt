package com.app.invesmate.ui.homepage.ui.home.models.createorder

data class CreateOrderResponse(
    val `data`: Data,
    val message: String,
    val success: Boolean
)
