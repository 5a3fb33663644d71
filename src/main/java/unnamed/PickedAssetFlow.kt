/*
 * Routes each value emitted into this collector to one of twelve branches chosen by the mode byte:
 * eleven named modes plus a fallback. primary and secondary hold whatever state or callback the
 * chosen branch casts them to. EMIT_WHILE, BEFORE_EMIT and WATCHLIST_ITEMS pass values on to
 * another FlowCollector, so an instance can sit between a flow and its downstream collector.
 * EMIT_WHILE and FIRST_MATCH end collection early by throwing ProcessAbortException. The other
 * branches write into shared state such as a SavedStateHandle, Compose MutableState, an ObjectRef,
 * a repository's freshnessState or an IndicationNode's highlight layer. The casts are unchecked,
 * so the constructor arguments must have the types the chosen branch expects, or emit throws a
 * ClassCastException.
 */
package unnamed

import android.os.BaseBundle
import com.evdetra.core.database.entity.CachedAssetEntity
import com.evdetra.core.database.entity.WatchlistEntity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// One collector class serving several flows; isAlertActive selects the behaviour.
class PickedAssetFlow(
    val primary: Any?,
    val secondary: Any?,
    val isAlertActive: Byte,
) : FlowCollector<Any?> {

    /**
     * Mode values stored in isAlertActive; any value outside 0 to 10 reaches the fallback branch,
     * which hands secondary and the input to a StateDispatcher.
     */
    companion object {
        const val PICKED_ASSET = 0
        const val CACHE_FRESHNESS = 1
        const val EMIT_WHILE = 2
        const val FIRST_MATCH = 3
        const val BEFORE_EMIT = 4
        const val ALERT_SELECTED = 5
        const val PRESS_TRACKING = 6
        const val HIGHLIGHT = 7
        const val SCREEN_TRACKING = 8
        const val OFFSET_TRACKING = 9
        const val WATCHLIST_ITEMS = 10
    }

    /**
     * Builds a WATCHLIST_ITEMS collector with the downstream collector as primary and the
     * watchlist as secondary.
     */
    constructor(collector: FlowCollector<Any?>, watchlist: List<*>, lr: WatchlistRepository) : this(collector, watchlist, 10)

    /**
     * Builds a FIRST_MATCH collector; the arguments are swapped so that the holder becomes primary
     * and the predicate secondary, which is the order that branch casts them in.
     */
    constructor(predicate: suspend (Any?) -> Boolean, holder: Ref.ObjectRef<Any?>) : this(holder, predicate, 3)

    override suspend fun emit(input: Any?) {
        when (this.isAlertActive.toInt()) {

            PICKED_ASSET -> {
                val pair = input as Pair<String, String>

                val label = pair.first
                val slug = pair.second

                val controller = primary as SavedStateHandle

                // The picked_asset entry is cleared before the callback runs, so the handle no
                // longer holds the pair once it has been delivered.
                controller.set<Any?>("picked_asset", null)

                val onAssetSelected = secondary as (String, String) -> Unit

                onAssetSelected(
                    label,
                    slug
                )
            }

            CACHE_FRESHNESS -> {
                val cachedAssets = input as List<CachedAssetEntity>

                // An empty list leaves freshnessState unchanged, which also keeps minOf from
                // throwing on an empty collection.
                if (!cachedAssets.isEmpty()) {
                    // Staleness is judged by the oldest entry, so one old row marks the whole list
                    // stale; for example, entries cached 30 s and 90 s ago give 90000 > 60000, so
                    // the list is stale.
                    val oldestCachedMs = cachedAssets
                        .minOf { it.cachedAtEpochMs }

                    val assetCandleRepository = primary as AssetCandleRepository

                    val assets = cachedAssets.map { AssetMapper.toDomain(it) }

                    // The cache counts as stale once its oldest entry is more than a minute old
                    val isStale = System.currentTimeMillis() - oldestCachedMs > 60000L

                    // Entries without lastUpdatedEpochMs are skipped; if no entry has one,
                    // lastUpdatedMs is null.
                    val lastUpdatedMs = cachedAssets
                        .mapNotNull { it.lastUpdatedEpochMs }
                        .maxOrNull()

                    val freshness = CacheFreshness(assets, isStale, lastUpdatedMs)

                    // The whole freshness value is replaced at once, so observers see the assets,
                    // staleness and timestamp change together.
                    assetCandleRepository.freshnessState.value = freshness
                }
            }

            EMIT_WHILE -> {
                val condition = primary as suspend (Any?) -> Boolean

                // A false condition stops collection by throwing, so the failing value is not
                // forwarded while every value before it was.
                if (!(condition.invoke(input) as Boolean)) {
                    throw ProcessAbortException(this)
                }

                (secondary as FlowCollector<Any?>).emit(input)
            }

            // Stores the first value that satisfies the predicate in the shared ref and then
            // aborts; values that fail are dropped, and the ref keeps its earlier element.
            FIRST_MATCH -> {
                val predicate = secondary as suspend (Any?) -> Boolean

                if (predicate(input)) {
                    (primary as Ref.ObjectRef<Any?>).element = input
                    throw ProcessAbortException(this)
                }
            }

            // The side action finishes before the value goes downstream, so it sees each value
            // before the collector does.
            BEFORE_EMIT -> {
                val collector = primary as FlowCollector<Any?>
                val action = secondary as suspend (Any?) -> Any?

                action(input)

                collector.emit(input)
            }

            // Sets the boolean state to true, then passes the alert's id to the callback.
            ALERT_SELECTED -> {
                val alert = input as FiredAlert

                (primary as MutableState<Boolean>).value = true

                val onEditAlert = secondary as (Long) -> Unit

                onEditAlert(alert.alertId)
            }

            // Keeps the presses that have not yet been released or cancelled; the state is true
            // while at least one remains. For example, Press A, Press B, Release A leaves [B], so
            // the state stays true. Other interactions leave the list as it is but still rewrite
            // the state.
            PRESS_TRACKING -> {
                val event = input as Interaction

                val activeEvents = primary as ArrayList<Any>

                when (event) {
                    is PressInteraction.Press -> activeEvents.add(event)
                    is PressInteraction.Release -> activeEvents.remove(event.press)
                    is PressInteraction.Cancel -> activeEvents.remove(event.press)
                }

                (secondary as MutableState<Boolean>).value = !activeEvents.isEmpty()
            }

            // Press interactions go to the node, or are queued in pendingEvents while it is
            // detached; every other interaction drives the highlight layer's alpha.
            HIGHLIGHT -> {
                val event = input as Interaction
                val isChartEvent = event is PressInteraction
                val node = primary as IndicationNode

                if (isChartEvent) {
                    if (node.isAttached) {
                        node.handleChartEvent(event as PressInteraction)
                    } else {
                        node.pendingEvents.add(event)
                    }
                } else {
                    val coroutineScope = secondary as CoroutineScope
                    var layer = node.highlightLayer
                    var targetAlpha = 0.0f

                    // The highlight layer is created lazily on the first non-chart event
                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaProvider = node.alphaProvider
                        layer = HighlightLayer()
                        layer.bounded = bounded
                        layer.alphaProvider = alphaProvider
                        layer.animatedAlpha = Animatable(0.0f)
                        layer.events = ArrayList<Interaction>()
                        // A redraw is requested as the layer is created, so the node draws with
                        // the new layer.
                        node.invalidateDraw()
                        node.highlightLayer = layer
                    }

                    val events = layer.events as ArrayList<Interaction>

                    // Hover, focus and drag starts are pushed, and their ends remove the matching
                    // start; any other interaction returns without touching the animation.
                    when (event) {
                        is HoverInteraction.Enter -> events.add(event)
                        is HoverInteraction.Exit -> events.remove(event.enter)
                        is FocusInteraction.Focus -> events.add(event)
                        is FocusInteraction.Unfocus -> events.remove(event.focus)
                        is DragInteraction.Start -> events.add(event)
                        is DragInteraction.Stop -> events.remove(event.start)
                        is DragInteraction.Cancel -> events.remove(event.start)
                        else -> return Unit
                    }

                    // The most recent interaction that is still active decides the highlight, and
                    // the alpha animates only when it differs from layer.current.
                    val newest = events.lastOrNull()

                    if ((layer.current as Interaction?) != newest) {
                        if (newest != null) {
                            (layer.alphaProvider as () -> Any?).invoke()

                            // The target alpha is 0.08 for hover, 0.1 for focus and 0.16 for drag,
                            // reached by a 15 ms linear tween for hover and a 45 ms one for focus
                            // or drag.
                            val isPrimary = newest is HoverInteraction.Enter
                            if (isPrimary) {
                                targetAlpha = 0.08f
                            } else if (newest is FocusInteraction.Focus) {
                                targetAlpha = 0.1f
                            } else if (newest is DragInteraction.Start) {
                                targetAlpha = 0.16f
                            }

                            var spec = TweenSpec<Float>(15, 0, LinearEasing)
                            if (!isPrimary) {
                                if (newest is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                } else if (newest is DragInteraction.Start) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                }
                            }

                            // The animation is launched in the given scope, so emit returns
                            // without waiting for it.
                            coroutineScope.launch { layer.animatedAlpha.animateTo(targetAlpha, spec) }
                        } else {
                            // With nothing active the alpha fades to 0, over 150 ms when the
                            // interaction last shown was a drag start and over 15 ms otherwise.
                            val previous = layer.current as Interaction?
                            var spec = TweenSpec<Float>(15, 0, LinearEasing)
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus && previous is DragInteraction.Start) {
                                spec = TweenSpec(150, 0, LinearEasing)
                            }

                            coroutineScope.launch { layer.animatedAlpha.animateTo(0.0f, spec) }
                        }
                        // layer.current is recorded after the launch, so the next event is
                        // compared against what is now being shown.
                        layer.current = newest
                    }
                }
            }

            // Maps the destination's route template to a screen name and reports it only when it
            // differs from the last name held in the ref.
            SCREEN_TRACKING -> {
                val entry = input as NavBackStackEntry

                val lastScreen = primary as Ref.ObjectRef<Any?>

                val route = entry.destination.route

                var screen = "unknown"

                // A null or blank route gives "unknown". Several routes share one name: both alert
                // routes give "alerts", both account routes give "account", and "pick-asset" gives
                // "search".
                if (route != null && !route.isBlank()) {
                    screen = when (route) {
                        "story/{slug}" -> "story"
                        "alerts/{alertId}/edit" -> "alerts"
                        "event/{eventId}" -> "explore_event"
                        "compare?market={market}&slug={slug}" -> "compare"
                        "news/detail?url={url}" -> "news_detail"
                        "settings/notifications" -> "notification_settings"
                        "account" -> "account"
                        "home/section/{section}" -> "home_section"
                        "search" -> "search"
                        "glossary" -> "glossary"
                        "screener" -> "screener"
                        "profile" -> "profile"
                        "chart/{market}/{slug}?tf={tf}&at={at}&ev={ev}" -> "chart"
                        "asset/{market}/{slug}" -> "asset_detail"
                        "news" -> "news"
                        "onboarding" -> "onboarding"
                        "about" -> "about"
                        "today" -> "today"
                        "discover" -> "discover"
                        "alerts/new/{market}/{slug}" -> "alerts"
                        "portfolio/holdings/new?market={market}&slug={slug}" -> "add_holding"
                        "account/delete" -> "account"
                        "markets" -> "markets"
                        "portfolio" -> "portfolio"
                        "pick-asset" -> "search"
                        "widgets" -> "widgets"
                        "correlation" -> "correlation"
                        "pattern/{patternId}" -> "pattern_detail"
                        "sign-in" -> "sign_in"
                        "signals" -> "signals"
                        else -> {
                            // Unknown routes are reported by their first path segment
                            val prefix = route.substringBefore('/').substringBefore('?')
                            // For example, "watch/{id}" yields "watch", while a route starting
                            // with '/' or '?' has an empty prefix and yields "unknown".
                            if (!prefix.isBlank()) prefix else "unknown"
                        }
                    }
                }

                // Emitting the same screen again reports nothing, and the previous screen passed
                // to the tracker is null on the first report.
                if (screen != lastScreen.element) {
                    val sink = secondary as ScreenTracker
                    val previousScreen = lastScreen.element as String?
                    val arguments: BaseBundle? = entry.arguments

                    // The slug is null when the entry has no arguments or no slug string among
                    // them.
                    sink.trackScreen(
                        screen,
                        previousScreen,
                        arguments?.getString("slug")
                    )
                    // The ref is updated only after tracking, so each report carries the screen
                    // that preceded it.
                    lastScreen.element = screen
                }
            }

            OFFSET_TRACKING -> {
                val offset = input as Offset
                // Both offsets must be specified and their y components differ (compared as
                // floats, so NaN always counts as different and 0.0 equals -0.0).
                val animator = primary as Animatable<Offset, AnimationVector2D>

                // Animate only when both offsets are specified and their y components differ
                if (animator.value.isSpecified && offset.isSpecified && animator.value.y != offset.y) {
                    (secondary as CoroutineScope).launch { animator.animateTo(offset) }
                } else {
                    // Every other case jumps straight to the new offset and suspends this emit
                    // until the snap is done, whereas the animated path is launched and does not
                    // block.
                    animator.snapTo(offset)
                }
            }

            // Builds one item per watchlist entry, in watchlist order, using the cached asset with
            // the same slug when one exists.
            WATCHLIST_ITEMS -> {
                val collector = primary as FlowCollector<Any?>
                val cachedAssets = input as List<CachedAssetEntity>

                // If two cached assets share a slug, associateBy keeps the last one.
                val assetsBySlug = cachedAssets.associateBy { it.slug }

                val watchlist = secondary as List<WatchlistEntity>

                val items = watchlist.map { entity ->
                    val cachedAsset = assetsBySlug[entity.slug]

                    if (cachedAsset != null) {
                        AssetMapper.toDomain(cachedAsset)
                    } else {
                        // An entry with no cached asset gets a placeholder marked UNAVAILABLE,
                        // with no price and a 24 h change of 0.
                        AssetItem(
                            slug = entity.slug,
                            symbol = entity.symbol,
                            name = entity.name,
                            category = AssetMapper.toCategory(entity.category),
                            price = null,
                            change24hPct = 0.0,
                            sparklineDataPoints = null,
                            cachedAtEpochMs = null,
                            delayedTimestampEpochMs = null,
                            availability = AvailabilityInfo(
                                status = AvailabilityStatus.UNAVAILABLE,
                                checkedAtEpochMs = 0L,
                                reason = ""
                            )
                        )
                    }
                }

                // The whole list is emitted downstream at once, one item per watchlist entry, even
                // when nothing was cached.
                collector.emit(items)
            }

            else -> {
                // Fallback for unlisted modes: the input and secondary are handed to the
                // StateDispatcher held in primary.
                val payload = input

                (primary as StateDispatcher).dispatch(secondary, payload)
            }
        }
        return Unit
    }
}
