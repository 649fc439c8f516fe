/*
 * Drives the app from its launcher intent under Robolectric. One test checks that the splash
 * screen hands off to the login screen once the main looper has idled two seconds. The other
 * stores a completed backend user as the session first and expects the splash to lead to the
 * dashboard's home tab.
 */
package com.melvalor.dateapp

import android.view.View
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.activities.LoginActivity
import com.melvalor.dateapp.activities.SplashScreen
import com.melvalor.dateapp.fragments.dashboard.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Starts the app from its launcher (the README's start command). */
class StartAppTest : AppTest() {

    @Test
    fun launcherShowsSplashThenLogin() {
        val splash = launch()
        assertTrue(splash is SplashScreen)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.logo_image).visibility)
        println("screen: SplashScreen with its logo")
        // Advances the main looper's clock by two seconds so that work the splash posts with a
        // delay of up to that long runs; otherwise next() finds no started activity and fails.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val login = next(splash)
        assertTrue(login is LoginActivity)
        assertTrue(login.findViewById<View>(R.id.phonenum_ev).isShown && login.findViewById<View>(R.id.password_ev).isShown)
        println("screen: LoginActivity with phone, country code, password and sign-up link")
        // The splash must finish itself when it hands off, so Back from login does not return to
        // it.
        assertTrue(splash.isFinishing)
    }

    @Test
    fun storedCompleteSessionOpensDashboardHome() {
        // The session is stored and the application re-created before launch, because the splash
        // decides where to go from what is stored.
        restartWithSession(Backend.newUser("Stored"))
        val splash = launch()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val dashboard = next(splash) as DashboardScreen
        // The home fragment may be attached only after asynchronous work, so the check is polled
        // rather than made once.
        waitUntil { dashboard.supportFragmentManager.findFragmentById(R.id.frame_layout) is HomeFragment }
        println("screen: DashboardScreen, home tab")
    }
}
