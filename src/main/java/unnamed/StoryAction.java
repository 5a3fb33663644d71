package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Three click behaviours in one class, chosen by kind. The constructor used sets kind: 0 advances
 * a story, 1 closes it, and 2 resolves a drag.
 */
public final class StoryAction implements ClickHandler {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final ClickHandler fallback;
    public final Object arg3;

    @Override
    public final Object a() {
        byte kind = this.kind;
        wk4 unit = wk4.a;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        ClickHandler clickHandler = this.fallback;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                ScreenTracker screenTracker = (ScreenTracker) arg0;
                EventDomainModel eventDomainModel = (EventDomainModel) arg1;
                MarketsViewModel marketsViewModel = (MarketsViewModel) arg2;
                n44 storyState = (xp2) arg3;
                // position and story_count are read from storyState before any navigation, so the
                // event records the story being left.
                Map properties = ImmutableMaps.e0(new CoinInfo[]{new CoinInfo("position", ((ChartState) storyState.getValue()).b), new CoinInfo("story_count", ((ChartState) storyState.getValue()).a.size())});
                String str = eventDomainModel.assetSlug;
                String valueOf = String.valueOf(eventDomainModel.eventId);
                ScreenTracker.trackEvent(screenTracker, "story_next", null, str, null, valueOf, eventDomainModel.eventType, properties, 10);
                q44 stateFlow = marketsViewModel.stateFlow;
                // The position that decides the next step comes from marketsViewModel.stateFlow,
                // not from storyState.
                int position = ((ChartState) stateFlow.getValue()).b;
                // On the last story, story_complete is logged, then refreshLatest runs, then
                // fallback fires. Otherwise the view model only moves to position + 1.
                if (position >= CollectionOps.R(((ChartState) stateFlow.getValue()).a)) {
                    ScreenTracker.trackEvent(screenTracker, "story_complete", null, eventDomainModel.assetSlug, null, String.valueOf(eventDomainModel.eventId), eventDomainModel.eventType, Collections.singletonMap("story_count", ((ChartState) storyState.getValue()).a.size()), 10);
                    marketsViewModel.refreshLatest();
                    clickHandler.a();
                    return unit;
                }
                marketsViewModel.selectIndex(position + 1);
                return unit;
            case 1:
                ScreenTracker screenTracker2 = (ScreenTracker) arg0;
                EventDomainModel eventDomainModel2 = (EventDomainModel) arg1;
                MarketsViewModel marketsViewModel2 = (MarketsViewModel) arg2;
                n44 storyState2 = (xp2) arg3;
                Map properties2 = ImmutableMaps.e0(new CoinInfo[]{new CoinInfo("position", ((ChartState) storyState2.getValue()).b), new CoinInfo("story_count", ((ChartState) storyState2.getValue()).a.size())});
                String str2 = eventDomainModel2.assetSlug;
                String valueOf2 = String.valueOf(eventDomainModel2.eventId);
                ScreenTracker.trackEvent(screenTracker2, "story_close", null, str2, null, valueOf2, eventDomainModel2.eventType, properties2, 10);
                // Closing refreshes before handing control to fallback, as the completion path
                // does.
                marketsViewModel2.refreshLatest();
                clickHandler.a();
                return unit;
            default:
                ui3 firstOffset = (ui3) arg0;
                ui3 secondOffset = (ui3) arg1;
                ClickHandler onNegative = (ClickHandler) arg2;
                ClickHandler onPositive = (ClickHandler) arg3;
                float f = firstOffset.p;
                // fallback wins only when firstOffset.p is at least 110 and exceeds the magnitude
                // of secondOffset.p. For example, 120 against -80 calls fallback, but 100 against
                // -80 calls onNegative.
                if (f >= 110.0f && f > Math.abs(secondOffset.p)) {
                    clickHandler.a();
                    return unit;
                } else if (secondOffset.p <= -72.0f) {
                    onNegative.a();
                    return unit;
                } else if (secondOffset.p >= 72.0f) {
                    onPositive.a();
                    return unit;
                } else {
                    return unit;
                }
        }
    }

    public StoryAction(ScreenTracker screenTracker, EventDomainModel eventDomainModel, MarketsViewModel marketsViewModel, xp2 storyState, ClickHandler clickHandler) {
        this.kind = 0;
        this.arg0 = screenTracker;
        this.arg1 = eventDomainModel;
        this.arg2 = marketsViewModel;
        this.arg3 = storyState;
        this.fallback = clickHandler;
    }

    /**
     * Same argument types as the kind 0 constructor, in a different order. The position of
     * clickHandler decides which kind is built.
     */
    public StoryAction(ScreenTracker screenTracker, EventDomainModel eventDomainModel, MarketsViewModel marketsViewModel, ClickHandler clickHandler, xp2 storyState) {
        this.kind = 1;
        this.arg0 = screenTracker;
        this.arg1 = eventDomainModel;
        this.arg2 = marketsViewModel;
        this.fallback = clickHandler;
        this.arg3 = storyState;
    }

    public StoryAction(ui3 firstOffset, ui3 secondOffset, ClickHandler clickHandler, ClickHandler onNegative, ClickHandler onPositive) {
        this.kind = 2;
        this.arg0 = firstOffset;
        this.arg1 = secondOffset;
        this.fallback = clickHandler;
        this.arg2 = onNegative;
        this.arg3 = onPositive;
    }
}
