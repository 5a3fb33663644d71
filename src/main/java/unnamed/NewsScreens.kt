// The news, news detail, search and glossary screens (SimpleScreenContent kinds 6 and 4, DetailScreenContent kind 3, SearchScreenContent): plain lists over their view models, with back.
package unnamed

import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.key
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.evdetra.core.network.dto.GlossaryTermDto
import com.evdetra.evdetra.R

/**
 * Each route screen reads its view model's state flow and picks one body from it; Page supplies
 * the header with back, and Message the centred text for empty, error and no-link states.
 */
object NewsScreens {
    @Composable
    private fun Page(title: String, onBack: () -> Unit, subtitle: String? = null, content: @Composable () -> Unit) {
        val colors = ThemeLocals.colors.current
        Column(Modifier.fillMaxSize().background(Color(colors.background.toULong()))) {
            ScreenHeader(title, subtitle, onBack)
            content()
        }
    }

    @Composable
    private fun Message(text: String) {
        // Centred secondary-colour body text inside 32dp of padding.
        val colors = ThemeLocals.colors.current
        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
            Text(text, color = Color(colors.secondaryText.toULong()), style = ThemeLocals.typography.current.body)
        }
    }

    /** The news route: the feed's stories; a story opens news/detail with its url. */
    @JvmStatic
    @Composable
    fun News(navigator: NavHostController) {
        // The state is collected, so each new state the view model emits recomposes the screen.
        val model: NewsViewModel = screenViewModel()
        val state by model.state.collectAsState()
        // Taken once when the screen enters composition, so every row measures its age from the
        // same instant and recomposition does not shift it; ages stay fixed until the screen
        // leaves and comes back.
        val now = remember { System.currentTimeMillis() }
        Page(stringResource(R.string.news_title), { navigator.popBackStack() }) {
            // The order matters: loading is checked before emptiness, so a reload over an empty
            // list shows the spinner, and the retry button appears only once loading has finished
            // with no items.
            when {
                state.isLoading -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                state.items.isEmpty() -> Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.fillMaxWidth()) {
                    // A message carried in the state takes precedence over the generic no-news
                    // text.
                    Message(state.message ?: stringResource(R.string.news_none))
                    TextButton(onClick = { model.load() }) { Text(stringResource(R.string.news_retry)) }
                }
                else -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                    // The key ties each row's composition state to its story's url when the list
                    // changes.
                    for (item in state.items) key(item.url) {
                        // Uri.encode escapes the url so its own ?, & and / stay inside the single
                        // url= query value that the detail route reads.
                        NewsRow(item, now) { navigator.navigate("news/detail?url=" + Uri.encode(item.url)) }
                        ItemDivider()
                    }
                }
            }
        }
    }

    /** The news/detail route: the article at [url] in a WebView. */
    @JvmStatic
    @Composable
    fun NewsDetail(navigator: NavHostController, url: String?) {
        // The article url doubles as the header subtitle.
        Page(stringResource(R.string.news_title), { navigator.popBackStack() }, url) {
            // The url query parameter may be absent, so a null or blank url shows the no-link
            // message instead of a WebView.
            if (url.isNullOrBlank()) {
                Message(stringResource(R.string.news_no_link))
            } else {
                // The factory builds the WebView once and loads the url; update reloads only when
                // the view's current url is not the requested one, so plain recomposition does not
                // reload the page.
                AndroidView(
                    factory = { context -> WebView(context).apply { webViewClient = WebViewClient(); loadUrl(url) } },
                    update = { view -> if (view.url != url) view.loadUrl(url) },
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }
    }

    /** The search route: a query field, the recent searches (PatternRecordContent kind 3) and the matching assets; a result opens its asset. */
    @JvmStatic
    @Composable
    fun Search(navigator: NavHostController, onOpenAsset: (String, String) -> Unit) {
        val model: SearchViewModel = screenViewModel()
        val state by model.state.collectAsState()
        val recent by model.recent.collectAsState()
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Page(stringResource(R.string.search), { navigator.popBackStack() }) {
            // Read here and shown as a caption above the text inside the decoration box.
            val label = stringResource(R.string.search)
            BasicTextField(
                value = state.query,
                onValueChange = { model.onQueryChange(it) },
                singleLine = true,
                textStyle = typography.body.copy(color = Color(colors.primaryText.toULong())),
                cursorBrush = SolidColor(Color(colors.accent.toULong())),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                decorationBox = { field ->
                    Column(
                        Modifier.fillMaxWidth().border(1.dp, Color(colors.border.toULong()), RoundedCornerShape(10.dp)).padding(horizontal = 12.dp, vertical = 8.dp),
                    ) {
                        Text(label, color = Color(colors.secondaryText.toULong()), style = typography.caption)
                        field()
                    }
                },
            )
            // With a blank query only the recent searches are shown (when there are any), and the
            // early return skips all the result states below.
            if (state.query.isBlank()) {
                if (recent.isNotEmpty()) {
                    // Picking a recent entry feeds it back as the query; the query is then
                    // non-blank, so the next composition shows results.
                    val onPick: (Any?) -> Unit = { model.onQueryChange(it as String) }
                    val onClear: () -> Unit = { }
                    // Remembered with recent as the key, so a new holder is built only when the
                    // recent list changes.
                    val chips = remember(recent) { PatternRecordContent(onClear, recent, onPick, 3.toByte()) }
                    chips.invoke(null, currentComposer, 0)
                }
                return@Page
            }
            when {
                // The spinner shows only while a search runs with no results yet; earlier results
                // stay on screen during a new search because they fall through to the list branch.
                state.isSearching && state.results.isEmpty() -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                // A message from the state takes precedence over the generic no-results text.
                state.results.isEmpty() -> Message(state.message ?: stringResource(R.string.news_search_no_results))
                else -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                    // The key joins the category key and the slug, so category "a" with slug "b"
                    // gives "a/b", and the same slug under two categories stays distinct.
                    for (quote in state.results) key(quote.category.key + "/" + quote.slug) {
                        Row(
                            Modifier.fillMaxWidth().clickable { onOpenAsset(quote.category.key, quote.slug) }.padding(vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            Text(quote.name, Modifier.weight(1f), color = Color(colors.primaryText.toULong()), style = typography.body)
                            // The symbol is upper-cased with the default locale.
                            Text(quote.symbol.uppercase(), color = Color(colors.secondaryText.toULong()), style = typography.caption)
                        }
                        ItemDivider()
                    }
                }
            }
        }
    }

    /** The glossary route: each term the API returns with its definition. */
    @JvmStatic
    @Composable
    fun Glossary(navigator: NavHostController) {
        val model: GlossaryViewModel = screenViewModel()
        val state by model.state.collectAsState()
        val colors = ThemeLocals.colors.current
        val typography = ThemeLocals.typography.current
        Page(stringResource(R.string.news_glossary_title), { navigator.popBackStack() }) {
            when {
                // Same precedence as the news list: loading, then error, then empty, then the
                // terms.
                state.isLoading -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                // The error's enum name in lower case is formatted into the error string.
                state.error != null -> Message(stringResource(R.string.news_glossary_error, state.error.name.lowercase()))
                // A label supplied by the state takes precedence over the generic no-terms text.
                state.terms.isEmpty() -> Message(state.emptyLabel ?: stringResource(R.string.news_glossary_none))
                else -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                    // filterIsInstance keeps only GlossaryTermDto entries, and each row is keyed
                    // by the term's id.
                    for (term in state.terms.filterIsInstance<GlossaryTermDto>()) key(term.id) {
                        Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
                            Text(term.term, color = Color(colors.primaryText.toULong()), style = typography.title)
                            Text(term.definition, color = Color(colors.secondaryText.toULong()), style = typography.body)
                        }
                        ItemDivider()
                    }
                }
            }
        }
    }
}
