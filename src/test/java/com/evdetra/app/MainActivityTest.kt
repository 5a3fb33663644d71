/*
 * Drives MainActivity through ScreenDriver on a Robolectric host and asserts on the visible texts
 * after each launch, click or Back press. The stored settings are read through the
 * InstallIdProvider from the running app's component to check that onboarding is recorded. Each
 * assertion message is the screen's text list, so a failure shows what was on screen.
 */
package com.evdetra.app

import com.evdetra.host.RunningApp
import com.evdetra.host.ScreenDriver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.InstallIdProvider

/** The app starts on its screen: MainActivity launched as Android does, driven as a user would. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val running = RunningApp()
    private val screen = ScreenDriver()
    private val preferences: InstallIdProvider = running.get(running.component.installIdProvider)

    @After
    fun stop() {
        // The screen is finished before the app is stopped, so the activity is not left open on a
        // stopped app.
        screen.finish()
        running.stop()
    }

    @Test
    fun aNewUserGoesThroughOnboardingOnceAndThenStartsPastIt() {
        screen.launch(screen.launcherIntent())
        // A first launch shows onboarding, which is recognised by its Skip and Next buttons.
        assertTrue(screen.texts().toString(), "Skip" in screen.texts() && "Next" in screen.texts())

        assertTrue(screen.click("Next"))
        assertTrue(screen.click("Next"))
        // Two Next taps reach the last page, whose button ends onboarding.
        assertTrue(screen.click("Open Tempra"))
        // The completed flag must be stored, not only shown, because the relaunch below depends on
        // it.
        assertTrue(runBlocking { preferences.settings.first().onboardingCompleted })
        assertFalse(screen.texts().toString(), "Skip" in screen.texts())

        screen.finish()
        // The relaunch must start past onboarding, since the flag is read from the stored
        // settings.
        screen.launch(screen.launcherIntent())
        assertFalse(screen.texts().toString(), "Skip" in screen.texts())
    }

    @Test
    fun backOnTheStartRouteLeavesTheApp() {
        screen.launch(screen.launcherIntent())
        // Back on the first screen finishes the activity instead of going to another route.
        screen.back()
        assertTrue(screen.activity!!.isFinishing)
    }

    @Test
    fun eachTabsBarSwitchesTabAndBackFromATabReturnsToMarkets() {
        screen.launch(screen.launcherIntent())
        assertTrue(screen.click("Skip"))
        // Each pair is a tab's label and a text that only that tab shows; "Markets" comes last, so
        // the loop ends on the start tab.
        val tabs = listOf("Signals" to "4 detections", "Today" to "The signals desk", "Profile" to "Offline cache",
            "Discover" to "Bitcoin confirms a double bottom", "Markets" to "Crypto · 5 assets")
        for ((tab, shown) in tabs) {
            assertTrue(tab, screen.click(tab))
            assertTrue(screen.texts().toString(), shown in screen.texts())
        }
        assertTrue(screen.click("Signals") && screen.click("Today"))
        // After two more tab switches, one Back returns to Markets rather than to Signals, so
        // switching tabs does not pile up back entries.
        screen.back()
        assertTrue(screen.texts().toString(), "Crypto · 5 assets" in screen.texts())
        screen.back()
        assertTrue(screen.activity!!.isFinishing)
    }

    @Test
    fun aLinkOpensItsTabAndTheDiscoverFeedTakesAVote() {
        // A deep link opens its tab directly, here Today with SOL's +6.10% move.
        screen.launch(screen.linkIntent("exampleapp://today"))
        assertTrue(screen.texts().toString(), "SOL" in screen.texts() && "+6.10%" in screen.texts())

        screen.launch(screen.linkIntent("exampleapp://discover"))
        assertTrue(screen.texts().toString(), "Bitcoin confirms a double bottom" in screen.texts())
        // The vote button shows its count in its label, so one tap turns "Bullish 0" into "Bullish
        // 1".
        assertTrue(screen.click("Bullish 0"))
        assertTrue(screen.texts().toString(), "Bullish 1" in screen.texts())
    }
}
