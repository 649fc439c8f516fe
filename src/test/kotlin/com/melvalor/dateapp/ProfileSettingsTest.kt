/*
 * Tests the signed-in side of the app: the profile tab and the edit screens it opens, photo
 * replace, add and remove, the location setting, policy links, log out, account deletion and push
 * messages. Most tests create a fresh backend user, open DashboardScreen through the splash with
 * that session and keep its controller in dash, then drive whatever fragment sits in
 * R.id.frame_layout. Edits are checked against the server: a Userdetail snapshot is taken before
 * and changed() reports which fields differ afterwards, so each edit test asserts that only its
 * own field moved. Files go to the backend directly over OkHttp, and some answers come back
 * asynchronously, so waitUntil polls until the fragment, toast or server state appears.
 */
package com.melvalor.dateapp

import android.app.Activity
import android.app.NotificationManager
import android.app.Notification
import android.content.DialogInterface
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.hbb20.CountryCodePicker
import com.melvalor.dateapp.activities.AboutMeScreen
import com.melvalor.dateapp.activities.ChatActivity
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.activities.EthnicityScreen
import com.melvalor.dateapp.activities.InterestScreen
import com.melvalor.dateapp.activities.LoginActivity
import com.melvalor.dateapp.activities.MaritalStatusScreen
import com.melvalor.dateapp.activities.NameAcitivity
import com.melvalor.dateapp.activities.ProfessionScreen
import com.melvalor.dateapp.activities.SplashScreen
import com.melvalor.dateapp.activities.VideoScreen
import com.melvalor.dateapp.fragments.AddMorePhotosFragment
import com.melvalor.dateapp.fragments.dashboard.MatchAnimationFragment
import com.melvalor.dateapp.fragments.dashboard.MessageFragment
import com.melvalor.dateapp.fragments.dashboard.ProfileFragment
import com.melvalor.dateapp.fragments.dashboard.SettingFragment
import com.melvalor.dateapp.fragments.dashboard.VidFragment
import com.melvalor.dateapp.fragments.settingFragments.LocationFragment
import com.melvalor.dateapp.services.MyFirebaseMessagingService
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.CommonMethods
import com.melvalor.dateapp.utils.ConstantData
import io.socket.client.IO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Issue 7: my profile and its edits, photos, settings (location, links, log out, delete account), push messages. */
class ProfileSettingsTest : AppTest() {
    /**
     * Set by openDashboard. frame(), tab(), view() and edit() all read it, so a test must open the
     * dashboard before using them.
     */
    private lateinit var dash: ActivityController<DashboardScreen>
    /**
     * Used to upload files straight to the backend and to fetch served files, bypassing the app.
     */
    private val http = OkHttpClient()

    /** Static state as a new app process has it (other tests in this JVM may have changed it). */
    @Before
    fun freshProcessState() {
        // Both are static, so values left by an earlier test in the same JVM would carry into this
        // one.
        ConstantData.address = ""
        ChatActivity.isRunning = false
    }

    // ---- helpers ----

    private fun openDashboard(user: JsonObject): DashboardScreen {
        // Stores the user's session as if already logged in, so the splash goes to the dashboard
        // instead of login.
        restartWithSession(user)
        val splash = launch()
        // Advances the main looper two seconds so the splash's delayed start of the next activity
        // fires.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // Builds DashboardScreen from the exact intent the splash started, so it sees the same
        // extras the app would pass.
        dash = Robolectric.buildActivity(DashboardScreen::class.java, shadowOf(splash).nextStartedActivity).setup()
        // The static interest list must be loaded before profile views can map interest ids to
        // names.
        waitUntil(what = "interest list") { DashboardScreen.list.isNotEmpty() }
        return dash.get()
    }

    /**
     * The fragment currently in the dashboard's main container, or null while none is attached.
     */
    private fun frame(): Fragment? = dash.get().supportFragmentManager.findFragmentById(R.id.frame_layout)

    private fun tab(item: Int): Fragment {
        // Selecting the bottom navigation item swaps the fragment asynchronously, so the helper
        // waits until the new one is resumed and has a view.
        dash.get().findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = item
        waitUntil(what = "tab") { frame()?.isResumed == true && frame()?.view != null }
        return frame()!!
    }

    /**
     * Looks the id up inside the current fragment's view and throws if no fragment is attached.
     */
    private fun <T : View> view(id: Int): T = frame()!!.requireView().findViewById(id)

    private fun text(id: Int): String = view<TextView>(id).text.toString()

