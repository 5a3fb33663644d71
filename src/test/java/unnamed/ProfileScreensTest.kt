// The profile's routes through MainActivity: the alert forms, the profile's alert rows, pick-asset, the add-holding form, the portfolio and the offline cache's rows.
package unnamed

import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.evdetra.app.MainActivity
import com.evdetra.host.RunningApp
import com.evdetra.host.ScreenDriver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileScreensTest {
    private val running = RunningApp()
    private val screen = ScreenDriver()
    /**
     * Taken from the app's component, so the tests read the same alerts the screens write.
     */
    private val alerts: AlertRepository = running.get(running.component.alertRepository)

    @Before
    fun signUp() {
        // Every test runs signed in; signed out, loadAlerts answers NotFound, which userAlerts
        // would turn into an empty list.
        runBlocking { running.get<SearchService>(running.component.searchService).signUp("ann@example.com", "ann", "secret123") }
    }

    @After
    fun stop() {
        screen.finish()
        running.stop()
    }

    private fun shown() = screen.texts().toString()

    /**
     * Any result other than Success yields an empty list.
     */
    private fun userAlerts(): List<AlertItem> = (runBlocking { alerts.loadAlerts() } as? AppResult.Success)?.data.orEmpty()

    /** MainActivity with the app's root started on [route] (no link opens it), its NavController kept. */
    private fun open(route: String): NavHostController {
        screen.launch(screen.launcherIntent())
        val activity = screen.activity as MainActivity
        lateinit var nav: NavHostController
        activity.setContent {
            // nav is lateinit and assigned during composition; settle runs that composition before
            // nav is returned.
            nav = rememberNavController()
            // Uses the activity's own analytics rather than a recording tracker.
            handleIntent(route, null, {}, nav, activity.analytics)
        }
        screen.settle()
        return nav
    }

    @Test
    fun aNewPriceAlertNeedsItsThresholdAndIsCreatedWithIt() {
        val nav = open("profile")
        // The asset page's alert action opens this route.
        screen.activity!!.runOnUiThread { nav.navigate("alerts/new/crypto/bitcoin") }
        screen.settle()
        assertTrue(shown(), "Bitcoin (BTC)" in screen.texts())
        assertTrue(screen.click("Create alert"))
        // The empty threshold is rejected in the form: the message appears and nothing is stored.
        assertTrue(shown(), "This condition needs a value" in screen.texts())
        assertTrue(userAlerts().isEmpty())

        // type's result is asserted so a missing Threshold field fails here with the screen texts
        // in the message.
        assertTrue(shown(), screen.type("Threshold", "70000"))
        assertTrue(screen.click("Create alert"))
        val created = userAlerts().single()
        assertEquals(AlertCondition.PRICE_ABOVE, created.condition)
        // The typed 70000 is stored as 70000.0 with the condition the form started on.
        assertEquals(70000.0, created.targetPrice)
    }

    @Test
    fun theProfileListsAnAlertWhoseEditSavesTheNewThresholdAndWhoseDeleteRemovesIt() {
        val chart = ChartUiState("bitcoin", "Bitcoin", "BTC", AssetCategory.CRYPTO)
        // Created before the profile opens, so the first load lists it.
        runBlocking { alerts.createAlert(chart, AlertCondition.PRICE_ABOVE, 67500.0, setOf(AlertChannel.PUSH)) }
        open("profile")
        assertTrue(shown(), "Price rises above 67500" in screen.texts())

        assertTrue(screen.click("Edit"))
        assertTrue(shown(), "Edit alert" in screen.texts())
        assertTrue(shown(), screen.type("Threshold", "68000"))
        assertTrue(screen.click("Save"))
        // single also shows the edit updated the alert instead of adding a second one.
        assertEquals(68000.0, userAlerts().single().targetPrice)
        assertTrue(shown(), "Price rises above 68000" in screen.texts())

        assertTrue(screen.click("Delete"))
        assertTrue(userAlerts().isEmpty())
        assertTrue(shown(), "No alerts yet" in screen.texts())
    }

    @Test
    fun clearingTheOfflineCacheLowersItsShownSize() {
        open("profile")
        // The size row, "165 kB", in bytes.
        fun size() = screen.texts().single { it.matches(Regex("[\\d.]+ [kMG]?B")) }.split(' ').let { (n, unit) -> n.toDouble() * Math.pow(1000.0, "BkMG".indexOf(unit[0]).toDouble()) }
        val before = size()
        assertTrue(screen.click("Clear cache"))
        // Only a decrease is checked; the size after clearing is not fixed.
        assertTrue(shown(), size() < before)
    }

    @Test
    fun aHoldingOfAPickedAssetIsSavedAndThePortfolioShowsItsTotals() {
        screen.launch(screen.linkIntent("exampleapp://portfolio"))
        assertTrue(shown(), screen.click("Add holding"))
        assertTrue(screen.click("Pick an asset"))
        assertTrue(shown(), screen.click("Bitcoin"))
        assertTrue(shown(), "Bitcoin (BTC)" in screen.texts())
        assertTrue(screen.click("Save holding"))
        // Saving without a quantity shows the message instead of saving.
        assertTrue(shown(), "Enter a quantity above zero" in screen.texts())
        assertTrue(screen.type("Quantity", "2"))
        // After saving, the totals reflect 2 × 67,250 = 134,500.00, and the single position is all
        // of the portfolio.
        assertTrue(screen.click("Save holding"))
        // The summary card: the book value of 2 BTC at the seed's price, and the position's share.
        assertTrue(shown(), "Book value" in screen.texts() && screen.texts().any { "\$134,500.00" in it } && "BTC 100%" in screen.texts())
        // A holding's row opens its form prefilled from the portfolio.
        assertTrue(screen.click("Bitcoin (BTC)"))
        // "2" is matched as a whole text: the quantity prefilled in the form.
        assertTrue(shown(), "Edit holding" in screen.texts() && "2" in screen.texts())
    }
}
