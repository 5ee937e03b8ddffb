/*
 * Holds a single certificate Data record together with a message and a success flag.
 */
package com.app.invesmate.ui.mycourse.models.certificate

data class CertificateResponse(
    val `data`: Data,
    val message: String,
    val success: Boolean
)
