/*
 * Shared UI and formatting helpers held in a singleton. They cover one app-wide progress dialog
 * that is replaced rather than stacked, toasts, error messages from a server response body, and
 * conversions of API timestamps into dates, ages and relative times. The progress dialog field is
 * the only state; showProgressDialog dismisses any earlier dialog first, so one
 * dismissProgressDialog closes whatever is showing.
 */
package com.melvalor.dateapp.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.Toast
import com.melvalor.dateapp.databinding.DialogPrograssBarBinding
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object CommonMethods {
    private const val API_DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * The dialog currently owned by showProgressDialog; null when none is open.
     */
    private var progressDialog: Dialog? = null

    fun showProgressDialog(context: Context) {
        dismissProgressDialog()
        val dialog = Dialog(context)
        dialog.setContentView(DialogPrograssBarBinding.inflate(LayoutInflater.from(context)).root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.show()
        progressDialog = dialog
    }

    fun dismissProgressDialog() {
        // Only a showing dialog is dismissed, but the field is cleared either way, so repeated
        // calls are harmless.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
        progressDialog = null
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showErrorMessage(context: Context, errorBody: ResponseBody) {
        // string() reads the whole body and closes it, so it can be read only once per response.
        val text = errorBody.string()
        val message = try {
            // A JSON body with a message key shows that text, e.g. {"message":"Invalid"} shows
            // Invalid. Non-JSON text, or JSON without message, makes getString throw
            // JSONException, and the raw text is shown instead.
            JSONObject(text).getString("message")
        } catch (e: JSONException) {
            text
        }
        showToast(context, message)
    }

    fun ChangeDateformateapi(date: String): String? {
        return try {
            // Reparses an API timestamp and keeps only its year-month-day part; unparseable text
            // gives null. Unlike getTimeAgo, this parser uses the default time zone, so the
            // literal Z does not shift the time.
            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(SimpleDateFormat(API_DATE, Locale.US).parse(date)!!)
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * month is 1-based, which is why Calendar.MONTH gets +1. Someone born in month 6 on day 15 and
     * checked in month 6 on day 14 gets the year difference minus one.
     */
    fun getAge(year: Int, month: Int, day: Int): Int {
        val today = Calendar.getInstance()
        val thisMonth = today.get(Calendar.MONTH) + 1
        var age = today.get(Calendar.YEAR) - year
        if (thisMonth < month || (thisMonth == month && today.get(Calendar.DAY_OF_MONTH) < day)) {
            age--
        }
        return age
    }

    fun getTimeAgo(date: String): String {
        val format = SimpleDateFormat(API_DATE, Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val time = try {
            format.parse(date)!!.time
        } catch (e: ParseException) {
            return date
        }
        // A timestamp in the future clamps to 0 seconds and reads as just now.
        val seconds = (System.currentTimeMillis() - time).coerceAtLeast(0) / 1000
        // Whole units, truncated. 59 s gives just now, 3599 s gives 59 minutes ago, 3600 s gives 1
        // hour ago, and 90000 s gives 1 day ago.
        return when {
            seconds < 60 -> "just now"
            seconds < 3600 -> ago(seconds / 60, "minute")
            seconds < 86400 -> ago(seconds / 3600, "hour")
            else -> ago(seconds / 86400, "day")
        }
    }

    fun getTimeAgo12(date: String): String = getTimeAgo(date)

    /**
     * Appends s to the unit unless count is exactly 1.
     */
    private fun ago(count: Long, unit: String): String =
        if (count == 1L) "1 $unit ago" else "$count ${unit}s ago"
}
