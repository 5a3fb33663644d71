/*
 * Runs many small Compose content blocks and callbacks behind one Function2: the byte kind picks a
 * branch of invoke, and the three Object slots carry the values that branch casts back to its own
 * types. Most branches take a Composer and a changed-flags int, then either call a composable
 * defined elsewhere or build layout nodes inline; kinds 2, 14 and 17 act on plain values instead.
 * The largest inline bodies draw an own-move versus market-driven breakdown (kind 8), a
 * temperature score with component bars (kind 9) and a descending list of price levels with a
 * marker for the current price (kind 10). Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.MaterialTheme;
import androidx.navigation.NavController;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.evdetra.core.network.dto.IndependentDto;
import com.evdetra.core.network.dto.LevelDto;
import com.evdetra.core.network.dto.LevelsDto;
import com.evdetra.core.network.dto.TemperatureDto;
import com.evdetra.core.network.dto.TemperaturePartsDto;
import com.evdetra.evdetra.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several two-argument lambdas merged into one class; kind selects which body runs.
public final class ContentLambda2 implements Function2 {
    /**
     * Set once by a constructor and read only by the switch in invoke. Values 0 to 21 each have
     * their own branch; any other value falls through to the default branch.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind. Each branch casts them to fixed types, so a
     * slot holding the wrong type fails with ClassCastException only when invoke runs, not at
     * construction. The constructors fill the slots in different orders, so check which parameter
     * lands in which slot before adding a kind.
     */
    public final Object first, second, third;

    /**
     * Builds a kind 8 instance: the IndependentDto goes to first, the label string to second and
     * the colours to third, matching the casts in case 8.
     */
    public ContentLambda2(IndependentDto indep, AppColors cs, String src) {
        this.kind = (byte) 8;
        this.first = indep;
        this.third = cs;
        this.second = src;
    }

    /**
     * Drag callback for kind 17. The first argument is the new slider position as a Float.
     * scrollBy can consume less than requested, so element may stay behind the slider; a later
     * call with the same value then asks only for the remaining gap, for example 10 after element
     * stopped at 120 while the value is still 130.
     */
    private final Object onSliderDrag(Object value, Object unused) {
        // targetOffset.element holds the offset applied so far. The delta asked for is the distance from
        // it to the new slider value.
        Ref.FloatRef targetOffset = (Ref.FloatRef) this.second;
        ScrollScope scrollHolder = (ScrollScope) this.third;
        float consumed = scrollHolder.scrollBy((Float) value - targetOffset.element);
        // Only what the controller consumed is added back. With element at 100 and a value of 130, 30 is
        // requested; if 20 is consumed, element becomes 120.
        targetOffset.element += consumed;
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 body: lays out a cache notice, a divider and a clear-cache action in the calling
     * layout. onConfirm is handed to ClearCacheAction unchanged; this method never calls it.
     */
    private final Object showClearCacheDialog(Object content, Object updateInfo) {
        String cacheSize = (String) second;
        Function0 onConfirm = (Function0) first;
        AppColors cs = (AppColors) third;
        Composer $composer = (Composer) content;
        int $changed = (Integer) updateInfo;
        // Compose skip check: when the low two bits of $changed equal 2 and the composer reports
        // it may skip, nothing is emitted and skipToGroupEnd keeps what the previous composition
        // produced. Any other flag value, or a composer that cannot skip, runs the body again. The
        // same check guards every branch below that reads $changed.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            // A null cacheSize shows a dash instead. The icon is wrapped by
            // rememberComposableLambda, which keeps one lambda instance at this position across
            // recompositions, here built from ComposableIconLambda kind 23.
            SettingsRows.CacheNotice(
                    StringResources_androidKt.stringResource(R.string.offline_cache, $composer, 0),
                    cacheSize != null ? cacheSize : "—",
                    StringResources_androidKt.stringResource(R.string.prices_and_candles_kept_so_the_app, $composer, 0),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-266050933, true, new ComposableIconLambda(cs, (byte) 23), $composer, 54),
                    $composer,
                    3072);
            DeferredActions.ItemDivider(null, true, $composer, 48, 1);
            // The second argument is an empty string, and the icon comes from ComposableIconLambda
            // kind 24, which differs from the notice's kind 23.
            SettingsRows.ClearCacheAction(
                    StringResources_androidKt.stringResource(R.string.clear_cache, $composer, 0),
                    "",
                    onConfirm,
                    null,
                    StringResources_androidKt.stringResource(R.string.clear_cache_line, $composer, 0),
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1569668162, true, new ComposableIconLambda(cs, (byte) 24), $composer, 54),
                    $composer, 1572912, 40);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: passes the three slots to ChartSection.show. first and second must hold Function0
     * values, while third is passed as a plain object. The changed flags are rebuilt with
     * updateChangedFlags rather than taken from the second argument.
     */
    private final Object showChartSection(Object content, Object updateInfo) {
        Function0 func = (Function0) second;
        Function0 funcDesc = (Function0) first;
        Object tabText = third;
        Composer $composer = (Composer) content;
        ChartSection.show(func, funcDesc, tabText, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: AppHelpers.ListSection receives the List in first, the section title in second and
     * the content lambda in third.
     */
    private final Object showLevelList(Object content, Object updateInfo) {
        List itemList = (List) first;
        String sectionTitle = (String) second;
        ComposableLambda count = (ComposableLambda) third;
        Composer $composer = (Composer) content;
        AppHelpers.ListSection(itemList, sectionTitle, (Function2) count, $composer, RecomposeScopeImplKt.updateChangedFlags(385));
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: shows the title of the TabItem in second as a small headline. The text uses the
     * accent colour only when second and first hold the same TabItem instance, because == compares
     * references; an equal but separate object gets primaryText.
     */
    private final Object showNoteText(Object content, Object updateInfo) {
        TabItem tab = (TabItem) second;
        TabItem selectedTab = (TabItem) first;
        AppColors cs = (AppColors) third;
        Composer $composer = (Composer) content;
        int $changed = (Integer) updateInfo;
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            String note = tab.title;
            TextStyle style = MaterialTheme.INSTANCE.getTypography($composer, 6).getHeadlineSmall();
            TextComposable.Text(
                    note,
                    null,
                    tab == selectedTab ? cs.accent : cs.primaryText,
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style,
                    $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


    /**
     * Runs the body for this instance's kind. For composable kinds arg1 is the Composer and arg2
     * the changed flags as an Integer; kinds 2, 14 and 17 read plain values instead, as described
     * at each case.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            // Kind 0: the label in second, the value in first and the helper in third feed
            // SettingsRows.ThreeLineRow.
            case 0: {
                String label = (String) this.second;
                String value = (String) this.first;
                String helper = (String) this.third;
                Composer $composer = (Composer) arg1;
                SettingsRows.ThreeLineRow(label, value, helper, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 1: a Box around the content lambda in third. The modifier in second is extended
            // with a global-position callback built by StateSetterLambda from the MutableState in
            // first.
            case 1: {
                Modifier modifier = (Modifier) this.second;
                MutableState onProgress = (MutableState) this.first;
                ComposableLambda density = (ComposableLambda) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    // The callback is remembered without a key. It is created on the first
                    // composition at this position and reused afterwards, keeping the MutableState
                    // it captured then. Reading rememberedValue and, on Empty, storing with
                    // updateRememberedValue is the expanded form of remember.
                    Object snapshot = $composer.rememberedValue();
                    if (snapshot == Composer.Companion.getEmpty()) {
                        Object snapshot0 = new StateSetterLambda(onProgress, (byte) 4);
                        $composer.updateRememberedValue(snapshot0);
                        snapshot = snapshot0;
                    }
                    // The position callback is attached to the incoming modifier, so it reports on
                    // the box node created below.
                    Modifier modifier0 = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (Function1) snapshot);

                    // Top-start alignment with propagateMinConstraints set to true, so the box
                    // passes its minimum size constraints on to its children.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap scope = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier($composer, modifier0);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Inline layout node: startReusableNode must be matched by the endNode below.
                    // On the first composition the node is created from the ComposeUiNode
                    // constructor; on later ones the existing node is reused through useNode.
                    // Every layout node in this class opens this way, so start and end calls must
                    // stay balanced.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied in
                    // that order, each through CoroutineAwaiter.set with the matching
                    // ComposeUiNode setter, before any child is emitted.
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, scope);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, compositeKeyHash);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier1);
                    // The children become part of the box because this call sits between the
                    // node's start and its endNode.
                    density.invoke($composer, 0);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 callback: arg1 is a progress code as an Integer and arg2 an optional page
            // Integer. The code is first recorded in sink, then remapped for onProgress, and only
            // then is the page state updated.
            case 2: {
                Function1 onProgress = (Function1) this.second;
                ProgressRecorder sink = (ProgressRecorder) this.first;
                MutableState page = (MutableState) this.third;
                int progress = (Integer) arg1;
                Integer page0 = (Integer) arg2;
                sink.record(progress);
                // Nested ternary mapping: 1 becomes 2, 2 becomes 4, 3 becomes 5, 4 becomes 6, and
                // any other code, including 0 or negatives, becomes 1. For example, progress 3
                // fails the first two tests and matches the third, giving 5.
                onProgress.invoke(progress != 1 ? progress != 2 ? progress != 3 ? progress != 4 ? 1 : 6 : 5 : 4 : 2);
                // A null page falls back to 103, so the state never receives null from here.
                page.setValue(page0 == null ? Integer.valueOf(103) : page0);
                return Unit.INSTANCE;
            }
            // Kind 3: NewsItemMapperKt.TextFieldSection receives the modifier in second, the
            // TextFieldSelectionManager in first and the content lambda in third.
            case 3: {
                Modifier loading = (Modifier) this.second;
                TextFieldSelectionManager snapshot = (TextFieldSelectionManager) this.first;
                ComposableLambda padding = (ComposableLambda) this.third;
                Composer $composer = (Composer) arg1;
                NewsItemMapperKt.TextFieldSection(loading, snapshot, (Function2) padding, $composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Kind 4: a bordered column holding two SignalButtons, one for each VoteState
            // direction. Colours come from the AppColors in second and the current VoteState from
            // first, and the Function1 in third is wrapped into each button's click handler.
            case 4: {
                AppColors errorColor = (AppColors) this.second;
                VoteState isActive = (VoteState) this.first;
                Function1 onPrimary = (Function1) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    // Modifiers apply from the outside in: clip to the shape from
                    // DimensionHelper.roundedCorners(14), fill with cardBackground, draw a border
                    // of width 1 on the same shape, then apply paddingAll with 4. The background
                    // itself uses a rectangle shape, so the clip is what rounds its corners.
                    Modifier extra = ClipKt.clip(Modifier.Companion, DimensionHelper.roundedCorners(14.0F));
                    Modifier modifier = BackgroundModifiers.background(extra, errorColor.cardBackground, RectangleShapeKt.getRectangleShape());
                    Modifier modifier1 = BackgroundModifiers.border(modifier, 1.0F, errorColor.border, DimensionHelper.roundedCorners(14.0F));
                    Modifier modifier2 = PatternUiKt.paddingAll(modifier1, 4.0F);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap scope = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier0 = ComposedModifierKt.materializeModifier($composer, modifier2);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, scope);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, compositeKeyHash);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier0);
                    {
                        String label = StringResources_androidKt.stringResource(R.string.event_bullish, $composer, 0);
                        long clickable = errorColor.success;
                        // Bullish uses ClickLambda kind 1 and bearish kind 2. The checked state
                        // compares the VoteState constants by identity.
                        boolean isChecked = isActive == VoteState.BULLISH;
                        // The handler is rebuilt on first use or when onPrimary differs from the
                        // previous composition; otherwise the stored ClickLambda is reused, so the
                        // button does not receive a new lambda on every recomposition. Remember
                        // slots are matched by position, so the bullish slot is always read before
                        // the bearish one.
                        boolean isError = $composer.changed(onPrimary);
                        Object handler = $composer.rememberedValue();
                        if (isError || handler == Composer.Companion.getEmpty()) {
                            Object snapshot = new ClickLambda(onPrimary, (byte) 1);
                            $composer.updateRememberedValue(snapshot);
                            handler = snapshot;
                        }
                        NewsItemMapperKt.SignalButton(label, "▲", clickable, isChecked, (Function0) handler, $composer, 48);
                        String id = StringResources_androidKt.stringResource(R.string.event_bearish, $composer, 0);
                        long primary = errorColor.negative;
                        boolean onPress = isActive == VoteState.BEARISH;
                        boolean selected = $composer.changed(onPrimary);
                        Object snapshot = $composer.rememberedValue();
                        if (selected || snapshot == Composer.Companion.getEmpty()) {
                            Object hours = new ClickLambda(onPrimary, (byte) 2);
                            $composer.updateRememberedValue(hours);
                            snapshot = hours;
                        }
                        NewsItemMapperKt.SignalButton(id, "▼", primary, onPress, (Function0) snapshot, $composer, 48);
                    }
                    // Closes the column node; both buttons are its children.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5: NewsItemMapperKt.VoteSection receives the VoteState in second, the Function1
            // in first and the Function0 in third.
            case 5: {
                VoteState isError = (VoteState) this.second;
                Function1 onAlert = (Function1) this.first;
                Function0 onClick = (Function0) this.third;
                Composer $composer = (Composer) arg1;
                NewsItemMapperKt.VoteSection(isError, onAlert, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 6: SignInComposables.showDialog receives the Function0 in second, the Function1
            // in first and the handler in third.
            case 6: {
                Function0 onLogout = (Function0) this.second;
                Function1 onAccount = (Function1) this.first;
                SignInComposables.Handler session = (SignInComposables.Handler) this.third;
                Composer $composer = (Composer) arg1;
                SignInComposables.showDialog(onLogout, onAccount, session, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 7: builds twelve click handlers and passes them, with the Function1 in third,
            // to NewsItemMapperKt.clusterOf. Eight are NavigationAction2 instances over the
            // NavController in second and four are ActionLambda instances over the Function2 in
            // first, each created with its own byte kind.
            case 7: {
                NavController navController = (NavController) this.second;
                Function2 onNotifications = (Function2) this.first;
                Function1 innerPadding = (Function1) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    // Handlers over navController are keyed with changedInstance, which compares
                    // by reference, while those over onNotifications use changed, which compares
                    // with equals. In both cases a handler is rebuilt only when its captured value
                    // changes or its slot is still Empty.
                    boolean isPrimary = $composer.changedInstance(navController);
                    Object title = $composer.rememberedValue();
                    if (isPrimary || title == Composer.Companion.getEmpty()) {
                        Object snapshot = new NavigationAction2(navController, (byte) 6);
                        $composer.updateRememberedValue(snapshot);
                        title = snapshot;
                    }
                    Function0 onGuide = (Function0) title;
                    boolean onClick = $composer.changed(onNotifications);
                    Object title0 = $composer.rememberedValue();
                    if (onClick || title0 == Composer.Companion.getEmpty()) {
                        Object snapshot0 = new ActionLambda(onNotifications, (byte) 5);
                        $composer.updateRememberedValue(snapshot0);
                        title0 = snapshot0;
                    }
                    Function0 onPressAlert = (Function0) title0;
                    boolean message = $composer.changedInstance(navController);
                    Object title1 = $composer.rememberedValue();
                    if (message || title1 == Composer.Companion.getEmpty()) {
                        Object snapshot1 = new NavigationAction2(navController, (byte) 9);
                        $composer.updateRememberedValue(snapshot1);
                        title1 = snapshot1;
                    }
                    Function0 onPressAcks = (Function0) title1;
                    boolean onRemove = $composer.changed(onNotifications);
                    Object title2 = $composer.rememberedValue();
                    if (onRemove || title2 == Composer.Companion.getEmpty()) {
                        Object snapshot2 = new ActionLambda(onNotifications, (byte) 6);
                        $composer.updateRememberedValue(snapshot2);
                        title2 = snapshot2;
                    }
                    Function0 onBookmark = (Function0) title2;
                    boolean title3 = $composer.changed(onNotifications);
                    Object snapshot3 = $composer.rememberedValue();
                    if (title3 || snapshot3 == Composer.Companion.getEmpty()) {
                        Object hours = new ActionLambda(onNotifications, (byte) 7);
                        $composer.updateRememberedValue(hours);
                        snapshot3 = hours;
                    }
                    Function0 onPressSettings = (Function0) snapshot3;
                    boolean onPressSignIn = $composer.changedInstance(navController);
                    Object active = $composer.rememberedValue();
                    if (onPressSignIn || active == Composer.Companion.getEmpty()) {
                        Object list = new NavigationAction2(navController, (byte) 10);
                        $composer.updateRememberedValue(list);
                        active = list;
                    }
                    Function0 windows = (Function0) active;
                    boolean onPressNotice = $composer.changedInstance(navController);
                    Object item = $composer.rememberedValue();
                    if (onPressNotice || item == Composer.Companion.getEmpty()) {
                        Object value = new NavigationAction2(navController, (byte) 11);
                        $composer.updateRememberedValue(value);
                        item = value;
                    }
                    Function0 itemId = (Function0) item;
                    boolean onEvent = $composer.changedInstance(navController);
                    Object title4 = $composer.rememberedValue();
                    if (onEvent || title4 == Composer.Companion.getEmpty()) {
                        Object snapshot4 = new NavigationAction2(navController, (byte) 12);
                        $composer.updateRememberedValue(snapshot4);
                        title4 = snapshot4;
                    }
                    Function0 content = (Function0) title4;
                    boolean count = $composer.changed(onNotifications);
                    Object title5 = $composer.rememberedValue();
                    if (count || title5 == Composer.Companion.getEmpty()) {
                        Object snapshot5 = new ActionLambda(onNotifications, (byte) 8);
                        $composer.updateRememberedValue(snapshot5);
                        title5 = snapshot5;
                    }
                    Function0 onChange = (Function0) title5;
                    boolean onLanguage = $composer.changedInstance(navController);
                    Object title6 = $composer.rememberedValue();
                    if (onLanguage || title6 == Composer.Companion.getEmpty()) {
                        Object snapshot6 = new NavigationAction2(navController, (byte) 13);
                        $composer.updateRememberedValue(snapshot6);
                        title6 = snapshot6;
                    }
                    Function0 onPressLanguage = (Function0) title6;
                    boolean createAlert = $composer.changedInstance(navController);
                    Object title7 = $composer.rememberedValue();
                    if (createAlert || title7 == Composer.Companion.getEmpty()) {
                        Object snapshot7 = new NavigationAction2(navController, (byte) 7);
                        $composer.updateRememberedValue(snapshot7);
                        title7 = snapshot7;
                    }
                    Function0 onPressTimeFormat = (Function0) title7;
                    boolean onPressReminders = $composer.changedInstance(navController);
                    Object title8 = $composer.rememberedValue();
                    if (onPressReminders || title8 == Composer.Companion.getEmpty()) {
                        Object snapshot8 = new NavigationAction2(navController, (byte) 8);
                        $composer.updateRememberedValue(snapshot8);
                        title8 = snapshot8;
                    }
                    // Each handler's position in this call decides its role in clusterOf. The
                    // NavigationAction2 bytes here run 6, 9, 10, 11, 12, 13, 7, 8 and the
                    // ActionLambda bytes 5, 6, 7, 8, so match them by position, not by byte order.
                    // The two false values, the null and the zero flags are the same on every
                    // call.
                    NewsItemMapperKt.clusterOf(
                            onGuide,
                            onPressAlert,
                            onPressAcks,
                            onBookmark,
                            onPressSettings,
                            windows,
                            itemId,
                            content, onChange, onPressLanguage, onPressTimeFormat,
                            (Function0) title8,
                            innerPadding,
                            false,
                            false, null, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 8: the own-move breakdown for an IndependentDto. When a value is present it
            // draws a headline, a two-part bar, a labels row and a row of three stats; otherwise
            // it shows one message. The two paths sit in replace groups with different keys, so
            // switching between them replaces the content instead of reusing the other path's
            // slots.
            case 8: {
                IndependentDto indep = (IndependentDto) this.first;
                AppColors cs = (AppColors) this.third;
                String src = (String) this.second;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    Double indepVal = indep.independent;
                    String msg = indep.unavailable;
                    Double corrVal = indep.explained;
                    // The full breakdown needs unavailable to be null and independent to be
                    // non-null. explained may still be null, and is then read as 0 in every place
                    // below.
                    if (msg == null && indepVal != null) {
                        $composer.startReplaceGroup(949752187);
                        // Calling equals on the literal is null-safe, so a missing benchmark
                        // selects the second label.
                        String seriesLabel = "top20".equals(indep.benchmark) ? "top-20 altcoin median" : "Bitcoin";
                        long indColor = MarketUiComponents.colorForTag("independent-move", $composer);
                        String directionStr = MarketUiComponents.signedPercent(" pts", indepVal);
                        MarketUiComponents.titleText(
                                directionStr.concat("  own move"),
                                TextUnitKt.getSp(28),
                                FontWeight.Companion.getBold(),
                                0L, indColor, null, 0L, $composer, 432, 104);
                        SpacerKt.Spacer(PaddingProvider.height(Modifier.Companion, 10.0F), $composer, 0);
                        // The market-driven share of the bar is |explained| / (|explained| +
                        // |independent|). With explained -3 and independent 1 the total is 4 and
                        // corrWeight is 0.75. When both are 0 the total is 0 and the split falls
                        // back to 0.5 each, which avoids dividing by zero.
                        double corrAbs = Math.abs(corrVal != null ? corrVal : 0.0);
                        double indAbs = Math.abs(indepVal);
                        double total = corrAbs + indAbs;
                        float corrWeight = total > 0.0 ? (float) (Math.abs(corrVal != null ? corrVal : 0.0) / total) : 0.5F;
                        // Split bar: market-driven share, then own share; each at least 2% wide
                        Modifier barMod = ClipKt.clip(PaddingProvider.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 14.0F), DimensionHelper.roundedCorners(999.0F));
                        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                        Alignment.Vertical rowAlign = Alignment.Companion.getTop();
                        MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlign, $composer, 0);
                        int barHash = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap barScope = $composer.getCurrentCompositionLocalMap();
                        Modifier barGroup = ComposedModifierKt.materializeModifier($composer, barMod);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        CoroutineAwaiter.set(setPolicy, $composer, barPolicy);
                        Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        CoroutineAwaiter.set(setScope, $composer, barScope);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        CoroutineAwaiter.set(setHash, $composer, barHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CoroutineAwaiter.set(setModifier, $composer, barGroup);
                        // Layout weights are relative, so a clamped pair still divides the row.
                        // With explained 0 and independent 2, corrWeight 0 is raised to 0.02
                        // against 1.0, which gives the first box about 1.96% of the row.
                        Modifier corrBar = PaddingProvider.height(SizeKt.fillMaxWidth(new LayoutWeightElement(corrWeight < 0.02F ? 0.02F : corrWeight, true), 1.0F), 14.0F);
                        // The market part uses tertiaryText at 0.55 alpha, and the own part uses
                        // indColor, the same colour as the headline.
                        long corrColor = ArgbColor.withAlpha(0.55F, cs.tertiaryText);
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        BoxKt.Box(BackgroundModifiers.background(corrBar, corrColor, shape), $composer, 0);
                        float indepWeight = 1.0F - corrWeight;
                        BoxKt.Box(BackgroundModifiers.background(PaddingProvider.height(new LayoutWeightElement(indepWeight < 0.02F ? 0.02F : indepWeight, true), 14.0F), indColor, shape),
                                $composer, 0);
                        // Closes the bar row; the two boxes are its only children.
                        $composer.endNode();
                        // Percentages row
                        Modifier mod = PatternUiKt.paddingSides(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlign, $composer, 0);
                        int hash = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap slot = $composer.getCurrentCompositionLocalMap();
                        Modifier mGroup = ComposedModifierKt.materializeModifier($composer, mod);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        CoroutineAwaiter.set(setPolicy, $composer, labelsPolicy);
                        CoroutineAwaiter.set(setScope, $composer, slot);
                        CoroutineAwaiter.set(setHash, $composer, hash);
                        CoroutineAwaiter.set(setModifier, $composer, mGroup);
                        // The market label uses 0 when explained is null, matching the 0 used for
                        // the bar.
                        String corrLabel = "market-driven ".concat(
                                MarketUiComponents.signedPercent(" pts", corrVal != null ? corrVal : 0.0));
                        MarketUiComponents.titleText(corrLabel, TextUnitKt.getSp(9), null, 0L, cs.tertiaryText, null, 0L, $composer, 48, 108);
                        SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), $composer, 0);
                        MarketUiComponents.titleText(
                                "own ".concat(MarketUiComponents.signedPercent(" pts", indepVal)),
                                TextUnitKt.getSp(9),
                                FontWeight.Companion.getMedium(),
                                0L, indColor, null, 0L, $composer, 432, 104);
                        $composer.endNode();
                        SpacerKt.Spacer(PaddingProvider.height(Modifier.Companion, 10.0F), $composer, 0);
                        // Stats row
                        {
                            // The three labelRow cells share the width equally through weight 1
                            // each, with spacedBy(6) between them. They show the 24h change
                            // labelled with the string in second, the benchmark change under
                            // seriesLabel, and beta. A null in any of the three shows as 0.
                            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(SizeModifiers.spacedBy(6.0F), rowAlign, $composer, 6);
                            int h2 = Long.hashCode($composer.getCompoundKeyHash());
                            CompositionLocalMap s2 = $composer.getCurrentCompositionLocalMap();
                            Modifier m2 = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            CoroutineAwaiter.set(setPolicy, $composer, statsPolicy);
                            CoroutineAwaiter.set(setScope, $composer, s2);
                            CoroutineAwaiter.set(setHash, $composer, h2);
                            CoroutineAwaiter.set(setModifier, $composer, m2);
                            String own = src.concat(" 24h");
                            Double ownVal = indep.changePct;
                            MarketUiComponents.labelRow(own, MarketUiComponents.signedPercent("%", ownVal != null ? ownVal : 0.0), new LayoutWeightElement(1.0F, true), $composer, 0);
                            Double bmkVal = indep.benchmarkPct;
                            MarketUiComponents.labelRow(seriesLabel, MarketUiComponents.signedPercent("%", bmkVal != null ? bmkVal : 0.0), new LayoutWeightElement(1.0F, true), $composer, 0);
                            Double betaVal = indep.beta;
                            // Locale.US keeps a dot as the decimal separator whatever the device
                            // locale. A beta of 1.234 prints as 1.23, and a null beta prints as
                            // 0.00.
                            MarketUiComponents.labelRow(
                                    "Beta",
                                    String.format(Locale.US, "%.2f", new Object[]{betaVal != null ? betaVal : 0.0}),
                                    new LayoutWeightElement(1.0F, true),
                                    $composer, 6);
                            $composer.endNode();
                        }
                        // Ends the replace group of the breakdown path; the message path below
                        // uses its own group.
                        $composer.endReplaceGroup();
                    } else {
                        // When unavailable is set, its text is shown as is. When unavailable is
                        // null and independent is also null, a fixed message about paired trading
                        // days is shown instead.
                        $composer.startReplaceGroup(949593870);
                        String txt = msg == null ? "needs 25 paired trading days" : msg;
                        MarketUiComponents.subtitleText(txt, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9: the temperature card. With a usable TemperatureDto it shows a ring and the
            // score, then one bar row for each component that has a value; otherwise it shows a
            // message. Either way, it then adds the metric lines from the List in third and a
            // closing note.
            case 9: {
                TemperatureDto temp = (TemperatureDto) this.second;
                AppColors cs = (AppColors) this.first;
                List tempHeader = (List) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                Alignment.Vertical centerAlign = Alignment.Companion.getCenterVertically();
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    // Labelled block: the score path ends with break scoreBlock so that it skips
                    // the fallback message; any path that leaves the nested ifs without breaking
                    // falls through to that message.
                    scoreBlock:
                    {
                        if (temp != null) {
                            Integer tempScore = temp.value;
                            // The score path needs unavailable to be null and value to be
                            // non-null. A null temp, an unavailable text or a missing value all
                            // fall through to the fallback; the fallback shows the unavailable
                            // text when there is one and history loading otherwise.
                            if (temp.unavailable == null && tempScore != null) {
                                $composer.startReplaceGroup(-910986632);
                                // The score colour is reused for the large number, while each
                                // component bar asks colorFor again for its own value.
                                long scoreCol = TemperatureUi.colorFor(tempScore);
                                // Score indicator beside the number and label column
                                MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlign, $composer, 48);
                                int outerHash = Long.hashCode($composer.getCompoundKeyHash());
                                CompositionLocalMap outerSlot = $composer.getCurrentCompositionLocalMap();
                                Modifier scoreMod = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                                Function0 f0 = ComposeUiNode.Companion.getConstructor();
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(f0);
                                } else {
                                    $composer.useNode();
                                }
                                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                CoroutineAwaiter.set(setPolicy, $composer, outerPolicy);
                                Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                CoroutineAwaiter.set(setScope, $composer, outerSlot);
                                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                CoroutineAwaiter.set(setHash, $composer, outerHash);
                                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                CoroutineAwaiter.set(setModifier, $composer, scoreMod);
                                // The outer row holds the ring, a 10-wide spacer and a weight-1
                                // column, so the column takes all the width that is left.
                                DrawTextHelper.ProgressRing(tempScore, Modifier.Companion, 74.0F, 0L, 0L, 1.0F, $composer, 0, 56);
                                SpacerKt.Spacer(PaddingProvider.width(Modifier.Companion, 10.0F), $composer, 0);
                                LayoutWeightElement rw = new LayoutWeightElement(1.0F, true);
                                MeasurePolicy colMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                                int colHash = Long.hashCode($composer.getCompoundKeyHash());
                                CompositionLocalMap colSlot = $composer.getCurrentCompositionLocalMap();
                                Modifier colMod = ComposedModifierKt.materializeModifier($composer, rw);
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(f0);
                                } else {
                                    $composer.useNode();
                                }
                                CoroutineAwaiter.set(setPolicy, $composer, colMeasure);
                                CoroutineAwaiter.set(setScope, $composer, colSlot);
                                CoroutineAwaiter.set(setHash, $composer, colHash);
                                CoroutineAwaiter.set(setModifier, $composer, colMod);
                                MeasurePolicy numBox = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getBottom(), $composer, 48);
                                int numBoxHash = Long.hashCode($composer.getCompoundKeyHash());
                                CompositionLocalMap numBoxSlot = $composer.getCurrentCompositionLocalMap();
                                Modifier numBoxMod = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(f0);
                                } else {
                                    $composer.useNode();
                                }
                                CoroutineAwaiter.set(setPolicy, $composer, numBox);
                                CoroutineAwaiter.set(setScope, $composer, numBoxSlot);
                                CoroutineAwaiter.set(setHash, $composer, numBoxHash);
                                CoroutineAwaiter.set(setModifier, $composer, numBoxMod);
                                // The number text is the score followed by a degree sign, so 72
                                // becomes 72°. The label beside it in the bottom-aligned row falls
                                // back to an empty string when missing.
                                String numLabel = tempScore + "°";
                                FontWeight bold = FontWeight.Companion.getBold();
                                MarketUiComponents.titleText(numLabel, TextUnitKt.getSp(44), bold, 0L, scoreCol, null, 0L, $composer, 432, 104);
                                SpacerKt.Spacer(PaddingProvider.width(Modifier.Companion, 9.0F), $composer, 0);
                                String zoneName = temp.label;
                                zoneName = zoneName == null ? "" : zoneName;
                                MarketUiComponents.titleText(
                                        zoneName,
                                        TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(),
                                        0L,
                                        cs.primaryText,
                                        PatternUiKt.paddingSides(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                        0L, $composer, 197040, 72);
                                // Closes the bottom-aligned number row, so the next text goes into
                                // the column below it. The two endNode calls after that close the
                                // column and then the outer row, matching the three
                                // startReusableNode calls above.
                                $composer.endNode();
                                MarketUiComponents.titleText(
                                        "Compared with its own history",
                                        TextUnitKt.getSp(11),
                                        null, 0L,
                                        cs.secondaryText,
                                        null, 0L, $composer, 54, 108);
                                $composer.endNode();
                                $composer.endNode();
                                // Components section
                                SpacerKt.Spacer(PaddingProvider.height(Modifier.Companion, 12.0F), $composer, 0);
                                MarketUiComponents.titleText(
                                        "WHAT MAKES IT",
                                        TextUnitKt.getSp(8),
                                        bold,
                                        TextUnitKt.getSp(1),
                                        cs.tertiaryText,
                                        null, 0L, $composer, 3510, 96);
                                SpacerKt.Spacer(PaddingProvider.height(Modifier.Companion, 5.0F), $composer, 0);
                                // Pairs each component with its label. When parts is null all five
                                // values read null, and the loop below then draws no bar rows.
                                TemperaturePartsDto parts = temp.parts;
                                Double tv = parts != null ? parts.trend : null;
                                Pair bar1 = new Pair("Trend vs 200-day", tv);
                                Double tv2 = parts != null ? parts.momentum : null;
                                Pair bar2 = new Pair("90-day momentum", tv2);
                                Double tv3 = parts != null ? parts.distance : null;
                                Pair bar3 = new Pair("Distance from peak", tv3);
                                Double tv4 = parts != null ? parts.rsi : null;
                                Pair bar4 = new Pair("RSI", tv4);
                                Double tv5 = parts != null ? parts.volume : null;
                                // Rows keep this fixed order: trend, momentum, distance, RSI,
                                // volume.
                                for (Pair bar : (List<Pair>) CollectionsKt.listOf(new Pair[]{bar1, bar2, bar3, bar4, new Pair("Volume", tv5)})) {
                                    String barLabel = (String) bar.getFirst();
                                    Double barVal = (Double) bar.getSecond();
                                    // Only components with a value get a row. Each iteration still
                                    // opens one replace group, with a different key for each
                                    // branch, so a value that appears or disappears replaces only
                                    // that row.
                                    if (barVal != null) {
                                        $composer.startReplaceGroup(-1513090552);
                                        // bar row: label, gauge, value
                                        Modifier m = PatternUiKt.paddingSymmetricDefault(Modifier.Companion, 0.0F, 2.5F, 1);
                                        MeasurePolicy policy = RowKt.rowMeasurePolicy(rowArrangement, centerAlign, $composer, 48);
                                        int boxHash = Long.hashCode($composer.getCompoundKeyHash());
                                        CompositionLocalMap boxSlot = $composer.getCurrentCompositionLocalMap();
                                        Modifier mGroup = ComposedModifierKt.materializeModifier($composer, m);
                                        Function0 f3 = ComposeUiNode.Companion.getConstructor();
                                        $composer.startReusableNode();
                                        if ($composer.getInserting()) {
                                            $composer.createNode(f3);
                                        } else {
                                            $composer.useNode();
                                        }
                                        Function2 barSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                        CoroutineAwaiter.set(barSetPolicy, $composer, policy);
                                        Function2 barSetScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                        CoroutineAwaiter.set(barSetScope, $composer, boxSlot);
                                        Function2 barSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                        CoroutineAwaiter.set(barSetHash, $composer, boxHash);
                                        Function2 barSetModifier = ComposeUiNode.Companion.getSetModifier();
                                        CoroutineAwaiter.set(barSetModifier, $composer, mGroup);
                                        MarketUiComponents.titleText(
                                                barLabel,
                                                TextUnitKt.getSp(10),
                                                null, 0L,
                                                cs.secondaryText,
                                                PaddingProvider.width(Modifier.Companion, 112.0F),
                                                0L, $composer, 196656, 76);
                                        LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
                                        MeasurePolicy gaugePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                        int colHash2 = Long.hashCode($composer.getCompoundKeyHash());
                                        CompositionLocalMap colSlot2 = $composer.getCurrentCompositionLocalMap();
                                        Modifier colMod2 = ComposedModifierKt.materializeModifier($composer, labelWeight);
                                        $composer.startReusableNode();
                                        if ($composer.getInserting()) {
                                            $composer.createNode(f3);
                                        } else {
                                            $composer.useNode();
                                        }
                                        CoroutineAwaiter.set(barSetPolicy, $composer, gaugePolicy);
                                        CoroutineAwaiter.set(barSetScope, $composer, colSlot2);
                                        CoroutineAwaiter.set(barSetHash, $composer, colHash2);
                                        CoroutineAwaiter.set(barSetModifier, $composer, colMod2);
                                        // Values are divided by 100 for the gauge. A value of 63.7
                                        // fills 0.637, takes its colour from colorFor(63) and
                                        // prints as 63, because the int cast truncates toward
                                        // zero.
                                        MarketUiComponents.gaugeBar((float) (barVal / 100.0),
                                                TemperatureUi.colorFor((int) barVal.doubleValue()), 6, $composer, 384, 0);
                                        $composer.endNode();
                                        String barText = String.valueOf((int) barVal.doubleValue());
                                        Modifier valueMod = PaddingProvider.width(Modifier.Companion, 26.0F);
                                        Alignment.Horizontal endAlign = Alignment.Companion.getEnd();
                                        Modifier wrap = SizeKt.wrapContentWidth(Modifier.Companion, endAlign, false);
                                        MarketUiComponents.titleText(
                                                barText,
                                                TextUnitKt.getSp(10),
                                                FontWeight.Companion.getMedium(),
                                                0L,
                                                cs.primaryText,
                                                valueMod.then(wrap),
                                                0L, $composer, 197040, 72);
                                        // Closes the bar row; the replace group for this iteration
                                        // ends right after it.
                                        $composer.endNode();
                                        $composer.endReplaceGroup();
                                    } else {
                                        $composer.startReplaceGroup(-1512249119);
                                        $composer.endReplaceGroup();
                                    }
                                }
                                $composer.endReplaceGroup();
                                // Leaves scoreBlock so that the fallback message is not drawn
                                // under the score.
                                break scoreBlock;
                            }
                        }
                        $composer.startReplaceGroup(-911160263);
                        String histMsg = (temp != null && temp.unavailable != null) ? temp.unavailable : "history loading";
                        MarketUiComponents.subtitleText(histMsg, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                    // Runs after either branch, so the metric lines and the note appear even while
                    // history is loading.
                    MarketUiComponents.metricLines(tempHeader, $composer, 0);
                    MarketUiComponents.sectionHeader(
                            "Shows how stretched the price is relative to its own history. Not a buy or sell signal.",
                            $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 10: the price-level list. Levels are sorted from highest to lowest and drawn as
            // cards, and a divider row showing the current price is placed between the two cards
            // that bracket it. Without usable data it shows a message instead. currentPrice in
            // first must be non-null whenever two or more levels exist, because the comparison
            // unboxes it.
            case 10: {
                LevelsDto lvl = (LevelsDto) this.second;
                Double currentPrice = (Double) this.first;
                AppColors cs = (AppColors) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                Alignment.Horizontal colAlign = Alignment.Companion.getStart();
                Arrangement.Vertical colArrangement = Arrangement.INSTANCE.getTop();
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    // Data path only when lvl exists and carries no unavailable text; lvl.levels
                    // must then be non-null for the sort.
                    if (lvl != null && lvl.unavailable == null) {
                        $composer.startReplaceGroup(-758847960);
                        // sortedWith returns a new list and leaves lvl.levels unchanged. Comparing
                        // b to a gives descending order, so 90, 110, 100 becomes 110, 100, 90.
                        // Equal levels keep their input order because the sort is stable.
                        List sorted = CollectionsKt.sortedWith(lvl.levels, (a, b) -> Double.compare(((LevelDto) b).level, ((LevelDto) a).level));
                        MeasurePolicy colMeasure = ColumnKt.columnMeasurePolicy(colArrangement, colAlign, $composer, 0);
                        int hash = Long.hashCode($composer.getCompoundKeyHash());
                        CompositionLocalMap scope = $composer.getCurrentCompositionLocalMap();
                        Modifier mod = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, colMeasure);
                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, scope);
                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash);
                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), $composer, mod);
                        // Group around the whole loop. Inside it, every iteration opens exactly
                        // one more replace group, either the divider group or the empty one
                        // further down.
                        $composer.startReplaceGroup(1797557685);
                        Iterator iter = sorted.iterator();
                        int i = 0;
                        while (iter.hasNext()) {
                            Object obj = iter.next();
                            int idx = i + 1;
                            // Guard from Kotlin's indexed iteration: if the index ever wraps past
                            // Integer.MAX_VALUE to a negative value, throwIndexOverflow throws
                            // before the item is used.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            LevelDto lvlItem = (LevelDto) obj;
                            // level card
                            Modifier cardMod = PatternUiKt.paddingSymmetricDefault(Modifier.Companion, 0.0F, 4.0F, 1);
                            MeasurePolicy colM = ColumnKt.columnMeasurePolicy(colArrangement, colAlign, $composer, 0);
                            int cardHash = Long.hashCode($composer.getCompoundKeyHash());
                            CompositionLocalMap cardSlot = $composer.getCurrentCompositionLocalMap();
                            Modifier cardG = ComposedModifierKt.materializeModifier($composer, cardMod);
                            Function0 f4 = ComposeUiNode.Companion.getConstructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(f4);
                            } else {
                                $composer.useNode();
                            }
                            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            CoroutineAwaiter.set(setPolicy, $composer, colM);
                            Function2 setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            CoroutineAwaiter.set(setScope, $composer, cardSlot);
                            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            CoroutineAwaiter.set(setHash, $composer, cardHash);
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            CoroutineAwaiter.set(setModifier, $composer, cardG);
                            // header row: price and role chip
                            Alignment.Vertical rowAlign = Alignment.Companion.getCenterVertically();
                            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                            MeasurePolicy boxPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlign, $composer, 48);
                            int boxHash = Long.hashCode($composer.getCompoundKeyHash());
                            CompositionLocalMap boxSlot = $composer.getCurrentCompositionLocalMap();
                            Modifier boxMod = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(f4);
                            } else {
                                $composer.useNode();
                            }
                            CoroutineAwaiter.set(setPolicy, $composer, boxPolicy);
                            CoroutineAwaiter.set(setScope, $composer, boxSlot);
                            CoroutineAwaiter.set(setHash, $composer, boxHash);
                            CoroutineAwaiter.set(setModifier, $composer, boxMod);
                            // Card header: the level formatted as currency, a 6-wide gap, then the
                            // side text as a small chip on surfaceVariant.
                            String priceLabel = MarketUiComponents.formatCurrency(lvlItem.level);
                            long accent = cs.accent;
                            MarketUiComponents.titleText(priceLabel, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), 0L, cs.primaryText, null, 0L, $composer, 432, 104);
                            SpacerKt.Spacer(PaddingProvider.width(Modifier.Companion, 6.0F), $composer, 0);
                            // Locale.ROOT keeps the case mapping independent of the device
                            // language; side must be non-null here.
                            String roleText = lvlItem.side.toUpperCase(Locale.ROOT);
                            FontWeight bold = FontWeight.Companion.getBold();
                            Shape shape = RectangleShapeKt.getRectangleShape();
                            MarketUiComponents.titleText(
                                    roleText,
                                    TextUnitKt.getSp(8),
                                    bold,
                                    TextUnitKt.getSp(0.8),
                                    cs.secondaryText,
                                    PatternUiKt.paddingSymmetric(BackgroundModifiers.background(ClipKt.clip(Modifier.Companion, DimensionHelper.roundedCorners(4.0F)), cs.surfaceVariant, shape),
                                            5.0F, 1.0F),
                                    0L, $composer, 3504, 64);
                            $composer.endNode();

                            // Test count text: 0 gives Not tested in available history, 1 gives
                            // Tested 1 time, 2 gives Tested 2 times, and 3 or more adds the
                            // outcome breakdown. Counts below zero also take the under-3 branch.
                            String countLabel;
                            int testCount = lvlItem.n;
                            if (testCount == 0) {
                                countLabel = "Not tested in available history";
                            } else if (testCount < 3) {
                                countLabel = "Tested " + testCount + " time" + (testCount == 1 ? "" : "s");
                            } else {
                                int heldCt = lvlItem.held;
                                int brokeCt = lvlItem.broke;
                                int unclearCt = lvlItem.unclear;
                                String lastTestStr = lvlItem.lastTested;
                                String dateSuffix = lastTestStr != null ?
                                        " · last tested ".concat(MarketUiComponents.formatDate(lastTestStr)) : "";
                                // With n 5, held 3, broke 1, unclear 1 and no lastTested, the text
                                // reads Tested 5 times: held 3, broke 1, unclear 1. A lastTested
                                // value appends a dot-separated suffix formatted by formatDate.
                                StringBuilder sb = new StringBuilder("Tested ").append(testCount).append(" times: held ").append(heldCt).append(", broke ");
                                countLabel = sb.append(brokeCt)
                                        .append(", unclear ").append(unclearCt)
                                        .append(dateSuffix).toString();
                            }
                            MarketUiComponents.titleText(
                                    countLabel,
                                    TextUnitKt.getSp(10),
                                    null, 0L,
                                    cs.tertiaryText,
                                    null, 0L, $composer, 48, 108);
                            // Closes the card column; the divider row, if any, follows as a
                            // sibling of the card.
                            $composer.endNode();

                            // Separator line where the current price falls between this level and the next
                            if (i < sorted.size() - 1) {
                                // i moves to the next index in both branches, so the counter is
                                // already updated when the divider branch uses continue.
                                i = idx;
                                LevelDto nextLvl = (LevelDto) sorted.get(i);
                                // The divider goes after this card only when the price lies in
                                // [next, this). With levels 110, 100, 90 and a price of 105 the
                                // check passes at 110, because 100 <= 105 < 110. A price equal to
                                // a level, such as 100, places the divider above that level's
                                // card. A price above or below every level draws no divider.
                                if (nextLvl.level <= currentPrice && lvlItem.level > currentPrice) {
                                    $composer.startReplaceGroup(1671322382);
                                    MeasurePolicy bp2 = RowKt.rowMeasurePolicy(rowArrangement, rowAlign, $composer, 48);
                                    int h3 = Long.hashCode($composer.getCompoundKeyHash());
                                    CompositionLocalMap s3 = $composer.getCurrentCompositionLocalMap();
                                    Modifier sg = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
                                    $composer.startReusableNode();
                                    if ($composer.getInserting()) {
                                        $composer.createNode(f4);
                                    } else {
                                        $composer.useNode();
                                    }
                                    CoroutineAwaiter.set(setPolicy, $composer, bp2);
                                    CoroutineAwaiter.set(setScope, $composer, s3);
                                    CoroutineAwaiter.set(setHash, $composer, h3);
                                    CoroutineAwaiter.set(setModifier, $composer, sg);
                                    // Two equal-weight accent boxes on either side of the label
                                    // keep the label in the middle of the row.
                                    BoxKt.Box(BackgroundModifiers.background(PaddingProvider.height(new LayoutWeightElement(1.0F, true), 1.0F), accent, shape), $composer, 0);
                                    String curLabel = "  " + MarketUiComponents.formatCurrency(currentPrice) + " now  ";
                                    MarketUiComponents.titleText(curLabel, TextUnitKt.getSp(9), bold, 0L, cs.accent, null, 0L, $composer, 432, 104);
                                    BoxKt.Box(BackgroundModifiers.background(PaddingProvider.height(new LayoutWeightElement(1.0F, true), 1.0F), accent, shape), $composer, 0);
                                    $composer.endNode();
                                    $composer.endReplaceGroup();
                                    // continue skips the empty group below, so this iteration
                                    // still opens exactly one replace group.
                                    continue;
                                }
                            } else {
                                i = idx;
                            }

                            // Empty group with its own key for items without a divider, which
                            // keeps the number of groups per item constant.
                            $composer.startReplaceGroup(1671769247);
                            $composer.endReplaceGroup();
                        }
                        // Closes, in order, the loop group, the outer column and the group of the
                        // data path.
                        $composer.endReplaceGroup();
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        // Fallback when lvl is null or carries an unavailable text; a null lvl
                        // shows history loading.
                        $composer.startReplaceGroup(-758993474);
                        String histMsg = (lvl != null && lvl.unavailable != null) ? lvl.unavailable : "history loading";
                        MarketUiComponents.subtitleText(histMsg, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                    // Runs after either branch, so the note always follows the list or the
                    // message.
                    MarketUiComponents.sectionHeader(
                            "Levels are round numbers scaled to the asset's price. Counts use daily candles.",
                            $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 11: DrawTextHelper.draw receives second, first and the Function0 in third, in
            // that order.
            case 11: {
                Object halfLength = this.second;
                Object curX = this.first;
                Function0 textPaint = (Function0) this.third;
                Composer $composer = (Composer) arg1;
                DrawTextHelper.draw(halfLength, curX, textPaint, $composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            // Kind 12: ChartSection.render receives first, the String in second and the ArrayList
            // in third.
            case 12: {
                Object segments = this.first;
                String lineColor = (String) this.second;
                ArrayList cornersStroke = (ArrayList) this.third;
                Composer $composer = (Composer) arg1;
                ChartSection.render(segments, lineColor, cornersStroke, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 13: Navigation Compose's LocalOwnersProvider runs the content lambda in third
            // with the back stack entry in second providing the lifecycle, view model store and
            // saved state, using the SaveableStateHolder in first.
            case 13: {
                SaveableStateHolder strategies = (SaveableStateHolder) this.first;
                ComposableLambda strategyId = (ComposableLambda) this.third;
                NavBackStackEntry positions = (NavBackStackEntry) this.second;
                Composer $composer = (Composer) arg1;
                NavBackStackEntryProviderKt.LocalOwnersProvider(positions, strategies, (Function2) strategyId, $composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            // Kind 14 callback: arg1 is a Float. TransitionSeek.launchSeek receives the
            // CoroutineScope in second, that float, the SeekableTransitionState in first and the
            // back stack entry in third.
            case 14: {
                SeekableTransitionState onboardingVm = (SeekableTransitionState) this.first;
                NavBackStackEntry navBackStack = (NavBackStackEntry) this.third;
                CoroutineScope scope = (CoroutineScope) this.second;
                float screenHeight = (Float) arg1;
                TransitionSeek.launchSeek(scope, screenHeight, onboardingVm, navBackStack);
                return Unit.INSTANCE;
            }
            // Kind 15: UtilityHelpers.viewModelBackedContent receives the Function0 values in
            // second and first and the PagerViewModel in third.
            case 15: {
                Function0 onSettings = (Function0) this.second;
                Function0 onRetry = (Function0) this.first;
                PagerViewModel viewModelFactory = (PagerViewModel) this.third;
                Composer $composer = (Composer) arg1;
                UtilityHelpers.viewModelBackedContent(onSettings, onRetry, viewModelFactory, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kind 16: AppHelpers.HoldingItem receives the HoldingData in second and the Function0
            // values in first and third.
            case 16: {
                HoldingData item = (HoldingData) this.second;
                Function0 onClick = (Function0) this.first;
                Function0 onLongClick = (Function0) this.third;
                Composer $composer = (Composer) arg1;
                AppHelpers.HoldingItem(item, onClick, onLongClick, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Kinds 17 to 21 run in the private methods above, which take the same two arguments
            // as invoke.
            case 17:
                return onSliderDrag(arg1, arg2);
            case 18:
                return showClearCacheDialog(arg1, arg2);
            case 19:
                return showChartSection(arg1, arg2);
            case 20:
                return showLevelList(arg1, arg2);
            case 21:
                return showNoteText(arg1, arg2);
            // Any kind outside 0 to 21 ends up here. ErrorFactory.ItemListScreen receives the
            // Function0 in second, the view model in first and the state in third.
            default: {
                ItemListViewModel viewModel = (ItemListViewModel) this.first;
                ItemListState uiState = (ItemListState) this.third;
                Function0 onRetry = (Function0) this.second;
                Composer $composer = (Composer) arg1;
                ErrorFactory.ItemListScreen(onRetry, viewModel, uiState, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores value in first, src in second and indep in third. The kind comes from the caller, so
     * this slot order must match the casts of that kind in invoke.
     */
    public ContentLambda2(byte kind, int status, Object value, Object indep, String src) {
        this.kind = kind;
        this.first = value;
        this.second = src;
        this.third = indep;
    }

    /**
     * The slot order here differs from the constructor above: value goes to second, indep to first
     * and cs to third.
     */
    public ContentLambda2(Object value, Object indep, Object cs, byte kind) {
        this.kind = kind;
        this.second = value;
        this.first = indep;
        this.third = cs;
    }

    /**
     * Uses the same slot order as the four-argument constructor above.
     */
    public ContentLambda2(Object value, Object indep, Object cs, int index, byte kind) {
        this.kind = kind;
        this.second = value;
        this.first = indep;
        this.third = cs;
    }
}
