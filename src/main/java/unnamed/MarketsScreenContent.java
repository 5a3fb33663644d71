package unnamed;

import androidx.compose.runtime.Composer;

import com.evdetra.core.network.dto.MarketInsightsDto;

import java.util.List;
import java.util.Map;

/**
 * Renders the markets column: a header titled "Markets", then a list whose content is rebuilt only
 * when one of its inputs changes, then the snackbar slot. All inputs arrive through the
 * constructor and are never reassigned.
 */
public final class MarketsScreenContent implements ComposableContent {
    public final in1 userContext;
    public final ColorValue headerLabel;
    public final ColorValue headerSubtitle;
    public final ColorValue headerAction;
    public final ScoreStyle modifier;
    public final AssetRequest sortMode;
    public final MarketTab selectedTab;
    public final MarketCallbacks callbacks;
    public final FilterState filterState;
    public final List marketList;
    public final ColorValue emptyState;
    public final Callable2 loadingContent;
    public final Callable2 headerContent;
    public final Callable2 footerContent;
    public final ChartRange chartRange;
    public final Callable2 topBarContent;
    public final Callable2 bottomBarContent;
    public final Callable2 fabContent;
    public final List watchlist;
    public final Map priceMap;
    public final Callable2 searchContent;
    public final List gainers;
    public final List losers;
    public final String searchQuery;
    public final Callable2 sectionHeader;
    public final Callable2 sectionFooter;
    public final Callable2 rowContent;
    public final Callable2 cardContent;
    public final Callable2 placeholderContent;
    public final Callable2 emptyPlaceholder;
    public final ColorValue errorLabel;
    public final ListState listState;
    public final MarketInsightsDto insights;
    public final boolean isCompact;
    public final boolean isExpanded;
    public final boolean isRefreshing;
    public final long refreshIntervalMs;
    public final String currencyCode;
    public final Callable2 snackbarContent;
    public final ScrollFractionState scrollFraction;
    public final xp2 onMarketClick;
    public final xp2 onRefresh;

