// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served): hands out this install's
// push token: the last one delivered to the messaging service, else one made up per process (there
// is no push service to issue a real one).
package com.google.firebase.messaging

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {
    @Volatile
    internal var issued = "stub-fcm-" + UUID.randomUUID()

    /** Already complete: the token is known at once. */
    val token: Task<String>
        get() = object : Task<String>() {
            override val isSuccessful = true
            override val result = issued
            override val exception: Exception? = null

            override fun addOnCompleteListener(listener: OnCompleteListener<String>): Task<String> =
                apply { listener.onComplete(this) }
        }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
