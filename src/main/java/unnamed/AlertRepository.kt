package unnamed

import com.evdetra.core.network.dto.CreateAlertDto

class AlertRepository(
    private val api: ApiService,
    private val session: SessionManager,
) {
    /**
     * Signed-out users get Empty with a sign-in hint, not an Error.
     */
    suspend fun loadAlerts(): Result<List<AlertItem>> {
        if (!session.account.state.value.isConnected) {
            return Result.Empty("Sign in to create price and pattern alerts")
        }
        return runCatching {
            api.alerts()
        }.mapCatching { envelope ->
            val items = envelope.data.mapNotNull { it.toAlertItem() }
            if (items.isEmpty()) {
                Result.Empty("No alerts yet")
            } else {
                Result.Success(items)
            }
        }.let { outcome ->
            when (val error = outcome.exceptionOrNull()) {
                null -> outcome.getOrThrow()
                else -> Result.Error(error.toErrorInfo())
            }
        }
    }

    suspend fun getAlert(id: Long): Result<AlertItem> = runCatching {
        api.toggleAlert(id)
    }.mapCatching { envelope ->
        val item = envelope.data?.toAlertItem()
        if (item != null) {
            Result.Success(item)
        } else {
            Result.Empty("Alert not found")
        }
    }.let { outcome ->
        when (val error = outcome.exceptionOrNull()) {
            null -> outcome.getOrThrow()
            else -> Result.Error(error.toErrorInfo())
        }
    }

    suspend fun createAlert(
        chart: ChartUiState,
        condition: AlertCondition,
        threshold: Double?,
        channels: Set<AlertChannel>,
    ): Result<AlertItem> {
        // Unlike loadAlerts, a signed-out create is reported as an Error.
        if (!session.account.state.value.isConnected) {
            return Result.Error(ErrorInfo.UNAUTHORIZED)
        }
        // A missing threshold is refused only for conditions that need one.
        if (condition.needsThreshold && threshold == null) {
            return Result.Empty("This condition needs a value")
        }

        // The threshold is sent only when the condition uses it. An empty channel set is sent as
        // "push" alone.
        val request = chart.let { data ->
            CreateAlertDto(
                assetSlug = data.slug,
                assetName = data.name,
                assetSymbol = data.symbol,
                assetCategory = data.category.token,
                conditionType = condition.token,
                threshold = if (condition.needsThreshold) threshold else null,
                channels = channels.map { it.token }.ifEmpty { listOf("push") },
            )
        }

        return runCatching {
            api.createAlert(request)
        }.mapCatching { envelope ->
            val item = envelope.data?.toAlertItem()
            if (item == null) {
                Result.Empty("Alert not created")
            } else {
                Result.Success(item)
            }
        }.let { outcome ->
            when (val error = outcome.exceptionOrNull()) {
                null -> outcome.getOrThrow()
                else -> Result.Error(error.toErrorInfo())
            }
        }
    }

    suspend fun replaceAlert(
        alertId: Long,
        chart: ChartUiState,
        condition: AlertCondition,
        threshold: Double?,
        channels: Set<AlertChannel>,
    ): Result<AlertItem> {
        // The new alert is created before the old one is deleted. If creating fails, the old alert
        // stays and that failure is returned.
        val created = createAlert(chart, condition, threshold, channels)
        if (created is Result.Success) {
            // The delete outcome does not change what is returned.
            deleteAlert(alertId)
        }
        return created
    }

    suspend fun deleteAlert(id: Long): Result<Unit> = runCatching {
        api.deleteAlert(id)
    }.let { outcome ->
        when (val error = outcome.exceptionOrNull()) {
            null -> Result.Success(Unit)
            else -> Result.Error(error.toErrorInfo())
        }
    }

    suspend fun loadAlertEvents(): List<FiredAlert> {
        if (!session.account.state.value.isConnected) return emptyList()
        // Any failure here yields an empty list instead of an error.
        return runCatching {
            api.alertHistory()
        }.map { envelope ->
            envelope.data.mapNotNull { dto ->
                val payload = dto.payload
                // Events whose firedAt is absent or parses to null are skipped.
                val firedAt = dto.firedAt?.let(Time::parseApiInstant) ?: return@mapNotNull null
                val conditionToken = stringValue("conditionType", payload)
                // The value comes from "value", falling back to "price" when that gives null.
                FiredAlert(
                    id = dto.id,
                    alertId = dto.alertId,
                    firedAt = firedAt,
                    assetSlug = stringValue("assetSlug", payload),
                    assetSymbol = stringValue("assetSymbol", payload),
                    conditionType = AlertCondition.entries.firstOrNull { it.token == conditionToken },
                    conditionLabel = AlertCondition.entries.firstOrNull { it.token == conditionToken }?.label,
                    value = doubleValue("value", payload) ?: doubleValue("price", payload),
                    threshold = doubleValue("threshold", payload),
                )
            }
        }.getOrDefault(emptyList())
    }
}
