/*
 * Runs the login flow end to end under Robolectric against the test's server. A good login leaves
 * the user name, the user id and a Bearer token in preferences and a user row in the app's
 * database, then opens the dashboard. A wrong password keeps the login screen and shows the
 * server's message. The other cases check that an expired token is replaced when a later dashboard
 * request is made, and that importing loads the health facilities.
 */
package com.zalrilia.meas

import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.zalrilia.meas.ui.Dashboard.DashboardFragment
import com.zalrilia.meas.ui.login.LoginFragment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.pedant.SweetAlert.SweetAlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    @Test
    fun startsOnTheLoginScreen() {
        launch()
        assertTrue(fragment() is LoginFragment)
    }

    @Test
    fun goodLoginSavesTheUserAndOpensTheDashboard() {
        logIn()
        // The dashboard appears only after the login reply is handled, so this polls instead of
        // asserting at once.
        waitUntil("dashboard") { fragment() is DashboardFragment }
        assertEquals("3520212345671", Prefs.getString(AppConstant.userName, ""))
        assertEquals("U-1001", Prefs.getString(AppConstant.USERID, ""))
        assertTrue(Prefs.getString(AppConstant.TOKEN, "")!!.startsWith("Bearer "))
        // Mode 0 is Context.MODE_PRIVATE, which opens the app's own meas.db, the file the login
        // step writes the user row to.
        val db = activity.openOrCreateDatabase("meas.db", 0, null)
        db.rawQuery("SELECT UserId FROM user", null).use {
            assertTrue(it.moveToFirst())
            assertEquals("U-1001", it.getString(0))
        }
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        logIn(password = "wrong")
        waitUntil("error dialog") { sweetAlert()?.contentText == "Invalid CNIC or Password" }
        assertEquals(SweetAlertDialog.ERROR_TYPE, sweetAlert()!!.alertType)
        assertTrue(fragment() is LoginFragment)
        assertEquals(View.GONE, view<View>(R.id.progress_bar).visibility)
        // An empty token shows that the failed login stored nothing.
        assertEquals("", Prefs.getString(AppConstant.TOKEN, ""))
    }

    @Test
    fun expiredTokenIsRenewedAndTheCallRetried() {
        // A one-second lifetime lets the first token expire before the next call. Raising it to an
        // hour before sleeping means the token issued on renewal lasts for the rest of the test.
        server.setTokenLifetimeMillis(1000)
        logIn()
        waitUntil("dashboard") { fragment() is DashboardFragment }
        val oldToken = Prefs.getString(AppConstant.TOKEN, "")
        server.setTokenLifetimeMillis(3_600_000)
        // Sleeping 1100 ms outlasts the 1000 ms lifetime, so the stored token has expired when the
        // canceled list is requested.
        Thread.sleep(1100)
        click(R.id.canceled)
        val list = view<RecyclerView>(R.id.sample_list)
        // One item can only arrive if the request was retried with the renewed token.
        waitUntil("canceled tests") { list.adapter?.itemCount == 1 }
        val newToken = Prefs.getString(AppConstant.TOKEN, "")!!
        assertNotEquals(oldToken, newToken)
        assertTrue(newToken.startsWith("Bearer "))
    }

    @Test
    fun importDbLoadsTheHealthFacilities() {
        logIn()
        waitUntil("dashboard") { fragment() is DashboardFragment }
        click(R.id.import_db)
        waitUntil("import dialog") { sweetAlert()?.titleText == "Health Facilities Imported Successfully!" }
    }
}
