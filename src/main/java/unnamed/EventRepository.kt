/*
 * Wraps calls to an ApiService, turning each response into domain models and an AppResult of
 * Success, NotFound or ErrorResult. Every method makes one API call and reads `resp.data`. It maps
 * DTOs through `toMarketEvent()` or builds domain types directly, then picks the outcome from
 * whether the data is null or empty. The only state is the injected api, so calls are independent
 * and need no order. The view-tracking methods return Unit and discard failures, and the ring
 * lookup falls back to an empty map.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Each fetch wraps its call and maps any thrown error but cancellation to an ErrorResult, so these
 * methods return a value instead of throwing.
 */
class EventRepository(private val api: ApiService) {

    /**
     * The pair holds the event and its track record. The second element is null when the DTO has
     * no trackRecord, and only a null `data` yields NotFound.
     */
    suspend fun fetchEvent(eventId: Long): AppResult<Pair<MarketEvent, EventTrackRecord?>> =
        try {
            val resp = api.getMarketEvent(eventId)
            val dto = resp.data
            if (dto != null) {
                val tr = dto.trackRecord?.let {
                    EventTrackRecord(
                        completed = it.completed,
                        reportable = it.reportable,
                        targetHit = it.targetHit,
                        stopHit = it.stopHit,
                        invalidated = it.invalidated,
                        expired = it.expired,
                        medianResolutionHours = it.medianResolutionHours,
                        note = it.note,
                    )
                }
                AppResult.Success(dto.toMarketEvent() to tr)
            } else AppResult.NotFound("Event not found")
        } catch (cancellation: CancellationException) {
            // Catching Throwable alone would also catch CancellationException, so it is rethrown
            // first to let the coroutine's cancellation propagate.
            throw cancellation
        } catch (t: Throwable) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(t))
        }

    suspend fun fetchEventFeed(
        cursor: String?,
        limit: Int,
    ): AppResult<Pair<List<MarketEvent>, String?>> =
        try {
            val resp = api.getEventFeed(cursor, null, limit)
            val dto = resp.data
            if (dto != null) {
                val events = dto.items.map { it.toMarketEvent() }
                // NotFound applies only to an empty first page (cursor null). An empty later page,
                // such as cursor "abc" with zero items, stays a Success carrying an empty list and
                // the server's nextCursor.
                if (events.isEmpty() && cursor == null) AppResult.NotFound("No market events right now")
                else AppResult.Success(events to dto.nextCursor)
            } else AppResult.NotFound("No market events")
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (t: Throwable) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(t))
        }

    suspend fun fetchActiveEvents(assetSlug: String): AppResult<List<MarketEvent>> =
        try {
            val resp = api.getMarketEventsForAsset(assetSlug)
            // A null `data` becomes an empty list, so a missing body reports NotFound rather than
            // an error.
            val events = resp.data.orEmpty().map { it.toMarketEvent() }
            if (events.isEmpty()) AppResult.NotFound("No active events") else AppResult.Success(events)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (t: Throwable) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(t))
        }

    suspend fun fetchHotFeed(limit: Int): AppResult<Pair<List<MarketEvent>, String?>> =
        try {
            val resp = api.getHotMarketEvents(limit)
            val dto = resp.data
            if (dto == null) {
                AppResult.NotFound("No reader activity yet")
            } else if (dto.lowActivity || dto.items.isEmpty()) {
                AppResult.NotFound(dto.note)
            } else {
                // The note travels as the second element of the pair.
                AppResult.Success(dto.items.map { it.toMarketEvent() } to dto.note)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (t: Throwable) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(t))
        }

    suspend fun trackEventView(eventId: Long) {
        // Any non-cancellation failure is ignored, so callers get no signal that the call failed.
        try { api.shareMarketEvent(eventId) } catch (cancellation: CancellationException) { throw cancellation } catch (_: Throwable) {}
    }

    suspend fun recordEventView(eventId: Long, viewerKey: String) {
        try {
            api.recordMarketEventView(
                eventId,
                com.evdetra.core.network.dto.EventViewBody(viewerKey),
            )
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Throwable) {}
    }

    suspend fun fetchEventRings(ids: List<String>): Map<String, EventRing> =
        try {
            // Ids are sent as one comma-separated string, so ["a","b"] becomes "a,b".
            val resp = api.getEventRings(ids.joinToString(","))
            // Keys are kept as returned by the server. A failed call also gives an empty map,
            // which callers cannot tell apart from having no rings.
            resp.data.orEmpty().mapValues { (_, v) ->
                EventRing(v.severity, v.eventId, false)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (_: Throwable) { emptyMap() }

    suspend fun notifyEvent(itemId: String, notify: Boolean): AppResult<Boolean> =
        try {
            val resp = api.notifyWatchlistItem(
                itemId,
                com.evdetra.core.network.dto.EventNotifyBody(notify),
            )
            // The server's notifyEvents value wins. When data is null, the requested `notify` is
            // echoed back as the Success value.
            AppResult.Success(resp.data?.notifyEvents ?: notify)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (t: Throwable) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(t))
        }

    suspend fun saveEvent(eventId: Long, save: Boolean): AppResult<Boolean> =
        try {
            val resp = api.saveMarketEvent(
                eventId,
                com.evdetra.core.network.dto.EventSaveBody(save),
            )
            // As with notify, a null `data` reports the requested `save` flag instead of a
            // confirmed one.
            AppResult.Success(resp.data?.saved ?: save)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (t: Throwable) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(t))
        }

    suspend fun fetchAssetEvents(assetSlug: String): AppResult<List<MarketEvent>> =
        try {
            val resp = api.getAssetStories(assetSlug)
            val events = resp.data.orEmpty().map { it.toMarketEvent() }
            if (events.isEmpty()) AppResult.NotFound("Nothing current for this asset")
            else AppResult.Success(events)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (t: Throwable) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(t))
        }

    suspend fun voteEvent(eventId: Long, vote: VoteState?): AppResult<Pair<Int, Int>> =
        try {
            val resp = api.voteMarketEvent(
                eventId,
                com.evdetra.core.network.dto.EventVoteBody(vote?.name),
            )
            val dto = resp.data
            // The pair is ordered bullish count first, bearish count second.
            if (dto != null) AppResult.Success(dto.bullishVotes to dto.bearishVotes)
            else AppResult.NotFound("Vote not recorded")
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (t: Throwable) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(t))
        }
}