    private fun openProfile(user: JsonObject) {
        openDashboard(user)
        assertTrue(tab(R.id.profile) is ProfileFragment)
        // The name line is filled once the profile has loaded, so waiting for the first name shows
        // the data is on screen.
        waitUntil(what = "profile") { text(R.id.nameTextview).startsWith(user.get("first_name").asString) }
    }

    /** Taps a profile row, fills the edit screen DashboardScreen opens, and comes back when it finishes. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> edit(row: Int, input: (T) -> Unit): T {
        // The row tap makes DashboardScreen start the edit screen; pausing and stopping the
        // dashboard mirrors the system covering it while the edit screen is shown.
        view<View>(row).performClick()
        dash.pause().stop()
        val screen = next(dash.get()) as T
        // The "check" extra is what puts the screen into edit mode rather than sign-up mode.
        assertEquals("jordan", screen.intent.getStringExtra("check"))
        input(screen)
        // A successful save finishes the edit screen, so finishing is the sign that the update was
        // answered.
        waitUntil(what = "edit saved") { screen.isFinishing }
        // Brings the dashboard back through restart and resume, which is when the profile tab
        // shows the new value.
        dash.restart().resume()
        return screen
    }

    private fun serverUser(user: JsonObject): JsonObject =
        Backend.call("Userdetail?id=" + user.get("_id").asString).getAsJsonObject("data")

    private fun changed(before: JsonObject, user: JsonObject): Set<String> {
        val after = serverUser(user)
        // updatedAt is left out because every save changes it. Fields are compared as JSON
        // elements, and a key present only in the before snapshot is not reported.
        return after.keySet().filter { it != "updatedAt" && after.get(it) != before.get(it) }.toSet()
    }

    private fun token(user: JsonObject) = user.get("token").asString

    /**
     * Sends three fixed bytes as a multipart form field with the user's token, straight to a
     * backend endpoint; the response is closed unread.
     */
    private fun upload(user: JsonObject, path: String, field: String, name: String) {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart(field, name, byteArrayOf(9, 9, 9).toRequestBody("image/jpeg".toMediaType())).build()
        http.newCall(Request.Builder().url(Backend.url + path).header("token", token(user)).post(form).build()).execute().close()
    }

    private fun served(path: String): ByteArray =
        http.newCall(Request.Builder().url(ConstantData.imagePath + path).build()).execute().use { it.body!!.bytes() }

    /**
     * A missing file is detected from the JSON body the server returns, not from an HTTP status
     * code.
     */
    private fun gone(path: String) = String(served(path)).contains("\"status\":404")

    /** Taps a photo/video slot, chooses Gallery in the app's dialog and answers the picker with a file. */
    private fun pick(host: Activity, slot: View, bytes: ByteArray, ext: String) {
        // Unlike the onboarding helper, this taps the slot itself and does not idle the looper
        // afterwards; callers wait on the result themselves.
        slot.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvGallery).performClick()
        val file = File.createTempFile("picked", ".$ext").apply { writeBytes(bytes) }
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * Presses the positive button of the latest AlertDialog, the confirmation for log out and for
     * deleting the account.
     */
    private fun confirm() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

    private fun layout(v: View) {
        // A 1080 by 6000 pixel layout is tall enough to lay out all eight interest rows, so
        // tapInterest can find any row by its label; without a layout the RecyclerView has no
        // child views.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 6000)
    }

