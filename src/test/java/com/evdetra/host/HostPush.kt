// The host's stand-in for FCM's server and Google Play services: hands the messaging library a message or a new token as they do.
package com.evdetra.host

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.content.Intent
import com.evdetra.app.notification.EvdetraMessagingService
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

object HostPush {
    /**
     * The app's process is in the foreground (the user has it open): the messaging library then hands a message with a
     * notification block to the app's onMessageReceived instead of showing it itself, as it does in the background.
     */
    fun appInForeground(context: Context) {
        val info = ActivityManager.RunningAppProcessInfo(context.packageName, Process.myPid(), arrayOf(context.packageName))
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(info))
    }

    /** A push message as Google Play services hands it to the app: action c2dm RECEIVE, the payload as string extras. */
    fun message(data: Map<String, String>, notification: Map<String, String> = emptyMap()): Intent =
        Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("google.message_id", "m-${System.nanoTime()}")
            .putExtra("from", "host")
            .apply {
                data.forEach { (key, value) -> putExtra(key, value) }
                // FCM marks a message that has a notification block (gcm.n.e = 1)
                if (notification.isNotEmpty()) putExtra("gcm.n.e", "1")
                notification.forEach { (field, text) -> putExtra("gcm.notification.$field", text) }
            }

    /**
     * A new token: FCM's server issued [token] to this install. The messaging library keeps a token it receives in its
     * token store (SharedPreferences com.google.android.gms.appid, key "|T|<sender id>|*") before it tells the app
     * through onNewToken; the host writes it there and then delivers NEW_TOKEN. Fetching a token from the server
     * itself fails here as it does offline.
     */
    fun newToken(context: Context, token: String): Intent {
        val senderId = context.getString(context.resources.getIdentifier("gcm_defaultSenderId", "string", context.packageName))
        @Suppress("DEPRECATION")
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        val stored = JSONObject().put("token", token).put("appVersion", appVersion).put("timestamp", System.currentTimeMillis())
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
            .putString("|T|$senderId|*", stored.toString()).commit()
        return Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token)
    }

    /**
     * Android starts the app's messaging service, and the messaging library's own intent handling
     * (FirebaseMessagingService.handleIntent, which its start-command queue calls) takes [intent].
     */
    fun deliver(intent: Intent) {
        val service = Robolectric.buildService(EvdetraMessagingService::class.java, intent).create()
        service.get().handleIntent(intent)
        service.destroy()
    }
}
