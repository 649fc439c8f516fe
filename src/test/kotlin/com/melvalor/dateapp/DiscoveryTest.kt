/*
 * Drives the dashboard's discovery screens under Robolectric against Backend: home cards,
 * filtering, swipes, favourites, matches, profile views and notifications. Each test makes users
 * whose names end in a random three-letter tag and who sit near a random point, so its own users
 * are the nearest ones and can be picked out by name. The other users' actions reach the server
 * through Backend.call or through a Socket.IO connection that emit opens on first use and
 * closeOthersSocket drops after each test. UI helpers bind view-binding classes to whichever
 * fragment the dashboard shows and poll with waitUntil, because server replies arrive
 * asynchronously. Most UI tests run in one order: create users, act for the others, call
 * openDashboard, then click and wait.
 */
package com.melvalor.dateapp

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.melvalor.dateapp.activities.ChatActivity
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.databinding.FavouriteViewlayoutBinding
import com.melvalor.dateapp.databinding.FragmentFavouriteBinding
import com.melvalor.dateapp.databinding.FragmentFavouritedBinding
import com.melvalor.dateapp.databinding.FragmentFilterBinding
import com.melvalor.dateapp.databinding.FragmentHomeBinding
import com.melvalor.dateapp.databinding.FragmentLikedBinding
import com.melvalor.dateapp.databinding.FragmentMatchAnimationBinding
import com.melvalor.dateapp.databinding.FragmentMatchBinding
import com.melvalor.dateapp.databinding.FragmentNotificationBinding
import com.melvalor.dateapp.databinding.FragmentProfileViewByBinding
import com.melvalor.dateapp.databinding.FragmentVidBinding
import com.melvalor.dateapp.databinding.FragmentViewsBinding
import com.melvalor.dateapp.databinding.HomeViewlayoutBinding
import com.melvalor.dateapp.databinding.IntLayoutBinding
import com.melvalor.dateapp.databinding.MatchViewlayoutBinding
import com.melvalor.dateapp.databinding.NotificationViewlayoutBinding
import com.melvalor.dateapp.fragments.FilterFragment
import com.melvalor.dateapp.fragments.dashboard.HomeFragment
import com.melvalor.dateapp.fragments.dashboard.MatchAnimationFragment
import com.melvalor.dateapp.fragments.dashboard.TabLayoutFragment
import com.melvalor.dateapp.fragments.dashboard.VidFragment
import com.melvalor.dateapp.fragments.favouriteFragments.FavouritedFragment
import com.melvalor.dateapp.fragments.favouriteFragments.LikedFragment
import com.melvalor.dateapp.fragments.favouriteFragments.ViewsFragment
import com.melvalor.dateapp.fragments.homeFragment.MatchFragment
import com.melvalor.dateapp.fragments.homeFragment.NotificationFragment
import com.melvalor.dateapp.fragments.homeFragment.ProfileViewByFragment
import com.melvalor.dateapp.services.MyFirebaseMessagingService
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.ConstantData
import com.melvalor.dateapp.utils.Filter
import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/** Issue 5: the dashboard's discovery screens against the stand-in backend. */
class DiscoveryTest : AppTest() {
    /** Somewhere of this test's own, so its users are the nearest ones to each other. */
    private val here = doubleArrayOf(Random.nextDouble(-50.0, 50.0), Random.nextDouble(-150.0, 150.0))
    /**
     * Three random lowercase letters appended to every first name this test creates; homeNames
     * keeps only card names that contain it, so users left by other tests are ignored.
     */
    private val tag = (1..3).map { ('a'..'z').random() }.joinToString("")
    /**
     * Created lazily by emit and shared by every emit call in one test; JUnit makes a new instance
     * for each test, so this starts null in each test.
     */
    private var socket: Socket? = null

    /**
     * Runs after every test, so a socket opened for the other users does not outlive its test.
     */
    @After
    fun closeOthersSocket() {
        // The safe call skips tests that never emitted anything.
        socket?.disconnect()
    }

    /**
     * Readers for the JSON objects Backend returns; each reads one named field as a string, and a
     * missing field fails the test rather than yielding a default.
     */
    private val JsonObject.id: String get() = get("_id").asString
    private val JsonObject.token: String get() = get("token").asString
    private val JsonObject.first: String get() = get("first_name").asString
    /**
     * Backend list replies carry their rows in a "data" array; this returns each element of that
     * array as an object.
     */
    private fun JsonObject.data(): List<JsonObject> = getAsJsonArray("data").map { it.asJsonObject }

    /** A complete user [km] kilometres north of here, [years] old. */
    private fun user(first: String, km: Int, years: Int = 30, gender: String = "Female", extra: Map<String, String> = emptyMap()) =
        Backend.newUser(first + tag, gender = gender, extra = mapOf("latitude" to (here[0] + km / 111.0).toString(),
            "longitude" to here[1].toString(), "birthdate" to "1-1-${LocalDate.now().year - years}") + extra)

    /**
     * Places Ana, Bea and Cleo at km, km+1 and km+2, so with the default of 1 they are 1, 2 and 3
     * km away and nearest-first order is Ana, Bea, Cleo.
     */
    private fun others(km: Int = 1) = listOf("Ana", "Bea", "Cleo").mapIndexed { i, name -> user(name, km + i) }

    /** What another user's app sends over its own socket. */
    private fun emit(event: String, vararg values: Pair<String, String>) {
        // Reuses the socket already opened in this test, or opens one to Backend.url, stores it
        // for closeOthersSocket and connects it.
        val s = socket ?: IO.socket(Backend.url).also { socket = it; it.connect() }
        // The pairs become the event's JSON payload as they are, so keys must match what the
        // server reads, such as receiver_id and sender_id.
        s.emit(event, JSONObject(mapOf(*values)))
    }

