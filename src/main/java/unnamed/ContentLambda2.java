package unnamed;

import androidx.navigation.NavBackStackEntry;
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
    public final byte kind;
    /**
     * Which object sits in which field depends on the constructor used; each case reads them back
     * under its own names and casts.
     */
    public final Object first, second, third;

    /**
     * The case 8 constructor stores src in second, indep in first and cs in third.
     */
    public ContentLambda2(IndependentDto indep, AppColors cs, String src) {
        this.kind = (byte) 8;
        this.first = indep;
        this.third = cs;
        this.second = src;
    }

    private final Object onSliderDrag(Object value, Object unused) {
        // targetOffset.p holds the offset applied so far. The delta asked for is the distance from
        // it to the new slider value.
        ui3 targetOffset = (ui3) this.second;
        us3 scrollState = (us3) this.first;
        ss3 scrollHolder = (ss3) this.third;
        long delta = scrollState.h(scrollState.d((Float) value - targetOffset.p));
        us3 controller = scrollHolder.a;
        float consumed = scrollState.then(scrollState.g(controller.c(controller.k, delta, 1)));
        // Only what the controller consumed is added back. With p at 100 and a value of 130, 30 is
        // requested; if 20 is consumed, p becomes 120.
        targetOffset.p += consumed;
        return Unit.INSTANCE;
    }

    private final Object showClearCacheDialog(Object content, Object updateInfo) {
        String cacheSize = (String) second;
        Function0 onConfirm = (Function0) first;
        AppColors cs = (AppColors) third;
        Composer $composer = (Composer) content;
        int $changed = (Integer) updateInfo;
        // The same guard as the other composable cases: when T returns false, W is called and the
        // rows are skipped.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            SettingsRows.CacheNotice(
                    wg2.v(R.string.offline_cache, $composer),
                    cacheSize != null ? cacheSize : "—",
                    wg2.v(R.string.prices_and_candles_kept_so_the_app, $composer),
                    ComposableLambdaKt.rememberComposableLambda(-266050933, true, new ComposableIconLambda(cs, (byte) 23), $composer, 54),
                    $composer,
                    3072);
            wi4.i(null, true, $composer, 48, 1);
            SettingsRows.ClearCacheAction(
                    wg2.v(R.string.clear_cache, $composer),
                    "",
                    onConfirm,
                    null,
                    wg2.v(R.string.clear_cache_line, $composer),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(1569668162, true, new ComposableIconLambda(cs, (byte) 24), $composer, 54),
                    $composer, 1572912, 40);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object showChartSection(Object content, Object updateInfo) {
        Function0 func = (Function0) second;
        Function0 funcDesc = (Function0) first;
        xo tabText = (xo) third;
        Composer $composer = (Composer) content;
        ck2.b(func, funcDesc, tabText, $composer, if2.p(1));
        return Unit.INSTANCE;
    }

    private final Object showLevelList(Object content, Object updateInfo) {
        List itemList = (List) first;
        String sectionTitle = (String) second;
        ComposableLambda count = (ComposableLambda) third;
        Composer $composer = (Composer) content;
        AppHelpers.ListSection(itemList, sectionTitle, count, $composer, if2.p(385));
        return Unit.INSTANCE;
    }

    private final Object showNoteText(Object content, Object updateInfo) {
        TabItem tab = (TabItem) second;
        TabItem selectedTab = (TabItem) first;
        AppColors cs = (AppColors) third;
        Composer $composer = (Composer) content;
        int $changed = (Integer) updateInfo;
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            String note = tab.title;
            TextStyle style = ((mo1) $composer.consume(he4.b)).f;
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
     * Dispatches on kind: 0 to 16 run inline, 17 to 21 go to the private helpers, and any other
     * value, including negatives, falls to the default branch. Each branch casts first, second and
     * third to its own types, so a kind paired with the wrong objects fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.second;
                String value = (String) this.first;
                String helper = (String) this.third;
                Composer $composer = (Composer) arg1;
                SettingsRows.ThreeLineRow(label, value, helper, $composer, if2.p(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.second;
                xp2 onProgress = (xp2) this.first;
                ComposableLambda density = (ComposableLambda) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                // The body runs only when T reports it should, given the low bits of $changed;
                // otherwise W is called and nothing is emitted.
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    Object snapshot = $composer.rememberedValue();
                    // The callback is built only when Q yields the bb0.a marker. It is not rebuilt
                    // when onProgress changes, so the first instance stays in use.
                    if (snapshot == Composer.Companion.getEmpty()) {
                        Object snapshot0 = new StateSetterLambda(onProgress, (byte) 4);
                        $composer.updateRememberedValue(snapshot0);
                        snapshot = snapshot0;
                    }
                    Modifier modifier0 = xv4.d0(modifier, (Function1) snapshot);

                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap scope = $composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier($composer, modifier0);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    // l with the factory runs only while S is set; otherwise p0 runs instead. The
                    // setters that follow run in both cases.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, policy);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, scope);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, compositeKeyHash);
                    xc2.E($composer, ua0.g);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier1);
                    density.l($composer, 0);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onProgress = (Function1) this.second;
                Sink sink = (Sink) this.first;
                xp2 page = (xp2) this.third;
                int progress = (Integer) arg1;
                Integer page0 = (Integer) arg2;
                // The raw progress value is recorded before it is remapped.
                sink.record(progress);
                // Maps the progress code to the value passed to onProgress: 1 to 2, 2 to 4, 3 to
                // 5, 4 to 6, and anything else to 1.
                onProgress.e(progress != 1 ? progress != 2 ? progress != 3 ? progress != 4 ? 1 : 6 : 5 : 4 : 2);
                // A null page is replaced by 103 before it is stored.
                page.setValue(page0 == null ? Integer.valueOf(103) : page0);
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier loading = (Modifier) this.second;
                TextFieldController snapshot = (TextFieldController) this.first;
                ComposableLambda padding = (ComposableLambda) this.third;
                Composer $composer = (Composer) arg1;
                NewsItemMapperKt.TextFieldSection(loading, snapshot, padding, $composer, if2.p(385));
                return Unit.INSTANCE;
            }
            case 4: {
                AppColors errorColor = (AppColors) this.second;
                VoteChoice isActive = (VoteChoice) this.first;
                Function1 onPrimary = (Function1) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    Modifier extra = NewsItemMapperKt.withPadding(Modifier.Companion, DimensionHelper.roundedCorners(14.0F));
                    Modifier modifier = BackgroundModifiers.background(extra, errorColor.cardBackground, RectangleShapeKt.getRectangleShape());
                    Modifier modifier1 = BackgroundModifiers.border(modifier, 1.0F, errorColor.cardBorder, DimensionHelper.roundedCorners(14.0F));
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
                    xc2.E($composer, ua0.g);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), $composer, modifier0);
                    {
                        String label = wg2.v(R.string.event_bullish, $composer);
                        long clickable = errorColor.bullish;
                        // Bullish uses ClickLambda kind 1 and bearish kind 2. The checked state
                        // compares the VoteChoice constants by identity.
                        boolean isChecked = isActive == VoteChoice.BULLISH;
                        // Each handler is rebuilt whenever g reports onPrimary changed, or when
                        // nothing is stored yet. Otherwise the stored ClickLambda is reused.
                        boolean isError = $composer.changed(onPrimary);
                        Object handler = $composer.rememberedValue();
                        if (isError || handler == Composer.Companion.getEmpty()) {
                            Object snapshot = new ClickLambda(onPrimary, (byte) 1);
                            $composer.updateRememberedValue(snapshot);
                            handler = snapshot;
                        }
                        NewsItemMapperKt.SignalButton(label, "▲", clickable, isChecked, (Function0) handler, $composer, 48);
                        String id = wg2.v(R.string.event_bearish, $composer);
                        long primary = errorColor.bearish;
                        boolean onPress = isActive == VoteChoice.BEARISH;
                        boolean selected = $composer.changed(onPrimary);
                        Object snapshot = $composer.rememberedValue();
                        if (selected || snapshot == Composer.Companion.getEmpty()) {
                            Object hours = new ClickLambda(onPrimary, (byte) 2);
                            $composer.updateRememberedValue(hours);
                            snapshot = hours;
                        }
                        NewsItemMapperKt.SignalButton(id, "▼", primary, onPress, (Function0) snapshot, $composer, 48);
                    }
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                VoteChoice isError = (VoteChoice) this.second;
                Function1 onAlert = (Function1) this.first;
                Function0 onClick = (Function0) this.third;
                Composer $composer = (Composer) arg1;
                NewsItemMapperKt.VoteSection(isError, onAlert, onClick, $composer, if2.p(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onLogout = (Function0) this.second;
                Function1 onAccount = (Function1) this.first;
                SignInComposables.Handler session = (SignInComposables.Handler) this.third;
                Composer $composer = (Composer) arg1;
                SignInComposables.showDialog(onLogout, onAccount, session, $composer, if2.p(1));
                return Unit.INSTANCE;
            }
            case 7: {
                NavHandler navController = (NavHandler) this.second;
                Function2 onNotifications = (Function2) this.first;
                Function1 innerPadding = (Function1) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    // Handlers tied to navController are rebuilt when i reports a change, and
                    // handlers tied to onNotifications when g does. The NavigationAction2 kinds in
                    // argument order are 6, 9, 10, 11, 12, 13, 7, 8, and the ActionLambda kinds
                    // are 5, 6, 7, 8.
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
                    // Argument position decides which handler each slot receives. The last two
                    // NavigationAction2 handlers (kinds 7 and 8) sit after kind 13, not in numeric
                    // order.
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
                            false, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                IndependentDto indep = (IndependentDto) this.first;
                AppColors cs = (AppColors) this.third;
                String src = (String) this.second;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                // In this branch every c0 is closed by a q(false) and every g0 by a q(true) on
                // each path, with nested rows closed innermost first. Keep that pairing when
                // adding or removing a branch.
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    Double indepVal = indep.ownMove;
                    String msg = indep.message;
                    Double corrVal = indep.marketMove;
                    // The bar and stats appear only when there is no message and ownMove is
                    // present. Any message, even one sent alongside numbers, takes the text
                    // branch.
                    if (msg == null && indepVal != null) {
                        $composer.startReplaceGroup(949752187);
                        // "top20".equals tolerates a null benchmark; null and every other value
                        // label the series as Bitcoin.
                        String seriesLabel = "top20".equals(indep.benchmark) ? "top-20 altcoin median" : "Bitcoin";
                        long indColor = MarketUiComponents.colorForTag("independent-move", $composer);
                        String directionStr = MarketUiComponents.signedPercent(" pts", indepVal);
                        MarketUiComponents.titleText(
                                directionStr.concat("  own move"),
                                TextUnitKt.getSp(28),
                                FontWeight.Companion.getBold(),
                                0L, indColor, null, 0L, $composer, 432, 104);
                        ck2.c($composer, PaddingProvider.height(Modifier.Companion, 10.0F));
                        double corrAbs = Math.abs(corrVal != null ? corrVal : 0.0);
                        double indAbs = Math.abs(indepVal);
                        double total = corrAbs + indAbs;
                        // corrWeight = |market| / (|market| + |own|). For market -3 and own 1 the
                        // total is 4, so market takes 0.75 and own 0.25. When both are zero or
                        // missing, total is 0 and the split falls back to 0.5 each. A NaN total
                        // also fails the > 0 test and gives 0.5.
                        float corrWeight = total > 0.0 ? (float) (Math.abs(corrVal != null ? corrVal : 0.0) / total) : 0.5F;
                        // Split bar: market-driven share, then own share; each at least 2% wide
                        Modifier barMod = NewsItemMapperKt.withPadding(PaddingProvider.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 14.0F), DimensionHelper.roundedCorners(999.0F));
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
                        xc2.E($composer, initHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        CoroutineAwaiter.set(setModifier, $composer, barGroup);
                        // The 0.02 floor is applied after the split, so the two widths can add up
                        // to more than 1. With market 5 and own 0, corrWeight is 1.0 and own is
                        // still drawn at 0.02.
                        Modifier corrBar = PaddingProvider.height(SizeKt.fillMaxWidth(bm1.X(corrWeight < 0.02F ? 0.02F : corrWeight), 1.0F), 14.0F);
                        long corrColor = ArgbColor.withAlpha(0.55F, cs.tertiaryText);
                        Shape shape = RectangleShapeKt.getRectangleShape();
                        BoxKt.Box(BackgroundModifiers.background(corrBar, corrColor, shape), $composer, 0);
                        float indepWeight = 1.0F - corrWeight;
                        BoxKt.Box(BackgroundModifiers.background(PaddingProvider.height(bm1.X(indepWeight < 0.02F ? 0.02F : indepWeight), 14.0F), indColor, shape),
                                $composer, 0);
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
                        ig0.u(hash, $composer, setHash, $composer, initHash);
                        CoroutineAwaiter.set(setModifier, $composer, mGroup);
                        String corrLabel = "market-driven ".concat(
                                MarketUiComponents.signedPercent(" pts", corrVal != null ? corrVal : 0.0));
                        MarketUiComponents.titleText(corrLabel, TextUnitKt.getSp(9), null, 0L, cs.tertiaryText, null, 0L, $composer, 48, 108);
                        ck2.c($composer, new LayoutWeightElement(1.0F, true));
                        MarketUiComponents.titleText(
                                "own ".concat(MarketUiComponents.signedPercent(" pts", indepVal)),
                                TextUnitKt.getSp(9),
                                FontWeight.s,
                                0L, indColor, null, 0L, $composer, 432, 104);
                        $composer.endNode();
                        ck2.c($composer, PaddingProvider.height(Modifier.Companion, 10.0F));
                        // Stats row
                        {
                            MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(new Arrangement.HorizontalOrVertical(6.0F, true, new Logger2((byte) 2)), rowAlign, $composer, 6);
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
                            ig0.u(h2, $composer, setHash, $composer, initHash);
                            CoroutineAwaiter.set(setModifier, $composer, m2);
                            String own = src.concat(" 24h");
                            Double ownVal = indep.assetChange;
                            // Missing change values display as 0 with a % suffix rather than being
                            // left out.
                            MarketUiComponents.labelRow(own, MarketUiComponents.signedPercent("%", ownVal != null ? ownVal : 0.0), new LayoutWeightElement(1.0F, true), $composer, 0);
                            Double bmkVal = indep.benchmarkChange;
                            MarketUiComponents.labelRow(seriesLabel, MarketUiComponents.signedPercent("%", bmkVal != null ? bmkVal : 0.0), new LayoutWeightElement(1.0F, true), $composer, 0);
                            Double betaVal = indep.beta;
                            MarketUiComponents.labelRow(
                                    "Beta",
                                    String.format(Locale.US, "%.2f", new Object[]{betaVal != null ? betaVal : 0.0}),
                                    new LayoutWeightElement(1.0F, true),
                                    $composer, 6);
                            $composer.endNode();
                        }
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(949593870);
                        // With no message, the only way to reach here is a missing ownMove, so the
                        // fixed hint stands in for it.
                        String txt = msg == null ? "needs 25 paired trading days" : msg;
                        MarketUiComponents.subtitleText(txt, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                TemperatureDto temp = (TemperatureDto) this.second;
                AppColors cs = (AppColors) this.first;
                List tempHeader = (List) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
                Alignment.Vertical centerAlign = Alignment.Companion.getCenterVertically();
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    scoreBlock:
                    {
                        if (temp != null) {
                            Integer tempScore = temp.score;
                            // The score view needs a non-null temp, no message and a score. Every
                            // other combination breaks out to the fallback text below.
                            if (temp.message == null && tempScore != null) {
                                $composer.startReplaceGroup(-910986632);
                                long scoreCol = MarketUiComponents.scoreColor(tempScore);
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
                                xc2.E($composer, initHash);
                                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                CoroutineAwaiter.set(setModifier, $composer, scoreMod);
                                MarketUiComponents.scoreIndicator(tempScore, 74, null, $composer, 48);
                                ck2.c($composer, PaddingProvider.width(Modifier.Companion, 10.0F));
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
                                ig0.u(colHash, $composer, setHash, $composer, initHash);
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
                                ig0.u(numBoxHash, $composer, setHash, $composer, initHash);
                                CoroutineAwaiter.set(setModifier, $composer, numBoxMod);
                                // The score is shown as an integer with a degree sign, e.g. 42
                                // gives "42°".
                                String numLabel = tempScore + "°";
                                FontWeight bold = FontWeight.Companion.getBold();
                                MarketUiComponents.titleText(numLabel, TextUnitKt.getSp(44), bold, 0L, scoreCol, null, 0L, $composer, 432, 104);
                                ck2.c($composer, PaddingProvider.width(Modifier.Companion, 9.0F));
                                String zoneName = temp.label;
                                // A missing zone label renders as an empty string instead of
                                // skipping the text.
                                zoneName = zoneName == null ? "" : zoneName;
                                MarketUiComponents.titleText(
                                        zoneName,
                                        TextUnitKt.getSp(15), FontWeight.Companion.getSemiBold(),
                                        0L,
                                        cs.primaryText,
                                        PatternUiKt.paddingSides(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                        0L, $composer, 197040, 72);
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
                                ck2.c($composer, PaddingProvider.height(Modifier.Companion, 12.0F));
                                MarketUiComponents.titleText(
                                        "WHAT MAKES IT",
                                        TextUnitKt.getSp(8),
                                        bold,
                                        TextUnitKt.getSp(1),
                                        cs.tertiaryText,
                                        null, 0L, $composer, 3510, 96);
                                ck2.c($composer, PaddingProvider.height(Modifier.Companion, 5.0F));
                                TemperaturePartsDto parts = temp.parts;
                                // When parts is null, all five values are null and no bar rows are
                                // drawn; only the empty per-bar groups remain.
                                Double tv = parts != null ? parts.trend : null;
                                p33 bar1 = new p33("Trend vs 200-day", tv);
                                Double tv2 = parts != null ? parts.momentum : null;
                                p33 bar2 = new p33("90-day momentum", tv2);
                                Double tv3 = parts != null ? parts.distanceFromPeak : null;
                                p33 bar3 = new p33("Distance from peak", tv3);
                                Double tv4 = parts != null ? parts.rsi : null;
                                p33 bar4 = new p33("RSI", tv4);
                                Double tv5 = parts != null ? parts.volume : null;
                                for (p33 bar : (List<p33>) CollectionsKt.listOf(new p33[]{bar1, bar2, bar3, bar4, new p33("Volume", tv5)})) {
                                    String barLabel = (String) bar.p;
                                    Double barVal = (Double) bar.q;
                                    // A null part draws nothing but still opens and closes its own
                                    // keyed group, so the group count per bar stays one on both
                                    // paths.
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
                                        xc2.E($composer, barInitHash);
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
                                        ig0.u(colHash2, $composer, barSetHash, $composer, barInitHash);
                                        CoroutineAwaiter.set(barSetModifier, $composer, colMod2);
                                        // Values are treated as 0 to 100. For example, 65.0 fills
                                        // 0.65 of the gauge. Values outside that range are passed
                                        // through unclamped.
                                        MarketUiComponents.gaugeBar((float) (barVal / 100.0),
                                                MarketUiComponents.scoreColor((int) barVal.doubleValue()), 6, $composer, 384, 0);
                                        $composer.endNode();
                                        // The printed value is truncated, not rounded: 65.9 shows
                                        // "65".
                                        String barText = String.valueOf((int) barVal.doubleValue());
                                        Modifier valueMod = PaddingProvider.width(Modifier.Companion, 26.0F);
                                        Alignment.Horizontal endAlign = bm1.E;
                                        dx4 wrap;
                                        if (endAlign.equals(bm1.D)) {
                                            wrap = w04.d;
                                        } else if (endAlign.equals(Alignment.Companion.getStart())) {
                                            wrap = w04.e;
                                        } else {
                                            ks4 alignCallback = new ks4(endAlign);
                                            is0 direction = is0.Horizontal;
                                            wrap = new dx4(direction, alignCallback, endAlign);
                                        }
                                        MarketUiComponents.titleText(
                                                barText,
                                                TextUnitKt.getSp(10),
                                                FontWeight.s,
                                                0L,
                                                cs.primaryText,
                                                valueMod.d(wrap),
                                                0L, $composer, 197040, 72);
                                        $composer.endNode();
                                        $composer.endReplaceGroup();
                                    } else {
                                        $composer.startReplaceGroup(-1512249119);
                                        $composer.endReplaceGroup();
                                    }
                                }
                                $composer.endReplaceGroup();
                                // Leaving the labelled block skips the fallback text. Only the
                                // score path reaches this break, after its own group is closed.
                                break scoreBlock;
                            }
                        }
                        $composer.startReplaceGroup(-911160263);
                        // A present message wins; otherwise, including a null temp or a missing
                        // score, the placeholder is shown.
                        String histMsg = (temp != null && temp.message != null) ? temp.message : "history loading";
                        MarketUiComponents.subtitleText(histMsg, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                    // The header and footnote render after both the score view and the fallback,
                    // since they sit outside the labelled block.
                    MarketUiComponents.sectionHeader(tempHeader, $composer, 0);
                    MarketUiComponents.footnote(
                            "Shows how stretched the price is relative to its own history. Not a buy or sell signal.",
                            $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LevelsDto lvl = (LevelsDto) this.second;
                Double currentPrice = (Double) this.first;
                AppColors cs = (AppColors) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                Alignment.Horizontal colAlign = Alignment.Companion.getStart();
                Arrangement.Vertical colArrangement = Arrangement.INSTANCE.getTop();
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    // A null lvl and a lvl with a message both go to the text branch; levels are
                    // drawn only when message is null.
                    if (lvl != null && lvl.message == null) {
                        $composer.startReplaceGroup(-758847960);
                        List sorted = l50.a1(lvl.levels, new ItemAction((byte) 20));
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
                        xc2.E($composer, ua0.g);
                        CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), $composer, mod);
                        $composer.startReplaceGroup(1797557685);
                        Iterator iter = sorted.iterator();
                        // i counts cards from 0; idx is the position of the following card in
                        // sorted.
                        int i = 0;
                        while (iter.hasNext()) {
                            Object obj = iter.next();
                            int idx = i + 1;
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
                            xc2.E($composer, initHash);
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
                            ig0.u(boxHash, $composer, setHash, $composer, initHash);
                            CoroutineAwaiter.set(setModifier, $composer, boxMod);
                            String priceLabel = MarketUiComponents.formatCurrency(lvlItem.price);
                            long accent = cs.accent;
                            MarketUiComponents.titleText(priceLabel, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), 0L, cs.primaryText, null, 0L, $composer, 432, 104);
                            ck2.c($composer, PaddingProvider.width(Modifier.Companion, 6.0F));
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language. role must not be null here.
                            String roleText = lvlItem.role.toUpperCase(Locale.ROOT);
                            FontWeight bold = FontWeight.Companion.getBold();
                            Shape shape = RectangleShapeKt.getRectangleShape();
                            MarketUiComponents.titleText(
                                    roleText,
                                    TextUnitKt.getSp(8),
                                    bold,
                                    TextUnitKt.getSp(0.8),
                                    cs.secondaryText,
                                    fg5.K(BackgroundModifiers.background(NewsItemMapperKt.withPadding(Modifier.Companion, DimensionHelper.roundedCorners(4.0F)), cs.chipBackground, shape),
                                            5.0F, 1.0F),
                                    0L, $composer, 3504, 64);
                            $composer.endNode();

                            String countLabel;
                            int testCount = lvlItem.testCount;
                            // 0 tests gives a fixed sentence. 1 gives "Tested 1 time", 2 gives
                            // "Tested 2 times", and 3 or more add the held, broke and unclear
                            // breakdown. A negative count falls into the short form, e.g. "Tested
                            // -1 times".
                            if (testCount == 0) {
                                countLabel = "Not tested in available history";
                            } else if (testCount < 3) {
                                countLabel = "Tested " + testCount + " time" + (testCount == 1 ? "" : "s");
                            } else {
                                int heldCt = lvlItem.held;
                                int brokeCt = lvlItem.broke;
                                int unclearCt = lvlItem.unclear;
                                String lastTestStr = lvlItem.lastTested;
                                // The last-tested suffix is added only when lastTested is present;
                                // otherwise the breakdown ends at the unclear count.
                                String dateSuffix = lastTestStr != null ?
                                        ig0.m(" · last tested ", MarketUiComponents.formatDate(lastTestStr)) : "";
                                StringBuilder sb = r61.o("Tested ", testCount, " times: held ", heldCt, ", broke ");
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
                            $composer.endNode();

                            // Separator line where the current price falls between this level and the next
                            if (i < sorted.size() - 1) {
                                // i has to advance on this path as well, before the continue
                                // below. Otherwise the next card would compute the same idx and
                                // compare against the wrong neighbour.
                                i = idx;
                                LevelDto nextLvl = (LevelDto) sorted.get(i);
                                // The separator goes after this card only when currentPrice lies
                                // in [next.price, this.price). With levels 120 then 100, a price
                                // of 110 or 100 draws it and a price of 120 does not. When the
                                // list holds two or more levels, currentPrice must not be null,
                                // because unboxing it here would throw NullPointerException.
                                if (nextLvl.price <= currentPrice && lvlItem.price > currentPrice) {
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
                                    ig0.u(h3, $composer, setHash, $composer, initHash);
                                    CoroutineAwaiter.set(setModifier, $composer, sg);
                                    BoxKt.Box(BackgroundModifiers.background(PaddingProvider.height(new LayoutWeightElement(1.0F, true), 1.0F), accent, shape), $composer, 0);
                                    String curLabel = ig0.n("  ",
                                            MarketUiComponents.formatCurrency(currentPrice), " now  ");
                                    MarketUiComponents.titleText(curLabel, TextUnitKt.getSp(9), bold, 0L, cs.accent, null, 0L, $composer, 432, 104);
                                    BoxKt.Box(BackgroundModifiers.background(PaddingProvider.height(new LayoutWeightElement(1.0F, true), 1.0F), accent, shape), $composer, 0);
                                    $composer.endNode();
                                    $composer.endReplaceGroup();
                                    continue;
                                }
                            } else {
                                // The last card has no next level, so no separator is checked.
                                // Only the index moves on.
                                i = idx;
                            }

                            // Every card ends with exactly one keyed group: either the separator
                            // group above or this empty one under a different key.
                            $composer.startReplaceGroup(1671769247);
                            $composer.endReplaceGroup();
                        }
                        r61.t($composer, false, true, false);
                    } else {
                        $composer.startReplaceGroup(-758993474);
                        // The message is preferred; a null lvl shows the loading placeholder.
                        String histMsg = (lvl != null && lvl.message != null) ? lvl.message : "history loading";
                        MarketUiComponents.subtitleText(histMsg, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                    MarketUiComponents.footnote(
                            "Levels are round numbers scaled to the asset's price. Counts use daily candles.",
                            $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ParsedInfo halfLength = (ParsedInfo) this.second;
                DrawTextParams curX = (DrawTextParams) this.first;
                Function0 textPaint = (Function0) this.third;
                Composer $composer = (Composer) arg1;
                DrawTextHelper.draw(halfLength, curX, textPaint, $composer, if2.p(7));
                return Unit.INSTANCE;
            }
            case 12: {
                Placement2 segments = (Placement2) this.first;
                String lineColor = (String) this.second;
                ArrayList cornersStroke = (ArrayList) this.third;
                Composer $composer = (Composer) arg1;
                ChartSection.render(segments, lineColor, cornersStroke, $composer, if2.p(1));
                return Unit.INSTANCE;
            }
            case 13: {
                TabState strategies = (TabState) this.first;
                ComposableLambda strategyId = (ComposableLambda) this.third;
                NavBackStackEntry positions = (NavBackStackEntry) this.second;
                Composer $composer = (Composer) arg1;
                HelperUtils.RenderTabs(positions, strategies, strategyId, $composer, if2.p(385));
                return Unit.INSTANCE;
            }
            case 14: {
                OnboardingController onboardingVm = (OnboardingController) this.first;
                NavBackStackEntry navBackStack = (NavBackStackEntry) this.third;
                vg0 scope = (vg0) this.second;
                // arg1 must be a Float; arg2 is not read in this case.
                float screenHeight = (Float) arg1;
                tx4.F(
                        scope,
                        null,
                        null,
                        new OnboardingEffect(screenHeight, onboardingVm, navBackStack, null),
                        3);
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 onSettings = (Function0) this.second;
                Function0 onRetry = (Function0) this.first;
                ViewModelSource viewModelFactory = (ViewModelSource) this.third;
                Composer $composer = (Composer) arg1;
                UtilityHelpers.viewModelBackedContent(onSettings, onRetry, viewModelFactory, $composer, if2.p(1));
                return Unit.INSTANCE;
            }
            case 16: {
                HoldingData item = (HoldingData) this.second;
                Function0 onClick = (Function0) this.first;
                Function0 onLongClick = (Function0) this.third;
                Composer $composer = (Composer) arg1;
                AppHelpers.HoldingItem(item, onClick, onLongClick, $composer, if2.p(1));
                return Unit.INSTANCE;
            }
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
            // Every kind not listed above, not only 22, renders the item list screen with first as
            // the view model and third as the state.
            default: {
                ItemListViewModel viewModel = (ItemListViewModel) this.first;
                ItemListState uiState = (ItemListState) this.third;
                Function0 onRetry = (Function0) this.second;
                Composer $composer = (Composer) arg1;
                ErrorFactory.ItemListScreen(onRetry, viewModel, uiState, $composer, if2.p(1));
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda2(byte kind, int status, Object value, Object indep, String src) {
        this.kind = kind;
        this.first = value;
        this.second = src;
        this.third = indep;
    }

    /**
     * The first parameter is stored in second and the second parameter in first. The case bodies
     * read them in that crossed order.
     */
    public ContentLambda2(Object value, Object indep, Object cs, byte kind) {
        this.kind = kind;
        this.second = value;
        this.first = indep;
        this.third = cs;
    }

    public ContentLambda2(Object value, Object indep, Object cs, int index, byte kind) {
        this.kind = kind;
        this.second = value;
        this.first = indep;
        this.third = cs;
    }
}
