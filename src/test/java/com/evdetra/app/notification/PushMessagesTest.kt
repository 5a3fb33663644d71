/*
 * Sends push messages and new tokens through HostPush into the messaging library while the app is
 * marked as in the foreground. The tests then check the notifications posted on the host and the
 * records BackendStub receives. Each delivery is followed by settle, which runs the main looper 25
 * times with short sleeps so background work started by a message can finish before the
 * assertions.
 */
package com.evdetra.app.notification

import android.app.NotificationManager
import android.content.Intent
import com.evdetra.host.HostPush
import com.evdetra.host.RunningApp
import com.evdetra.stub.backend.BackendStub
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.InstallIdProvider

@RunWith(RobolectricTestRunner::class)
class PushMessagesTest {
    private val running = RunningApp()
    private val notifications = running.app.getSystemService(NotificationManager::class.java)
    /**
     * The same settings store the app reads, so a test can switch alerts off or read the install
     * id.
     */
    private val preferences: InstallIdProvider = running.get(running.component.installIdProvider)

    init {
        // The messages arrive while the app is open; in the background the messaging library shows a message with a
        // notification block itself.
        HostPush.appInForeground(running.app)
    }

    @After
    fun stop() = running.stop()

    /**
     * Every notification posted so far on the host, in posting order.
     */
    private fun posted() = shadowOf(notifications).allNotifications

    /** Delivers [intent] to the messaging library as the push service does, then lets the work it starts finish. */
    private fun deliver(intent: Intent) {
        HostPush.deliver(intent)
        settle()
    }

    /**
     * Data pairs become the message data. The notification block has a title only when one is
     * given, and its body is always the same fixed text.
     */
    private fun message(title: String?, vararg data: Pair<String, String>) =
        HostPush.message(data.toMap(), listOfNotNull(title?.let { "title" to it }, "body" to "Up 5% in an hour").toMap())

    private fun settle() = repeat(25) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }

    @Test
    fun aPriceMessagePostsOneNotificationOpeningItsDeepLink() {
        deliver(message("Bitcoin moves", "category" to "price", "deepLink" to "exampleapp://asset/crypto/bitcoin"))

        // A price message lands on the price alerts channel.
        assertEquals(listOf("alerts_price"), posted().map { it.channelId })
        // The content intent carries the message's deepLink as its data.
        assertEquals("exampleapp://asset/crypto/bitcoin", shadowOf(posted().single().contentIntent).savedIntent.dataString)
    }

    @Test
    fun aPriceMessagePostsNothingWithPriceAlertsOff() {
        // Switching price alerts off in the stored settings must stop the notification, even
        // though the message still arrives.
        runBlocking { preferences.updatePreferences { it.copy(priceAlerts = false) } }

        deliver(message("Bitcoin moves", "category" to "price"))

        assertEquals(0, posted().size)
    }

    @Test
    fun aMessageWithoutATitlePostsNothing() {
        // A message with no title posts nothing, even in the price category.
        deliver(message(null, "category" to "price"))

        assertEquals(0, posted().size)
    }

    @Test
    fun aNewTokenRegistersTheDeviceWithTheBackend() {
        deliver(HostPush.newToken(running.app, "token-2"))

        // The upload runs in the background (it makes the install id first): wait for it a bounded while.
        repeat(20) { if (BackendStub.devices().values.none { it["fcmToken"]?.jsonPrimitive?.content == "token-2" }) settle() }
        // getOrCreateId returns the id the upload already made, so the device record is looked up
        // under it.
        val installId = runBlocking { preferences.getOrCreateId() }
        assertEquals("token-2", BackendStub.devices()[installId]?.get("fcmToken")?.jsonPrimitive?.content)
    }

    @Test
    fun onlyTheDismissalOfACampaignMessageIsReported() {
        // Only the first message has a campaignId; the second is a plain message.
        deliver(message("Spring offer", "campaignId" to "spring-1"))
        deliver(message("Product news"))
        // Sending each delete intent acts as the user dismissing every posted notification.
        posted().forEach { it.deleteIntent.send() }
        settle()

        // The campaign message reports displayed and then dismissed, in that order, and the plain
        // message reports nothing.
        assertEquals(
            listOf("spring-1" to "displayed", "spring-1" to "dismissed"),
            BackendStub.notificationEvents().map { it.getValue("campaignId").jsonPrimitive.content to it.getValue("event").jsonPrimitive.content },
        )
    }
}