    /** [from] likes ("0", "2") or passes ("1") [to] from their app; waits until the stand-in has it. */
    private fun swipe(from: JsonObject, to: JsonObject, status: String) {
        // Sent on the shared socket as if by the sender's own app, so no UI is involved.
        emit("like_dislike", "receiver_id" to to.id, "sender_id" to from.id, "status" to status)
        // The sender's Userlist leaves out anyone they have swiped (see
        // homeLeavesOutMeBlockedSwipedAndUnfinishedUsersNearestFirst), so the target vanishing
        // from it shows that the server has stored the swipe.
        waitUntil(what = "swipe recorded") { userlist(from).none { it == to.id } }
    }

    /**
     * Ids from the given user's Userlist in the order the server sends them, which that test shows
     * is nearest first.
     */
    private fun userlist(user: JsonObject) = Backend.call("Userlist", emptyMap(), user.token).data().map { it.id }
    /**
     * For replies whose rows nest a user object under key, such as sender_id in Like_list or
     * receiver_id in GetFavoriteList, this returns those users' ids in reply order.
     */
    private fun ids(path: String, user: JsonObject, key: String) = Backend.call(path, null, user.token).data().map { it.getAsJsonObject(key).id }

    /**
     * Signs in as user and goes from the splash screen to the dashboard, returning only once the
     * home list shows cards.
     */
    private fun openDashboard(user: JsonObject): DashboardScreen {
        restartWithSession(user)
        val splash = launch()
        // Idles the main looper for two seconds so the splash screen's delayed step runs and it
        // starts the next activity.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val dashboard = next(splash) as DashboardScreen
        // Waits on both the bound cards and the static DashboardScreen.list, so the list has
        // loaded and the adapter has drawn it.
        waitUntil(what = "home cards") { homeCards(dashboard).isNotEmpty() && DashboardScreen.list.isNotEmpty() }
        return dashboard
    }

    /**
     * frame_layout holds the main screens; the match tests pass frame_layout1, where the match
     * overlay is shown.
     */
    private fun shown(dashboard: DashboardScreen, container: Int = R.id.frame_layout): Fragment? =
        dashboard.supportFragmentManager.findFragmentById(container)

