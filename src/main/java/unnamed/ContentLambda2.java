package unnamed;

import androidx.compose.runtime.Composer;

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

// Several two-argument lambdas merged into one class; kind selects which body runs.
public final class ContentLambda2 implements gf1 {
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
        float consumed = scrollState.d(scrollState.g(controller.c(controller.k, delta, 1)));
        // Only what the controller consumed is added back. With p at 100 and a value of 130, 30 is
        // requested; if 20 is consumed, p becomes 120.
        targetOffset.p += consumed;
        return wk4.a;
    }

    private final Object showClearCacheDialog(Object content, Object updateInfo) {
        String cacheSize = (String) second;
        re1 onConfirm = (re1) first;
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
                    q9.J(-266050933, new ComposableIconLambda(cs, (byte) 23), $composer),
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
                    q9.J(1569668162, new ComposableIconLambda(cs, (byte) 24), $composer),
                    $composer, 1572912, 40);
        } else {
            $composer.skipToGroupEnd();
        }
        return wk4.a;
    }

    private final Object showChartSection(Object content, Object updateInfo) {
        re1 func = (re1) second;
        re1 funcDesc = (re1) first;
        xo tabText = (xo) third;
        Composer $composer = (Composer) content;
        ck2.b(func, funcDesc, tabText, $composer, if2.p(1));
        return wk4.a;
    }

    private final Object showLevelList(Object content, Object updateInfo) {
        List itemList = (List) first;
        String sectionTitle = (String) second;
        k90 count = (k90) third;
        Composer $composer = (Composer) content;
        AppHelpers.ListSection(itemList, sectionTitle, count, $composer, if2.p(385));
        return wk4.a;
    }

    private final Object showNoteText(Object content, Object updateInfo) {
        TabItem tab = (TabItem) second;
        TabItem selectedTab = (TabItem) first;
        AppColors cs = (AppColors) third;
        Composer $composer = (Composer) content;
        int $changed = (Integer) updateInfo;
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            String note = tab.title;
            ce4 style = ((mo1) $composer.consume(he4.b)).f;
            jd4.b(
                    note,
                    null,
                    tab == selectedTab ? cs.accent : cs.textPrimary,
                    0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style,
                    $composer, 0, 0, 131066);
        } else {
            $composer.skipToGroupEnd();
        }
        return wk4.a;
    }


    /**
     * Dispatches on kind: 0 to 16 run inline, 17 to 21 go to the private helpers, and any other
     * value, including negatives, falls to the default branch. Each branch casts first, second and
     * third to its own types, so a kind paired with the wrong objects fails with
     * ClassCastException.
     */
    @Override
    public final Object l(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.second;
                String value = (String) this.first;
                String helper = (String) this.third;
                Composer $composer = (Composer) arg1;
                SettingsRows.ThreeLineRow(label, value, helper, $composer, if2.p(1));
                return wk4.a;
            }
            case 1: {
                fn2 modifier = (fn2) this.second;
                xp2 onProgress = (xp2) this.first;
                k90 density = (k90) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                // The body runs only when T reports it should, given the low bits of $changed;
                // otherwise W is called and nothing is emitted.
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    Object snapshot = $composer.rememberedValue();
                    // The callback is built only when Q yields the bb0.a marker. It is not rebuilt
                    // when onProgress changes, so the first instance stays in use.
                    if (snapshot == bb0.a) {
                        Object snapshot0 = new StateSetterLambda(onProgress, (byte) 4);
                        $composer.updateRememberedValue(snapshot0);
                        snapshot = snapshot0;
                    }
                    fn2 modifier0 = xv4.d0(modifier, (cf1) snapshot);

                    ok2 policy = kw.c(bm1.q, true);
                    int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    z63 scope = $composer.getCurrentCompositionLocalMap();
                    fn2 modifier1 = vk0.C($composer, modifier0);
                    tb0 factory = ua0.b;
                    $composer.startReusableNode();
                    // l with the factory runs only while S is set; otherwise p0 runs instead. The
                    // setters that follow run in both cases.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    xc2.G(ua0.e, $composer, policy);
                    xc2.G(ua0.d, $composer, scope);
                    xc2.G(ua0.f, $composer, compositeKeyHash);
                    xc2.E($composer, ua0.g);
                    xc2.G(ua0.c, $composer, modifier1);
                    density.l($composer, 0);
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return wk4.a;
            }
            case 2: {
                cf1 onProgress = (cf1) this.second;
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
                return wk4.a;
            }
            case 3: {
                fn2 loading = (fn2) this.second;
                TextFieldController snapshot = (TextFieldController) this.first;
                k90 padding = (k90) this.third;
                Composer $composer = (Composer) arg1;
                NewsItemMapperKt.TextFieldSection(loading, snapshot, padding, $composer, if2.p(385));
                return wk4.a;
            }
            case 4: {
                AppColors errorColor = (AppColors) this.second;
                VoteChoice isActive = (VoteChoice) this.first;
                cf1 onPrimary = (cf1) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    fn2 extra = NewsItemMapperKt.withPadding(cn2.b, kn3.a(14.0F));
                    fn2 modifier = c26.o(extra, errorColor.cardBackground, wi4.e);
                    fn2 modifier1 = zm3.C(modifier, 1.0F, errorColor.cardBorder, kn3.a(14.0F));
                    fn2 modifier2 = fg5.J(modifier1, 4.0F);
                    g60 policy = e60.a(xv4.c, bm1.C, $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    z63 scope = $composer.getCurrentCompositionLocalMap();
                    fn2 modifier0 = vk0.C($composer, modifier2);
                    tb0 factory = ua0.b;
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    xc2.G(ua0.e, $composer, policy);
                    xc2.G(ua0.d, $composer, scope);
                    xc2.G(ua0.f, $composer, compositeKeyHash);
                    xc2.E($composer, ua0.g);
                    xc2.G(ua0.c, $composer, modifier0);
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
                        if (isError || handler == bb0.a) {
                            Object snapshot = new ClickLambda(onPrimary, (byte) 1);
                            $composer.updateRememberedValue(snapshot);
                            handler = snapshot;
                        }
                        NewsItemMapperKt.SignalButton(label, "▲", clickable, isChecked, (re1) handler, $composer, 48);
                        String id = wg2.v(R.string.event_bearish, $composer);
                        long primary = errorColor.bearish;
                        boolean onPress = isActive == VoteChoice.BEARISH;
                        boolean selected = $composer.changed(onPrimary);
                        Object snapshot = $composer.rememberedValue();
                        if (selected || snapshot == bb0.a) {
                            Object hours = new ClickLambda(onPrimary, (byte) 2);
                            $composer.updateRememberedValue(hours);
                            snapshot = hours;
                        }
                        NewsItemMapperKt.SignalButton(id, "▼", primary, onPress, (re1) snapshot, $composer, 48);
                    }
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return wk4.a;
            }
            case 5: {
                VoteChoice isError = (VoteChoice) this.second;
                cf1 onAlert = (cf1) this.first;
                re1 onClick = (re1) this.third;
                Composer $composer = (Composer) arg1;
                NewsItemMapperKt.VoteSection(isError, onAlert, onClick, $composer, if2.p(1));
                return wk4.a;
            }
            case 6: {
                re1 onLogout = (re1) this.second;
                cf1 onAccount = (cf1) this.first;
                SignInComposables.Handler session = (SignInComposables.Handler) this.third;
                Composer $composer = (Composer) arg1;
                SignInComposables.showDialog(onLogout, onAccount, session, $composer, if2.p(1));
                return wk4.a;
            }
            case 7: {
                NavHandler navController = (NavHandler) this.second;
                gf1 onNotifications = (gf1) this.first;
                cf1 innerPadding = (cf1) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    // Handlers tied to navController are rebuilt when i reports a change, and
                    // handlers tied to onNotifications when g does. The NavigationAction2 kinds in
                    // argument order are 6, 9, 10, 11, 12, 13, 7, 8, and the ActionLambda kinds
                    // are 5, 6, 7, 8.
                    boolean isPrimary = $composer.changedInstance(navController);
                    Object title = $composer.rememberedValue();
                    if (isPrimary || title == bb0.a) {
                        Object snapshot = new NavigationAction2(navController, (byte) 6);
                        $composer.updateRememberedValue(snapshot);
                        title = snapshot;
                    }
                    re1 onGuide = (re1) title;
                    boolean onClick = $composer.changed(onNotifications);
                    Object title0 = $composer.rememberedValue();
                    if (onClick || title0 == bb0.a) {
                        Object snapshot0 = new ActionLambda(onNotifications, (byte) 5);
                        $composer.updateRememberedValue(snapshot0);
                        title0 = snapshot0;
                    }
                    re1 onPressAlert = (re1) title0;
                    boolean message = $composer.changedInstance(navController);
                    Object title1 = $composer.rememberedValue();
                    if (message || title1 == bb0.a) {
                        Object snapshot1 = new NavigationAction2(navController, (byte) 9);
                        $composer.updateRememberedValue(snapshot1);
                        title1 = snapshot1;
                    }
                    re1 onPressAcks = (re1) title1;
                    boolean onRemove = $composer.changed(onNotifications);
                    Object title2 = $composer.rememberedValue();
                    if (onRemove || title2 == bb0.a) {
                        Object snapshot2 = new ActionLambda(onNotifications, (byte) 6);
                        $composer.updateRememberedValue(snapshot2);
                        title2 = snapshot2;
                    }
                    re1 onBookmark = (re1) title2;
                    boolean title3 = $composer.changed(onNotifications);
                    Object snapshot3 = $composer.rememberedValue();
                    if (title3 || snapshot3 == bb0.a) {
                        Object hours = new ActionLambda(onNotifications, (byte) 7);
                        $composer.updateRememberedValue(hours);
                        snapshot3 = hours;
                    }
                    re1 onPressSettings = (re1) snapshot3;
                    boolean onPressSignIn = $composer.changedInstance(navController);
                    Object active = $composer.rememberedValue();
                    if (onPressSignIn || active == bb0.a) {
                        Object list = new NavigationAction2(navController, (byte) 10);
                        $composer.updateRememberedValue(list);
                        active = list;
                    }
                    re1 windows = (re1) active;
                    boolean onPressNotice = $composer.changedInstance(navController);
                    Object item = $composer.rememberedValue();
                    if (onPressNotice || item == bb0.a) {
                        Object value = new NavigationAction2(navController, (byte) 11);
                        $composer.updateRememberedValue(value);
                        item = value;
                    }
                    re1 itemId = (re1) item;
                    boolean onEvent = $composer.changedInstance(navController);
                    Object title4 = $composer.rememberedValue();
                    if (onEvent || title4 == bb0.a) {
                        Object snapshot4 = new NavigationAction2(navController, (byte) 12);
                        $composer.updateRememberedValue(snapshot4);
                        title4 = snapshot4;
                    }
                    re1 content = (re1) title4;
                    boolean count = $composer.changed(onNotifications);
                    Object title5 = $composer.rememberedValue();
                    if (count || title5 == bb0.a) {
                        Object snapshot5 = new ActionLambda(onNotifications, (byte) 8);
                        $composer.updateRememberedValue(snapshot5);
                        title5 = snapshot5;
                    }
                    re1 onChange = (re1) title5;
                    boolean onLanguage = $composer.changedInstance(navController);
                    Object title6 = $composer.rememberedValue();
                    if (onLanguage || title6 == bb0.a) {
                        Object snapshot6 = new NavigationAction2(navController, (byte) 13);
                        $composer.updateRememberedValue(snapshot6);
                        title6 = snapshot6;
                    }
                    re1 onPressLanguage = (re1) title6;
                    boolean createAlert = $composer.changedInstance(navController);
                    Object title7 = $composer.rememberedValue();
                    if (createAlert || title7 == bb0.a) {
                        Object snapshot7 = new NavigationAction2(navController, (byte) 7);
                        $composer.updateRememberedValue(snapshot7);
                        title7 = snapshot7;
                    }
                    re1 onPressTimeFormat = (re1) title7;
                    boolean onPressReminders = $composer.changedInstance(navController);
                    Object title8 = $composer.rememberedValue();
                    if (onPressReminders || title8 == bb0.a) {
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
                            (re1) title8,
                            innerPadding,
                            false,
                            false, null, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return wk4.a;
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
                                lb2.n(28),
                                fc1.u,
                                0L, indColor, null, 0L, $composer, 432, 104);
                        ck2.c($composer, w04.e(cn2.b, 10.0F));
                        double corrAbs = Math.abs(corrVal != null ? corrVal : 0.0);
                        double indAbs = Math.abs(indepVal);
                        double total = corrAbs + indAbs;
                        // corrWeight = |market| / (|market| + |own|). For market -3 and own 1 the
                        // total is 4, so market takes 0.75 and own 0.25. When both are zero or
                        // missing, total is 0 and the split falls back to 0.5 each. A NaN total
                        // also fails the > 0 test and gives 0.5.
                        float corrWeight = total > 0.0 ? (float) (Math.abs(corrVal != null ? corrVal : 0.0) / total) : 0.5F;
                        // Split bar: market-driven share, then own share; each at least 2% wide
                        fn2 barMod = NewsItemMapperKt.withPadding(w04.e(w04.c(cn2.b, 1.0F), 14.0F), kn3.a(999.0F));
                        hj rowArrangement = xv4.a;
                        xt rowAlign = bm1.z;
                        un3 barPolicy = tn3.a(rowArrangement, rowAlign, $composer, 0);
                        int barHash = Long.hashCode($composer.getCompoundKeyHash());
                        z63 barScope = $composer.getCurrentCompositionLocalMap();
                        fn2 barGroup = vk0.C($composer, barMod);
                        tb0 factory = ua0.b;
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        qe setPolicy = ua0.e;
                        xc2.G(setPolicy, $composer, barPolicy);
                        qe setScope = ua0.d;
                        xc2.G(setScope, $composer, barScope);
                        qe setHash = ua0.f;
                        xc2.G(setHash, $composer, barHash);
                        v8 initHash = ua0.g;
                        xc2.E($composer, initHash);
                        qe setModifier = ua0.c;
                        xc2.G(setModifier, $composer, barGroup);
                        // The 0.02 floor is applied after the split, so the two widths can add up
                        // to more than 1. With market 5 and own 0, corrWeight is 1.0 and own is
                        // still drawn at 0.02.
                        fn2 corrBar = w04.e(w04.c(bm1.X(corrWeight < 0.02F ? 0.02F : corrWeight), 1.0F), 14.0F);
                        long corrColor = q50.c(0.55F, cs.textMuted);
                        qq1 shape = wi4.e;
                        kw.a(c26.o(corrBar, corrColor, shape), $composer, 0);
                        float indepWeight = 1.0F - corrWeight;
                        kw.a(c26.o(w04.e(bm1.X(indepWeight < 0.02F ? 0.02F : indepWeight), 14.0F), indColor, shape),
                                $composer, 0);
                        $composer.endNode();
                        // Percentages row
                        fn2 mod = fg5.N(w04.c(cn2.b, 1.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13);
                        un3 labelsPolicy = tn3.a(rowArrangement, rowAlign, $composer, 0);
                        int hash = Long.hashCode($composer.getCompoundKeyHash());
                        z63 slot = $composer.getCurrentCompositionLocalMap();
                        fn2 mGroup = vk0.C($composer, mod);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        xc2.G(setPolicy, $composer, labelsPolicy);
                        xc2.G(setScope, $composer, slot);
                        ig0.u(hash, $composer, setHash, $composer, initHash);
                        xc2.G(setModifier, $composer, mGroup);
                        String corrLabel = "market-driven ".concat(
                                MarketUiComponents.signedPercent(" pts", corrVal != null ? corrVal : 0.0));
                        MarketUiComponents.titleText(corrLabel, lb2.n(9), null, 0L, cs.textMuted, null, 0L, $composer, 48, 108);
                        ck2.c($composer, bm1.X(1.0F));
                        MarketUiComponents.titleText(
                                "own ".concat(MarketUiComponents.signedPercent(" pts", indepVal)),
                                lb2.n(9),
                                fc1.s,
                                0L, indColor, null, 0L, $composer, 432, 104);
                        $composer.endNode();
                        ck2.c($composer, w04.e(cn2.b, 10.0F));
                        // Stats row
                        {
                            un3 statsPolicy = tn3.a(new kj(6.0F, true, new Logger2((byte) 2)), rowAlign, $composer, 6);
                            int h2 = Long.hashCode($composer.getCompoundKeyHash());
                            z63 s2 = $composer.getCurrentCompositionLocalMap();
                            fn2 m2 = vk0.C($composer, cn2.b);
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.useNode();
                            }
                            xc2.G(setPolicy, $composer, statsPolicy);
                            xc2.G(setScope, $composer, s2);
                            ig0.u(h2, $composer, setHash, $composer, initHash);
                            xc2.G(setModifier, $composer, m2);
                            String own = src.concat(" 24h");
                            Double ownVal = indep.assetChange;
                            // Missing change values display as 0 with a % suffix rather than being
                            // left out.
                            MarketUiComponents.labelRow(own, MarketUiComponents.signedPercent("%", ownVal != null ? ownVal : 0.0), bm1.X(1.0F), $composer, 0);
                            Double bmkVal = indep.benchmarkChange;
                            MarketUiComponents.labelRow(seriesLabel, MarketUiComponents.signedPercent("%", bmkVal != null ? bmkVal : 0.0), bm1.X(1.0F), $composer, 0);
                            Double betaVal = indep.beta;
                            MarketUiComponents.labelRow(
                                    "Beta",
                                    String.format(Locale.US, "%.2f", new Object[]{betaVal != null ? betaVal : 0.0}),
                                    bm1.X(1.0F),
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
                return wk4.a;
            }
            case 9: {
                TemperatureDto temp = (TemperatureDto) this.second;
                AppColors cs = (AppColors) this.first;
                List tempHeader = (List) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                hj rowArrangement = xv4.a;
                xt centerAlign = bm1.A;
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
                                un3 outerPolicy = tn3.a(rowArrangement, centerAlign, $composer, 48);
                                int outerHash = Long.hashCode($composer.getCompoundKeyHash());
                                z63 outerSlot = $composer.getCurrentCompositionLocalMap();
                                fn2 scoreMod = vk0.C($composer, cn2.b);
                                tb0 f0 = ua0.b;
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(f0);
                                } else {
                                    $composer.useNode();
                                }
                                qe setPolicy = ua0.e;
                                xc2.G(setPolicy, $composer, outerPolicy);
                                qe setScope = ua0.d;
                                xc2.G(setScope, $composer, outerSlot);
                                qe setHash = ua0.f;
                                xc2.G(setHash, $composer, outerHash);
                                v8 initHash = ua0.g;
                                xc2.E($composer, initHash);
                                qe setModifier = ua0.c;
                                xc2.G(setModifier, $composer, scoreMod);
                                MarketUiComponents.scoreIndicator(tempScore, 74, null, $composer, 48);
                                ck2.c($composer, w04.l(cn2.b, 10.0F));
                                t62 rw = new t62(1.0F, true);
                                g60 colMeasure = e60.a(xv4.c, bm1.C, $composer, 0);
                                int colHash = Long.hashCode($composer.getCompoundKeyHash());
                                z63 colSlot = $composer.getCurrentCompositionLocalMap();
                                fn2 colMod = vk0.C($composer, rw);
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(f0);
                                } else {
                                    $composer.useNode();
                                }
                                xc2.G(setPolicy, $composer, colMeasure);
                                xc2.G(setScope, $composer, colSlot);
                                ig0.u(colHash, $composer, setHash, $composer, initHash);
                                xc2.G(setModifier, $composer, colMod);
                                un3 numBox = tn3.a(rowArrangement, bm1.B, $composer, 48);
                                int numBoxHash = Long.hashCode($composer.getCompoundKeyHash());
                                z63 numBoxSlot = $composer.getCurrentCompositionLocalMap();
                                fn2 numBoxMod = vk0.C($composer, cn2.b);
                                $composer.startReusableNode();
                                if ($composer.getInserting()) {
                                    $composer.createNode(f0);
                                } else {
                                    $composer.useNode();
                                }
                                xc2.G(setPolicy, $composer, numBox);
                                xc2.G(setScope, $composer, numBoxSlot);
                                ig0.u(numBoxHash, $composer, setHash, $composer, initHash);
                                xc2.G(setModifier, $composer, numBoxMod);
                                // The score is shown as an integer with a degree sign, e.g. 42
                                // gives "42°".
                                String numLabel = tempScore + "°";
                                fc1 bold = fc1.u;
                                MarketUiComponents.titleText(numLabel, lb2.n(44), bold, 0L, scoreCol, null, 0L, $composer, 432, 104);
                                ck2.c($composer, w04.l(cn2.b, 9.0F));
                                String zoneName = temp.label;
                                // A missing zone label renders as an empty string instead of
                                // skipping the text.
                                zoneName = zoneName == null ? "" : zoneName;
                                MarketUiComponents.titleText(
                                        zoneName,
                                        lb2.n(15), fc1.t,
                                        0L,
                                        cs.textPrimary,
                                        fg5.N(cn2.b, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                        0L, $composer, 197040, 72);
                                $composer.endNode();
                                MarketUiComponents.titleText(
                                        "Compared with its own history",
                                        lb2.n(11),
                                        null, 0L,
                                        cs.textSecondary,
                                        null, 0L, $composer, 54, 108);
                                $composer.endNode();
                                $composer.endNode();
                                // Components section
                                ck2.c($composer, w04.e(cn2.b, 12.0F));
                                MarketUiComponents.titleText(
                                        "WHAT MAKES IT",
                                        lb2.n(8),
                                        bold,
                                        lb2.n(1),
                                        cs.textMuted,
                                        null, 0L, $composer, 3510, 96);
                                ck2.c($composer, w04.e(cn2.b, 5.0F));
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
                                for (p33 bar : (List<p33>) zc0.X(new p33[]{bar1, bar2, bar3, bar4, new p33("Volume", tv5)})) {
                                    String barLabel = (String) bar.p;
                                    Double barVal = (Double) bar.q;
                                    // A null part draws nothing but still opens and closes its own
                                    // keyed group, so the group count per bar stays one on both
                                    // paths.
                                    if (barVal != null) {
                                        $composer.startReplaceGroup(-1513090552);
                                        // bar row: label, gauge, value
                                        fn2 m = fg5.L(cn2.b, 0.0F, 2.5F, 1);
                                        un3 policy = tn3.a(rowArrangement, centerAlign, $composer, 48);
                                        int boxHash = Long.hashCode($composer.getCompoundKeyHash());
                                        z63 boxSlot = $composer.getCurrentCompositionLocalMap();
                                        fn2 mGroup = vk0.C($composer, m);
                                        tb0 f3 = ua0.b;
                                        $composer.startReusableNode();
                                        if ($composer.getInserting()) {
                                            $composer.createNode(f3);
                                        } else {
                                            $composer.useNode();
                                        }
                                        qe barSetPolicy = ua0.e;
                                        xc2.G(barSetPolicy, $composer, policy);
                                        qe barSetScope = ua0.d;
                                        xc2.G(barSetScope, $composer, boxSlot);
                                        qe barSetHash = ua0.f;
                                        xc2.G(barSetHash, $composer, boxHash);
                                        v8 barInitHash = ua0.g;
                                        xc2.E($composer, barInitHash);
                                        qe barSetModifier = ua0.c;
                                        xc2.G(barSetModifier, $composer, mGroup);
                                        MarketUiComponents.titleText(
                                                barLabel,
                                                lb2.n(10),
                                                null, 0L,
                                                cs.textSecondary,
                                                w04.l(cn2.b, 112.0F),
                                                0L, $composer, 196656, 76);
                                        t62 labelWeight = new t62(1.0F, true);
                                        ok2 gaugePolicy = kw.c(bm1.q, false);
                                        int colHash2 = Long.hashCode($composer.getCompoundKeyHash());
                                        z63 colSlot2 = $composer.getCurrentCompositionLocalMap();
                                        fn2 colMod2 = vk0.C($composer, labelWeight);
                                        $composer.startReusableNode();
                                        if ($composer.getInserting()) {
                                            $composer.createNode(f3);
                                        } else {
                                            $composer.useNode();
                                        }
                                        xc2.G(barSetPolicy, $composer, gaugePolicy);
                                        xc2.G(barSetScope, $composer, colSlot2);
                                        ig0.u(colHash2, $composer, barSetHash, $composer, barInitHash);
                                        xc2.G(barSetModifier, $composer, colMod2);
                                        // Values are treated as 0 to 100. For example, 65.0 fills
                                        // 0.65 of the gauge. Values outside that range are passed
                                        // through unclamped.
                                        MarketUiComponents.gaugeBar((float) (barVal / 100.0),
                                                MarketUiComponents.scoreColor((int) barVal.doubleValue()), 6, $composer, 384, 0);
                                        $composer.endNode();
                                        // The printed value is truncated, not rounded: 65.9 shows
                                        // "65".
                                        String barText = String.valueOf((int) barVal.doubleValue());
                                        fn2 valueMod = w04.l(cn2.b, 26.0F);
                                        wt endAlign = bm1.E;
                                        dx4 wrap;
                                        if (endAlign.equals(bm1.D)) {
                                            wrap = w04.d;
                                        } else if (endAlign.equals(bm1.C)) {
                                            wrap = w04.e;
                                        } else {
                                            ks4 alignCallback = new ks4(endAlign);
                                            is0 direction = is0.Horizontal;
                                            wrap = new dx4(direction, alignCallback, endAlign);
                                        }
                                        MarketUiComponents.titleText(
                                                barText,
                                                lb2.n(10),
                                                fc1.s,
                                                0L,
                                                cs.textPrimary,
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
                return wk4.a;
            }
            case 10: {
                LevelsDto lvl = (LevelsDto) this.second;
                Double currentPrice = (Double) this.first;
                AppColors cs = (AppColors) this.third;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                wt colAlign = bm1.C;
                ij colArrangement = xv4.c;
                if ((($changed & 3) != 2 || !$composer.getSkipping())) {
                    // A null lvl and a lvl with a message both go to the text branch; levels are
                    // drawn only when message is null.
                    if (lvl != null && lvl.message == null) {
                        $composer.startReplaceGroup(-758847960);
                        List sorted = l50.a1(lvl.levels, new ItemAction((byte) 20));
                        g60 colMeasure = e60.a(colArrangement, colAlign, $composer, 0);
                        int hash = Long.hashCode($composer.getCompoundKeyHash());
                        z63 scope = $composer.getCurrentCompositionLocalMap();
                        fn2 mod = vk0.C($composer, cn2.b);
                        tb0 factory = ua0.b;
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        xc2.G(ua0.e, $composer, colMeasure);
                        xc2.G(ua0.d, $composer, scope);
                        xc2.G(ua0.f, $composer, hash);
                        xc2.E($composer, ua0.g);
                        xc2.G(ua0.c, $composer, mod);
                        $composer.startReplaceGroup(1797557685);
                        Iterator iter = sorted.iterator();
                        // i counts cards from 0; idx is the position of the following card in
                        // sorted.
                        int i = 0;
                        while (iter.hasNext()) {
                            Object obj = iter.next();
                            int idx = i + 1;
                            if (i < 0) {
                                zc0.m0();
                                throw null;
                            }
                            LevelDto lvlItem = (LevelDto) obj;
                            // level card
                            fn2 cardMod = fg5.L(cn2.b, 0.0F, 4.0F, 1);
                            g60 colM = e60.a(colArrangement, colAlign, $composer, 0);
                            int cardHash = Long.hashCode($composer.getCompoundKeyHash());
                            z63 cardSlot = $composer.getCurrentCompositionLocalMap();
                            fn2 cardG = vk0.C($composer, cardMod);
                            tb0 f4 = ua0.b;
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(f4);
                            } else {
                                $composer.useNode();
                            }
                            qe setPolicy = ua0.e;
                            xc2.G(setPolicy, $composer, colM);
                            qe setScope = ua0.d;
                            xc2.G(setScope, $composer, cardSlot);
                            qe setHash = ua0.f;
                            xc2.G(setHash, $composer, cardHash);
                            v8 initHash = ua0.g;
                            xc2.E($composer, initHash);
                            qe setModifier = ua0.c;
                            xc2.G(setModifier, $composer, cardG);
                            // header row: price and role chip
                            xt rowAlign = bm1.A;
                            hj rowArrangement = xv4.a;
                            un3 boxPolicy = tn3.a(rowArrangement, rowAlign, $composer, 48);
                            int boxHash = Long.hashCode($composer.getCompoundKeyHash());
                            z63 boxSlot = $composer.getCurrentCompositionLocalMap();
                            fn2 boxMod = vk0.C($composer, cn2.b);
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(f4);
                            } else {
                                $composer.useNode();
                            }
                            xc2.G(setPolicy, $composer, boxPolicy);
                            xc2.G(setScope, $composer, boxSlot);
                            ig0.u(boxHash, $composer, setHash, $composer, initHash);
                            xc2.G(setModifier, $composer, boxMod);
                            String priceLabel = MarketUiComponents.formatCurrency(lvlItem.price);
                            long accent = cs.accent;
                            MarketUiComponents.titleText(priceLabel, lb2.n(13), fc1.t, 0L, cs.textPrimary, null, 0L, $composer, 432, 104);
                            ck2.c($composer, w04.l(cn2.b, 6.0F));
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language. role must not be null here.
                            String roleText = lvlItem.role.toUpperCase(Locale.ROOT);
                            fc1 bold = fc1.u;
                            qq1 shape = wi4.e;
                            MarketUiComponents.titleText(
                                    roleText,
                                    lb2.n(8),
                                    bold,
                                    lb2.m(0.8),
                                    cs.textSecondary,
                                    fg5.K(c26.o(NewsItemMapperKt.withPadding(cn2.b, kn3.a(4.0F)), cs.chipBackground, shape),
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
                                    lb2.n(10),
                                    null, 0L,
                                    cs.textMuted,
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
                                    un3 bp2 = tn3.a(rowArrangement, rowAlign, $composer, 48);
                                    int h3 = Long.hashCode($composer.getCompoundKeyHash());
                                    z63 s3 = $composer.getCurrentCompositionLocalMap();
                                    fn2 sg = vk0.C($composer, cn2.b);
                                    $composer.startReusableNode();
                                    if ($composer.getInserting()) {
                                        $composer.createNode(f4);
                                    } else {
                                        $composer.useNode();
                                    }
                                    xc2.G(setPolicy, $composer, bp2);
                                    xc2.G(setScope, $composer, s3);
                                    ig0.u(h3, $composer, setHash, $composer, initHash);
                                    xc2.G(setModifier, $composer, sg);
                                    kw.a(c26.o(w04.e(bm1.X(1.0F), 1.0F), accent, shape), $composer, 0);
                                    String curLabel = ig0.n("  ",
                                            MarketUiComponents.formatCurrency(currentPrice), " now  ");
                                    MarketUiComponents.titleText(curLabel, lb2.n(9), bold, 0L, cs.accent, null, 0L, $composer, 432, 104);
                                    kw.a(c26.o(w04.e(bm1.X(1.0F), 1.0F), accent, shape), $composer, 0);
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
                return wk4.a;
            }
            case 11: {
                ParsedInfo halfLength = (ParsedInfo) this.second;
                DrawTextParams curX = (DrawTextParams) this.first;
                re1 textPaint = (re1) this.third;
                Composer $composer = (Composer) arg1;
                DrawTextHelper.draw(halfLength, curX, textPaint, $composer, if2.p(7));
                return wk4.a;
            }
            case 12: {
                Placement2 segments = (Placement2) this.first;
                String lineColor = (String) this.second;
                ArrayList cornersStroke = (ArrayList) this.third;
                Composer $composer = (Composer) arg1;
                ChartSection.render(segments, lineColor, cornersStroke, $composer, if2.p(1));
                return wk4.a;
            }
            case 13: {
                TabState strategies = (TabState) this.first;
                k90 strategyId = (k90) this.third;
                NavEntry positions = (NavEntry) this.second;
                Composer $composer = (Composer) arg1;
                HelperUtils.RenderTabs(positions, strategies, strategyId, $composer, if2.p(385));
                return wk4.a;
            }
            case 14: {
                OnboardingController onboardingVm = (OnboardingController) this.first;
                NavEntry navBackStack = (NavEntry) this.third;
                vg0 scope = (vg0) this.second;
                // arg1 must be a Float; arg2 is not read in this case.
                float screenHeight = (Float) arg1;
                tx4.F(
                        scope,
                        null,
                        null,
                        new OnboardingEffect(screenHeight, onboardingVm, navBackStack, null),
                        3);
                return wk4.a;
            }
            case 15: {
                re1 onSettings = (re1) this.second;
                re1 onRetry = (re1) this.first;
                ViewModelSource viewModelFactory = (ViewModelSource) this.third;
                Composer $composer = (Composer) arg1;
                UtilityHelpers.viewModelBackedContent(onSettings, onRetry, viewModelFactory, $composer, if2.p(1));
                return wk4.a;
            }
            case 16: {
                HoldingData item = (HoldingData) this.second;
                re1 onClick = (re1) this.first;
                re1 onLongClick = (re1) this.third;
                Composer $composer = (Composer) arg1;
                AppHelpers.HoldingItem(item, onClick, onLongClick, $composer, if2.p(1));
                return wk4.a;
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
                re1 onRetry = (re1) this.second;
                Composer $composer = (Composer) arg1;
                ErrorFactory.ItemListScreen(onRetry, viewModel, uiState, $composer, if2.p(1));
                return wk4.a;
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
