/*
 * Builds the daily market digest screen from a PulseDigest and an optional MarketInsightsDto,
 * along with the plain-text sentences that appear in it. renderDigest is the entry point. It
 * splits the headlines into pictured slots and a brief list, picks the issue time, and lays out
 * one card of nested rows and columns. For the pieces it calls renderRule, renderAccentBar,
 * renderSpacer, renderCoinBars, renderThumbnail, renderItemLabel and renderStat, and for the prose
 * it calls the build* functions. Every render function follows the same composer protocol: call e0
 * with its own key, fold argument checks into an int mask, draw or call W depending on composer.getCompoundKeyHash(),
 * then give the scope from composer.u a renderer object holding the same arguments. All text
 * styles start from captionStyle or bodyStyle, which use accentColor, and callers recolour them
 * through ce4.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.evdetra.core.network.dto.MarketInsightsDto;
import com.evdetra.core.network.dto.MarketTempDto;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.TimeZone;

/** Composables and text builders for the daily market digest. */
public abstract class MarketDigestKt {

    /**
     * Palette shared by every function here. captionStyle and bodyStyle always start from
     * accentColor, so any other colour on screen comes from a ce4.a call that overrides it with
     * one of these fields or with the extra lm0.d constant that renderDigest passes for the
     * temperature stat.
     */
    public static final long surfaceColor = lm0.d(4294703086L);
    public static final long accentColor = lm0.d(4279965458L);
    public static final long mutedTextColor = lm0.d(4285227602L);
    public static final long dividerColor = lm0.d(4292399036L);
    public static final long positiveColor = lm0.d(4278942283L);
    public static final long negativeColor = lm0.d(4289995566L);
    public static final long neutralColor = lm0.d(4289870366L);

