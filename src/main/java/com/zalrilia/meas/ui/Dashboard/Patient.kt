/*
 * Patient record whose fields are all nullable strings, so that Android can pass it between
 * components as a Parcelable. writeToParcel writes the thirteen fields in declaration order. The
 * companion CREATOR reads them back by position straight into the constructor, so the write order
 * and the constructor order must stay the same.
 */
package com.zalrilia.meas.ui.Dashboard

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class Patient(

    var Age: String?= null,
    var Cnic: String?= null,
    var Dob: String?= null,
    var DoctorId: String?= null,
    var DoctorName: String?= null,
    var FullName: String?= null,
    var Gender: String?= null,
    var PatientId: String?= null,
    var PatientVisitId: String?= null,
    var SocialWellfareFormId: String?= null,
    var TotalSessions: String?= null,
    var PtStatus: String?= null,
    var MobileNo: String?= null

): Parcelable {
    /**
     * A companion named CREATOR becomes the static CREATOR field that Android looks up when it
     * rebuilds a Patient from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Patient> {
        /**
         * The thirteen reads fill the constructor parameters in order, and a null that was written
         * comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = Patient(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Every slot starts out null, and the caller fills it.
         */
        override fun newArray(size: Int): Array<Patient?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Age)
        parcel.writeString(Cnic)
        parcel.writeString(Dob)
        parcel.writeString(DoctorId)
        parcel.writeString(DoctorName)
        parcel.writeString(FullName)
        parcel.writeString(Gender)
        parcel.writeString(PatientId)
        parcel.writeString(PatientVisitId)
        parcel.writeString(SocialWellfareFormId)
        parcel.writeString(TotalSessions)
        parcel.writeString(PtStatus)
        parcel.writeString(MobileNo)
    }

}
