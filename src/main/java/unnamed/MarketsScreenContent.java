/*
 * Draws the body of a markets screen. It is called with a column scope, a Composer and a flags
 * integer, and emits one full-size column node. That column holds, in order, a screen header
 * titled "Markets", a lazy list that takes the remaining height, and a snackbar slot. Every input
 * arrives through the constructor as a final field, so each instance is a fixed snapshot of screen
 * state; scrollFraction, onMarketClick and onRefresh are the only state holders among them. The
 * list body is a MarketScreenContent object kept in the composer's remembered slot, and it is
 * rebuilt only when one of the compared inputs changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.evdetra.core.network.dto.MarketInsightsDto;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Has the shape of a ColumnScope content lambda (scope, composer, changed flags), and invoke
 * returns Unit.INSTANCE on both of its paths.
 */
public final class MarketsScreenContent implements Function3 {
    /**
     * Supplies the outer column's background, is compared for changes, and is handed to the list
     * content.
     */
    public final AppColors userContext;
    public final Function0 headerLabel;
    public final Function0 headerSubtitle;
    public final Function0 headerAction;
    /**
     * Passed to ScreenHeader as its style argument and to the list content, and compared by
     * equality before the content is reused.
     */
    public final PatternSelection modifier;
    /**
     * Chooses the tabs offered through MarketsScreenSections.tabsForExchange; only its ordinal is
     * compared for changes.
     */
    public final AssetCategory sortMode;
    /**
     * May name a tab that the current sortMode does not offer, in which case invoke shows the
     * first offered tab instead.
     */
    public final MarketTab selectedTab;
    /**
     * The LazyListState handed to LazyLists.column, so scroll position lives outside this object.
     */
    public final LazyListState callbacks;
    public final PatternsState filterState;
    public final List marketList;
    public final Function0 emptyState;
    public final Function1 loadingContent;
    public final Function1 headerContent;
    public final Function1 footerContent;
    public final MarketSort chartRange;
    public final Function1 topBarContent;
    public final Function1 bottomBarContent;
    public final Function1 fabContent;
    public final List watchlist;
    public final Map priceMap;
    public final Function1 searchContent;
    public final List gainers;
    public final List losers;
    public final String searchQuery;
    public final Function1 sectionHeader;
    public final Function1 sectionFooter;
    public final Function1 rowContent;
    public final Function1 cardContent;
    public final Function1 placeholderContent;
    public final Function1 emptyPlaceholder;
    public final Function0 errorLabel;
    public final MarketNavigator listState;
    public final MarketInsightsDto insights;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final boolean isRefreshing;
    public final long refreshIntervalMs;
    public final String currencyCode;
    public final Function1 snackbarContent;
    /**
     * Read once per invoke and cast to Number, so it must hold a numeric value.
     */
    public final State scrollFraction;
    /**
     * Handed to the list content but never compared, so replacing only this holder keeps the
     * remembered content.
     */
    public final MutableState onMarketClick;
    public final MutableState onRefresh;

    /**
     * Stores each argument as given with no null checks. A null userContext, sortMode,
     * selectedTab, chartRange or scrollFraction therefore fails with NullPointerException only
     * when invoke runs.
     */
    public MarketsScreenContent(AppColors userContext, Function0 headerLabel, Function0 headerSubtitle, Function0 headerAction, PatternSelection modifier, AssetCategory sortMode, MarketTab selectedTab, LazyListState callbacks, PatternsState filterState, List marketList, Function0 emptyState, Function1 loadingContent, Function1 headerContent, Function1 footerContent, MarketSort chartRange, Function1 topBarContent, Function1 bottomBarContent, Function1 fabContent, List watchlist, Map priceMap, Function1 searchContent, List gainers, List losers, String searchQuery, Function1 sectionHeader, Function1 sectionFooter, Function1 rowContent, Function1 cardContent, Function1 placeholderContent, Function1 emptyPlaceholder, Function0 errorLabel, MarketNavigator listState, MarketInsightsDto insights, boolean isCompact, boolean isExpanded, boolean isRefreshing, long refreshIntervalMs, String currencyCode, Function1 snackbarContent, State scrollFraction, MutableState onMarketClick, MutableState onRefresh) {
        this.userContext = userContext;
        this.headerLabel = headerLabel;
        this.headerSubtitle = headerSubtitle;
        this.headerAction = headerAction;
        this.modifier = modifier;
        this.sortMode = sortMode;
        this.selectedTab = selectedTab;
        this.callbacks = callbacks;
        this.filterState = filterState;
        this.marketList = marketList;
        this.emptyState = emptyState;
        this.loadingContent = loadingContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.chartRange = chartRange;
        this.topBarContent = topBarContent;
        this.bottomBarContent = bottomBarContent;
        this.fabContent = fabContent;
        this.watchlist = watchlist;
        this.priceMap = priceMap;
        this.searchContent = searchContent;
        this.gainers = gainers;
        this.losers = losers;
        this.searchQuery = searchQuery;
        this.sectionHeader = sectionHeader;
        this.sectionFooter = sectionFooter;
        this.rowContent = rowContent;
        this.cardContent = cardContent;
        this.placeholderContent = placeholderContent;
        this.emptyPlaceholder = emptyPlaceholder;
        this.errorLabel = errorLabel;
        this.listState = listState;
        this.insights = insights;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.isRefreshing = isRefreshing;
        this.refreshIntervalMs = refreshIntervalMs;
        this.currencyCode = currencyCode;
        this.snackbarContent = snackbarContent;
        this.scrollFraction = scrollFraction;
        this.onMarketClick = onMarketClick;
        this.onRefresh = onRefresh;
    }

