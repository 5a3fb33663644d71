/*
 * Holds the chart screen's state in one MutableStateFlow of ChartState, exposed read-only as
 * uiState. The state starts with no events, index 0, the flag true, two empty maps and a null last
 * field. The constructor reads the slug and launches a coroutine in the ViewModel scope.
 * selectEvent changes the selected index, then calls requestEventData for the event at that index.
 * requestEventData launches a ChartDataLoader only for an event that is neither cached nor already
 * requested. launchMostSevereEvent launches a ViewModelTask for the event with the highest
 * severity.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ChartViewModel extends ViewModel {
  public final EventRepository scope;
  public final AssetCandleRepository repository;
  public final ChartPatternRepository dataSource;
  public final InstallIdProvider storage;
  public final MutableStateFlow<ChartState> stateFlow;
  public final StateFlow uiState;
  public final String slug;
  /**
   * Ids of events for which a ChartDataLoader was already launched; an id present here is not
   * requested again.
   */
  public final LinkedHashSet pendingRequests;

  public ChartViewModel(EventRepository eventRepository,
      AssetCandleRepository candleRepository, ChartPatternRepository chartPatternRepository,
      InstallIdProvider installIdProvider, SavedStateHandle savedState) {
    super();
    this.scope = eventRepository;
    this.repository = candleRepository;
    this.dataSource = chartPatternRepository;
    this.storage = installIdProvider;
    MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new ChartState(CollectionsKt.emptyList(), 0, true, MapsKt.emptyMap(), MapsKt.emptyMap(), null));
    this.stateFlow = mutableStateFlow;
    this.uiState = FlowKt.asStateFlow(mutableStateFlow);
    String slug = (String) savedState.get("slug");
    // A missing slug becomes an empty string, so slug is never null.
    this.slug = slug == null ? "" : slug;
    CoroutineBuilders2.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaRouter((byte) 20, null, this), 3);
    this.pendingRequests = new LinkedHashSet();
  }

  public final void requestEventData(MarketEvent marketEvent) {
    Map cache = ((ChartState) this.stateFlow.getValue()).cache;
    long eventId = marketEvent.id;
    // Ids already in the cache are skipped first and are never added to the set. Set.add returns
    // false for an id that is already pending, so a second call while a load is in flight launches
    // nothing.
    if (cache.containsKey(eventId) || !this.pendingRequests.add(eventId))
      return;
    CoroutineBuilders2.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ChartDataLoader(marketEvent, this, null), 3);
  }

  public final void launchMostSevereEvent() {
    Iterator it = ((ChartState) this.stateFlow.getValue()).events.iterator();
    Object mostSevere;
    if (!it.hasNext()) {
      mostSevere = null;
    } else {
      // Keeps the event with the largest severity; the strict comparison keeps the earliest one on
      // ties, so severities 3, 5, 5 pick the second event. An empty list gives null, and nothing
      // is launched.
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
    CoroutineBuilders2.launch$default(ViewModelKt.getViewModelScope(this), null, null, new ViewModelTask(this, marketEvent, null, (byte) 24), 3);
  }

  public final void selectEvent(int n) {
    MutableStateFlow stateFlow = this.stateFlow;
    // The copy mask 61 has every low bit set except the second, so only the second field (the
    // selected index) takes n; every other field keeps its current value.
    stateFlow.setValue(
        ChartState.copy((ChartState) stateFlow.getValue(), null, n, false, null, null, null, 61));
    ChartState chartState = (ChartState) stateFlow.getValue();
    List list = chartState.events;
    // getOrNull returns null for an index outside the list, such as -1 or one past the end, so
    // selecting such an index only updates the state.
    MarketEvent event = (MarketEvent) CollectionsKt.getOrNull(list, chartState.ranked);
    if (event != null) {
      requestEventData(event);
    }
  }
}
