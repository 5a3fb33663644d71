package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Drawing functions for the Bitcoin welcome flow. Each one takes a composer and a changed bit set
 * as its last two arguments and stores a restart lambda holding all of its arguments before it
 * returns.
 */
public abstract class BitcoinInsights {
    /**
     * Values above Integer.MAX_VALUE go through lm0.d as long literals; values that fit in an int
     * use lm0.c.
     */
    public static final long ColorPeak = lm0.d(4294244091L);
    public static final long ColorHistory = lm0.d(4279309082L);
    public static final long ColorAlert = lm0.d(2819691290L);
    public static final long ColorMuted = lm0.c(1930498842);
    public static final long ColorFrame = lm0.c(521212698);
    public static final long ColorAccent = lm0.d(4282080240L);

    public static final void PriceTube(Integer score, float ratio, fn2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1467553856);
        // Each argument owns a three-bit slot starting at bit 1 + 3 * index. 4 marks score as
        // different from the last call and 2 as equal; 32 and 16 do the same for ratio.
        int dirty = changed | (composer.changed(score) ? 4 : 2) | (composer.changed(ratio) ? 32 : 16);
        // The body is skipped only when dirty & 0x93 equals 146, which means bit 0 is clear and
        // the score, ratio and modifier slots all hold their "equal" bit (2, 16, 128).
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            float pulse = sa2.M(0.0F, 1300, 2, composer);
            float pop = sa2.M(0.0F, 1700, 2, composer);
            // Hot readings get the highlighted look only in the dark theme.
            boolean highlight;
            // A null score counts as 0, so it never highlights. The threshold is inclusive: 55
            // highlights and 54 does not.
            if (((io1) composer.consume(rn2.a)).a && (score != null ? score.intValue() : 0) >= 55) {
                highlight = true;
            } else {
                highlight = false;
            }
            long scoreColor;
            // Without a score the tube uses ColorFrame instead of a score-based color.
            if (score != null) {
                scoreColor = xv.l0(score.intValue());
            } else {
                scoreColor = ColorFrame;
            }
            // The drawing object is rebuilt when score or ratio changed, or when a derived value
            // (color, highlight, pop, pulse) differs from the stored one. Otherwise the cached ds4
            // is reused.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(scoreColor) | composer.changed(highlight)
                    | composer.changed(pop) | composer.changed(pulse);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == bb0.a) {
                ds4 draw = new ds4(score, ratio, scoreColor, highlight, pop, pulse);
                composer.updateRememberedValue(draw);
                remembered = draw;
            }
            uz1.b(6, (cf1) remembered, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new as4(score, ratio, modifier, changed, (byte) 1);
        }
    }

    public static final void AnimatedPulse(int changed, Composer composer) {
        composer.startRestartGroup(974380451);
        if ((changed != 0 || !composer.getSkipping())) {
            // Math.sin keeps phase within [-1, 1]. An input of 0.25 gives 1, 0.5 gives 0 and 0.75
            // gives -1.
            float phase = (float) Math.sin(sa2.M(0.0F, 3000, 0, composer) * 2.0F * 3.141592653589793);
            fn2 size = w04.h(cn2.b, 40.0F);
            boolean phaseChanged = composer.changed(phase);
            Object remembered = composer.rememberedValue();
            // A new f70 is stored only when phase changed or the slot still holds the bb0.a
            // marker.
            if (phaseChanged || remembered == bb0.a) {
                remembered = new f70(phase, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            uz1.b(6, (cf1) remembered, composer, size);
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new t54(changed, (byte) 9);
        }
    }

    public static final void MetricRow(fn2 modifier, String title, long scoreColor, String value, String note, k90 trailing,
            Composer composer, int changed) {
        composer.startRestartGroup(-602392479);
        // Slots the caller already filled are not compared again. 4/2 mark modifier as
        // changed/equal, 32/16 title, 256/128 scoreColor, and 16384/8192 note.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scoreColor) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(note) ? 16384 : 8192;
        }
        // 0x12493 picks bit 0 plus the low bit of slots 0 to 5. 74898 (0x12492) is all six slots
        // at "equal" with bit 0 clear, and only that value skips the body.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            fn2 cardModifier = w04.f(fg5.J(zm3.C(c26.o(mf7.D(modifier, kn3.a(20.0F)), q50.c, wi4.e), 1.0F,
                    lm0.c(303108890), kn3.a(20.0F)), 16.0F), 150.0F, 2);
            g60 columnPolicy = e60.a(xv4.c, bm1.C, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            z63 columnLocals = composer.getCurrentCompositionLocalMap();
            fn2 columnModifier = vk0.C(composer, cardModifier);
            tb0 createNode = ua0.b;
            composer.startReusableNode();
            // composer.getInserting() chooses between creating a node through createNode and p0() for an
            // existing one. Every layout block below repeats this pattern.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            qe setPolicy = ua0.e;
            xc2.G(setPolicy, composer, columnPolicy);
            qe setLocals = ua0.d;
            xc2.G(setLocals, composer, columnLocals);
            Integer columnKey = columnHash;
            qe setKeyHash = ua0.f;
            xc2.G(setKeyHash, composer, columnKey);
            v8 applyKeyHash = ua0.g;
            xc2.E(composer, applyKeyHash);
            qe setModifier = ua0.c;
            xc2.G(setModifier, composer, columnModifier);
            cn2 empty = cn2.b;
            fn2 rowModifier = w04.c(empty, 1.0F);
            xt rowAlignment = bm1.A;
            un3 rowPolicy = tn3.a(xv4.a, rowAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            z63 rowLocals = composer.getCurrentCompositionLocalMap();
            fn2 rowMaterialized = vk0.C(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, rowPolicy);
            xc2.G(setLocals, composer, rowLocals);
            ig0.u(rowHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, rowMaterialized);
            fn2 iconModifier = w04.h(empty, 40.0F);
            ok2 boxPolicy = kw.c(bm1.u, false);
            int boxHash = composer.getCompoundKeyHash();
            z63 boxLocals = composer.getCurrentCompositionLocalMap();
            fn2 boxMaterialized = vk0.C(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, boxPolicy);
            xc2.G(setLocals, composer, boxLocals);
            ig0.u(boxHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, boxMaterialized);
            trailing.l(composer, 6);
            composer.endNode();
            ck2.c(composer, new t62(1.0F, true));
            qw0 typography = he4.b;
            ce4 titleBase = ((mo1) composer.consume(typography)).g;
            long titleSize = lb2.n(22);
            fc1 titleWeight = fc1.u;
            // dirty >> 3 & 0xe moves the title slot (bits 4-6) down to bits 1-3, the text slot of
            // jd4.b. scoreColor is the third argument in both calls, so its bits 7-9 pass through
            // unchanged via & 0x380.
            jd4.b(title, null, scoreColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ce4.a(titleBase, 0L, titleSize, titleWeight, null, lb2.m(-0.6), 0L, null, 16777081), composer,
                    dirty >> 3 & 0xe | dirty & 0x380, 0, 131066);
            ig0.w(composer, true, empty, 10.0F, composer);
            ce4 valueStyle = ce4.a(((mo1) composer.consume(typography)).f, 0L, 0L, titleWeight, null, 0L, 0L, null, 16777211);
            jd4.b(value, null, ColorHistory, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 390, 0, 131066);
            ce4 noteStyle = ce4.a(((mo1) composer.consume(typography)).j, 0L, lb2.m(12.5), null, null, 0L, lb2.n(17), null,
                    16646141);
            // note is argument 4, so its slot starts at bit 13. Shifting by 12 and masking with
            // 0xe lands it in the text slot at bits 1-3. The color slot gets the fixed 0x180 for
            // the constant ColorAlert.
            jd4.b(note, null, ColorAlert, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                    dirty >> 12 & 0xe | 0x180, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new es4(modifier, title, scoreColor, value, note, trailing, changed);
        }
    }

    public static final void Sparkline(ArrayList values, float ratio, fn2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(40381540);
        // Only values and ratio decide whether vx0 is rebuilt.
        int dirty = (composer.changed(values) ? 4 : 2) | changed | (composer.changed(ratio) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == bb0.a) {
                remembered = new vx0(values, ratio, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // modifier only reaches uz1.b, with its slot moved from bits 7-9 down to bits 1-3.
            uz1.b(dirty >> 6 & 0xe, (cf1) remembered, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new as4(values, ratio, modifier, changed, (byte) 0);
        }
    }

    public static final void AlertCard(float reveal, int index, String body, String note, String stamp, k90 trailing,
            Composer composer, int changed) {
        composer.startRestartGroup(-2060101326);
        int dirty = (composer.changed(reveal) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(body) ? 256 : 128;
        }
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            // Each card fades in during its own third of the overall reveal.
            float itemReveal = xc2.r(3.0F * reveal - index, 0.0F, 1.0F);
            cn2 empty = cn2.b;
            // The indent grows by 6 per card: 0, 6 and 12.
            fn2 indented = fg5.L(w04.c(empty, 1.0F), index * 6, 0.0F, 2);
            boolean revealChanged = composer.changed(itemReveal);
            Object remembered = composer.rememberedValue();
            if (revealChanged || remembered == bb0.a) {
                remembered = new bs4(index, itemReveal);
                composer.updateRememberedValue(remembered);
            }
            fn2 shadowed = mf7.D(kj2.n(zc0.S(indented, (cf1) remembered), 12.0F, kn3.a(20.0F), lm0.c(570425344),
                    lm0.c(402653184), 4), kn3.a(20.0F));
            long cardColor = q50.c(0.95F, q50.c);
            qq1 rectangle = wi4.e;
            fn2 cardModifier = fg5.J(c26.o(shadowed, cardColor, rectangle), 14.0F);
            xt topAlignment = bm1.z;
            hj startArrangement = xv4.a;
            un3 rowPolicy = tn3.a(startArrangement, topAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            z63 rowLocals = composer.getCurrentCompositionLocalMap();
            fn2 rowMaterialized = vk0.C(composer, cardModifier);
            tb0 createNode = ua0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            qe setPolicy = ua0.e;
            xc2.G(setPolicy, composer, rowPolicy);
            qe setLocals = ua0.d;
            xc2.G(setLocals, composer, rowLocals);
            Integer rowKey = rowHash;
            qe setKeyHash = ua0.f;
            xc2.G(setKeyHash, composer, rowKey);
            v8 applyKeyHash = ua0.g;
            xc2.E(composer, applyKeyHash);
            qe setModifier = ua0.c;
            xc2.G(setModifier, composer, rowMaterialized);
            fn2 iconModifier = c26.o(mf7.D(w04.h(empty, 36.0F), kn3.a(10.0F)),
                    index == 0 ? lm0.c(609185791) : ColorAccent, rectangle);
            ok2 boxPolicy = kw.c(bm1.u, false);
            int boxHash = composer.getCompoundKeyHash();
            z63 boxLocals = composer.getCurrentCompositionLocalMap();
            fn2 boxMaterialized = vk0.C(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, boxPolicy);
            xc2.G(setLocals, composer, boxLocals);
            ig0.u(boxHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, boxMaterialized);
            trailing.l(composer, 6);
            composer.endNode();
            ck2.c(composer, w04.l(empty, 12.0F));
            fn2 textModifier = bm1.X(1.0F);
            g60 columnPolicy = e60.a(xv4.c, bm1.C, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            z63 columnLocals = composer.getCurrentCompositionLocalMap();
            fn2 columnMaterialized = vk0.C(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, columnPolicy);
            xc2.G(setLocals, composer, columnLocals);
            ig0.u(columnHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, columnMaterialized);
            un3 headerPolicy = tn3.a(startArrangement, topAlignment, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            z63 headerLocals = composer.getCurrentCompositionLocalMap();
            fn2 headerMaterialized = vk0.C(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, headerPolicy);
            xc2.G(setLocals, composer, headerLocals);
            ig0.u(headerHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, headerMaterialized);
            qw0 typography = he4.b;
            ce4 bodyStyle = ce4.a(((mo1) composer.consume(typography)).f, 0L, 0L, fc1.u, null, 0L, 0L, null, 16777211);
            // body is argument 2 of AlertCard, so its slot sits at bits 7-9. Shifting by 6 moves
            // it into the text slot.
            jd4.b(body, bm1.X(1.0F), ColorHistory, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer,
                    dirty >> 6 & 0xe | 0x180, 24960, 110584);
            ce4 stampStyle = ((mo1) composer.consume(typography)).j;
            jd4.b(stamp, null, ColorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, stampStyle, composer, 390, 0, 131066);
            // These three closes unwind the header row, the text column and the card row, in that
            // order.
            composer.endNode();
            ce4 noteStyle = ce4.a(((mo1) composer.consume(typography)).f, 0L, lb2.m(13.5), null, null, 0L, 0L, null, 16777213);
            jd4.b(note, null, ColorAlert, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new cs4(reveal, index, body, note, stamp, trailing, changed);
        }
    }

    public static final void InsightsScreen(int screenIndex, fn2 modifier, MarketPulse digest, ChartState indicators,
            List candles, List signals, List patterns, long now, boolean notificationSetUp, WelcomeReading welcomeReading,
            re1 onBack, re1 onNext, re1 onFinish, re1 onSkip, cf1 onPageChanged, Composer composer, int changed) {
        WelcomeReading reading = welcomeReading;
        composer.startRestartGroup(-1942119334);
        // The modifier slot is forced to 0x30 without a comparison. The compared slots are
        // screenIndex, indicators (2048/1024), candles (16384/8192) and welcomeReading (argument
        // 9, bits 28-29).
        int dirty = changed | (composer.changed(screenIndex) ? 4 : 2) | 0x30 | (composer.changedInstance(indicators) ? 2048 : 1024)
                | (composer.changed(candles) ? 16384 : 8192) | (composer.changedInstance(welcomeReading) ? 536870912 : 268435456);
        // Callbacks spill into dirty1, with slots restarting at bit 1: onBack, onNext and
        // onFinish, then onPageChanged at bits 13-14.
        int dirty1 = (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNext) ? 32 : 16) | (composer.changedInstance(onFinish) ? 256 : 128)
                | (composer.changedInstance(onPageChanged) ? 16384 : 8192);
        fn2 actualModifier;
        // The body is skipped only when both words match their "equal" patterns. 0x10002412 covers
        // screenIndex, modifier, indicators, candles and welcomeReading; 0x2092 covers onBack,
        // onNext, onFinish and onPageChanged.
        if (((dirty & 0x10002413) != 268444690 || (dirty1 & 0x2093) != 8338 || !composer.getSkipping())) {
            composer.startDefaults();
            fn2 empty = cn2.b;
            int defaultsDirty;
            // If bit 0 of changed is set and composer.getDefaultsInvalid() is false, the caller's modifier and now
            // are kept. Otherwise the defaults apply: an empty modifier and the current wall-clock
            // time.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 22-24, the slot of argument 7 (now).
                defaultsDirty = dirty & 0xfe3fffff;
                actualModifier = modifier;
            } else {
                now = System.currentTimeMillis();
                defaultsDirty = dirty & 0xfe3fffff;
                actualModifier = empty;
            }
            composer.endDefaults();
            // Without a reading, build a minimal one from the chart data.
            if (welcomeReading == null) {
                // candles must be non-null on this path. Closes are collected in candle order. The
                // price comes from indicators.ratio and is null when indicators is null.
                Double price = indicators != null ? Double.valueOf(indicators.ratio) : null;
                ArrayList closes = new ArrayList<>(m50.u0(candles, 10));
                Iterator iterator = candles.iterator();
                while (iterator.hasNext()) {
                    closes.add(Double.valueOf(((CandleValue) iterator.next()).close));
                }
                reading = new WelcomeReading(price, closes, null, "", null, null, false);
            }
            // Pages are 0, 1 and 2. The pager state is built from the bounded value, while the
            // sync effect below is keyed on the raw screenIndex.
            int clampedPage = xc2.s(screenIndex, 0, 2);
            Object remembered = composer.rememberedValue();
            lu3 emptyMarker = bb0.a;
            if (remembered == emptyMarker) {
                remembered = new cp3((byte) 24);
                composer.updateRememberedValue(remembered);
            }
            re1 pageCount = (re1) remembered;
            i33 saverRegistry = j33.a;
            Object[] inputs = new Object[0];
            ac6 saver = un0.G;
            boolean stateInvalid = composer.changed(clampedPage) | composer.changed(0.0F);
            Object stateFactory = composer.rememberedValue();
            if (stateInvalid || stateFactory == emptyMarker) {
                stateFactory = new ir1(clampedPage, pageCount);
                composer.updateRememberedValue(stateFactory);
            }
            un0 pagerState = (un0) aa2.t(inputs, saver, (re1) stateFactory, composer, 0);
            pagerState.F.setValue(pageCount);
            Integer pageKey = screenIndex;
            boolean syncInvalid = composer.changed(pagerState) | (defaultsDirty & 0xe) == 4;
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == emptyMarker) {
                syncEffect = new bj1(pagerState, screenIndex, null, (byte) 3);
                composer.updateRememberedValue(syncEffect);
            }
            zm3.i((gf1) syncEffect, composer, pageKey);
            Integer currentPageKey = pagerState.k();
            // Rebuilt when the onPageChanged slot (dirty1 bits 13-15) reads 16384 or pagerState
            // changes. The effect is keyed on the page the pager currently reports.
            boolean reportInvalid = (0xe000 & dirty1) == 16384 | composer.changed(pagerState);
            Object reportEffect = composer.rememberedValue();
            if (reportInvalid || reportEffect == emptyMarker) {
                reportEffect = new m5(onPageChanged, pagerState, null, (byte) 13);
                composer.updateRememberedValue(reportEffect);
            }
            zm3.i((gf1) reportEffect, composer, currentPageKey);
            int currentPage = pagerState.k();
            cb0 notificationState = bk2.E(composer);
            boolean notificationsEnabled = notificationState.q;
            fn2 filled = actualModifier.d(w04.c);
            qq1 rectangle = wi4.e;
            fn2 background = c26.o(filled, ColorPeak, rectangle);
            Object touchHandler = composer.rememberedValue();
            if (touchHandler == emptyMarker) {
                touchHandler = new oo4((byte) 8);
                composer.updateRememberedValue(touchHandler);
            }
            fn2 screenModifier = ik2.u(background, (cf1) touchHandler);
            WeakHashMap insetsCache = cu4.w;
            fn2 insetModifier = fg5.L(xv4.i0(xv4.i0(screenModifier, xa2.k(composer).f), xa2.k(composer).e), 20.0F, 0.0F, 2);
            g60 columnPolicy = e60.a(xv4.c, bm1.C, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            z63 columnLocals = composer.getCurrentCompositionLocalMap();
            fn2 columnMaterialized = vk0.C(composer, insetModifier);
            tb0 createNode = ua0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            qe setPolicy = ua0.e;
            xc2.G(setPolicy, composer, columnPolicy);
            qe setLocals = ua0.d;
            xc2.G(setLocals, composer, columnLocals);
            Integer columnKey = columnHash;
            qe setKeyHash = ua0.f;
            xc2.G(setKeyHash, composer, columnKey);
            v8 applyKeyHash = ua0.g;
            xc2.E(composer, applyKeyHash);
            qe setModifier = ua0.c;
            xc2.G(setModifier, composer, columnMaterialized);
            fn2 headerModifier = w04.e(w04.c(empty, 1.0F), 48.0F);
            xt headerAlignment = bm1.A;
            un3 headerPolicy = tn3.a(xv4.a, headerAlignment, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            z63 headerLocals = composer.getCurrentCompositionLocalMap();
            fn2 headerMaterialized = vk0.C(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, headerPolicy);
            xc2.G(setLocals, composer, headerLocals);
            ig0.u(headerHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, headerMaterialized);
            fn2 backBase = mf7.D(w04.h(empty, 48.0F), kn3.a(12.0F));
            fn2 backClick;
            // Back is clickable and shows its icon only after the first page. On page 0 the box is
            // still laid out, with no click target.
            if (currentPage > 0) {
                composer.startReplaceGroup(-962676611);
                fn2 clickable = xv.G(empty, false, null, onBack, 15);
                Object semantics = composer.rememberedValue();
                if (semantics == emptyMarker) {
                    semantics = new oo4((byte) 9);
                    composer.updateRememberedValue(semantics);
                }
                backClick = ev3.b(clickable, (cf1) semantics);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-962675140);
                composer.endReplaceGroup();
                backClick = empty;
            }
            fn2 backModifier = backBase.d(backClick);
            ok2 backPolicy = kw.c(bm1.u, false);
            int backHash = composer.getCompoundKeyHash();
            z63 backLocals = composer.getCurrentCompositionLocalMap();
            fn2 backMaterialized = vk0.C(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, backPolicy);
            xc2.G(setLocals, composer, backLocals);
            ig0.u(backHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, backMaterialized);
            if (currentPage > 0) {
                composer.startReplaceGroup(-1852602276);
                bm1.W.m(20.0F, ColorAlert, null, false, true, composer, 221238, 12);
            } else {
                composer.startReplaceGroup(-1596063032);
            }
            composer.endReplaceGroup();
            composer.endNode();
            ck2.c(composer, w04.l(empty, 8.0F));
            // The tube fills a third per page: page 0 gives 0.333, page 1 gives 0.667 and page 2
            // gives 1.0, animated over 600.
            n44 tubeFill = cf.a((currentPage + 1) / 3.0F, fg5.X(600, 6, null), "tube", composer, 3120);
            // currentPage indexes a three-entry list (12, 32, 70), so it must stay within 0 to 2.
            // On page 1, for example, the tube takes the color of xv.l0(32).
            n44 tubeColor = k04.a(xv.l0(((Number) zc0.X(new Integer[]{12, 32, 70}).get(currentPage)).intValue()),
                    fg5.X(600, 6, null), "tubeColor", composer);
            fn2 trackModifier = c26.o(mf7.D(w04.e(new t62(1.0F, true), 8.0F), kn3.a(99.0F)), ColorFrame, rectangle);
            ok2 trackPolicy = kw.c(bm1.q, false);
            int trackHash = composer.getCompoundKeyHash();
            z63 trackLocals = composer.getCurrentCompositionLocalMap();
            fn2 trackMaterialized = vk0.C(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, trackPolicy);
            xc2.G(setLocals, composer, trackLocals);
            ig0.u(trackHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, trackMaterialized);
            kw.a(c26.o(mf7.D(fg5.J(w04.c(empty, ((Number) tubeFill.getValue()).floatValue()).d(w04.b), 1.5F),
                    kn3.a(99.0F)), ((q50) tubeColor.getValue()).a, rectangle), composer, 0);
            composer.endNode();
            ck2.c(composer, w04.l(empty, 8.0F));
            // Pages 0 and 1 make this box click through to onFinish and show "Skip". On the last
            // page the box is still laid out, but it is empty and inert.
            fn2 skipModifier = mf7.D(w04.e(w04.m(empty, 48.0F, 0.0F, 2), 48.0F), kn3.a(12.0F))
                    .d(currentPage < 2 ? xv.G(empty, false, null, onFinish, 15) : empty);
            ok2 skipPolicy = kw.c(bm1.v, false);
            int skipHash = composer.getCompoundKeyHash();
            z63 skipLocals = composer.getCurrentCompositionLocalMap();
            fn2 skipMaterialized = vk0.C(composer, skipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, skipPolicy);
            xc2.G(setLocals, composer, skipLocals);
            ig0.u(skipHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, skipMaterialized);
            if (currentPage < 2) {
                composer.startReplaceGroup(-554625066);
                ce4 skipBase = ((mo1) composer.consume(he4.b)).i;
                fc1 skipWeight = fc1.t;
                ce4 skipStyle = ce4.a(skipBase, 0L, lb2.n(15), skipWeight, null, 0L, 0L, null, 16777209);
                jd4.b("Skip", null, ColorAlert, 0L, null, 0L, null, 0L, 0, false, 0, 0, skipStyle, composer, 390, 0,
                        131066);
            } else {
                composer.startReplaceGroup(-554507824);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The pager content receives reading, which is the fallback built above whenever
            // welcomeReading was null.
            ha2.a(pagerState, new t62(1.0F, true), null, null, null, false, null, null, null,
                    q9.J(941746321, new gs4(reading, (byte) 0), composer), composer, 3072);
            ck2.c(composer, w04.e(empty, 16.0F));
            // Before the last page there is a single Next button. The last page shows the finish
            // button, plus "Not now" while notifications are off.
            if (currentPage < 2) {
                composer.startReplaceGroup(653298734);
                boolean nextChanged = (dirty1 & 0x70) == 32;
                Object nextClick = composer.rememberedValue();
                if (nextChanged || nextClick == emptyMarker) {
                    nextClick = new v2(onNext, (byte) 10);
                    composer.updateRememberedValue(nextClick);
                }
                ActionButton("Next", true, (re1) nextClick, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(653379582);
                // The label follows notificationState.q, read once earlier in this call.
                String label = notificationsEnabled ? "Open Tempra" : "Turn on notifications";
                boolean stateChanged = composer.changedInstance(notificationState);
                int finishBits = dirty1 & 0x380;
                // finishClick captures notificationState and onFinish, so it is rebuilt when
                // either changes. finishBits == 256 means the onFinish slot reports a change.
                boolean finishInvalid = stateChanged | finishBits == 256;
                Object finishClick = composer.rememberedValue();
                if (finishInvalid || finishClick == emptyMarker) {
                    finishClick = new m92(notificationState, onFinish, (byte) 21);
                    composer.updateRememberedValue(finishClick);
                }
                ActionButton(label, true, (re1) finishClick, composer, 48);
                if (!notificationsEnabled) {
                    composer.startReplaceGroup(-671652222);
                    boolean finishChanged = finishBits == 256;
                    Object notNowClick = composer.rememberedValue();
                    if (finishChanged || notNowClick == emptyMarker) {
                        notNowClick = new v2(onFinish, (byte) 9);
                        composer.updateRememberedValue(notNowClick);
                    }
                    ActionButton("Not now", false, (re1) notNowClick, composer, 54);
                } else {
                    composer.startReplaceGroup(653665650);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            ck2.c(composer, w04.e(empty, 12.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original welcomeReading and changed, not the built
            // fallback or dirty.
            scope.d = new fs4(screenIndex, actualModifier, digest, indicators, candles, signals, patterns, now,
                    notificationSetUp, welcomeReading, onBack, onNext, onFinish, onSkip, onPageChanged, changed);
        }
    }

    public static final void AlertsSection(WelcomeReading reading, Composer composer, int changed) {
        composer.startRestartGroup(-1222856820);
        int dirty = changed | (composer.changed(reading) ? 4 : 2);
        // reading is dereferenced without a null check, so callers must pass a non-null reading.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Number price = reading.price;
            Number roundedPrice;
            if (price != null) {
                // Rounds to the nearest thousand: 67,499.99 becomes 67,000 and 67,500 becomes
                // 68,000.
                roundedPrice = Math.round(price.doubleValue() / 1000.0) * 1000L;
            } else {
                roundedPrice = null;
            }
            // All three cards share one reveal value, so their staggered fades run inside a single
            // 900 animation.
            float reveal = bw.A(wk4.a, 900, composer, 54, 0);
            fn2 fill = w04.c(cn2.b, 1.0F);
            g60 columnPolicy = e60.a(new kj(12.0F, true, new a11((byte) 2)), bm1.C, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            z63 columnLocals = composer.getCurrentCompositionLocalMap();
            fn2 columnMaterialized = vk0.C(composer, fill);
            tb0 createNode = ua0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(ua0.e, composer, columnPolicy);
            xc2.G(ua0.d, composer, columnLocals);
            Integer columnKey = columnHash;
            xc2.G(ua0.f, composer, columnKey);
            xc2.E(composer, ua0.g);
            xc2.G(ua0.c, composer, columnMaterialized);
            ce4 headingStyle = ce4.a(((mo1) composer.consume(he4.b)).j, 0L, lb2.m(12.5), null, null, 0L, 0L, null, 16777213);
            jd4.b("What an alert looks like", new jq1(), ColorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                    composer, 390, 0, 131064);
            Number temperature = reading.temperature;
            String temperatureTitle;
            if (temperature != null) {
                // intValue truncates the temperature, so 72.9 reads as 72.
                int degrees = temperature.intValue();
                String label = reading.tempLabel;
                // Once k64.f0 accepts the label it is dropped, and nothing is appended after the
                // degrees.
                if (k64.f0(label)) {
                    label = null;
                }
                temperatureTitle = "Bitcoin is at " + degrees + "\u00b0" + (label != null ? ", ".concat(label) : "");
            } else {
                temperatureTitle = "Bitcoin changed temperature";
            }
            AlertCard(reveal, 0, temperatureTitle, "Temperature moves on the coins you watch.", "now",
                    q9.J(-246968250, new zr4(reading), composer), composer, 224304);
            String priceTitle;
            if (roundedPrice != null) {
                Object[] args = new Object[1];
                long longValue = roundedPrice.longValue();
                Locale locale = Locale.US;
                args[0] = longValue;
                // Locale.US fixes the grouping comma, giving "Bitcoin crossed $68,000" whatever
                // the device locale.
                priceTitle = "Bitcoin crossed $".concat(String.format(locale, "%,d", Arrays.copyOf(args, 1)));
            } else {
                priceTitle = "Bitcoin reached your price";
            }
            AlertCard(reveal, 1, priceTitle, "The price alert you set, the moment it is hit.", "2m", ls5.b, composer,
                    224304);
            AlertCard(reveal, 2, "A double bottom formed", "Patterns confirmed on a coin you follow.", "1h", ls5.c,
                    composer, 224688);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new zr4(reading, changed, (byte) 2);
        }
    }

    public static final void HistorySection(WelcomeReading reading, Composer composer, int changed) {
        // hit30 is read before the group starts, so a null reading fails here first.
        Double hitRate = reading.hit30;
        composer.startRestartGroup(-1951267365);
        int dirty = changed | (composer.changed(reading) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            boolean atPeak = reading.atPeak;
            Number temperature = reading.temperature;
            // A null hit rate hands bw.A the value -1.0.
            float reveal = bw.A(hitRate != null ? hitRate.doubleValue() : -1.0, 1200, composer, 48, 0);
            g60 columnPolicy = e60.a(new kj(10.0F, true, new a11((byte) 2)), bm1.C, composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            z63 columnLocals = composer.getCurrentCompositionLocalMap();
            cn2 empty = cn2.b;
            fn2 columnMaterialized = vk0.C(composer, empty);
            tb0 createNode = ua0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            qe setPolicy = ua0.e;
            xc2.G(setPolicy, composer, columnPolicy);
            qe setLocals = ua0.d;
            xc2.G(setLocals, composer, columnLocals);
            Integer columnKey = columnHash;
            qe setKeyHash = ua0.f;
            xc2.G(setKeyHash, composer, columnKey);
            v8 applyKeyHash = ua0.g;
            xc2.E(composer, applyKeyHash);
            qe setModifier = ua0.c;
            xc2.G(setModifier, composer, columnMaterialized);
            kj rowArrangement = new kj(10.0F, true, new a11((byte) 2));
            xt topAlignment = bm1.z;
            un3 rowPolicy = tn3.a(rowArrangement, topAlignment, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            z63 rowLocals = composer.getCurrentCompositionLocalMap();
            fn2 rowMaterialized = vk0.C(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, rowPolicy);
            xc2.G(setLocals, composer, rowLocals);
            ig0.u(rowHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, rowMaterialized);
            // MetricRow draws its second argument large in scoreColor and its fourth small. So
            // here the figure goes in the title slot and the metric name in the value slot. The
            // figure is temperature × reveal, truncated: 72 at reveal 0.5 shows 36.
            MetricRow(bm1.X(1.0F), temperature != null ? dw3.l((int) (temperature.intValue() * reveal), "\u00b0") : "\u2014",
                    temperature != null ? xv.l0(temperature.intValue()) : ColorMuted, "Temperature",
                    "How stretched the price is against its own past.",
                    q9.J(-1191761797, new yr4(reading, reveal, (byte) 1), composer), composer, 224256);
            fn2 historyModifier = bm1.X(1.0F);
            // A 64.0 hit rate at reveal 0.5 shows (int) 32.0 = 32.
            String historyValue = hitRate != null ? dw3.l((int) (hitRate.doubleValue() * reveal), "%") : "\u2014";
            k90 historyIcon = q9.J(-1665808846, new yr4(reading, reveal, (byte) 0), composer);
            long textColor = ColorHistory;
            MetricRow(historyModifier, historyValue, textColor, "History check",
                    "How often it was higher 30 days after a day like today.", historyIcon, composer, 224640);
            composer.endNode();
            un3 secondRowPolicy = tn3.a(new kj(10.0F, true, new a11((byte) 2)), topAlignment, composer, 6);
            int secondRowHash = composer.getCompoundKeyHash();
            z63 secondRowLocals = composer.getCurrentCompositionLocalMap();
            fn2 secondRowMaterialized = vk0.C(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, secondRowPolicy);
            xc2.G(setLocals, composer, secondRowLocals);
            ig0.u(secondRowHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, secondRowMaterialized);
            fn2 peakModifier = bm1.X(1.0F);
            String peakValue;
            // At the peak the figure is the word Peak. Otherwise it is toPeak × reveal with one
            // decimal, so 12.34 at reveal 1 gives "+12.3%", and a null toPeak gives an em dash.
            if (atPeak) {
                peakValue = "Peak";
            } else {
                Number toPeak = reading.toPeak;
                if (toPeak != null) {
                    Object[] args = new Object[1];
                    double doubleValue = toPeak.doubleValue();
                    Locale locale = Locale.US;
                    args[0] = doubleValue * reveal;
                    // Locale.US keeps the decimal point as a period.
                    peakValue = "+".concat(String.format(locale, "%.1f%%", Arrays.copyOf(args, 1)));
                } else {
                    peakValue = "\u2014";
                }
            }
            MetricRow(peakModifier, peakValue, textColor, "To the peak",
                    atPeak ? "At its highest close on record." : "The rise it needs to regain its high.",
                    q9.J(-600935054, new zm(reveal, (byte) 1), composer), composer, 200064);
            MetricRow(bm1.X(1.0F), "Daily", textColor, "Patterns", "Chart patterns and candles, found every day.", ls5.a,
                    composer, 224688);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new zr4(reading, changed, (byte) 0);
        }
    }

    public static final void PriceSection(WelcomeReading reading, Composer composer, int changed) {
        composer.startRestartGroup(-1256732575);
        int dirty = changed | (composer.changed(reading) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Integer temperature = reading.temperature;
            // A null temperature hands bw.A the value -1. The resulting reveal drives the
            // sparkline, the tube and the degree readout together.
            float reveal = bw.A(temperature != null ? temperature.intValue() : -1, 1300, composer, 48, 0);
            cn2 empty = cn2.b;
            fn2 shadowed = mf7.D(kj2.n(w04.c(empty, 1.0F), 24.0F, kn3.a(26.0F), lm0.c(855638016), lm0.c(570425344), 4),
                    kn3.a(26.0F));
            long cardColor = q50.c;
            qq1 rectangle = wi4.e;
            fn2 cardModifier = fg5.J(zm3.C(c26.o(shadowed, cardColor, rectangle), 1.0F, lm0.c(303108890), kn3.a(26.0F)),
                    18.0F);
            ij columnArrangement = xv4.c;
            wt columnAlignment = bm1.C;
            g60 columnPolicy = e60.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            z63 columnLocals = composer.getCurrentCompositionLocalMap();
            fn2 columnMaterialized = vk0.C(composer, cardModifier);
            tb0 createNode = ua0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            qe setPolicy = ua0.e;
            xc2.G(setPolicy, composer, columnPolicy);
            qe setLocals = ua0.d;
            xc2.G(setLocals, composer, columnLocals);
            Integer columnKey = columnHash;
            qe setKeyHash = ua0.f;
            xc2.G(setKeyHash, composer, columnKey);
            v8 applyKeyHash = ua0.g;
            xc2.E(composer, applyKeyHash);
            qe setModifier = ua0.c;
            xc2.G(setModifier, composer, columnMaterialized);
            xt topAlignment = bm1.z;
            hj rowArrangement = xv4.a;
            un3 headerPolicy = tn3.a(rowArrangement, topAlignment, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            z63 headerLocals = composer.getCurrentCompositionLocalMap();
            fn2 headerMaterialized = vk0.C(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, headerPolicy);
            xc2.G(setLocals, composer, headerLocals);
            ig0.u(headerHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, headerMaterialized);
            fn2 titleModifier = bm1.X(1.0F);
            g60 titlePolicy = e60.a(columnArrangement, columnAlignment, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            z63 titleLocals = composer.getCurrentCompositionLocalMap();
            fn2 titleMaterialized = vk0.C(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, titlePolicy);
            xc2.G(setLocals, composer, titleLocals);
            ig0.u(titleHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, titleMaterialized);
            qw0 typography = he4.b;
            ce4 nameBase = ((mo1) composer.consume(typography)).f;
            fc1 nameWeight = fc1.t;
            ce4 nameStyle = ce4.a(nameBase, 0L, 0L, nameWeight, null, 0L, 0L, null, 16777211);
            jd4.b("Bitcoin", null, ColorAlert, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 390, 0, 131066);
            ce4 captionStyle = ((mo1) composer.consume(typography)).j;
            long mutedColor = ColorMuted;
            jd4.b("Last 30 days", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0,
                    131066);
            composer.endNode();
            Number price = reading.price;
            String dash = "\u2014";
            String priceText;
            if (price != null) {
                Object[] args = new Object[1];
                double doubleValue = price.doubleValue();
                Locale locale = Locale.US;
                // The (long) cast truncates, so 67,999.9 shows "$67,999". AlertsSection rounds to
                // thousands instead.
                args[0] = (long) doubleValue;
                priceText = "$".concat(String.format(locale, "%,d", Arrays.copyOf(args, 1)));
            } else {
                priceText = "\u2014";
            }
            ce4 priceStyle = ce4.a(((mo1) composer.consume(typography)).c, 0L, 0L, fc1.u, null, lb2.m(-0.5), 0L, null, 16777083);
            jd4.b(priceText, null, ColorHistory, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 384, 0,
                    131066);
            ig0.w(composer, true, empty, 12.0F, composer);
            fn2 chartRowModifier = w04.e(w04.c(empty, 1.0F), 170.0F);
            xt bottomAlignment = bm1.B;
            un3 chartRowPolicy = tn3.a(rowArrangement, bottomAlignment, composer, 48);
            int chartRowHash = composer.getCompoundKeyHash();
            z63 chartRowLocals = composer.getCurrentCompositionLocalMap();
            fn2 chartRowMaterialized = vk0.C(composer, chartRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, chartRowPolicy);
            xc2.G(setLocals, composer, chartRowLocals);
            ig0.u(chartRowHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, chartRowMaterialized);
            ArrayList closes = reading.closes;
            fn2 sparklineModifier = bm1.X(1.0F);
            i71 fillHeight = w04.b;
            Sparkline(closes, reveal, sparklineModifier.d(fillHeight), composer, 0);
            ck2.c(composer, w04.l(empty, 12.0F));
            // 384 presets PriceTube's modifier slot (bits 7-8), so PriceTube never compares the
            // modifier itself.
            PriceTube(temperature, reveal, w04.l(empty, 64.0F).d(fillHeight), composer, 384);
            composer.endNode();
            kw.a(c26.o(w04.e(fg5.N(w04.c(empty, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), lm0.c(303108890), rectangle),
                    composer, 6);
            fn2 readoutModifier = fg5.N(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            un3 readoutPolicy = tn3.a(rowArrangement, bottomAlignment, composer, 48);
            int readoutHash = composer.getCompoundKeyHash();
            z63 readoutLocals = composer.getCurrentCompositionLocalMap();
            fn2 readoutMaterialized = vk0.C(composer, readoutModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, readoutPolicy);
            xc2.G(setLocals, composer, readoutLocals);
            ig0.u(readoutHash, composer, setKeyHash, composer, applyKeyHash);
            xc2.G(setModifier, composer, readoutMaterialized);
            // The degree readout counts up with reveal and takes the temperature's own color, or
            // ColorMuted when temperature is null.
            String degrees = temperature != null ? dw3.l((int) (temperature.intValue() * reveal), "\u00b0") : dash;
            ce4 displayBase = ((mo1) composer.consume(typography)).a;
            long displaySize = lb2.n(56);
            long displayLineHeight = lb2.n(58);
            ce4 displayStyle = ce4.a(displayBase, 0L, displaySize, null, null, lb2.m(-2.5), displayLineHeight, null, 16646013);
            jd4.b(degrees, null, temperature != null ? xv.l0(temperature.intValue()) : mutedColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, displayStyle, composer, 0, 0, 131066);
            ck2.c(composer, w04.l(empty, 10.0F));
            String label = reading.tempLabel;
            // When k64.f0 accepts the label, the word "Temperature" is shown instead.
            String labelText = k64.f0(label) ? "Temperature" : label;
            ce4 labelStyle = ce4.a(((mo1) composer.consume(typography)).d, 0L, 0L, nameWeight, null, 0L, 0L, null, 16777211);
            long labelColor = temperature != null ? xv.l0(temperature.intValue()) : mutedColor;
            jd4.b(labelText, fg5.N(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 48, 0, 131064);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new zr4(reading, changed, (byte) 3);
        }
    }

    public static final void ActionButton(String label, boolean primary, re1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1107910737);
        // label is compared only when the caller left its slot empty ((changed & 6) == 0). "Next"
        // and "Not now" arrive with 54 and skip the check; the notification-dependent label
        // arrives with 48 and is compared. primary's slot is never computed here.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedInstance(onClick) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            fn2 shadow = cn2.b;
            // A primary button is 56 tall with an accent shadow; a secondary one is 48 tall with
            // no shadow.
            fn2 sizeModifier = w04.e(w04.c(shadow, 1.0F), primary ? 56.0F : 48.0F);
            if (primary) {
                jn3 shape = kn3.a(16.0F);
                long accent = ColorAccent;
                shadow = kj2.n(shadow, 14.0F, shape, accent, q50.c(0.6F, accent), 4);
            }
            fn2 buttonModifier = xv.G(c26.o(mf7.D(sizeModifier.d(shadow), kn3.a(16.0F)), primary ? ColorAccent : q50.f,
                    wi4.e), false, null, onClick, 15);
            ok2 boxPolicy = kw.c(bm1.u, false);
            int boxHash = composer.getCompoundKeyHash();
            z63 boxLocals = composer.getCurrentCompositionLocalMap();
            fn2 boxMaterialized = vk0.C(composer, buttonModifier);
            tb0 createNode = ua0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            xc2.G(ua0.e, composer, boxPolicy);
            xc2.G(ua0.d, composer, boxLocals);
            Integer boxKey = boxHash;
            xc2.G(ua0.f, composer, boxKey);
            xc2.E(composer, ua0.g);
            xc2.G(ua0.c, composer, boxMaterialized);
            ce4 labelStyle = ce4.a(((mo1) composer.consume(he4.b)).d, 0L, lb2.n(16), primary ? fc1.u : fc1.t, null, 0L, 0L,
                    null, 16777209);
            jd4.b(label, null, primary ? q50.c : ColorAlert, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ed(label, primary, onClick, changed);
        }
    }
}
