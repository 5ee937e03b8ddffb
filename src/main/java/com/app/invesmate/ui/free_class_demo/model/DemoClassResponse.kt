/*
 * Carries a lead's phone, name, email and source, each nullable and defaulting to null.
 */
package com.app.invesmate.ui.free_class_demo.model

data class DemoClassResponse(
    val phone: String? = null,
    val name: String? = null,
    val email: String? = null,
    val leadsource: String?=null,
)
