package unnamed;

import com.evdetra.core.network.OkDto;
import com.evdetra.core.network.dto.AdEventDto;
import com.evdetra.core.network.dto.AdSlotDto;
import com.evdetra.core.network.dto.AddWatchlistDto;
import com.evdetra.core.network.dto.AlertDto;
import com.evdetra.core.network.dto.AlertEventDto;
import com.evdetra.core.network.dto.AnalyticsBatchDto;
import com.evdetra.core.network.dto.ApiEnvelope;
import com.evdetra.core.network.dto.AssetInsightsDto;
import com.evdetra.core.network.dto.AssetPriceDto;
import com.evdetra.core.network.dto.CandlestickPatternDto;
import com.evdetra.core.network.dto.ChangePasswordDto;
import com.evdetra.core.network.dto.ChartPatternDto;
import com.evdetra.core.network.dto.CorrelationDto;
import com.evdetra.core.network.dto.CreateAlertDto;
import com.evdetra.core.network.dto.CredentialsDto;
import com.evdetra.core.network.dto.DeleteAccountDto;
import com.evdetra.core.network.dto.DeviceRefDto;
import com.evdetra.core.network.dto.EconomicEventDto;
import com.evdetra.core.network.dto.EventFeedDto;
import com.evdetra.core.network.dto.EventNotifyBody;
import com.evdetra.core.network.dto.EventNotifyResultDto;
import com.evdetra.core.network.dto.EventRingDto;
import com.evdetra.core.network.dto.EventSaveBody;
import com.evdetra.core.network.dto.EventSaveResultDto;
import com.evdetra.core.network.dto.EventViewBody;
import com.evdetra.core.network.dto.EventVoteBody;
import com.evdetra.core.network.dto.EventVoteResultDto;
import com.evdetra.core.network.dto.ExchangeDto;
import com.evdetra.core.network.dto.FundamentalsDto;
import com.evdetra.core.network.dto.GlossaryTermDto;
import com.evdetra.core.network.dto.GoogleTokenDto;
import com.evdetra.core.network.dto.HotFeedDto;
import com.evdetra.core.network.dto.IndicatorEventDto;
import com.evdetra.core.network.dto.MacroSnapshotDto;
import com.evdetra.core.network.dto.MarketEventDto;
import com.evdetra.core.network.dto.MarketInsightsDto;
import com.evdetra.core.network.dto.MarketOverviewDto;
import com.evdetra.core.network.dto.MarketPulseDto;
import com.evdetra.core.network.dto.NewListingDto;
import com.evdetra.core.network.dto.NewsCategoryDto;
import com.evdetra.core.network.dto.NewsItemDto;
import com.evdetra.core.network.dto.NotificationEventDto;
import com.evdetra.core.network.dto.NotificationPrefsDto;
import com.evdetra.core.network.dto.NotificationPrefsResultDto;
import com.evdetra.core.network.dto.OhlcvDto;
import com.evdetra.core.network.dto.PagedEnvelope;
import com.evdetra.core.network.dto.PasswordChangedDto;
import com.evdetra.core.network.dto.PopulationStatsDto;
import com.evdetra.core.network.dto.PortfolioValuationDto;
import com.evdetra.core.network.dto.ProfileDto;
import com.evdetra.core.network.dto.RegisterDeviceDto;
import com.evdetra.core.network.dto.RegistrationDto;
import com.evdetra.core.network.dto.ScreenerPageDto;
import com.evdetra.core.network.dto.SearchResultDto;
import com.evdetra.core.network.dto.SessionDto;
import com.evdetra.core.network.dto.SrLevelDto;
import com.evdetra.core.network.dto.TechnicalSummaryDto;
import com.evdetra.core.network.dto.TempHistoryPointDto;
import com.evdetra.core.network.dto.UpdateNotificationPrefsDto;
import com.evdetra.core.network.dto.UpdateProfileDto;
import com.evdetra.core.network.dto.UpsertHoldingDto;
import com.evdetra.core.network.dto.WatchlistItemDto;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

// Retrofit interface for the backend API.
public interface ApiService {

    // -----------------------------------------------------------------------
    // Auth
    // -----------------------------------------------------------------------

