/*
 * Groups a named plan with its order number, packages and products; backticks allow `package` as a
 * property name.
 */
package com.app.invesmate.ui.invesmentor.model

data class  Plan(
    val name: String,
    val order: Int,
    val `package`: List<InvesmentorPackage>,
    val product: List<Product>
)
