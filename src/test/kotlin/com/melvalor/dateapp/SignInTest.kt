/*
 * Robolectric tests drive the sign-up, OTP verification and login screens against the backend
 * reached through Backend, then check what the app stored and what the server recorded. Top-level
 * extension helpers type into views, click them, and wait for either a toast or a started
 * activity. Screens are chained in a fixed order: startApp goes through the splash screen,
 * openVerification goes from login through signup to the OTP screen, and signUpThroughScreens
 * types in the OTP that the toast showed. Tests read shared state from
 * ApplicationGlobal.sharedPrefFile and from ShadowToast. restartApp rebuilds in-memory state while
 * the stored preferences stay.
 */
package com.melvalor.dateapp

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.hbb20.CountryCodePicker
import com.melvalor.dateapp.RetrofitService.RetrofitClient
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.activities.LoginActivity
import com.melvalor.dateapp.activities.NameAcitivity
import com.melvalor.dateapp.activities.VerificationActivity
import com.melvalor.dateapp.utils.ApplicationGlobal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** Clicks and returns the toast the click shows, waiting for it when a network answer brings it. */
fun Activity.toastOn(id: Int): String {
    // The toast count is taken before the click, so a toast whose text matches the previous one
    // still counts as new; comparing texts alone would miss a repeated message.
    val shown = ShadowToast.shownToastCount()
    click(id)
    // The toast may appear only after a network reply, so the check waits until the count rises
    // instead of reading the latest toast at once.
    waitUntil(what = "a toast") { ShadowToast.shownToastCount() > shown }
    return ShadowToast.getTextOfLatestToast()
}

/** The activity [from] starts once the backend has answered. */
fun AppTest.nextAfterAnswer(from: Activity): Activity {
    // Peeking leaves the started intent in place, so next can still read it afterwards.
    waitUntil(what = "a started activity") { shadowOf(from).peekNextStartedActivity() != null }
    return next(from)
}

/** Launcher → SplashScreen → the screen it opens after its delay. */
fun AppTest.startApp(): Activity {
    val splash = launch()
    // Two seconds of main-looper time let the splash screen's delayed task run before next reads
    // the activity it started.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    return next(splash)
}

fun Activity.fillSignup(phone: String, email: String = "$phone@mail.example") {
    // The country is fixed to India, which matches the "+91" country code the OTP test sends to
    // the backend.
    findViewById<CountryCodePicker>(R.id.countryCodePicker).setCountryForNameCode("IN")
    type(R.id.emailsign_ev, email)
    type(R.id.phonenumsign_ev, phone)
    // "secret1" is the password the login tests use for users made by Backend.newUser.
    type(R.id.password_ev, "secret1")
}

fun Activity.logIn(phone: String, password: String) {
    findViewById<CountryCodePicker>(R.id.countryCodePicker).setCountryForNameCode("IN")
    type(R.id.phonenum_ev, phone)
    type(R.id.password_ev, password)
}

/** Login → "sign up" → SignupActivity filled in → VerificationActivity (its toast shows the OTP). */
fun AppTest.openVerification(phone: String): Activity {
    val login = startApp()
    login.click(R.id.signup_tv)
    val signup = next(login)
    signup.fillSignup(phone)
    signup.click(R.id.signup_button)
    return nextAfterAnswer(signup)
}

/** A new user signed up through the screens, ending on NameAcitivity. */
fun AppTest.signUpThroughScreens(phone: String = Backend.newPhone()): Activity {
    val verification = openVerification(phone)
    // The OTP screen showed the code as its latest toast, so that toast text is what gets typed
    // in.
    verification.type(R.id.otpPinView, ShadowToast.getTextOfLatestToast())
    verification.click(R.id.otp_button)
    return nextAfterAnswer(verification)
}

fun storedProfile(): JsonObject = Gson().fromJson(ApplicationGlobal.sharedPrefFile.profile, JsonObject::class.java)

/** Starts the app process again: the stored preferences stay, memory and socket are new. */
fun AppTest.restartApp() {
    // Only memory and the socket are rebuilt; sharedPrefFile keeps profile and sessionId, which
    // the restart tests depend on.
    closeSocket()
    (RuntimeEnvironment.getApplication() as ApplicationGlobal).onCreate()
}

class SignInTest : AppTest() {

    @Test
    fun signUpWithOtpOpensNameStep() {
        val phone = Backend.newPhone()
        val verification = openVerification(phone)
        assertTrue(verification is VerificationActivity)
        val otp = ShadowToast.getTextOfLatestToast()
        verification.type(R.id.otpPinView, otp)
        verification.click(R.id.otp_button)
        assertTrue(nextAfterAnswer(verification) is NameAcitivity)
        // The user is fetched with the id and session token the app stored, so a wrong id or token
        // makes this lookup fail.
        val me = Backend.call("Userdetail?id=" + storedProfile().get("_id").asString, token = ApplicationGlobal.sharedPrefFile.sessionId)
            .getAsJsonObject("data")
        assertEquals(phone.toLong(), me.get("phone_number").asLong)
        assertEquals(1, me.get("phone_isVerified").asInt)
        // A more_detail of 0 marks a profile that still lacks the name step.
        assertEquals(0, me.get("more_detail").asInt)
        assertEquals(ApplicationGlobal.sharedPrefFile.sessionId, me.get("token").asString)
    }

