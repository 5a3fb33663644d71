package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ChartViewModel extends hq4 {
  public final EventRepository scope;
  public final AssetCandleRepository repository;
  public final ChartPatternRepository dataSource;
  public final InstallIdProvider storage;
  public final q44 stateFlow;
  public final dh3 uiState;
  public final String slug;
  public final LinkedHashSet pendingRequests;

  public ChartViewModel(EventRepository eventRepository,
      AssetCandleRepository candleRepository, ChartPatternRepository chartPatternRepository,
      InstallIdProvider installIdProvider, ip3 savedState) {
    super();
    this.scope = eventRepository;
    this.repository = candleRepository;
    this.dataSource = chartPatternRepository;
    this.storage = installIdProvider;
    // Starts with empty collections and the loading flag set.
    q44 mutableStateFlow = r44.a(new ChartState(cz0.p, 0, true, dz0.p, dz0.p, null));
    this.stateFlow = mutableStateFlow;
    this.uiState = tx4.l(mutableStateFlow);
    String slug = (String) savedState.a("slug");
    // A missing slug becomes the empty string.
    this.slug = slug == null ? "" : slug;
    tx4.F(vz1.E(this), null, null, new SuspendLambdaRouter((byte) 20, null, this), 3);
    this.pendingRequests = new LinkedHashSet();
  }

  public final void requestEventData(MarketEvent marketEvent) {
    Map cache = ((ChartState) this.stateFlow.getValue()).cache;
    long eventId = marketEvent.eventId;
    // Skips events already cached or already requested; adding to pendingRequests both checks and
    // records the request, so each id loads at most once.
    if (cache.containsKey(eventId) || !this.pendingRequests.add(eventId))
      return;
    tx4.F(vz1.E(this), null, null, new ChartDataLoader(marketEvent, this, null), 3);
  }

  /**
   * Launches the event with the highest severity; on ties the earliest keeps its place, and an
   * empty list launches nothing.
   */
  public final void launchMostSevereEvent() {
    Iterator it = ((ChartState) this.stateFlow.getValue()).events.iterator();
    Object mostSevere;
    if (!it.hasNext()) {
      mostSevere = null;
    } else {
      mostSevere = it.next();
      if (it.hasNext()) {
        int maxValue = ((MarketEvent) mostSevere).severity;
        do {
          Object e = it.next();
          int n = ((MarketEvent) e).severity;
          if (maxValue < n) {
            mostSevere = e;
            maxValue = n;
          }
        } while (it.hasNext());
      }
    }
    MarketEvent marketEvent = (MarketEvent) mostSevere;
    if (marketEvent == null) {
      return;
    }
    tx4.F(vz1.E(this), null, null, new ViewModelTask(this, marketEvent, null, (byte) 24), 3);
  }

  public final void selectEvent(int n) {
    q44 stateFlow = this.stateFlow;
    // After the selection is stored, data for the event that l50.F0 resolves is requested if one
    // exists.
    stateFlow.k(null,
        ChartState.copy((ChartState) stateFlow.getValue(), null, n, false, null, null, null, 61));
    ChartState chartState = (ChartState) stateFlow.getValue();
    List list = chartState.events;
    MarketEvent event = (MarketEvent) l50.F0(chartState.ranked, list);
    if (event != null) {
      requestEventData(event);
    }
  }
}