    /**
     * Draws one line of small upper-case metadata under a story: the source and the time text,
     * separated by " · ". renderDigest calls it for the second story and for each middle story,
     * passing i2 & 112 so that j's mask bits land where this method checks them.
     */
    public static final void renderItemLabel(final NewsItem item, final long j, Composer composer, final int i) {
        composer.startRestartGroup(-1050411139);
        int i2;
        // Bits 6 of i carry the caller's information about item. When they are zero,
        // composer.changedInstance(item) decides whether 4 or 2 is stored. The j field below works the same way
        // with 48, 32 and 16.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(item) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        // (i2 & 19) equals 18 only when bit 1 is clear and the two fields hold their lower
        // choices, 2 and 16. composer.getCompoundKeyHash() receives that test plus the low bit, and when it returns
        // false nothing is drawn and the else branch calls composer.W instead.
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            String source = item.source;
            String timeText = null;
            String sourceText;
            // Locale.ROOT keeps the upper-casing independent of the device language. A null source
            // stays null rather than becoming text.
            if (source != null) {
                sourceText = source.toUpperCase(Locale.ROOT);
            } else {
                sourceText = null;
            }
            Number publishedAt = item.publishedAt;
            // The time text comes from bm1.L given the publish time and the j passed in by the
            // caller. It is only built when publishedAt is present, so an item with no publish
            // time keeps timeText null.
            if (publishedAt != null) {
                timeText = bm1.L(publishedAt.longValue(), j).toUpperCase(Locale.ROOT);
            }
            // Both parts, either of which may be null, go through zj.v0 before l50.J0 joins them
            // with " · ". The final 62 is the same trailing argument buildSummaryText and
            // buildPulseSummary pass when joining.
            String label = l50.J0(zj.v0(new String[]{sourceText, timeText}), " · ", null, null, null, 62);
            // Caption at 9.5 with fc1.u, recoloured to mutedTextColor. lb2.m(0.4) sits in the slot
            // where the date line passes 0.9, so the label differs from the masthead text only in
            // that value.
            ce4 style = ce4.a(captionStyle(lb2.m(9.5), fc1.u), mutedTextColor, 0L, null, null, lb2.m(0.4), 0L, null, 16777086);
            jd4.b(label, fg5.N(cn2.b, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        // Runs on both branches. When composer.u returns a scope, it receives an ItemLabelRenderer
        // built from the same item, j and i, so the call can be repeated with identical arguments.
        // A null scope means nothing is stored.
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ItemLabelRenderer(item, j, i, (byte) 2);
        }
    }

    /** Two thin accent lines stacked with a small gap. */
    public static final void renderAccentBar(int i, int i2, Composer composer, fn2 modifier) {
        composer.startRestartGroup(-1793718994);
        // Bit 1 of i2 means the caller gave no modifier. In that case i3 is forced to include 6
        // and, further down, modifier is replaced by cn2.b. renderDigest uses (0, 1, null) for the
        // default and (6, 0, padding) when it supplies its own modifier.
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if (((i3 & 3) != 2 || !composer.getSkipping())) {
            cn2 spacing = cn2.b;
            if (i4 != 0) {
                // The replacement happens before modifier is captured by ModifierRenderer at the
                // end, so a repeated call gets cn2.b rather than null.
                modifier = spacing;
            }
            // The bar is a column filled to width with w04.c(modifier, 1.0F), the same call
            // renderRule, renderStat and renderSpacer's callers use for full-width lines.
            fn2 fillWidth = w04.c(modifier, 1.0F);
            g60 columnPolicy = e60.a(xv4.c, bm1.C, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            z63 localMap = composer.getCurrentCompositionLocalMap();
            fn2 materialized = vk0.C(composer, fillWidth);
            va0.d.getClass();
            tb0 nodeFactory = ua0.b;
            // Opening sequence used for every container in this file: g0, then l(nodeFactory) when
            // composer.getInserting() is set and p0 otherwise, then xc2.G writes the column policy, local map,
            // key hash and materialized modifier under the ua0 keys, with xc2.E applying ua0.g in
            // between. The composer.endNode() after the second line closes this node, so the two
            // must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xc2.G(ua0.e, composer, columnPolicy);
            xc2.G(ua0.d, composer, localMap);
            Integer keyHashValue = keyHash;
            xc2.G(ua0.f, composer, keyHashValue);
            xc2.E(composer, ua0.g);
            xc2.G(ua0.c, composer, materialized);
            // Two lines of height 1.0F built from cn2.b rather than modifier, separated by a 2.0F
            // spacer. Only the outer column carries the caller's modifier.
            fn2 firstLine = w04.e(w04.c(spacing, 1.0F), 1.0F);
            qq1 shape = wi4.e;
            long color = accentColor;
            kw.a(c26.o(firstLine, color, shape), composer, 6);
            ck2.c(composer, w04.e(spacing, 2.0F));
            kw.a(c26.o(w04.e(w04.c(spacing, 1.0F), 1.0F), color, shape), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            // renderAccentBar and renderRule share ModifierRenderer, and the byte tag, 0 here and
            // 1 there, is the only thing that tells them apart.
            scope.d = new ModifierRenderer(modifier, i, i2, (byte) 0);
        }
    }

    /**
     * Draws one label-and-value row followed by a 1.0F divider in dividerColor. The value is
     * recoloured to j, and the label keeps the caption colour.
     */
    public static final void renderStat(final String label, final String value, final long j, Composer composer, final int i) {
        composer.startRestartGroup(906472922);
        // The value's 32 or 16 is always ORed in, without checking i & 48 first, and label is
        // never folded into the mask. The composer.getCompoundKeyHash() gate below therefore depends on value, j and
        // the low bit only.
        int i2 = (composer.changed(value) ? 32 : 16) | i;
        if ((i & 384) == 0) {
            i2 |= composer.changed(j) ? 256 : 128;
        }
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            cn2 spacing = cn2.b;
            // Full-width row with fg5.L vertical padding of 4.0F, arranged by xv4.a and aligned by
            // bm1.z, the same pair renderDigest uses for its rows.
            fn2 rowModifier = fg5.L(w04.c(spacing, 1.0F), 0.0F, 4.0F, 1);
            un3 rowPolicy = tn3.a(xv4.a, bm1.z, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            z63 localMap = composer.getCurrentCompositionLocalMap();
            fn2 materialized = vk0.C(composer, rowModifier);
            va0.d.getClass();
            tb0 nodeFactory = ua0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xc2.G(ua0.e, composer, rowPolicy);
            xc2.G(ua0.d, composer, localMap);
            Integer keyHashValue = keyHash;
            xc2.G(ua0.f, composer, keyHashValue);
            xc2.E(composer, ua0.g);
            xc2.G(ua0.c, composer, materialized);
            ce4 labelStyle = captionStyle(lb2.m(11.5), fc1.s);
            // The label gets t62(1.0F, true) and the value has no modifier, so the label takes the
            // weighted part of the row and the value follows it at the end.
            jd4.b(label, new t62(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131068);
            jd4.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ce4.a(captionStyle(lb2.m(11.5), fc1.u), j, 0L, null, null, 0L, 0L, null, 16777214), composer,
                    i2 >> 3 & 14, 0, 131070);
            // The row is closed before the divider is drawn, so the divider sits below the row in
            // the caller's column instead of beside the value.
            composer.endNode();
            kw.a(c26.o(w04.e(w04.c(spacing, 1.0F), 1.0F), dividerColor, wi4.e), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            // The mask i, not i2, is stored along with j, label and value, so a repeated call
            // recomputes the checks from the caller's original bits.
            scope.d = new StatRenderer(i, j, label, value);
        }
    }

    /**
     * Shows a news item's image. imageUrl and title go to hb2.a, and the caller's modifier is
     * wrapped by mf7.D with kn3.a(4.0F) and then by c26.o with dividerColor, so the area has that
     * colour behind the image.
     */
    public static final void renderThumbnail(final NewsItem newsItem, final fn2 modifier, re1 onClick, Composer composer, final int i) {
        composer.startRestartGroup(-1398659153);
        // The newsItem field is always filled from composer.i, whatever the caller's bits in i.
        // The modifier field is only filled when i & 48 is zero, which is why renderDigest passes
        // 48 for its sized thumbnails and 0 for the lead.
        int i2 = (composer.changedInstance(newsItem) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            hb2.a(newsItem.imageUrl, newsItem.title, c26.o(mf7.D(modifier, kn3.a(4.0F)), dividerColor, wi4.e), composer, 1572864, 1976);
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 4 distinguishes this ThumbnailRenderer use. The stored onClick is the handler
            // renderDigest built and memoised for this item.
            scope.d = new ThumbnailRenderer(newsItem, modifier, onClick, i, (byte) 4);
        }
    }

    /** A single full-width accent line. */
    public static final void renderRule(int i, int i2, Composer composer, fn2 modifier) {
        composer.startRestartGroup(672642239);
        int i4 = i2 & 1;
        int i3;
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if (((i3 & 3) != 2 || !composer.getSkipping())) {
            // With no modifier given, cn2.b is used, and it is also what ModifierRenderer captures
            // below.
            if (i4 != 0) {
                modifier = cn2.b;
            }
            // Height 1.0F and width from w04.c(..., 1.0F), filled with accentColor. The last
            // argument is 0 here while the accent bar passes 6 for the same kind of line.
            kw.a(c26.o(w04.e(w04.c(modifier, 1.0F), 1.0F), accentColor, wi4.e), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierRenderer(modifier, i, i2, (byte) 1);
        }
    }

    /**
     * Draws the strip of market cells under the masthead. There is one cell per major mover with a
     * change value, one for the first metal, and an optional fear/greed cell, with renderSpacer
     * dividers between them.
     */
    public static final void renderCoinBars(final PulseDigest pulseDigest, Composer composer, final int i) {
        ij columnArrangement = xv4.c;
        wt centerAlignment = bm1.D;
        composer.startRestartGroup(1228455351);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(pulseDigest) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            ic2 entries = zc0.y();
            // Only the first three major movers are considered, and any mover whose changePercent
            // is null is dropped. For example, BTC +1.2, ETH null and SOL -0.4 yield cells for BTC
            // and SOL only.
            for (CoinQuoteDto coinQuoteDto : (List<CoinQuoteDto>) l50.b1(pulseDigest.majorMovers, 3)) {
                Number change = coinQuoteDto.changePercent;
                if (change != null) {
                    double changeValue = change.doubleValue();
                    String symbol = coinQuoteDto.symbol;
                    Double boxedChange = changeValue;
                    entries.add(new p33(symbol, boxedChange));
                }
            }
            // Only the first metal is used, and only when it has a change value. A symbol that
            // vz1.p matches against "XAU" is labelled "Gold". Any other symbol is shown as it
            // stands, the same rule buildSummaryText applies.
            CoinQuoteDto metal = (CoinQuoteDto) l50.E0(pulseDigest.metals);
            if (metal != null) {
                String symbol = metal.symbol;
                Number change = metal.changePercent;
                if (change != null) {
                    double changeValue = change.doubleValue();
                    String name = vz1.p(symbol, "XAU") ? "Gold" : symbol;
                    Double boxedChange = changeValue;
                    entries.add(new p33(name, boxedChange));
                }
            }
            ic2 builtEntries = zc0.u(entries);
            // The row's width comes from w04.c(cn2.b, 1.0F) and is then passed through ik2.A.
            // renderDigest applies the same ik2.A wrapper to its multi-column rows.
            fn2 rowModifier = ik2.A(w04.c(cn2.b, 1.0F));
            un3 rowPolicy = tn3.a(xv4.a, bm1.z, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            z63 localMap = composer.getCurrentCompositionLocalMap();
            fn2 materialized = vk0.C(composer, rowModifier);
            va0.d.getClass();
            tb0 nodeFactory = ua0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xc2.G(ua0.e, composer, rowPolicy);
            xc2.G(ua0.d, composer, localMap);
            Integer keyHashValue = keyHash;
            xc2.G(ua0.f, composer, keyHashValue);
            xc2.E(composer, ua0.g);
            xc2.G(ua0.c, composer, materialized);
            // The c0 key encloses the whole cell loop, and the composer.endReplaceGroup() right after the
            // loop ends it.
            composer.startReplaceGroup(-1941247036);
            ListIterator entryIterator = builtEntries.listIterator(0);
            int index = 0;
            while (true) {
                fp1 iterator = (fp1) entryIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can only turn negative through int
                // overflow. In that case zc0.m0 is called and the loop ends by throwing.
                if (index < 0) {
                    zc0.m0();
                    throw null;
                }
                p33 entry = (p33) next;
                String entryLabel = (String) entry.p;
                double entryValue = ((Number) entry.q).doubleValue();
                // A divider goes before every cell except the first, so N cells get N-1 dividers.
                // Each branch opens its own c0 key, and the shared composer.endReplaceGroup() that follows
                // closes whichever one was opened.
                if (index > 0) {
                    composer.startReplaceGroup(794016907);
                    renderSpacer(0.0F, 6, 0, composer);
                } else {
                    composer.startReplaceGroup(-1155259476);
                }
                composer.endReplaceGroup();
                // Every cell, including the fear/greed cell, gets the same bm1.X(1.0F) weight and
                // 5.0F vertical padding, with its content centred by bm1.D.
                fn2 cellModifier = fg5.L(bm1.X(1.0F), 0.0F, 5.0F, 1);
                g60 cellPolicy = e60.a(columnArrangement, centerAlignment, composer, 48);
                int cellKeyHash = composer.getCompoundKeyHash();
                z63 cellLocalMap = composer.getCurrentCompositionLocalMap();
                fn2 cellMaterialized = vk0.C(composer, cellModifier);
                va0.d.getClass();
                tb0 cellNodeFactory = ua0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellNodeFactory);
                } else {
                    composer.useNode();
                }
                xc2.G(ua0.e, composer, cellPolicy);
                xc2.G(ua0.d, composer, cellLocalMap);
                Integer cellKeyHashValue = cellKeyHash;
                xc2.G(ua0.f, composer, cellKeyHashValue);
                xc2.E(composer, ua0.g);
                xc2.G(ua0.c, composer, cellMaterialized);
                jd4.b(entryLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ce4.a(captionStyle(lb2.m(9.5), fc1.t), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                // bm1.T formats the change. The colour test is >= 0.0, so an unchanged asset at
                // exactly 0.0 shows in positiveColor, while -0.01 shows in negativeColor.
                jd4.b(bm1.T(entryValue), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ce4.a(captionStyle(lb2.n(12), fc1.u), entryValue >= 0.0 ? positiveColor : negativeColor, 0L, null, null, 0L, 0L, null,
                                16777214), composer, 0, 0, 131070);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The fear/greed cell appears only when fearGreedValue is non-null. Its divider is
            // drawn unconditionally in that branch, so it is not tied to the index check used for
            // the other cells.
            Number fearGreed = pulseDigest.fearGreedValue;
            if (fearGreed == null) {
                composer.startReplaceGroup(-48658225);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-48658224);
                int fearGreedValue = fearGreed.intValue();
                renderSpacer(0.0F, 6, 0, composer);
                fn2 cellModifier = fg5.L(bm1.X(1.0F), 0.0F, 5.0F, 1);
                g60 cellPolicy = e60.a(columnArrangement, centerAlignment, composer, 48);
                int cellKeyHash = composer.getCompoundKeyHash();
                z63 cellLocalMap = composer.getCurrentCompositionLocalMap();
                fn2 cellMaterialized = vk0.C(composer, cellModifier);
                va0.d.getClass();
                tb0 cellNodeFactory = ua0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellNodeFactory);
                } else {
                    composer.useNode();
                }
                xc2.G(ua0.e, composer, cellPolicy);
                xc2.G(ua0.d, composer, cellLocalMap);
                Integer cellKeyHashValue = cellKeyHash;
                xc2.G(ua0.f, composer, cellKeyHashValue);
                xc2.E(composer, ua0.g);
                xc2.G(ua0.c, composer, cellMaterialized);
                jd4.b("Fear/greed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ce4.a(captionStyle(lb2.m(9.5), fc1.t), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
                // The fear/greed number is shown as a plain integer in captionStyle's accentColor,
                // because unlike the change values it is not recoloured by sign.
                jd4.b(String.valueOf(fearGreedValue), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle(lb2.n(12), fc1.u),
                        composer, 0, 0, 131070);
                composer.endNode();
                // The first q(true) closes the cell node and the following q(false) ends the c0
                // group opened for this branch. The null branch above pairs its c0 with a q(false)
                // so both paths match.
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CoinBarsRenderer(pulseDigest, i, (byte) 10);
        }
    }

    /**
     * Lays out the whole digest. j is the fallback time when the digest has none, and it is passed
     * on to renderItemLabel. The three callbacks receive pattern rows, the signals column and news
     * taps respectively.
     */
    public static final void renderDigest(final PulseDigest pulseDigest, final long j, final MarketInsightsDto marketInsightsDto, final gf1 onPatternClick, final re1 onSignalsClick, final cf1 onNewsClick, final fn2 modifier, Composer composer, final int i) {
        xt topAlignment = bm1.z;
        hj rowArrangement = xv4.a;
        wt startAlignment = bm1.C;
        ij columnArrangement = xv4.c;
        ArrayList headlines = pulseDigest.headlines;
        composer.startRestartGroup(1843055856);
        int i2;
        // Each parameter owns a mask field whose bits are filled only when the caller left them
        // zero: pulseDigest 4/2, j 32/16, insights 256/128, onPatternClick 2048/1024,
        // onSignalsClick 16384/8192, onNewsClick 131072/65536 and modifier 1048576/524288. The
        // click memoisation below reads the onNewsClick and onPatternClick fields back out of i2.
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(pulseDigest) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(marketInsightsDto) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onPatternClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onSignalsClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onNewsClick) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 599186 is the sum of every field's lower choice (524288 + 65536 + 8192 + 1024 + 128 + 16
        // + 2). Masking with 599187 adds bit 1, so the test fails only when all seven fields took
        // their lower value and the low bit is clear.
        if (((i2 & 599187) != 599186 || !composer.getSkipping())) {
            Long generatedAt = pulseDigest.generatedAtEpochMs;
            // The digest's own generatedAtEpochMs takes priority, and j is used only when it is
            // null. Both the printed date and time and the issue number come from this single
            // value.
            long time = generatedAt != null ? generatedAt.longValue() : j;
            // fg5.q derives the breadth score from the digest and cz0.p. It may be null, and every
            // later use of it (pulse summary, gauge, score text, label) checks for that.
            BreadthScore breadthScore = fg5.q(pulseDigest, cz0.p);
            ArrayList withImages = new ArrayList<>();
            int size = headlines.size();
            int index = 0;
            // withImages keeps headline order and only items whose imageUrl is non-null and not
            // flagged by k64.f0. These feed the lead, second and middle slots.
            while (index < size) {
                Object headline = headlines.get(index);
                index++;
                String imageUrl = ((NewsItem) headline).imageUrl;
                if (imageUrl != null && !k64.f0(imageUrl)) {
                    withImages.add(headline);
                }
            }
            // lead is the first pictured item and second is the one at index 1. Either can be null
            // when there are fewer pictured items, and each null is handled by its own branch
            // below.
            NewsItem lead = (NewsItem) l50.E0(withImages);
            NewsItem second = (NewsItem) l50.F0(1, withImages);
            // The middle row takes up to two pictured items after the first two, so at most four
            // pictured items ever get an image slot.
            List middle = l50.b1(l50.B0(2, withImages), 2);
            ArrayList remaining = new ArrayList<>();
            int size1 = headlines.size();
            int index1 = 0;
            // remaining keeps every headline that is not among the first four pictured ones. For
            // example, with pictured A–E and unpictured F, remaining is E and F. The check uses
            // contains, so an item equal to one of those four is dropped even if it appears again.
            while (index1 < size1) {
                Object headline = headlines.get(index1);
                index1++;
                NewsItem newsItem = (NewsItem) headline;
                if (!l50.b1(withImages, 4).contains(newsItem)) {
                    remaining.add(headline);
                }
            }
            // Headlines without a picture slot; falls back to the pictured ones past the first four.
            Iterable brief = l50.b1(remaining.isEmpty() ? l50.B0(4, withImages) : remaining, 3);
            fn2 fillModifier = w04.b(modifier);
            // The root column is filled by w04.b, painted with the b field of the he4.a value read
            // from the composer, and then combined by i56.F with i56.B(composer, 0, 1).
            fn2 rootModifier = i56.F(c26.p(((in1) composer.consume(he4.a)).b, fillModifier), i56.B(composer, 0, 1));
            g60 rootPolicy = e60.a(columnArrangement, startAlignment, composer, 0);
            // From here on the same opening sequence uses xv.V(composer), composer.getCurrentCompositionLocalMap() and
            // composer.getInserting() in place of composer.getCompoundKeyHash(), m() and S, and closes each node with
            // composer.endNode() instead of q(true).
            int rootKeyHash = Long.hashCode(xv.V(composer));
            z63 rootLocalMap = composer.getCurrentCompositionLocalMap();
            fn2 rootMaterialized = vk0.C(composer, rootModifier);
            va0.d.getClass();
            tb0 nodeFactory = ua0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            qe setPolicy = ua0.e;
            xc2.G(setPolicy, composer, rootPolicy);
            qe setLocalMap = ua0.d;
            xc2.G(setLocalMap, composer, rootLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            qe setKeyHash = ua0.f;
            xc2.G(setKeyHash, composer, rootKeyHashValue);
            v8 initNode = ua0.g;
            xc2.E(composer, initNode);
            qe setModifier = ua0.c;
            xc2.G(setModifier, composer, rootMaterialized);
            cn2 spacing = cn2.b;
            // The card sits inside outer padding fg5.K(10.0F, 6.0F), is shaped by mf7.D with
            // kn3.a(20.0F), is painted surfaceColor, and has inner padding fg5.K(14.0F, 12.0F).
            fn2 cardClip = mf7.D(fg5.K(spacing, 10.0F, 6.0F), kn3.a(20.0F));
            fn2 cardModifier = fg5.K(c26.p(surfaceColor, cardClip), 14.0F, 12.0F);
            g60 cardPolicy = e60.a(columnArrangement, startAlignment, composer, 0);
            int cardKeyHash = Long.hashCode(xv.V(composer));
            z63 cardLocalMap = composer.getCurrentCompositionLocalMap();
            fn2 cardMaterialized = vk0.C(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, cardPolicy);
            xc2.G(setLocalMap, composer, cardLocalMap);
            // ig0.u takes the key hash together with the setKeyHash and initNode keys that the
            // root node applied through separate xc2.G and xc2.E calls.
            ig0.u(cardKeyHash, composer, setKeyHash, composer, initNode);
            xc2.G(setModifier, composer, cardMaterialized);
            fn2 dateRowModifier = w04.d(spacing);
            un3 dateRowPolicy = tn3.a(rowArrangement, topAlignment, composer, 0);
            int dateRowKeyHash = Long.hashCode(xv.V(composer));
            z63 dateRowLocalMap = composer.getCurrentCompositionLocalMap();
            fn2 dateRowMaterialized = vk0.C(composer, dateRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, dateRowPolicy);
            xc2.G(setLocalMap, composer, dateRowLocalMap);
            ig0.u(dateRowKeyHash, composer, setKeyHash, composer, initNode);
            xc2.G(setModifier, composer, dateRowMaterialized);
            // The formatter is pinned to Locale.US and UTC, so the day and month names and the
            // calendar day do not depend on the device's language or time zone. The result is then
            // upper-cased with Locale.ROOT.
            DateFormat dateFormat = new SimpleDateFormat("EEEE d MMMM yyyy", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String formattedDate = dateFormat.format(new Date(time));
            String upperCaseDate = formattedDate.toUpperCase(Locale.ROOT);
            ce4 dateStyle = ce4.a(captionStyle(lb2.m(9.5), fc1.u), mutedTextColor, 0L, null, null, lb2.m(0.9), 0L, null, 16777086);
            jd4.b(upperCaseDate, bm1.X(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131068);
            // The issue number is "NO. " combined with daysSinceLaunch of the same time used for
            // the date, so both always describe one instant.
            jd4.b(ig0.l("NO. ", daysSinceLaunch(time)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ce4.a(captionStyle(lb2.m(9.5), fc1.u), mutedTextColor, 0L, null, null, lb2.m(0.9), 0L, null, 16777086), composer, 0, 0, 131070);
            ck2.c(composer, w04.l(spacing, 12.0F));
            // A second formatter, again in UTC, gives the clock time, and " UTC" is appended so
            // readers see which zone it is in.
            DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
            timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            jd4.b(timeFormat.format(new Date(time)) + " UTC", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ce4.a(captionStyle(lb2.m(9.5), fc1.u), mutedTextColor, 0L, null, null, lb2.m(0.9), 0L, null, 16777086), composer, 0, 0, 131070);
            // Closes the date row. renderRule follows as a sibling inside the card column.
            composer.endNode();
            renderRule(0, 1, composer, null);
            // Masthead title at 34 with line height 38. Mask 8 keeps the given weight fc1.w and
            // the explicit line height and turns the italic flag off. The footer uses the same
            // ab4(3) argument.
            ce4 titleStyle = textStyleWithDefaults(lb2.n(34), fc1.w, lb2.n(38), 8);
            jd4.b("The Tidewell Daily", fg5.L(w04.d(spacing), 0.0F, 4.0F, 1), 0L, 0L, null, 0L, new ab4(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 54, 0, 130044);
            renderAccentBar(0, 1, composer, null);
            fn2 taglineModifier = fg5.L(w04.d(spacing), 0.0F, 3.0F, 1);
            un3 taglinePolicy = tn3.a(rowArrangement, topAlignment, composer, 0);
            int taglineKeyHash = Long.hashCode(xv.V(composer));
            z63 taglineLocalMap = composer.getCurrentCompositionLocalMap();
            fn2 taglineMaterialized = vk0.C(composer, taglineModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, taglinePolicy);
            xc2.G(setLocalMap, composer, taglineLocalMap);
            ig0.u(taglineKeyHash, composer, setKeyHash, composer, initNode);
            xc2.G(setModifier, composer, taglineMaterialized);
            // Mask 4 derives the line height from the size (10.5 × 1.12 = 11.76), and because bit
            // 8 is clear, bodyStyle receives italic = true.
            ce4 taglineStyle = ce4.a(textStyleWithDefaults(lb2.m(10.5), fc1.r, 0L, 4), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214);
            jd4.b("Markets, read for you", bm1.X(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 6, 0,
                    131068);
            jd4.b("Crypto · Metals · Forex", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ce4.a(textStyleWithDefaults(lb2.m(10.5), fc1.r, 0L, 4), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            composer.endNode();
            renderRule(0, 1, composer, null);
            // i2 & 14 passes the low bits of i2, where pulseDigest's field lives, as
            // renderCoinBars' own mask.
            renderCoinBars(pulseDigest, composer, i2 & 14);
            renderRule(0, 1, composer, null);
            // Kicker in neutralColor with the same extra spacing slot set to 1.2. The headline
            // under it comes from buildMarketHeadline.
            ce4 kickerStyle = ce4.a(captionStyle(lb2.n(10), fc1.v), neutralColor, 0L, null, null, lb2.m(1.2), 0L, null, 16777086);
            jd4.b("LEAD STORY · MARKETS", fg5.N(spacing, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, kickerStyle, composer, 54, 0, 131068);
            String marketHeadline = buildMarketHeadline(pulseDigest);
            ce4 headlineStyle = textStyleWithDefaults(lb2.n(28), fc1.v, lb2.n(31), 8);
            jd4.b(marketHeadline, fg5.N(spacing, 0.0F, 4.0F, 0.0F, 8.0F, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0,
                    131068);
            // bb0.a is the value composer.Q returns for an empty slot. Each handler below is
            // rebuilt when its inputs changed or its slot is still empty, and is then stored back
            // with composer.m0.
            lu3 emptySlot = bb0.a;
            if (lead == null) {
                composer.startReplaceGroup(1783581015);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1783581016);
                fn2 leadImageModifier = tx4.m(w04.d(spacing));
                // The onNewsClick field equals 131072 only when composer.changedInstance(onNewsClick) returned
                // true above. A new handler is therefore built when that callback changed, when
                // lead changed, or on the first pass.
                int newsClickBits = 458752 & i2;
                boolean newsClickChanged = newsClickBits == 131072;
                // The single | means composer.changedInstance(lead) runs on every pass even when
                // newsClickChanged is already true, so the composer sees the same sequence of
                // calls each time.
                boolean leadChanged = composer.changedInstance(lead) | newsClickChanged;
                Object leadClick = composer.rememberedValue();
                if (leadChanged || leadClick == emptySlot) {
                    // The whole lead area gets handler tag 2 and the thumbnail gets its own
                    // handler tag 3. Each is kept in its own slot, read by the two consecutive
                    // composer.Q calls.
                    leadClick = new NewsClickHandler(onNewsClick, lead, (byte) 2);
                    composer.updateRememberedValue(leadClick);
                }
                fn2 leadClickable = xv.G(leadImageModifier, false, null, (re1) leadClick, 15);
                boolean newsClickChanged2 = newsClickBits == 131072;
                boolean leadChanged2 = composer.changedInstance(lead) | newsClickChanged2;
                Object leadImageClick = composer.rememberedValue();
                if (leadChanged2 || leadImageClick == emptySlot) {
                    leadImageClick = new NewsClickHandler(onNewsClick, lead, (byte) 3);
                    composer.updateRememberedValue(leadImageClick);
                }
                renderThumbnail(lead, leadClickable, (re1) leadImageClick, composer, 0);
                // The caption is the title cut by k64.v0 to 90, followed by " Image: " and the
                // source when there is one. A lead without a source shows the shortened title
                // alone.
                String shortTitle = k64.v0(90, lead.title);
                String leadSource = lead.source;
                String leadCaption = shortTitle.concat(leadSource != null ? " Image: ".concat(leadSource) : "");
                ce4 captionTextStyle = ce4.a(bodyStyle(lb2.n(10), fc1.r, lb2.n(13), true), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214);
                jd4.b(leadCaption, fg5.N(spacing, 0.0F, 3.0F, 0.0F, 8.0F, 5), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, captionTextStyle, composer, 48,
                        24960, 110588);
                composer.endReplaceGroup();
            }
            // The breadth score is boxed here only when breadthScore exists. buildPulseSummary
            // leaves out its Pulse clause when it receives null.
            String pulseSummary = buildPulseSummary(pulseDigest, breadthScore != null ? Integer.valueOf(breadthScore.score) : null);
            ce4 summaryStyle = textStyleWithDefaults(lb2.n(15), fc1.s, lb2.n(21), 8);
            jd4.b(pulseSummary, fg5.N(spacing, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0,
                    131068);
            fn2 bodyRowModifier = ik2.A(w04.d(spacing));
            un3 bodyRowPolicy = tn3.a(rowArrangement, topAlignment, composer, 0);
            int bodyRowKeyHash = Long.hashCode(xv.V(composer));
            z63 bodyRowLocalMap = composer.getCurrentCompositionLocalMap();
            fn2 bodyRowMaterialized = vk0.C(composer, bodyRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, bodyRowPolicy);
            xc2.G(setLocalMap, composer, bodyRowLocalMap);
            ig0.u(bodyRowKeyHash, composer, setKeyHash, composer, initNode);
            xc2.G(setModifier, composer, bodyRowMaterialized);
            // The body row places the ticker line and the summary sentences side by side, each
            // weighted bm1.X(1.0F), with a default 12.0F renderSpacer divider between them.
            String tickerLine = buildTickerLine(pulseDigest);
            ce4 tickerStyle = textStyleWithDefaults(lb2.m(12.5), fc1.r, lb2.n(18), 8);
            jd4.b(tickerLine, bm1.X(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tickerStyle, composer, 0, 0, 131068);
            renderSpacer(0.0F, 0, 1, composer);
            String summaryText = buildSummaryText(pulseDigest, marketInsightsDto);
            ce4 summaryTextStyle = textStyleWithDefaults(lb2.m(12.5), fc1.r, lb2.n(18), 8);
            jd4.b(summaryText, bm1.X(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryTextStyle, composer, 0, 0, 131068);
            composer.endNode();
            // Passing 6 with i2 = 0 supplies a real modifier, 12.0F of top padding, instead of the
            // default cn2.b.
            renderAccentBar(6, 0, composer, fg5.N(spacing, 0.0F, 12.0F, 0.0F, 0.0F, 13));
            fn2 secondRowModifier = fg5.N(ik2.A(w04.d(spacing)), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            un3 secondRowPolicy = tn3.a(rowArrangement, topAlignment, composer, 0);
            int secondRowKeyHash = Long.hashCode(xv.V(composer));
            z63 secondRowLocalMap = composer.getCurrentCompositionLocalMap();
            fn2 secondRowMaterialized = vk0.C(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, secondRowPolicy);
            xc2.G(setLocalMap, composer, secondRowLocalMap);
            ig0.u(secondRowKeyHash, composer, setKeyHash, composer, initNode);
            xc2.G(setModifier, composer, secondRowMaterialized);
            // The second story's column is weighted 1.15 against the pulse column's 1.0. That
            // weight is combined through d with a click modifier only when a second story exists.
            fn2 secondWeight = bm1.X(1.15F);
            fn2 secondClickable;
            if (second != null) {
                composer.startReplaceGroup(1111555112);
                // This handler (tag 4) covers the whole column. The thumbnail gets a separate
                // handler (tag 5) in its own slot further down.
                boolean newsClickChanged = (i2 & 458752) == 131072;
                boolean secondChanged = composer.changedInstance(second) | newsClickChanged;
                Object secondClick = composer.rememberedValue();
                if (secondChanged || secondClick == emptySlot) {
                    secondClick = new NewsClickHandler(onNewsClick, second, (byte) 4);
                    composer.updateRememberedValue(secondClick);
                }
                secondClickable = xv.G(spacing, false, null, (re1) secondClick, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1111556335);
                composer.endReplaceGroup();
                // With no second story the column still exists but is not clickable, so the pulse
                // column keeps its position in the row.
                secondClickable = spacing;
            }
            fn2 secondColumnModifier = secondWeight.d(secondClickable);
            g60 secondColumnPolicy = e60.a(columnArrangement, startAlignment, composer, 0);
            int secondColumnKeyHash = Long.hashCode(xv.V(composer));
            z63 secondColumnLocalMap = composer.getCurrentCompositionLocalMap();
            fn2 secondColumnMaterialized = vk0.C(composer, secondColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, secondColumnPolicy);
            xc2.G(setLocalMap, composer, secondColumnLocalMap);
            ig0.u(secondColumnKeyHash, composer, setKeyHash, composer, initNode);
            xc2.G(setModifier, composer, secondColumnMaterialized);
            if (second == null) {
                composer.startReplaceGroup(112129270);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(112129271);
                // A 96.0F-high, full-width thumbnail. 48 is passed so renderThumbnail does not
                // recheck the modifier.
                fn2 secondImageModifier = w04.e(w04.d(spacing), 96.0F);
                boolean newsClickChanged = (i2 & 458752) == 131072;
                boolean secondChanged = composer.changedInstance(second) | newsClickChanged;
                Object secondImageClick = composer.rememberedValue();
                if (secondChanged || secondImageClick == emptySlot) {
                    secondImageClick = new NewsClickHandler(onNewsClick, second, (byte) 5);
                    composer.updateRememberedValue(secondImageClick);
                }
                renderThumbnail(second, secondImageModifier, (re1) secondImageClick, composer, 48);
                String secondTitle = second.title;
                ce4 secondTitleStyle = textStyleWithDefaults(lb2.m(16.5), fc1.v, lb2.n(20), 8);
                jd4.b(secondTitle, fg5.N(spacing, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, secondTitleStyle, composer,
                        48, 24960, 110588);
                // The summary is drawn only when present. Either way its c0 group is closed by
                // composer.t, so the composer sees a matching close on both paths.
                String secondSummary = second.summary;
                if (secondSummary == null) {
                    composer.startReplaceGroup(-1105901394);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1105901393);
                    ce4 secondSummaryStyle = textStyleWithDefaults(lb2.n(12), fc1.r, lb2.n(16), 8);
                    jd4.b(secondSummary, fg5.N(spacing, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, secondSummaryStyle,
                            composer, 48, 24960, 110588);
                    composer.endReplaceGroup();
                }
                // i2 & 112 keeps j's 32/16 bits in the positions renderItemLabel tests with i &
                // 48.
                renderItemLabel(second, j, composer, i2 & 112);
                composer.endReplaceGroup();
            }
            composer.endNode();
            renderSpacer(0.0F, 0, 1, composer);
            fn2 pulseColumnModifier = bm1.X(1.0F);
            g60 pulseColumnPolicy = e60.a(columnArrangement, startAlignment, composer, 0);
            int pulseColumnKeyHash = Long.hashCode(xv.V(composer));
            z63 pulseColumnLocalMap = composer.getCurrentCompositionLocalMap();
            fn2 pulseColumnMaterialized = vk0.C(composer, pulseColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, pulseColumnPolicy);
            xc2.G(setLocalMap, composer, pulseColumnLocalMap);
            ig0.u(pulseColumnKeyHash, composer, setKeyHash, composer, initNode);
            xc2.G(setModifier, composer, pulseColumnMaterialized);
            fn2 pulseBoxWidth = w04.d(spacing);
            // The pulse box is full width, painted accentColor through zm3.D, padded by 8.0F, and
            // centres its content using bm1.D.
            fn2 pulseBoxModifier = fg5.J(zm3.D(accentColor, pulseBoxWidth), 8.0F);
            g60 pulseBoxPolicy = e60.a(columnArrangement, bm1.D, composer, 48);
            int pulseBoxKeyHash = Long.hashCode(xv.V(composer));
            z63 pulseBoxLocalMap = composer.getCurrentCompositionLocalMap();
            fn2 pulseBoxMaterialized = vk0.C(composer, pulseBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            xc2.G(setPolicy, composer, pulseBoxPolicy);
            xc2.G(setLocalMap, composer, pulseBoxLocalMap);
            ig0.u(pulseBoxKeyHash, composer, setKeyHash, composer, initNode);
            xc2.G(setModifier, composer, pulseBoxMaterialized);
            jd4.b("THE TIDEWELL PULSE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ce4.a(captionStyle(lb2.m(9.5), fc1.v), 0L, 0L, null, null, lb2.n(1), 0L, null, 16777087), composer, 6, 0, 131070);
            Integer score;
            if (breadthScore != null) {
                score = breadthScore.score;
            } else {
                score = null;
            }
            // A missing score counts as 50 when choosing the colour. Scores of 55 and above use
            // positiveColor, 45 and below use negativeColor, and anything between uses
            // accentColor. For example, 60 gives positive, 45 gives negative, and null or 50 gives
            // accent.
            int defaultScore = 50;
            int scoreValue = score != null ? score.intValue() : 50;
            long pulseColor;
            if (scoreValue >= 55) {
                pulseColor = positiveColor;
            } else if ((score != null ? score.intValue() : defaultScore) <= 45) {
                pulseColor = negativeColor;
            } else {
                pulseColor = accentColor;
            }
            // The gauge receives the nullable score directly, while bw.A receives the score or 0.
            // A missing score therefore reaches bw.A as 0 even though the colour logic treated it
            // as 50.
            GaugeDrawer.Gauge(score, null, 86.0F, accentColor, pulseColor, bw.A(score != null ? score.intValue() : 0, 0, composer, 0, 2), composer,
                    3456, 2);
            String scoreText;
            // A null score prints "—" instead of a number. The second part of the condition only
            // runs for a non-null score.
            if (score == null || (scoreText = String.valueOf(score.intValue())) == null) {
                scoreText = "—";
            }
            jd4.b(scoreText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ce4.a(textStyleWithDefaults(lb2.n(34), fc1.v, lb2.n(36), 8), pulseColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            String scoreLabel;
            if (breadthScore == null) {
                composer.startReplaceGroup(-644894732);
                composer.endReplaceGroup();
                scoreLabel = null;
            } else {
                composer.startReplaceGroup(-644894731);
                scoreLabel = wg2.v(mf7.g0(breadthScore.label), composer);
                composer.endReplaceGroup();
            }
            // The label text is empty when there is no breadth score, so the column keeps the same
            // number of lines.
            jd4.b(scoreLabel == null ? "" : scoreLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle(lb2.m(11.5), fc1.u), composer, 0, 0,
                    131070);
            composer.endNode();
            ck2.c(composer, w04.e(spacing, 6.0F));
            MarketTempDto marketTempDto;
            if (marketInsightsDto != null) {
                marketTempDto = marketInsightsDto.marketTemp;
            } else {
                marketTempDto = null;
            }
            if (marketTempDto == null) {
                composer.startReplaceGroup(-716233414);
            } else {
                composer.startReplaceGroup(-716233413);
                // The temperature text is the value, "° " and the label, shown in a fixed lm0.d
                // colour. 390 tells renderStat that the j field is already filled, so it skips the
                // composer.f check.
                renderStat("Temperature", marketTempDto.value + "° " + marketTempDto.label, lm0.d(4290920716L), composer, 390);
            }
            // This composer.t sits outside the if, so it closes whichever of the two c0 keys was
            // opened above. The median-move block below follows the same pattern.
            composer.endReplaceGroup();
            Number fearGreed = pulseDigest.fearGreedValue;
            if (fearGreed == null) {
                composer.startReplaceGroup(-716114343);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-716114342);
                int fearGreedValue = fearGreed.intValue();
                String fearGreedLabel = pulseDigest.fearGreedLabel;
                // Fear & greed shows the number, a space and the label, or nothing after the space
                // when the label is null. It is drawn in accentColor.
                renderStat("Fear & greed", fearGreedValue + " " + (fearGreedLabel == null ? "" : fearGreedLabel), accentColor, composer, 390);
                composer.endReplaceGroup();
            }
            // The "Median move" stat reads breadth.score and is coloured by sign with the same >=
            // 0.0 rule as the coin cells.
            SentimentDto breadth = pulseDigest.breadth;
            Number medianMove;
            if (breadth != null) {
                medianMove = breadth.score;
            } else {
                medianMove = null;
            }
            if (medianMove == null) {
                composer.startReplaceGroup(-715984205);
            } else {
                composer.startReplaceGroup(-715984204);
                double medianValue = medianMove.doubleValue();
                renderStat("Median move", bm1.T(medianValue), medianValue >= 0.0 ? positiveColor : negativeColor, composer, 6);
            }
            composer.endReplaceGroup();
            // The first s closes the pulse column and the second closes the second-story row,
            // leaving the card column open for the middle row.
            composer.endNode();
            composer.endNode();
            // The middle row and its leading rule exist only when middle has items. The else
            // branch still opens and closes a c0 key.
            if (!middle.isEmpty()) {
                composer.startReplaceGroup(1786932519);
                renderRule(6, 0, composer, fg5.N(spacing, 0.0F, 12.0F, 0.0F, 0.0F, 13));
                fn2 middleRowModifier = fg5.N(ik2.A(w04.d(spacing)), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                un3 middleRowPolicy = tn3.a(rowArrangement, topAlignment, composer, 0);
                int middleRowKeyHash = Long.hashCode(xv.V(composer));
                z63 middleRowLocalMap = composer.getCurrentCompositionLocalMap();
                fn2 middleRowMaterialized = vk0.C(composer, middleRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                xc2.G(setPolicy, composer, middleRowPolicy);
                xc2.G(setLocalMap, composer, middleRowLocalMap);
                ig0.u(middleRowKeyHash, composer, setKeyHash, composer, initNode);
                xc2.G(setModifier, composer, middleRowMaterialized);
                composer.startReplaceGroup(-1372593841);
                Iterator it = middle.iterator();
                int middleIndex = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // As in renderCoinBars, middleIndex can only become negative after int
                    // overflow, which ends the loop by throwing.
                    int nextIndex = middleIndex + 1;
                    if (middleIndex < 0) {
                        zc0.m0();
                        throw null;
                    }
                    NewsItem newsItem = (NewsItem) next;
                    if (middleIndex > 0) {
                        composer.startReplaceGroup(-1902510757);
                        renderSpacer(0.0F, 0, 1, composer);
                    } else {
                        composer.startReplaceGroup(1151715406);
                    }
                    composer.endReplaceGroup();
                    fn2 itemWeight = bm1.X(1.0F);
                    // Both handlers here (tag 6 for the item column, tag 7 for its 82.0F
                    // thumbnail) are rebuilt under the same rule as the lead: onNewsClick changed,
                    // item changed, or empty slot.
                    int newsClickBits = i2 & 458752;
                    boolean itemChanged = newsClickBits == 131072 | composer.changedInstance(newsItem);
                    Object itemClick = composer.rememberedValue();
                    if (itemChanged || itemClick == emptySlot) {
                        itemClick = new NewsClickHandler(onNewsClick, newsItem, (byte) 6);
                        composer.updateRememberedValue(itemClick);
                    }
                    fn2 itemClickable = xv.G(itemWeight, false, null, (re1) itemClick, 15);
                    g60 itemPolicy = e60.a(columnArrangement, startAlignment, composer, 0);
                    int itemKeyHash = Long.hashCode(xv.V(composer));
                    z63 itemLocalMap = composer.getCurrentCompositionLocalMap();
                    fn2 itemMaterialized = vk0.C(composer, itemClickable);
                    va0.d.getClass();
                    tb0 itemNodeFactory = ua0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    xc2.G(ua0.e, composer, itemPolicy);
                    xc2.G(ua0.d, composer, itemLocalMap);
                    Integer itemKeyHashValue = itemKeyHash;
                    xc2.G(ua0.f, composer, itemKeyHashValue);
                    xc2.E(composer, ua0.g);
                    xc2.G(ua0.c, composer, itemMaterialized);
                    fn2 itemImageModifier = w04.e(w04.d(spacing), 82.0F);
                    boolean itemImageChanged = newsClickBits == 131072 | composer.changedInstance(newsItem);
                    Object itemImageClick = composer.rememberedValue();
                    if (itemImageChanged || itemImageClick == emptySlot) {
                        itemImageClick = new NewsClickHandler(onNewsClick, newsItem, (byte) 7);
                        composer.updateRememberedValue(itemImageClick);
                    }
                    renderThumbnail(newsItem, itemImageModifier, (re1) itemImageClick, composer, 48);
                    String itemTitle = newsItem.title;
                    ce4 itemTitleStyle = textStyleWithDefaults(lb2.n(14), fc1.u, lb2.m(17.5), 8);
                    jd4.b(itemTitle, fg5.N(spacing, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, itemTitleStyle,
                            composer, 48, 24960, 110588);
                    renderItemLabel(newsItem, j, composer, i2 & 112);
                    composer.endNode();
                    middleIndex = nextIndex;
                }
                // The three closes end, in order, the c0 loop group, the middle row node, and the
                // c0 branch group opened for the non-empty case.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1787631166);
                composer.endReplaceGroup();
            }
            // The signals-and-brief row is always drawn, even with no patterns, no signals and no
            // brief items, and its rule comes before it.
            renderRule(6, 0, composer, fg5.N(spacing, 0.0F, 12.0F, 0.0F, 0.0F, 13));
            fn2 deskRowModifier = fg5.N(ik2.A(w04.d(spacing)), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            un3 deskRowPolicy = tn3.a(rowArrangement, topAlignment, composer, 0);
            int deskRowKeyHash = Long.hashCode(xv.V(composer));
            z63 deskRowLocalMap = composer.getCurrentCompositionLocalMap();
            fn2 deskRowMaterialized = vk0.C(composer, deskRowModifier);
            va0.d.getClass();
            tb0 deskNodeFactory = ua0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(deskNodeFactory);
            } else {
                composer.useNode();
            }
            qe deskSetPolicy = ua0.e;
            xc2.G(deskSetPolicy, composer, deskRowPolicy);
            qe deskSetLocalMap = ua0.d;
            xc2.G(deskSetLocalMap, composer, deskRowLocalMap);
            Integer deskRowKeyHashValue = deskRowKeyHash;
            qe deskSetKeyHash = ua0.f;
            xc2.G(deskSetKeyHash, composer, deskRowKeyHashValue);
            v8 deskInitNode = ua0.g;
            xc2.E(composer, deskInitNode);
            qe deskSetModifier = ua0.c;
            xc2.G(deskSetModifier, composer, deskRowMaterialized);
            // onSignalsClick is used directly rather than wrapped in a memoised handler, so any
            // click on the signals column goes straight to it.
            fn2 signalsClickable = xv.G(bm1.X(1.0F), false, null, onSignalsClick, 15);
            g60 signalsPolicy = e60.a(columnArrangement, startAlignment, composer, 0);
            int signalsKeyHash = Long.hashCode(xv.V(composer));
            z63 signalsLocalMap = composer.getCurrentCompositionLocalMap();
            fn2 signalsMaterialized = vk0.C(composer, signalsClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(deskNodeFactory);
            } else {
                composer.useNode();
            }
            xc2.G(deskSetPolicy, composer, signalsPolicy);
            xc2.G(deskSetLocalMap, composer, signalsLocalMap);
            ig0.u(signalsKeyHash, composer, deskSetKeyHash, composer, deskInitNode);
            xc2.G(deskSetModifier, composer, signalsMaterialized);
            jd4.b("The signals desk", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleWithDefaults(lb2.n(17), fc1.v, 0L, 12), composer,
                    6, 0, 131070);
            SignalCountsDto signalCountsDto = pulseDigest.signals;
            if (signalCountsDto == null) {
                composer.startReplaceGroup(170195987);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(170195988);
                // The total counts both directions together. For example, 7 bullish and 3 bearish
                // give 10, which dw3.l combines with " in 24 hours". A null signals object leaves
                // the line out.
                String signalTotal = dw3.l(signalCountsDto.bullish + signalCountsDto.bearish, " in 24 hours");
                ce4 signalTotalStyle = ce4.a(captionStyle(lb2.m(11.5), fc1.s), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214);
                jd4.b(signalTotal, fg5.N(spacing, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, signalTotalStyle, composer,
                        48, 0, 131068);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(975330008);
            // At most four pattern rows are drawn. The onPatternClick field reads 2048 only when
            // composer.changedInstance(onPatternClick) was true, and that forces a new WorkStatusSupplier with
            // tag 20 for each row.
            for (HeadlineDto headlineDto : (List<HeadlineDto>) l50.b1(pulseDigest.majorPatterns, 4)) {
                fn2 patternRowSize = w04.f(w04.d(spacing), 48.0F, 2);
                boolean patternClickChanged = (i2 & 7168) == 2048;
                boolean patternChanged = composer.changedInstance(headlineDto) | patternClickChanged;
                Object patternClick = composer.rememberedValue();
                if (patternChanged || patternClick == emptySlot) {
                    patternClick = new WorkStatusSupplier(onPatternClick, headlineDto, (byte) 20);
                    composer.updateRememberedValue(patternClick);
                }
                fn2 patternClickable = xv.G(patternRowSize, false, null, (re1) patternClick, 15);
                // Each pattern row is at least 48.0F high from w04.f, aligned by bm1.A, and lays
                // out the title, a 4.0F gap, the time weighted by t62, and an arrow.
                un3 patternRowPolicy = tn3.a(rowArrangement, bm1.A, composer, 48);
                int patternKeyHash = Long.hashCode(xv.V(composer));
                z63 patternLocalMap = composer.getCurrentCompositionLocalMap();
                fn2 patternMaterialized = vk0.C(composer, patternClickable);
                va0.d.getClass();
                tb0 patternNodeFactory = ua0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(patternNodeFactory);
                } else {
                    composer.useNode();
                }
                xc2.G(ua0.e, composer, patternRowPolicy);
                xc2.G(ua0.d, composer, patternLocalMap);
                Integer patternKeyHashValue = patternKeyHash;
                xc2.G(ua0.f, composer, patternKeyHashValue);
                xc2.E(composer, ua0.g);
                xc2.G(ua0.c, composer, patternMaterialized);
                String patternTitle = headlineDto.title;
                jd4.b(patternTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleWithDefaults(lb2.m(13.5), fc1.v, 0L, 12), composer, 0, 0, 131070);
                ck2.c(composer, w04.l(spacing, 4.0F));
                String patternTime = headlineDto.time;
                ce4 patternTimeStyle = textStyleWithDefaults(lb2.m(12.5), fc1.r, 0L, 12);
                jd4.b(patternTime, new t62(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, patternTimeStyle, composer, 0, 24960, 110588);
                EventDirection direction = headlineDto.direction;
                EventDirection bearish = EventDirection.BEARISH;
                // Only EventDirection.BEARISH gets "▼" and negativeColor. Any other direction,
                // including null, shows "▲" in positiveColor.
                jd4.b(direction == bearish ? "▼" : "▲", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ce4.a(captionStyle(lb2.n(12), fc1.v), headlineDto.direction == bearish ? negativeColor : positiveColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                        131070);
                composer.endNode();
                fn2 dividerModifier = w04.e(w04.d(spacing), 1.0F);
                // A 1.0F divider follows every pattern row, including the last one.
                kw.a(c26.p(dividerColor, dividerModifier), composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
            renderSpacer(0.0F, 0, 1, composer);
            fn2 briefColumnModifier = bm1.X(1.0F);
            g60 briefColumnPolicy = e60.a(columnArrangement, startAlignment, composer, 0);
            int briefColumnKeyHash = Long.hashCode(xv.V(composer));
            z63 briefColumnLocalMap = composer.getCurrentCompositionLocalMap();
            fn2 briefColumnMaterialized = vk0.C(composer, briefColumnModifier);
            va0.d.getClass();
            tb0 briefNodeFactory = ua0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(briefNodeFactory);
            } else {
                composer.useNode();
            }
            xc2.G(ua0.e, composer, briefColumnPolicy);
            xc2.G(ua0.d, composer, briefColumnLocalMap);
            Integer briefColumnKeyHashValue = briefColumnKeyHash;
            xc2.G(ua0.f, composer, briefColumnKeyHashValue);
            xc2.E(composer, ua0.g);
            xc2.G(ua0.c, composer, briefColumnMaterialized);
            jd4.b("In brief", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleWithDefaults(lb2.n(17), fc1.v, 0L, 12), composer, 6, 0,
                    131070);
            composer.startReplaceGroup(1918401755);
            // brief holds at most three items. Each row is at least 48.0F high, gets 6.0F of top
            // padding, and uses its own tag 8 handler, rebuilt under the same onNewsClick rule as
            // the other stories.
            for (NewsItem newsItem : (Iterable<NewsItem>) brief) {
                fn2 briefRowSize = w04.f(w04.d(spacing), 48.0F, 2);
                boolean newsClickChanged = (i2 & 458752) == 131072;
                boolean briefChanged = composer.changedInstance(newsItem) | newsClickChanged;
                Object briefClick = composer.rememberedValue();
                if (briefChanged || briefClick == emptySlot) {
                    briefClick = new NewsClickHandler(onNewsClick, newsItem, (byte) 8);
                    composer.updateRememberedValue(briefClick);
                }
                fn2 briefRowModifier = fg5.N(xv.G(briefRowSize, false, null, (re1) briefClick, 15), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                un3 briefRowPolicy = tn3.a(rowArrangement, topAlignment, composer, 0);
                int briefRowKeyHash = Long.hashCode(xv.V(composer));
                z63 briefRowLocalMap = composer.getCurrentCompositionLocalMap();
                fn2 briefRowMaterialized = vk0.C(composer, briefRowModifier);
                va0.d.getClass();
                tb0 briefRowNodeFactory = ua0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(briefRowNodeFactory);
                } else {
                    composer.useNode();
                }
                xc2.G(ua0.e, composer, briefRowPolicy);
                xc2.G(ua0.d, composer, briefRowLocalMap);
                Integer briefRowKeyHashValue = briefRowKeyHash;
                xc2.G(ua0.f, composer, briefRowKeyHashValue);
                xc2.E(composer, ua0.g);
                xc2.G(ua0.c, composer, briefRowMaterialized);
                jd4.b("•  ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleWithDefaults(lb2.n(13), null, 0L, 14), composer, 6,
                        0, 131070);
                // The title is limited by the 2, false, 3 arguments, which the second story's
                // summary also uses, and is drawn next to the "•  " bullet.
                jd4.b(newsItem.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, textStyleWithDefaults(lb2.n(13), fc1.u, lb2.n(17), 8), composer, 0,
                        24960, 110590);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // These two s calls close the brief column and then the signals-and-brief row,
            // returning to the card column for the footer.
            composer.endNode();
            renderAccentBar(6, 0, composer, fg5.N(spacing, 0.0F, 12.0F, 0.0F, 0.0F, 13));
            ce4 footerStyle = ce4.a(bodyStyle(lb2.n(10), fc1.r, lb2.n(13), true), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214);
            // Centred by the same ab4(3) argument as the title. The two remaining s calls close
            // the card and, after a 16.0F spacer, the root column.
            jd4.b("Compiled by Tidewell from live market data and its news sources. Not investment advice.",
                    fg5.N(w04.d(spacing), 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, new ab4(3), 0L, 0, false, 0, 0,
                    footerStyle, composer, 54, 0, 130044);
            composer.endNode();
            ck2.c(composer, w04.e(spacing, 16.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other functions, this one hands its renderer to scope.e rather than
            // assigning scope.d. The renderer captures all eight arguments plus the original mask
            // i.
            scope.e(new DigestRenderer(pulseDigest, j, marketInsightsDto, onPatternClick, onSignalsClick, onNewsClick, modifier, i));
        }
    }

    /** Vertical divider line with half of the given gap on each side. */
    public static final void renderSpacer(float f, int i, int i2, Composer composer) {
        composer.startRestartGroup(-1287033350);
        int i4 = i2 & 1;
        int i3;
        // Bit 1 of i2 means no width was given, and f becomes 12.0F below. The caller's f is
        // otherwise read through composer.d when i & 6 is zero.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if (((i3 & 3) != 2 || !composer.getSkipping())) {
            if (i4 != 0) {
                f = 12.0F;
            }
            // Half the gap goes on each side of the 1.0F line. With the default 12.0F that gives
            // 6.0F, the line, and 6.0F, for 13.0F in total.
            float halfGap = f / 2.0F;
            cn2 spacing = cn2.b;
            ck2.c(composer, w04.l(spacing, halfGap));
            // The line's width is w04.l(..., 1.0F) and its height comes from combining it through
            // d with w04.b, so the divider fills the height of the row it sits in.
            kw.a(c26.o(w04.l(spacing, 1.0F).d(w04.b), dividerColor, wi4.e), composer, 6);
            ck2.c(composer, w04.l(spacing, halfGap));
        } else {
            composer.skipToGroupEnd();
        }
        di3 scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored f is the value after defaulting, so a repeated call uses 12.0F even
            // though bit 1 of i2 stays set.
            scope.d = new SpacerRenderer(f, i, i2);
        }
    }

    /**
     * Builds the ticker text from the first four major movers, keeping only quotes that have both
     * changePercent and price. l50.J0 joins them with single spaces, with a SpringConfig((byte)
     * 12) in the slot buildSummaryText leaves null.
     */
    public static final String buildTickerLine(PulseDigest pulseDigest) {
        Iterable iterableTake = l50.b1(pulseDigest.majorMovers, 4);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterableTake) {
            CoinQuoteDto coinQuoteDto = (CoinQuoteDto) obj;
            if (coinQuoteDto.changePercent != null && coinQuoteDto.price != null) {
                arrayList.add(obj);
            }
        }
        return l50.J0(arrayList, " ", null, null, new SpringConfig((byte) 12), 30);
    }

    /**
     * Builds up to four sentences joined by single spaces: the first metal's move, the dollar
     * direction, the market temperature and the signal counts. Each sentence is added only when
     * its source is present.
     */
    public static final String buildSummaryText(PulseDigest pulseDigest, MarketInsightsDto marketInsightsDto) {
        ArrayList arrayList = new ArrayList<>();
        CoinQuoteDto coinQuoteDto = (CoinQuoteDto) l50.E0(pulseDigest.metals);
        if (coinQuoteDto != null) {
            String str = coinQuoteDto.symbol;
            Number number = coinQuoteDto.changePercent;
            if (number != null) {
                double dDoubleValue = number.doubleValue();
                // The verb carries the sign, so the number is Math.abs of the change formatted
                // with two decimals and a percent sign, then wrapped by ig0.n between two fixed
                // characters. For example, XAU at -1.234 reads "Gold fell 1.23%." A NaN change
                // prints "—" in place of the number.
                arrayList.add((vz1.p(str, "XAU") ? "Gold" : str) + " " + (dDoubleValue >= 0.0d ? "rose" : "fell") + " "
                        + (Double.isNaN(dDoubleValue) ? "—"
                        : ig0.n("\u2066",
                        String.format(Locale.US, "%.2f%%",
                        Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(dDoubleValue))}, 1)), "\u2069")) + ".");
            }
        }
        DollarIndexDto dollarIndexDto = pulseDigest.usdDirection;
        if (dollarIndexDto != null) {
            // The direction string is lower-cased with Locale.ROOT and placed into "The dollar was
            // ….".
            String lowerCase = dollarIndexDto.direction.toLowerCase(Locale.ROOT);
            arrayList.add("The dollar was " + lowerCase + ".");
        }
        if (marketInsightsDto != null) {
            MarketTempDto marketTempDto = marketInsightsDto.marketTemp;
            if (marketTempDto != null) {
                int i = marketTempDto.value;
                String lowerCase2 = marketTempDto.label.toLowerCase(Locale.ROOT);
                // For example, value 62 with label "Warm" gives "Tidewell's market temperature
                // reads 62°, warm by its own history."
                arrayList.add("Tidewell's market temperature reads " + i + "°, " + lowerCase2 + " by its own history.");
            }
        }
        SignalCountsDto signalCountsDto = pulseDigest.signals;
        if (signalCountsDto != null) {
            arrayList.add("The engine recorded " + signalCountsDto.bullish + " bullish and " + signalCountsDto.bearish + " bearish signals.");
        }
        return l50.J0(arrayList, " ", null, null, null, 62);
    }

    /** Issue number: whole days since a fixed start date, never below 1. */
    public static final long daysSinceLaunch(long j) {
        // Integer division truncates toward zero. A time 2.5 days (216000000 ms) after the start
        // gives 2, and any time before the start or less than a day after it gives 0 or less,
        // which the next check raises to 1.
        long j2 = (j - 1741046400000L) / 86400000L;
        if (j2 < 1L) {
            return 1L;
        }
        return j2;
    }

    /**
     * Picks one of five fixed headlines from Bitcoin's change, the value derived from the other
     * coins' changes, and market breadth. The checks run in order and the first match wins.
     */
    public static final String buildMarketHeadline(PulseDigest pulseDigest) {
        ArrayList majorMovers = pulseDigest.majorMovers;
        ArrayList withChange = new ArrayList<>();
        int size = majorMovers.size();
        boolean broadRise = false;
        int index = 0;
        // Movers without a changePercent are dropped up front, so neither BTC nor any alt can
        // contribute a null change.
        while (index < size) {
            Object obj = majorMovers.get(index);
            index++;
            if (((CoinQuoteDto) obj).changePercent != null) {
                withChange.add(obj);
            }
        }
        int size1 = withChange.size();
        int index1 = 0;
        Double altAverage;
        Object btc;
        // Walks withChange until r64.N matches a symbol against "BTC". altAverage is reset to null
        // on each pass, which leaves it null when the walk ends. btc stays null when no mover
        // matches.
        do {
            altAverage = null;
            if (index1 >= size1) {
                btc = null;
                break;
            }
            btc = withChange.get(index1);
            index1++;
        } while (!r64.N(((CoinQuoteDto) btc).symbol, "BTC", true));
        CoinQuoteDto btcQuote = (CoinQuoteDto) btc;
        Double btcChange;
        if (btcQuote != null) {
            btcChange = btcQuote.changePercent;
        } else {
            btcChange = null;
        }
        ArrayList alts = new ArrayList<>();
        int size2 = withChange.size();
        int index2 = 0;
        // alts is every mover with a change whose symbol r64.N does not match "BTC", so a second
        // BTC-like symbol never counts as an alt.
        while (index2 < size2) {
            Object obj = withChange.get(index2);
            index2++;
            if (!r64.N(((CoinQuoteDto) obj).symbol, "BTC", true)) {
                alts.add(obj);
            }
        }
        ArrayList altChanges = new ArrayList<>();
        int size3 = alts.size();
        int index3 = 0;
        while (index3 < size3) {
            Object obj = alts.get(index3);
            index3++;
            Double change = ((CoinQuoteDto) obj).changePercent;
            if (change != null) {
                altChanges.add(change);
            }
        }
        // With no alts, altAverage stays null and the first three headlines are skipped. Only the
        // breadth test then decides.
        if (!altChanges.isEmpty()) {
            altAverage = l50.y0(altChanges);
        }
        SentimentDto sentimentDto = pulseDigest.breadth;
        // A missing breadth counts as 0.5, so a digest without breadth data reads as a broad rise.
        if ((sentimentDto != null ? sentimentDto.ratio() : 0.5F) >= 0.5F) {
            broadRise = true;
        }
        // Opposite signs are checked first. For example, BTC +1.2 with altAverage -0.9 gives the
        // first headline, and BTC -0.5 with altAverage +1.0 gives the second.
        if (btcChange != null && altAverage != null && btcChange > 0.0 && altAverage < 0.0) {
            return "Bitcoin holds its ground as the altcoins slide";
        }
        if (btcChange != null && altAverage != null && btcChange < 0.0 && altAverage > 0.0) {
            return "Altcoins climb while Bitcoin lags";
        }
        // Both moving the same way, with the alts ahead of BTC and breadth of at least 0.5, gives
        // the third headline. For example, BTC +1.0 and altAverage +2.0.
        if (btcChange != null && altAverage != null && altAverage > btcChange && broadRise) {
            return "Altcoins lead a risk-on day";
        }
        // Every remaining case falls back on breadth alone. A zero change on either side never
        // matches the first two checks, because they use strict comparisons.
        if (broadRise) {
            return "A broad rise across the crypto market";
        }
        return "Sellers set the tone across crypto";
    }

    /**
     * Base for all caption text: accentColor, the given size and weight, and everything else left
     * to ce4's defaults. Callers recolour it through ce4.a.
     */
    public static final ce4 captionStyle(long j, fc1 fontWeight) {
        return new ce4(accentColor, j, fontWeight, null, null, 0L, 0, 0L, 16777208);
    }

    public static final ce4 bodyStyle(long j, fc1 fontWeight, long j2, boolean italic) {
        Object defaults = ce4.d;
        // The italic flag becomes cc1(1) or cc1(0). Together with the c94.c family and the line
        // height j2, this is what separates body text from captionStyle.
        cc1 fontStyle = new cc1(italic ? 1 : 0);
        long color = accentColor;
        wg1 fontFamily = c94.c;
        return new ce4(color, j, fontWeight, fontStyle, fontFamily, 0L, 0, j2, 16646096);
    }

    /** Fills defaulted arguments selected by the mask: 2 = weight, 4 = line height, 8 = style flag off. */
    public static ce4 textStyleWithDefaults(long j, fc1 fontWeight, long j2, int i) {
        // Bit 2 replaces the weight with fc1.u. That is how "•  " gets a weight even though it
        // passes null with mask 14.
        fc1 weight = (i & 2) != 0 ? fc1.u : fontWeight;
        if ((i & 4) != 0) {
            lb2.f(j);
            // The line height becomes 1.12 times the size, combined with the bits of j that
            // 0xff00000000L keeps. For example, size 13 gives 14.56, which is what the bullet and
            // the tagline receive.
            j2 = lb2.v(fe4.c(j) * 1.12F, 0xff00000000L & j);
        }
        // Italic is on exactly when bit 8 is clear. Masks 8, 12 and 14 give upright text, and mask
        // 4, used by the tagline, gives italic.
        return bodyStyle(j, weight, j2, (i & 8) == 0);
    }

    /**
     * Joins up to three clauses with "; ": the coins that rose and fell, the Pulse score num, and
     * fear & greed. It then capitalises the first character and always appends a period.
     */
    public static final String buildPulseSummary(PulseDigest pulseDigest, Integer num) {
        SentimentDto sentimentDto = pulseDigest.breadth;
        ArrayList arrayList = new ArrayList<>();
        if (sentimentDto != null) {
            arrayList.add(sentimentDto.rose + " coins rose and " + sentimentDto.fell + " fell");
        }
        if (num != null) {
            arrayList.add("Tidewell Pulse reads " + num);
        }
        Number number = pulseDigest.fearGreedValue;
        if (number != null) {
            arrayList.add("fear & greed stands at " + number.intValue());
        }
        String joined = l50.J0(arrayList, "; ", null, null, null, 62);
        // Only the first character is upper-cased. For example, rose 12, fell 5, num 62 and
        // fear/greed 40 give "12 coins rose and 5 fell; Tidewell Pulse reads 62; fear & greed
        // stands at 40.", and with only fear/greed the text starts "Fear & greed".
        if (joined.length() > 0) {
            String strValueOf = String.valueOf(joined.charAt(0));
            String strUpperCase = strValueOf.toUpperCase(Locale.ROOT);
            joined = strUpperCase + joined.substring(1);
        }
        // The period is appended even when no clause was added, so an empty digest yields "."
        // rather than an empty string.
        return joined.concat(".");
    }
}