    /**
     * Stores every argument as given, with no null checks and no copies, so the lists and the map
     * stay shared with the caller.
     */
    public MarketsScreenContent(in1 userContext, ColorValue headerLabel, ColorValue headerSubtitle, ColorValue headerAction, ScoreStyle modifier, AssetRequest sortMode, MarketTab selectedTab, MarketCallbacks callbacks, FilterState filterState, List marketList, ColorValue emptyState, Callable2 loadingContent, Callable2 headerContent, Callable2 footerContent, ChartRange chartRange, Callable2 topBarContent, Callable2 bottomBarContent, Callable2 fabContent, List watchlist, Map priceMap, Callable2 searchContent, List gainers, List losers, String searchQuery, Callable2 sectionHeader, Callable2 sectionFooter, Callable2 rowContent, Callable2 cardContent, Callable2 placeholderContent, Callable2 emptyPlaceholder, ColorValue errorLabel, ListState listState, MarketInsightsDto insights, boolean isCompact, boolean isExpanded, boolean isRefreshing, long refreshIntervalMs, String currencyCode, Callable2 snackbarContent, ScrollFractionState scrollFraction, xp2 onMarketClick, xp2 onRefresh) {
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
        ow columnScope = (ow) scope;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException when flagsArg is null.
        int flags = (Integer) flagsArg;
        // The result is discarded; the call only makes a null scope fail here with
        // NullPointerException.
        columnScope.getClass();
        // The second argument is false only when bits 0 and 4 read exactly 16, e.g. flags 16 gives
        // 16 & 0x11 = 16 (false) while 17 gives 17 (true). If the check fails, only composer.skipToGroupEnd()
        // runs and no header or list is produced.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            i71 alignment = PaddingProvider.c;
            ChartModifier modifier = TradeSignalComposables.o(alignment, this.userContext.b, DeferredActions.e);
            g60 columnPolicy = ColumnLayouts.columnPolicy(ArrangementKt.c, FormatHelper.C, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            ComposerSlotData slotData = composer.getCurrentCompositionLocalMap();
            ChartModifier materializeInGroup = UiHelpers.materializeInGroup(composer, modifier);
            va0.d.getClass();
            CompositionLocalDefault composeNodeFactories = ComposeNodeFactories.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactories);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.G(ComposeNodeFactories.e, composer, columnPolicy);
            CoroutineAwaiter.G(ComposeNodeFactories.d, composer, slotData);
            Integer boxedKeyHash = Integer.valueOf(keyHash);
            CoroutineAwaiter.G(ComposeNodeFactories.f, composer, boxedKeyHash);
            CoroutineAwaiter.E(composer, ComposeNodeFactories.g);
            CoroutineAwaiter.G(ComposeNodeFactories.c, composer, materializeInGroup);
            // The value is read through Number, so any numeric type works, but a non-Number value
            // throws ClassCastException.
            float floatValue = ((Number) this.scrollFraction.getValue()).floatValue();
            ColorValue headerLabel = this.headerLabel;
            ColorValue headerSubtitle = this.headerSubtitle;
            ColorValue headerAction = this.headerAction;
            ScoreStyle scoreStyle = this.modifier;
            DeferredActions.m("Markets", null, null, headerLabel, headerSubtitle, headerAction, null, null, floatValue, true, scoreStyle, composer, 6, 6, 454);
            // The offered tabs depend only on sortMode, so changing the sort mode can invalidate
            // selectedTab.
            List<MarketTab> availableTabs = AssetCategoryUtils.m(this.sortMode);
            MarketTab marketTab = this.selectedTab;
            // Fall back to the first available tab when the selected one is not offered
            MarketTab shownTab = !availableTabs.contains(marketTab) ? (MarketTab) l50.D0(AssetCategoryUtils.m(this.sortMode)) : marketTab;
            t62 textStyle = new t62(1.0F, true);
            in1 localDensity = (in1) composer.consume(he4.a);
            ChartModifier listModifier = TradeSignalComposables.o(textStyle, localDensity.b, DeferredActions.e);
            CompositionLocalKey compositionLocalKey = he4.c;
            ((ThemeConfig) composer.consume(compositionLocalKey)).getClass();
            ((ThemeConfig) composer.consume(compositionLocalKey)).getClass();
            ((ThemeConfig) composer.consume(compositionLocalKey)).getClass();
            m23 contentPadding = new m23(12.0f, 0.0f, 12.0f, 8.0f);
            ListState listState = this.listState;
            boolean listStateChanged = composer.changedInstance(listState);
            FilterState filterState = this.filterState;
            // The chain uses | rather than ||, so every check runs on each pass even after one has
            // already reported a change; switching to || would skip the later calls.
            boolean filterChanged = listStateChanged | composer.changedInstance(filterState);
            MarketInsightsDto marketInsightsDto = this.insights;
            // The enum's ordinal is what gets checked, so reordering the sort-mode constants
            // changes the values compared here.
            boolean insightsChanged = filterChanged | composer.changedInstance(marketInsightsDto) | composer.changed(this.sortMode.ordinal());
            List marketList = this.marketList;
            // shownTab is checked rather than selectedTab because the fallback above can differ
            // from the selection; selectedTab is checked separately further down since the content
            // receives both.
            boolean marketListChanged = insightsChanged | composer.changedInstance(marketList) | composer.changed(shownTab.ordinal());
            ColorValue emptyState = this.emptyState;
            boolean emptyStateChanged = marketListChanged | composer.changed(emptyState);
            Callable2 loadingContent = this.loadingContent;
            boolean loadingChanged = emptyStateChanged | composer.changed(loadingContent);
            Callable2 headerContent = this.headerContent;
            boolean headerChanged = loadingChanged | composer.changed(headerContent) | composer.changed(this.userContext);
            boolean isCompact = this.isCompact;
            boolean compactChanged = headerChanged | composer.changed(isCompact);
            boolean isExpanded = this.isExpanded;
            boolean expandedChanged = compactChanged | composer.changed(isExpanded);
            Callable2 footerContent = this.footerContent;
            boolean footerChanged = expandedChanged | composer.changed(footerContent) | composer.changed(this.selectedTab.ordinal()) | composer.changed(this.chartRange.ordinal());
            Callable2 topBarContent = this.topBarContent;
            boolean topBarChanged = footerChanged | composer.changed(topBarContent);
            Callable2 bottomBarContent = this.bottomBarContent;
            boolean bottomBarChanged = topBarChanged | composer.changed(bottomBarContent);
            Callable2 fabContent = this.fabContent;
            boolean fabChanged = bottomBarChanged | composer.changed(fabContent);
            List watchlist = this.watchlist;
            boolean watchlistChanged = fabChanged | composer.changedInstance(watchlist);
            Map priceMap = this.priceMap;
            boolean priceMapChanged = watchlistChanged | composer.changedInstance(priceMap);
            Callable2 searchContent = this.searchContent;
            boolean searchChanged = priceMapChanged | composer.changed(searchContent) | composer.changedInstance(this.gainers);
            boolean isRefreshing = this.isRefreshing;
            boolean refreshingChanged = searchChanged | composer.changed(isRefreshing) | composer.changedInstance(this.losers);
            String searchQuery = this.searchQuery;
            boolean queryChanged = refreshingChanged | composer.changed(searchQuery);
            long refreshIntervalMs = this.refreshIntervalMs;
            boolean intervalChanged = queryChanged | composer.changed(refreshIntervalMs);
            Callable2 sectionHeader = this.sectionHeader;
            boolean sectionHeaderChanged = intervalChanged | composer.changed(sectionHeader);
            Callable2 sectionFooter = this.sectionFooter;
            boolean sectionFooterChanged = sectionHeaderChanged | composer.changed(sectionFooter) | composer.changed(this.modifier);
            Callable2 rowContent = this.rowContent;
            boolean rowChanged = sectionFooterChanged | composer.changed(rowContent);
            Callable2 cardContent = this.cardContent;
            boolean cardChanged = rowChanged | composer.changed(cardContent);
            Callable2 placeholderContent = this.placeholderContent;
            boolean placeholderChanged = cardChanged | composer.changed(placeholderContent);
            Callable2 emptyPlaceholder = this.emptyPlaceholder;
            boolean emptyPlaceholderChanged = placeholderChanged | composer.changed(emptyPlaceholder);
            String currencyCode = this.currencyCode;
            boolean currencyChanged = emptyPlaceholderChanged | composer.changed(currencyCode);
            ColorValue errorLabel = this.errorLabel;
            // Each value passed to MarketScreenContent below goes through this chain except
            // onMarketClick and onRefresh. A new constructor argument needs its own check here, or
            // the reused content keeps the old value.
            boolean anyChanged = currencyChanged | composer.changed(errorLabel);
            // Reuse the remembered list content unless one of its inputs changed
            Object content = composer.rememberedValue();
            // A new MarketScreenContent is built when any check reported a change or when the
            // stored value is ConfigHolder.config; otherwise the stored object is reused as is.
            if (anyChanged || content == ConfigHolder.config) {
                content = new MarketScreenContent(shownTab, watchlist, headerContent, priceMap, searchContent, this.gainers, filterState, marketList, isRefreshing, this.losers, this.sortMode, refreshIntervalMs, emptyPlaceholder, currencyCode, listState, marketInsightsDto, emptyState, loadingContent, this.onMarketClick, this.userContext, isCompact, isExpanded, footerContent, this.selectedTab, this.chartRange, topBarContent, bottomBarContent, fabContent, searchQuery, sectionHeader, sectionFooter, this.modifier, rowContent, this.onRefresh, cardContent, placeholderContent, errorLabel);
                composer.updateRememberedValue(content);
            }
            // The stored value is cast to Callable2, so whatever was stored for this position must
            // be a Callable2 or this throws ClassCastException.
            FloatAnimatable.g(0, 504, null, null, null, null, (Callable2) content, composer, this.callbacks, listModifier, contentPadding, false);
            // Drawn after the list, so the snackbar slot comes last in the column.
            DeferredActions.j(0, null, this.snackbarContent, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return wk4.a;
    }
}
