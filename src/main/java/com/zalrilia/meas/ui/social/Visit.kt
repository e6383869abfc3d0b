/*
 * Holds one visit record as a flat set of nullable, mutable properties. Only Age and SessionNo are
 * numbers; every other value, including dates and coordinates, is kept as a String.
 */
package com.zalrilia.meas.ui.social

/**
 * Every property defaults to null, so Visit() builds an empty record. Because this is a data
 * class, equals, hashCode, toString and copy cover all twenty-five properties.
 */
data class Visit(
    var Age: Int? = null,
    var Cnic: String? = null,
    var CounsellingOfPatientOrFamily: String? = null,
    var CreatedOn: String? = null,
    var Dob: String? = null,
    var DoctorId: String? = null,
    var DoctorName: String? = null,
    var FullName: String? = null,
    var Gender: String? = null,
    var GuidanceProvided: String? = null,
    var Mrno: String? = null,
    var PatientDistrictName: String? = null,
    var PatientVisitId: String? = null,
    var PhoneNo: String? = null,
    var PtDailyRoutine: String? = null,
    var PtDoctorCheckup: String? = null,
    var PtFamilyAttitude: String? = null,
    var PtMedicineRoutine: String? = null,
    var PtStatus: String? = null,
    var RelationWithPt: String? = null,
    var SessionNo: Int? = null,
    var VisitDate: String? = null,
    var Latitude: String? = null,
    var Longitude: String? = null,
    var PtTelephoneOrHomeVisited: String? = null,
)
