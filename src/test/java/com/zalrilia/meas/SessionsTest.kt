/*
 * Walks the session screens under Robolectric: from the dashboard to a patient's session list,
 * into the new-session form and back, checking what the list shows and what a submitted session or
 * closing status becomes. The helpers open a patient by list position and wait for its visit
 * count, grant location permission and enable GPS before opening the form, fill the open-session
 * answers, and confirm the submit dialog. Submissions go to the server, so the later checks reopen
 * the patient and read the saved visit from the reloaded list.
 */
package com.zalrilia.meas

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.zalrilia.meas.ui.Dashboard.AssignedPatientsAdapter
import com.zalrilia.meas.ui.Dashboard.DashboardFragment
import com.zalrilia.meas.ui.social.SessionListFragment
import com.zalrilia.meas.ui.social.SocialWelfareFragment
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionsTest : AppTest() {

    /**
     * A RecyclerView binds no view holders until it is measured and laid out. An exact 1080 by
     * 20000 pixel box gives these short lists room to bind the rows asked for, so
     * findViewHolderForAdapterPosition can return position i.
     */
    private fun row(id: Int, i: Int): View {
        val list = view<RecyclerView>(id)
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * Here i is the patient's position in the assigned list and visits is the number of rows its
     * session list must reach, so waiting on that count also waits for the visits request to
     * finish.
     */
    private fun openPatient(i: Int, visits: Int) {
        waitUntil("dashboard") { fragment() is DashboardFragment }
        click(R.id.start_survey)
        // The dashboard also uses sample_list, so the adapter type check is what tells the
        // patients list apart from the one shown before.
        waitUntil("patients") {
            view<RecyclerView>(R.id.sample_list).adapter.let { it is AssignedPatientsAdapter && it.itemCount > i }
        }
        row(R.id.sample_list, i).performClick()
        waitUntil("visits") { fragment() is SessionListFragment && view<RecyclerView>(R.id.visits).adapter!!.itemCount == visits }
    }

    private fun openForm() {
        // Both are set before new_session is clicked, so the form's permission request and
        // location settings check pass without a prompt.
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        click(R.id.new_session)
        waitUntil("form") { fragment() is SocialWelfareFragment }
    }

    /**
     * The phone number comes from the caller so a test can pass a bad one. For example,
     * 0300-1234567 is accepted and later shown as 03001234567, while 0300123456 is refused.
     */
    private fun fillOpenForm(phone: String) {
        listOf(R.id.openSession, R.id.contact).forEach { click(it) }
        type(R.id.telephone_no, phone)
        listOf(R.id.Patient, R.id.PtMedicineRoutineYes, R.id.PtDoctorCheckupNo, R.id.PtDailyRoutineFamily, R.id.PtFamilyAttitudeGood)
            .forEach { click(it) }
        type(R.id.CounsellingOfPatientOrFamily, "Talked to patient")
        type(R.id.CounsellingOfFamily, "Talked to family")
        type(R.id.GuidanceProvided, "Keep taking medicine")
    }

    private fun submitAndConfirm() {
        // The first submit only opens a confirmation dialog. Pressing its confirm button sends the
        // data, and idling the main looper runs what that click posted.
        click(R.id.submit_data)
        assertEquals("Are you sure?", sweetAlert()!!.titleText)
        sweetAlert()!!.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun assertError(message: String) = assertEquals(message, sweetAlert()!!.contentText)

    /**
     * Both must hold at once, the success dialog and the return to the dashboard, since the dialog
     * alone does not prove the navigation happened.
     */
    private fun waitForSuccess() = waitUntil("success and dashboard") {
        sweetAlert()?.titleText == "Session Submitted Successfully!" && fragment() is DashboardFragment
    }

    @Test
    fun sessionListShowsPatientAndDatedVisits() {
        logIn()
        openPatient(0, 2)
        assertEquals("Muhammad Asif", view<TextView>(R.id.patient_name).text.toString())
        assertEquals("3520111111111", view<TextView>(R.id.patient_cnic).text.toString())
        assertEquals("2", view<TextView>(R.id.TotalSessions).text.toString())
        assertEquals(View.VISIBLE, view<View>(R.id.new_session).visibility)
        // Visits come back in session order, each with its date shown as time first, then
        // day-month-year.
        assertEquals("10:30 AM, 10-01-2025", text(row(R.id.visits, 0), R.id.DateTime))
        assertEquals("Diet and rest", text(row(R.id.visits, 0), R.id.guidance_provided))
        assertEquals("11:15 AM, 14-02-2025", text(row(R.id.visits, 1), R.id.DateTime))
        assertEquals("Medicine schedule", text(row(R.id.visits, 1), R.id.guidance_provided))
    }

    @Test
    fun openSessionWithFixIsSavedAsTheNextVisit() {
        logIn()
        openPatient(0, 2)
        openForm()
        fillOpenForm("0300-1234567")
        // The fix is simulated after the form has opened and asked for updates, so it reaches the
        // form's listener. Idling the looper delivers it before the submit.
        shadowOf(activity.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.5; longitude = 74.25 })
        shadowOf(Looper.getMainLooper()).idle()
        submitAndConfirm()
        waitForSuccess()
        // With no listeners left, the form has stopped its location updates once the session was
        // submitted.
        assertTrue(shadowOf(activity.getSystemService(LocationManager::class.java)).getLocationUpdateListeners().isEmpty())

        // Reopening the patient reloads the list from the server, which now holds the new session
        // as the third visit.
        openPatient(0, 3)
        assertEquals("3", view<TextView>(R.id.TotalSessions).text.toString())
        val visit = row(R.id.visits, 2)
        assertEquals("3", text(visit, R.id.session_no))
        // Only the date part is compared, because the time of day of the saved session is not
        // fixed by the test.
        assertTrue(text(visit, R.id.DateTime).endsWith(SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())))
        assertEquals("Telephonic Contact:", text(visit, R.id.home_telphonic_title))
        // The dash typed in the form is gone from the saved number.
        assertEquals("03001234567", text(visit, R.id.home_telphonic))
        assertEquals("Patient", text(visit, R.id.source_info))
        assertEquals("Yes", text(visit, R.id.medicine_regular))
        assertEquals("No", text(visit, R.id.going_doc_check))
        assertEquals("Family", text(visit, R.id.routine_activities))
        assertEquals("Good", text(visit, R.id.attitude_of_family))
        assertEquals("Talked to patient", text(visit, R.id.counseling_patinet_family))
        assertEquals("Keep taking medicine", text(visit, R.id.guidance_provided))
        visit.findViewById<View>(R.id.mapBtn).performClick()
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        // The map button opens a geo URI built from the saved latitude and longitude, 31.5 and
        // 74.25, taken from the simulated fix.
        assertEquals("geo:31.5,74.25?q=31.5,74.25", map.data.toString())
    }

    @Test
    fun backFromTheFormReloadsTheSessionList() {
        logIn()
        openPatient(0, 2)
        openForm()
        // A session is saved directly over HTTP with the stored token while the form stays open.
        // Only a reload on going back can then make the list show three visits instead of two.
        val save = URL(AppConstant.BASEURL + "api/SocialWelfare/SaveSession").openConnection() as HttpURLConnection
        save.requestMethod = "POST"
        save.doOutput = true
        save.setRequestProperty("Authorization", Prefs.getString(AppConstant.TOKEN, ""))
        // This relies on PV-1 being the patient opened above, whose list grows from two visits to
        // three.
        save.outputStream.use { it.write("{\"PatientVisitId\":\"PV-1\",\"Latitude\":\"1\",\"Longitude\":\"2\"}".toByteArray()) }
        assertEquals(200, save.responseCode)
        click(R.id.back_button_custom)
        waitUntil("reloaded visits") { fragment() is SessionListFragment && view<RecyclerView>(R.id.visits).adapter!!.itemCount == 3 }
    }

    @Test
    fun openSessionIsRefusedUntilFormIsValidAndLocated() {
        logIn()
        openPatient(1, 0)
        openForm()
        // The form reports problems one at a time in a fixed order: session type, then phone
        // number, then location. Each step below clears only the last complaint.
        click(R.id.submit_data)
        assertError("Please Select Session New Session or Close Session")
        fillOpenForm("0300123456")
        click(R.id.submit_data)
        assertError("Please Enter Correct Mobile Number")
        type(R.id.telephone_no, "03001234567")
        // No fix was simulated here, so confirming fails on location and the form stays open.
        submitAndConfirm()
        assertError("Can't Get Location, Please Turn On Mobile Location!")
        assertTrue(fragment() is SocialWelfareFragment)
    }

    @Test
    fun closeWithStatusClosesThePatientsSessions() {
        logIn()
        openPatient(2, 0)
        openForm()
        // Closing a session asks for a patient status instead of the open-session answers.
        click(R.id.closeSession)
        click(R.id.submit_data)
        assertError("Please Select Patient Status?")
        click(R.id.PtStatusReLapse)
        submitAndConfirm()
        waitForSuccess()

        openPatient(2, 0)
        // Once a status is saved, the list shows it and hides new_session. The click below still
        // reaches the button, but it only raises the closed alert and the list stays in place.
        assertEquals(View.VISIBLE, view<View>(R.id.pt_status_layout).visibility)
        assertEquals("Relapse", view<TextView>(R.id.status).text.toString())
        assertEquals(View.GONE, view<View>(R.id.new_session).visibility)
        click(R.id.new_session)
        assertEquals("Sessions Closed!", sweetAlert()!!.titleText)
        assertTrue(fragment() is SessionListFragment)
    }
}
