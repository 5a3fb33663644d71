package com.evdetra.host

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import java.time.Duration
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evdetra.app.EvdetraApplication
import com.evdetra.app.widget.MarketPulseWidgetReceiver
import com.evdetra.app.widget.SingleAssetWidgetReceiver
import com.evdetra.app.widget.WatchlistWidgetReceiver
import com.evdetra.stub.backend.BackendStub
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AlertCondition
import unnamed.AlertRepository
import unnamed.ApiService
import unnamed.AppComponent
import unnamed.AssetCategory
import unnamed.AssetMapper
import unnamed.ChartUiState
import unnamed.SearchService
import unnamed.WatchlistRepository

/**
 * The start command (README): the host only, no app logic. Robolectric creates EvdetraApplication
 * from the manifest as Android does; this starts the backend stand-in, points the app at it (the
 * evdetra.baseUrl setting), grants the notification permission as a user would, prints what start
 * did, then runs the steps in -Dsteps, separated by ';':
 *   signup:EMAIL:USERNAME:PASSWORD   signs up through the app's auth service (what the sign-up screen calls)
 *   alert:CATEGORY:SLUG:CONDITION[:THRESHOLD] creates an alert through AlertRepository (what the alert sheet calls)
 *   watch:CATEGORY:SLUG              adds the asset to the watchlist through WatchlistRepository (the star button)
 *   move:SLUG:PERCENT                moves that market on the backend stand-in
 *   run:NAME                         runs the unique work NAME now (work-testing's TestDriver meets its constraints and delays)
 *   widgets                          places one widget of each kind, runs the refresh work, prints each widget
 *   push:JSON                        delivers a push message (a JSON map of data keys; "notification": {title, body}) (HostPush)
 *   token:TOKEN                      FCM's server issues a new push token (HostPush)
 *   dismiss                          dismisses the last notification posted
 *   click:TEXT                       clicks what shows TEXT on the screen
 *   type:LABEL:VALUE                 types VALUE into the text field labelled LABEL
 *   scroll:TEXT                      scrolls the screen until TEXT shows
 *   back                             the system back gesture
 *   link:URI                         opens URI from outside the app (a deep link)
 *   tap                              taps the last notification posted (its content intent)
 *   relaunch                         the activity is finished and launched again from the launcher
 * MainActivity is launched first, from the launcher or, with -Dlink=URI, from a deep link; the screen
 * (the texts of its semantics tree, top to bottom) is printed then and after each screen step.
 * After each step it prints what changed: notifications posted, widget texts, backend records.
 * Not part of the test run (its name ends in neither Test nor Tests).
 */
@RunWith(RobolectricTestRunner::class)
class StartCommand {
    private val app = RuntimeEnvironment.getApplication() as EvdetraApplication
    private val notifications = app.getSystemService(NotificationManager::class.java)
    /** Notifications in the order they were posted (Robolectric's list is keyed, not ordered). */
    private val posted = mutableListOf<Notification>()
    private val screen = ScreenDriver()

