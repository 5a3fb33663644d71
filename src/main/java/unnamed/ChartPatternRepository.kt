package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads chart-pattern detections and population statistics from the API and
 * maps the wire DTOs to domain models. DTOs that cannot be mapped are skipped.
 */
class ChartPatternRepository(private val api: ApiService) {

    /**
     * Detections on a single asset. An empty result is reported as
     * [AppResult.NotFound] with a message for the empty state.
     */
    suspend fun fetchActiveDetections(
        category: AssetCategory,
        assetSlug: String,
    ): AppResult<List<ChartSeries>> {
        return try {
            val envelope = api.getAssetChartPatterns(category.key, assetSlug)
            val detections = envelope.data
                .mapNotNull { it.toChartPattern() }
            if (detections.isEmpty()) {
                AppResult.NotFound("No active detections on this asset")
            } else {
                AppResult.Success(detections)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            // Any thrown error but cancellation, not only HTTP errors, becomes an ErrorResult through the shared mapper.
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(error))
        }
    }

    /**
     * Detections filtered by any combination of category, timeframe, state
     * and direction, with a caller-supplied limit.
     */
    suspend fun fetchDetections(
        category: AssetCategory? = null,
        timeframe: String? = null,
        state: String? = null,
        direction: String? = null,
        limit: Int = 40,
    ): AppResult<List<ChartSeries>> {
        return try {
            // Filters left null are passed on as null, and limit defaults to 40.
            val envelope = api.getChartPatterns(category?.key, timeframe, state, direction, limit)
            val detections = envelope.data
                .mapNotNull { it.toChartPattern() }
            if (detections.isEmpty()) {
                AppResult.NotFound("No detections match this filter")
            } else {
                AppResult.Success(detections)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(error))
        }
    }

    /**
     * Most recent detections across all markets.
     */
    suspend fun fetchRecentDetections(limit: Int): AppResult<List<ChartSeries>> {
        return try {
            val envelope = api.getLatestChartPatterns(limit)
            val detections = envelope.data
                .mapNotNull { it.toChartPattern() }
            if (detections.isEmpty()) {
                AppResult.NotFound("No detections yet")
            } else {
                AppResult.Success(detections)
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(error))
        }
    }

    /**
     * Single-detection lookup. A missing or unmappable detection is reported
     * as [AppResult.NotFound].
     */
    suspend fun fetchDetection(id: Long): AppResult<ChartSeries> {
        return try {
            val envelope = api.getChartPattern(id)
            // Null data and a DTO that fails to map both lead to NotFound, not ErrorResult.
            val pattern = envelope.data?.toChartPattern()
            if (pattern != null) AppResult.Success(pattern) else AppResult.NotFound("This detection no longer exists")
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            AppResult.ErrorResult(ApiErrorHandler.mapErrorType(error))
        }
    }

    /**
     * Population stats keyed by (pattern type, timeframe). Rows with an unknown
     * timeframe or fewer than 30 evaluated detections are dropped. A failed
     * request yields an empty map.
     */
    suspend fun fetchPopulationStats(): Map<Pair<String, Timeframe>, PopulationRow> {
        // Returning from the catch exits the whole function, so a failed request looks the same as
        // having no stats.
        val envelope = try {
            api.getPatternStats()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            return emptyMap()
        }
        return envelope.data
            .mapNotNull { dto ->
                val tf = when (dto.timeframe.uppercase()) {
                    "1H", "H1" -> Timeframe.H1
                    "4H", "H4" -> Timeframe.H4
                    "1D", "D1" -> Timeframe.D1
                    else -> null
                }
                if (tf == null) {
                    null
                } else {
                    PopulationRow(
                        patternType = dto.patternType,
                        timeframe = tf,
                        sampleSize = dto.sampleSize,
                        targetHitRate = dto.targetHitRate,
                        stopHitRate = dto.stopHitRate,
                        timeoutRate = dto.timeoutRate,
                        medianBarsToTarget = dto.medianBarsToTarget?.toInt(),
                        medianRiskReward = dto.medianRR,
                    )
                }
            }
            .filter { it.sampleSize >= 30 }
            .associateBy { it.patternType to it.timeframe }
    }
}
