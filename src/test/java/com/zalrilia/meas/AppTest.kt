/*
 * Base for Robolectric tests that run the real app against a local backend stub. Each test starts
 * the stub before the activity is built, so the Retrofit base URL built in MainComponent points at
 * the stub, and stops it afterwards. Helpers find the current navigation fragment and its views.
 * waitUntil lets background network threads finish while main-looper tasks run.
 */
package com.zalrilia.meas

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.ozoned.customerapp.Utils.AppConstant
import com.zalrilia.meas.stub.BackendServer
import com.zalrilia.meas.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the backend stand-in and drives the app from MainActivity, as a user would. */
abstract class AppTest {
    lateinit var server: BackendServer
    lateinit var activity: MainActivity

    @Before
    fun startServer() {
        server = BackendServer()
        // Uses whatever port number start returns.
        AppConstant.BASEURL = "http://127.0.0.1:${server.start(0)}/"
    }

    @After
    fun stopServer() = server.stop()

    fun launch(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    /** Idles the main looper until [condition] holds, while the network threads work. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // Polls every 10 ms for up to 10 seconds and fails the test with the given label on
        // timeout.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    fun fragment(): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun <T : View> view(id: Int): T = fragment().requireView().findViewById(id)

    fun click(id: Int) {
        view<View>(id).performClick()
        // Idling runs the main-thread work the click posted, but network replies arrive later, so
        // callers use waitUntil for those.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun sweetAlert(): SweetAlertDialog? = ShadowDialog.getLatestDialog() as? SweetAlertDialog

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    fun logIn(cnic: String = "3520212345671", password: String = "secret1") {
        launch()
        type(R.id.cnic, cnic)
        type(R.id.password, password)
        // Returns right after the click; callers then wait for the screen they expect.
        click(R.id.login_btn)
    }
}
