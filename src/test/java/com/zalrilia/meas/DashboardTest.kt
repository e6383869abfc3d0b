/*
 * Tests the dashboard end to end against the stub: status buttons, advancing tests, the barcode
 * dialog, the assigned patients list and logout. Each test logs in with the default credentials
 * and waits until the pending list shows three known tests. The list is measured and laid out by
 * hand so that every row has a view holder to read.
 */
package com.zalrilia.meas

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.zalrilia.meas.ui.Dashboard.AssignedPatientsAdapter
import com.zalrilia.meas.ui.Dashboard.DashboardFragment
import com.zalrilia.meas.ui.login.LoginFragment
import com.zalrilia.meas.ui.social.SessionListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardTest : AppTest() {

    /**
     * An exact 1080 by 20000 layout is tall enough for the RecyclerView to bind every row at once,
     * so each position has a view holder.
     */
    private fun list(): RecyclerView = view<RecyclerView>(R.id.sample_list).apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    /**
     * Relies on every adapter position being bound, which the tall layout in list provides.
     */
    private fun rows(): List<View> = list().let { rv ->
        (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun texts(id: Int) = rows().map { it.text(id) }.sorted()

    private fun total() = view<TextView>(R.id.total_patient).text.toString()

    private fun noRecord() = view<View>(R.id.no_record_found).visibility == View.VISIBLE

    /** Waits until the list shows exactly these test names and the count matches. */
    private fun waitTests(vararg names: String) = waitUntil("tests ${names.toList()}") {
        // Both the count label and the sorted names must match, so an old list of the right length
        // does not pass.
        total() == names.size.toString() && texts(R.id.test_name) == names.sorted()
    }

    private fun rowOf(testName: String) = rows().first { it.text(R.id.test_name) == testName }

    private fun dashboard() {
        logIn()
        waitUntil("dashboard") { fragment() is DashboardFragment }
        waitTests("Complete Blood Count", "Liver Function Test", "Urine Routine Examination")
    }

    @Test
    fun statusButtonsListTheirTestsAndAnEmptyStatusShowsNoRecord() {
        dashboard()
        // Every row of the pending list shows the Pending label.
        assertEquals(listOf("Pending", "Pending", "Pending"), texts(R.id.status))
        assertFalse(noRecord())

        click(R.id.canceled)
        waitTests("Serum Creatinine")
        assertEquals("Imran Shah", rows()[0].text(R.id.patient_name))
        // Rows in the canceled list hide their update button.
        assertEquals(View.GONE, rows()[0].findViewById<View>(R.id.status_update_btn).visibility)

        click(R.id.collected)
        waitTests("Thyroid Profile")
        // Tapping the only collected test moves it from status 3 to 4, which empties the collected
        // list and shows the no-record notice.
        rowOf("Thyroid Profile").findViewById<View>(R.id.status_update_btn).performClick()
        waitUntil("empty collected list") { total() == "0" && noRecord() && list().adapter!!.itemCount == 0 }

        click(R.id.delivered_to_lab)
        waitTests("Blood Culture", "Thyroid Profile")
        assertFalse(noRecord())
    }

    @Test
    fun statusButtonAdvancesATestAndCollectionNeedsABarcode() {
        dashboard()
        // A pending test goes straight from status 1 to 2 without a dialog, leaving two pending
        // tests.
        rowOf("Complete Blood Count").findViewById<View>(R.id.status_update_btn).performClick()
        waitTests("Liver Function Test", "Urine Routine Examination")

        click(R.id.out_for_collection)
        waitTests("Complete Blood Count", "HbA1c", "Lipid Profile")
        val button = rowOf("Complete Blood Count").findViewById<TextView>(R.id.status_update_btn)
        assertEquals("Sample Collected", button.text.toString())
        button.performClick()
        waitUntil("barcode dialog") { latestDialog()?.isShowing == true }
        val dialog = latestDialog()!!
        val input = dialog.findViewById<EditText>(R.id.qr_code_input)

        // An empty barcode sets an error on the field, keeps the dialog open and sends nothing, so
        // the stub still holds an empty barcode for LT-1.
        dialog.findViewById<View>(R.id.update_Status).performClick()
        assertNotNull(input.error)
        assertTrue(dialog.isShowing)
        assertEquals("", server.barcodeOf("LT-1"))

        // With a barcode entered, the update goes out as status 3 and the dialog closes before the
        // reply arrives.
        input.setText("BC-777")
        dialog.findViewById<View>(R.id.update_Status).performClick()
        assertFalse(dialog.isShowing)
        waitTests("HbA1c", "Lipid Profile")
        assertEquals("BC-777", server.barcodeOf("LT-1"))

        click(R.id.collected)
        waitTests("Complete Blood Count", "Thyroid Profile")
        assertEquals("BC-777", rowOf("Complete Blood Count").text(R.id.barcode))
    }

    @Test
    fun startSurveyListsAssignedPatientsAndATapOpensTheirSessions() {
        dashboard()
        click(R.id.canceled)
        waitTests("Serum Creatinine")

        click(R.id.start_survey)
        waitUntil("assigned patients") {
            list().adapter is AssignedPatientsAdapter && total() == "3" && rows().size == 3
        }
        assertEquals(listOf("Fatima Bibi", "Muhammad Asif", "Zainab Noor"), texts(R.id.patient_name))
        val patients = list().adapter as AssignedPatientsAdapter
        // Clearing Age on the adapter's own data shows that a missing age binds as empty text.
        patients.recipes = patients.recipes!!.map { it.copy(Age = null) }
        assertEquals(listOf("", "", ""), texts(R.id.age))

        rows().first { it.text(R.id.patient_name) == "Fatima Bibi" }.performClick()
        waitUntil("session list") { fragment() is SessionListFragment }
        waitUntil("patient header") { view<TextView>(R.id.patient_name).text.toString() == "Fatima Bibi" }
    }

    @Test
    fun logoutClearsTheSavedLoginAndReturnsToLogin() {
        dashboard()
        click(R.id.logout_btn)
        waitUntil("login screen") { fragment() is LoginFragment }
        // Every key removed on logout must be absent from Prefs afterwards.
        for (key in listOf(AppConstant.TOKEN, AppConstant.userName, AppConstant.password, AppConstant.USERID))
            assertFalse(key, Prefs.contains(key))
    }
}
