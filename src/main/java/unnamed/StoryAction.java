/*
 * Click and gesture callbacks for a story viewer, packed into one Function0 whose kind, fixed by
 * the chosen constructor, selects the behavior. Kind 0 logs story_next and either moves to the
 * next event or, at the last one, logs story_complete and finishes. Kind 1 logs story_close and
 * finishes. Kind 2 picks one of three callbacks from two drag offsets. Finishing means
 * launchMostSevereEvent followed by the fallback callback.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StoryAction implements Function0 {
    public final byte kind;
    /**
     * arg0 to arg3 hold different types per kind: tracker, event, view model and story state for
     * kinds 0 and 1, and the two offsets plus the negative and positive callbacks for kind 2.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Runs when a story finishes in kinds 0 and 1, and in the strong first-offset case of kind 2.
     */
    public final Function0 fallback;
    public final Object arg3;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Function0 clickHandler = this.fallback;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                ScreenTracker screenTracker = (ScreenTracker) arg0;
                MarketEvent marketEvent = (MarketEvent) arg1;
                ChartViewModel storyViewModel = (ChartViewModel) arg2;
                State storyState = (State) arg3;
                // Both properties are read from storyState at click time: position is the ranked
                // index and story_count is the number of events.
                Map properties = MapsKt.mapOf(new Pair[]{TuplesKt.to("position", ((ChartState) storyState.getValue()).ranked), TuplesKt.to("story_count", ((ChartState) storyState.getValue()).events.size())});
                String str = marketEvent.assetSlug;
                String valueOf = String.valueOf(marketEvent.id);
                screenTracker.trackEvent("story_next", null, str, null, valueOf, marketEvent.eventType, properties);
                MutableStateFlow stateFlow = storyViewModel.stateFlow;
                // The position that decides the next step comes from storyViewModel.stateFlow,
                // not from storyState.
                int position = ((ChartState) stateFlow.getValue()).ranked;
                // Example: with 5 events the last index is 4, so position 4 completes the story
                // and position 2 selects event 3. With no events the last index is -1, so any
                // non-negative position completes.
                if (position >= CollectionsKt.getLastIndex(((ChartState) stateFlow.getValue()).events)) {
                    screenTracker.trackEvent("story_complete", null, marketEvent.assetSlug, null, String.valueOf(marketEvent.id), marketEvent.eventType, Collections.singletonMap("story_count", ((ChartState) storyState.getValue()).events.size()));
                    // Tracking comes first, then launchMostSevereEvent, then the fallback; kind 1
                    // uses the same order.
                    storyViewModel.launchMostSevereEvent();
                    clickHandler.invoke();
                    return unit;
                }
                storyViewModel.selectEvent(position + 1);
                return unit;
            case 1:
                ScreenTracker screenTracker2 = (ScreenTracker) arg0;
                MarketEvent marketEvent2 = (MarketEvent) arg1;
                ChartViewModel storyViewModel2 = (ChartViewModel) arg2;
                State storyState2 = (State) arg3;
                Map properties2 = MapsKt.mapOf(new Pair[]{TuplesKt.to("position", ((ChartState) storyState2.getValue()).ranked), TuplesKt.to("story_count", ((ChartState) storyState2.getValue()).events.size())});
                String str2 = marketEvent2.assetSlug;
                String valueOf2 = String.valueOf(marketEvent2.id);
                screenTracker2.trackEvent("story_close", null, str2, null, valueOf2, marketEvent2.eventType, properties2);
                storyViewModel2.launchMostSevereEvent();
                clickHandler.invoke();
                return unit;
            default:
                MutableFloatState firstOffset = (MutableFloatState) arg0;
                MutableFloatState secondOffset = (MutableFloatState) arg1;
                Function0 onNegative = (Function0) arg2;
                Function0 onPositive = (Function0) arg3;
                float f = firstOffset.getFloatValue();
                // fallback wins only when firstOffset.getFloatValue() is at least 110 and exceeds the magnitude
                // of secondOffset.getFloatValue(). For example, 120 against -80 calls fallback, but 100 against
                // -80 calls onNegative.
                if (f >= 110.0f && f > Math.abs(secondOffset.getFloatValue())) {
                    clickHandler.invoke();
                    return unit;
                } else if (secondOffset.getFloatValue() <= -72.0f) {
                    // A secondOffset of -72 or less runs onNegative, and 72 or more runs
                    // onPositive; values strictly between do nothing. A first offset of 110 or
                    // more still loses when it does not beat the magnitude, so 120 against -130
                    // runs onNegative.
                    onNegative.invoke();
                    return unit;
                } else if (secondOffset.getFloatValue() >= 72.0f) {
                    onPositive.invoke();
                    return unit;
                } else {
                    return unit;
                }
        }
    }

    public StoryAction(ScreenTracker screenTracker, MarketEvent marketEvent, ChartViewModel storyViewModel, State storyState, Function0 clickHandler) {
        this.kind = 0;
        this.arg0 = screenTracker;
        this.arg1 = marketEvent;
        this.arg2 = storyViewModel;
        this.arg3 = storyState;
        this.fallback = clickHandler;
    }

    /**
     * Takes the same arguments as the kind 0 constructor with clickHandler and storyState swapped;
     * that parameter order alone selects kind 1.
     */
    public StoryAction(ScreenTracker screenTracker, MarketEvent marketEvent, ChartViewModel storyViewModel, Function0 clickHandler, State storyState) {
        this.kind = 1;
        this.arg0 = screenTracker;
        this.arg1 = marketEvent;
        this.arg2 = storyViewModel;
        this.fallback = clickHandler;
        this.arg3 = storyState;
    }

    /**
     * In kind 2, clickHandler is the fallback that invoke checks first.
     */
    public StoryAction(MutableFloatState firstOffset, MutableFloatState secondOffset, Function0 clickHandler, Function0 onNegative, Function0 onPositive) {
        this.kind = 2;
        this.arg0 = firstOffset;
        this.arg1 = secondOffset;
        this.fallback = clickHandler;
        this.arg2 = onNegative;
        this.arg3 = onPositive;
    }
}
