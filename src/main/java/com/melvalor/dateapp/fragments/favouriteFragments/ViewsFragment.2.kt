package com.melvalor.dateapp.fragments.favouriteFragments

import android.util.Log
import com.melvalor.dateapp.utils.ApplicationGlobal
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds the like/dislike event payload and sends it over the shared socket.
 */
fun like_dislike(id: String, type: String) {
    val obj = JSONObject()
    try {
        obj.put("receiver_id", id)
        obj.put("sender_id", ApplicationGlobal.profile!!._id)
        obj.put("status", type)
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    // A JSONException only prints its trace, so the event is still emitted with whatever fields
    // were set before the failure.
    ApplicationGlobal.mSocket!!.emit("like_dislike", obj)
    Log.i("LIKE::", obj.toString())
}
