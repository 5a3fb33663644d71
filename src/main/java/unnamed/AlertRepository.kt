/*
 * Wraps the alert endpoints of the API and turns each response into an AppResult. Every call runs
 * inside runCatching, builds its result in mapCatching, and sends any thrown exception through
 * ApiErrorHandler.mapErrorType into an ErrorResult. loadAlerts, createAlert and loadAlertEvents
 * read the current session state first and return without a network call when signed out.
 * replaceAlert calls createAlert and then deleteAlert, and loadAlertEvents reads loosely typed
 * payload fields through stringValue and doubleValue.
 */
package unnamed

import com.evdetra.core.network.dto.CreateAlertDto

class AlertRepository(
    private val api: ApiService,
    private val session: SessionManager,
) {
    /**
     * Signed-out users get NotFound with a sign-in hint, not an ErrorResult.
     */
    suspend fun loadAlerts(): AppResult<List<AlertItem>> {
        if (!session.state.value.isConnected) {
            return AppResult.NotFound("Sign in to create price and pattern alerts")
        }
        return runCatching {
            api.getAlerts()
        }.mapCatching { envelope ->
            val items = envelope.data.mapNotNull { it.toAlertItem() }
            if (items.isEmpty()) {
                AppResult.NotFound("No alerts yet")
            } else {
                AppResult.Success(items)
            }
        }.let { outcome ->
            when (val error = outcome.exceptionOrNull()) {
                null -> outcome.getOrThrow()
                else -> AppResult.ErrorResult(ApiErrorHandler.mapErrorType(error))
            }
        }
    }

    suspend fun toggleAlert(id: Long): AppResult<AlertItem> = runCatching {
        api.toggleAlert(id)
    }.mapCatching { envelope ->
        val item = envelope.data?.toAlertItem()
        if (item != null) {
            AppResult.Success(item)
        } else {
            AppResult.NotFound("Alert not found")
        }
    }.let { outcome ->
        when (val error = outcome.exceptionOrNull()) {
            null -> outcome.getOrThrow()
            else -> AppResult.ErrorResult(ApiErrorHandler.mapErrorType(error))
        }
    }

    suspend fun createAlert(
        chart: ChartUiState,
        condition: AlertCondition,
        threshold: Double?,
        channels: Set<AlertChannel>,
    ): AppResult<AlertItem> {
        // Unlike loadAlerts, a signed-out create is reported as an ErrorResult.
        if (!session.state.value.isConnected) {
            return AppResult.ErrorResult(ErrorInfo.UNAUTHORIZED)
        }
        // This check runs before the request is built, so no call is made when a required value is
        // missing.
        if (condition.needsThreshold && threshold == null) {
            return AppResult.NotFound("This condition needs a value")
        }

        val request = chart.let { data ->
            CreateAlertDto(
                data.slug,
                data.name,
                data.symbol,
                data.category.key,
                condition.token,
                if (condition.needsThreshold) threshold else null,
                channels.map { it.token }.ifEmpty { listOf("push") },
            )
        }

        return runCatching {
            api.createAlert(request)
        }.mapCatching { envelope ->
            val item = envelope.data?.toAlertItem()
            if (item == null) {
                AppResult.NotFound("Alert not created")
            } else {
                AppResult.Success(item)
            }
        }.let { outcome ->
            when (val error = outcome.exceptionOrNull()) {
                null -> outcome.getOrThrow()
                else -> AppResult.ErrorResult(ApiErrorHandler.mapErrorType(error))
            }
        }
    }

    suspend fun replaceAlert(
        alertId: Long,
        chart: ChartUiState,
        condition: AlertCondition,
        threshold: Double?,
        channels: Set<AlertChannel>,
    ): AppResult<AlertItem> {
        // Creation runs first so the old alert stays in place when creation fails; the outcome of
        // deleteAlert is not checked, so the created result is returned even if deletion fails.
        val created = createAlert(chart, condition, threshold, channels)
        if (created is AppResult.Success) {
            deleteAlert(alertId)
        }
        return created
    }

    /**
     * Only an exception counts as failure; whatever deleteAlert returns is discarded.
     */
    suspend fun deleteAlert(id: Long): AppResult<Unit> = runCatching {
        api.deleteAlert(id)
    }.let { outcome ->
        when (val error = outcome.exceptionOrNull()) {
            null -> AppResult.Success(Unit)
            else -> AppResult.ErrorResult(ApiErrorHandler.mapErrorType(error))
        }
    }

    suspend fun loadAlertEvents(): List<FiredAlert> {
        // Signed-out users get an empty list here, not a NotFound.
        if (!session.state.value.isConnected) return emptyList()
        return runCatching {
            api.getAlertHistory()
        }.map { envelope ->
            envelope.data.mapNotNull { dto ->
                val payload = dto.payload
                // Events with no firedAt, or whose timestamp parses to null, are skipped.
                val firedAt = dto.firedAt?.let(AssetMapper::parseTimestamp) ?: return@mapNotNull null
                // An unknown token matches no AlertCondition entry, so both condition and label
                // end up null.
                val conditionToken = stringValue("conditionType", payload)
                // The fired value falls back to the "price" field when "value" is absent.
                FiredAlert(
                    dto.id,
                    dto.alertId,
                    firedAt,
                    stringValue("assetSlug", payload),
                    stringValue("assetSymbol", payload),
                    stringValue("assetName", payload),
                    AlertCondition.entries.firstOrNull { it.token == conditionToken },
                    AlertCondition.entries.firstOrNull { it.token == conditionToken }?.label,
                    doubleValue("value", payload) ?: doubleValue("price", payload),
                    doubleValue("threshold", payload),
                )
            }
        }.getOrDefault(emptyList())
    }
}
