/*
 * Declares the backend's HTTP endpoints for Retrofit to implement, grouped as auth and devices,
 * market data, event rings, watchlist, market events, news, insights and charts, alerts and
 * notifications, portfolio holdings, and analytics and ad events. Each method is turned into a
 * request by its annotations: the verb annotation gives the relative path, @Path values fill its
 * braces, @Query and @QueryMap add query parameters, and the @Body object is serialized by the
 * converter the Retrofit instance was built with. Single objects come back inside ApiEnvelope,
 * most lists inside PagedEnvelope, and a few lists or maps inside ApiEnvelope instead. The two
 * analytics posts return Unit, so no response body is read into a type.
 */
package unnamed

import com.evdetra.core.network.OkDto
import com.evdetra.core.network.dto.AdEventDto
import com.evdetra.core.network.dto.AdSlotDto
import com.evdetra.core.network.dto.AddWatchlistDto
import com.evdetra.core.network.dto.AlertDto
import com.evdetra.core.network.dto.AlertEventDto
import com.evdetra.core.network.dto.AnalyticsBatchDto
import com.evdetra.core.network.dto.ApiEnvelope
import com.evdetra.core.network.dto.AssetInsightsDto
import com.evdetra.core.network.dto.AssetPriceDto
import com.evdetra.core.network.dto.CandlestickPatternDto
import com.evdetra.core.network.dto.ChangePasswordDto
import com.evdetra.core.network.dto.ChartPatternDto
import com.evdetra.core.network.dto.CorrelationDto
import com.evdetra.core.network.dto.CreateAlertDto
import com.evdetra.core.network.dto.CredentialsDto
import com.evdetra.core.network.dto.DeleteAccountDto
import com.evdetra.core.network.dto.DeviceRefDto
import com.evdetra.core.network.dto.EconomicEventDto
import com.evdetra.core.network.dto.EventFeedDto
import com.evdetra.core.network.dto.EventNotifyBody
import com.evdetra.core.network.dto.EventNotifyResultDto
import com.evdetra.core.network.dto.EventRingDto
import com.evdetra.core.network.dto.EventSaveBody
import com.evdetra.core.network.dto.EventSaveResultDto
import com.evdetra.core.network.dto.EventViewBody
import com.evdetra.core.network.dto.EventVoteBody
import com.evdetra.core.network.dto.EventVoteResultDto
import com.evdetra.core.network.dto.ExchangeDto
import com.evdetra.core.network.dto.FundamentalsDto
import com.evdetra.core.network.dto.GlossaryTermDto
import com.evdetra.core.network.dto.GoogleTokenDto
import com.evdetra.core.network.dto.HotFeedDto
import com.evdetra.core.network.dto.IndicatorEventDto
import com.evdetra.core.network.dto.MacroSnapshotDto
import com.evdetra.core.network.dto.MarketEventDto
import com.evdetra.core.network.dto.MarketInsightsDto
import com.evdetra.core.network.dto.MarketOverviewDto
import com.evdetra.core.network.dto.MarketPulseDto
import com.evdetra.core.network.dto.NewListingDto
import com.evdetra.core.network.dto.NewsCategoryDto
import com.evdetra.core.network.dto.NewsItemDto
import com.evdetra.core.network.dto.NotificationEventDto
import com.evdetra.core.network.dto.NotificationPrefsDto
import com.evdetra.core.network.dto.NotificationPrefsResultDto
import com.evdetra.core.network.dto.OhlcvDto
import com.evdetra.core.network.dto.PagedEnvelope
import com.evdetra.core.network.dto.PasswordChangedDto
import com.evdetra.core.network.dto.PopulationStatsDto
import com.evdetra.core.network.dto.PortfolioValuationDto
import com.evdetra.core.network.dto.ProfileDto
import com.evdetra.core.network.dto.RegisterDeviceDto
import com.evdetra.core.network.dto.RegistrationDto
import com.evdetra.core.network.dto.ScreenerPageDto
import com.evdetra.core.network.dto.SearchResultDto
import com.evdetra.core.network.dto.SessionDto
import com.evdetra.core.network.dto.SrLevelDto
import com.evdetra.core.network.dto.TechnicalSummaryDto
import com.evdetra.core.network.dto.TempHistoryPointDto
import com.evdetra.core.network.dto.UpdateNotificationPrefsDto
import com.evdetra.core.network.dto.UpdateProfileDto
import com.evdetra.core.network.dto.UpsertHoldingDto
import com.evdetra.core.network.dto.WatchlistItemDto

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

