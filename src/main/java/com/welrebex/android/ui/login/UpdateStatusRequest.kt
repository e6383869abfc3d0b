/*
 * Bundles a test ID, integer status and barcode number into one immutable value.
 */
package com.welrebex.android.ui.login

data class UpdateStatusRequest(
    val PatientLabTestId: String,
    val Status: Int,
    val PreGeneratedBarcodeNo: String
)
