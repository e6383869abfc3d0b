/*
 * Immutable record of one patient lab test, combining patient identity, who advised it and when,
 * barcodes, status as both numeric code and name, and price.
 */
package com.zalrilia.meas.ui.Dashboard

data class LabTest(
    val AdvisedBy: String,
    val AdvisedOn: String,
    val BarcodeNo: String,
    val Cnic: String,
    val HealthFacilityName : String,
    val IsActive: Boolean,
    val LabDepartmentName: String,
    val LabTestName: String,
    val MrNo: String,
    val PatientId: String,
    val PatientLabTestId: String,
    val PatientMobileNo : String,
    val PatientName: String,
    val PreGeneratedBarcodeNo: String,
    val SampleType: String,
    val StatusCode: Int,
    val StatusName: String,
    val TestPrice: Double,
)
