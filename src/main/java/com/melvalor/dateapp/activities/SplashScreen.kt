/*
 * Shows the splash layout full-screen, then after 2000 ms chooses the next screen from the session
 * and profile held in ApplicationGlobal and closes itself. The dashboard opens only when the
 * session id is non-empty, a profile exists and its more_detail is not 0. Every other case opens
 * LoginActivity.
 */
package com.melvalor.dateapp.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.melvalor.dateapp.R
import com.melvalor.dateapp.utils.ApplicationGlobal

class SplashScreen : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)   //splash screen
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The delayed block runs on the main thread, 2 seconds after onCreate.
        Handler(Looper.getMainLooper()).postDelayed({
            Log.e("profiledata", "onCreate: $" + ApplicationGlobal.profile)
            if (ApplicationGlobal.sessionId != ""){
                if (ApplicationGlobal.profile != null){
                    // A more_detail value of 0 sends a logged-in user to LoginActivity instead of
                    // the dashboard.
                    if (ApplicationGlobal.profile!!.more_detail == 0){
                        startActivity(Intent(this,LoginActivity::class.java))
                    }
                    else{
                        startActivity(Intent(this, DashboardScreen::class.java))
                    }
                }

                else{
                    startActivity(Intent(this,LoginActivity::class.java))
                }
            }
            else{
                startActivity(Intent(this,LoginActivity::class.java))
            }
            // Finishing here means Back on the next screen does not return to the splash.
            finish()

        }, 2000)
    }
}