    @Test
    fun start() {
        System.setProperty("evdetra.baseUrl", BackendStub.start())
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowLooper.idleMainLooper()
        println("== notification channels")
        notifications.notificationChannels.forEach { println("${it.id}  \"${it.name}\"  importance ${it.importance}") }
        println("== scheduled unique works")
        HostWorks.scheduled(app).forEach { println(it) }
        screen.launch(System.getProperty("link")?.let { screen.linkIntent(it) } ?: screen.launcherIntent())
        println("== screen")
        screen.print()
        // the user has the app open: its process is in the foreground (the messaging library hands messages to the app)
        HostPush.appInForeground(app)
        // what the app's first work runs posted (WorkManager runs each periodic work's first period at once)
        printNewNotifications()
        System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            println("== $step")
            val parts = step.split(':', limit = 2)
            val arg = parts.getOrElse(1) { "" }
            when (parts[0]) {
                "signup" -> arg.split(':').let { (email, user, pass) -> println(runBlocking { component().searchService.get().let { it as SearchService }.signUp(email, user, pass) }) }
                "alert" -> createAlert(arg.split(':'))
                "watch" -> arg.split(':').let { (category, slug) ->
                    val asset = AssetMapper.toDomain(runBlocking { (component().apiService.get() as ApiService).getAssetPrice(category, slug) }.data)
                    println("on the watchlist: ${runBlocking { (component().watchlistRepository.get() as WatchlistRepository).toggleWatchlist(asset) }}")
                }
                "move" -> arg.split(':').let { (slug, pct) -> println("$slug now ${BackendStub.movePrice(slug, pct.toDouble())}") }
                "run" -> println("result: ${HostWorks.runNow(app, arg)}")
                "widgets" -> widgets()
                "push" -> push(arg)
                "token" -> HostPush.deliver(HostPush.newToken(app, arg))
                "dismiss" -> dismissLast()
                "click" -> if (!screen.click(arg)) println("nothing clickable shows \"$arg\"")
                "type" -> arg.split(':', limit = 2).let { (label, value) -> if (!screen.type(label, value)) println("no text field \"$label\"") }
                "scroll" -> if (!screen.scrollTo(arg)) println("\"$arg\" does not show")
                "back" -> screen.back()
                "link" -> screen.launch(screen.linkIntent(arg))
                "tap" -> tapLast()
                "relaunch" -> { screen.finish(); screen.launch(screen.launcherIntent()) }
                else -> println("unknown step")
            }
            settle()
            if (parts[0] in setOf("click", "type", "scroll", "back", "link", "tap", "relaunch")) screen.print()
            // what the app asked another app to show (a browser for a link)
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { println("started: ${it.action} ${it.dataString ?: it.component?.className}") }
            printNewNotifications()
            if (parts[0] in setOf("token", "push", "dismiss", "tap")) printBackendRecords()
        }
        BackendStub.stop()
    }

    private fun component() = app.generatedComponent() as AppComponent

    /** Lets background work and the main thread run: 50 frames of 16 ms of the host's clock, 20 ms apart. */
    private fun settle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
    }

    private fun createAlert(args: List<String>) {
        val asset = runBlocking { (component().apiService.get() as ApiService).getAssetPrice(args[0], args[1]) }.data
        val chart = ChartUiState(args[1], asset.name, asset.symbol, AssetCategory.entries.first { it.key == args[0] })
        val condition = AlertCondition.entries.first { it.token == args[2] }
        val repository = component().alertRepository.get() as AlertRepository
        println(runBlocking { repository.createAlert(chart, condition, args.getOrNull(3)?.toDouble(), emptySet()) })
    }

    private fun widgets() {
        val ids = listOf(MarketPulseWidgetReceiver::class.java, SingleAssetWidgetReceiver::class.java, WatchlistWidgetReceiver::class.java)
            .associateWith { HostWidgets.place(app, it) }
        settle()
        println("refresh: ${HostWorks.runNow(app, "evdetra-refresh")}")
        settle()
        ids.forEach { (receiver, id) -> println("${receiver.simpleName}: ${HostWidgets.texts(app, id).joinToString(" | ")}") }
    }

    private fun push(json: String) {
        val data = mutableMapOf<String, String>()
        val notification = mutableMapOf<String, String>()
        Json.parseToJsonElement(json).jsonObject.forEach { (key, value) ->
            if (key == "notification") {
                value.jsonObject.forEach { (field, text) -> notification[field] = text.jsonPrimitive.content }
            } else {
                data[key] = value.jsonPrimitive.content
            }
        }
        HostPush.deliver(HostPush.message(data, notification))
    }

    private fun tapLast() {
        val active = shadowOf(notifications).allNotifications
        val last = posted.lastOrNull { n -> active.any { it === n } } ?: return println("no notification to tap")
        screen.launch(shadowOf(last.contentIntent).savedIntent)
    }

    private fun dismissLast() {
        val active = shadowOf(notifications).allNotifications
        val last = posted.lastOrNull { n -> active.any { it === n } } ?: return println("no notification to dismiss")
        // As the system does when the user swipes it away: the notification's delete intent is sent.
        last.deleteIntent?.send() ?: println("the notification has no dismiss action")
    }

    private fun printNewNotifications() {
        shadowOf(notifications).allNotifications.filter { n -> posted.none { it === n } }.sortedBy { it.`when` }.forEach {
            posted += it
            println("notification [${it.channelId}] ${it.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${it.extras.getCharSequence(Notification.EXTRA_TEXT)} | ${shadowOf(it.contentIntent).savedIntent.dataString}")
        }
    }

    private fun printBackendRecords() {
        BackendStub.devices().forEach { (id, device) -> println("backend device $id: token ${device["fcmToken"]}") }
        BackendStub.notificationEvents().forEach { println("backend notification event: $it") }
    }
}