    @Test
    fun resendOtpReplacesTheOtpTheScreenChecks() {
        val verification = openVerification(Backend.newPhone())
        val first = ShadowToast.getTextOfLatestToast()
        // Thirty seconds of looper time pass, after which the resend link must be visible, as the
        // next line asserts.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS)
        assertTrue(verification.findViewById<View>(R.id.resend_text).isShown)
        val second = verification.toastOn(R.id.resend_text)
        assertTrue(second.matches(Regex("\\d{4}")))
        // The backend may resend the same four digits; only when they differ can the test show
        // that the old code is refused.
        if (second != first) {
            verification.type(R.id.otpPinView, first)
            assertEquals("Please Enter Correct OTP", verification.toastOn(R.id.otp_button))
        }
        verification.type(R.id.otpPinView, second)
        verification.click(R.id.otp_button)
        assertTrue(nextAfterAnswer(verification) is NameAcitivity)
    }

    @Test
    fun logInWithCompleteProfileOpensDashboard() {
        val user = Backend.newUser("Lena")
        val login = startApp()
        login.logIn(user.get("phone").asString, "secret1")
        login.click(R.id.login_button)
        assertTrue(nextAfterAnswer(login) is DashboardScreen)
        // The login answer also fills the in-memory profile, not just the stored one.
        assertEquals(user.get("_id").asString, ApplicationGlobal.profile!!._id)
    }

    @Test
    fun nextStartAfterLoginOpensDashboard() {
        val user = Backend.newUser("Sara")
        val login = startApp()
        login.logIn(user.get("phone").asString, "secret1")
        login.click(R.id.login_button)
        nextAfterAnswer(login)
        restartApp()
        assertTrue(startApp() is DashboardScreen)
    }

    @Test
    fun nextStartWithUnfinishedProfileOpensLogin() {
        signUpThroughScreens()
        // A stored more_detail of 0 is the case that sends the next start to login instead of the
        // dashboard.
        assertEquals(0, storedProfile().get("more_detail").asInt)
        restartApp()
        assertTrue(startApp() is LoginActivity)
    }

    @Test
    fun logInRefusesEmptyFieldsAndWrongCredentialsAndSendsUnfinishedProfileToNameStep() {
        val user = Backend.newUser("Ina", complete = false)
        val phone = user.get("phone").asString
        val login = startApp()
        login.logIn("", "secret1")
        assertEquals("Please Enter Phone Number", login.toastOn(R.id.login_button))
        login.logIn(phone, "")
        assertEquals("Please Enter Password", login.toastOn(R.id.login_button))
        login.logIn(phone, "wrong1")
        assertEquals("Incorrect password", login.toastOn(R.id.login_button))
        login.logIn(Backend.newPhone(), "secret1")
        assertEquals("Phone number is not registered", login.toastOn(R.id.login_button))
        // nextStartedActivity takes the pending intent; null shows that none of the four refused
        // attempts started a screen.
        assertNull(shadowOf(login).nextStartedActivity)
        login.logIn(phone, "secret1")
        login.click(R.id.login_button)
        assertTrue(nextAfterAnswer(login) is NameAcitivity)
    }

    @Test
    fun signUpWithRegisteredPhoneOrEmailToastsTheServerMessage() {
        val user = Backend.newUser("Dora", complete = false)
        val login = startApp()
        login.click(R.id.signup_tv)
        val signup = next(login)
        // The "other" prefix keeps the email unregistered, so only the phone clashes; the next
        // fill does the reverse.
        signup.fillSignup(user.get("phone").asString, email = "other" + user.get("email").asString)
        assertEquals("Phone number already registered", signup.toastOn(R.id.signup_button))
        signup.fillSignup(Backend.newPhone(), email = user.get("email").asString)
        assertEquals("Email already registered", signup.toastOn(R.id.signup_button))
        assertNull(shadowOf(signup).nextStartedActivity)
    }

    @Test
    fun otpScreenRefusesEmptyAndWrongOtp() {
        val phone = Backend.newPhone()
        val verification = openVerification(phone)
        val otp = ShadowToast.getTextOfLatestToast()
        assertEquals("Please Enter OTP", verification.toastOn(R.id.otp_button))
        // The wrong code is chosen to differ from the real one: if the real code is 1000, the test
        // types 1001, otherwise 1000.
        val wrong = if (otp == "1000") "1001" else "1000"
        verification.type(R.id.otpPinView, wrong)
        assertEquals("Please Enter Correct OTP", verification.toastOn(R.id.otp_button))
        assertNull(shadowOf(verification).nextStartedActivity)
        // The backend itself must also reject the wrong code, not only the screen.
        assertNotEquals(200, Backend.call("Otpverification", mapOf("phone_number" to phone, "country_code" to "+91", "otp" to wrong))
            .get("status").asInt)
    }

    @Test
    fun requestsCarryTheStoredSessionToken() {
        signUpThroughScreens()
        val api = RetrofitClient.get()
        // The app's Retrofit client returns the user's token; a match shows the stored session
        // went along with the request.
        val me = api.getProfile(storedProfile().get("_id").asString).execute().body()!!.data
        assertEquals(ApplicationGlobal.sharedPrefFile.sessionId, me.token)
        assertEquals(200, api.notification().execute().body()!!.status)
        // Clearing sessionId must make the next call answer 401 in its body, so the client has to
        // read the stored token on every request.
        ApplicationGlobal.sharedPrefFile.sessionId = ""
        assertEquals(401, api.notification().execute().body()!!.status)
    }
}
