package unnamed

/**
 * Loads chart-pattern detections and population statistics from the API and
 * maps the wire DTOs to domain models. DTOs that cannot be mapped are skipped.
 */
class ChartPatternRepository(private val api: ApiService) {

    /**
     * Detections on a single asset. An empty result is reported as
     * [Outcome.NotFound] with a message for the empty state.
     */
    suspend fun fetchActiveDetections(
        categorySlug: AssetRequest,
        assetSlug: String,
    ): Outcome<List<ChartPattern>> {
        return try {
            val envelope = api.getAssetChartPatterns(
                categorySlug = categorySlug.category,
                assetSlug = assetSlug,
            )
            val detections = envelope.data
                .mapNotNull { it.toChartPattern() }
            if (detections.isEmpty()) {
                Outcome.NotFound("No active detections on this asset")
            } else {
                Success(detections)
            }
        } catch (error: Throwable) {
            // Any thrown error, not only HTTP errors, becomes a Failure through the shared mapper.
            Failure(ApiErrorHandler.mapErrorType(error))
        }
    }

    /**
     * Detections filtered by any combination of category, asset slug, name
     * and symbol, with a caller-supplied limit.
     */
    suspend fun fetchDetections(
        categorySlug: AssetRequest? = null,
        assetSlug: String? = null,
        assetName: String? = null,
        assetSymbol: String? = null,
        limit: Int = 40,
    ): Outcome<List<ChartPattern>> {
        return try {
            // Filters left null are passed on as null, and limit defaults to 40.
            val envelope = api.getChartPatterns(
                categorySlug = categorySlug?.category,
                assetSlug = assetSlug,
                assetName = assetName,
                assetSymbol = assetSymbol,
                limit = limit,
            )
            val detections = envelope.data
                .mapNotNull { it.toChartPattern() }
            if (detections.isEmpty()) {
                Outcome.NotFound("No detections match this filter")
            } else {
                Success(detections)
            }
        } catch (error: Throwable) {
            Failure(ApiErrorHandler.mapErrorType(error))
        }
    }

    /**
     * Most recent detections across all markets.
     */
    suspend fun fetchRecentDetections(limit: Int): Outcome<List<ChartPattern>> {
        return try {
            val envelope = api.getLatestChartPatterns(limit = limit)
            val detections = envelope.data
                .mapNotNull { it.toChartPattern() }
            if (detections.isEmpty()) {
                Outcome.NotFound("No detections yet")
            } else {
                Success(detections)
            }
        } catch (error: Throwable) {
            Failure(ApiErrorHandler.mapErrorType(error))
        }
    }

    /**
     * Single-detection lookup. A missing or unmappable detection is reported
     * as [Outcome.NotFound].
     */
    suspend fun fetchDetection(id: Long): Outcome<ChartPattern> {
        return try {
            val envelope = api.getChartPattern(id = id)
            // Null data and a DTO that fails to map both lead to NotFound, not Failure.
            val pattern = envelope.data?.toChartPattern()
            if (pattern != null) Success(pattern) else Outcome.NotFound("This detection no longer exists")
        } catch (error: Throwable) {
            Failure(ApiErrorHandler.mapErrorType(error))
        }
    }

    /**
     * Population stats keyed by (kind, timeframe). Rows with an unknown
     * timeframe or fewer than 30 evaluated detections are dropped. A failed
     * request yields an empty map.
     */
    suspend fun fetchPopulationStats(): Map<Pair<String, Timeframe>, PopulationRow> {
        // Returning from the catch exits the whole function, so a failed request looks the same as
        // having no stats.
        val envelope = try {
            api.getPatternStats()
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
                        kind = dto.kind,
                        timeframe = tf,
                        totalEvaluated = dto.totalEvaluated,
                        totalSucceeded = dto.totalSucceeded,
                        realizedWinRate = dto.realizedWinRate,
                        avgReturnPct = dto.avgReturnPct,
                        medianBarsToResolution = dto.medianBarsToResolution?.toInt(),
                        computedAtIso = dto.computedAt,
                    )
                }
            }
            .filter { it.totalEvaluated >= 30 }
            .associateBy { it.kind to it.timeframe }
    }
}
