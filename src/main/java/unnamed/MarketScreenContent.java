package unnamed;

import com.evdetra.core.network.dto.MarketInsightsDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MarketScreenContent implements Callable2 {
    public final MarketTab contentTab;
    public final List watchlist;
    public final Callable2 toggleWatchlist;
    public final Map prices;
    public final Callable2 refreshCard;
    public final List cleanSnapshots;
    public final PatternsState patterns;
    public final List sparkEntries;
    public final boolean watchlistRefreshing;
    public final List hotCards;
    public final AssetRequest allAssets;
    public final long now;
    public final Callable2 resetProfile;
    public final String noISyncMarketText;
    public final MarketNavigator navigator;
    public final MarketInsightsDto insights;
    public final ColorValue application;
    public final Callable2 copyInsightsText;
    public final xp2 showCorrelationMenu;
    public final in1 localDensity;
    public final boolean selectedTimeframe;
    public final boolean isServerTab;
    public final Callable2 anchorAlignEnd;
    public final MarketTab manual_price;
    public final MarketFilter getLabel;
    public final Callable2 coins;
    public final Callable2 hotNewsInfoTitle;
    public final Callable2 sharedScrollY;
    public final String bodyTextStyle;
    public final Callable2 changeCurrentIndex;
    public final Callable2 isCompactHeight;
    public final PatternSelection draggedKey;
    public final Callable2 skipAnimateScroll;
    public final xp2 offsetFocusedBounds;
    public final Callable2 target;
    public final Callable2 indices;
    public final ColorValue mutableStateOf;

    public MarketScreenContent(MarketTab contentTab, List watchlist, Callable2 toggleWatchlist, Map prices, Callable2 refreshCard,
                         List cleanSnapshots, PatternsState patterns, List sparkEntries, boolean watchlistRefreshing, List hotCards,
                         AssetRequest allAssets, long now,
                         Callable2 resetProfile, String noISyncMarketText, MarketNavigator navigator, MarketInsightsDto insights,
                         ColorValue application, Callable2 copyInsightsText, xp2 showCorrelationMenu,
                         in1 localDensity, boolean selectedTimeframe, boolean isServerTab, Callable2 anchorAlignEnd,
                         MarketTab manual_price, MarketFilter getLabel, Callable2 coins, Callable2 hotNewsInfoTitle,
                         Callable2 sharedScrollY, String bodyTextStyle, Callable2 changeCurrentIndex,
                         Callable2 isCompactHeight, PatternSelection draggedKey, Callable2 skipAnimateScroll,
                         xp2 offsetFocusedBounds, Callable2 target, Callable2 indices,
                         ColorValue mutableStateOf) {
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

    @Override
    public final Object invoke(Object p1) {
        x82 listScope = (x82) p1;
        Set majors = MarketLists.majors;
        listScope.getClass();
        HeaderContent header = new HeaderContent(navigator, patterns, insights, allAssets, sparkEntries, application,
                copyInsightsText, contentTab, toggleWatchlist, showCorrelationMenu);
        x82.c0(listScope, "header", new Handler2(1650035375, true, header), 2);
        ControlsContent controls = new ControlsContent(localDensity, allAssets, contentTab, copyInsightsText, selectedTimeframe,
                isServerTab, anchorAlignEnd, manual_price, getLabel, patterns, coins, hotNewsInfoTitle, sharedScrollY);
        x82.f0(listScope, "controls", new Handler2(-1314656733, true, controls));
        int ordinal = contentTab.ordinal();
        AssetRequest crypto = AssetRequest.CRYPTO;
        switch (ordinal) {
            case 0:
                MarketLists.addCoinRows(listScope, sparkEntries, "top", allAssets == crypto, toggleWatchlist, watchlistRefreshing,
                        prices, refreshCard);
                break;
            case 1: {
                OverviewContent overview = new OverviewContent(navigator, patterns, insights, showCorrelationMenu, (byte) 6);
                x82.c0(listScope, "overview", new Handler2(-1105947209, true, overview), 2);
                break;
            }
            case 2: {
                if (watchlist.isEmpty()) {
                    x82.c0(listScope, "watchlist-empty", MarketPlaceholders.watchlistEmpty, 2);
                    break;
                }
                MarketLists.addCoinRows(listScope, watchlist, "watchlist", false, toggleWatchlist, false, prices, refreshCard);
                break;
            }
            case 3: {
                if (hotCards.isEmpty()) {
                    x82.c0(listScope, "hot-quiet", MarketPlaceholders.hotQuiet, 2);
                    break;
                }
                HotNoteContent note = new HotNoteContent(localDensity, bodyTextStyle);
                x82.c0(listScope, "hot-note", new Handler2(1645587213, true, note), 2);
                CardKeys keys = new CardKeys((byte) 3);
                int size = hotCards.size();
                KeyAtIndex key = new KeyAtIndex(keys, hotCards, (byte) 11);
                ContentTypeAtIndex type = new ContentTypeAtIndex(hotCards, (byte) 5);
                HotCardItem item = new HotCardItem(hotCards, hotCards, now, refreshCard, changeCurrentIndex, isCompactHeight);
                listScope.d0(size, key, type, new Handler2(2039820996, true, item));
                break;
            }
            case 4: {
                ArrayList list = new ArrayList<>();
                Iterator iterator = sparkEntries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (prices.containsKey(((ChartState) entry).symbol)) {
                        list.add(entry);
                    }
                }
                if (list.isEmpty()) {
                    x82.c0(listScope, "events-quiet", MarketPlaceholders.eventsQuiet, 2);
                    break;
                }
                MarketLists.addCoinRows(listScope, list, "events", false, toggleWatchlist, watchlistRefreshing, prices, refreshCard);
                break;
            }
            case 5: {
                boolean loading = patterns.loading;
                if (!cleanSnapshots.isEmpty()) {
                    CardKeys keys = new CardKeys((byte) 4);
                    int size = cleanSnapshots.size();
                    KeyAtIndex key = new KeyAtIndex(keys, cleanSnapshots, (byte) 14);
                    ContentTypeAtIndex type = new ContentTypeAtIndex(cleanSnapshots, (byte) 8);
                    ListItemContent item = new ListItemContent(cleanSnapshots, cleanSnapshots, (byte) 1);
                    listScope.d0(size, key, type, new Handler2(2039820996, true, item));
                    break;
                }
                if (loading) {
                    x82.e0(listScope, 8, null, MarketPlaceholders.snapshotsLoading, 6);
                    break;
                }
                x82.c0(listScope, null, MarketPlaceholders.snapshotsEmpty, 3);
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
                    PatternSignal signal = (PatternSignal) entry;
                    PatternFilter filter = patterns.signalFilter;
                    filter.getClass();
                    signal.getClass();
                    PatternKind kind = signal.kind;
                    int filterOrdinal = filter.ordinal();
                    if (filterOrdinal != 0) {
                        if (filterOrdinal != 1) {
                            if (filterOrdinal != 2) {
                                if (filterOrdinal != 3) {
                                    WhenErrors.unexpectedBranch();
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
                    if (((PatternSignal) entry).assetClass == allAssets) {
                        matching.add(entry);
                    }
                }
                if (matching.isEmpty()) {
                    x82.c0(listScope, null, MarketPlaceholders.patternsEmpty, 3);
                    break;
                }
                PatternRecordContent recordHeader = new PatternRecordContent(draggedKey, patterns, matching, (byte) 1);
                x82.c0(listScope, null, new Handler2(-807069998, true, recordHeader), 3);
                RowKeys keys = new RowKeys((byte) 28);
                int size = matching.size();
                KeyAtIndex key = new KeyAtIndex(keys, matching, (byte) 9);
                RowContentType type = new RowContentType(matching, (byte) 0);
                PatternRow row = new PatternRow(matching, patterns, draggedKey, now, skipAnimateScroll);
                listScope.d0(size, key, type, new Handler2(802480018, true, row));
                break;
            }
            case 8: {
                if (allAssets == crypto) {
                    n44 movesView = offsetFocusedBounds;
                    StateToggle toggle = new StateToggle(movesView, (byte) 7);
                    x82.c0(listScope, "movesView", new Handler2(247651145, true, toggle), 2);
                    if ((Boolean) movesView.getValue()) {
                        OverviewContent board = new OverviewContent(insights, sparkEntries, toggleWatchlist, target, (byte) 5);
                        x82.c0(listScope, "independentBoard", new Handler2(621175140, true, board), 2);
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
                            if (filterOrdinal != 0) {
                                if (filterOrdinal != 1) {
                                    if (filterOrdinal != 2) {
                                        if (filterOrdinal != 3) {
                                            if (filterOrdinal != 4) {
                                                if (filterOrdinal != 5) {
                                                    WhenErrors.unexpectedBranch();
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
                        if (moves.isEmpty()) {
                            x82.c0(listScope, null, MarketPlaceholders.movesEmpty, 3);
                        } else {
                            RowKeys keys = new RowKeys((byte) 29);
                            int size = moves.size();
                            KeyAtIndex key = new KeyAtIndex(keys, moves, (byte) 10);
                            RowContentType type = new RowContentType(moves, (byte) 1);
                            ListItemContent item = new ListItemContent(moves, indices, (byte) 0);
                            listScope.d0(size, key, type, new Handler2(802480018, true, item));
                        }
                    }
                    break;
                }
                List sorted = ListUtils.sortedWith(sparkEntries, new ItemComparator((byte) 23));
                SchedulerConfig onRefresh = new SchedulerConfig((byte) 1);
                MarketLists.addCoinRows(listScope, sorted, "movers", false, toggleWatchlist, watchlistRefreshing, dz0.p, onRefresh);
                break;
            }
            case 9:
                MarketLists.addListingRows(listScope, patterns.newListings, now, resetProfile,
                        com.evdetra.evdetra.R.string.state_empty_new_listings);
                if (!patterns.upcomingListings.isEmpty()) {
                    x82.c0(listScope, null, MarketPlaceholders.upcomingDivider, 3);
                    MarketLists.addListingRows(listScope, patterns.upcomingListings, now, resetProfile,
                            com.evdetra.evdetra.R.string.state_empty_upcoming);
                }
                break;
            case 10: {
                ArrayList list = new ArrayList<>();
                Iterator iterator = sparkEntries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (majors.contains(((ChartState) entry).symbol)) {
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
                    if (!majors.contains(((ChartState) entry).symbol)) {
                        list.add(entry);
                    }
                }
                MarketLists.addCoinRows(listScope, list, "crosses", false, toggleWatchlist, watchlistRefreshing, prices, refreshCard);
                break;
            }
            case 12: {
                UpcomingHeader upcomingHeader = new UpcomingHeader(localDensity, (byte) 0);
                x82.c0(listScope, null, new Handler2(-962916112, true, upcomingHeader), 3);
                MarketLists.addListingRows(listScope, patterns.upcomingListings, now, resetProfile,
                        com.evdetra.evdetra.R.string.state_empty_upcoming);
                break;
            }
            case 13:
                if (!sparkEntries.isEmpty()) {
                    CardKeys keys = new CardKeys((byte) 5);
                    int size = sparkEntries.size();
                    KeyAtIndex key = new KeyAtIndex(keys, sparkEntries, (byte) 12);
                    ContentTypeAtIndex type = new ContentTypeAtIndex(sparkEntries, (byte) 6);
                    CoinRow row = new CoinRow(sparkEntries, toggleWatchlist, (byte) 1);
                    listScope.d0(size, key, type, new Handler2(2039820996, true, row));
                } else if (!watchlistRefreshing) {
                    String errorText = noISyncMarketText;
                    if (errorText != null) {
                        ErrorContent error = new ErrorContent(errorText, mutableStateOf, (byte) 1);
                        x82.c0(listScope, null, new Handler2(1784005041, true, error), 3);
                    } else {
                        x82.c0(listScope, null, MarketPlaceholders.listEmpty, 3);
                    }
                } else {
                    x82.e0(listScope, 8, null, MarketPlaceholders.listLoading, 6);
                }
                break;
            default:
                WhenErrors.unexpectedBranch();
                return null;
        }
        x82.c0(listScope, null, MarketPlaceholders.bottomSpacer, 3);
        return wk4.a;
    }
}
