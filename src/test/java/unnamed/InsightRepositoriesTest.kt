/*
 * Builds the chart-pattern, support-level, news, event, notification, account-deletion and
 * insights repositories from the running app's component. Each test calls them against the backend
 * the app is wired to and checks how the responses are mapped. success() unwraps an AppResult and
 * fails the test when it is not a Success, so each call's data can be asserted directly. The
 * notification and account tests sign up first through the search service, and the deletion test
 * reuses that password.
 */
package unnamed

import com.evdetra.host.RunningApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The pattern, level, news, event, notification and account repositories as the app's component
// builds them, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class InsightRepositoriesTest {
    private val running = RunningApp()
    private val component = running.component

    @After
    fun stop() = running.stop()

    private suspend fun signIn() {
        // Creates the account whose password the deletion test later checks; the other
        // repositories are used without signing in.
        running.get<SearchService>(component.searchService).signUp("reader@example.com", "reader", "password123")
    }

    private fun <T> success(result: AppResult<T>): T {
        // The message carries the actual result, so an ErrorResult shows its error in the failure
        // output.
        assertTrue("expected Success, got $result", result is AppResult.Success)
        // The cast cannot fail after the assertion above; it only exposes the data.
        return (result as AppResult.Success).data
    }

    @Test
    fun patternsAreMappedWithTheirPivotsAndLevels() = runBlocking {
        val repository: ChartPatternRepository = running.get(component.chartPatternRepository)
        val pattern = success(repository.fetchDetection(101))
        assertEquals("Double Bottom", pattern.displayName)
        assertEquals(Timeframe.D1, pattern.timeframe)
        assertEquals(PatternState.CONFIRMED, pattern.state)
        assertEquals(EventDirection.BULLISH, pattern.direction)
        assertEquals(AssetCategory.CRYPTO, pattern.assetMarket)
        assertEquals(64500.0, pattern.trigger!!, 0.0)
        assertTrue(pattern.detectedAtEpochMs > 0)
        val markers = pattern.markers.map { it as Marker }
        assertTrue(markers.isNotEmpty())
        // Each marker's label must match its side: markers above are labelled High, and those
        // below are labelled Low.
        assertTrue(markers.all { it.label == (if (it.above) "High" else "Low") })
        assertTrue(markers.any { it.above })

        // An unknown id comes back as an ErrorResult carrying NOT_FOUND rather than as a thrown
        // exception.
        assertEquals(ErrorInfo.NOT_FOUND, (repository.fetchDetection(999) as AppResult.ErrorResult).error)
        assertTrue(success(repository.fetchActiveDetections(AssetCategory.CRYPTO, "bitcoin")).all { it.assetSlug == "bitcoin" })
        // The string filter "1d" must come back as Timeframe.D1 on every returned detection.
        assertTrue(success(repository.fetchDetections(timeframe = "1d")).all { it.timeframe == Timeframe.D1 })
    }

    @Test
    fun technicalSummaryAndLevelsFollowTheTimeframe() = runBlocking {
        val repository: SupportLevelRepository = running.get(component.supportLevelRepository)
        val summary = success(repository.fetchTechnicalSummary(AssetCategory.CRYPTO, "bitcoin", Timeframe.H4))
        assertEquals(Timeframe.H4, summary.timeframe)
        // Each oscillator and each moving average is counted exactly once as buy, sell or neutral,
        // so the three counts sum to the two list sizes.
        assertEquals(summary.oscillators.size + summary.movingAverages.size, summary.buyCount + summary.sellCount + summary.neutralCount)
        assertNotNull(summary.updatedAtEpochMs)

        val levels = repository.fetchSupportResistanceLevels(AssetCategory.CRYPTO, "bitcoin", Timeframe.D1)
        assertEquals(listOf(61800.0, 64500.0, 69000.0, 72500.0), levels.map { it.price })
        // Levels below 67250.0 must be SUPPORT and the others must not be: 61800.0 and 64500.0 are
        // support, while 69000.0 and 72500.0 are not.
        assertTrue(levels.all { (it.type == LevelType.SUPPORT) == (it.price < 67250.0) })
    }

    @Test
    fun newsPagesCarryTheNewestStoryTime() = runBlocking {
        val repository: NewsRepository = running.get(component.newsRepository)
        // Asks for page 1 with two items, which the next two assertions check.
        val result = repository.fetchNewsFeed(null, 1, 2) as AppResult.Success
        assertEquals(2, result.data.items.size)
        assertEquals(1, result.data.page)
        // The page's cacheTimestamp equals the latest publishedAtMs among its items, and items
        // without a time are skipped.
        assertEquals(result.data.items.mapNotNull { it.publishedAtMs }.max(), result.cacheTimestamp)
        assertTrue(success(repository.fetchNewsCoverage("bitcoin", 5)).all { "bitcoin" in it.assetSlugs })
    }

    @Test
    fun eventsMapAndVotesCanBeCleared() = runBlocking {
        val repository: EventRepository = running.get(component.eventRepository)
        val (event, _) = success(repository.fetchEvent(1001))
        assertEquals(MarketEventFamily.PATTERN, event.family)
        assertEquals(EventDirection.BULLISH, event.direction)
        assertTrue(event.isActive)
        assertEquals(64500.0, event.trigger!!, 0.0)

        // A BULLISH vote raises the first count to 1, and a null vote withdraws it, bringing both
        // counts back to zero.
        assertEquals(1 to 0, success(repository.voteEvent(1001, VoteState.BULLISH)))
        assertEquals(0 to 0, success(repository.voteEvent(1001, null)))
        // The feed result is a pair whose first part is the event list, and asking for 2 yields
        // exactly 2.
        assertTrue(success(repository.fetchEventFeed(null, 2)).first.size == 2)
    }

    @Test
    fun notificationPreferencesAreReadAndUpdated() = runBlocking {
        signIn()
        val repository: NotificationRepository = running.get(component.notificationRepository)
        val prefs = success(repository.fetchNotificationPrefs())
        assertTrue(prefs.first { it.key == "price" }.enabled)
        // The update answers with a map from key to state, in which price is now false; the next
        // fetch confirms the change was stored.
        assertEquals(false, success(repository.updateNotificationPref("price", false))["price"])
        assertTrue(!success(repository.fetchNotificationPrefs()).first { it.key == "price" }.enabled)
    }

    @Test
    fun accountDeletionNeedsTheRightPassword() = runBlocking {
        signIn()
        val deleter: AccountDeleter = running.get(component.accountDeleter)
        // A wrong password yields AccountDeletionFailed with UNAUTHORIZED and leaves the account
        // in place, so the correct password can still delete it.
        assertEquals(AccountDeletionFailed(ErrorInfo.UNAUTHORIZED), deleter.deleteAccount("not-it"))
        assertEquals(AccountDeleted, deleter.deleteAccount("password123"))
    }

    @Test
    fun insightsAreKeyedByCategoryAndSlug() = runBlocking {
        val repository: InsightsRepository = running.get(component.insightsRepository)
        // Insights are looked up by category string and slug; the !! fails the test on a null
        // result.
        assertEquals("bitcoin", repository.fetchAssetInsights("crypto", "bitcoin")!!.slug)
        assertTrue(repository.fetchTempHistory("crypto", "bitcoin")!!.isNotEmpty())
    }
}
