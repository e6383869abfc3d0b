/*
 * Holds one session record as nullable, mutable properties that all default to null, so an
 * instance can be created empty and then filled in one field at a time.
 */
package com.zalrilia.meas.ui.social

/**
 * SessionNo is the only numeric property; the visit date and the latitude and longitude are all
 * held as strings.
 */
data class SessionSaveModel(
    var CounsellingOfPatientOrFamily: String? = null,
    var DoctorId: String? = null,
    var GuidanceProvided: String? = null,
    var Id: String? = null,
    var PatientVisitId: String? = null,
    var PhoneNo: String? = null,
    var PtDailyRoutine: String? = null,
    var PtDoctorCheckup: String? = null,
    var PtFamilyAttitude: String? = null,
    var PtMedicineRoutine: String? = null,
    var PtStatus: String? = null,
    var RelationWithPt: String? = null,
    var SessionNo: Int? = null,
    var SocialWelfareFormId: String? = null,
    var VisitDate: String? = null,
    var PtRelativeOrOtherDetail: String? = null,
    var Latitude: String? = null,
    var Longitude: String? = null,
    var PtTelephoneOrHomeVisited: String? = null,
    var CounselingofFamily: String? = null,
)
