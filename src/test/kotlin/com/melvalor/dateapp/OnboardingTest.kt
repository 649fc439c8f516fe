/*
 * Drives the whole sign-up flow in Robolectric, from the name screen to the dashboard, by tapping
 * real views and answering each started picker or search activity. It then checks the profile the
 * backend stored and the uploaded files it serves back. Each helper finishes one screen and
 * returns the activity that screen started, via next(), so the calls must follow screen order:
 * name, place, registration reason, gender, birthday with the photo step on the same screen,
 * video, interests, profession, about me, ethnicity, marital status. The picked files and
 * profession text are static fields in ConstantData, so @Before clears them before every test.
 */
package com.melvalor.dateapp

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.melvalor.dateapp.activities.AboutMeScreen
import com.melvalor.dateapp.activities.BirthDayScreen
import com.melvalor.dateapp.activities.CountryActivity
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.activities.EthnicityScreen
import com.melvalor.dateapp.activities.GenderActivity
import com.melvalor.dateapp.activities.InterestScreen
import com.melvalor.dateapp.activities.MaritalStatusScreen
import com.melvalor.dateapp.activities.ProfessionScreen
import com.melvalor.dateapp.activities.RegistrationReason
import com.melvalor.dateapp.activities.VideoScreen
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.ConstantData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.net.URL
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class OnboardingTest : AppTest() {

    /** The onboarding values live in ConstantData, which a new app process starts empty. */
    @Before
    fun freshProcess() {
        // These fields are static, so a photo, video or profession text left by an earlier test in
        // the same JVM would otherwise still be set when this test's flow submits.
        ConstantData.filePartImage = null
        ConstantData.videofilepath = null
        ConstantData.otherProfession = ""
    }

    /**
     * Each file gets its own bytes so the test can compare them byte for byte with what the server
     * serves back after upload.
     */
    private fun file(suffix: String, bytes: ByteArray) = File.createTempFile("picked", suffix).apply { writeBytes(bytes) }

    /**
     * Runs the tasks queued on the main looper, so click handlers and posted results finish before
     * the next assertion reads the screen.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The photo/video chooser dialog → "Gallery" → the started GetContent answered with [file]. */
    private fun pickFromGallery(host: Activity, file: File) {
        // Reads the most recent dialog, so this must be called right after the tap that opened the
        // photo/video chooser.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGallery).performClick()
        val started = startedForResult(host)
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        // Delivers RESULT_OK with the temp file's Uri to the host, as if the content picker had
        // returned that file.
        shadowOf(host).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** The activity-for-result [host] started, taken off the list of started activities as well. */
    private fun startedForResult(host: Activity) = shadowOf(host).nextStartedActivityForResult.also { shadowOf(host).nextStartedActivity }

    /**
     * Leaves the name screen and returns the screen it opens; the full-flow test casts that to
     * CountryActivity.
     */
    private fun name(screen: Activity, first: String, last: String): Activity {
        screen.type(R.id.ev_fname, first)
        screen.type(R.id.ev_lname, last)
        screen.click(R.id.nameNext_btn)
        return next(screen)
    }

    /** Search box → the Places search screen, text typed there and found by its Geocoder → Next. */
    private fun place(screen: Activity, typed: String, found: Address): Activity {
        screen.click(R.id.search_ed)
        val started = startedForResult(screen)
        val search = start(started.intent) as AutocompleteActivity
        // The search screen keeps its Geocoder in a private field named geocoder, so reflection is
        // used to reach the instance it will actually call.
        val geocoder = AutocompleteActivity::class.java.getDeclaredField("geocoder").apply { isAccessible = true }.get(search)
        // From here on the shadow geocoder answers with the given address alone, whatever text is
        // typed.
        shadowOf(geocoder as Geocoder).setFromLocation(listOf(found))
        // Relies on the search screen's layout order: child 0 of its root is the text field and
        // child 1 is the button that runs the lookup.
        val form = search.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (form.getChildAt(0) as EditText).setText(typed)
        form.getChildAt(1).performClick()
        // Hands the search screen's result code and intent back to the place screen, which is what
        // fills in its field.
        shadowOf(screen).receiveResult(started.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        screen.click(R.id.count_nextbtn)
        return next(screen)
    }

    /**
     * Shared by every single-choice screen: tap one option, then that screen's Next button, and
     * return the next screen.
     */
    private fun choose(screen: Activity, option: Int, nextButton: Int): Activity {
        screen.click(option)
        screen.click(nextButton)
        return next(screen)
    }

    /**
     * Returns nothing because the photo step is on the same BirthDayScreen. The month is
     * Calendar's zero-based value, so Calendar.JUNE (5) with day 3 becomes the stored 1995-06-03.
     */
    private fun birthday(screen: Activity, year: Int, month: Int, day: Int) {
        screen.click(R.id.edt_day)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        // Confirming the dialog is what writes the date into the screen's field; updateDate alone
        // only moves the picker.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Next here only advances to the photo step inside BirthDayScreen, so no new activity is
        // taken off the started list.
        screen.click(R.id.birthday_nextbtn)
        idle()
    }

    /** Photos step (in BirthDayScreen): slot 1 is the main photo, [extra] goes to slot 2. */
    private fun photos(screen: Activity, main: File, extra: File): Activity {
        // Slot order matters: the first card holds the main photo and the second card an extra
        // photo, and each pick must follow its own card tap because pickFromGallery reads the
        // latest dialog.
        screen.click(R.id.firstcView)
        pickFromGallery(screen, main)
        screen.click(R.id.sec_cardView)
        pickFromGallery(screen, extra)
        screen.click(R.id.addmore_nextbtn)
        return next(screen)
    }

    /**
     * A null file skips the upload and taps Next at once, which the second test uses to show the
     * video is optional.
     */
    private fun video(screen: Activity, file: File?): Activity {
        if (file != null) {
            screen.click(R.id.uploadVideo_button)
            pickFromGallery(screen, file)
        }
        screen.click(R.id.uploadvid_nextbtn)
        return next(screen)
    }

    /**
     * Positions are zero-based adapter positions, and tapping a position again toggles it off.
     */
    private fun toggleInterests(screen: Activity, vararg positions: Int) {
        val list = screen.findViewById<RecyclerView>(R.id.interest_recyclerview)
        // Waits for the full list of eight interests, since it loads asynchronously and tapping
        // earlier would hit missing rows.
        waitUntil(what = "the interest list") { (list.adapter?.itemCount ?: 0) == 8 }
        for (p in positions) {
            // Scrolling first makes the row bound; findViewHolderForAdapterPosition returns null
            // for a row that is not laid out, and the !! would then fail.
            list.scrollToPosition(p)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            list.findViewHolderForAdapterPosition(p)!!.itemView.findViewById<View>(R.id.view_layout).performClick()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Chooses the Other card and types the free text that goes into the profession field.
     */
    private fun profession(screen: Activity, other: String): Activity {
        screen.click(R.id.other_cardview)
        screen.type(R.id.blank_ev, other)
        screen.click(R.id.profession_nextbtn)
        return next(screen)
    }

    private fun aboutMe(screen: Activity, text: String): Activity {
        screen.type(R.id.type_something, text)
        screen.click(R.id.aboutme_nextbtn)
        return next(screen)
    }

    /**
     * The test address. The server stores the point as [longitude, latitude], which is why the
     * full-flow test expects [75.7873,26.9124].
     */
    private val jaipur = Address(Locale.US).apply {
        featureName = "Jaipur"
        setAddressLine(0, "Jaipur, Rajasthan, India")
        latitude = 26.9124
        longitude = 75.7873
    }

    /**
     * Fetches an uploaded file by the relative path the profile record holds, under the backend's
     * uploads folder.
     */
    private fun download(path: String) = URL(Backend.url + "uploads/" + path).readBytes()

    @Test
    fun newUserCompletesEveryStepAndLandsOnDashboard() {
        // The three files have different bytes, so a main photo and an extra photo swapped on
        // upload would fail the byte comparisons below.
        val mainPhoto = file(".jpg", byteArrayOf(1, 2, 3, 4))
        val extraPhoto = file(".jpg", byteArrayOf(5, 6, 7))
        val clip = file(".mp4", ByteArray(64) { it.toByte() })
        // Each cast asserts which screen came next, so a screen missing from the order or an extra
        // screen fails right there.
        val country = name(signUpThroughScreens(), "Mira", "Patel") as CountryActivity
        val reason = place(country, "Jaipur", jaipur) as RegistrationReason
        val gender = choose(reason, R.id.casual_const, R.id.regreson_nextbtn) as GenderActivity
        val birthday = choose(gender, R.id.female_iv, R.id.gender_nextbtn) as BirthDayScreen
        birthday(birthday, 1995, Calendar.JUNE, 3)
        val videoScreen = photos(birthday, mainPhoto, extraPhoto) as VideoScreen
        val interests = video(videoScreen, clip) as InterestScreen
        // Positions 0 and 2 are stored on the server as the ids i1 and i3, as checked below.
        toggleInterests(interests, 0, 2)
        interests.click(R.id.interes_nextbutton)
        // Interests has no helper because its Next follows the toggles directly; next(interests)
        // is the profession screen.
        val aboutMe = profession(next(interests) as ProfessionScreen, "Pilot") as AboutMeScreen
        val ethnicity = aboutMe(aboutMe, "I fly planes") as EthnicityScreen
        val marital = choose(ethnicity, R.id.indian_cardview, R.id.ethn_nextbtn) as MaritalStatusScreen
        marital.click(R.id.widowed_cardview)
        marital.click(R.id.marital_nextbtn)
        // After the last answer the app leaves marital status for the dashboard.
        assertTrue(nextAfterAnswer(marital) is DashboardScreen)

        // Reads the profile the server stored, using the _id from the profile the app saved
        // locally.
        val me = Backend.call("Userdetail?id=" + storedProfile().get("_id").asString).getAsJsonObject("data")
        // Expected strings are copied as the app sends them, including trailing spaces in some
        // choices.
        val expected = mapOf("first_name" to "Mira", "last_name" to "Patel", "birthdate" to "1995-06-03T00:00:00.000Z",
            "registration_reasone" to "Casual relationship ", "gender" to "Female", "profession" to "Other",
            "otherProfession" to "Pilot", "about_me" to "I fly planes", "ethnicity" to "Indian", "marital_status" to "Widowed ",
            "country_name" to "\uD83C\uDDEE\uD83C\uDDF3 India", "address" to "Jaipur, Rajasthan, India")
        expected.forEach { (key, value) -> assertEquals(key, value, me.get(key).asString) }
        assertEquals(1, me.get("more_detail").asInt)
        assertEquals("[\"i1\",\"i3\"]", me.get("interest_in").toString())
        assertEquals("[75.7873,26.9124]", me.getAsJsonObject("location").get("coordinates").toString())
        // Compares the served main photo with the local file byte for byte.
        assertArrayEquals(mainPhoto.readBytes(), download(me.get("main_image").asString))
        assertEquals(1, me.getAsJsonArray("multiple_image").size())
        assertArrayEquals(extraPhoto.readBytes(), download(me.getAsJsonArray("multiple_image")[0].asString))
        assertArrayEquals(clip.readBytes(), download(me.get("video").asString))

        // After a restart the app goes straight to the dashboard, because the profile is complete.
        restartApp()
        assertTrue(startApp() is DashboardScreen)
    }

    @Test
    fun eachStepRefusesAnEmptyChoiceAndTheVideoMayBeSkipped() {
        val nameScreen = signUpThroughScreens()
        // toastOn taps the button and returns the toast text; with the name fields empty the first
        // check to fail is the first name.
        assertEquals("Enter First Name", nameScreen.toastOn(R.id.nameNext_btn))
        // The screens here are used without casts; this test only checks the refusal toasts and
        // the stored result.
        val reason = place(name(nameScreen, "Noor", "Ali"), "Jaipur", jaipur)
        assertEquals("Select any of the following", reason.toastOn(R.id.regreson_nextbtn))
        val gender = choose(reason, R.id.long_cardview, R.id.regreson_nextbtn)
        assertEquals("select one from above", gender.toastOn(R.id.gender_nextbtn))
        val birthday = choose(gender, R.id.male_iv, R.id.gender_nextbtn)
        assertEquals("Enter Date of Birth", birthday.toastOn(R.id.birthday_nextbtn))

        birthday.click(R.id.edt_day)
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        // The picker caps the date at 18 years before today; a one-day tolerance absorbs the clock
        // moving between app and test.
        val eighteenYearsAgo = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }.timeInMillis
        assertTrue(Math.abs(picker.maxDate - eighteenYearsAgo) < TimeUnit.DAYS.toMillis(1))
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 18, picker.year)
        // Dismisses the dialog without choosing, so the real date is set next through the birthday
        // helper.
        ShadowDialog.getLatestDialog().dismiss()

        birthday(birthday, 1990, Calendar.JANUARY, 20)
        // The photo step requires at least the main photo.
        assertEquals("Select image", birthday.toastOn(R.id.addmore_nextbtn))
        birthday.click(R.id.firstcView)
        pickFromGallery(birthday, file(".jpg", byteArrayOf(9, 9)))
        birthday.click(R.id.addmore_nextbtn)
        // No video is picked, so the server record keeps a null video, checked at the end.
        val interests = video(next(birthday), null)

        assertEquals("Please Select", interests.toastOn(R.id.interes_nextbutton))
        // Seven positions are toggled, one over the limit, so Next is refused.
        toggleInterests(interests, 0, 1, 2, 3, 4, 5, 6)
        assertEquals("You can select maximum six", interests.toastOn(R.id.interes_nextbutton))
        // Tapping position 6 again deselects it, which leaves six and lets Next through; the
        // server then holds six interests.
        toggleInterests(interests, 6)
        interests.click(R.id.interes_nextbutton)
        val profession = next(interests)
        assertEquals("Please select from above", profession.toastOn(R.id.profession_nextbtn))
        val aboutMe = choose(profession, R.id.unemployed_cardview, R.id.profession_nextbtn)
        assertEquals("Type Somthing", aboutMe.toastOn(R.id.aboutme_nextbtn))
        val ethnicity = aboutMe(aboutMe, "Hello")
        assertEquals("Please select above first", ethnicity.toastOn(R.id.ethn_nextbtn))
        val marital = choose(ethnicity, R.id.white_cardview, R.id.ethn_nextbtn)
        assertEquals("Please Select One", marital.toastOn(R.id.marital_nextbtn))
        marital.click(R.id.single_cardview)
        marital.click(R.id.marital_nextbtn)
        assertTrue(nextAfterAnswer(marital) is DashboardScreen)

        val me = Backend.call("Userdetail?id=" + storedProfile().get("_id").asString).getAsJsonObject("data")
        assertTrue(me.get("video").isJsonNull)
        assertEquals(6, me.getAsJsonArray("interest_in").size())
        assertEquals("Unemployed", me.get("profession").asString)
    }

    @Test
    fun choicesOutliveARemadeScreenOrASwitchToOtherAndARetriedSubmitOpensOneDashboard() {
        val gender = choose(place(name(signUpThroughScreens(), "Rae", "Kim"), "Jaipur", jaipur), R.id.long_cardview, R.id.regreson_nextbtn)
        val birthday = choose(gender, R.id.male_iv, R.id.gender_nextbtn)
        birthday(birthday, 1990, Calendar.JANUARY, 20)
        birthday.click(R.id.firstcView)
        pickFromGallery(birthday, file(".jpg", byteArrayOf(9, 9)))
        birthday.click(R.id.addmore_nextbtn)
        val interests = video(next(birthday), null)
        toggleInterests(interests, 0, 1, 2, 3)
        // Starts a new instance of the interest screen from the same intent; the four earlier
        // choices must still be selected, as the server's i1 to i4 shows at the end.
        val again = start(interests.intent)
        waitUntil(what = "the interest list again") { (again.findViewById<RecyclerView>(R.id.interest_recyclerview).adapter?.itemCount ?: 0) == 8 }
        again.click(R.id.interes_nextbutton)
        val profession = next(again) as ProfessionScreen

        // After customer is chosen, switching to Other with no text is refused, so the Other
        // choice has replaced customer rather than being added to it.
        profession.click(R.id.customer_cardview)
        profession.click(R.id.other_cardview)
        assertEquals("Please select from above", profession.toastOn(R.id.profession_nextbtn))
        val ethnicity = aboutMe(choose(profession, R.id.unemployed_cardview, R.id.profession_nextbtn), "Hi")
        val marital = choose(ethnicity, R.id.white_cardview, R.id.ethn_nextbtn)
        marital.click(R.id.single_cardview)
        // An empty session id makes the final submit fail with "Invalid token"; the saved token is
        // then put back and the same button is pressed again.
        val token = ApplicationGlobal.sharedPrefFile.sessionId
        ApplicationGlobal.sharedPrefFile.sessionId = ""
        assertEquals("Invalid token", marital.toastOn(R.id.marital_nextbtn))
        ApplicationGlobal.sharedPrefFile.sessionId = token
        marital.click(R.id.marital_nextbtn)
        assertTrue(nextAfterAnswer(marital) is DashboardScreen)
        // nextAfterAnswer took one dashboard start. Draining the rest of the started list, which
        // generateSequence ends at the first null, finds no second dashboard from the retry.
        assertTrue(generateSequence { shadowOf(marital).nextStartedActivity }.none { it.component?.className == DashboardScreen::class.java.name })
        val me = Backend.call("Userdetail?id=" + storedProfile().get("_id").asString).getAsJsonObject("data")
        assertEquals(listOf("i1", "i2", "i3", "i4"), me.getAsJsonArray("interest_in").map { it.asString })
    }
}