// Retrofit interface for the backend API (suspend functions, so Kotlin callers can call them).
interface ApiService {

    // -----------------------------------------------------------------------
    // Auth
    // -----------------------------------------------------------------------

    @POST("auth/google/token")
    suspend fun exchangeGoogleToken(@Body body: GoogleTokenDto): ApiEnvelope<SessionDto>

    /**
     * Like every method here, this is a Kotlin suspend call (a trailing Continuation on the JVM),
     * and Retrofit builds the implementation from the annotations. Paths are relative, so they resolve
     * against the base URL the Retrofit instance was built with.
     */
    @POST("auth/user/login")
    suspend fun loginUser(@Body body: CredentialsDto): ApiEnvelope<SessionDto>

    /**
     * Returns the same SessionDto envelope as loginUser and exchangeGoogleToken, so registration
     * yields a session in the same shape as a sign-in.
     */
    @POST("auth/user/register")
    suspend fun registerUser(@Body body: RegistrationDto): ApiEnvelope<SessionDto>

    /**
     * Takes no argument, so the account returned is chosen by whatever authorization the HTTP
     * client attaches to the request, not by anything in this call.
     */
    @GET("auth/user/me")
    suspend fun getCurrentUser(): ApiEnvelope<ProfileDto>

    /**
     * PATCH, returning the updated ProfileDto, the same type auth/user/me returns.
     */
    @PATCH("auth/user/profile")
    suspend fun updateProfile(@Body body: UpdateProfileDto): ApiEnvelope<ProfileDto>

    /**
     * A POST, not a PATCH like the profile update, and its result is a PasswordChangedDto, not a
     * profile.
     */
    @POST("auth/user/password")
    suspend fun changePassword(@Body body: ChangePasswordDto): ApiEnvelope<PasswordChangedDto>

    /** DELETE with a request body. */
    @HTTP(method = "DELETE", path = "auth/user", hasBody = true)
    suspend fun deleteAccount(@Body body: DeleteAccountDto): ApiEnvelope<OkDto>

    /**
     * Device registration and detach both answer with only an OkDto envelope.
     */
    @POST("devices/register")
    suspend fun registerDevice(@Body body: RegisterDeviceDto): ApiEnvelope<OkDto>

    /**
     * The device to drop is named by the DeviceRefDto body, not by a path segment.
     */
    @POST("devices/detach")
    suspend fun detachDevice(@Body body: DeviceRefDto): ApiEnvelope<OkDto>

    // -----------------------------------------------------------------------
    // Market data
    // -----------------------------------------------------------------------

    @GET("market/overview")
    suspend fun getMarketOverview(): ApiEnvelope<MarketOverviewDto>

    /**
     * Retrofit URL-encodes path values by default, so a slug containing a slash is sent encoded
     * inside one segment rather than adding a segment.
     */
    @GET("assets/{category}/{slug}")
    suspend fun getAssetPrice(
        @Path("category") category: String,
        @Path("slug") slug: String,
    ): ApiEnvelope<AssetPriceDto>

    /**
     * Market pulse, like the overview and the macro snapshot, is a single object with no
     * parameters.
     */
    @GET("market/pulse")
    suspend fun getMarketPulse(): ApiEnvelope<MarketPulseDto>

    /**
     * Returns a PagedEnvelope but takes no page or limit, so only the page the server chooses is
     * requested.
     */
    @GET("market/trending")
    suspend fun getTrendingMarket(): PagedEnvelope<AssetPriceDto>

    /**
     * days is a non-null Int, so it is sent on every call.
     */
    @GET("market/economic-calendar")
    suspend fun getEconomicCalendar(@Query("days") days: Int): PagedEnvelope<EconomicEventDto>

    @GET("market/macro")
    suspend fun getMacroSnapshot(): ApiEnvelope<MacroSnapshotDto>

    @GET("assets")
    suspend fun getAssets(
        @Query("category") category: String?,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("sort") sort: String?,
    ): PagedEnvelope<AssetPriceDto>

    /**
     * A null query omits q from the URL altogether, rather than sending it empty.
     */
    @GET("search")
    suspend fun searchAssets(@Query("q") query: String?): PagedEnvelope<SearchResultDto>

    /** Screener page; every map entry becomes a query parameter. */
    @GET("screener")
    suspend fun getScreener(@QueryMap filters: Map<String, String>): ApiEnvelope<ScreenerPageDto>

