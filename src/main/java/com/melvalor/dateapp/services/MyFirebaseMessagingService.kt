/*
 * Receives push messages and turns each into a system notification whose tap opens the dashboard
 * screen. onMessageReceived picks a branch from the numeric "type" data entry, may send a local
 * broadcast, and then hands the message to sendNotification. sendNotification builds the dashboard
 * intent from the "type" and "_id" entries and wraps it in a pending intent. It creates the
 * high-importance channel on Android 8.0 and later, then posts the notification with the "title"
 * and "body" entries. All notifications share id 0 and request code 0, so a new message replaces
 * the one shown and its pending intent.
 */
package com.melvalor.dateapp.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melvalor.dateapp.R
import com.melvalor.dateapp.activities.ChatActivity
import com.melvalor.dateapp.activities.DashboardScreen
import com.melvalor.dateapp.utils.ConstantData

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * Used as the channel id on Android 8.0 and later, so the app has a single channel named after
     * it.
     */
    private val NOTIFICATION_CHANNEL_ID: String = ConstantData.APP_NAME
    private val NOTIFICATION_CHANNEL_DESC: String = ConstantData.APP_NAME + " Channel"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is only logged; nothing else is done with it here.
        Log.e("NOTIFICATION token:", "new token received")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // The type entry must parse as an integer here; types 1, 2, 5, 6 and any other number just
        // notify.
        if (remoteMessage.data.get("type") != null) {
            when (remoteMessage.data.get("type")!!.toInt()) {
                1 -> {
                    sendNotification(remoteMessage)

                }
                2 -> {
                    sendNotification(remoteMessage)

                }
                3 -> {
                    // Type 3 gives nothing while ChatActivity is running; otherwise listeners get
                    // a NewRequest broadcast before the notification is posted.
                    if (!ChatActivity.isRunning) {
                        LocalBroadcastManager.getInstance(this)
                            .sendBroadcast(Intent("NewRequest"))
                        sendNotification(remoteMessage)
                    }

                }
                5 -> {
                    sendNotification(remoteMessage)
                }

                6 -> {
                    sendNotification(remoteMessage)
                }
                else -> {
                    sendNotification(remoteMessage)
                }
            }
        } else {
            // Messages without a type post a notification and also send a newcomment broadcast to
            // in-process receivers.
            sendNotification(remoteMessage)
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("newcomment"))
        }
        Log.e("NOTIFICATION", remoteMessage.toString())
    }

    fun sendNotification(remoteMessage: RemoteMessage) {
        val intent = Intent(this, DashboardScreen::class.java)

        // With both type and _id present, the dashboard is also started at once with these extras;
        // with only type, the extra just rides on the notification intent.
        if (remoteMessage.data.get("type") != "" && remoteMessage.data.get("type") != null) {
            if (remoteMessage.data.get("_id") != "" && remoteMessage.data.get("_id") != null) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.putExtra("type", remoteMessage.data.get("type")!!.toInt())

                if (remoteMessage.data.get("_id") != "" && remoteMessage.data.get("_id") != null) {
                    intent.putExtra("id", remoteMessage.data.get("_id").toString())
                }
                startActivity(intent)
            } else {
                intent.putExtra("type", remoteMessage.data.get("type")!!.toInt())
            }
        }

        val pendingIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            // From Android 12 a mutability flag is required, otherwise getActivity throws. The
            // update flag puts this message's extras into the pending intent that is reused.
            pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        else
            pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager //Set notification information:
        val notificationChannel: NotificationChannel
        val builder: NotificationCompat.Builder
        //Notification channels exist only from API 26 (Android 8.0) on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID, resources.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.setDescription(NOTIFICATION_CHANNEL_DESC)
            notificationManager.createNotificationChannel(notificationChannel)
            builder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        } else {
            // Below Android 8.0 the channel id is ignored, so the app name string here has no
            // effect.
            builder = NotificationCompat.Builder(this, resources.getString(R.string.app_name))
        }
        // Auto-cancel removes the notification once tapped; title and body come from the data
        // entries, not from a notification payload.
        builder.setAutoCancel(true)
            .setSmallIcon(R.drawable.logo)
            .setContentIntent(pendingIntent)
            .setContentTitle(remoteMessage.data.get("title"))
            .setContentText(remoteMessage.data.get("body"))

        val notification = builder.build()
        notificationManager.notify(0, notification)
    }
}
