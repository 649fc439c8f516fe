/*
 * End-to-end chat checks run under Robolectric against the server at Backend.url. Each case
 * creates the app's user, plus peers that sign up and hold their own Socket.IO connection. It
 * drives the app's screens by clicking views, then checks both what the screens show and what the
 * server and the peer sockets receive. Peers record every receive_message, BlockUser and Agora
 * event, so a case can wait for a matching one or assert that none arrived. Helpers open the
 * dashboard with a saved session, switch tabs, find list rows by text, and open chats and
 * profiles; every peer socket is closed after each case.
 */
package com.melvalor.dateapp

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.melvalor.dateapp.activities.ChatActivity
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.activities.VideoCallActivity
import com.melvalor.dateapp.fragments.dashboard.HomeFragment
import com.melvalor.dateapp.fragments.dashboard.VidFragment
import com.melvalor.dateapp.fragments.homeFragment.BlockLIstFragment
import com.melvalor.dateapp.fragments.homeFragment.BlockScreenFragment
import com.melvalor.dateapp.fragments.homeFragment.ProfileViewByFragment
import com.melvalor.dateapp.fragments.homeFragment.ReportScreenFragment
import com.melvalor.dateapp.services.MyFirebaseMessagingService
import com.melvalor.dateapp.utils.ApplicationGlobal
import com.melvalor.dateapp.utils.ConstantData
import io.socket.client.IO
import io.socket.client.Socket
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/** Conversations, real-time chat, block, unblock, report and video call: the app's user against a second user played by the test. */
class ChatTest : AppTest() {
    /**
     * Every peer socket opened in the current case, so closePeers can reach them. JUnit makes a
     * new instance per case, so the list starts empty each time.
     */
    private val sockets = ArrayList<Socket>()

    /**
     * off() removes the listeners first, so nothing more is recorded while disconnecting.
     */
    @After
    fun closePeers() = sockets.forEach { it.off(); it.disconnect() }

    /** A spot of this test's own on the map: a user put there with me is the first card of my Home. */
    private val here = mapOf("latitude" to String.format(Locale.US, "%.4f", Random.nextDouble(-60.0, 60.0)),
        "longitude" to String.format(Locale.US, "%.4f", Random.nextDouble(-170.0, 170.0)))

    /** The other user: signed up through the stand-in, with its own token and its own socket. */
    inner class Peer(first: String, extra: Map<String, String> = emptyMap()) {
        // Server user id taken from the sign-up response's _id.
        val id: String
        private val token: String
        // Every event this peer received, as name-to-payload pairs in arrival order. Copy-on-write
        // because socket callbacks add from another thread while the test thread reads.
        val events = CopyOnWriteArrayList<Pair<String, JSONObject>>()
        // Created unconnected here; the property is initialized before init runs, and init
        // connects it after the user exists.
        private val socket: Socket = IO.socket(Backend.url)

        init {
            // Signs the user up, passing extra fields such as a location, and keeps the returned
            // _id and token.
            Backend.newUser(first, extra = extra).let { id = it.get("_id").asString; token = it.get("token").asString }
            // Listeners are attached before connecting, so an event sent right after connection is
            // not missed; each payload is the first argument, cast to JSONObject.
            listOf("receive_message", "BlockUser", "Agora").forEach { e -> socket.on(e) { events.add(e to (it[0] as JSONObject)) } }
            sockets.add(socket.connect())
            // Blocks until connected, so the peer is online before anything is sent to it.
            waitUntil(what = "$first's socket") { socket.connected() }
        }

        // Emits new_message on this peer's own socket, with this peer as sender_id and a user id
        // as receiver_id.
        fun send(to: String, text: String) =
            socket.emit("new_message", JSONObject().put("message", text).put("sender_id", id).put("receiver_id", to))

        // Server call authenticated with this peer's token.
        fun call(path: String, body: Map<String, Any?>? = null) = Backend.call(path, body, token)

        // Waits until a recorded event of that name passes test, then returns the first such
        // payload. Events received before the call count too, so an earlier match satisfies it at
        // once.
        fun await(event: String, test: (JSONObject) -> Boolean): JSONObject {
            waitUntil(what = event) { events.any { it.first == event && test(it.second) } }
            return events.first { it.first == event && test(it.second) }.second
        }

        // Gives the app a fixed window (one second of main-looper time, then 0.8 s of real time)
        // and reports whether a matching event arrived. Used to show that something does not
        // arrive, where waiting for it would never end.
        fun getsSoon(event: String, test: (JSONObject) -> Boolean): Boolean {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(800)
            return events.any { it.first == event && test(it.second) }
        }
    }

    /**
     * User id of a sign-up response.
     */
    private fun JsonObject.id() = get("_id").asString

