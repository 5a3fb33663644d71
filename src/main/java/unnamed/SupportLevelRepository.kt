package unnamed

import com.evdetra.core.network.dto.TechnicalSummaryDto
import kotlin.coroutines.cancellation.CancellationException

/**
 * Support, resistance, and technical summary data for a single asset.
 */
internal class SupportLevelRepository(private val api: ApiService) {

    // ── Support / resistance ──────────────────────────────────────────────────

    /**
     * Fetch support and resistance levels for the asset [slug] in [category] on [timeframe].
     *
     * Returns an empty list if the request fails.
     */
    suspend fun fetchSupportResistanceLevels(
        category: AssetCategory,
        slug: String,
        timeframe: Timeframe
    ): List<LevelPoint> {
        // Any exception from the call other than cancellation, not only an HTTP error, yields an
        // empty list, so callers cannot tell a failed fetch from an asset with no levels.
        val response = try {
            api.getAssetSrLevels(category.key, slug, timeframe.apiValue)
        } catch (cancellation: CancellationException) {
            throw cancellation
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
     * Fetch the technical indicator summary for the asset [slug] in [category] on [timeframe].
     *
     * Returns [AppResult.Success] with the mapped summary, [AppResult.NotFound] when the response
     * carries no summary, or [AppResult.ErrorResult] when the request or the mapping fails.
     */
    suspend fun fetchTechnicalSummary(
        category: AssetCategory,
        slug: String,
        timeframe: Timeframe
    ): AppResult<TechnicalSummary> {
        return try {
            val response = api.getTechnicalSummary(category.key, slug, timeframe.apiValue)
            // Null data returns NotFound from inside the try, so it is never reported as an error.
            val dto: TechnicalSummaryDto = response.data
                ?: return AppResult.NotFound("No technical summary for this asset")
            AppResult.Success(dto.toTechnicalSummary())
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Exceptions thrown by toTechnicalSummary also end up here.
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(throwable))
        }
    }
}
