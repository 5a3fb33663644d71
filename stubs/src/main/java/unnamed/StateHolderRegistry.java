// Stand-in for the recomposer registry's running set (Compose keeps it private): the shared set ProtoChartUtils.removeKey takes a key out of.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolderRegistry {
    private StateHolderRegistry() {}

    public static final MutableStateFlow<MapState> STATE = StateFlowKt.MutableStateFlow(MapState.EMPTY);
}
