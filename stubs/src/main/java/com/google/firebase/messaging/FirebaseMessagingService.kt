// Stand-in for Firebase Cloud Messaging (not served): the messaging service base class. A start
// intent with action com.google.firebase.MESSAGING_EVENT hands its extras (the message payload) to
// d as a wj3; action com.google.firebase.messaging.NEW_TOKEN with string extra "token" goes to e.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import unnamed.wj3

open class FirebaseMessagingService : Service() {

    open fun d(message: wj3) {}

    open fun e(token: String) {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "com.google.firebase.MESSAGING_EVENT" -> d(wj3(intent.extras ?: Bundle()))
            "com.google.firebase.messaging.NEW_TOKEN" -> intent.getStringExtra("token")?.let {
                FirebaseMessaging.getInstance().issued = it
                e(it)
            }
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