    @POST("auth/google/token")
    Object exchangeGoogleToken(@Body GoogleTokenDto body, Continuation<? super ApiEnvelope<SessionDto>> continuation);

    /**
     * Like every method here, the trailing Continuation makes this a Kotlin suspend call, and
     * Retrofit builds the implementation from the annotations. Paths are relative, so they resolve
     * against the base URL the Retrofit instance was built with.
     */
    @POST("auth/user/login")
    Object loginUser(@Body CredentialsDto body, Continuation<? super ApiEnvelope<SessionDto>> continuation);

    /**
     * Returns the same envelope type as login, so callers can treat a new account and a sign-in
     * alike.
     */
    @POST("auth/user/register")
    Object registerUser(@Body RegistrationDto body, Continuation<? super ApiEnvelope<SessionDto>> continuation);

    /**
     * Takes no parameters; the user is whoever the request is sent as.
     */
    @GET("auth/user/me")
    Object getCurrentUser(Continuation<? super ApiEnvelope<ProfileDto>> continuation);

    /**
     * Shares its ProfileDto result with getCurrentUser, so the reply can replace a cached profile
     * directly.
     */
    @PATCH("auth/user/profile")
    Object updateProfile(@Body UpdateProfileDto body, Continuation<? super ApiEnvelope<ProfileDto>> continuation);

    /**
     * Answers with PasswordChangedDto, not the OkDto used by most other mutating calls here.
     */
    @POST("auth/user/password")
    Object changePassword(@Body ChangePasswordDto body, Continuation<? super ApiEnvelope<PasswordChangedDto>> continuation);

    /** DELETE with a request body. */
    @HTTP(method = "DELETE", path = "auth/user", hasBody = true)
    Object deleteAccount(@Body DeleteAccountDto body, Continuation<? super ApiEnvelope<OkDto>> continuation);

    /**
     * Register and detach take different bodies: the full RegisterDeviceDto versus only a
     * DeviceRefDto.
     */
    @POST("devices/register")
    Object registerDevice(@Body RegisterDeviceDto body, Continuation<? super ApiEnvelope<OkDto>> continuation);

    @POST("devices/detach")
    Object detachDevice(@Body DeviceRefDto body, Continuation<? super ApiEnvelope<OkDto>> continuation);

    // -----------------------------------------------------------------------
    // Market data
    // -----------------------------------------------------------------------

    @GET("market/overview")
    Object getMarketOverview(Continuation<? super ApiEnvelope<MarketOverviewDto>> continuation);

    @GET("assets/{category}/{slug}")
    Object getAssetPrice(@Path("category") String category, @Path("slug") String slug, Continuation<? super ApiEnvelope<AssetPriceDto>> continuation);

    @GET("market/pulse")
    Object getMarketPulse(Continuation<? super ApiEnvelope<MarketPulseDto>> continuation);

    /**
     * Paged envelope with no paging parameters, so the server picks the page size.
     */
    @GET("market/trending")
    Object getTrendingMarket(Continuation<? super PagedEnvelope<AssetPriceDto>> continuation);

    /**
     * days is a primitive int and is always sent; there is no way to leave it out.
     */
    @GET("market/economic-calendar")
    Object getEconomicCalendar(@Query("days") int days, Continuation<? super PagedEnvelope<EconomicEventDto>> continuation);

    @GET("market/macro")
    Object getMacroSnapshot(Continuation<? super ApiEnvelope<MacroSnapshotDto>> continuation);

    /**
     * Every parameter is a nullable reference type, so any left null is simply omitted from the
     * query string by Retrofit.
     */
    @GET("assets")
    Object getAssets(
            @Query("category") String category,
            @Query("page") Integer page,
            @Query("limit") Integer limit,
            @Query("sort") String sort,
            Continuation<? super PagedEnvelope<AssetPriceDto>> continuation);

    /**
     * Retrofit URL-encodes the query text, so callers pass it raw.
     */
    @GET("search")
    Object searchAssets(@Query("q") String query, Continuation<? super PagedEnvelope<SearchResultDto>> continuation);

    /** Screener page; every map entry becomes a query parameter. */
    @GET("screener")
    Object getScreener(@QueryMap Map<String, String> filters, Continuation<? super ApiEnvelope<ScreenerPageDto>> continuation);

