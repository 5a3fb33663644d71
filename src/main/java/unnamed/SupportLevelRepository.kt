package unnamed

import com.evdetra.core.network.dto.TechnicalSummaryDto

/**
 * Support, resistance, and technical summary data for a single asset.
 */
internal class SupportLevelRepository(private val api: ApiService) {

    // ── Support / resistance ──────────────────────────────────────────────────

    /**
     * Fetch support and resistance levels for the given [request], [currency] and [timeFrame].
     *
     * Returns an empty list if the request fails.
     */
    suspend fun fetchSupportResistanceLevels(
        request: AssetRequest,
        currency: String,
        timeFrame: TimeFrame
    ): List<LevelPoint> {
        // Any exception from the call, not only an HTTP error, yields an empty list, so callers
        // cannot tell a failed fetch from an asset with no levels.
        val response = try {
            api.getAssetSrLevels(request.symbol, currency, timeFrame.interval)
        } catch (throwable: Throwable) {
            return emptyList()
        }
        // Only a type equal to "support", ignoring case, maps to SUPPORT; every other value,
        // unknown strings included, becomes RESISTANCE.
        return response.data.map { dto ->
            LevelPoint(
                price = dto.price,
                type = if (dto.type.equals("support", ignoreCase = true)) LevelType.SUPPORT else LevelType.RESISTANCE,
                touchCount = dto.touchCount,
                strength = dto.strength
            )
        }
    }

    // ── Technical summary ─────────────────────────────────────────────────────

    /**
     * Fetch the technical indicator summary for the given [request], [currency] and [timeFrame].
     *
     * Returns [Success] with the mapped summary, [NotFound] when the response carries
     * no summary, or [ErrorResult] when the request or the mapping fails.
     */
    suspend fun fetchTechnicalSummary(
        request: AssetRequest,
        currency: String,
        timeFrame: TimeFrame
    ): Any {
        return try {
            val response = api.getTechnicalSummary(request.symbol, currency, timeFrame.interval)
            // Null data returns NotFound from inside the try, so it is never reported as an error.
            val dto: TechnicalSummaryDto = response.data
                ?: return NotFound("No technical summary for this asset")
            Success(UtilityHelpers.mapTechnicalSummary(dto))
        } catch (throwable: Throwable) {
            // Exceptions thrown by mapTechnicalSummary also end up here.
            ErrorResult(DeferredActions.mapErrorType(throwable))
        }
    }
}
