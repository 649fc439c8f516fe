package com.melvalor.dateapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.melvalor.dateapp.utils.ApplicationGlobal
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger

/** The stand-in backend (stubs/backend), started once per test JVM on the port the app's base URL names. */
object Backend {
    /**
     * Paths are appended with no separator (url + "Registration"), so the value has to end with
     * the port and a slash.
     */
    val url: String = System.getProperty("dateapp.baseUrl")
    private val http = OkHttpClient()
    /**
     * The counter is seeded from the clock so that a later run is unlikely to reuse phone numbers
     * already registered with a backend that is still running.
     */
    private val phones = AtomicInteger((System.nanoTime() % 100000).toInt())

    init {
        // The start is recorded in a JVM-wide property rather than in this object. The server is
        // then launched once even if the object is initialised again in another class loader, as
        // Robolectric sandboxes can cause.
        if (System.getProperty("dateapp.backend.started") == null) {
            // A URL ending ":4000/" gives "4000/" after the last colon, which is trimmed to 4000.
            val port = url.substringAfterLast(":").trim('/').toInt()
            val process = ProcessBuilder("node", "stubs/backend/server.js", "--port", port.toString())
                .redirectErrorStream(true).redirectOutput(File("target/backend.log")).start()
            Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
            val end = System.currentTimeMillis() + 20000
            // Polls a TCP connect every 100 ms for up to 20 seconds, and fails with the server log
            // if the port never opens.
            while (!runCatching { Socket("127.0.0.1", port).close() }.isSuccess) {
                if (System.currentTimeMillis() > end) fail("backend did not start: " + File("target/backend.log").readText())
                Thread.sleep(100)
            }
            System.setProperty("dateapp.backend.started", "true")
        }
    }

    /**
     * A counter value of 12345 gives "98" + 10012345, so "9810012345", a ten-digit number.
     */
    fun newPhone(): String = "98" + (10000000 + phones.incrementAndGet())

    /** A user made through the backend's own sign-up endpoints; with [complete] its profile is filled in. */
    fun newUser(first: String, complete: Boolean = true, gender: String = "Female", extra: Map<String, String> = emptyMap()): JsonObject {
        val phone = newPhone()
        // Registration answers with the OTP in its data, and Otpverification takes that OTP and
        // returns the user with its token.
        val reg = call("Registration", mapOf("phone_number" to phone, "country_code" to "+91", "device_type" to "0",
            "device_token" to "", "password" to "secret1", "email" to "$phone@mail.example"))
        val otp = reg.getAsJsonObject("data").get("mobile_otp").asString
        var user = call("Otpverification", mapOf("phone_number" to phone, "country_code" to "+91", "otp" to otp)).getAsJsonObject("data")
        if (complete) {
            val image = File.createTempFile("main", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            val form = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("main_image", image.name, image.asRequestBody("image/jpeg".toMediaType()))
            // The extra map is added last, so any key it shares with these defaults replaces the
            // default value.
            val parts = mapOf("first_name" to first, "last_name" to "Test", "birthdate" to "3-6-1995", "interest_in" to "i1,i2",
                "about_me" to "About $first", "profession" to "Unemployed", "registration_reasone" to "Casual relationship ",
                "gender" to gender, "ethnicity" to "Indian", "marital_status" to "Widowed", "country_name" to "India",
                "longitude" to "77.2", "latitude" to "28.6", "address" to "Delhi", "otherProfession" to "") + extra
            parts.forEach { (k, v) -> form.addFormDataPart(k, v) }
            val request = Request.Builder().url(url + "Updateuserdetails").header("token", user.get("token").asString).post(form.build())
            // The user is replaced by the data of the profile-update response.
            user = http.newCall(request.build()).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }.getAsJsonObject("data")
        }
        // The phone is kept on the returned object so that tests can log in with it.
        user.addProperty("phone", phone)
        return user
    }

    /**
     * Without a body this is a GET, and with one it is a JSON POST. The parsed reply is returned
     * whatever the HTTP status is.
     */
    fun call(path: String, body: Map<String, Any?>? = null, token: String = ""): JsonObject {
        val request = Request.Builder().url(url + path).header("token", token)
        if (body != null) request.post(Gson().toJson(body).toRequestBody("application/json".toMediaType()))
        http.newCall(request.build()).execute().use { return Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
    }
}

/** Runs the main looper until the condition holds (network answers arrive on other threads). */
fun waitUntil(timeoutMs: Long = 15000, what: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // Runs the tasks that background threads have posted to the main looper, so their results
        // reach the UI before the check.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
        // Sleeps in real time so that background threads can make progress between checks.
        Thread.sleep(20)
    }
}

/** Base of the app's tests: Firebase initialised as the host's init provider would, the app's socket closed after each test. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun initFirebase() {
        // Firebase rejects a second initialisation of the default app, so initialisation happens
        // only when no app exists yet.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) FirebaseApp.initializeApp(RuntimeEnvironment.getApplication())
        // Reading the property forces Backend's initialiser to run, which starts the server.
        Backend.url
    }

    @After
    fun closeSocket() {
        // Listeners are removed before disconnecting so that late events do not reach the next
        // test.
        ApplicationGlobal.mSocket?.off()
        ApplicationGlobal.mSocket?.disconnect()
    }

    /** The app as its launcher starts it: the MAIN/LAUNCHER activity of the manifest. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The activity the given one (or the application) started last, started in turn. */
    fun next(from: Activity? = null): Activity {
        // nextStartedActivity removes the intent from Robolectric's queue, so each intent is
        // followed only once.
        val intent = if (from != null) shadowOf(from).nextStartedActivity else shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return start(intent ?: error("no activity was started"))
    }

    /** Stores a login the way LoginActivity does and starts the app again, so it reads the stored session. */
    fun restartWithSession(user: JsonObject) {
        val prefs = ApplicationGlobal.sharedPrefFile
        prefs.sessionId = user.get("token").asString
        prefs.profile = user.toString()
        // Closes the old socket before re-running the application's onCreate, so the re-created
        // app reads the stored session rather than keeping the old connection.
        closeSocket()
        (RuntimeEnvironment.getApplication() as ApplicationGlobal).onCreate()
    }
}
