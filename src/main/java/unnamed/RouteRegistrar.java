/*
 * Adds 30 destinations to a NavGraphBuilder in one pass when invoked. Each one is built from a
 * route pattern, an optional list of named arguments and a content object wrapped by
 * composableLambdaInstance. Every content object gets the NavHostController plus whichever stored
 * callbacks that screen needs. 28 routes use DrawTextHelper.addDestination, and the event and
 * story routes use addAnimatedDestination with a ScreenTransition. Patterns with {placeholders}
 * get one argument entry per placeholder, and the rest pass null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Registers every navigation destination of the app on the given graph builder.
 */
public final class RouteRegistrar implements Function1 {

    /**
     * Handed to every content object built in invoke.
     */
    public final NavHostController navigator;
    /**
     * Passed on only to the markets, discover and asset-detail screens.
     */
    public final Function1 marketRoute;
    /**
     * Passed on to markets, the section screen, event, portfolio, pattern, screener, today, search
     * and news detail.
     */
    public final Function2 sectionRoute;
    /**
     * Passed on to markets, discover, event and asset detail.
     */
    public final Function1 discoverRoute;
    /**
     * Passed on only to markets and the section screen.
     */
    public final Function1 chartRoute;
    /**
     * Every SimpleScreenContent and DetailScreenContent built here receives this callback, along
     * with the tab, section, event and asset contents.
     */
    public final Function1 assetRoute;
    /**
     * A ScreenTracker rather than a function, passed to discover, story, asset detail, compare and
     * screener.
     */
    public final ScreenTracker settingsRoute;
    /**
     * Reaches only the discover screen.
     */
    public final Function2 signalRoute;

