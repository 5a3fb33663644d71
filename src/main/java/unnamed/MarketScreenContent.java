/*
 * Builds the body of the market screen as a lazy list. When invoked with a LazyListScope, it adds
 * a header item and a sticky controls row, then the rows for the tab held in contentTab, then a
 * bottom spacer. Every callback and piece of data the rows need arrives through the constructor
 * and is handed on to per-item content objects, which are wrapped as composable lambdas, so this
 * class only decides which items exist, their keys and their order. Several tabs filter
 * sparkEntries, patterns or the prices map on each call, and empty results are replaced by
 * placeholder items.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.evdetra.core.network.dto.MarketInsightsDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

public final class MarketScreenContent implements Function1 {
    public final MarketTab contentTab;
    public final List watchlist;
    public final Function1 toggleWatchlist;
    /**
     * Looked up by asset symbol: the events tab keeps only entries whose symbol is a key here.
     */
    public final Map prices;
    public final Function1 refreshCard;
    public final List cleanSnapshots;
    public final PatternsState patterns;
    public final List sparkEntries;
    /**
     * When sparkEntries is empty on tab 13, true picks loading skeletons and false picks the error
     * or empty state.
     */
    public final boolean watchlistRefreshing;
    public final List hotCards;
    public final AssetCategory allAssets;
    /**
     * Passed unchanged to hot cards, pattern rows and listing rows.
     */
    public final long now;
    public final Function1 resetProfile;
    /**
     * Nullable. When it is non-null, tab 13 has no entries and nothing is refreshing, this text is
     * shown in an error item.
     */
    public final String noISyncMarketText;
    public final MarketNavigator navigator;
    public final MarketInsightsDto insights;
    public final Function0 application;
    public final Function1 copyInsightsText;
    public final MutableState showCorrelationMenu;
    public final AppColors localDensity;
    public final boolean selectedTimeframe;
    public final boolean isServerTab;
    public final Function1 anchorAlignEnd;
    public final MarketTab manual_price;
    public final MarketSort getLabel;
    public final Function1 coins;
    public final Function1 hotNewsInfoTitle;
    public final Function1 sharedScrollY;
    public final String bodyTextStyle;
    public final Function1 changeCurrentIndex;
    public final Function1 isCompactHeight;
    public final PatternSelection draggedKey;
    public final Function1 skipAnimateScroll;
    /**
     * Read as a Boolean on the crypto branch of tab 8 to choose the board view over the filtered
     * move list.
     */
    public final MutableState offsetFocusedBounds;
    public final Function1 target;
    public final Function1 indices;
    public final Function0 mutableStateOf;

    public MarketScreenContent(MarketTab contentTab, List watchlist, Function1 toggleWatchlist, Map prices, Function1 refreshCard,
                         List cleanSnapshots, PatternsState patterns, List sparkEntries, boolean watchlistRefreshing, List hotCards,
                         AssetCategory allAssets, long now,
                         Function1 resetProfile, String noISyncMarketText, MarketNavigator navigator, MarketInsightsDto insights,
                         Function0 application, Function1 copyInsightsText, MutableState showCorrelationMenu,
                         AppColors localDensity, boolean selectedTimeframe, boolean isServerTab, Function1 anchorAlignEnd,
                         MarketTab manual_price, MarketSort getLabel, Function1 coins, Function1 hotNewsInfoTitle,
                         Function1 sharedScrollY, String bodyTextStyle, Function1 changeCurrentIndex,
                         Function1 isCompactHeight, PatternSelection draggedKey, Function1 skipAnimateScroll,
                         MutableState offsetFocusedBounds, Function1 target, Function1 indices,
                         Function0 mutableStateOf) {
        this.contentTab = contentTab;
        this.watchlist = watchlist;
        this.toggleWatchlist = toggleWatchlist;
        this.prices = prices;
        this.refreshCard = refreshCard;
        this.cleanSnapshots = cleanSnapshots;
        this.patterns = patterns;
        this.sparkEntries = sparkEntries;
        this.watchlistRefreshing = watchlistRefreshing;
        this.hotCards = hotCards;
        this.allAssets = allAssets;
        this.now = now;
        this.resetProfile = resetProfile;
        this.noISyncMarketText = noISyncMarketText;
        this.navigator = navigator;
        this.insights = insights;
        this.application = application;
        this.copyInsightsText = copyInsightsText;
        this.showCorrelationMenu = showCorrelationMenu;
        this.localDensity = localDensity;
        this.selectedTimeframe = selectedTimeframe;
        this.isServerTab = isServerTab;
        this.anchorAlignEnd = anchorAlignEnd;
        this.manual_price = manual_price;
        this.getLabel = getLabel;
        this.coins = coins;
        this.hotNewsInfoTitle = hotNewsInfoTitle;
        this.sharedScrollY = sharedScrollY;
        this.bodyTextStyle = bodyTextStyle;
        this.changeCurrentIndex = changeCurrentIndex;
        this.isCompactHeight = isCompactHeight;
        this.draggedKey = draggedKey;
        this.skipAnimateScroll = skipAnimateScroll;
        this.offsetFocusedBounds = offsetFocusedBounds;
        this.target = target;
        this.indices = indices;
        this.mutableStateOf = mutableStateOf;
    }

    /**
     * Returns Unit once the items are added, or null only if a noWhenBranchMatched call returns.
     * The list content itself is built purely through listScope calls.
     */
    @Override
    public final Object invoke(Object p1) {
        // Any argument other than a LazyListScope throws ClassCastException.
        LazyListScope listScope = (LazyListScope) p1;
        // majors is read once per call and splits sparkEntries on tabs 10 and 11.
        Set majors = MarketLists.majors;
        // Fails with NullPointerException before anything is added if no scope is passed.
        listScope.getClass();
        HeaderContent header = new HeaderContent(navigator, patterns, insights, allAssets, sparkEntries, application,
                copyInsightsText, contentTab, toggleWatchlist, showCorrelationMenu);
        // Item keys in a lazy list must be unique, so the fixed keys used here and below (header,
        // controls, overview and the placeholder keys) must not repeat across branches.
        listScope.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1650035375, true, header));
        ControlsContent controls = new ControlsContent(localDensity, allAssets, contentTab, copyInsightsText, selectedTimeframe,
                isServerTab, anchorAlignEnd, manual_price, getLabel, patterns, coins, hotNewsInfoTitle, sharedScrollY);
        // A sticky header stays pinned to the top of the viewport while the rows below scroll
        // under it, which keeps the controls reachable.
        listScope.stickyHeader("controls", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1314656733, true, controls));
        // Branches follow MarketTab's declaration order, so reordering or inserting constants in
        // that enum changes which list each tab shows.
        int ordinal = contentTab.ordinal();
        AssetCategory crypto = AssetCategory.CRYPTO;
        switch (ordinal) {
            case 0:
                // Only this tab passes allAssets == crypto as the flag; every other coin-row tab
                // passes false.
                MarketLists.addCoinRows(listScope, sparkEntries, "top", allAssets == crypto, toggleWatchlist, watchlistRefreshing,
                        prices, refreshCard);
                break;
            case 1: {
                OverviewContent overview = new OverviewContent(navigator, patterns, insights, showCorrelationMenu, (byte) 6);
                listScope.item("overview", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1105947209, true, overview));
                break;
            }
            case 2: {
                // An empty watchlist shows one placeholder instead of rows.
                if (watchlist.isEmpty()) {
                    listScope.item("watchlist-empty", null, (Function3) MarketPlaceholders.watchlistEmpty);
                    break;
                }
                // Unlike the other coin-row tabs, the watchlist passes false for the refreshing
                // flag instead of watchlistRefreshing.
                MarketLists.addCoinRows(listScope, watchlist, "watchlist", false, toggleWatchlist, false, prices, refreshCard);
                break;
            }
            case 3: {
                if (hotCards.isEmpty()) {
                    listScope.item("hot-quiet", null, (Function3) MarketPlaceholders.hotQuiet);
                    break;
                }
                // The note row is added only after the empty check, so it appears only when there
                // is at least one hot card.
                HotNoteContent note = new HotNoteContent(localDensity, bodyTextStyle);
                listScope.item("hot-note", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1645587213, true, note));
                CardKeys keys = new CardKeys((byte) 3);
                int size = hotCards.size();
                KeyAtIndex key = new KeyAtIndex(keys, hotCards, (byte) 11);
                ContentTypeAtIndex type = new ContentTypeAtIndex(hotCards, (byte) 5);
                HotCardItem item = new HotCardItem(hotCards, hotCards, now, refreshCard, changeCurrentIndex, isCompactHeight);
                // size fixes how many card items exist, and the key and content-type lambdas index
                // into the same hotCards list.
                listScope.items(size, key, type, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, item));
                break;
            }
            case 4: {
                ArrayList list = new ArrayList<>();
                // Keeps the entries whose symbol has a price. With prices holding AAA and BBB,
                // sparkEntries AAA, CCC, BBB yields AAA, BBB in the original order.
                Iterator iterator = sparkEntries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // Each entry must be an AssetItem, or the cast throws.
                    if (prices.containsKey(((AssetItem) entry).getSymbol())) {
                        list.add(entry);
                    }
                }
                if (list.isEmpty()) {
                    listScope.item("events-quiet", null, (Function3) MarketPlaceholders.eventsQuiet);
                    break;
                }
                MarketLists.addCoinRows(listScope, list, "events", false, toggleWatchlist, watchlistRefreshing, prices, refreshCard);
                break;
            }
            case 5: {
                boolean loading = patterns.loading;
                // Existing snapshots are shown even while loading. The loading skeleton appears
                // only when the list is empty and loading is true, and the empty placeholder
                // appears when neither holds.
                if (!cleanSnapshots.isEmpty()) {
                    CardKeys keys = new CardKeys((byte) 4);
                    int size = cleanSnapshots.size();
                    KeyAtIndex key = new KeyAtIndex(keys, cleanSnapshots, (byte) 14);
                    ContentTypeAtIndex type = new ContentTypeAtIndex(cleanSnapshots, (byte) 8);
                    ListItemContent item = new ListItemContent(cleanSnapshots, cleanSnapshots, (byte) 1);
                    listScope.items(size, key, type, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, item));
                    break;
                }
                if (loading) {
                    // Adds eight skeleton rows with no keys and a null content type for every
                    // index.
                    listScope.items(8, null, index -> null, (Function4) MarketPlaceholders.snapshotsLoading);
                    break;
                }
                // A null key lets the list key this item by its position.
                listScope.item(null, null, (Function3) MarketPlaceholders.snapshotsEmpty);
                break;
            }
            case 6:
                MarketLists.addCoinRows(listScope, patterns.trendItems, "trend", false, toggleWatchlist, watchlistRefreshing, prices,
                        refreshCard);
                break;
            case 7: {
                patterns.getClass();
                Iterable signals = patterns.signals;
                ArrayList filtered = new ArrayList<>();
                for (Object entry : signals) {
                    MarketSignal signal = (MarketSignal) entry;
                    PatternFilter filter = patterns.signalFilter;
                    filter.getClass();
                    signal.getClass();
                    PatternKind kind = signal.kind;
                    int filterOrdinal = filter.ordinal();
                    // signalFilter by ordinal: 0 keeps every signal, 1 keeps confirmed or forming
                    // patterns, 2 keeps unusual volume, and 3 keeps attention. An ordinal above 3
                    // calls noWhenBranchMatched and returns null if that call returns.
                    if (filterOrdinal != 0) {
                        if (filterOrdinal != 1) {
                            if (filterOrdinal != 2) {
                                if (filterOrdinal != 3) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                if (kind != PatternKind.ATTENTION) {
                                    continue;
                                }
                            } else if (kind != PatternKind.UNUSUAL_VOLUME) {
                                continue;
                            }
                        } else if (kind != PatternKind.CONFIRMED_PATTERN && kind != PatternKind.FORMING_PATTERN) {
                            continue;
                        }
                    }
                    filtered.add(entry);
                }
                ArrayList matching = new ArrayList<>();
                int count = filtered.size();
                int i = 0;
                while (i < count) {
                    Object entry = filtered.get(i);
                    i++;
                    // A second pass compares each signal's asset class by identity against
                    // allAssets. Of two filtered signals, one in allAssets' class and one in
                    // another, only the first is kept.
                    if (((MarketSignal) entry).assetClass == allAssets) {
                        matching.add(entry);
                    }
                }
                // An empty result, whether it comes from the kind filter or the asset class, shows
                // one placeholder and no record header.
                if (matching.isEmpty()) {
                    listScope.item(null, null, (Function3) MarketPlaceholders.patternsEmpty);
                    break;
                }
                // The record header is added before the rows and is given the same matching list
                // they are built from.
                PatternRecordContent recordHeader = new PatternRecordContent(draggedKey, patterns, matching, (byte) 1);
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-807069998, true, recordHeader));
                RowKeys keys = new RowKeys((byte) 28);
                int size = matching.size();
                KeyAtIndex key = new KeyAtIndex(keys, matching, (byte) 9);
                RowContentType type = new RowContentType(matching, (byte) 0);
                PatternRow row = new PatternRow(matching, patterns, draggedKey, now, skipAnimateScroll);
                listScope.items(size, key, type, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, row));
                break;
            }
            case 8: {
                // Only the crypto category gets the toggle and its two views; every other category
                // falls through to a sorted movers list.
                if (allAssets == crypto) {
                    State movesView = offsetFocusedBounds;
                    // The toggle item, keyed movesView, sits above whichever view the state
                    // selects.
                    MovesViewToggle toggle = new MovesViewToggle(movesView, (byte) 7);
                    listScope.item("movesView", null, (Function3) ComposableLambdaKt.composableLambdaInstance(247651145, true, toggle));
                    // The cast unboxes the state's value, so offsetFocusedBounds must hold a
                    // non-null Boolean: true shows the board and false shows the filtered moves.
                    if ((Boolean) movesView.getValue()) {
                        OverviewContent board = new OverviewContent(insights, sparkEntries, toggleWatchlist, target, (byte) 5);
                        listScope.item("independentBoard", null, (Function3) ComposableLambdaKt.composableLambdaInstance(621175140, true, board));
                    } else {
                        patterns.getClass();
                        Iterable moveSignals = patterns.moves;
                        ArrayList moves = new ArrayList<>();
                        for (Object entry : moveSignals) {
                            MoveSignal move = (MoveSignal) entry;
                            MoveFilter filter = patterns.moveFilter;
                            filter.getClass();
                            move.getClass();
                            MoveKind kind = move.kind;
                            int filterOrdinal = filter.ordinal();
                            // moveFilter by ordinal: 0 keeps every move, 1 surges, 2 slides, 3
                            // volume jumps, 4 wide ranges and 5 level events. A higher ordinal
                            // goes to noWhenBranchMatched.
                            if (filterOrdinal != 0) {
                                if (filterOrdinal != 1) {
                                    if (filterOrdinal != 2) {
                                        if (filterOrdinal != 3) {
                                            if (filterOrdinal != 4) {
                                                if (filterOrdinal != 5) {
                                                    Errors.noWhenBranchMatched();
                                                    return null;
                                                }
                                                if (kind != MoveKind.LEVEL_EVENT) {
                                                    continue;
                                                }
                                            } else if (kind != MoveKind.WIDE_RANGE) {
                                                continue;
                                            }
                                        } else if (kind != MoveKind.VOLUME_JUMP) {
                                            continue;
                                        }
                                    } else if (kind != MoveKind.SLIDE) {
                                        continue;
                                    }
                                } else if (kind != MoveKind.SURGE) {
                                    continue;
                                }
                            }
                            moves.add(entry);
                        }
                        // When no move matches, one placeholder takes the place of the rows.
                        if (moves.isEmpty()) {
                            listScope.item(null, null, (Function3) MarketPlaceholders.movesEmpty);
                        } else {
                            RowKeys keys = new RowKeys((byte) 29);
                            int size = moves.size();
                            KeyAtIndex key = new KeyAtIndex(keys, moves, (byte) 10);
                            RowContentType type = new RowContentType(moves, (byte) 1);
                            // These rows get indices as their callback rather than
                            // toggleWatchlist.
                            ListItemContent item = new ListItemContent(moves, indices, (byte) 0);
                            listScope.items(size, key, type, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, item));
                        }
                    }
                    break;
                }
                // sortedWith returns a new list, so sparkEntries keeps its own order for the other
                // tabs.
                List sorted = CollectionsKt.sortedWith(sparkEntries, new ItemComparator((byte) 23));
                SchedulerConfig onRefresh = new SchedulerConfig((byte) 1);
                // These rows get an empty price map and a SchedulerConfig in place of prices and
                // refreshCard.
                MarketLists.addCoinRows(listScope, sorted, "movers", false, toggleWatchlist, watchlistRefreshing, java.util.Collections.emptyMap(), onRefresh);
                break;
            }
            case 9:
                // New listings are always added, each call with its own empty-state string. The
                // upcoming section follows only when it has entries.
                MarketLists.addListingRows(listScope, patterns.newListings, now, resetProfile,
                        com.evdetra.evdetra.R.string.state_empty_new_listings);
                if (!patterns.upcomingListings.isEmpty()) {
                    // The divider is added only together with upcoming rows, so it never trails an
                    // empty section.
                    listScope.item(null, null, (Function3) MarketPlaceholders.upcomingDivider);
                    MarketLists.addListingRows(listScope, patterns.upcomingListings, now, resetProfile,
                            com.evdetra.evdetra.R.string.state_empty_upcoming);
                }
                break;
            case 10: {
                ArrayList list = new ArrayList<>();
                Iterator iterator = sparkEntries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // Tabs 10 and 11 split sparkEntries by membership in majors. With majors
                    // holding AAA, entries AAA and BBB give AAA here and BBB on tab 11.
                    if (majors.contains(((AssetItem) entry).getSymbol())) {
                        list.add(entry);
                    }
                }
                MarketLists.addCoinRows(listScope, list, "majors", false, toggleWatchlist, watchlistRefreshing, prices, refreshCard);
                break;
            }
            case 11: {
                ArrayList list = new ArrayList<>();
                Iterator iterator = sparkEntries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (!majors.contains(((AssetItem) entry).getSymbol())) {
                        list.add(entry);
                    }
                }
                MarketLists.addCoinRows(listScope, list, "crosses", false, toggleWatchlist, watchlistRefreshing, prices, refreshCard);
                break;
            }
            case 12: {
                // This tab shows only upcoming listings, under its own header item.
                UpcomingHeader upcomingHeader = new UpcomingHeader(localDensity, (byte) 0);
                listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-962916112, true, upcomingHeader));
                MarketLists.addListingRows(listScope, patterns.upcomingListings, now, resetProfile,
                        com.evdetra.evdetra.R.string.state_empty_upcoming);
                break;
            }
            case 13:
                // Entries take precedence over every other state. With none, watchlistRefreshing
                // picks the eight-row loading skeleton; otherwise, a non-null noISyncMarketText
                // picks an error item with mutableStateOf passed in, and a null one picks the
                // plain empty placeholder.
                if (!sparkEntries.isEmpty()) {
                    CardKeys keys = new CardKeys((byte) 5);
                    int size = sparkEntries.size();
                    KeyAtIndex key = new KeyAtIndex(keys, sparkEntries, (byte) 12);
                    ContentTypeAtIndex type = new ContentTypeAtIndex(sparkEntries, (byte) 6);
                    CoinRow row = new CoinRow(sparkEntries, toggleWatchlist, (byte) 1);
                    listScope.items(size, key, type, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, row));
                } else if (!watchlistRefreshing) {
                    String errorText = noISyncMarketText;
                    if (errorText != null) {
                        ErrorContent error = new ErrorContent(errorText, mutableStateOf, (byte) 1);
                        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1784005041, true, error));
                    } else {
                        listScope.item(null, null, (Function3) MarketPlaceholders.listEmpty);
                    }
                } else {
                    listScope.items(8, null, index -> null, (Function4) MarketPlaceholders.listLoading);
                }
                break;
            // An ordinal past 13 is passed to noWhenBranchMatched, and no spacer is added if that
            // call returns.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
        // Added after whichever branch broke out of the switch, so it is the last item on every
        // tab.
        listScope.item(null, null, (Function3) MarketPlaceholders.bottomSpacer);
        return Unit.INSTANCE;
    }
}
