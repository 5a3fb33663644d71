// The signals screen's view model: pattern detections of the selected market category, with load more, refresh and retry.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The detections list takes only a limit, so a further page is loaded by asking again for [PAGE_SIZE] more.
 */
class CategoryViewModel(private val patterns: ChartPatternRepository) : ViewModel() {

    private val mutableState = MutableStateFlow(CategoryUiState())

    @JvmField
    val uiState: StateFlow<CategoryUiState> = mutableState.asStateFlow()

    private var job: Job? = null

    init {
        load(mutableState.value.limit, Mode.FIRST)
    }

    /** Shows the detections of the market [key]; choosing the selected one again does nothing. */
    fun selectCategory(key: String) {
        if (key == mutableState.value.selected) return
        mutableState.update {
            it.copy(selected = key, featured = emptyList(), errorInfo = null, fallbackError = null, appendErrorInfo = null, limit = PAGE_SIZE)
        }
        load(PAGE_SIZE, Mode.FIRST)
    }

    /** Asks for one page more, unless a load is running or the last answer held fewer than asked for. */
    fun loadMore() {
        val state = mutableState.value
        if (job?.isActive == true || state.appendErrorInfo != null || state.featured.size < state.limit) return
        load(state.limit + PAGE_SIZE, Mode.APPEND)
    }

    fun refresh() {
        load(mutableState.value.limit, Mode.REFRESH)
    }

    fun retryAppend() {
        mutableState.update { it.copy(appendErrorInfo = null) }
        load(mutableState.value.limit + PAGE_SIZE, Mode.APPEND)
    }

    private fun load(limit: Int, mode: Mode) {
        job?.cancel()
        val key = mutableState.value.selected
        mutableState.update {
            when (mode) {
                Mode.FIRST -> it.copy(loading = true)
                Mode.REFRESH -> it.copy(refreshing = true)
                Mode.APPEND -> it
            }
        }
        job = viewModelScope.launch {
            val category = AssetCategory.entries.firstOrNull { it.key == key }
            val result = patterns.fetchDetections(category = category, limit = limit)
            mutableState.update { state ->
                val settled = state.copy(loading = false, refreshing = false)
                when (result) {
                    is AppResult.Success -> settled.copy(
                        featured = result.data, limit = limit, errorInfo = null, fallbackError = null, appendErrorInfo = null,
                    )
                    is AppResult.NotFound -> if (mode == Mode.APPEND) {
                        settled
                    } else {
                        settled.copy(featured = emptyList(), errorInfo = null, fallbackError = result.message)
                    }
                    is AppResult.ErrorResult -> if (mode == Mode.APPEND) {
                        settled.copy(appendErrorInfo = result.error)
                    } else {
                        settled.copy(errorInfo = result.error, fallbackError = null)
                    }
                    AppResult.Skipped -> settled
                }
            }
        }
    }

    private enum class Mode { FIRST, REFRESH, APPEND }

    companion object {
        const val PAGE_SIZE = 40
    }
}