    /** Every row of the list as its adapter binds it. */
    private fun rows(list: RecyclerView): List<View> {
        // A list without an adapter counts as having no rows, so the waitUntil loops built on this
        // keep polling.
        val adapter = list.adapter ?: return emptyList()
        // Creates and binds a fresh holder for each position, so rows off screen are covered too;
        // the views are detached, so tests read text from them and click through onScreen instead.
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView }
    }

    /** The row laid out on screen at [position]. */
    private fun onScreen(list: RecyclerView, position: Int = 0): View {
        // The holder exists only after the list has been laid out, which can happen after the data
        // arrives.
        waitUntil(what = "row on screen") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Null while another fragment is shown or the home view is gone, so homeCards returns nothing
     * rather than throwing during transitions.
     */
    private fun homeList(dashboard: DashboardScreen): RecyclerView? =
        (shown(dashboard) as? HomeFragment)?.view?.let { FragmentHomeBinding.bind(it).recyclerHome }

    private fun homeCards(dashboard: DashboardScreen) = homeList(dashboard)?.let { rows(it).map(HomeViewlayoutBinding::bind) } ?: emptyList()

    /** The names on the home cards of this test's users, in list order. */
    private fun homeNames(dashboard: DashboardScreen) = homeCards(dashboard).map { it.nameTv.text.toString() }.filter { tag in it }

    /**
     * Assumes the home fragment is shown; it binds without checking the type and throws if no
     * fragment has a view.
     */
    private fun homeView(dashboard: DashboardScreen) = FragmentHomeBinding.bind(shown(dashboard)!!.requireView())

    private fun profileView(dashboard: DashboardScreen): FragmentProfileViewByBinding {
        // The profile fragment is added asynchronously after the click, so this waits for both its
        // type and its view.
        waitUntil(what = "profile") { shown(dashboard) is ProfileViewByFragment && shown(dashboard)!!.view != null }
        return FragmentProfileViewByBinding.bind(shown(dashboard)!!.requireView())
    }

    /**
     * Idles the main looper for one second so posted work such as fragment transactions and
     * dialogs runs before the next step.
     */
    private fun settle() = ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

    private fun startedChat(from: Activity): Intent {
        // nextStartedActivity removes the intent it returns, so each call sees the next activity
        // started, and a second chat check needs a second start.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        return intent
    }

    /** Ticks [items] in the multi-choice dialog that [card] opens, then OK. */
    private fun choose(card: View, vararg items: Int) {
        card.performClick()
        settle()
        // The dialog the card has just opened is the latest one Robolectric saw.
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        items.forEach { shadowOf(dialog).clickOnItem(it) }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle()
    }

    /**
     * Ana, Bea and Cleo are 1, 2 and 3 km from me and are all 30, so the home list must show them
     * in that order with ", 30" after each name.
     */
    @Test
    fun homeShowsNearestCardsAndLikesPassesFavourites() {
        val me = user("Me", 0, gender = "Male")
        val ana = user("Ana", 1, extra = mapOf("profession" to "Customer Representative", "marital_status" to "Divorced ",
            "ethnicity" to "Latino", "country_name" to "Spain"))
        val (bea, cleo) = listOf(user("Bea", 2), user("Cleo", 3))
        val dashboard = openDashboard(me)
        assertEquals(listOf(ana, bea, cleo).map { "${it.first}, 30" }, homeNames(dashboard))
        // Ana is the first card, so the card at position 0 must carry her profile fields.
        val card = HomeViewlayoutBinding.bind(onScreen(homeList(dashboard)!!))
        assertEquals(listOf("${ana.first}, 30", "Spain", "Customer Representative", "Divorced ", "Latino"),
            listOf(card.nameTv, card.countryLayout, card.doctorText, card.singleText, card.practisingText).map { it.text.toString() })

        // The icon toggles: the first tap adds her as a favourite and the second removes her, and
        // each is confirmed by the server's message shown as a toast.
        card.favoouriteIcon.performClick()
        waitUntil(what = "added") { ShadowToast.getTextOfLatestToast() == "Favorite Add Successfully" }
        card.favoouriteIcon.performClick()
        waitUntil(what = "removed") { ShadowToast.getTextOfLatestToast() == "Favorite Remove Successfully" }

        // The cross passes Ana and the heart likes Bea, who is first once Ana has gone, and each
        // swiped card leaves the list.
        card.crossIcon.performClick()
        waitUntil(what = "Ana gone") { homeNames(dashboard) == listOf(bea, cleo).map { "${it.first}, 30" } }
        HomeViewlayoutBinding.bind(onScreen(homeList(dashboard)!!)).likeIcon.performClick()
        waitUntil(what = "Bea gone") { homeNames(dashboard) == listOf("${cleo.first}, 30") }
        // The like must appear in Bea's Like_list with me as sender, and Ana must no longer be
        // offered to me.
        waitUntil(what = "like and pass recorded") { ids("Like_list", bea, "sender_id") == listOf(me.id) && userlist(me).none { it == ana.id } }
        // A pass does not count as a like, so Ana's Like_list stays empty.
        assertEquals(emptyList<String>(), ids("Like_list", ana, "sender_id"))
    }

    @Test
    fun filterNarrowsHomeAndIsKeptUntilClearedAll() {
        val me = user("Me", 0, gender = "Male")
        val music = mapOf("interest_in" to "i3")
        val ana = user("Ana", 1, extra = music)
        val bea = user("Bea", 2, gender = "Male", extra = music)
        val cleo = user("Cleo", 3, years = 50, extra = music)
        val dora = user("Dora", 4)
        val dashboard = openDashboard(me)
        homeView(dashboard).filter.performClick()
        settle()
        val filter = FragmentFilterBinding.bind((shown(dashboard) as FilterFragment).requireView())
        // Gender item 1 and interest item 2 show as Female and Music, as the next assertion
        // checks.
        choose(filter.genderCardview, 1)
        choose(filter.interestCardview, 2)
        assertEquals("Female" to "Music", filter.tvGender.text.toString() to filter.tvFilter.text.toString())
        filter.rangeSeekbar5.currentMinValue = 25
        filter.rangeSeekbar5.currentMaxValue = 40

        // The location card starts an activity for a result; the test runs that activity itself
        // and hands its result back to the dashboard.
        filter.locationCardview.performClick()
        val request = shadowOf(dashboard).nextStartedActivityForResult
        val places = Robolectric.buildActivity(AutocompleteActivity::class.java, request.intent).setup().get()
        // Reads the autocomplete activity's geocoder field by reflection so its shadow can return
        // one known address at here, the point the test users are near.
        val geocoder = AutocompleteActivity::class.java.getDeclaredField("geocoder").apply { isAccessible = true }.get(places) as Geocoder
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.US).apply { featureName = "Lakeside"; latitude = here[0]; longitude = here[1] }))
        // The form's first child is the text field and its second the button that looks the text
        // up and finishes with a result.
        val form = places.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (form.getChildAt(0) as EditText).setText("Lakeside")
        (form.getChildAt(1) as Button).performClick()
        // Passes the autocomplete result to the dashboard as if the activity had returned, which
        // fills the filter's location text.
        shadowOf(dashboard).receiveResult(request.intent, shadowOf(places).resultCode, shadowOf(places).resultIntent)
        assertEquals("Lakeside", filter.tvLocation.text.toString())

        filter.applyButton.performClick()
        waitUntil(what = "filtered home") { homeNames(dashboard) == listOf("${ana.first}, 30") }
        // The applied filter is saved as JSON in shared preferences, with the minimum age stored
        // as a string.
        assertTrue(ApplicationGlobal.sharedPrefFile.teammateFilter.contains("\"min_age\":\"25\""))

        // A new dashboard for the same user must use the saved filter at once, so the home list
        // again shows only Ana.
        val again = openDashboard(me)
        waitUntil(what = "saved filter used") { homeNames(again) == listOf("${ana.first}, 30") }
        homeView(again).filter.performClick()
        settle()
        // Clear all must remove every criterion and the saved filter, bringing back all four
        // users, with Cleo shown at 50.
        FragmentFilterBinding.bind(shown(again)!!.requireView()).clearallTextview.performClick()
        waitUntil(what = "plain home") { homeNames(again) == listOf(ana, bea, cleo, dora).map { "${it.first}, ${if (it == cleo) 50 else 30}" } }
        assertEquals("", ApplicationGlobal.sharedPrefFile.teammateFilter)
    }

    @Test
    fun filterDialogsApplyOnlyTheChoicesShownTickedAndApplied() {
        val me = user("Me", 0, gender = "Male")
        val ana = user("Ana", 1)
        val bea = user("Bea", 2, gender = "Male")
        val cleo = user("Cleo", 3, extra = mapOf("profession" to "Customer Representative"))
        val dashboard = openDashboard(me)
        fun open(): FragmentFilterBinding {
            homeView(dashboard).filter.performClick()
            settle()
            return FragmentFilterBinding.bind((shown(dashboard) as FilterFragment).requireView())
        }
        // Waits until the home list shows exactly the given users, in that order, each aged 30.
        fun home(vararg who: JsonObject) = waitUntil(what = "home of ${who.map { it.first }}") { homeNames(dashboard) == who.map { "${it.first}, 30" } }

        var filter = open()
        choose(filter.genderCardview, 0)
        // Item 0 is already ticked from the line above, so this unticks it and ticks item 1,
        // leaving Female; Bea, the male user, drops out.
        choose(filter.genderCardview, 0, 1) // Male for Female
        filter.applyButton.performClick()
        home(ana, cleo)

        filter = open()
        choose(filter.professionCardview, 1)
        // Leaving by the back button discards the profession pick, so the list still shows Ana and
        // Cleo.
        filter.filterBackbutton.performClick() // not applied
        home(ana, cleo)

        filter = open()
        choose(filter.professionCardview) // nothing ticked: the unapplied pick is gone
        assertEquals("", filter.tvProfession.text.toString())
        // Profession item 1 is the one only Cleo holds, so applying it leaves her alone.
        choose(filter.professionCardview, 1)
        filter.applyButton.performClick()
        home(cleo)

        filter = open()
        choose(filter.genderCardview, 1, 0) // the applied choices show ticked: untick them
        // Profession item 1 is ticked from the last apply, so clicking it again unticks it, and
        // with Male chosen only Bea remains.
        choose(filter.professionCardview, 1)
        assertEquals("Male" to "", filter.tvGender.text.toString() to filter.tvProfession.text.toString())
        filter.applyButton.performClick()
        home(bea)

        filter = open()
        choose(filter.professionCardview, 1)
        filter.professionCardview.performClick()
        // The dialog's neutral button clears its ticks, so the profession pick just made is
        // dropped and Bea stays the only match.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick() // Clear All
        filter.applyButton.performClick()
        home(bea)
    }

    @Test
    fun homeAsksForLocationOnceAndShowsMatchesAfterAnEmptyAnswer() {
        val me = user("Me", 0, gender = "Male")
        // Stores a filter before the dashboard starts, so the first load uses it and finds no one.
        ApplicationGlobal.sharedPrefFile.setTeammate(Gson().toJson(Filter(arrayListOf("Female"), arrayListOf("i8"), ArrayList(), ArrayList(),
            null, null, null, null, ArrayList(), arrayListOf("Annulled "), "Dancing", null)))
        restartWithSession(me)
        val splash = launch()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The dashboard is built by hand rather than with next so the test holds its controller
        // and can pause and resume it.
        val controller = Robolectric.buildActivity(DashboardScreen::class.java, shadowOf(splash).nextStartedActivity).setup()
        val dashboard = controller.get()
        waitUntil(what = "no users") { homeView(dashboard).sorryText.visibility == View.VISIBLE }
        // The permission request made when the dashboard opened; the final assertion checks that
        // the same request is still the last one.
        val asked = shadowOf(dashboard).lastRequestedPermission
        // Eve is created after the empty answer and matches the saved filter, so she can only
        // appear if the dashboard reloads.
        val eve = user("Eve", 1, extra = mapOf("marital_status" to "Annulled ", "interest_in" to "i8"))
        controller.pause().resume() // as when the location prompt closes, denied
        waitUntil(what = "Eve") { homeNames(dashboard) == listOf("${eve.first}, 30") }
        assertEquals(View.VISIBLE to View.GONE, homeView(dashboard).recyclerHome.visibility to homeView(dashboard).sorryText.visibility)
        // The same object means no new permission request followed the resume.
        assertTrue(asked != null && asked === shadowOf(dashboard).lastRequestedPermission)
    }

    @Test
    fun favouriteWorksAgainAfterOneThatFailed() {
        val me = user("Me", 0, gender = "Male")
        val (ana, bea) = others()
        val dashboard = openDashboard(me)
        // Ana's account is deleted after her card has loaded, so the card stays but the server
        // rejects the favourite.
        Backend.call("DeleteUserAccount", null, ana.token) // her card stays: favouriting her fails
        val card = HomeViewlayoutBinding.bind(onScreen(homeList(dashboard)!!))
        card.favoouriteIcon.performClick()
        // Waits for the progress dialog shown during the request to close, which marks the failed
        // reply as handled.
        waitUntil(what = "answered") { !ShadowDialog.getLatestDialog().isShowing }
        settle()
        card.crossIcon.performClick()
        waitUntil(what = "Ana gone") { homeNames(dashboard).first() == "${bea.first}, 30" }
        HomeViewlayoutBinding.bind(onScreen(homeList(dashboard)!!)).favoouriteIcon.performClick()
        // Only Bea may be in my favourites, which shows the failed call stored nothing for Ana.
        waitUntil(what = "Bea favourited") { ids("GetFavoriteList", me, "receiver_id") == listOf(bea.id) }
    }

    @Test
    fun matchOverlayShowsAgainAfterRecreation() {
        val me = user("Me", 0, gender = "Male")
        val ana = user("Ana", 1)
        swipe(ana, me, "0")
        swipe(me, ana, "0")
        restartWithSession(me)
        val push = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A push of type "2" whose _id is Ana's makes the service start the dashboard, which the
        // next line picks up from the application.
        push.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("type", "2").addData("_id", ana.id).build())
        val controller = Robolectric.buildActivity(DashboardScreen::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        controller.recreate() // rotation
        // The overlay lives in frame_layout1 of the recreated activity, so it is looked up again
        // on controller.get().
        val overlay = FragmentMatchAnimationBinding.bind(shown(controller.get(), R.id.frame_layout1)!!.requireView())
        waitUntil(what = "other card") { overlay.itemOther.tvNameAge.text.toString() == "${ana.first}, 30" }
    }

    @Test
    fun profileFromHomeCardShowsDetailsSharesPlaysVideoAndLikes() {
        val me = user("Me", 0, gender = "Male")
        val (ana, bea, cleo) = others()
        // Builds a multipart form with a video part and two image parts, each three placeholder
        // bytes, sent with Ana's token.
        val media = MultipartBody.Builder().setType(MultipartBody.FORM)
        listOf("video" to "clip.mp4", "multiple_image" to "one.jpg", "multiple_image" to "two.jpg").forEach { (part, file) ->
            media.addFormDataPart(part, file, byteArrayOf(1, 2, 3).toRequestBody("application/octet-stream".toMediaType()))
        }
        OkHttpClient().newCall(Request.Builder().url(Backend.url + "Updateuserdetails").header("token", ana.token).post(media.build()).build()).execute().close()
        // The stored video path as the server returns it; the player's URI must be
        // ConstantData.imagePath followed by this path.
        val video = Backend.call("Userdetail?id=${ana.id}").getAsJsonObject("data").get("video").asString

        val dashboard = openDashboard(me)
        HomeViewlayoutBinding.bind(onScreen(homeList(dashboard)!!)).profileLayout.performClick()
        val profile = profileView(dashboard)
        waitUntil(what = "details") { profile.nameTextview.text.toString() == "${ana.first} Test, 30" }
        // Ana was created without these extras, so the expected values are the ones the server
        // holds for her by default.
        assertEquals(listOf("About ${ana.first}", "Unemployed >", "Indian >", "Widowed >"),
            listOf(profile.aboutMulText, profile.professionalResult, profile.enthresult, profile.maritresult).map { it.text.toString() })
        assertEquals(listOf("Cooking", "Travel"), (0 until profile.llIntrest.childCount).map { IntLayoutBinding.bind(profile.llIntrest.getChildAt(it)).cookingText.text.toString() })
        // One child per uploaded image.
        assertEquals(2, profile.llImage.childCount)
        // We are not matched, so the like and pass icons show and the chat button does not.
        assertEquals(View.VISIBLE to View.GONE, profile.iconsLayout.visibility to profile.btnChatNow.visibility)
        // Opening the profile records a view, so Ana's GetViewprofileby list must show me.
        waitUntil(what = "view recorded") { ids("GetViewprofileby", ana, "profile_view_by") == listOf(me.id) }

        profile.sharelayout.performClick()
        // The share click starts a chooser; the send intent being checked is the one inside it,
        // under EXTRA_INTENT.
        val share = shadowOf(dashboard).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "http://www.sharelink.example", share.action to share.getStringExtra(Intent.EXTRA_TEXT))

        profile.llvideoLayout.performClick()
        waitUntil(what = "video") { shown(dashboard) is VidFragment }
        val player = FragmentVidBinding.bind(shown(dashboard)!!.requireView())
        assertEquals(ConstantData.imagePath + video, shadowOf(player.idVideoView).videoURIString)
        player.ivBack.performClick()
        // Back from the video returns to the profile, and liking there returns to home and records
        // the like for Ana.
        profileView(dashboard).Like.performClick()
        waitUntil(what = "back home") { homeNames(dashboard).isNotEmpty() }
        waitUntil(what = "like recorded") { ids("Like_list", ana, "sender_id") == listOf(me.id) }
    }

    @Test
    fun matchesListMutualLikesAndOpenChat() {
        val me = user("Me", 0, gender = "Male")
        val (ana, bea, cleo) = others()
        swipe(ana, me, "0")
        swipe(bea, me, "0")
        val dashboard = openDashboard(me)
        // Each like removes the first card, so the two clicks like Ana and then Bea.
        repeat(2) { HomeViewlayoutBinding.bind(onScreen(homeList(dashboard)!!)).likeIcon.performClick(); settle() }
        waitUntil(what = "matches") { ids("Matchlist", me, "sender_id").size == 2 }

        homeView(dashboard).matchCardview.performClick()
        waitUntil(what = "match list") { (shown(dashboard) as? MatchFragment)?.view?.let { rows(FragmentMatchBinding.bind(it).matchRecyclerview).size } == 2 }
        val grid = FragmentMatchBinding.bind(shown(dashboard)!!.requireView()).matchRecyclerview
        // Bea was matched last and comes first, so the list shows the newest match first.
        assertEquals(listOf(bea, ana).map { "${it.first}, 30" }, rows(grid).map { MatchViewlayoutBinding.bind(it).nameTextview.text.toString() })
        MatchViewlayoutBinding.bind(onScreen(grid, 0)).iconLayout.performClick()
        assertEquals(bea.id, startedChat(dashboard).getStringExtra("user_id"))

        // Row 1 is Ana; a profile opened from the match list shows the chat button instead of the
        // like and pass icons.
        onScreen(grid, 1).performClick()
        val profile = profileView(dashboard)
        waitUntil(what = "match profile") { profile.nameTextview.text.toString() == "${ana.first} Test, 30" }
        assertEquals(View.VISIBLE to View.GONE, profile.btnChatNow.visibility to profile.iconsLayout.visibility)
        profile.btnChatNow.performClick()
        val chat = startedChat(dashboard)
        assertEquals(ana.id to ana.first, chat.getStringExtra("user_id") to chat.getStringExtra("user_name"))
        // The chat intent must be one ChatActivity can actually start with.
        assertTrue(start(chat) is ChatActivity)

        profile.ivBack.performClick()
        settle()
        FragmentMatchBinding.bind(shown(dashboard)!!.requireView()).matchBackbutton.performClick()
        // Back from the profile and then from the match list returns home, where Cleo is the only
        // user left unswiped.
        waitUntil(what = "home again") { homeNames(dashboard) == listOf("${cleo.first}, 30") }
        HomeViewlayoutBinding.bind(onScreen(homeList(dashboard)!!)).profileLayout.performClick()
        val fromHome = profileView(dashboard)
        assertEquals(View.GONE to View.VISIBLE, fromHome.btnChatNow.visibility to fromHome.iconsLayout.visibility)
    }

    @Test
    fun matchPushShowsOverlayWithBothUsers() {
        val me = user("Me", 0, gender = "Male")
        // Only Ana is used; Bea and Cleo are created but left aside.
        val (ana) = others()
        swipe(ana, me, "0")
        swipe(me, ana, "0")
        restartWithSession(me)
        val push = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        push.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("type", "2").addData("_id", ana.id).build())
        // The push service started the dashboard, so next returns it.
        val dashboard = next() as DashboardScreen
        assertTrue(shown(dashboard, R.id.frame_layout1) is MatchAnimationFragment)
        val overlay = FragmentMatchAnimationBinding.bind(shown(dashboard, R.id.frame_layout1)!!.requireView())
        waitUntil(what = "other card") { overlay.itemOther.tvNameAge.text.toString() == "${ana.first}, 30" }
        assertEquals("${me.first}, 30", overlay.itemMine.tvNameAge.text.toString())
        overlay.btnChatNow.performClick()
        assertEquals(ana.id, startedChat(dashboard).getStringExtra("user_id"))
    }

    @Test
    fun favouritesTabsListLikesFavouritesAndViews() {
        val me = user("Me", 0, gender = "Male")
        val (ana, bea, cleo) = others()
        swipe(ana, me, "0")
        Backend.call("AddFavorite", mapOf("receiver_id" to bea.id), me.token)
        Backend.call("Addviewprofile", mapOf("profile_view_to" to me.id), cleo.token)
        val dashboard = openDashboard(me)
        dashboard.findViewById<View>(R.id.favourite).performClick()
        settle()
        assertTrue(shown(dashboard) is TabLayoutFragment)
        // Tells grid how to find each tab fragment's list in that fragment's view.
        val lists = mapOf<Class<out Fragment>, (View) -> RecyclerView>(
            LikedFragment::class.java to { FragmentLikedBinding.bind(it).likedRecyclerView },
            FavouritedFragment::class.java to { FragmentFavouritedBinding.bind(it).favouritedRecyclerview },
            ViewsFragment::class.java to { FragmentViewsBinding.bind(it).viewsRecyclerview })
        // Tab fragments stay in the child fragment manager after they are left, so this takes the
        // last one of the type that is resumed and has a view; it is null while that tab is not
        // shown.
        fun grid(type: Class<out Fragment>) = shown(dashboard)!!.childFragmentManager.fragments
            .lastOrNull { type.isInstance(it) && it.isResumed && it.view != null }?.let { lists.getValue(type)(it.requireView()) }
        fun names(type: Class<out Fragment>) = grid(type)?.let(::rows)?.map { FavouriteViewlayoutBinding.bind(it).nameTextview.text.toString() }
        // Clicks the tab at index i and lets the page switch settle.
        fun tab(i: Int) { FragmentFavouriteBinding.bind(shown(dashboard)!!.requireView()).tablayout.getTabAt(i)!!.view.performClick(); settle() }

        // Opening a profile from a tab and pressing back must return to the tab screen, not to
        // home.
        fun openProfileAndBack(row: View, who: JsonObject) {
            row.performClick()
            val profile = profileView(dashboard)
            waitUntil(what = "profile of ${who.first}") { profile.nameTextview.text.toString() == "${who.first} Test, 30" }
            profile.ivBack.performClick()
            settle()
            assertTrue(shown(dashboard) is TabLayoutFragment)
        }

        waitUntil(what = "liked you") { names(LikedFragment::class.java) == listOf("${ana.first}, 30") }
        openProfileAndBack(onScreen(grid(LikedFragment::class.java)!!), ana)
        // The liked list must reload its entry after coming back from the profile.
        waitUntil(what = "liked you again") { names(LikedFragment::class.java) == listOf("${ana.first}, 30") }
        FavouriteViewlayoutBinding.bind(onScreen(grid(LikedFragment::class.java)!!)).likeIcon.performClick()
        // Liking back removes Ana from the liked list and makes a match with her.
        waitUntil(what = "liked back") { names(LikedFragment::class.java)?.isEmpty() == true && ids("Matchlist", me, "sender_id") == listOf(ana.id) }

        tab(1)
        waitUntil(what = "favourited") { names(FavouritedFragment::class.java) == listOf("${bea.first}, 30") }
        openProfileAndBack(onScreen(grid(FavouritedFragment::class.java)!!), bea)

        tab(2)
        waitUntil(what = "views") { names(ViewsFragment::class.java) == listOf("${cleo.first}, 30") }
        FavouriteViewlayoutBinding.bind(onScreen(grid(ViewsFragment::class.java)!!)).crossIcon.performClick()
        // Passing Cleo from the views tab removes her row and takes her out of my Userlist.
        waitUntil(what = "passed") { names(ViewsFragment::class.java)?.isEmpty() == true && userlist(me).none { it == cleo.id } }
    }

    @Test
    fun favouritesPagesShowEntriesAddedLaterAndCloseWithTheirTab() {
        val me = user("Me", 0, gender = "Male")
        val (_, bea, cleo) = others()
        val dashboard = openDashboard(me)
        dashboard.findViewById<View>(R.id.favourite).performClick()
        settle()
        val tabs = shown(dashboard)!!
        fun tab(i: Int): View {
            FragmentFavouriteBinding.bind(tabs.requireView()).tablayout.getTabAt(i)!!.view.performClick()
            settle()
            // Exactly one tab fragment is resumed after a switch, and its view is returned.
            return tabs.childFragmentManager.fragments.single { it.isResumed }.requireView()
        }

        val favourited = FragmentFavouritedBinding.bind(tab(1))
        waitUntil(what = "no favourites") { favourited.sorryText.visibility == View.VISIBLE }
        // The favourite is added after the empty tab has loaded; moving to tab 0 and back makes it
        // load again.
        Backend.call("AddFavorite", mapOf("receiver_id" to bea.id), me.token)
        tab(0)
        tab(1)
        waitUntil(what = "favourited") { rows(favourited.favouritedRecyclerview).map { FavouriteViewlayoutBinding.bind(it).nameTextview.text.toString() } == listOf("${bea.first}, 30") }
        // With an entry, the list shows and both empty-state texts are hidden.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), listOf(favourited.favouritedRecyclerview, favourited.sorryText, favourited.nouserFoundTextview).map { it.visibility })

        val views = FragmentViewsBinding.bind(tab(2))
        waitUntil(what = "no views") { views.sorryText.visibility == View.VISIBLE }
        // Cleo's view of my profile is added only after the views tab showed its empty state.
        Backend.call("Addviewprofile", mapOf("profile_view_to" to me.id), cleo.token)
        tab(1)
        tab(2)
        waitUntil(what = "views") { rows(views.viewsRecyclerview).map { FavouriteViewlayoutBinding.bind(it).nameTextview.text.toString() } == listOf("${cleo.first}, 30") }
        assertEquals(View.GONE to View.GONE, views.sorryText.visibility to views.nouserFoundTextview.visibility)

        dashboard.findViewById<View>(R.id.home).performClick()
        waitUntil(what = "home") { homeNames(dashboard).isNotEmpty() }
        // The check covers only the dashboard's own fragment manager.
        assertTrue(dashboard.supportFragmentManager.fragments.none { it is LikedFragment || it is FavouritedFragment || it is ViewsFragment })
    }

    @Test
    fun matchListShowsANewMatchAndCanBeLeftWhileReloading() {
        val me = user("Me", 0, gender = "Male")
        val (ana) = others()
        swipe(ana, me, "0")
        val dashboard = openDashboard(me)
        fun matches() = (shown(dashboard) as? MatchFragment)?.view?.let(FragmentMatchBinding::bind)
        homeView(dashboard).matchCardview.performClick()
        // Ana's like alone is no match, so the empty layout shows.
        waitUntil(what = "no matches") { matches()?.noMatchFragmentLayout?.visibility == View.VISIBLE }
        // The start button on the empty match screen leads back to home.
        matches()!!.startTapping.performClick()
        waitUntil(what = "home") { homeNames(dashboard).isNotEmpty() }
        // My like of Ana, sent over the socket while home is shown, completes the match.
        swipe(me, ana, "0")
        // Back returns to the match list, which reloads and now finds Ana.
        dashboard.onBackPressed()
        val list = matches()!!
        waitUntil(what = "match list") { rows(list.matchRecyclerview).size == 1 }
        assertEquals(View.VISIBLE to View.GONE, list.matchLayout.visibility to list.noMatchFragmentLayout.visibility)

        onScreen(list.matchRecyclerview).performClick()
        // Back from a profile opened in the match list returns to that list.
        profileView(dashboard).ivBack.performClick()
        assertTrue(shown(dashboard) is MatchFragment)
        dashboard.onBackPressed()
        waitUntil(what = "home again") { homeNames(dashboard).isNotEmpty() }
        settle()
    }

    @Test
    fun notificationsListLikesMatchesAndMessages() {
        val me = user("Me", 0, gender = "Male")
        val (ana, bea, cleo) = others()
        val dashboard = openDashboard(me)
        fun open(): FragmentNotificationBinding {
            homeView(dashboard).notificationIcon.performClick()
            settle()
            return FragmentNotificationBinding.bind((shown(dashboard) as NotificationFragment).requireView())
        }
        val empty = open()
        waitUntil(what = "no data") { empty.noData.visibility == View.VISIBLE }

        swipe(ana, me, "0")
        swipe(bea, me, "0")
        swipe(me, bea, "0")
        // A chat message sent over the socket as Cleo counts as a notification for me.
        emit("new_message", "message" to "Hello there", "sender_id" to cleo.id, "receiver_id" to me.id)
        // Waits on the server first, so the screen reopened afterwards loads all four entries at
        // once.
        waitUntil(what = "notifications") { Backend.call("GetNotificationList", null, me.token).data().size == 4 }
        // Leaves and reopens the screen, since the open one loaded while there was nothing to
        // show.
        empty.matchBackbutton.performClick()
        waitUntil(what = "home") { homeNames(dashboard).isNotEmpty() }
        val list = open()
        waitUntil(what = "rows") { list.notifRcyclerview.adapter!!.itemCount == 4 }
        val rows = rows(list.notifRcyclerview).map(NotificationViewlayoutBinding::bind)
        // Reverse order of events: the message, then the mutual like with Bea, then Bea's like and
        // finally Ana's like.
        assertEquals(listOf("${cleo.first}: Hello there", "You and ${bea.first} liked each other", "${bea.first} liked you", "${ana.first} liked you"),
            rows.map { it.multText.text.toString() })
        assertEquals(setOf("just now"), rows.map { it.hourText.text.toString() }.toSet())
        assertEquals(View.GONE, list.noData.visibility)
    }

    @Test
    fun homeLeavesOutMeBlockedSwipedAndUnfinishedUsersNearestFirst() {
        val me = user("Me", 0)
        val far = user("Far", 9)
        val near = user("Near", 1)
        val mid = user("Mid", 5)
        val blocked = user("Blocked", 2)
        val blocker = user("Blocker", 2)
        val liked = user("Liked", 3)
        val passed = user("Passed", 3)
        // Created with complete set to false, so the profile is left unfinished; the name still
        // carries the tag.
        val unfinished = Backend.newUser("Unfinished$tag", complete = false)
        val block = mapOf("title" to "Fake Account", "description" to "not real", "status" to "0")
        Backend.call("BlockUser", block + ("block_to_user" to blocked.id), me.token)
        Backend.call("BlockUser", block + ("block_to_user" to me.id), blocker.token)
        swipe(me, liked, "0")
        swipe(me, passed, "1")
        val list = userlist(me)
        // Users at 2 and 3 km are all excluded, so Near at 1, Mid at 5 and Far at 9 km come first,
        // in that order.
        assertEquals(listOf(near, mid, far).map { it.id }, list.take(3))
        assertTrue(listOf(me, blocked, blocker, liked, passed, unfinished).none { it.id in list })
    }

    @Test
    fun filterAnswersOnlyUsersMatchingEveryCriterion() {
        val me = user("Me", 0, gender = "Male")
        val wanted = mapOf("profession" to "Customer Representative", "ethnicity" to "Arab", "registration_reasone" to "Long term partner ",
            "marital_status" to "Annulled ", "interest_in" to "i5,i6")
        val match = user("Match", 1, extra = wanted)
        // Man misses on gender, Old at 45 is above 40 and Young at 20 is below 25; the five users
        // built below each replace one wanted value with another.
        val misses = listOf(user("Man", 1, gender = "Male", extra = wanted), user("Old", 1, years = 45, extra = wanted),
            user("Young", 1, years = 20, extra = wanted)) +
            listOf("profession" to "Unemployed", "ethnicity" to "White", "registration_reasone" to "Short term fun ",
                "marital_status" to "Widowed ", "interest_in" to "i1").map { user("Miss", 1, extra = wanted + it) }
        // Sends every criterion empty and sends my location, so the given map only needs the
        // criteria a call sets.
        fun filter(criteria: Map<String, Any>) = Backend.call("UserFilter", mapOf("gender" to "", "interest_in" to emptyList<String>(),
            "profession" to "", "ethnicity" to "", "min_age" to "", "max_age" to "", "longitude" to here[1].toString(),
            "latitude" to here[0].toString(), "registration_reasone" to "", "marital_status" to "") + criteria, me.token).data().map { it.id }

        // Profession lists two options separated by a comma and the interests are a list, so one
        // matching value in either is enough; i5 is shared with the wanted user.
        val found = filter(mapOf("gender" to "Female", "profession" to "Customer Representative,Other", "ethnicity" to "Arab",
            "registration_reasone" to "Long term partner ", "marital_status" to "Annulled ", "interest_in" to listOf("i2", "i5"),
            "min_age" to "25", "max_age" to "40"))
        assertTrue(match.id in found && misses.none { it.id in found })
        // With no criteria set, all nine users must be returned.
        val all = filter(emptyMap())
        assertTrue((misses + match).all { it.id in all })
    }

    @Test
    fun mutualLikeMakesMatchButOneSidedLikeOrPassDoesNot() {
        val (ana, bea, cleo) = others()
        val dora = user("Dora", 4)
        swipe(ana, bea, "0")
        assertEquals(emptyList<String>(), ids("Matchlist", ana, "sender_id"))
        assertEquals(listOf(ana.id), ids("Like_list", bea, "sender_id"))
        // Status "2" counts as a like, so this completes the match.
        swipe(bea, ana, "2")
        assertEquals(listOf(bea.id) to listOf(ana.id), ids("Matchlist", ana, "sender_id") to ids("Matchlist", bea, "sender_id"))
        assertEquals(emptyList<String>(), ids("Like_list", bea, "sender_id"))
        // Cleo passes before Dora likes, so Dora's like must create neither a match nor a
        // Like_list entry.
        swipe(cleo, dora, "1")
        swipe(dora, cleo, "0")
        assertEquals(emptyList<String>() to emptyList<String>(), ids("Matchlist", cleo, "sender_id") to ids("Like_list", dora, "sender_id"))
    }

    @Test
    fun favouriteTogglesOnAndOff() {
        val (ana, bea, cleo) = others()
        fun favourite(who: JsonObject) = Backend.call("AddFavorite", mapOf("receiver_id" to who.id), ana.token).let { it.get("data").asInt to it.get("message").asString }
        assertEquals(0 to "Favorite Add Successfully", favourite(bea))
        assertEquals(0 to "Favorite Add Successfully", favourite(cleo))
        // Cleo was added last and comes first, so GetFavoriteList lists the newest first.
        assertEquals(listOf(cleo.id, bea.id), ids("GetFavoriteList", ana, "receiver_id"))
        // Favouriting Bea a second time removes her and leaves only Cleo.
        assertEquals(1 to "Favorite Remove Successfully", favourite(bea))
        assertEquals(listOf(cleo.id), ids("GetFavoriteList", ana, "receiver_id"))
    }
}