    public RouteRegistrar(NavHostController navigator, Function1 marketRoute, Function2 sectionRoute, Function1 discoverRoute, Function1 chartRoute, Function1 assetRoute, ScreenTracker settingsRoute, Function2 signalRoute) {
        this.navigator = navigator;
        this.marketRoute = marketRoute;
        this.sectionRoute = sectionRoute;
        this.discoverRoute = discoverRoute;
        this.chartRoute = chartRoute;
        this.assetRoute = assetRoute;
        this.settingsRoute = settingsRoute;
        this.signalRoute = signalRoute;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a NavGraphBuilder, and getClass() then throws NullPointerException on null
        // before any route is added.
        NavGraphBuilder graph = (NavGraphBuilder) obj;
        graph.getClass();

        // The byte selects the NavScreenContent variant, and kinds 0 to 7 are each used exactly
        // once in this method.
        NavScreenContent onboardingComposable = new NavScreenContent(this.navigator, (byte) 0);
        // The trailing int is 254 for every route without arguments and 252 for every route with
        // them. Keep that pairing when adding a destination.
        DrawTextHelper.addDestination(graph, "onboarding", null, ComposableLambdaKt.composableLambdaInstance(1649871048, true, onboardingComposable), 254);
        // This TabScreenContent constructor takes the market, section, discover, chart and asset
        // callbacks. The discover tab below uses another constructor with a different set.
        TabScreenContent marketsComposable = new TabScreenContent(this.marketRoute, this.sectionRoute, this.discoverRoute, this.navigator, this.chartRoute, this.assetRoute);
        DrawTextHelper.addDestination(graph, "markets", null, ComposableLambdaKt.composableLambdaInstance(1570996415, true, marketsComposable), 254);
        // Each NavArgSetup byte appears only once in this method. The argument name must match the
        // {section} placeholder, because Navigation binds values to placeholders by name.
        List sectionParams = CollectionsKt.listOf(MarketUiUtils.createSavedStateEntry("section", new NavArgSetup((byte) 18)));
        SectionScreenContent sectionComposable = new SectionScreenContent(this.sectionRoute, this.navigator, this.chartRoute, this.assetRoute);
        DrawTextHelper.addDestination(graph, "home/section/{section}", sectionParams, ComposableLambdaKt.composableLambdaInstance(1693900352, true, sectionComposable), 252);
        // SimpleScreenContent kinds 0 to 8 are each used once here, and signals takes 8.
        SimpleScreenContent signalsComposable = new SimpleScreenContent(this.navigator, this.assetRoute, (byte) 8);
        DrawTextHelper.addDestination(graph, "signals", null, ComposableLambdaKt.composableLambdaInstance(1816804289, true, signalsComposable), 254);
        TabScreenContent discoverComposable = new TabScreenContent(this.marketRoute, this.discoverRoute, this.navigator, this.assetRoute, this.settingsRoute, this.signalRoute);
        DrawTextHelper.addDestination(graph, "discover", null, ComposableLambdaKt.composableLambdaInstance(1939708226, true, discoverComposable), 254);
        List eventParams = CollectionsKt.listOf(MarketUiUtils.createSavedStateEntry("eventId", new NavArgSetup((byte) 25)));
        // Event and story use identical ScreenTransition settings, but each builds its own
        // instance.
        ScreenTransition eventTransition = new ScreenTransition(229, false, false, false);
        EventScreenContent eventComposable = new EventScreenContent(this.navigator, this.sectionRoute, this.discoverRoute, this.assetRoute, (byte) 4);
        // The argument order differs from addDestination: the transition comes before the content
        // lambda, and there is no trailing int.
        DrawTextHelper.addAnimatedDestination(
                graph,
                "event/{eventId}",
                eventParams,
                eventTransition,
                ComposableLambdaKt.composableLambdaInstance(-1054513749, true, eventComposable)
        );
        List storyParams = CollectionsKt.listOf(MarketUiUtils.createSavedStateEntry("slug", new NavArgSetup((byte) 26)));
        ScreenTransition storyTransition = new ScreenTransition(229, false, false, false);
        StoryScreenContent storyComposable = new StoryScreenContent(this.navigator, this.settingsRoute, (byte) 7);
        DrawTextHelper.addAnimatedDestination(
                graph,
                "story/{slug}",
                storyParams,
                storyTransition,
                ComposableLambdaKt.composableLambdaInstance(1112420578, true, storyComposable)
        );
        // DetailScreenContent is built both with three callbacks and no byte (portfolio, compare)
        // and with a byte 1, 2 or 3 (pattern, today, news detail).
        DetailScreenContent portfolioComposable = new DetailScreenContent(this.sectionRoute, this.navigator, this.assetRoute);
        DrawTextHelper.addDestination(graph, "portfolio", null, ComposableLambdaKt.composableLambdaInstance(2062612163, true, portfolioComposable), 254);
        SimpleScreenContent profileComposable = new SimpleScreenContent(this.navigator, this.assetRoute, (byte) 0);
        DrawTextHelper.addDestination(graph, "profile", null, ComposableLambdaKt.composableLambdaInstance(-2109451196, true, profileComposable), 254);
        NavScreenContent accountComposable = new NavScreenContent(this.navigator, (byte) 1);
        DrawTextHelper.addDestination(graph, "account", null, ComposableLambdaKt.composableLambdaInstance(-1986547259, true, accountComposable), 254);
        NavScreenContent notificationsComposable = new NavScreenContent(this.navigator, (byte) 2);
        DrawTextHelper.addDestination(graph, "settings/notifications", null, ComposableLambdaKt.composableLambdaInstance(-1863643322, true, notificationsComposable), 254);
        // Both path placeholders must be filled when navigating. For example, asset/crypto/bitcoin
        // gives market=crypto and slug=bitcoin.
        List routeParams = CollectionsKt.listOf(new NamedNavArgument[]{
                MarketUiUtils.createSavedStateEntry("market", new NavArgSetup((byte) 6)),
                MarketUiUtils.createSavedStateEntry("slug", new NavArgSetup((byte) 9))});
        AssetScreenContent assetDetailComposable = new AssetScreenContent(this.navigator, this.marketRoute, this.discoverRoute, this.assetRoute, this.settingsRoute);
        DrawTextHelper.addDestination(graph, "asset/{market}/{slug}", routeParams, ComposableLambdaKt.composableLambdaInstance(-1740739385, true, assetDetailComposable), 252);
        List routeParams2 = CollectionsKt.listOf(new NamedNavArgument[]{
                MarketUiUtils.createSavedStateEntry("market", new NavArgSetup((byte) 10)),
                MarketUiUtils.createSavedStateEntry("slug", new NavArgSetup((byte) 11)),
                MarketUiUtils.createSavedStateEntry("tf", new NavArgSetup((byte) 12)),
                MarketUiUtils.createSavedStateEntry("at", new NavArgSetup((byte) 13)),
                MarketUiUtils.createSavedStateEntry("ev", new NavArgSetup((byte) 14))});
        NavScreenContent chartComposable = new NavScreenContent(this.navigator, (byte) 3);
        // market and slug are path segments and are required. tf, at and ev sit in the query part,
        // which Navigation Compose lets a caller leave out only when their NavArgSetup gives a
        // default or makes them nullable.
        DrawTextHelper.addDestination(graph, "chart/{market}/{slug}?tf={tf}&at={at}&ev={ev}", routeParams2, ComposableLambdaKt.composableLambdaInstance(1631698611, true, chartComposable), 252);
        List patternParams = CollectionsKt.listOf(MarketUiUtils.createSavedStateEntry("patternId", new NavArgSetup((byte) 15)));
        DetailScreenContent patternComposable = new DetailScreenContent(this.navigator, this.sectionRoute, this.assetRoute, (byte) 1);
        DrawTextHelper.addDestination(graph, "pattern/{patternId}", patternParams, ComposableLambdaKt.composableLambdaInstance(1754602548, true, patternComposable), 252);
        List routeParams3 = CollectionsKt.listOf(new NamedNavArgument[]{
                MarketUiUtils.createSavedStateEntry("market", new NavArgSetup((byte) 16)),
                MarketUiUtils.createSavedStateEntry("slug", new NavArgSetup((byte) 17))});
        DetailScreenContent compareComposable = new DetailScreenContent(this.navigator, this.assetRoute, this.settingsRoute);
        // Here market and slug are query arguments, unlike the path arguments of the asset-detail
        // route.
        DrawTextHelper.addDestination(graph, "compare?market={market}&slug={slug}", routeParams3, ComposableLambdaKt.composableLambdaInstance(1877506485, true, compareComposable), 252);
        SectionScreenContent screenerComposable = new SectionScreenContent(this.navigator, this.sectionRoute, this.assetRoute, this.settingsRoute);
        DrawTextHelper.addDestination(graph, "screener", null, ComposableLambdaKt.composableLambdaInstance(2000410422, true, screenerComposable), 254);
        DetailScreenContent todayComposable = new DetailScreenContent(this.navigator, this.sectionRoute, this.assetRoute, (byte) 2);
        DrawTextHelper.addDestination(graph, "today", null, ComposableLambdaKt.composableLambdaInstance(2123314359, true, todayComposable), 254);
        SearchScreenContent searchComposable = new SearchScreenContent(this.navigator, this.sectionRoute, (byte) 2);
        DrawTextHelper.addDestination(graph, "search", null, ComposableLambdaKt.composableLambdaInstance(-2048749000, true, searchComposable), 254);
        List routeParams4 = CollectionsKt.listOf(new NamedNavArgument[]{
                MarketUiUtils.createSavedStateEntry("market", new NavArgSetup((byte) 19)),
                MarketUiUtils.createSavedStateEntry("slug", new NavArgSetup((byte) 20))});
        SimpleScreenContent newAlertComposable = new SimpleScreenContent(this.navigator, this.assetRoute, (byte) 1);
        // Same market and slug pair as asset detail, but declared with its own NavArgSetup kinds
        // 19 and 20.
        DrawTextHelper.addDestination(graph, "alerts/new/{market}/{slug}", routeParams4, ComposableLambdaKt.composableLambdaInstance(-1925845063, true, newAlertComposable), 252);
        NavScreenContent pickAssetComposable = new NavScreenContent(this.navigator, (byte) 4);
        DrawTextHelper.addDestination(graph, "pick-asset", null, ComposableLambdaKt.composableLambdaInstance(-1802941126, true, pickAssetComposable), 254);
        List routeParams5 = CollectionsKt.listOf(new NamedNavArgument[]{
                MarketUiUtils.createSavedStateEntry("market", new NavArgSetup((byte) 21)),
                MarketUiUtils.createSavedStateEntry("slug", new NavArgSetup((byte) 22))});
        SimpleScreenContent addHoldingComposable = new SimpleScreenContent(this.navigator, this.assetRoute, (byte) 2);
        DrawTextHelper.addDestination(graph, "portfolio/holdings/new?market={market}&slug={slug}", routeParams5, ComposableLambdaKt.composableLambdaInstance(-1680037189, true, addHoldingComposable), 252);
        List alertParams = CollectionsKt.listOf(MarketUiUtils.createSavedStateEntry("alertId", new NavArgSetup((byte) 23)));
        NavScreenContent editAlertComposable = new NavScreenContent(this.navigator, (byte) 5);
        // The {alertId} segment sits between two fixed segments, so this three-segment route
        // cannot be confused with the four-segment alerts/new/{market}/{slug}.
        DrawTextHelper.addDestination(graph, "alerts/{alertId}/edit", alertParams, ComposableLambdaKt.composableLambdaInstance(-1557133252, true, editAlertComposable), 252);
        SimpleScreenContent deleteAccountComposable = new SimpleScreenContent(this.navigator, this.assetRoute, (byte) 3);
        DrawTextHelper.addDestination(graph, "account/delete", null, ComposableLambdaKt.composableLambdaInstance(1146753362, true, deleteAccountComposable), 254);
        SimpleScreenContent glossaryComposable = new SimpleScreenContent(this.navigator, this.assetRoute, (byte) 4);
        DrawTextHelper.addDestination(graph, "glossary", null, ComposableLambdaKt.composableLambdaInstance(1269657299, true, glossaryComposable), 254);
        SimpleScreenContent correlationComposable = new SimpleScreenContent(this.navigator, this.assetRoute, (byte) 5);
        DrawTextHelper.addDestination(graph, "correlation", null, ComposableLambdaKt.composableLambdaInstance(1392561236, true, correlationComposable), 254);
        SimpleScreenContent newsComposable = new SimpleScreenContent(this.navigator, this.assetRoute, (byte) 6);
        DrawTextHelper.addDestination(graph, "news", null, ComposableLambdaKt.composableLambdaInstance(1515465173, true, newsComposable), 254);
        List newsParams = CollectionsKt.listOf(MarketUiUtils.createSavedStateEntry("url", new NavArgSetup((byte) 24)));
        DetailScreenContent newsDetailComposable = new DetailScreenContent(this.navigator, this.sectionRoute, this.assetRoute, (byte) 3);
        // url is a query argument, so a full URL value has to be percent-encoded before it goes
        // into the route string, or its own ? and & would split it.
        DrawTextHelper.addDestination(graph, "news/detail?url={url}", newsParams, ComposableLambdaKt.composableLambdaInstance(1638369110, true, newsDetailComposable), 252);
        NavScreenContent signInComposable = new NavScreenContent(this.navigator, (byte) 6);
        DrawTextHelper.addDestination(graph, "sign-in", null, ComposableLambdaKt.composableLambdaInstance(1761273047, true, signInComposable), 254);
        SimpleScreenContent aboutComposable = new SimpleScreenContent(this.navigator, this.assetRoute, (byte) 7);
        DrawTextHelper.addDestination(graph, "about", null, ComposableLambdaKt.composableLambdaInstance(1884176984, true, aboutComposable), 254);
        NavScreenContent widgetsComposable = new NavScreenContent(this.navigator, (byte) 7);
        DrawTextHelper.addDestination(graph, "widgets", null, ComposableLambdaKt.composableLambdaInstance(2007080921, true, widgetsComposable), 254);
        // Unit is the result Kotlin's Function1 returns for a lambda with no value.
        return Unit.INSTANCE;
    }
}