    /**
     * assets is one string, so several assets have to be packed into it by the caller; a null
     * assets or range leaves that parameter out.
     */
    @GET("market/correlation")
    suspend fun getCorrelation(
        @Query("assets") assets: String?,
        @Query("range") range: String?,
    ): ApiEnvelope<CorrelationDto>

    // -----------------------------------------------------------------------
    // Event rings
    // -----------------------------------------------------------------------

    @GET("market-events/rings")
    suspend fun getEventRings(@Query("slugs") slugs: String?): ApiEnvelope<Map<String, EventRingDto>>

    // -----------------------------------------------------------------------
    // Watchlist
    // -----------------------------------------------------------------------

    @GET("watchlist/enriched")
    suspend fun getEnrichedWatchlist(): PagedEnvelope<WatchlistItemDto>

    /**
     * The added entry comes back as a WatchlistItemDto, the same type getEnrichedWatchlist lists.
     */
    @POST("watchlist")
    suspend fun addWatchlistItem(@Body body: AddWatchlistDto): ApiEnvelope<WatchlistItemDto>

    /**
     * The item is addressed by slug in the path; category is an optional query, dropped when null.
     */
    @DELETE("watchlist/{slug}")
    suspend fun removeWatchlistItem(
        @Path("slug") slug: String,
        @Query("category") category: String?,
    ): ApiEnvelope<OkDto>

    /**
     * PUT with an EventNotifyBody, answering with an EventNotifyResultDto.
     */
    @PUT("watchlist/{slug}/notify")
    suspend fun notifyWatchlistItem(
        @Path("slug") slug: String,
        @Body body: EventNotifyBody,
    ): ApiEnvelope<EventNotifyResultDto>

    // -----------------------------------------------------------------------
    // Market events
    // -----------------------------------------------------------------------

    @GET("market-events/feed")
    suspend fun getEventFeed(
        @Query("cursor") cursor: String?,
        @Query("family") family: String?,
        @Query("limit") limit: Int,
    ): ApiEnvelope<EventFeedDto>

    /**
     * The Long id is written into the path as its decimal text.
     */
    @GET("market-events/{id}")
    suspend fun getMarketEvent(@Path("id") id: Long): ApiEnvelope<MarketEventDto>

    /**
     * A plain list inside ApiEnvelope, not a PagedEnvelope, so there is no paging for an asset's
     * events.
     */
    @GET("market-events/asset/{slug}")
    suspend fun getMarketEventsForAsset(@Path("slug") slug: String): ApiEnvelope<List<MarketEventDto>>

    /**
     * Same shape as getMarketEventsForAsset: one slug in the path and an unpaged list in the
     * response.
     */
    @GET("market-events/asset/{slug}/stories")
    suspend fun getAssetStories(@Path("slug") slug: String): ApiEnvelope<List<MarketEventDto>>

    /**
     * Vote, view and save share the id path and each send their own body type.
     */
    @POST("market-events/{id}/vote")
    suspend fun voteMarketEvent(
        @Path("id") id: Long,
        @Body body: EventVoteBody,
    ): ApiEnvelope<EventVoteResultDto>

    /**
     * The view is recorded with an EventViewBody, and the answer is a map of string keys to
     * booleans rather than a typed result.
     */
    @POST("market-events/{id}/view")
    suspend fun recordMarketEventView(
        @Path("id") id: Long,
        @Body body: EventViewBody,
    ): ApiEnvelope<Map<String, Boolean>>

    /**
     * Saving uses PUT, unlike vote, view and share, which use POST.
     */
    @PUT("market-events/{id}/save")
    suspend fun saveMarketEvent(
        @Path("id") id: Long,
        @Body body: EventSaveBody,
    ): ApiEnvelope<EventSaveResultDto>

    /**
     * The only market-event action without a body; the id in the path is all it sends.
     */
    @POST("market-events/{id}/share")
    suspend fun shareMarketEvent(@Path("id") id: Long): ApiEnvelope<Map<String, Boolean>>

    /**
     * limit is a non-null Int, so it is sent on every call.
     */
    @GET("market-events/hot")
    suspend fun getHotMarketEvents(@Query("limit") limit: Int): ApiEnvelope<HotFeedDto>

    // -----------------------------------------------------------------------
    // News feed
    // -----------------------------------------------------------------------

    @GET("news/feed")
    suspend fun getNewsFeed(
        @Query("category") category: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): PagedEnvelope<NewsItemDto>

