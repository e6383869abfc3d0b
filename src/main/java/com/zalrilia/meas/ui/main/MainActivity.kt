/*
 * Single activity that hosts the navigation fragments and sets up Prefs and the dependency
 * component those fragments inject from.
 */
package com.zalrilia.meas.ui.main

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pixplicity.easyprefs.library.Prefs
import com.zalrilia.meas.R
import com.zalrilia.meas.di.MainComponent

class MainActivity : AppCompatActivity() {

    lateinit var mainComponent: MainComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Before super.onCreate: restored fragments inject themselves there.
        Prefs.Builder()
            .setContext(applicationContext)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()
        // Built from the application context; it reads AppConstant.BASEURL at this point, so tests
        // set that value before launch.
        mainComponent = MainComponent(applicationContext)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