    /**
     * Finds the row by its visible label; first() throws if no laid-out row has that name.
     */
    private fun tapInterest(screen: Activity, name: String) {
        val list = screen.findViewById<RecyclerView>(R.id.interest_recyclerview)
        layout(list)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.cooking_text).text == name }.findViewById<View>(R.id.view_layout).performClick()
    }

    /**
     * Reads each row's label in order, so assertions check both which interests are shown and
     * their order.
     */
    private fun names(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it).findViewById<TextView>(R.id.cooking_text).text.toString() }

    private fun push(vararg data: Pair<String, String>) {
        // Creates the messaging service and calls onMessageReceived directly with a data map,
        // bypassing delivery from the platform.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("me@fcm.example").setData(mapOf(*data)).build())
    }

    /**
     * The last notification posted, which is the one produced by the most recent push.
     */
    private fun notification(): Notification =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.last()

    /**
     * Log out and delete both restart at the splash, which after its two-second delay opens the
     * login screen.
     */
    private fun backToLogin(): LoginActivity {
        val splash = next()
        assertTrue(splash is SplashScreen)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return next(splash) as LoginActivity
    }

    // ---- 1. my profile ----

    @Test
    fun profileTabShowsMyProfileAndPlaysMyVideo() {
        val user = Backend.newUser("Mira")
        // Two extra photos and a video are uploaded before the app opens, so the profile must show
        // them on first load.
        upload(user, "ImageAdd", "multiple_image", "a.jpg")
        upload(user, "ImageAdd", "multiple_image", "b.jpg")
        upload(user, "Updateuserdetails", "video", "clip.mp4")
        openProfile(user)
        waitUntil(what = "photos") { view<ViewGroup>(R.id.llImage).childCount == 2 }
        // The expected age comes from the app's own getAge with the same birth date, so the check
        // holds whatever today's date is.
        assertEquals("Mira Test, " + CommonMethods.getAge(1995, 6, 3), text(R.id.nameTextview))
        assertEquals("About Mira", text(R.id.about_mulText))
        // The profile rows show each stored value followed by " >".
        assertEquals("Unemployed >", text(R.id.professional_result))
        assertEquals("Indian >", text(R.id.enthresult))
        assertEquals("Widowed >", text(R.id.maritresult))
        assertEquals(listOf("Cooking", "Travel"), names(view(R.id.llIntrest)))
        println("profile: ${text(R.id.nameTextview)}, 2 photos, interests Cooking and Travel")

        view<View>(R.id.llvideo_Layout).performClick()
        waitUntil(what = "video screen") { frame() is VidFragment }
        val video = shadowOf(frame()!!.requireView().findViewById<VideoView>(R.id.idVideoView))
        assertEquals(ConstantData.imagePath + serverUser(user).get("video").asString, video.videoURIString)
        // START means the video view was told to play once the video screen opened.
        assertEquals(ShadowVideoView.START, video.currentVideoState)
    }

    // ---- 2. edits from the profile tab (each changes only its field) ----

    @Test
    fun editAboutMe() {
        val user = Backend.newUser("Abe")
        openProfile(user)
        val before = serverUser(user)
        edit<AboutMeScreen>(R.id.edit_aboutTextview) {
            assertEquals("About Abe", it.findViewById<EditText>(R.id.type_something).text.toString())
            it.findViewById<EditText>(R.id.type_something).setText("I bake bread")
            it.findViewById<View>(R.id.update_about).performClick()
        }
        assertEquals("UpdatedProfile updated successfully", ShadowToast.getTextOfLatestToast())
        waitUntil(what = "new about") { text(R.id.about_mulText) == "I bake bread" }
        // Only about_me differs from the snapshot, so the save sent no other field with a new
        // value.
        assertEquals(setOf("about_me"), changed(before, user))
    }

    @Test
    fun editNameWhereBackOnlyClosesTheEditScreen() {
        val user = Backend.newUser("Nell")
        openProfile(user)
        // The first round opens the name editor and leaves with its back button without saving.
        view<View>(R.id.pencil_edit).performClick()
        val first = next(dash.get())
        first.findViewById<View>(R.id.name_backbtn).performClick()
        assertTrue(first.isFinishing)
        // The back button only closes the screen; no confirmation AlertDialog is shown.
        assertTrue(ShadowDialog.getLatestDialog() !is AlertDialog)

        val before = serverUser(user)
        edit<NameAcitivity>(R.id.pencil_edit) {
            assertEquals("Nell", it.findViewById<EditText>(R.id.ev_fname).text.toString())
            it.findViewById<EditText>(R.id.ev_fname).setText("Nora")
            it.findViewById<EditText>(R.id.ev_lname).setText("Quinn")
            it.findViewById<View>(R.id.update_about).performClick()
        }
        waitUntil(what = "new name") { text(R.id.nameTextview).startsWith("Nora Quinn, ") }
        // Both name parts changed, and nothing else did.
        assertEquals(setOf("first_name", "last_name"), changed(before, user))
    }

    @Test
    fun editVideoAndPlayIt() {
        val user = Backend.newUser("Vic")
        openProfile(user)
        val before = serverUser(user)
        val clip = byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)
        edit<VideoScreen>(R.id.edit_video) {
            pick(it, it.findViewById(R.id.uploadVideo_button), clip, "mp4")
            it.findViewById<View>(R.id.update_about).performClick()
        }
        assertEquals("UpdatedProfile updated successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(setOf("video"), changed(before, user))
        val video = serverUser(user).get("video").asString
        // The server returns exactly the picked bytes under the new video path.
        assertArrayEquals(clip, served(video))
        // The app's cached profile updates after the save, and only then does the video screen get
        // the new path.
        waitUntil(what = "profile with video") { ApplicationGlobal.profile?.video == video }
        view<View>(R.id.llvideo_Layout).performClick()
        waitUntil(what = "video screen") { frame() is VidFragment }
        assertEquals(ConstantData.imagePath + video, shadowOf(frame()!!.requireView().findViewById<VideoView>(R.id.idVideoView)).videoURIString)
    }

    @Test
    fun editProfessionOtherWithText() {
        val user = Backend.newUser("Pat")
        openProfile(user)
        val before = serverUser(user)
        edit<ProfessionScreen>(R.id.professional_result) {
            it.findViewById<View>(R.id.other_cardview).performClick()
            it.findViewById<EditText>(R.id.blank_ev).setText("Pilot")
            it.findViewById<View>(R.id.update_about).performClick()
        }
        waitUntil(what = "new profession") { text(R.id.professional_result) == "Pilot >" }
        // Choosing Other stores profession as "Other" and keeps the typed text in otherProfession,
        // so both fields change.
        assertEquals(setOf("profession", "otherProfession"), changed(before, user))
        assertEquals("Other", serverUser(user).get("profession").asString)
        view<View>(R.id.professional_result).performClick()
        val again = next(dash.get())
        // Opening the editor again fills the Other text box from the stored otherProfession.
        assertEquals("Pilot", again.findViewById<EditText>(R.id.blank_ev).text.toString())
    }

    @Test
    fun editEthnicity() {
        val user = Backend.newUser("Eli")
        openProfile(user)
        val before = serverUser(user)
        edit<EthnicityScreen>(R.id.enthresult) {
            it.findViewById<View>(R.id.arab_cardview).performClick()
            it.findViewById<View>(R.id.update_about).performClick()
        }
        waitUntil(what = "new ethnicity") { text(R.id.enthresult) == "Arab >" }
        assertEquals(setOf("ethnicity"), changed(before, user))
    }

    @Test
    fun editMaritalStatus() {
        val user = Backend.newUser("Mae")
        openProfile(user)
        val before = serverUser(user)
        edit<MaritalStatusScreen>(R.id.maritresult) {
            it.findViewById<View>(R.id.divorced_cardview).performClick()
            it.findViewById<View>(R.id.update_about).performClick()
        }
        // Two spaces before ">": the stored value ends in a space and the row then adds " >".
        waitUntil(what = "new marital status") { text(R.id.maritresult) == "Divorced  >" }
        assertEquals(setOf("marital_status"), changed(before, user))
    }

    @Test
    fun untouchedMaritalEditKeepsTheStoredStatus() {
        val user = Backend.newUser("Sam", extra = mapOf("marital_status" to "Single - Never Married "))
        openProfile(user)
        val before = serverUser(user)
        // Saving without touching a choice must keep the stored status; an empty change set means
        // nothing was overwritten.
        edit<MaritalStatusScreen>(R.id.maritresult) { it.findViewById<View>(R.id.update_about).performClick() }
        assertEquals(emptySet<String>(), changed(before, user))
    }

    @Test
    fun editInterests() {
        val user = Backend.newUser("Ida")
        openProfile(user)
        val before = serverUser(user)
        edit<InterestScreen>(R.id.edit_intererst) {
            // In edit mode the interest screen shows its own update button.
            assertEquals(View.VISIBLE, it.findViewById<View>(R.id.update_interest).visibility)
            waitUntil(what = "interest list") { it.findViewById<RecyclerView>(R.id.interest_recyclerview).adapter!!.itemCount == 8 }
            tapInterest(it, "Music")
            it.findViewById<View>(R.id.update_interest).performClick()
        }
        // The new interest is shown after the two the user already had, in that order.
        waitUntil(what = "new interests") { names(view(R.id.llIntrest)) == listOf("Cooking", "Travel", "Music") }
        assertEquals(setOf("interest_in"), changed(before, user))
    }

    @Test
    fun interestEditKeepsOneToSix() {
        val user = Backend.newUser("Ivy")
        openProfile(user)
        view<View>(R.id.edit_intererst).performClick()
        val screen = next(dash.get())
        waitUntil(what = "interest list") { screen.findViewById<RecyclerView>(R.id.interest_recyclerview).adapter!!.itemCount == 8 }
        // The user starts with Cooking and Travel; tapping both deselects them, so nothing is
        // selected and the update is refused.
        tapInterest(screen, "Cooking")
        tapInterest(screen, "Travel")
        screen.findViewById<View>(R.id.update_interest).performClick()
        assertEquals("Please Select", ShadowToast.getTextOfLatestToast())
        // Cooking and Travel back on plus five more makes seven, one over the limit.
        listOf("Cooking", "Travel", "Music", "Sports", "Reading", "Movies", "Gaming").forEach { tapInterest(screen, it) }
        screen.findViewById<View>(R.id.update_interest).performClick()
        assertEquals("You can select maximum six", ShadowToast.getTextOfLatestToast())
        assertTrue(!screen.isFinishing)
        // Neither refused attempt reached the server; the stored interests are still the original
        // two ids.
        assertEquals(listOf("i1", "i2"), serverUser(user).getAsJsonArray("interest_in").map { it.asString })
    }

    @Test
    fun updateRetriedAfterAFailedOneIsAnsweredOnce() {
        val user = Backend.newUser("Ari")
        openProfile(user)
        edit<AboutMeScreen>(R.id.edit_aboutTextview) {
            it.findViewById<EditText>(R.id.type_something).setText("Second try")
            // An empty session id makes the first update fail; this screen's toast shows the
            // server's status and message run together as "2Invalid token".
            ApplicationGlobal.sharedPrefFile.sessionId = ""
            assertEquals("2Invalid token", it.toastOn(R.id.update_about))
            ApplicationGlobal.sharedPrefFile.sessionId = token(user)
            val shown = ShadowToast.shownToastCount()
            it.findViewById<View>(R.id.update_about).performClick()
            waitUntil(what = "saved") { it.isFinishing }
            // After the token is restored, the retry produces exactly one more toast, so the
            // failed attempt does not answer a second time.
            assertEquals(shown + 1, ShadowToast.shownToastCount())
        }
        assertEquals("UpdatedProfile updated successfully", ShadowToast.getTextOfLatestToast())
        assertEquals("Second try", serverUser(user).get("about_me").asString)
    }

    @Test
    fun untouchedVideoAndProfessionEditsKeepTheStoredValues() {
        val user = Backend.newUser("Oli", extra = mapOf("profession" to "Other", "otherProfession" to "Pilot"))
        openProfile(user)
        val before = serverUser(user)
        // A null picked-video path means no new video, so saving the video editor keeps the stored
        // one.
        ConstantData.videofilepath = null
        edit<VideoScreen>(R.id.edit_video) { it.findViewById<View>(R.id.update_about).performClick() }
        assertEquals("UpdatedProfile updated successfully", ShadowToast.getTextOfLatestToast())
        edit<ProfessionScreen>(R.id.professional_result) {
            it.findViewById<View>(R.id.unemployed_cardview).performClick()
            // Leaving with back after tapping Unemployed must not save that choice.
            it.onBackPressed()
        }
        edit<ProfessionScreen>(R.id.professional_result) {
            // The profession editor opens with the stored Other text still filled in.
            assertEquals("Pilot", it.findViewById<EditText>(R.id.blank_ev).text.toString())
            it.findViewById<View>(R.id.update_about).performClick()
        }
        // None of the three rounds changed any stored field.
        assertEquals(emptySet<String>(), changed(before, user))
    }

    // ---- 3. photos ----

    @Test
    fun changeMainPhoto() {
        val user = Backend.newUser("Max")
        openProfile(user)
        val before = serverUser(user)
        view<View>(R.id.imageView).performClick()
        waitUntil(what = "photo screen") { frame() is AddMorePhotosFragment }
        // Opened from the main photo, the photo screen shows its update button.
        assertEquals(View.VISIBLE, view<View>(R.id.buttonupdate).visibility)
        val photo = byteArrayOf(1, 4, 1, 5, 9, 2, 6)
        pick(dash.get(), view(R.id.firstcView), photo, "jpg")
        view<View>(R.id.buttonupdate).performClick()
        // The cached profile gets the new main image path once the update is answered and the
        // profile tab is back.
        waitUntil(what = "profile again") { frame() is ProfileFragment && ApplicationGlobal.profile?.main_image != before.get("main_image").asString }
        assertEquals("UpdatedProfile updated successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(setOf("main_image"), changed(before, user))
        assertArrayEquals(photo, served(ApplicationGlobal.profile!!.main_image))
        // The replaced photo's file is removed on the server, polled until it answers with a 404
        // body.
        waitUntil(what = "old photo gone") { gone(before.get("main_image").asString) }
    }

    @Test
    fun addAndRemoveExtraPhotos() {
        val user = Backend.newUser("Ada")
        upload(user, "ImageAdd", "multiple_image", "old.jpg")
        openProfile(user)
        waitUntil(what = "one photo") { view<ViewGroup>(R.id.llImage).childCount == 1 }
        val old = ApplicationGlobal.profile!!.multiple_image[0]
        view<View>(R.id.edit_photos).performClick()
        waitUntil(what = "photo screen") { frame() is AddMorePhotosFragment }
        // With one extra photo stored, its close button is visible.
        assertEquals(View.VISIBLE, view<View>(R.id.close1).visibility)

        val photo = byteArrayOf(2, 7, 1, 8)
        // Picking into the third slot uploads an extra photo at once, without an update button.
        pick(dash.get(), view(R.id.third_cardview), photo, "jpg")
        waitUntil(what = "added") { ApplicationGlobal.profile!!.multiple_image.size == 2 }
        assertEquals("Image added successfully", ShadowToast.getTextOfLatestToast())
        val added = ApplicationGlobal.profile!!.multiple_image[1]
        assertArrayEquals(photo, served(added))

        // Removing the original extra photo leaves only the newly added one, in the cache and on
        // the server.
        view<View>(R.id.close1).performClick()
        waitUntil(what = "removed") { ApplicationGlobal.profile!!.multiple_image == listOf(added) }
        assertEquals("Image deleted successfully", ShadowToast.getTextOfLatestToast())
        waitUntil(what = "removed file gone") { gone(old) }
        assertEquals(listOf(added), serverUser(user).getAsJsonArray("multiple_image").map { it.asString })

        view<View>(R.id.back_button).performClick()
        // Back leads to the profile tab, which now lists one photo.
        waitUntil(what = "profile with one photo") { frame() is ProfileFragment && frame()!!.isResumed && view<ViewGroup>(R.id.llImage).childCount == 1 }
    }

    @Test
    fun mainPhotoUpdatesWithoutAPickAndAnswerOnceAfterBack() {
        val user = Backend.newUser("Moe")
        upload(user, "ImageAdd", "multiple_image", "old.jpg")
        // With no picked file, pressing update sends no new main photo.
        ConstantData.filePartImage = null
        openProfile(user)
        val before = serverUser(user)
        /** Each update shows its one answer only when that answer comes, then the profile again. */
        fun answeredOnce(update: () -> Unit) {
            val toasts = ShadowToast.shownToastCount()
            update()
            assertEquals(toasts, ShadowToast.shownToastCount())
            waitUntil(what = "profile again") { frame() is ProfileFragment && frame()!!.isResumed && ShadowToast.shownToastCount() > toasts }
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertEquals("UpdatedProfile updated successfully", ShadowToast.getTextOfLatestToast())
        }
        view<View>(R.id.imageView).performClick()
        waitUntil(what = "photo screen") { frame() is AddMorePhotosFragment }
        // An update without a pick still gets its success toast but changes nothing on the server.
        answeredOnce { view<View>(R.id.buttonupdate).performClick() }
        assertEquals(emptySet<String>(), changed(before, user))

        // Back from the profile returns to the photo screen, which is still on the fragment back
        // stack.
        dash.get().onBackPressed()
        waitUntil(what = "photo screen again") { frame() is AddMorePhotosFragment && frame()!!.isResumed }
        pick(dash.get(), view(R.id.firstcView), byteArrayOf(3, 1, 4), "jpg")
        answeredOnce { view<View>(R.id.buttonupdate).performClick() }
        assertEquals(setOf("main_image"), changed(before, user))

        view<View>(R.id.edit_photos).performClick()
        waitUntil(what = "photos screen") { frame() is AddMorePhotosFragment && frame()!!.isResumed }
        // On the photo screen opened from edit_photos, picking into the first slot replaces the
        // main photo straight away, so the pick itself is what gets answered.
        answeredOnce { pick(dash.get(), view(R.id.firstcView), byteArrayOf(2, 7), "jpg") }
        dash.get().onBackPressed()
        waitUntil(what = "photos screen again") { frame() is AddMorePhotosFragment && frame()!!.isResumed }
        answeredOnce { pick(dash.get(), view(R.id.firstcView), byteArrayOf(1, 8), "jpg") }
        // The last pick is the served main photo, and the extra photos stayed as they were.
        assertArrayEquals(byteArrayOf(1, 8), served(serverUser(user).get("main_image").asString))
        assertEquals(before.get("multiple_image"), serverUser(user).get("multiple_image"))
    }

    // ---- 4. location ----

    @Test
    fun changeLocationFromSettings() {
        val user = Backend.newUser("Lou")
        // A second user placed close to the new location, used at the end to check distances.
        val near = Backend.newUser("Near", extra = mapOf("latitude" to "19.08", "longitude" to "72.88"))
        openDashboard(user)
        tab(R.id.setting)
        assertEquals("Delhi", text(R.id.location_result))
        view<View>(R.id.location_cardview).performClick()
        waitUntil(what = "location screen") { frame() is LocationFragment }
        view<View>(R.id.update_btn).performClick()
        // Update with no place chosen is refused.
        assertEquals("Please Select Location", ShadowToast.getTextOfLatestToast())

        view<View>(R.id.search_Edit).performClick()
        val request = shadowOf(dash.get()).nextStartedActivityForResult
        val places = start(request.intent)
        // The search screen's private geocoder is reached by reflection and made to return the
        // test address.
        val geocoder = places.javaClass.getDeclaredField("geocoder").apply { isAccessible = true }.get(places) as Geocoder
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.US).apply {
            featureName = "Mumbai"; setAddressLine(0, "Mumbai, Maharashtra, India"); latitude = 19.076; longitude = 72.8777
        }))
        // The same layout order as in onboarding: the text field first, then the button that runs
        // the lookup.
        val form = places.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        (form.getChildAt(0) as EditText).setText("Mumbai")
        form.getChildAt(1).performClick()
        waitUntil(what = "place picked") { places.isFinishing }
        shadowOf(dash.get()).receiveResult(request.intent, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        assertEquals("Mumbai, Maharashtra, India", text(R.id.search_Edit))

        view<View>(R.id.update_btn).performClick()
        waitUntil(what = "settings again") { frame() is SettingFragment && frame()!!.view != null && text(R.id.location_result) == "Mumbai, Maharashtra, India" }
        val saved = serverUser(user)
        assertEquals("Mumbai, Maharashtra, India", saved.get("address").asString)
        // The location is saved as [longitude, latitude].
        assertEquals(listOf(72.8777, 19.076), saved.getAsJsonObject("location").getAsJsonArray("coordinates").map { it.asDouble })
        // The list is asked for at 0,0, yet the nearby user's distance is under 5000, which holds
        // only if it is measured from the newly saved point; 0,0 lies thousands of kilometres from
        // both users, so the check fails in metres or kilometres.
        val listed = Backend.call("Userlist", mapOf("latitude" to 0.0, "longitude" to 0.0), token(user)).getAsJsonArray("data")
            .map { it.asJsonObject }.first { it.get("_id") == near.get("_id") }
        assertTrue(listed.getAsJsonObject("dist").get("calculated").asDouble < 5000)
    }

    // ---- 5. privacy policy and terms ----

    @Test
    fun privacyAndTermsLinks() {
        val splash = launch()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val login = next(splash)
        // Taps the view, takes the VIEW intent it started and returns its data string. root
        // defaults to the activity's decor view; the settings links are searched in the fragment's
        // view instead.
        fun opened(from: Activity, id: Int, root: View = from.window.decorView): String {
            root.findViewById<View>(id).performClick()
            val intent = shadowOf(from).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            return intent.dataString!!
        }
        assertEquals("https://app-docs.example/policy/privacy-policy.html", opened(login, R.id.privacy_txt))
        assertEquals("https://app-docs.example/policy/terms-and-conditions.html", opened(login, R.id.terms_use))

        openDashboard(Backend.newUser("Tess"))
        val settings = tab(R.id.setting).requireView()
        // The dashboard settings links point to a different host than the login screen links, and
        // both pairs are checked.
        assertEquals("https://dev.app-policies.example/policy/privacy-policy.html", opened(dash.get(), R.id.privacy_cardview, settings))
        assertEquals("https://dev.app-policies.example/policy/terms-and-conditions.html", opened(dash.get(), R.id.contacts_cardview, settings))
    }

    // ---- 6. log out, 7. delete account ----

    @Test
    fun logOutEndsTheSession() {
        val user = Backend.newUser("Leo")
        openDashboard(user)
        tab(R.id.setting)
        view<View>(R.id.logoutbtn).performClick()
        confirm()
        // The server answer arrives asynchronously, so the test polls for its toast.
        waitUntil(what = "logged out") { ShadowToast.getTextOfLatestToast() == "Logout successfully" }
        backToLogin()
        assertEquals("", ApplicationGlobal.sharedPrefFile.sessionId)
        // Log out clears both the stored session and the cached profile.
        assertNull(ApplicationGlobal.profile)
        // The old token is refused afterwards, so the session ended on the server as well as on
        // the device.
        assertEquals(401, Backend.call("GetRoom", token = token(user)).get("status").asInt)
    }

    @Test
    fun deleteAccountThenLoginFails() {
        val user = Backend.newUser("Del")
        openDashboard(user)
        tab(R.id.setting)
        view<View>(R.id.delbtn).performClick()
        confirm()
        waitUntil(what = "deleted") { ShadowToast.getTextOfLatestToast() == "Account deleted successfully" }
        val login = backToLogin()
        assertEquals("", ApplicationGlobal.sharedPrefFile.sessionId)
        assertEquals(401, Backend.call("GetRoom", token = token(user)).get("status").asInt)
        // Logs in with the deleted user's phone and password, which must fail because the number
        // is no longer registered.
        login.findViewById<CountryCodePicker>(R.id.countryCodePicker).setCountryForNameCode("IN")
        login.findViewById<EditText>(R.id.phonenum_ev).setText(user.get("phone").asString)
        login.findViewById<EditText>(R.id.password_ev).setText("secret1")
        login.findViewById<View>(R.id.login_button).performClick()
        waitUntil(what = "login refused") { ShadowToast.getTextOfLatestToast() == "Phone number is not registered" }
    }

    @Test
    fun logOutAndDeleteAnswerOnceAfterASettingsSubScreen() {
        // Runs once for log out and once for delete, each with a new user, after visiting the
        // location screen and coming back with back.
        for (button in listOf(R.id.logoutbtn, R.id.delbtn)) {
            openDashboard(Backend.newUser("Sid"))
            tab(R.id.setting)
            view<View>(R.id.location_cardview).performClick()
            waitUntil(what = "location screen") { frame() is LocationFragment }
            dash.get().onBackPressed()
            waitUntil(what = "settings again") { frame() is SettingFragment && frame()!!.isResumed }
            val toasts = ShadowToast.shownToastCount()
            view<View>(button).performClick()
            confirm()
            // Exactly one answer toast, so the visit to the sub-screen did not leave a second
            // handler that answers again.
            waitUntil(what = "answer") { ShadowToast.shownToastCount() > toasts }
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            backToLogin()
        }
    }

    // ---- 8. push messages ----

    @Test
    fun pushShowsItsTitleAndBody() {
        // Types 5 and 1 both post a notification with the pushed title and body.
        push("type" to "5", "title" to "Profile viewed", "body" to "Someone viewed your profile")
        assertEquals("Profile viewed", notification().extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Someone viewed your profile", notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        push("type" to "1", "title" to "New like", "body" to "Ana liked you")
        assertEquals("Ana liked you", notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun chatPushReloadsTheMessagesTab() {
        val me = Backend.newUser("Meg")
        val other = Backend.newUser("Sam")
        openDashboard(me)
        val messages = tab(R.id.message) as MessageFragment
        waitUntil(what = "empty rooms") { view<View>(R.id.noData).visibility == View.VISIBLE }
        // A socket.io client sends a message to this user directly, so the server has a room the
        // open messages tab has not loaded.
        val socket = IO.socket(Backend.url).connect()
        socket.emit("new_message", JSONObject(mapOf("message" to "hi Meg", "sender_id" to other.get("_id").asString, "receiver_id" to me.get("_id").asString)))
        waitUntil(what = "room on the server") { Backend.call("GetRoom", token = token(me)).getAsJsonArray("data").size() == 1 }
        socket.disconnect()
        // The tab still holds no rooms; only the push below makes it reload.
        assertEquals(0, messages.roomData.size)

        // A type 3 push reloads the messages tab while it is showing and also posts a
        // notification.
        push("type" to "3", "title" to "New message", "body" to "Sam: hi Meg")
        waitUntil(what = "rooms reloaded") { view<RecyclerView>(R.id.message_recyclerview).adapter!!.itemCount == 1 }
        assertEquals("hi Meg", messages.roomData[0].message.message)
        assertEquals(View.GONE, view<View>(R.id.noData).visibility)
        assertEquals("Sam: hi Meg", notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun matchPushOpensTheMatchOverlay() {
        val me = Backend.newUser("Kim")
        val other = Backend.newUser("Ray")
        // Only the session is stored; the app is not launched, so the push alone must open the
        // dashboard.
        restartWithSession(me)
        push("type" to "2", "_id" to other.get("_id").asString, "title" to "It's a match", "body" to "You and Ray liked each other")
        // The match push starts DashboardScreen with type 2 in its intent.
        val opened = next() as DashboardScreen
        assertEquals(2, opened.intent.getIntExtra("type", 0))
        // The match overlay sits in a second container, frame_layout1, above the main one.
        val overlay = opened.supportFragmentManager.findFragmentById(R.id.frame_layout1) as MatchAnimationFragment
        val age = CommonMethods.getAge(1995, 6, 3)
        assertEquals("Kim, $age", overlay.bind.itemMine.tvNameAge.text.toString())
        // The other user's card loads asynchronously, so it is polled for while the user's own
        // card is already filled.
        waitUntil(what = "other card") { overlay.bind.itemOther.tvNameAge.text.toString() == "Ray, $age" }
        assertEquals("It's a match", notification().extras.getString(Notification.EXTRA_TITLE))
    }
}
