/*
 * Receives Firebase Cloud Messaging messages, decides whether to show a system notification, and
 * always forwards the message content to the rest of the app as a broadcast. A data message that
 * has no notification block and has a non-empty title and short text is checked against the user's
 * stored subscription options. It is posted as a notification only when one of its DE/BVB flags
 * matches a subscribed option; otherwise it is only broadcast. A message with a notification block
 * is always posted and is marked as DE only. A new token leads to a topic subscription so that
 * topic messages reach this device.
 */
package com.zalnoto.massinfoapp

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zalnoto.massinfoapp.services.HtmlService

class MyFirebaseMessagingService: FirebaseMessagingService() {

    //Das "Rufzeichen"
    private val requestCode = 6767

    //Die ID für die Notifikation
    private val notificationID = 1301

    //Auf welches Thema abboniert?
    private val myTopic = "com.zalnoto.massinfoapp"

    /**
     * Action string of the internal broadcast; receivers in the app must register for exactly this
     * value to get message content.
     */
    private val intentFilterTag = "MASSINFOAPPFIREBASESERVICE"

    //Optionen lt. App
    private var isForDEM = true
    /**
     * Both options start as true and are overwritten only when the matching preference key exists,
     * so a missing key means subscribed. The values persist between messages for as long as this
     * service instance lives.
     */
    private var isForBVBM = true
    private val prefName = "massinfo_options"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        //Von wem?
        Log.d(TAG, "From: ${remoteMessage.from}")

        //Wenn es eine Nachricht gibt...
        if (remoteMessage.data.isNotEmpty()) {

            Log.d(TAG, "Nachrichtendaten: ${remoteMessage.data}")
            val mesTitle = remoteMessage.data["TITLE"] ?: ""
            val mesBody = remoteMessage.data["SHORT"] ?: ""
            val mesLong = remoteMessage.data["LONG"] ?: ""
            // Flags are compared case-insensitively, so "TRUE" counts as set, while a missing key
            // or any other text counts as false.
            val isForDE = (remoteMessage.data["DE"] ?: "").equals("true", true)
            val isForBVB = (remoteMessage.data["BVB"] ?: "").equals("true", true)

            //Wenn Notification noch nicht gesendet, dann evtl. selbst senden
            if (remoteMessage.notification == null && mesTitle.isNotEmpty() && mesBody.isNotEmpty()) {

                //zunaechst Einstellung fuer die Push-Benachrichtigung laden
                loadAboOptions(application.applicationContext)

                // Example: the message has DE=true and BVB=false, and the user has abode=false and
                // abobvb=true. Then (false && true) || (true && false) is false, so the message is
                // only broadcast and no notification is shown.
                if ((isForDEM && isForDE) || (isForBVBM && isForBVB)) {
                    sendNotification(mesTitle, mesBody, mesLong, isForDE, isForBVB, true)
                } else {
                    sendNotification(mesTitle, mesBody, mesLong, isForDE, isForBVB, false)
                }
                return
            }
        }

        //Nachrichteninhalt
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
            // For a notification payload the long text is empty and the DE flag is forced to true;
            // any data fields sent alongside it are not used on this path.
            sendNotification(it.title ?: "", it.body ?: "", "", true, false, true)
        }

    }

    override fun onNewToken(token: String) {

        Log.d(TAG, "Refreshed token: $token")

        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String?) {

        Log.d(TAG, "sendRegistrationTokenToServer($token)")

        // The token itself is only logged; registration consists of subscribing to the topic.
        FirebaseMessaging.getInstance().subscribeToTopic(myTopic)
    }

    /**
     * sendIntent decides only whether a system notification is posted; the internal broadcast at
     * the end runs in both cases.
     */
    private fun sendNotification(mesTitle: String, mesBody: String, mesLong: String, isForDE: Boolean, isForBVB: Boolean, sendIntent: Boolean) {

        if (sendIntent) {

            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("title", mesTitle)
            intent.putExtra("body", mesBody)
            intent.putExtra("long", mesLong)

            if (isForDE) {
                intent.putExtra("DE", "true")
            } else {
                intent.putExtra("DE", "false")
            }

            if (isForBVB) {
                intent.putExtra("BVB", "true")
            } else {
                intent.putExtra("BVB", "false")
            }

            // Because the request code is fixed and FLAG_UPDATE_CURRENT is set, a new message
            // replaces the extras of any earlier pending intent, so tapping opens MainActivity
            // with the latest message only.
            val pendingIntent = PendingIntent.getActivity(this,
                requestCode, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val channelID = getString(R.string.default_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            val hservice = HtmlService()

            val builder = NotificationCompat.Builder(this, channelID)
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(hservice.htmlToSpace(mesTitle))
                .setContentText(hservice.htmlToSpace(mesBody))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

            val notificationManager = ContextCompat.getSystemService(applicationContext, NotificationManager::class.java)!!

            // Uses one fixed notification ID, so at most one notification from this service is
            // visible; the previous one is removed first.
            notificationManager.cancel(notificationID)

            // The channel is created on every post; for a channel ID that already exists, Android
            // keeps the channel and its user settings.
            val channel = NotificationChannel(channelID,
                "MASSInfoAppChannel",
                NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)

            notificationManager.notify(notificationID, builder.build())
        }

        sendInternalBroadcast(mesTitle, mesBody, mesLong, isForDE, isForBVB)
    }

    /**
     * Carries the same extras as the notification intent, with the DE and BVB flags sent as the
     * strings "true" or "false".
     */
    private fun sendInternalBroadcast(titel: String, kurztext: String, langtext: String,
                                      isforde: Boolean, isforbvb: Boolean) {
        val intent = Intent(intentFilterTag)
        intent.putExtra("title", titel)
        intent.putExtra("body", kurztext)
        intent.putExtra("long", langtext)

        if (isforde) {
            intent.putExtra("DE", "true")
        } else {
            intent.putExtra("DE", "false")
        }

        if (isforbvb) {
            intent.putExtra("BVB", "true")
        } else {
            intent.putExtra("BVB", "false")
        }

        sendBroadcast(intent)
    }

    /**
     * Any exception is swallowed, so on failure the option fields keep their previous values.
     */
    private fun loadAboOptions(context: Context) {
        //Laden, damit wir aktuelle Optionen bei den Neueinträgen einsetzen koennen

        try {
            val prefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE) ?: return

            if (prefs.contains("abode")) {
                isForDEM = prefs.getBoolean("abode", isForDEM)
            }

            if (prefs.contains("abobvb")) {
                isForBVBM = prefs.getBoolean("abobvb", isForBVBM)
            }

        } catch (_: Exception) { }
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
