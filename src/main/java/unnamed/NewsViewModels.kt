// The view models of the news, search and glossary screens: the news feed's first page, asset search with the recent searches, and the glossary terms the API returns.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** The news screen's state: the stories, loading, and a message when there are none. */
data class NewsUiState(val items: List<NewsItem> = emptyList(), val isLoading: Boolean = true, val message: String? = null)

class NewsViewModel(private val repository: NewsRepository) : ViewModel() {
    val state = MutableStateFlow(NewsUiState())

    init {
        load()
    }

    fun load() {
        state.value = state.value.copy(isLoading = true, message = null)
        viewModelScope.launch {
            state.value = when (val page = repository.fetchNewsFeed(null, 1, 30)) {
                is AppResult.Success -> NewsUiState(page.data.items, false, null)
                is AppResult.NotFound -> NewsUiState(emptyList(), false, page.message)
                else -> NewsUiState(emptyList(), false, "Couldn’t load the news" + ((page as? AppResult.ErrorResult)?.let { " (" + it.error.name.lowercase() + ")" } ?: ""))
            }
        }
    }
}

/** The search screen's state: the query, its results, searching, and the message of a search that found nothing or failed. */
data class SearchUiState(val query: String = "", val results: List<AssetQuote> = emptyList(), val isSearching: Boolean = false, val message: String? = null)

class SearchViewModel(private val repository: SearchRepository) : ViewModel() {
    val state = MutableStateFlow(SearchUiState())

    val recent: StateFlow<List<String>> = repository.recentSearches.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private var job: Job? = null

    /** A blank query clears the results and shows nothing else; any other query searches. */
    fun onQueryChange(query: String) {
        job?.cancel()
        if (query.isBlank()) {
            state.value = SearchUiState(query)
            return
        }
        state.value = state.value.copy(query = query, isSearching = true)
        job = viewModelScope.launch {
            val result = repository.search(query)
            state.value = when (result) {
                is AppResult.Success -> SearchUiState(query, result.data, false, null)
                is AppResult.NotFound -> SearchUiState(query, emptyList(), false, result.message)
                else -> SearchUiState(query, emptyList(), false, "Search failed" + ((result as? AppResult.ErrorResult)?.let { " (" + it.error.name.lowercase() + ")" } ?: ""))
            }
        }
    }
}

class GlossaryViewModel(private val api: ApiService) : ViewModel() {
    val state = MutableStateFlow(GlossaryUiState(null, null, false, null, null, 31))

    init {
        viewModelScope.launch {
            state.value = try {
                val terms = ArrayList(api.getGlossaryTerms().data)
                GlossaryUiState(terms, "", false, if (terms.isEmpty()) "No terms yet" else null, null, 0)
            } catch (t: Throwable) {
                GlossaryUiState(null, null, false, null, ApiErrorHandler.mapErrorType(t), 15)
            }
        }
    }
}
