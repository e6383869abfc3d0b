/*
 * Holds one immutable lab-test record for a patient visit, with its sample, report and archive
 * fields.
 */
package com.zalrilia.meas.ui.Dashboard

/**
 * Equality, hashCode and copy come from all seventeen constructor properties, so two records are
 * equal only when every field matches.
 */
data class DataX(
    val ArchivedBy: String,
    val ArchivedOn: String,
    val IsActive: Boolean,
    val IsArchived: Boolean,
    val IsPendingCollection: String,
    val IsReportGenerated: String,
    val IsSampleCollected: String,
    val LabDepartmentProfileId: String,
    val LabTestId: Int,
    val PatientId: String,
    val PatientLabTestId: String,
    val PatientVisitId: String,
    val ReportGeneratedBy: String,
    val ReportGeneratedOn: String,
    val SampleCollectedBy: String,
    val SampleCollectedOn: String,
    val TestAdvisedBy: String
)