    /**
     * assets is one string, so joining several assets into it is up to the caller; range is sent
     * as given.
     */
    @GET("market/correlation")
    Object getCorrelation(@Query("assets") String assets, @Query("range") String range, Continuation<? super ApiEnvelope<CorrelationDto>> continuation);

    // -----------------------------------------------------------------------
    // Event rings
    // -----------------------------------------------------------------------

    @GET("market-events/rings")
    Object getEventRings(@Query("slugs") String slugs, Continuation<? super ApiEnvelope<Map<String, EventRingDto>>> continuation);

    // -----------------------------------------------------------------------
    // Watchlist
    // -----------------------------------------------------------------------

    @GET("watchlist/enriched")
    Object getEnrichedWatchlist(Continuation<? super PagedEnvelope<WatchlistItemDto>> continuation);

    /**
     * The created item comes back in the envelope, so the list can be updated without refetching.
     */
    @POST("watchlist")
    Object addWatchlistItem(@Body AddWatchlistDto body, Continuation<? super ApiEnvelope<WatchlistItemDto>> continuation);

    /**
     * Removal needs both the slug in the path and a category query; a null category is dropped
     * from the URL.
     */
    @DELETE("watchlist/{slug}")
    Object removeWatchlistItem(@Path("slug") String slug, @Query("category") String category, Continuation<? super ApiEnvelope<OkDto>> continuation);

    /**
     * slug fills the path, and the body is serialized by the configured converter.
     */
    @PUT("watchlist/{slug}/notify")
    Object notifyWatchlistItem(@Path("slug") String slug, @Body EventNotifyBody body, Continuation<? super ApiEnvelope<EventNotifyResultDto>> continuation);

    // -----------------------------------------------------------------------
    // Market events
    // -----------------------------------------------------------------------

    @GET("market-events/feed")
    Object getEventFeed(
            @Query("cursor") String cursor,
            @Query("family") String family,
            @Query("limit") int limit,
            Continuation<? super ApiEnvelope<EventFeedDto>> continuation);

    /**
     * Event ids are longs here and in every other market-events/{id} call.
     */
    @GET("market-events/{id}")
    Object getMarketEvent(@Path("id") long id, Continuation<? super ApiEnvelope<MarketEventDto>> continuation);

    @GET("market-events/asset/{slug}")
    Object getMarketEventsForAsset(@Path("slug") String slug, Continuation<? super ApiEnvelope<List<MarketEventDto>>> continuation);

    @GET("market-events/asset/{slug}/stories")
    Object getAssetStories(@Path("slug") String slug, Continuation<? super ApiEnvelope<List<MarketEventDto>>> continuation);

    /**
     * The vote result type lets the caller refresh counts from the server reply.
     */
    @POST("market-events/{id}/vote")
    Object voteMarketEvent(@Path("id") long id, @Body EventVoteBody body, Continuation<? super ApiEnvelope<EventVoteResultDto>> continuation);

    /**
     * The reply is a plain string-to-boolean map rather than a dedicated DTO.
     */
    @POST("market-events/{id}/view")
    Object recordMarketEventView(@Path("id") long id, @Body EventViewBody body, Continuation<? super ApiEnvelope<Map<String, Boolean>>> continuation);

    @PUT("market-events/{id}/save")
    Object saveMarketEvent(@Path("id") long id, @Body EventSaveBody body, Continuation<? super ApiEnvelope<EventSaveResultDto>> continuation);

    /**
     * No body is sent; the id in the path is the whole request.
     */
    @POST("market-events/{id}/share")
    Object shareMarketEvent(@Path("id") long id, Continuation<? super ApiEnvelope<Map<String, Boolean>>> continuation);

    /**
     * limit is a primitive int, so it is always part of the query.
     */
    @GET("market-events/hot")
    Object getHotMarketEvents(@Query("limit") int limit, Continuation<? super ApiEnvelope<HotFeedDto>> continuation);

    // -----------------------------------------------------------------------
    // News feed
    // -----------------------------------------------------------------------

    @GET("news/feed")
    Object getNewsFeed(
            @Query("category") String category,
            @Query("page") int page,
            @Query("limit") int limit,
            Continuation<? super PagedEnvelope<NewsItemDto>> continuation);