    /**
     * Unlike getNewsFeed, category and page are absent; only limit bounds the result.
     */
    @GET("news/feed/by-asset/{slug}")
    suspend fun getNewsByAsset(
        @Path("slug") slug: String,
        @Query("limit") limit: Int,
    ): PagedEnvelope<NewsItemDto>

    /**
     * Takes no parameters; the categories come back in a PagedEnvelope.
     */
    @GET("news/feed/categories")
    suspend fun getNewsCategories(): PagedEnvelope<NewsCategoryDto>

    // -----------------------------------------------------------------------
    // Insights — patterns + S/R + technical + fundamentals + glossary + charts
    // -----------------------------------------------------------------------

    @GET("assets/{category}/{slug}/candlestick-patterns")
    suspend fun getCandlestickPatterns(
        @Path("category") category: String,
        @Path("slug") slug: String,
    ): PagedEnvelope<CandlestickPatternDto>

    /**
     * The chart patterns of one asset, with no timeframe, state or limit filter; compare
     * getChartPatterns for the filtered cross-asset list.
     */
    @GET("assets/{category}/{slug}/patterns")
    suspend fun getAssetChartPatterns(
        @Path("category") category: String,
        @Path("slug") slug: String,
    ): PagedEnvelope<ChartPatternDto>

    /**
     * limit is required here, whereas getChartPatterns takes a nullable limit.
     */
    @GET("patterns/latest")
    suspend fun getLatestChartPatterns(@Query("limit") limit: Int): PagedEnvelope<ChartPatternDto>

    /** Cross-asset pattern list, filtered by category, timeframe, state and direction. */
    @GET("patterns")
    suspend fun getChartPatterns(
        @Query("category") category: String?,
        @Query("timeframe") timeframe: String?,
        @Query("state") state: String?,
        @Query("direction") direction: String?,
        @Query("limit") limit: Int?,
    ): PagedEnvelope<ChartPatternDto>

    /**
     * One pattern by id in an ApiEnvelope; its boundaryLines hold BoundaryLineDto points of time
     * and price.
     */
    @GET("patterns/{id}")
    suspend fun getChartPattern(@Path("id") id: Long): ApiEnvelope<ChartPatternDto>

    /**
     * Population statistics come back as a paged list of PopulationStatsDto.
     */
    @GET("patterns/stats")
    suspend fun getPatternStats(): PagedEnvelope<PopulationStatsDto>

    /**
     * timeframe is nullable; null leaves it out, so the server's default timeframe applies.
     */
    @GET("assets/{category}/{slug}/sr-levels")
    suspend fun getAssetSrLevels(
        @Path("category") category: String,
        @Path("slug") slug: String,
        @Query("timeframe") timeframe: String?,
    ): PagedEnvelope<SrLevelDto>

    /**
     * Same category, slug and optional timeframe shape as the S/R levels, but a single summary
     * object comes back.
     */
    @GET("assets/{category}/{slug}/technical-summary")
    suspend fun getTechnicalSummary(
        @Path("category") category: String,
        @Path("slug") slug: String,
        @Query("timeframe") timeframe: String?,
    ): ApiEnvelope<TechnicalSummaryDto>

    /**
     * No timeframe parameter, unlike the S/R levels and the technical summary.
     */
    @GET("assets/{category}/{slug}/indicator-events")
    suspend fun getIndicatorEvents(
        @Path("category") category: String,
        @Path("slug") slug: String,
    ): PagedEnvelope<IndicatorEventDto>

    /**
     * One fundamentals object per asset, addressed by category and slug.
     */
    @GET("assets/{category}/{slug}/fundamentals")
    suspend fun getFundamentals(
        @Path("category") category: String,
        @Path("slug") slug: String,
    ): ApiEnvelope<FundamentalsDto>

    /**
     * Note the different prefix: insights live under insights/asset, not under assets.
     */
    @GET("insights/asset/{category}/{slug}")
    suspend fun getAssetInsights(
        @Path("category") category: String,
        @Path("slug") slug: String,
    ): ApiEnvelope<AssetInsightsDto>

    /**
     * An unpaged list inside ApiEnvelope, under the same insights prefix.
     */
    @GET("insights/asset/{category}/{slug}/temperature-history")
    suspend fun getAssetTemperatureHistory(
        @Path("category") category: String,
        @Path("slug") slug: String,
    ): ApiEnvelope<List<TempHistoryPointDto>>

    /**
     * Market-wide insights, with no asset in the path.
     */
    @GET("insights/market")
    suspend fun getMarketInsights(): ApiEnvelope<MarketInsightsDto>

