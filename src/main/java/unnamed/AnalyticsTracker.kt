/*
 * Records screen views and named events, tags each with a user id, a session id, the app version
 * and a timestamp, and uploads them in batches of at most 50. Each track call launches a coroutine
 * that builds the event and sends it into an unlimited channel. processEvents, started from init,
 * moves events from that channel into eventQueue under batchMutex and calls flushEvents once 50
 * are waiting. flushEvents takes events out of the queue under the same lock and posts them after
 * releasing it. refreshSessionId, guarded by sessionMutex, replaces the session id after 30
 * minutes without activity.
 */
package unnamed

import com.evdetra.core.network.dto.AnalyticsBatchDto
import com.evdetra.core.network.dto.AnalyticsEventDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.time.Instant
import java.util.UUID

class AnalyticsTracker(
    private val uploader: ApiService,
    private val userIdSource: InstallIdProvider,
    private val appVersion: String,
) : ScreenTracker {

    /**
     * SupervisorJob keeps one failing child from cancelling the consumer loop and the others;
     * Dispatchers.IO runs on several threads, so events from separate calls can reach the channel
     * in a different order than they were tracked.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile private var currentScreen: String? = null
    private val events = Channel<AnalyticsEventDto>(Channel.UNLIMITED)
    private val sessionMutex = Mutex()

    // ── Session ───────────────────────────────────────────────────────────
    private var sessionId: String = UUID.randomUUID().toString()
    private var lastActivityTime: Long = 0

    // ── Event batch upload state ──────────────────────────────────────────
    private val eventQueue = mutableListOf<AnalyticsEventDto>()
    private val batchMutex = Mutex()

    @Volatile private var cachedUserId: String? = null

    init {
        scope.launch { processEvents() }
    }

    // ── ScreenTracker ─────────────────────────────────────────────────────

    override fun start() {
        scope.launch { flushEvents() }
    }

    override fun endSession() {
        trackEvent("session_end")
        scope.launch { flushEvents() }
    }

    override fun trackEvent(
        eventName: String,
        screenName: String?,
        category: String?,
        action: String?,
        label: String?,
        elementId: String?,
        properties: Map<String, Any?>,
    ) {
        scope.launch {
            val userId = resolveUserId()
            val session = refreshSessionId()
            events.send(
                AnalyticsEventDto(
                    userId,
                    session,
                    eventName,
                    screenName,
                    category,
                    action,
                    label,
                    elementId,
                    sanitizeParams(properties),
                    appVersion,
                    Instant.now().toString(),
                ),
            )
        }
    }

    override fun trackScreen(
        screenName: String,
        previousScreen: String?,
        assetSlug: String?,
    ) {
        // An explicit previousScreen wins; otherwise the last screen passed here is used. The read
        // and the write of currentScreen are separate steps, so two concurrent calls can see the
        // same previous screen.
        val resolvedPrevious = previousScreen ?: currentScreen
        currentScreen = screenName
        // assetSlug fills the category slot by position, and previous_screen is added only when
        // known, so the first screen can send an empty map that sanitizeParams turns into null.
        trackEvent(
            "screen_view",
            screenName,
            assetSlug,
            properties = buildMap {
                if (resolvedPrevious != null) put("previous_screen", resolvedPrevious)
            },
        )
    }

    // ── Work run on the tracker's scope ───────────────────────────────────

    suspend fun resolveUserId(): String? {
        cachedUserId?.let { return it }
        // runCatching turns a throwing lookup into null, and the event is still sent with a null
        // user id; only a non-null result is cached, so later calls skip userIdSource.
        val fetched = runCatching { userIdSource.getOrCreateId() }.getOrNull()
        if (fetched != null) cachedUserId = fetched
        return fetched
    }

    suspend fun refreshSessionId(): String = sessionMutex.withLock {
        val now = System.currentTimeMillis()
        // A lastActivityTime of zero means no event yet, so the first id is kept. Example: last
        // 1,000,000 and now 2,900,000 gives a gap of 1,900,000 ms, above 1,800,000, so a new id is
        // made; every call then moves lastActivityTime forward.
        if (lastActivityTime != 0L && now - lastActivityTime > SESSION_TIMEOUT_MS) {
            sessionId = UUID.randomUUID().toString()
        }
        lastActivityTime = now
        sessionId
    }

    suspend fun processEvents() {
        scope.launch { flushEvents() }
        for (event in events) {
            val shouldFlush: Boolean = batchMutex.withLock {
                eventQueue += event
                // Caps the queue at 500 by dropping the oldest: at 503 events, subList(0, 3)
                // removes the first three.
                if (eventQueue.size > 500) {
                    eventQueue.subList(0, eventQueue.size - 500).clear()
                }
                eventQueue.size >= 50
            }
            // The flush runs inside the loop, so no more events leave the channel until the upload
            // returns; they wait in the channel meanwhile.
            if (shouldFlush) flushEvents()
        }
    }

    suspend fun flushEvents() {
        val batch: List<AnalyticsEventDto> = batchMutex.withLock {
            // This return leaves flushEvents from inside withLock, which still releases
            // batchMutex.
            if (eventQueue.isEmpty()) return
            val taken = eventQueue.take(50)
            // The taken events leave the queue before the upload starts, so a concurrent flush
            // cannot take them again.
            eventQueue.subList(0, taken.size).clear()
            taken
        }
        runCatching {
            uploader.postAnalyticsEvents(AnalyticsBatchDto(batch))
        }
    }

    companion object {
        private const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L

        // Keeps only primitive values, strings cut to 200 characters; null when nothing is left
        @JvmStatic
        fun sanitizeParams(map: Map<String, Any?>): LinkedHashMap<String, String>? {
            if (map.isEmpty()) return null
            val result = LinkedHashMap<String, String>(map.size)
            for ((key, value) in map) {
                // Integral types are widened to Long, so 7.toByte() becomes "7"; Float is widened
                // to Double first, so 0.1f prints as 0.10000000149011612; values of any other
                // type, such as lists or maps, are dropped.
                when (value) {
                    null -> continue
                    is String -> result[key] = value.take(200)
                    is Int, is Long, is Short, is Byte -> result[key] = (value as Number).toLong().toString()
                    is Float, is Double -> result[key] = (value as Number).toDouble().toString()
                    is Boolean -> result[key] = value.toString()
                    else -> continue
                }
            }
            return if (result.isEmpty()) null else result
        }
    }
}