    /**
     * Expects scope, composerArg and flagsArg to be an ow, a Composer and an Integer; any other type
     * throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Only forces a null check on the scope, which is not otherwise used.
        columnScope.getClass();
        // The second argument is false only when bits 0 and 4 read exactly 16, e.g. flags 16 gives
        // 16 & 0x11 = 16 (false) while 17 gives 17 (true). If the check fails, only composer.skipToGroupEnd()
        // runs and no header or list is produced.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            // The outer column fills its parent in both directions (fraction 1.0) and paints
            // userContext.background behind it with a rectangle shape.
            Modifier alignment = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier modifier = BackgroundModifiers.background(alignment, this.userContext.background, RectangleShapeKt.getRectangleShape());
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node opens and are applied to it below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap slotData = composer.getCurrentCompositionLocalMap();
            Modifier materializeInGroup = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactories = ComposeUiNode.Companion.getConstructor();
            // A new node is made from the ComposeUiNode constructor only while inserting;
            // otherwise the existing node is reused. Everything emitted before endNode becomes a
            // child of this column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactories);
            } else {
                composer.useNode();
            }
            // Measure policy, resolved locals, key hash and modifier are passed to
            // CoroutineAwaiter.set in that order, each with the value captured above.
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, slotData);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxedKeyHash);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeInGroup);
            // Reading the state value during composition makes this block recompose when it
            // changes; a non-Number value throws ClassCastException.
            float floatValue = ((Number) this.scrollFraction.getValue()).floatValue();
            Function0 headerLabel = this.headerLabel;
            Function0 headerSubtitle = this.headerSubtitle;
            Function0 headerAction = this.headerAction;
            PatternSelection scoreStyle = this.modifier;
            // The header receives the literal title, the three header lambdas, the scroll
            // fraction, true and scoreStyle; every other slot is null or a fixed integer.
            DeferredActions.ScreenHeader("Markets", null, null, headerLabel, headerSubtitle, headerAction, null, null, floatValue, true, scoreStyle, composer, 6, 6, 454);
            List<MarketTab> availableTabs = MarketsScreenSections.tabsForExchange(this.sortMode);
            MarketTab marketTab = this.selectedTab;
            // Fall back to the first available tab when the selected one is not offered
            MarketTab shownTab = !availableTabs.contains(marketTab) ? (MarketTab) CollectionsKt.first(MarketsScreenSections.tabsForExchange(this.sortMode)) : marketTab;
            // A weight of 1 with fill true gives the list all the column height not taken by the
            // header and the snackbar slot.
            LayoutWeightElement textStyle = new LayoutWeightElement(1.0F, true);
            // The list background comes from the theme colors local, not from userContext, so the
            // two backgrounds can differ.
            AppColors localDensity = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier listModifier = BackgroundModifiers.background(Modifier.Companion.then(textStyle), localDensity.background, RectangleShapeKt.getRectangleShape());
            // Spacings is read three times and each result is only null-checked; the padding below
            // uses fixed values instead.
            ProvidableCompositionLocal compositionLocalKey = ThemeLocals.spacing;
            ((Spacings) composer.consume(compositionLocalKey)).getClass();
            ((Spacings) composer.consume(compositionLocalKey)).getClass();
            ((Spacings) composer.consume(compositionLocalKey)).getClass();
            PaddingValues contentPadding = PaddingProvider.paddingValues(12.0f, 0.0f, 12.0f, 8.0f);
            MarketNavigator listState = this.listState;
            // These comparisons must run on every pass in the same order, because the composer
            // checks each one against a slot at a fixed position. The non-short-circuit | makes
            // every call run even after an earlier one returns true.
            boolean listStateChanged = composer.changedInstance(listState);
            PatternsState filterState = this.filterState;
            boolean filterChanged = listStateChanged | composer.changedInstance(filterState);
            MarketInsightsDto marketInsightsDto = this.insights;
            // changedInstance compares by identity, so a new list or object with equal contents
            // still counts as changed. changed compares by equality, and enums are compared by
            // ordinal.
            boolean insightsChanged = filterChanged | composer.changedInstance(marketInsightsDto) | composer.changed(this.sortMode.ordinal());
            List marketList = this.marketList;
            // Both shownTab and selectedTab are compared, so either one changing rebuilds the
            // content.
            boolean marketListChanged = insightsChanged | composer.changedInstance(marketList) | composer.changed(shownTab.ordinal());
            Function0 emptyState = this.emptyState;
            boolean emptyStateChanged = marketListChanged | composer.changed(emptyState);
            Function1 loadingContent = this.loadingContent;
            boolean loadingChanged = emptyStateChanged | composer.changed(loadingContent);
            Function1 headerContent = this.headerContent;
            boolean headerChanged = loadingChanged | composer.changed(headerContent) | composer.changed(this.userContext);
            boolean isCompact = this.isCompact;
            boolean compactChanged = headerChanged | composer.changed(isCompact);
            boolean isExpanded = this.isExpanded;
            boolean expandedChanged = compactChanged | composer.changed(isExpanded);
            Function1 footerContent = this.footerContent;
            boolean footerChanged = expandedChanged | composer.changed(footerContent) | composer.changed(this.selectedTab.ordinal()) | composer.changed(this.chartRange.ordinal());
            Function1 topBarContent = this.topBarContent;
            boolean topBarChanged = footerChanged | composer.changed(topBarContent);
            Function1 bottomBarContent = this.bottomBarContent;
            boolean bottomBarChanged = topBarChanged | composer.changed(bottomBarContent);
            Function1 fabContent = this.fabContent;
            boolean fabChanged = bottomBarChanged | composer.changed(fabContent);
            List watchlist = this.watchlist;
            boolean watchlistChanged = fabChanged | composer.changedInstance(watchlist);
            Map priceMap = this.priceMap;
            boolean priceMapChanged = watchlistChanged | composer.changedInstance(priceMap);
            Function1 searchContent = this.searchContent;
            boolean searchChanged = priceMapChanged | composer.changed(searchContent) | composer.changedInstance(this.gainers);
            boolean isRefreshing = this.isRefreshing;
            boolean refreshingChanged = searchChanged | composer.changed(isRefreshing) | composer.changedInstance(this.losers);
            String searchQuery = this.searchQuery;
            boolean queryChanged = refreshingChanged | composer.changed(searchQuery);
            long refreshIntervalMs = this.refreshIntervalMs;
            boolean intervalChanged = queryChanged | composer.changed(refreshIntervalMs);
            Function1 sectionHeader = this.sectionHeader;
            boolean sectionHeaderChanged = intervalChanged | composer.changed(sectionHeader);
            Function1 sectionFooter = this.sectionFooter;
            boolean sectionFooterChanged = sectionHeaderChanged | composer.changed(sectionFooter) | composer.changed(this.modifier);
            Function1 rowContent = this.rowContent;
            boolean rowChanged = sectionFooterChanged | composer.changed(rowContent);
            Function1 cardContent = this.cardContent;
            boolean cardChanged = rowChanged | composer.changed(cardContent);
            Function1 placeholderContent = this.placeholderContent;
            boolean placeholderChanged = cardChanged | composer.changed(placeholderContent);
            Function1 emptyPlaceholder = this.emptyPlaceholder;
            boolean emptyPlaceholderChanged = placeholderChanged | composer.changed(emptyPlaceholder);
            String currencyCode = this.currencyCode;
            boolean currencyChanged = emptyPlaceholderChanged | composer.changed(currencyCode);
            Function0 errorLabel = this.errorLabel;
            // anyChanged also covers userContext, gainers, losers and modifier, which are compared
            // inline above; onMarketClick and onRefresh are the captured values left out.
            boolean anyChanged = currencyChanged | composer.changed(errorLabel);
            // Reuse the remembered list content unless one of its inputs changed
            Object content = composer.rememberedValue();
            // getEmpty() marks a slot that was never written, so the first composition always
            // builds the content even when nothing compared as changed.
            if (anyChanged || content == Composer.Companion.getEmpty()) {
                // Arguments are positional and must match MarketScreenContent's constructor order.
                // The content captures both shownTab and selectedTab, plus the two MutableState
                // holders.
                content = new MarketScreenContent(shownTab, watchlist, headerContent, priceMap, searchContent, this.gainers, filterState, marketList, isRefreshing, this.losers, this.sortMode, refreshIntervalMs, emptyPlaceholder, currencyCode, listState, marketInsightsDto, emptyState, loadingContent, this.onMarketClick, this.userContext, isCompact, isExpanded, footerContent, this.selectedTab, this.chartRange, topBarContent, bottomBarContent, fabContent, searchQuery, sectionHeader, sectionFooter, this.modifier, rowContent, this.onRefresh, cardContent, placeholderContent, errorLabel);
                composer.updateRememberedValue(content);
            }
            // The stored value is cast to Function1, so whatever was stored for this position must
            // be a Function1 or this throws ClassCastException.
            LazyLists.column(listModifier, this.callbacks, contentPadding, (Function1) content, composer, 0);
            // Emitted after the list, so the snackbar slot is the column's last child; it receives
            // only snackbarContent.
            MarketSnackbar.slot(0, null, this.snackbarContent, composer, 6);
            // Closes the node opened by startReusableNode, keeping the composer's node and group
            // nesting balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returned on both branches because Function3 must yield an Object.
        return Unit.INSTANCE;
    }
}