    /**
     * Both timeframe and range are optional query parameters, each dropped when null.
     */
    @GET("assets/{category}/{slug}/ohlcv")
    suspend fun getAssetOhlcv(
        @Path("category") category: String,
        @Path("slug") slug: String,
        @Query("timeframe") timeframe: String?,
        @Query("range") range: String?,
    ): PagedEnvelope<OhlcvDto>

    /**
     * limit is required, so it is sent on every call.
     */
    @GET("exchanges")
    suspend fun getExchanges(@Query("limit") limit: Int): PagedEnvelope<ExchangeDto>

    /**
     * Both filters are nullable and each is omitted when null.
     */
    @GET("new-listings")
    suspend fun getNewListings(
        @Query("limit") limit: Int?,
        @Query("chain") chain: String?,
    ): PagedEnvelope<NewListingDto>

    /**
     * No parameters; the whole glossary comes back as one PagedEnvelope.
     */
    @GET("glossary")
    suspend fun getGlossaryTerms(): PagedEnvelope<GlossaryTermDto>

    /**
     * A null platform omits the query parameter; the slots come as an unpaged list.
     */
    @GET("ads/slots")
    suspend fun getAdSlots(@Query("platform") platform: String?): ApiEnvelope<List<AdSlotDto>>

    // -----------------------------------------------------------------------
    // Alerts + notifications
    // -----------------------------------------------------------------------

    @GET("alerts")
    suspend fun getAlerts(): PagedEnvelope<AlertDto>

    /**
     * The created alert comes back as an AlertDto; toAlertItem maps it, returning null when
     * conditionType matches no AlertCondition token.
     */
    @POST("alerts")
    suspend fun createAlert(@Body body: CreateAlertDto): ApiEnvelope<AlertDto>

    /**
     * PATCH with no body: the id alone flips the alert, and the returned AlertDto carries its new
     * isActive.
     */
    @PATCH("alerts/{id}/toggle")
    suspend fun toggleAlert(@Path("id") id: Long): ApiEnvelope<AlertDto>

    /**
     * Deleting answers with only an OkDto envelope, not the removed alert.
     */
    @DELETE("alerts/{id}")
    suspend fun deleteAlert(@Path("id") id: Long): ApiEnvelope<OkDto>

    /**
     * The history comes back as a paged list of AlertEventDto.
     */
    @GET("alerts/history")
    suspend fun getAlertHistory(): PagedEnvelope<AlertEventDto>

    /**
     * Posts a NotificationEventDto and answers with an OkDto envelope.
     */
    @POST("notifications/events")
    suspend fun postNotificationEvent(@Body body: NotificationEventDto): ApiEnvelope<OkDto>

    /**
     * Reading returns NotificationPrefsDto, while the PATCH below returns a separate
     * NotificationPrefsResultDto type.
     */
    @GET("notifications/preferences")
    suspend fun getNotificationPreferences(): ApiEnvelope<NotificationPrefsDto>

    /**
     * Takes an UpdateNotificationPrefsDto body and returns a NotificationPrefsResultDto.
     */
    @PATCH("notifications/preferences")
    suspend fun updateNotificationPreferences(
        @Body body: UpdateNotificationPrefsDto,
    ): ApiEnvelope<NotificationPrefsResultDto>

    // -----------------------------------------------------------------------
    // Portfolio holdings
    // -----------------------------------------------------------------------

    @GET("portfolio")
    suspend fun getPortfolio(): ApiEnvelope<PortfolioValuationDto>

    /**
     * Answers with only an OkDto, so the new valuation is not in the response; getPortfolio
     * returns it.
     */
    @POST("portfolio/holdings")
    suspend fun upsertHolding(@Body body: UpsertHoldingDto): ApiEnvelope<OkDto>

    /**
     * A holding is addressed by slug alone, with no category, unlike removeWatchlistItem.
     */
    @DELETE("portfolio/holdings/{slug}")
    suspend fun deleteHolding(@Path("slug") slug: String): ApiEnvelope<OkDto>

    // -----------------------------------------------------------------------
    // Analytics + ad events
    // -----------------------------------------------------------------------

    @POST("app-analytics/events")
    suspend fun postAnalyticsEvents(@Body body: AnalyticsBatchDto): Unit

    /**
     * Returns Unit like postAnalyticsEvents, so the response body is not decoded into any type.
     */
    @POST("ads/event")
    suspend fun postAdEvent(@Body event: AdEventDto): Unit

}