    /**
     * Starts the app already signed in as me with coarse location granted, follows the splash to
     * the dashboard, and returns it once ApplicationGlobal.mSocket reports connected.
     */
    private fun dashboard(me: JsonObject): DashboardScreen {
        restartWithSession(me)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val splash = launch()
        // Runs two seconds of main-looper time so the splash gets to start its next activity.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val dashboard = next(splash) as DashboardScreen
        waitUntil(what = "app socket") { ApplicationGlobal.mSocket!!.connected() }
        return dashboard
    }

    /**
     * Depth-first text of every TextView under v, in child order; other views add nothing. A row
     * is compared as this list, e.g. name, last message, time, unread count.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /** The laid-out rows of a list. */
    private fun rows(list: RecyclerView): List<View> {
        // Idles 50 ms so pending layout runs first. Only children that are laid out are returned,
        // not every adapter item.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Waits for, then returns, the first row with any text starting with text. Prefix matching
     * lets "Bob, " match a card whose text continues after the comma.
     */
    private fun row(list: RecyclerView, text: String): View {
        waitUntil(what = "row $text") { rows(list).any { r -> texts(r).any { it.startsWith(text) } } }
        return rows(list).first { r -> texts(r).any { it.startsWith(text) } }
    }

    /**
     * Clicks a tab, waits until the tab's content view exists, then looks it up again, since the
     * fragment's views appear only after the switch has run.
     */
    private fun <T : View> DashboardScreen.tab(id: Int, view: Int): T {
        findViewById<View>(id).performClick()
        waitUntil(what = "tab") { findViewById<View>(view) != null }
        return findViewById(view)
    }

    /** Messages tab → the other user's room → ChatActivity with its history loaded. */
    private fun openChat(dashboard: DashboardScreen, name: String): ChatActivity {
        // The room row is found by a prefix of its text, here the partner's full name.
        row(dashboard.tab(R.id.message, R.id.message_recyclerview), name).performClick()
        val chat = next(dashboard) as ChatActivity
        // History loads asynchronously, and an empty chatList means it has not arrived. That is
        // why cases that open a chat first have the peer send a message.
        waitUntil(what = "history") { chat.chatList.isNotEmpty() }
        return chat
    }

    /** Home → the first card, the user put at my spot → their profile. */
    private fun openProfile(dashboard: DashboardScreen, name: String): View {
        // Cards read "Name, ..." (hence the comma in the prefix); the profile_layout inside the
        // card opens the profile.
        val list = dashboard.tab<RecyclerView>(R.id.home, R.id.recycler_home)
        row(list, "$name, ").findViewById<View>(R.id.profile_layout).performClick()
        // The profile is ready only once the name view shows the full name, which here is the
        // first name followed by Test.
        waitUntil(what = "profile") { dashboard.findViewById<TextView>(R.id.nameTextview)?.text?.startsWith("$name Test") == true }
        // Returns the frame holding the profile fragment, so callers can reach its buttons.
        assertTrue(dashboard.supportFragmentManager.findFragmentById(R.id.frame_layout) is ProfileViewByFragment)
        return dashboard.findViewById(R.id.frame_layout)
    }

    /**
     * Types into the input and taps send, as a user would.
     */
    private fun send(chat: ChatActivity, text: String) {
        chat.bind.etText.setText(text)
        chat.bind.sent.performClick()
    }

    private fun chatRows(chat: ChatActivity) = rows(chat.bind.rvChat).map { texts(it) }

    /**
     * Opens the chat's options dialog; the latest dialog shown is that one.
     */
    private fun options(chat: ChatActivity): android.app.Dialog {
        chat.bind.Option.performClick()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Reads the block option's label (Block or Unblock) and closes the dialog, so the next
     * options() call opens a fresh one.
     */
    private fun optionLabel(chat: ChatActivity): String =
        options(chat).let { it.dismiss(); it.findViewById<TextView>(R.id.tvChat).text.toString() }

    /**
     * Waits until the most recent toast has exactly this text.
     */
    private fun toast(text: String) = waitUntil(what = "toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /** Fills the block or report screen: submit with nothing, pick a reason, submit, type a description, submit. */
    private fun fillReasons(root: View, reason: Int, description: String) {
        // ConstantData outlives each case within one process, so the empty-title check below sees
        // no title only after this reset.
        ConstantData.blockTitle = "" // as a freshly started app has it
        root.findViewById<View>(R.id.submit_Button).performClick()
        // The title is validated before the description, so each submit shows the next missing
        // field.
        assertEquals("Please select title", ShadowToast.getTextOfLatestToast())
        root.findViewById<View>(reason).performClick()
        root.findViewById<View>(R.id.submit_Button).performClick()
        assertEquals("Please enter description", ShadowToast.getTextOfLatestToast())
        // The description is set on the view directly, without the keyboard.
        root.findViewById<TextView>(R.id.typesomething).text = description
        root.findViewById<View>(R.id.submit_Button).performClick()
    }

    @Test
    fun chatLoadsHistorySendsAndReceivesLive() {
        // The peer's message goes out before the app starts, so the chat must show it from the
        // stored history.
        val me = Backend.newUser("Ann")
        val bob = Peer("Bob")
        bob.send(me.id(), "Hi Ann")
        // The sender gets its own message back as receive_message, which shows the server has
        // handled it.
        bob.await("receive_message") { it.getString("message") == "Hi Ann" }
        val chat = openChat(dashboard(me), "Bob Test")
        // The view bound as age holds the partner's full name.
        assertEquals("Bob Test", chat.bind.age.text.toString())
        waitUntil(what = "history row") { chatRows(chat) == listOf(listOf("Bob Test", "Hi Ann", "just now")) }
        println("screen: ChatActivity with Bob, history: ${chatRows(chat)}")

        send(chat, "Hello Bob")
        // Sending clears the input at once.
        assertEquals("", chat.bind.etText.text.toString())
        val got = bob.await("receive_message") { it.getString("message") == "Hello Bob" }
        // Exact sorted key set of a delivered message, so any added or missing field fails.
        assertEquals(listOf("_id", "createdAt", "message", "receiver_id", "receiver_name", "room_id", "sender_id", "sender_name", "updatedAt"),
            got.keys().asSequence().toList().sorted())
        assertEquals(me.id() to bob.id, got.getString("sender_id") to got.getString("receiver_id"))
        bob.send(me.id(), "How are you?")
        // Two live rows join the history row: the app's own message and the reply.
        waitUntil(what = "live rows") { chatRows(chat).size == 3 }
        // The app user's rows show the first name only, while the partner's rows show the full
        // name.
        assertEquals(listOf(listOf("Ann", "Hello Bob", "just now"), listOf("Bob Test", "How are you?", "just now")), chatRows(chat).drop(1))
        println("screen: chat rows ${chatRows(chat)}; Bob's socket got ${got.getString("message")}")
    }

    @Test
    fun conversationsListRoomsWithLastMessageTimeAndUnread() {
        val me = Backend.newUser("Ann")
        val bob = Peer("Bob")
        val cara = Peer("Cara")
        // Bob sends twice and Cara once; waiting for each sender's last echo means all three
        // messages are stored.
        bob.send(me.id(), "One")
        bob.send(me.id(), "Two")
        bob.await("receive_message") { it.getString("message") == "Two" }
        cara.send(me.id(), "Hey from Cara")
        cara.await("receive_message") { it.getString("message") == "Hey from Cara" }
        val dashboard = dashboard(me)
        val list = dashboard.tab<RecyclerView>(R.id.message, R.id.message_recyclerview)
        waitUntil(what = "rooms") { rows(list).size == 2 }
        // Rooms are ordered newest first, and the last text is the unread count: 1 for Cara, 2 for
        // Bob.
        assertEquals(listOf(listOf("Cara Test", "Hey from Cara", "just now", "1"), listOf("Bob Test", "Two", "just now", "2")), rows(list).map { texts(it) })
        assertEquals(View.VISIBLE, rows(list)[1].findViewById<View>(R.id.cvCount).visibility)
        println("screen: Messages tab rows ${rows(list).map { texts(it) }}")

        // Tapping a room opens ChatActivity with the partner's id as user_id.
        rows(list)[1].performClick()
        val chat = next(dashboard) as ChatActivity
        assertEquals(bob.id, chat.intent.getStringExtra("user_id"))
        waitUntil(what = "history") { chatRows(chat).map { it[1] } == listOf("One", "Two") }
        // Opening the chat resets the unread count on the server; index 1 is taken to be Bob's
        // room.
        assertEquals(0, Backend.call("GetRoom", token = me.get("token").asString).getAsJsonArray("data")[1].asJsonObject.get("unread_message").asInt)
        println("screen: row opened the chat with Bob: ${chatRows(chat)}")
    }

    @Test
    fun blockFromProfileWithReasonAndDescription() {
        // Both users sign up at the same spot, so Bob appears on Ann's Home.
        val me = Backend.newUser("Ann", extra = here)
        val bob = Peer("Bob", here)
        val dashboard = dashboard(me)
        openProfile(dashboard, "Bob").findViewById<View>(R.id.blocklayout).performClick()
        waitUntil(what = "block screen") { dashboard.supportFragmentManager.findFragmentById(R.id.frame_layout) is BlockScreenFragment }
        fillReasons(dashboard.findViewById(R.id.frame_layout), R.id.harass_cardview, "Keeps sending rude messages")
        toast("User blocked successfully")
        waitUntil(what = "home") { dashboard.supportFragmentManager.findFragmentById(R.id.frame_layout) is HomeFragment }
        // Bob's socket gets BlockUser with status "0" for a block; an unblock sends "1", as later
        // cases check.
        assertEquals("0", bob.await("BlockUser") { it.getString("block_to_user") == bob.id }.getString("status"))
        // A blocked user drops out of the server's user list.
        assertFalse(bob.id in Backend.call("Userlist", emptyMap<String, Any>(), me.get("token").asString).getAsJsonArray("data").map { it.asJsonObject.id() })
        val home = dashboard.findViewById<RecyclerView>(R.id.recycler_home)
        // Home counts as loaded once it shows either cards or the empty-state text.
        waitUntil(what = "home list") { dashboard.findViewById<View>(R.id.sorry_text).isShown || rows(home).isNotEmpty() }
        assertTrue(rows(home).none { r -> texts(r).any { it.startsWith("Bob, ") } })
        val blocked = Backend.call("BlockedUserList", token = me.get("token").asString).getAsJsonArray("data")[0].asJsonObject
        // The harass_cardview reason is stored as title Harassment, together with the typed
        // description.
        assertEquals("Harassment" to "Keeps sending rude messages", blocked.get("title").asString to blocked.get("description").asString)
        println("screen: toast ${ShadowToast.getTextOfLatestToast()}, Home without Bob; Bob's socket got BlockUser 0")
    }

    @Test
    fun unblockFromSettingsBlockList() {
        val me = Backend.newUser("Ann")
        val bob = Peer("Bob")
        val cara = Peer("Cara")
        // Blocks are made through the API before the app starts, with status "0".
        for (p in listOf(bob, cara)) Backend.call("BlockUser", mapOf("block_to_user" to p.id, "title" to "Stalking", "description" to "x", "status" to "0"), me.get("token").asString)
        val dashboard = dashboard(me)
        dashboard.tab<View>(R.id.setting, R.id.BlockUser).performClick()
        waitUntil(what = "block list") { dashboard.supportFragmentManager.findFragmentById(R.id.frame_layout) is BlockLIstFragment }
        val list = dashboard.findViewById<RecyclerView>(R.id.rvBlock)
        waitUntil(what = "blocked rows") { rows(list).size == 2 }
        // Newest block first; both rows show India and an Unblock action.
        assertEquals(listOf(listOf("Cara", "India", "Unblock"), listOf("Bob", "India", "Unblock")), rows(list).map { texts(it) })
        println("screen: Blocked users ${rows(list).map { texts(it) }}")

        // time_online is the row's Unblock button.
        row(list, "Bob").findViewById<View>(R.id.time_online).performClick()
        toast("User unblocked successfully")
        // After unblocking, the list reloads with only Cara left.
        waitUntil(what = "list reload") { rows(list).map { texts(it)[0] } == listOf("Cara") }
        bob.await("BlockUser") { it.getString("block_to_user") == bob.id && it.getString("status") == "1" }
        println("screen: toast, Blocked users now ${rows(list).map { texts(it) }}; Bob's socket got BlockUser 1")
    }

    @Test
    fun reportFromProfileAndFromChatOptions() {
        val me = Backend.newUser("Ann", extra = here)
        val bob = Peer("Bob", here)
        bob.send(me.id(), "Hi")
        // Any first message will do; it only creates the room.
        bob.await("receive_message") { true }
        val dashboard = dashboard(me)
        openProfile(dashboard, "Bob").findViewById<View>(R.id.reportlayout).performClick()
        waitUntil(what = "report screen") { dashboard.supportFragmentManager.findFragmentById(R.id.frame_layout) is ReportScreenFragment }
        fillReasons(dashboard.findViewById(R.id.frame_layout), R.id.stalkingcardview, "Follows me everywhere")
        toast("User reported successfully")
        waitUntil(what = "home") { dashboard.supportFragmentManager.findFragmentById(R.id.frame_layout) is HomeFragment }
        println("screen: toast ${ShadowToast.getTextOfLatestToast()}, back at Home")

        val chat = openChat(dashboard, "Bob Test")
        options(chat).findViewById<View>(R.id.rlReport).performClick()
        waitUntil(what = "report screen") { chat.supportFragmentManager.findFragmentById(R.id.frame) is ReportScreenFragment }
        val frame = chat.findViewById<View>(R.id.frame)
        // From the chat, only a reason and a description are entered, with no empty-submit checks.
        frame.findViewById<View>(R.id.fake_cardview).performClick()
        frame.findViewById<TextView>(R.id.typesomething).text = "Photos are not his"
        frame.findViewById<View>(R.id.submit_Button).performClick()
        // A successful report removes the fragment, and the chat is visible again.
        waitUntil(what = "back at chat") { chat.supportFragmentManager.findFragmentById(R.id.frame) == null }
        assertTrue(chat.bind.rlChat.isShown)
        println("screen: report from chat options went back to the chat")
    }

    @Test
    fun videoCallFromChatIconAndIncomingCall() {
        val me = Backend.newUser("Ann")
        val bob = Peer("Bob")
        bob.send(me.id(), "Call me")
        bob.await("receive_message") { true }
        val chat = openChat(dashboard(me), "Bob Test")
        // Vidio is the call icon; tapping it starts VideoCallActivity and makes the server ring
        // Bob with an Agora event.
        chat.bind.Vidio.performClick()
        waitUntil(what = "call screen") { shadowOf(chat).peekNextStartedActivity() != null }
        val call = next(chat) as VideoCallActivity
        val ring = bob.await("Agora") { it.getString("receiver_id") == bob.id }
        assertEquals(ConstantData.channelName, ring.getString("channel"))
        // The channel begins with both user ids joined, characters sorted and the comma dropped.
        // For example, ids "b2" and "a1" give "12ab", the same whichever side calls.
        assertTrue(ring.getString("channel").startsWith((me.id() + "," + bob.id).toCharArray().sorted().filter { it != ',' }.joinToString("")))
        // Bob receives the same token and uid that the app stored.
        assertEquals(ring.getString("rtcToken") to ring.getString("uid"), ConstantData.token to ConstantData.UID)
        assertEquals("Bob Test", call.findViewById<TextView>(R.id.name).text.toString())
        val join = call.findViewById<TextView>(R.id.JoinButton)
        // The screen has already joined on its own, so the button reads Leave.
        assertEquals("Leave", join.text.toString())
        // Leave, then join again; the label follows the engine callbacks.
        join.performClick()
        assertEquals("Join", join.text.toString())
        join.performClick()
        call.findViewById<View>(R.id.ivFlip).performClick()
        call.findViewById<View>(R.id.ivBack).performClick()
        // Back finishes the call screen.
        assertTrue(call.isFinishing)
        println("screen: VideoCallActivity for Bob on ${ring.getString("channel")}; Bob's socket rang")

        val cara = Peer("Cara")
        // A call between two other users must not open anything on Ann's side.
        bob.call("generateRTCToken", mapOf("channel" to "bobcara1", "receiver_id" to cara.id))
        cara.await("Agora") { it.getString("channel") == "bobcara1" }
        assertNull(shadowOf(chat).peekNextStartedActivity())
        // Bob calls Ann through generateRTCToken; the server answers status 200, and Ann's call
        // screen opens.
        assertEquals(200, bob.call("generateRTCToken", mapOf("channel" to "bobann1", "receiver_id" to me.id())).get("status").asInt)
        waitUntil(what = "incoming call") { shadowOf(chat).peekNextStartedActivity() != null }
        next(chat) as VideoCallActivity
        // The incoming call's channel is written into ConstantData.
        assertEquals("bobann1", ConstantData.channelName)
        println("screen: Bob's call opened VideoCallActivity on bobann1; his call to Cara did not")
    }

    @Test
    fun roomPerPairAndThirdUsersMessageStaysOutOfChat() {
        val me = Backend.newUser("Ann")
        val bob = Peer("Bob")
        val cara = Peer("Cara")
        bob.send(me.id(), "Hi Ann")
        // The room_id of the first message identifies the room Ann and Bob share.
        val room = bob.await("receive_message") { true }.getString("room_id")
        val chat = openChat(dashboard(me), "Bob Test")
        send(chat, "Hi Bob")
        assertEquals(room, bob.await("receive_message") { it.getString("message") == "Hi Bob" }.getString("room_id"))
        cara.send(me.id(), "Psst Ann")
        // Cara's message to Ann lands in a different room.
        assertNotEquals(room, cara.await("receive_message") { it.getString("message") == "Psst Ann" }.getString("room_id"))
        bob.send(me.id(), "Still here")
        waitUntil(what = "Bob's second message") { chatRows(chat).size == 3 }
        // The chat with Bob shows only the pair's messages in order, matching the server's
        // Getmessage list for the pair.
        assertEquals(listOf("Hi Ann", "Hi Bob", "Still here"), chatRows(chat).map { it[1] })
        assertEquals(listOf("Hi Ann", "Hi Bob", "Still here"), bob.call("Getmessage?receiver_id=" + me.id()).getAsJsonArray("data").map { it.asJsonObject.get("message").asString })
        // Ann has exactly two rooms, one per partner.
        assertEquals(2, Backend.call("GetRoom", token = me.get("token").asString).getAsJsonArray("data").size())
        println("screen: chat with Bob shows ${chatRows(chat).map { it[1] }}, not Cara's message")
    }

    @Test
    fun blankMessageIsNotSent() {
        val me = Backend.newUser("Ann")
        val bob = Peer("Bob")
        bob.send(me.id(), "Hi Ann")
        bob.await("receive_message") { true }
        val chat = openChat(dashboard(me), "Bob Test")
        // The app sends neither whitespace-only nor empty text.
        send(chat, "   ")
        send(chat, "")
        // A blank message sent by the peer itself (spaces and a newline) is not delivered either.
        bob.send(me.id(), " \n ")
        assertFalse(bob.getsSoon("receive_message") { it.getString("message") != "Hi Ann" })
        // The chat still holds only the history row.
        assertEquals(1, chatRows(chat).size)
        println("screen: blank text sent nothing, chat still ${chatRows(chat).map { it[1] }}")
    }

    @Test
    fun blockHidesBothWaysAndUnblockRestores() {
        val me = Backend.newUser("Ann", extra = here)
        val bob = Peer("Bob", here)
        bob.send(me.id(), "Hi Ann")
        bob.await("receive_message") { true }
        val dashboard = dashboard(me)
        val chat = openChat(dashboard, "Bob Test")
        // Bob blocks Ann through the API while her chat is open, and the chat must swap its input
        // bar for the block bar live.
        bob.call("BlockUser", mapOf("block_to_user" to me.id(), "title" to "Fake Account", "description" to "x", "status" to "0"))
        waitUntil(what = "block bar") { chat.bind.rlBlock.isShown && !chat.bind.rlChat.isShown }
        assertEquals("You can't send message to Bob Test", chat.bind.tvBlockName.text.toString())
        // Being blocked by the partner still offers Block, because Ann has not blocked Bob.
        assertEquals("Block", optionLabel(chat))
        bob.send(me.id(), "Can you hear me?")
        // While the pair is blocked, a message is not delivered, not even back to its sender.
        assertFalse(bob.getsSoon("receive_message") { it.getString("message") == "Can you hear me?" })
        val others = { Backend.call("Userlist", emptyMap<String, Any>(), me.get("token").asString).getAsJsonArray("data").map { it.asJsonObject.id() } }
        assertFalse(bob.id in others())
        assertFalse(me.id() in bob.call("Userlist", emptyMap<String, Any>()).getAsJsonArray("data").map { it.asJsonObject.id() })
        // A block hides the room from both sides.
        assertEquals(0, bob.call("GetRoom").getAsJsonArray("data").size())
        // Visiting Home first makes the Messages tab load anew.
        dashboard.tab<View>(R.id.home, R.id.recycler_home)
        dashboard.tab<View>(R.id.message, R.id.noData)
        waitUntil(what = "no messages") { dashboard.findViewById<View>(R.id.noData).isShown }
        assertTrue(rows(dashboard.findViewById(R.id.message_recyclerview)).isEmpty())
        println("screen: chat bar '${chat.bind.tvBlockName.text}', Messages tab 'No messages yet', lists without each other")

        // Status "1" with blank title and description lifts the block.
        bob.call("BlockUser", mapOf("block_to_user" to me.id(), "title" to "", "description" to "", "status" to "1"))
        waitUntil(what = "chat input") { chat.bind.rlChat.isShown && !chat.bind.rlBlock.isShown }
        dashboard.tab<View>(R.id.home, R.id.recycler_home)
        row(dashboard.tab(R.id.message, R.id.message_recyclerview), "Bob Test")
        assertTrue(bob.id in others())
        assertTrue(me.id() in bob.call("Userlist", emptyMap<String, Any>()).getAsJsonArray("data").map { it.asJsonObject.id() })
        println("screen: after unblock the chat input and the room are back")
    }

    @Test
    fun chatOptionsBlockThenUnblockEvenWhenBlockedBack() {
        val me = Backend.newUser("Ann")
        val bob = Peer("Bob")
        bob.send(me.id(), "Hi Ann")
        bob.await("receive_message") { true }
        val chat = openChat(dashboard(me), "Bob Test")
        val dialog = options(chat)
        assertEquals("Block", dialog.findViewById<TextView>(R.id.tvChat).text.toString())
        // rlBlock in the options opens the block screen in the chat's frame.
        dialog.findViewById<View>(R.id.rlBlock).performClick()
        waitUntil(what = "block screen") { chat.supportFragmentManager.findFragmentById(R.id.frame) is BlockScreenFragment }
        val frame = chat.findViewById<View>(R.id.frame)
        // No empty-submit check here; suspect_cardview picks the reason directly.
        frame.findViewById<View>(R.id.suspect_cardview).performClick()
        frame.findViewById<TextView>(R.id.typesomething).text = "Asked for money"
        frame.findViewById<View>(R.id.submit_Button).performClick()
        toast("User blocked successfully")
        waitUntil(what = "block bar") { chat.supportFragmentManager.findFragmentById(R.id.frame) == null && chat.bind.rlBlock.isShown }
        assertEquals("0", bob.await("BlockUser") { it.getString("block_to_user") == bob.id }.getString("status"))
        // For Bob, Getmessage reports block_status "0" with Ann as block_by.
        assertEquals("0" to me.id(), bob.call("Getmessage?receiver_id=" + me.id()).let { it.get("block_status").asString to it.get("block_by").asString })
        // After Ann blocks, the option turns into Unblock.
        assertEquals("Unblock", optionLabel(chat))

        // Bob now blocks back; getsSoon only lets the event arrive, and the assertion checks that
        // it did.
        bob.call("BlockUser", mapOf("block_to_user" to me.id(), "title" to "Other", "description" to "y", "status" to "0"))
        assertTrue(bob.getsSoon("BlockUser") { it.getString("block_to_user") == me.id() })
        val dialog2 = options(chat)
        assertEquals("Unblock", dialog2.findViewById<TextView>(R.id.tvChat).text.toString())
        dialog2.findViewById<View>(R.id.rlBlock).performClick()
        toast("User unblocked successfully")
        // After Ann's unblock, the block bar stays because Bob's block remains, and the option
        // goes back to Block.
        waitUntil(what = "still blocked by Bob") { chat.bind.rlBlock.isShown && optionLabel(chat) == "Block" }
        assertTrue(chat.bind.rlBlock.isShown)
        bob.call("BlockUser", mapOf("block_to_user" to me.id(), "title" to "", "description" to "", "status" to "1"))
        waitUntil(what = "chat input") { chat.bind.rlChat.isShown }
        // With both blocks lifted, block_by must come back as JSON null.
        assertNull(bob.call("Getmessage?receiver_id=" + me.id()).get("block_by").takeUnless { it.isJsonNull })
        println("screen: options offered Unblock after Bob blocked back; unblock toast; input back once Bob unblocked")
    }

    /** Lets the app's answers and any repeats of them arrive. */
    private fun settle() {
        // Idle, real wait, idle again: the first pass runs queued work, the sleep lets network
        // replies land, and the second pass delivers them on the main thread.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(800)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun blockListTapDuringReloadAndSecondUnblock() {
        val me = Backend.newUser("Ann")
        val blocked = listOf(Peer("Dan"), Peer("Bob"), Peer("Cara"))
        // Blocked in the order Dan, Bob, Cara, so the list shows them newest first.
        for (p in blocked) Backend.call("BlockUser", mapOf("block_to_user" to p.id, "title" to "Stalking", "description" to "x", "status" to "0"), me.get("token").asString)
        val dashboard = dashboard(me)
        dashboard.tab<View>(R.id.setting, R.id.BlockUser).performClick()
        waitUntil(what = "block list") { dashboard.supportFragmentManager.findFragmentById(R.id.frame_layout) is BlockLIstFragment }
        val list = dashboard.findViewById<RecyclerView>(R.id.rvBlock)
        waitUntil(what = "blocked rows with ten-digit phones") { rows(list).map { texts(it)[0] } == listOf("Cara", "Bob", "Dan") }

        val bobRow = row(list, "Bob")
        // Invalidates the adapter but leaves the old row views in place until the next layout, so
        // the first click below lands on a stale row.
        list.adapter!!.notifyDataSetChanged() // as a reload does; the rows wait for relayout
        // Two taps on Bob's Unblock, one through the stale row and one through a fresh row, must
        // end with only Bob removed.
        bobRow.findViewById<View>(R.id.time_online).performClick()
        row(list, "Bob").findViewById<View>(R.id.time_online).performClick()
        waitUntil(what = "Bob unblocked") { rows(list).map { texts(it)[0] } == listOf("Cara", "Dan") }
        settle()
        // Toast count before the second unblock, so exactly one new toast can be checked.
        val toasts = ShadowToast.shownToastCount()
        row(list, "Dan").findViewById<View>(R.id.time_online).performClick()
        waitUntil(what = "Dan unblocked") { rows(list).map { texts(it)[0] } == listOf("Cara") }
        settle()
        // One unblock shows one success toast, with no repeats.
        assertEquals("User unblocked successfully" to toasts + 1, ShadowToast.getTextOfLatestToast() to ShadowToast.shownToastCount())
        println("screen: block list unblocked Bob, then Dan with one toast, now ${rows(list).map { texts(it) }}")
    }

    @Test
    fun chatReportAndBlockWithOtherFirstAndSubmitTappedTwice() {
        val me = Backend.newUser("Ann")
        val bob = Peer("Bob")
        bob.send(me.id(), "Hi Ann")
        bob.await("receive_message") { true }
        val chat = openChat(dashboard(me), "Bob Test")
        options(chat).findViewById<View>(R.id.rlReport).performClick()
        waitUntil(what = "report screen") { chat.supportFragmentManager.findFragmentById(R.id.frame) is ReportScreenFragment }
        var frame = chat.findViewById<View>(R.id.frame)
        frame.findViewById<View>(R.id.othercardview).performClick()
        frame.findViewById<TextView>(R.id.typesomething).text = "Sends spam links"
        // Submit is tapped twice in a row; the screen must still close and the flow carries on.
        repeat(2) { frame.findViewById<View>(R.id.submit_Button).performClick() }
        waitUntil(what = "back at chat") { chat.supportFragmentManager.findFragmentById(R.id.frame) == null }
        settle()

        options(chat).findViewById<View>(R.id.rlBlock).performClick()
        waitUntil(what = "block screen") { chat.supportFragmentManager.findFragmentById(R.id.frame) is BlockScreenFragment }
        frame = chat.findViewById(R.id.frame)
        // othericon picks the Other reason on the block screen, as othercardview does on the
        // report screen.
        frame.findViewById<View>(R.id.othericon).performClick()
        frame.findViewById<TextView>(R.id.typesomething).text = "Asked for money"
        repeat(2) { frame.findViewById<View>(R.id.submit_Button).performClick() }
        toast("User blocked successfully")
        waitUntil(what = "block bar") { chat.supportFragmentManager.findFragmentById(R.id.frame) == null && chat.bind.rlBlock.isShown }
        settle()
        val blocked = Backend.call("BlockedUserList", token = me.get("token").asString).getAsJsonArray("data")[0].asJsonObject
        // The stored block keeps title Other and the block's own description, not the report's.
        assertEquals("Other" to "Asked for money", blocked.get("title").asString to blocked.get("description").asString)
        println("screen: report and block with Other, submit tapped twice, back at the chat with the block bar")
    }

    @Test
    fun closedChatNoLongerHandlesCalls() {
        val me = Backend.newUser("Ann")
        val bob = Peer("Bob")
        bob.send(me.id(), "Hi Ann")
        bob.await("receive_message") { true }
        val dashboard = dashboard(me)
        row(dashboard.tab(R.id.message, R.id.message_recyclerview), "Bob Test").performClick()
        // The first chat is built by hand, so it can be driven through pause, stop and destroy
        // after back.
        val first = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup()
        waitUntil(what = "history") { first.get().chatList.isNotEmpty() }
        first.get().bind.ivBack.performClick()
        first.pause().stop().destroy()
        val chat = openChat(dashboard, "Bob Test")
        // An incoming call arrives after the first chat was destroyed.
        bob.call("generateRTCToken", mapOf("channel" to "bobann2", "receiver_id" to me.id()))
        waitUntil(what = "incoming call") { shadowOf(chat).peekNextStartedActivity() != null }
        next(chat) as VideoCallActivity
        settle()
        // Only one call screen starts, so the destroyed chat no longer reacts to calls.
        assertNull(shadowOf(chat).peekNextStartedActivity())
        println("screen: one call screen for Bob's call after the chat was closed and opened again")
    }

    @Test
    fun profileVideoScreenSurvivesRecreation() {
        val me = Backend.newUser("Ann", extra = here)
        Peer("Bob", here)
        restartWithSession(me)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        val splash = launch()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        // The dashboard is built by hand, so the case holds its controller and can recreate it.
        val controller = Robolectric.buildActivity(DashboardScreen::class.java, shadowOf(splash).nextStartedActivity).setup()
        openProfile(controller.get(), "Bob").findViewById<View>(R.id.llvideo_Layout).performClick()
        waitUntil(what = "video screen") { controller.get().supportFragmentManager.findFragmentById(R.id.frame_layout) is VidFragment }
        controller.recreate()
        // Recreated from the video screen, the dashboard comes back to Home.
        waitUntil(what = "home after recreation") { controller.get().supportFragmentManager.findFragmentById(R.id.frame_layout) is HomeFragment }
        println("screen: the dashboard recreated from the video screen shows Home")
    }

    @Test
    fun pushTapOpensTheLatestItem() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // A type 5 push, then a type 2 one; the data map supplies type, _id, title and body.
        service.onMessageReceived(RemoteMessage.Builder("me@fcm.example").setData(mapOf("type" to "5", "_id" to "p1", "title" to "Profile viewed", "body" to "Someone viewed your profile")).build())
        service.onMessageReceived(RemoteMessage.Builder("me@fcm.example").setData(mapOf("type" to "2", "_id" to "m2", "title" to "It's a match", "body" to "You and Bob liked each other")).build())
        // The last posted notification belongs to the second push.
        val notification: Notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications.last()
        val tap = shadowOf(notification.contentIntent).savedIntent
        // Its tap intent carries the type as an int extra and the _id under id.
        assertEquals(2 to "m2", tap.getIntExtra("type", 0) to tap.getStringExtra("id"))
        println("screen: the notification opens the match m2")
    }
}
