package com.zalrilia.meas

import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.zalrilia.meas.ui.Dashboard.DashboardFragment
import com.zalrilia.meas.ui.login.LoginFragment
import org.junit.Assert.assertEquals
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
        waitUntil("dashboard") { fragment() is DashboardFragment }
        assertEquals("3520212345671", Prefs.getString(AppConstant.userName, ""))
        assertEquals("U-1001", Prefs.getString(AppConstant.USERID, ""))
        assertTrue(Prefs.getString(AppConstant.TOKEN, "")!!.startsWith("Bearer "))
        val db = activity.openOrCreateDatabase("meas.db", 0, null)
        db.rawQuery("SELECT UserId FROM user", null).use {
            assertTrue(it.moveToFirst())
            assertEquals("U-1001", it.getString(0))
        }
    }
}
