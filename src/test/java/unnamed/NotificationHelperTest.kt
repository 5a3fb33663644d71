/*
 * Checks that the channel store registers one named channel per notification category and that
 * NotificationHelper posts a notification whose tap opens the app's main activity on a deep link.
 * PreferenceStore creates the channels and maps each category to its channel id;
 * NotificationHelper takes that store and posts through the system NotificationManager, which
 * Robolectric's shadow lets the tests read back. Posting depends on the POST_NOTIFICATIONS grant,
 * so each posting test sets that permission before building the helper.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: channels and notifications need only a context.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationHelperTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(NotificationManager::class.java)

    @Test
    fun eachCategoryPostsOnItsOwnNamedChannel() {
        val channels = PreferenceStore(app)
        channels.createChannels()

        // Every category is looked up, so one whose channel was not created shows as a null name
        // and fails the map comparison.
        val names = NotificationCategory.entries.associateWith { manager.getNotificationChannel(channels.channelFor(it))?.name?.toString() }

        assertEquals(
            mapOf(
                NotificationCategory.PRICE to "Price alerts",
                NotificationCategory.PATTERN to "Pattern alerts",
                NotificationCategory.SIGNAL to "Signal alerts",
                NotificationCategory.INTELLIGENCE to "Market intelligence",
                NotificationCategory.ADMIN to "Product updates",
            ),
            names,
        )
    }

    @Test
    fun aPostedNotificationOpensTheAppOnItsDeepLink() {
        // Robolectric's permission state on the application decides whether post goes through.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val helper = NotificationHelper(app, PreferenceStore(app))

        // The id 7 is the key the shadow manager files the notification under.
        helper.post(7, helper.channels.channelFor(NotificationCategory.PRICE), "BTC: Price above", "Now $70,000", "exampleapp://asset/BTC")

        val posted = shadowOf(manager).getNotification(7)
        assertEquals("alerts_price", posted.channelId)
        assertEquals("BTC: Price above", shadowOf(posted).contentTitle)
        // savedIntent is the Intent the PendingIntent wraps, readable through the shadow.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, opens.action)
        assertEquals(Uri.parse("exampleapp://asset/BTC"), opens.data)
        assertEquals("com.evdetra.app.MainActivity", opens.component?.className)
    }

    @Test
    fun nothingIsPostedWithoutThePermission() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val helper = NotificationHelper(app, PreferenceStore(app))

        // The channel id is given directly as the string the PRICE category maps to.
        helper.post(8, "alerts_price", "title", "body", "exampleapp://alerts")

        // An empty list shows post returned without posting anything.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }
}