    /**
     * The asset's news is addressed by slug only, with no category, unlike the
     * assets/{category}/{slug} calls.
     */
    @GET("news/feed/by-asset/{slug}")
    Object getNewsByAsset(@Path("slug") String slug, @Query("limit") int limit, Continuation<? super PagedEnvelope<NewsItemDto>> continuation);

    /**
     * The categories list comes back in a paged envelope even though it takes no paging input.
     */
    @GET("news/feed/categories")
    Object getNewsCategories(Continuation<? super PagedEnvelope<NewsCategoryDto>> continuation);

    // -----------------------------------------------------------------------
    // Insights — patterns + S/R + technical + fundamentals + glossary + charts
    // -----------------------------------------------------------------------

    @GET("assets/{category}/{slug}/candlestick-patterns")
    Object getCandlestickPatterns(@Path("category") String category, @Path("slug") String slug, Continuation<? super PagedEnvelope<CandlestickPatternDto>> continuation);

    /**
     * Per-asset patterns; compare getLatestChartPatterns and getChartPatterns for cross-asset
     * lists.
     */
    @GET("assets/{category}/{slug}/patterns")
    Object getAssetChartPatterns(@Path("category") String category, @Path("slug") String slug, Continuation<? super PagedEnvelope<ChartPatternDto>> continuation);

    /**
     * Only a limit; no category or other filter can be applied.
     */
    @GET("patterns/latest")
    Object getLatestChartPatterns(@Query("limit") int limit, Continuation<? super PagedEnvelope<ChartPatternDto>> continuation);

    /** Cross-asset pattern list, filtered by category, timeframe, state and direction. */
    @GET("patterns")
    Object getChartPatterns(
            @Query("category") String category,
            @Query("timeframe") String timeframe,
            @Query("state") String state,
            @Query("direction") String direction,
            @Query("limit") Integer limit,
            Continuation<? super PagedEnvelope<ChartPatternDto>> continuation);

    /**
     * Fetches one pattern by id, as a single envelope instead of a page.
     */
    @GET("patterns/{id}")
    Object getChartPattern(@Path("id") long id, Continuation<? super ApiEnvelope<ChartPatternDto>> continuation);

    @GET("patterns/stats")
    Object getPatternStats(Continuation<? super PagedEnvelope<PopulationStatsDto>> continuation);

    /**
     * timeframe is nullable; when null, Retrofit leaves it off the URL.
     */
    @GET("assets/{category}/{slug}/sr-levels")
    Object getAssetSrLevels(
            @Path("category") String category,
            @Path("slug") String slug,
            @Query("timeframe") String timeframe,
            Continuation<? super PagedEnvelope<SrLevelDto>> continuation);

    /**
     * Single summary object, not a list, for the given timeframe.
     */
    @GET("assets/{category}/{slug}/technical-summary")
    Object getTechnicalSummary(
            @Path("category") String category,
            @Path("slug") String slug,
            @Query("timeframe") String timeframe,
            Continuation<? super ApiEnvelope<TechnicalSummaryDto>> continuation);

    @GET("assets/{category}/{slug}/indicator-events")
    Object getIndicatorEvents(@Path("category") String category, @Path("slug") String slug, Continuation<? super PagedEnvelope<IndicatorEventDto>> continuation);

    @GET("assets/{category}/{slug}/fundamentals")
    Object getFundamentals(@Path("category") String category, @Path("slug") String slug, Continuation<? super ApiEnvelope<FundamentalsDto>> continuation);

    /**
     * Under insights/asset rather than assets, but with the same category-then-slug order.
     */
    @GET("insights/asset/{category}/{slug}")
    Object getAssetInsights(@Path("category") String category, @Path("slug") String slug, Continuation<? super ApiEnvelope<AssetInsightsDto>> continuation);

    /**
     * Returns a bare list inside ApiEnvelope, not a PagedEnvelope.
     */
    @GET("insights/asset/{category}/{slug}/temperature-history")
    Object getAssetTemperatureHistory(
            @Path("category") String category,
            @Path("slug") String slug,
            Continuation<? super ApiEnvelope<List<TempHistoryPointDto>>> continuation);

