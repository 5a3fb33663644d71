package unnamed

/**
 * Suspend lambda for the chart screen's actions; [kind] selects the action that runs.
 */
internal class ViewModelActionLambda(
    private val viewModel: ChartViewModel,
    completion: Continuation<Unit>?,
    private val kind: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope2, Continuation<Unit>, Any?> {

    var started = false

    override fun create(
        completion: Continuation<*>,
        value: Any?
    ): Continuation<Unit> = ViewModelActionLambda(viewModel, completion as Continuation<Unit>, kind)

    override fun invoke(
        p1: CoroutineScope2,
        p2: Continuation<Unit>
    ): Any? = (create(p2, p1) as ViewModelActionLambda).invokeSuspend(Unit)

    /**
     * started records that this kind's call has already been made. On resumption, result holds
     * that call's value and the call is not repeated.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // A failure delivered on resumption is rethrown here, before any state is written.
        result.orThrow()

        when (kind.toInt()) {
            0 -> {
                if (!started) {
                    val preferences = viewModel.chartStorage.updatePreferences
                    val handler = ViewModelActionHandler(viewModel, 1)
                    started = true
                    // Each value from the preferences flow goes to a handler of kind 1. This
                    // action stays suspended for as long as the flow keeps collecting.
                    if (preferences.collect(handler, this) === suspended) return suspended
                }
            }

            1 -> {
                val gl1 = if (started) {
                    result
                } else {
                    started = true
                    viewModel.supportLevelRepository.fetchTechnicalSummary(
                        request = viewModel.request,
                        assetId = viewModel.assetKey,
                        range = viewModel.paramsState.value.settings.range,
                        cont = this
                    )
                }
                if (gl1 === suspended) return suspended
                // Only a Success updates chartState. NotFound or an error leaves the previous
                // candles in place, and the same holds for the kinds below.
                if (gl1 is Result.Success<*>) {
                    viewModel.chartState.value =
                        viewModel.chartState.value.copy(candles = gl1.data as TechnicalSummary)
                }
            }

            2 -> {
                val gl1 = if (started) {
                    result
                } else {
                    started = true
                    viewModel.newsRepository.fetchNewsCoverage(
                        assetId = viewModel.assetKey,
                        limit = 6,
                        cont = this
                    )
                }
                if (gl1 === suspended) return suspended
                if (gl1 is Result.Success<*>) {
                    viewModel.chartState.value =
                        viewModel.chartState.value.copy(news = gl1.data as List<Nothing>)
                }
            }

            3 -> {
                val gl1 = if (started) {
                    result
                } else {
                    started = true
                    viewModel.notificationService.loadAlerts(
                        request = viewModel.request,
                        assetId = viewModel.assetKey,
                        cont = this
                    )
                }
                if (gl1 === suspended) return suspended
                if (gl1 is Result.Success<*>) {
                    viewModel.chartState.value =
                        viewModel.chartState.value.copy(indicators = gl1.data as List<Nothing>)
                }
            }

            4 -> {
                val gl1 = if (started) {
                    result
                } else {
                    started = true
                    viewModel.notificationService.loadSignals(
                        request = viewModel.request,
                        assetId = viewModel.assetKey,
                        cont = this
                    )
                }
                if (gl1 === suspended) return suspended
                if (gl1 is Result.Success<*>) {
                    viewModel.chartState.value =
                        viewModel.chartState.value.copy(patterns = gl1.data as List<Nothing>)
                }
            }

            5 -> {
                val gl1 = if (started) {
                    result
                } else {
                    started = true
                    viewModel.notificationService.loadVolatility(
                        request = viewModel.request,
                        assetId = viewModel.assetKey,
                        cont = this
                    )
                }
                if (gl1 === suspended) return suspended
                if (gl1 is Result.Success<*>) {
                    viewModel.chartState.value =
                        viewModel.chartState.value.copy(timeframe = gl1.data as VolatilitySummary)
                }
            }

            6 -> {
                val gl1 = if (started) {
                    result
                } else {
                    started = true
                    viewModel.eventRepository.fetchActiveEvents(
                        assetId = viewModel.assetKey,
                        cont = this
                    )
                }
                if (gl1 === suspended) return suspended
                if (gl1 is Result.Success<*>) {
                    // This action writes resultsState, not chartState.
                    viewModel.resultsState.value = gl1.data as List<Nothing>
                }
            }

            7 -> {
                val gl1 = if (started) {
                    result
                } else {
                    // Loading is set before the refresh starts and is cleared below once the
                    // refresh returns, whatever its result.
                    viewModel.loadingState.value = true
                    started = true
                    viewModel.candleRepository.refreshAssetPrice(
                        request = viewModel.request,
                        assetId = viewModel.assetKey,
                        cont = this
                    )
                }
                if (gl1 === suspended) return suspended

                // Any result other than ErrorResult, including NotFound, clears an earlier error.
                if (gl1 is Result.ErrorResult) {
                    viewModel.errorState.value = gl1.error
                } else {
                    viewModel.errorState.value = null
                }

                viewModel.loadingState.value = false
            }

            // This makes the same refresh as kind 7 but ignores its result and leaves loading and
            // error state untouched.
            8 -> {
                if (!started) {
                    started = true
                    val refreshed = viewModel.candleRepository.refreshAssetPrice(
                        request = viewModel.request,
                        assetId = viewModel.assetKey,
                        cont = this
                    )
                    if (refreshed === suspended) return suspended
                }
            }

            9 -> {
                if (!started) {
                    // The flag is read before the edit, so the stored value is the inverse of what
                    // is visible now. For example, visible true stores false.
                    val z = !viewModel.volumeVisible.value
                    started = true
                    if (viewModel.chartStorage.editPreferences(EditPreferences(2, z), this) === suspended) {
                        return suspended
                    }
                }
            }

            else -> {
                // Kinds above 9 also land here. With no selected asset, started stays false and
                // nothing is toggled.
                if (!started) {
                    val asset = (viewModel.selectionHost.state.value as ChartSelection).asset
                    if (asset != null) {
                        started = true
                        if (viewModel.watchlistRepository.toggleWatchlist(asset, this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
        }
        return Unit
    }
}
