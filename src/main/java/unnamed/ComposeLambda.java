/*
 * Routes two-argument lambda calls to one of many bodies selected by a stored byte, using two
 * captured values and the two call arguments. Most bodies are composable: arg0 is a Composer and
 * arg1 the changed-flags int. Some of these draw market, event, notification or list UI directly.
 * Others re-enter a render function as a restart body. The remaining bodies measure subcomposed
 * content, apply a user action to a MutableStateFlow before launching a coroutine, route stream
 * events, or feed scroll deltas. Kind 2 builds a kind 3 instance to wrap its content.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref;

import android.content.Intent;

import com.evdetra.app.MainActivity;
import com.evdetra.core.network.dto.MarketInsightsDto;
import com.evdetra.core.network.dto.RecoveryDto;
import com.evdetra.core.network.dto.TemperatureDto;
import com.evdetra.core.network.dto.UnlockDto;
import com.evdetra.evdetra.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A single class stands behind many lambdas. Each constructor call fixes one body through kind,
 * and first and second must hold the types that body casts them to, or invoke throws
 * ClassCastException.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Any value without its own case runs the default branch,
     * which expects a Ref.FloatRef and a ScrollScope.
     */
    public final byte kind;
    /**
     * First captured value. Its meaning and type depend on kind, for example a state object, a
     * MeasurePolicy, a SlotProvider or a Ref.FloatRef.
     */
    public final Object first;
    /**
     * Second captured value, typed per kind like first. Examples are a list, an AppColors palette,
     * a content lambda or a view model.
     */
    public final Object second;

    /**
     * Stores the captured pair and the branch selector unchanged; argument order is first, second,
     * then kind.
     */
    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The int parameter is accepted but never stored, so this behaves exactly like the
     * three-argument constructor with kind first.
     */
    public ComposeLambda(byte kind, int placeholder, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds a kind 9 instance. The list is stored in second and the collection in first,
     * the reverse of the parameter order, and kind 9 reads them back the same way. The int is
     * ignored.
     */
    public ComposeLambda(List list, Collection collection, int placeholder) {
        kind = 9;
        this.second = list;
        this.first = collection;
    }

    // Each kind is a separate lambda body sharing this class; kind selects which one runs.
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Call arguments are cast without checks, so a caller must pass the types the chosen
        // branch expects; a null Integer or Float in an unboxed slot throws NullPointerException.
        switch (kind) {
            // Restart body: the incoming flags are unboxed but unused, and the render call always
            // receives updateChangedFlags(1) instead.
            case 0: {
                SignalDetailState state = (SignalDetailState) first;
                List list = (List) second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Re-renders the signal detail from the captured state and list.
                SignalDetailContent.renderSignalDetail(state, list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ListItems items = (ListItems) first;
                Function0 callback = (Function0) second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ListItemsContent.renderItems(items, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Measure lambda. arg0 is the subcompose scope and arg1 the incoming Constraints,
                // and the result is whatever measureWith returns.
                MeasurePolicy policy = (MeasurePolicy) first;
                ComposableLambda content = (ComposableLambda) second;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg0;
                Constraints constraints = (Constraints) arg1;
                Constraints packed = constraints;
                // Bundles scope and constraints so the content lambda can read both while it
                // composes.
                ScopedConstraints scoped = new ScopedConstraints(scope, packed);
                ComposeLambda lambda = new ComposeLambda(content, scoped, (byte) 3);
                // Subcomposes a kind 3 wrapper under the fixed slot id Unit.INSTANCE, so every
                // measure pass reuses the same slot. The resulting measurables then go to
                // measureWith together with the captured policy and the same constraints.
                return LayoutMeasure.measureWith(policy, scope, scope.subcompose(Unit.INSTANCE, (Function2) ComposableLambdaKt.composableLambdaInstance(-431986394, true, lambda)), packed);
            }
            case 3: {
                Unit unit = Unit.INSTANCE;
                ComposableLambda content = (ComposableLambda) first;
                Object scoped = second;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                // Skip rule shared by the composable bodies. When the low two flag bits equal 2
                // and the composer is skipping, the previous output is kept through
                // skipToGroupEnd. Flags 6 give 6 & 3 = 2 and may skip, while flags 0 or 1 always
                // run the body.
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // Runs the captured content with the ScopedConstraints as its argument and
                    // changed flags 0.
                    content.invoke(scoped, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function0 callback = (Function0) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Restart body for an icon button. It passes updateChangedFlags(49) rather than 1,
                // matching the flags the button call site uses.
                DeferredActions.IconButtonContent(callback, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            // Kind 5 (the single asset widget's content) moved to SingleAssetComposable.
            case 6: {
                Renderable renderable = (Renderable) first;
                RenderData data = (RenderData) second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Delegates to the captured Renderable with the captured data; the incoming flags
                // are ignored.
                renderable.render(data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Unit unit = Unit.INSTANCE;
                TextContextMenuHost host = (TextContextMenuHost) first;
                ResourceHandle handle = (ResourceHandle) second;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // The derived state is cached in the composer slot. It is rebuilt only when
                    // host changes or on first composition, when the slot still holds the Empty
                    // sentinel.
                    boolean changed = composer.changed(host);
                    Object dataObj = composer.rememberedValue();
                    if (changed || dataObj == Composer.Companion.getEmpty()) {
                        // derivedStateOf tracks the snapshot reads made inside host.data. Its
                        // value is recomputed only when those reads change, not on every
                        // recomposition.
                        dataObj = SnapshotStateKt.derivedStateOf((Function0<TextContextMenuData>) host::data);
                        composer.updateRememberedValue(dataObj);
                    }
                    // Reading the State value here subscribes this scope, so a change in the
                    // derived data recomposes the menu.
                    TextContextMenu.show(handle, (TextContextMenuData) ((State) dataObj).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ResourceHandle handle = (ResourceHandle) first;
                TextContextMenuData data = (TextContextMenuData) second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Restart body that re-shows the menu with already-resolved data instead of a
                // derived state.
                TextContextMenu.show(handle, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                List list = (List) second;
                Collection collection = (Collection) first;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Hands the list and collection to renderEachItem in list-then-collection order,
                // the reverse of how they are stored.
                TradeSignalComposables.renderEachItem(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Unit unit = Unit.INSTANCE;
                EventTrackRecord record = (EventTrackRecord) first;
                AppColors colors = (AppColors) second;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // Declared outside the branches and set in both of them, so the note section
                    // below can use the same typography local whichever branch ran.
                    ProvidableCompositionLocal typographyKey;
                    // A record that is present and reportable shows the summary; a null record or
                    // one with reportable false shows the unavailable text instead.
                    if (record != null && record.reportable) {
                        // Each branch opens its own replaceable group with a distinct key. This
                        // lets the composer tell the branches apart when the record switches
                        // between them, and the empty groups keep the structure consistent.
                        composer.startReplaceableGroup(320720601);
                        Integer firstCount = record.targetHit;
                        Integer secondCount = record.stopHit;
                        // Missing stop, expired and invalidated counts are treated as 0, while
                        // targetHit is passed as-is and may be null.
                        Integer secondValue = secondCount != null ? secondCount.intValue() : 0;
                        Integer thirdCount = record.expired;
                        int thirdValue = thirdCount != null ? thirdCount.intValue() : 0;
                        Integer fourthCount = record.invalidated;
                        // Expired and invalidated are summed into the third format argument. For
                        // example targetHit 5, stopHit null, expired 2 and invalidated 3 give the
                        // arguments 5, 0 and 5.
                        String line = StringResources_androidKt.stringResource(R.string.event_track_line,
                                new Object[]{firstCount, secondValue, thirdValue + (fourthCount != null ? fourthCount.intValue() : 0)}, composer, 0);
                        typographyKey = ThemeLocals.typography;
                        TextStyle style = ((AppTypography) composer.consume(typographyKey)).body;
                        TextComposable.Text(line, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        Number median = record.medianResolutionHours;
                        // Without a median, only an empty group is emitted and no second line
                        // appears.
                        if (median == null) {
                            composer.startReplaceableGroup(321207269);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(321207270);
                            // intValue truncates the median, so 7.8 hours shows as 7.
                            String medianTxt = StringResources_androidKt.stringResource(R.string.event_track_median, new Object[]{median.intValue()}, composer, 0);
                            TextStyle medianStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                            TextComposable.Text(medianTxt, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, medianStyle, composer, 0, 0, 131066);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(321578402);
                        String text = StringResources_androidKt.stringResource(R.string.event_track_unavailable, composer, 0);
                        typographyKey = ThemeLocals.typography;
                        TextStyle style = ((AppTypography) composer.consume(typographyKey)).body;
                        TextComposable.Text(text, null, colors.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        composer.endReplaceableGroup();
                    }
                    // The note is shown whenever the record exists and carries one, even when the
                    // record is not reportable.
                    String note = record != null ? record.note : null;
                    if (note == null) {
                        composer.startReplaceableGroup(321843451);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(321843452);
                        // The 6 dp spacer separates the note from the text above it. It is emitted
                        // only when a note exists.
                        SpacerKt.Spacer(PaddingProvider.height(Modifier.Companion, 6f), composer, 0);
                        TextStyle baseStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                        // Derives the note style from the caption style, replacing one text-unit
                        // value with 16.sp and keeping the other fields.
                        TextStyle accentStyle = TextStyles.copy(baseStyle, 0L, 0L, null, null, 0L, TextUnitKt.getSp(16), null, 16646143);
                        TextComposable.Text(note, null, colors.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, accentStyle, composer, 0, 0, 131066);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Unit unit = Unit.INSTANCE;
                MarketEvent marketEvent = (MarketEvent) first;
                AppColors colors = (AppColors) second;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // Only the saved flag drives this body. It picks the accent colour when saved
                    // and the tertiary text colour otherwise, and is also passed to the toggle row
                    // with size 18.
                    boolean saved = marketEvent.saved;
                    FormatHelper.KIND_20.DrawToggleRow(18f, saved ? colors.accent : colors.tertiaryText, saved, composer, 24582);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                VoteState state = (VoteState) first;
                Function0 color = (Function0) second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Restart body for the vote control, forcing the call with updateChangedFlags(1).
                NewsItemMapperKt.renderVote(state, color, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Unit unit = Unit.INSTANCE;
                ScreenTracker tracker = (ScreenTracker) first;
                EventsState eventsState = (EventsState) second;
                // Vote handler rather than composable: arg0 is the reacted event and arg1 the new
                // vote, which may be null.
                MarketEvent event = (MarketEvent) arg0;
                VoteState vote = (VoteState) arg1;
                // getClass acts as a null check, so a null event throws here before anything is
                // tracked or changed.
                event.getClass();
                String slug = event.assetSlug;
                long eventId = event.id;
                String id = String.valueOf(eventId);
                String eventType = event.eventType;
                String voteName;
                String reaction;
                // The reaction is the lowercased enum name, so BULLISH becomes "bullish". A null
                // vote, or one whose name is null, is reported as "cleared".
                if (vote != null && (voteName = vote.name()) != null) {
                    reaction = voteName.toLowerCase(Locale.ROOT);
                } else {
                    reaction = "cleared";
                }
                Map voteMap = Collections.singletonMap("reaction", reaction);
                // Analytics is recorded before the state is touched, so the event is sent even if
                // the later update fails.
                tracker.trackEvent("post_react", "discover", slug, null, id, eventType, voteMap);
                MutableStateFlow<EventsUiState> stateFlow = eventsState.state;
                // Both reads happen before setValue, so events and uiState describe the same
                // snapshot of the state.
                Iterable events = ((EventsUiState) stateFlow.getValue()).events;
                EventsUiState uiState = (EventsUiState) stateFlow.getValue();
                int size = CollectionsKt.collectionSizeOrDefault(events, 10);
                ArrayList copies = new ArrayList<>(size);
                // Optimistically move the vote counts of the reacted event from its previous vote to the new one.
                for (MarketEvent value : (Iterable<MarketEvent>) events) {
                    long valueId = value.id;
                    VoteState previousVote = value.myVote;
                    if (valueId == eventId) {
                        int bullishCount = value.bullishVotes;
                        VoteState bullishState = VoteState.BULLISH;
                        // Each count gains 1 if the new vote matches it and loses 1 if the old
                        // vote matched. For example, BEARISH to BULLISH with 10 bullish and 4
                        // bearish gives 11 and 3. Clearing a BULLISH vote gives 9 and 4, and
                        // repeating the same vote leaves both unchanged.
                        int bullishTotal = (vote == bullishState ? 1 : 0) - (previousVote == bullishState ? 1 : 0) + bullishCount;
                        int bearishCount = value.bearishVotes;
                        VoteState bearishState = VoteState.BEARISH;
                        value = MarketEvent.copy$default(value, bullishTotal,
                                (vote == bearishState ? 1 : 0) - (previousVote == bearishState ? 1 : 0) + bearishCount, vote, false,
                                2097151999, 15);
                    }
                    // Non-matching events are added as the same objects, so only the reacted event
                    // is replaced.
                    copies.add(value);
                }
                // Publishes the rebuilt list through copy$default, with the other UI state fields
                // kept by the default mask.
                stateFlow.setValue(EventsUiState.copy$default(uiState, copies, false, false, false, null, null, false, null, null, 510));
                // The coroutine receives the event, the vote and the list as it was before the
                // optimistic update. It runs in the view model scope, so it ends with the view
                // model.
                CoroutineBuilders2.launch$default(ViewModelKt.getViewModelScope(eventsState), null, null,
                        new VoteSuspendLambda(eventsState, event, vote, events, null, (byte) 12), 3);
                return unit;
            }
            case 14: {
                Unit unit = Unit.INSTANCE;
                PendingSet pendingSet = (PendingSet) first;
                ScopeRegistry registry = (ScopeRegistry) second;
                // arg0 is an integer generation passed along with each traced event; arg1 is the
                // event itself.
                int generation = ((Integer) arg0).intValue();
                // ResultEvent goes straight to the sink without tracing. FailureEvent and any type
                // not listed do nothing in this body.
                if (arg1 instanceof ResultEvent) {
                    ResultEvent resultEvent = (ResultEvent) arg1;
                    ((Sink) pendingSet.sink).accept(resultEvent);
                } else if (!(arg1 instanceof FailureEvent)) {
                    if (arg1 instanceof DataEvent) {
                        // Data events are traced with the registry and generation before being
                        // handed to the pending set.
                        Trace.record(registry, generation, arg1);
                        pendingSet.handle((DataEvent) arg1);
                    } else if (arg1 instanceof CancelEvent) {
                        // Cancel events are traced first and then cancelled, in that order.
                        Trace.record(registry, generation, arg1);
                        ((CancelEvent) arg1).cancel();
                    }
                }
                return unit;
            }
            case 15: {
                LoadingState loadingState = (LoadingState) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Restart body for the loading wrapper, passing the content lambda and
                // updateChangedFlags(49).
                LoadingContent.showLoading(loadingState, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 16: {
                ResourceHolder holder = (ResourceHolder) first;
                Function2 finish = (Function2) second;
                // Completion callback: both strings are null-checked by getClass, then the holder
                // is released before finish is called with the same two values.
                String resourceId = (String) arg0;
                String handle = (String) arg1;
                resourceId.getClass();
                handle.getClass();
                // Release happens first, so finish always runs after the holder has been released.
                // A null argument throws before either call.
                holder.release();
                finish.invoke(resourceId, handle);
                return Unit.INSTANCE;
            }
            case 17: {
                BadgeState state = (BadgeState) first;
                Function0 callback = (Function0) second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Restart body for the news badge with forced changed flags.
                NewsItemMapperKt.renderBadge(state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                // Fallback text used when the band is null.
                String suffix = "";
                Unit unit = Unit.INSTANCE;
                UnlockDto dto = (UnlockDto) first;
                AppColors colors = (AppColors) second;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    String unlockNote = dto.unavailable;
                    Double lockedPct = dto.lockedPct;
                    // Details appear only when there is no unavailable note and lockedPct is
                    // present. Otherwise the note is shown, or "supply data unavailable" when both
                    // are null.
                    if (unlockNote == null && lockedPct != null) {
                        composer.startReplaceableGroup(-883864108);
                        // One colour tags the headline percentage and the gauge bar, so both
                        // always match.
                        long lockedColor = MarketUiComponents.colorForTag("unlock-burden", composer);
                        Alignment.Vertical alignmentKey = FormatHelper.END;
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignmentKey, composer, 48);
                        // The compound key hash and the current locals are captured before
                        // startNode, as the node setters below require.
                        int hash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                        Modifier.Companion spacing = Modifier.Companion;
                        Modifier baseModifier = ComposedModifierKt.materializeModifier(composer, spacing);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Inline Row expansion: a new layout node is created while inserting and
                        // reused otherwise. Then the measure policy, locals, key hash and modifier
                        // are applied, in the order every node here uses.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CoroutineAwaiter.set(setPolicy, composer, measurePolicy);
                        Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CoroutineAwaiter.set(setScope, composer, scope);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        CoroutineAwaiter.set(setHash, composer, hash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CoroutineAwaiter.set(setModifier, composer, baseModifier);
                        // The headline row shows the locked percentage in bold at 34 sp, followed
                        // by the band badge.
                        MarketUiComponents.titleText(MarketUiComponents.formatPercent(lockedPct), TextUnitKt.getSp(34), FontWeight.Companion.getBold(), 0L, lockedColor, null, 0L, composer, 432, 104);
                        SpacerKt.Spacer(PaddingProvider.width(spacing, 8f), composer, 0);
                        String band = dto.band;
                        String displayBand = band != null ? band : suffix;
                        long bandFontSize = TextUnitKt.getSp(12);
                        long textColor = colors.secondaryText;
                        Modifier padding = PatternUiKt.withPaddingEdges(spacing, 0f, 0f, 0f, 4f);
                        // The band badge is built as padding, then a rounded clip using the theme
                        // shapes and 6 dp, then the border-colour background, then inner padding
                        // of 7 by 2.
                        Modifier bandBadge = ClipModifiers.clipRounded((AppShapes) composer.consume(ThemeLocals.shapes), 6f, padding);
                        Modifier bandBadged = BackgroundModifiers.background(bandBadge, colors.border, DeferredActions.DEFAULT_SHAPE);
                        Modifier bandModifier = PatternUiKt.paddingSymmetric(bandBadged, 7f, 2f);
                        MarketUiComponents.titleText(displayBand, bandFontSize, FontWeight.Companion.getMedium(), 0L, textColor, bandModifier, 0L, composer, 432, 72);
                        composer.endNode();
                        SpacerKt.Spacer(PaddingProvider.height(spacing, 4f), composer, 6);
                        // Builds a sentence such as "62.5% of the <capType> is not yet in
                        // circulation.", with the percent text coming from formatPercent.
                        String text = MarketUiComponents.formatPercent(lockedPct) + " of the " + dto.capType + " is not yet in circulation.";
                        MarketUiComponents.titleText(text, TextUnitKt.getSp(12), null, 0L, colors.secondaryText, null, 0L, composer, 48, 108);
                        SpacerKt.Spacer(PaddingProvider.height(spacing, 8f), composer, 0);
                        // The bar shows the circulating share: lockedPct 62.5 gives 1 − 0.625 =
                        // 0.375.
                        float circulatingFraction = (float) (1.0 - lockedPct / 100.0);
                        MarketUiComponents.gaugeBar(circulatingFraction, lockedColor, 0, composer, 0, 4);
                        Modifier legendBase = SizeKt.fillMaxWidth(spacing, 1f);
                        // The legend row reuses the node factory and setters from the first row,
                        // with start alignment and full width.
                        MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(arrangement, FormatHelper.START, composer, 0);
                        int legendHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap legendScope = composer.getCurrentCompositionLocalMap();
                        Modifier legendModifier = ComposedModifierKt.materializeModifier(composer, legendBase);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        CoroutineAwaiter.set(setPolicy, composer, legendPolicy);
                        CoroutineAwaiter.set(setScope, composer, legendScope);
                        CoroutineAwaiter.set(setHash, composer, legendHash);
                        CoroutineAwaiter.set(setModifier, composer, legendModifier);
                        MarketUiComponents.titleText("in circulation", TextUnitKt.getSp(9), null, 0L, colors.tertiaryText, null, 0L, composer, 54, 108);
                        // The weighted spacer takes the free width, pushing the second label to
                        // the right edge.
                        SpacerKt.Spacer(new LayoutWeightElement(1.0f, true), composer, 0);
                        MarketUiComponents.titleText("not yet in circulation", TextUnitKt.getSp(9), null, 0L, colors.tertiaryText, null, 0L, composer, 54, 108);
                        composer.endNode();
                        Number fdv = dto.fdvRatio;
                        // Without an FDV ratio, only an empty group is emitted and no FDV line
                        // appears.
                        if (fdv == null) {
                            composer.startReplaceableGroup(-882697765);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-882697764);
                            Object[] fdvArgs = new Object[1];
                            double fdvValue = fdv.doubleValue();
                            SpacerKt.Spacer(PaddingProvider.height(spacing, 6f), composer, 0);
                            Locale usLocale = Locale.US;
                            fdvArgs[0] = fdvValue;
                            // Locale.US keeps the decimal point fixed whatever the device locale,
                            // so a ratio of 1.5 reads "FDV is 1.50× market cap.".
                            String concat = String.join("", "FDV is ", String.format(usLocale, "%.2f", Arrays.copyOf(fdvArgs, 1)), "× market cap.");
                            MarketUiComponents.titleText(concat, TextUnitKt.getSp(11), null, 0L, colors.secondaryText, null, 0L, composer, 48, 108);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-883993378);
                        String unavailable = dto.unavailable;
                        MarketUiComponents.subtitleText(unavailable == null ? "supply data unavailable" : unavailable, composer, 0);
                        composer.endReplaceableGroup();
                    }
                    // This disclaimer follows both branches, so it shows with or without supply
                    // data.
                    MarketUiComponents.sectionHeader("Potential future supply pressure, not a price prediction. Does not include unlock dates. Provider data may be incomplete.",
                            composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Locale localeUS = Locale.US;
                RecoveryDto data = (RecoveryDto) first;
                AppColors colors = (AppColors) second;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                // Holds Unit.INSTANCE and is assigned on every path before the return.
                Unit unit;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // A null recovery record shows only the loading placeholder. The source
                    // footnote below is skipped too, because it requires non-null data.
                    if (data == null) {
                        composer.startReplaceableGroup(75198512);
                        MarketUiComponents.subtitleText("history loading", composer, 6);
                        composer.endReplaceableGroup();
                        unit = Unit.INSTANCE;
                    } else {
                        String peakDate = data.peakDate;
                        String dataNote = data.unavailable;
                        unit = Unit.INSTANCE;
                        double drawdownPct = data.drawdownPct;
                        // A provider note wins over everything else. Next comes the at-peak
                        // message, and only then the full drawdown breakdown.
                        if (dataNote != null) {
                            composer.startReplaceableGroup(75200785);
                            MarketUiComponents.subtitleText(dataNote, composer, 0);
                            composer.endReplaceableGroup();
                        } else if (data.atPeak) {
                            composer.startReplaceableGroup(75202803);
                            String trendText = String.join("", "At its highest daily close on record (", MarketUiComponents.formatDate(peakDate), ").");
                            MarketUiComponents.titleText(trendText, TextUnitKt.getSp(13), null, 0L, colors.primaryText, null, 0L, composer, 48, 108);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1963421055);
                            double needPct = data.requiredPct;
                            // Below 1000 the percent keeps one decimal, so 42.86 gives "+42.9%".
                            // From 1000 up it is truncated to a long with grouping, so 1234.7
                            // gives "+1,234%".
                            String needLabel = String.join("", "+",
                                    needPct >= 1000.0
                                    ? String.format(localeUS, "%,d", Arrays.copyOf(new Object[]{Long.valueOf((long) needPct)}, 1))
                                    : String.format(localeUS, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(needPct)}, 1)),
                                    "%");
                            long labelColor = MarketUiComponents.colorForTag("recovery-pressure", composer);
                            Alignment.Vertical endAlign = FormatHelper.END;
                            Arrangement.Horizontal band = Arrangement.INSTANCE.getStart();
                            // Same inline Row pattern as the supply section: node created or
                            // reused, then policy, locals, hash and modifier are set.
                            MeasurePolicy bandPolicy = RowKt.rowMeasurePolicy(band, endAlign, composer, 48);
                            int bandPolicyId = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                            Modifier.Companion spacing = Modifier.Companion;
                            Modifier bandModifier = ComposedModifierKt.materializeModifier(composer, spacing);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            CoroutineAwaiter.set(setPolicy, composer, bandPolicy);
                            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            CoroutineAwaiter.set(setScope, composer, scope);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            CoroutineAwaiter.set(setHash, composer, bandPolicyId);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            CoroutineAwaiter.set(setModifier, composer, bandModifier);
                            MarketUiComponents.titleText(needLabel, TextUnitKt.getSp(36), FontWeight.Companion.getBold(), 0L, labelColor, null, 0L, composer, 432, 104);
                            SpacerKt.Spacer(PaddingProvider.width(spacing, 8f), composer, 0);
                            Modifier belowPadding = PatternUiKt.withPaddingEdges(spacing, 0f, 0f, 0f, 7f);
                            MarketUiComponents.titleText("needed to regain the peak", TextUnitKt.getSp(10), null, 0L, colors.tertiaryText, belowPadding, 0L, composer, 196662, 76);
                            composer.endNode();
                            SpacerKt.Spacer(PaddingProvider.height(spacing, 8f), composer, 0);
                            // The bar shows the share still held: drawdown 75 gives 0.25. Drawdown
                            // 99 gives 0.01, which is raised to 0.02 so a sliver stays visible.
                            float heldFraction = (float) (1.0 - drawdownPct / 100.0);
                            MarketUiComponents.gaugeBar(heldFraction < 0.02F ? 0.02F : heldFraction, labelColor, 0, composer, 0, 4);
                            Modifier legendPadding = PatternUiKt.withPaddingEdges(SizeKt.fillMaxWidth(spacing, 1f), 0f, 2f, 0f, 0f);
                            Alignment.Vertical startAlign = FormatHelper.START;
                            MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(band, startAlign, composer, 0);
                            int legendPolicyId = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap legendScope = composer.getCurrentCompositionLocalMap();
                            Modifier legendModifier = ComposedModifierKt.materializeModifier(composer, legendPadding);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            CoroutineAwaiter.set(setPolicy, composer, legendPolicy);
                            CoroutineAwaiter.set(setScope, composer, legendScope);
                            CoroutineAwaiter.set(setHash, composer, legendPolicyId);
                            CoroutineAwaiter.set(setModifier, composer, legendModifier);
                            MarketUiComponents.titleText("held", TextUnitKt.getSp(9), null, 0L, colors.tertiaryText, null, 0L, composer, 54, 108);
                            // A weighted spacer pushes the "given back" label to the right end of
                            // the legend row.
                            SpacerKt.Spacer(FormatHelper.createWeight(1f), composer, 0);
                            String legendText = "given back ".concat(MarketUiComponents.formatPercent(drawdownPct));
                            MarketUiComponents.titleText(legendText, TextUnitKt.getSp(9), null, 0L, colors.tertiaryText, null, 0L, composer, 48, 108);
                            composer.endNode();

                            SpacerKt.Spacer(PaddingProvider.height(spacing, 10f), composer, 0);

                                                        // The three stat cells share the row width, each
                                                        // weighted 1, with 6 dp between them.
                                                        MeasurePolicy detailPolicy = RowKt.rowMeasurePolicy(SizeModifiers.spacedBy(6.0f), startAlign, composer, 6);
                            int detailPolicyId = Long.hashCode(composer.getCompoundKeyHash());
                            CompositionLocalMap detailScope = composer.getCurrentCompositionLocalMap();
                            Modifier detailModifier = ComposedModifierKt.materializeModifier(composer, spacing);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            CoroutineAwaiter.set(setPolicy, composer, detailPolicy);
                            CoroutineAwaiter.set(setScope, composer, detailScope);
                            CoroutineAwaiter.set(setHash, composer, detailPolicyId);
                            CoroutineAwaiter.set(setModifier, composer, detailModifier);
                            MarketUiComponents.labelRow("Below peak", MarketUiComponents.formatPercent(drawdownPct), FormatHelper.createWeight(1f), composer, 6);
                            MarketUiComponents.labelRow("Peak", MarketUiComponents.formatCurrency(data.peak), FormatHelper.createWeight(1f), composer, 6);
                            // Days are grouped with US separators, so 1234 becomes "1,234".
                            MarketUiComponents.labelRow("Days since",
                                    String.format(localeUS, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(data.daysSincePeak)}, 1)),
                                    FormatHelper.createWeight(1f), composer, 6);
                            composer.endNode();
                            SpacerKt.Spacer(PaddingProvider.height(spacing, 6f), composer, 6);
                            String peakSetText = String.join("", "Peak set ", MarketUiComponents.formatDate(peakDate));
                            MarketUiComponents.titleText(peakSetText, TextUnitKt.getSp(10), null, 0L, colors.tertiaryText, null, 0L, composer, 48, 108);
                            SpacerKt.Spacer(PaddingProvider.height(spacing, 2f), composer, 0);
                            String rules = "Rule of thumb: \u221250% needs +100% · \u221275% needs +300% · \u221290% needs +900%";
                            MarketUiComponents.titleText(rules, TextUnitKt.getSp(9), null, 0L, colors.tertiaryText, null, 0L, composer, 54, 108);
                            composer.endReplaceableGroup();
                        }
                    }
                    // The source footnote appears whenever data exists without a note, which
                    // includes the at-peak case.
                    if (data != null && data.unavailable == null) {
                        composer.startReplaceableGroup(-1960746065);
                        String sourceText;
                        // A "provider" peak source gets the intraday explanation. Any other value
                        // builds the daily-close sentence, with an optional "since" date and a
                        // five-year suffix.
                        if (Intrinsics.areEqual(data.peakSource, "provider")) {
                            sourceText = "Peak = all-time high reported by the data provider (intraday).";
                        } else {
                            String historyStart = data.firstCandle;
                            sourceText = String.join("", "Peak = highest daily close in Evdetra data",
                                    historyStart != null ? String.join("", " since ", MarketUiComponents.formatDate(historyStart)) : "",
                                    Intrinsics.areEqual(data.windowLabel, "5-year high") ? " (5-year high)." : ".");
                        }
                        MarketUiComponents.sectionHeader(sourceText, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1960345328);
                        composer.endReplaceableGroup();
                    }
                } else {
                    unit = Unit.INSTANCE;
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                TemperatureDto temperatureDto = (TemperatureDto) first;
                List metrics = (List) second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Restart body for the temperature section with its metrics list.
                MarketUiComponents.temperatureSection(temperatureDto, metrics, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                MarketInsightsDto marketInsightsDto = (MarketInsightsDto) first;
                Function1 callable2 = (Function1) second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Restart body for the market insights content and its callback.
                MarketUiComponents.marketInsightsContent(marketInsightsDto, callable2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                SlotProvider slotProvider = (SlotProvider) first;
                ItemState itemState = (ItemState) second;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // The provider lambda is invoked on each composition, so the item count and
                    // keys always come from the current provider.
                    LazyLayoutItemProvider itemProvider = slotProvider.provider.invoke();
                    int currentIndex = itemState.index;
                    Object key = itemState.key;
                    // The cached index is stale when it is out of range or points at another key.
                    if (currentIndex >= itemProvider.getItemCount() || !itemProvider.getKey(currentIndex).equals(key)) {
                        // getIndex looks the key up again. If an item's key was at index 3 and is
                        // now at 5, the stored index becomes 5. A result of −1 means the key is
                        // gone, and the cache is then left unchanged.
                        currentIndex = itemProvider.getIndex(key);
                        if (currentIndex != -1) {
                            itemState.index = currentIndex;
                        }
                    }
                    // When the key is no longer present, an empty group stands in and no item
                    // content is composed.
                    if (currentIndex != -1) {
                        composer.startReplaceableGroup(-1664741271);
                        SaveableStateHolder viewModel = slotProvider.viewModel;
                        Object key2 = itemState.key;
                        LazyItemContent.ItemWrapper(itemProvider, viewModel, currentIndex, key2, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1664505826);
                        composer.endReplaceableGroup();
                    }
                    // The callback is remembered per itemState and rebuilt only when a different
                    // instance arrives.
                    boolean changed = composer.changedInstance(itemState);
                    Object holderValue = composer.rememberedValue();
                    if (changed || holderValue == Composer.Companion.getEmpty()) {
                        holderValue = new ResettableCallback(itemState, (byte) 15);
                        composer.updateRememberedValue(holderValue);
                    }
                    // Registers the callback as an effect keyed on the item key, so it restarts
                    // when the key changes.
                    LazyItemContent.keyedEffect(key, (Function1) holderValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SlotProvider slotProvider = (SlotProvider) first;
                Measurer measurer = (Measurer) second;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) arg0;
                Constraints constraints = (Constraints) arg1;
                // Measure lambda for lazy items: the subcompose scope is wrapped with the slot
                // provider before being given to the measurer.
                return measurer.measure(new ItemMeasureScope(slotProvider, scope), constraints);
            }
            case 24: {
                ComposableLambda content = (ComposableLambda) first;
                Object state = second;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                // Same skip rule and content call as kind 3, but with an arbitrary captured state
                // as the content's argument.
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    content.invoke(state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                String titleText = (String) first;
                MainActivity activity = (MainActivity) second;
                Composer composer = (Composer) arg0;
                int flags = ((Integer) arg1).intValue();
                int defaultValue = MainActivity.defaultIntValue;
                if (((flags & 3) != 2 || !composer.getSkipping())) {
                    // The activity's current intent is read on each composition that is not
                    // skipped.
                    Intent intent = (Intent) activity.currentIntent.getValue();
                    boolean changed = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    // The click handler is remembered per activity instance and rebuilt only when
                    // a different activity arrives.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActivityClickHandler(activity, (byte) 25);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ScreenTracker tracker = activity.analytics;
                    // An unset analytics tracker throws UninitializedPropertyAccessException here,
                    // before handleIntent runs.
                    if (tracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    ScreenEffects.handleIntent(titleText, intent, onClick, null, tracker, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SaveableStateHolder viewModelRef = (SaveableStateHolder) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Restart body that renders the content inside the saveable state holder.
                EntrySaveableState.RenderWithViewModel(viewModelRef, (Function2) content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                ClickState clicked = (ClickState) first;
                NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) second;
                // Preference toggle handler: arg0 is the preference and arg1 the new flag.
                NotificationPreference item = (NotificationPreference) arg0;
                boolean isRead = ((Boolean) arg1).booleanValue();
                item.getClass();
                // The captured callback runs only when the flag is true and handled is false. This
                // body never sets handled itself.
                if (isRead && !clicked.handled) {
                    ((Function0) clicked.callback).invoke();
                }
                // Same optimistic pattern as the vote handler: the new list is published first,
                // then persisted in a coroutine.
                MutableStateFlow<NotificationSettingsUiState> stateFlow = viewModel.getUiState();
                List items = stateFlow.getValue().getPreferences();
                NotificationSettingsUiState uiState = stateFlow.getValue();
                int size = CollectionsKt.collectionSizeOrDefault(items, 10);
                ArrayList updated = new ArrayList<>(size);
                for (NotificationPreference entry : (List<NotificationPreference>) items) {
                    // Entries are matched by key. Only the match is rebuilt, with the new enabled
                    // flag, and every other entry keeps its object and position.
                    if (Intrinsics.areEqual(entry.key, item.key)) {
                        String id = entry.key;
                        String group = entry.group;
                        String title = entry.title;
                        String body = entry.detail;
                        // getClass() here throws NullPointerException if the key is null, before
                        // the list is published.
                        id.getClass();
                        entry = entry.copy(id, group, title, body, entry.defaultOn, entry.channel, isRead);
                    }
                    updated.add(entry);
                }
                // Loading and error message are carried over unchanged; only the preference list
                // is replaced.
                stateFlow.setValue(uiState.copy(updated, uiState.getLoading(), uiState.getErrorMessage()));
                // The coroutine receives the preference, the new flag and the list from before the
                // change.
                CoroutineBuilders2.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new MarkReadBlock(viewModel, item, isRead, items, null), 3);
                return Unit.INSTANCE;
            }
            case 28: {
                Function0 callback = (Function0) first;
                NotificationSettingsViewModel viewModel = (NotificationSettingsViewModel) second;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Restart body for the notification settings screen.
                NotificationSettingsScreen.show(callback, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // The FloatRef persists across calls and holds the total offset the scroll scope
                // has consumed so far.
                Ref.FloatRef springState = (Ref.FloatRef) first;
                ScrollScope springHolder = (ScrollScope) second;
                float offset = ((Float) arg0).floatValue();
                ((Float) arg1).floatValue();
                // Only the distance from the stored offset goes to the scroll scope. With offset 10 and
                // springState.element 4 the scroll scope gets 6, and whatever it returns is added back.
                // The second float is read but ignored.
                float delta = offset - springState.element;
                float result = springHolder.scrollBy(delta);
                // Only the consumed amount is added. If the scope takes 4 of a 6 delta, the stored
                // value becomes 8, and a later offset of 10 sends just 2.
                springState.element += result;
                return Unit.INSTANCE;
            }
        }
    }
}