    @GET("insights/market")
    Object getMarketInsights(Continuation<? super ApiEnvelope<MarketInsightsDto>> continuation);

    /**
     * Both timeframe and range are optional strings, so null ones are omitted from the query.
     */
    @GET("assets/{category}/{slug}/ohlcv")
    Object getAssetOhlcv(
            @Path("category") String category,
            @Path("slug") String slug,
            @Query("timeframe") String timeframe,
            @Query("range") String range,
            Continuation<? super PagedEnvelope<OhlcvDto>> continuation);

    /**
     * limit is always sent because it is a primitive int.
     */
    @GET("exchanges")
    Object getExchanges(@Query("limit") int limit, Continuation<? super PagedEnvelope<ExchangeDto>> continuation);

    /**
     * Both parameters are nullable and omitted when null.
     */
    @GET("new-listings")
    Object getNewListings(@Query("limit") Integer limit, @Query("chain") String chain, Continuation<? super PagedEnvelope<NewListingDto>> continuation);

    @GET("glossary")
    Object getGlossaryTerms(Continuation<? super PagedEnvelope<GlossaryTermDto>> continuation);

    /**
     * A plain list of slots for the given platform, with no paging.
     */
    @GET("ads/slots")
    Object getAdSlots(@Query("platform") String platform, Continuation<? super ApiEnvelope<List<AdSlotDto>>> continuation);

    // -----------------------------------------------------------------------
    // Alerts + notifications
    // -----------------------------------------------------------------------

    @GET("alerts")
    Object getAlerts(Continuation<? super PagedEnvelope<AlertDto>> continuation);

    @POST("alerts")
    Object createAlert(@Body CreateAlertDto body, Continuation<? super ApiEnvelope<AlertDto>> continuation);

    /**
     * No body is sent; the server's reply carries the alert's new state.
     */
    @PATCH("alerts/{id}/toggle")
    Object toggleAlert(@Path("id") long id, Continuation<? super ApiEnvelope<AlertDto>> continuation);

    /**
     * Deletion returns only OkDto, so the caller drops the alert locally.
     */
    @DELETE("alerts/{id}")
    Object deleteAlert(@Path("id") long id, Continuation<? super ApiEnvelope<OkDto>> continuation);

    @GET("alerts/history")
    Object getAlertHistory(Continuation<? super PagedEnvelope<AlertEventDto>> continuation);

    @POST("notifications/events")
    Object postNotificationEvent(@Body NotificationEventDto body, Continuation<? super ApiEnvelope<OkDto>> continuation);

    @GET("notifications/preferences")
    Object getNotificationPreferences(Continuation<? super ApiEnvelope<NotificationPrefsDto>> continuation);

    /**
     * The update reply type differs from the one returned by getNotificationPreferences.
     */
    @PATCH("notifications/preferences")
    Object updateNotificationPreferences(@Body UpdateNotificationPrefsDto body, Continuation<? super ApiEnvelope<NotificationPrefsResultDto>> continuation);

    // -----------------------------------------------------------------------
    // Portfolio holdings
    // -----------------------------------------------------------------------

    @GET("portfolio")
    Object getPortfolio(Continuation<? super ApiEnvelope<PortfolioValuationDto>> continuation);

    /**
     * The same POST serves the whole holding body, and only OkDto comes back, so the caller must
     * refetch valuations.
     */
    @POST("portfolio/holdings")
    Object upsertHolding(@Body UpsertHoldingDto body, Continuation<? super ApiEnvelope<OkDto>> continuation);

    /**
     * Keyed by slug alone, with no category query as watchlist removal has.
     */
    @DELETE("portfolio/holdings/{slug}")
    Object deleteHolding(@Path("slug") String slug, Continuation<? super ApiEnvelope<OkDto>> continuation);

    // -----------------------------------------------------------------------
    // Analytics + ad events
    // -----------------------------------------------------------------------

    @POST("app-analytics/events")
    Object postAnalyticsEvents(@Body AnalyticsBatchDto body, Continuation<? super Unit> continuation);

    /**
     * Typed to Unit, so any response body is not read.
     */
    @POST("ads/event")
    Object postAdEvent(@Body AdEventDto event, Continuation<? super Unit> continuation);

}
