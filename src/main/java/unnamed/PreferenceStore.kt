package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.evdetra.evdetra.R

/**
 * The app's notification channels: creates them (at start and before a push is shown) and tells
 * which channel a category posts on.
 */
class PreferenceStore(private val context: Context) {

    /** Creates every channel; creating one that exists only updates its name and description. */
    fun createChannels() {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        manager.createNotificationChannels(
            listOf(
                channel(CHANNEL_PRICE, R.string.channel_alerts_price, NotificationManager.IMPORTANCE_HIGH),
                channel(CHANNEL_PATTERN, R.string.channel_alerts_pattern, NotificationManager.IMPORTANCE_HIGH),
                channel(CHANNEL_SIGNAL, R.string.channel_alerts_signal, NotificationManager.IMPORTANCE_HIGH),
                channel(CHANNEL_INTELLIGENCE, R.string.channel_market_intelligence, NotificationManager.IMPORTANCE_DEFAULT),
                channel(CHANNEL_PRODUCT, R.string.channel_product_updates, NotificationManager.IMPORTANCE_LOW),
            ),
        )
    }

    /** Makes sure the channels exist before something is posted on them. */
    fun ensureCreated() = createChannels()

    fun channelFor(category: NotificationCategory): String = when (category) {
        NotificationCategory.PRICE -> CHANNEL_PRICE
        NotificationCategory.PATTERN -> CHANNEL_PATTERN
        NotificationCategory.SIGNAL -> CHANNEL_SIGNAL
        NotificationCategory.INTELLIGENCE -> CHANNEL_INTELLIGENCE
        NotificationCategory.ADMIN -> CHANNEL_PRODUCT
    }

    private fun channel(id: String, name: Int, importance: Int) =
        NotificationChannel(id, context.getString(name), importance)

    companion object {
        const val CHANNEL_PRICE = "alerts_price"
        const val CHANNEL_PATTERN = "alerts_pattern"
        const val CHANNEL_SIGNAL = "alerts_signal"
        const val CHANNEL_INTELLIGENCE = "market_intelligence"
        const val CHANNEL_PRODUCT = "product_updates"
    }
}
