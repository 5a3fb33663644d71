/*
 * Builds the daily market digest screen from a MarketPulse and an optional MarketInsightsDto,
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

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composables and text builders for the daily market digest. */
public abstract class MarketDigestKt {

    /**
     * Palette shared by every function here. captionStyle and bodyStyle always start from
     * accentColor, so any other colour on screen comes from a ce4.a call that overrides it with
     * one of these fields or with the extra lm0.d constant that renderDigest passes for the
     * temperature stat.
     */
    public static final long surfaceColor = ColorKt.Color(4294703086L);
    public static final long accentColor = ColorKt.Color(4279965458L);
    public static final long mutedTextColor = ColorKt.Color(4285227602L);
    public static final long dividerColor = ColorKt.Color(4292399036L);
    public static final long positiveColor = ColorKt.Color(4278942283L);
    public static final long negativeColor = ColorKt.Color(4289995566L);
    public static final long neutralColor = ColorKt.Color(4289870366L);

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
            Number publishedAt = item.publishedAtMs;
            // The time text comes from bm1.L given the publish time and the j passed in by the
            // caller. It is only built when publishedAt is present, so an item with no publish
            // time keeps timeText null.
            if (publishedAt != null) {
                timeText = FormatHelper.formatRelativeTimeOrDash(publishedAt.longValue(), j).toUpperCase(Locale.ROOT);
            }
            // Both parts, either of which may be null, go through zj.v0 before l50.J0 joins them
            // with " · ". The final 62 is the same trailing argument buildSummaryText and
            // buildPulseSummary pass when joining.
            String label = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{sourceText, timeText}), " · ", "", "", -1, "...", null);
            // Caption at 9.5 with fc1.u, recoloured to mutedTextColor. lb2.m(0.4) sits in the slot
            // where the date line passes 0.9, so the label differs from the masthead text only in
            // that value.
            TextStyle style = TextStyles.copy(captionStyle(TextUnitKt.getSp(9.5), FontWeight.Companion.getBold()), mutedTextColor, 0L, null, null, TextUnitKt.getSp(0.4), 0L, null, 16777086);
            TextComposable.Text(label, PatternUiKt.paddingSides(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        // Runs on both branches. When composer.u returns a scope, it receives an ItemLabelRenderer
        // built from the same item, j and i, so the call can be repeated with identical arguments.
        // A null scope means nothing is stored.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemLabelRenderer(item, j, i, (byte) 2));
        }
    }

    /** Two thin accent lines stacked with a small gap. */
    public static final void renderAccentBar(int i, int i2, Composer composer, Modifier modifier) {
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
            Modifier.Companion spacing = Modifier.Companion;
            if (i4 != 0) {
                // The replacement happens before modifier is captured by ModifierRenderer at the
                // end, so a repeated call gets cn2.b rather than null.
                modifier = spacing;
            }
            // The bar is a column filled to width with w04.c(modifier, 1.0F), the same call
            // renderRule, renderStat and renderSpacer's callers use for full-width lines.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Two lines of height 1.0F built from cn2.b rather than modifier, separated by a 2.0F
            // spacer. Only the outer column carries the caller's modifier.
            Modifier firstLine = PaddingProvider.height(SizeKt.fillMaxWidth(spacing, 1.0F), 1.0F);
            Shape shape = RectangleShapeKt.getRectangleShape();
            long color = accentColor;
            BoxKt.Box(BackgroundModifiers.background(firstLine, color, shape), composer, 6);
            SpacerKt.Spacer(PaddingProvider.height(spacing, 2.0F), composer, 0);
            BoxKt.Box(BackgroundModifiers.background(PaddingProvider.height(SizeKt.fillMaxWidth(spacing, 1.0F), 1.0F), color, shape), composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // renderAccentBar and renderRule share ModifierRenderer, and the byte tag, 0 here and
            // 1 there, is the only thing that tells them apart.
            scope.updateScope(new ModifierRenderer(modifier, i, i2, (byte) 0));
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
            Modifier.Companion spacing = Modifier.Companion;
            // Full-width row with fg5.L vertical padding of 4.0F, arranged by Arrangement.INSTANCE.getStart() and aligned by
            // bm1.z, the same pair renderDigest uses for its rows.
            Modifier rowModifier = PatternUiKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(spacing, 1.0F), 0.0F, 4.0F, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle labelStyle = captionStyle(TextUnitKt.getSp(11.5), FontWeight.Companion.getMedium());
            // The label gets t62(1.0F, true) and the value has no modifier, so the label takes the
            // weighted part of the row and the value follows it at the end.
            TextComposable.Text(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131068);
            TextComposable.Text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(captionStyle(TextUnitKt.getSp(11.5), FontWeight.Companion.getBold()), j, 0L, null, null, 0L, 0L, null, 16777214), composer,
                    i2 >> 3 & 14, 0, 131070);
            // The row is closed before the divider is drawn, so the divider sits below the row in
            // the caller's column instead of beside the value.
            composer.endNode();
            BoxKt.Box(BackgroundModifiers.background(PaddingProvider.height(SizeKt.fillMaxWidth(spacing, 1.0F), 1.0F), dividerColor, RectangleShapeKt.getRectangleShape()), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The mask i, not i2, is stored along with j, label and value, so a repeated call
            // recomputes the checks from the caller's original bits.
            scope.updateScope(new StatRenderer(i, j, label, value));
        }
    }

    /**
     * Shows a news item's image. imageUrl and title go to hb2.a, and the caller's modifier is
     * wrapped by mf7.D with kn3.a(4.0F) and then by c26.o with dividerColor, so the area has that
     * colour behind the image.
     */
    public static final void renderThumbnail(final NewsItem newsItem, final Modifier modifier, Function0 onClick, Composer composer, final int i) {
        composer.startRestartGroup(-1398659153);
        // The newsItem field is always filled from composer.i, whatever the caller's bits in i.
        // The modifier field is only filled when i & 48 is zero, which is why renderDigest passes
        // 48 for its sized thumbnails and 0 for the lead.
        int i2 = (composer.changedInstance(newsItem) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (((i2 & 19) != 18 || !composer.getSkipping())) {
            DigestImage.AsyncImage(newsItem.imageUrl, newsItem.title, BackgroundModifiers.background(ClipKt.clip(modifier, DimensionHelper.roundedCorners(4.0F)), dividerColor, RectangleShapeKt.getRectangleShape()), composer, 1572864, 1976);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 4 distinguishes this ThumbnailRenderer use. The stored onClick is the handler
            // renderDigest built and memoised for this item.
            scope.updateScope(new ThumbnailRenderer(newsItem, modifier, onClick, i, (byte) 4));
        }
    }

    /** A single full-width accent line. */
    public static final void renderRule(int i, int i2, Composer composer, Modifier modifier) {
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
                modifier = Modifier.Companion;
            }
            // Height 1.0F and width from w04.c(..., 1.0F), filled with accentColor. The last
            // argument is 0 here while the accent bar passes 6 for the same kind of line.
            BoxKt.Box(BackgroundModifiers.background(PaddingProvider.height(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F), accentColor, RectangleShapeKt.getRectangleShape()), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRenderer(modifier, i, i2, (byte) 1));
        }
    }

    /**
     * Draws the strip of market cells under the masthead. There is one cell per major mover with a
     * change value, one for the first metal, and an optional fear/greed cell, with renderSpacer
     * dividers between them.
     */
    public static final void renderCoinBars(final MarketPulse pulseDigest, Composer composer, final int i) {
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
        composer.startRestartGroup(1228455351);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInstance(pulseDigest) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (((i2 & 3) != 2 || !composer.getSkipping())) {
            List entries = CollectionsKt.createListBuilder();
            // Only the first three major movers are considered, and any mover whose changePercent
            // is null is dropped. For example, BTC +1.2, ETH null and SOL -0.4 yield cells for BTC
            // and SOL only.
            for (CoinQuoteDto coinQuoteDto : (List<CoinQuoteDto>) CollectionsKt.take(pulseDigest.majorMovers, 3)) {
                Number change = coinQuoteDto.getChangePercent();
                if (change != null) {
                    double changeValue = change.doubleValue();
                    String symbol = coinQuoteDto.getSymbol();
                    Double boxedChange = changeValue;
                    entries.add(new Pair(symbol, boxedChange));
                }
            }
            // Only the first metal is used, and only when it has a change value. A symbol that
            // vz1.p matches against "XAU" is labelled "Gold". Any other symbol is shown as it
            // stands, the same rule buildSummaryText applies.
            CoinQuoteDto metal = (CoinQuoteDto) CollectionsKt.firstOrNull(pulseDigest.metals);
            if (metal != null) {
                String symbol = metal.getSymbol();
                Number change = metal.getChangePercent();
                if (change != null) {
                    double changeValue = change.doubleValue();
                    String name = Intrinsics.areEqual(symbol, "XAU") ? "Gold" : symbol;
                    Double boxedChange = changeValue;
                    entries.add(new Pair(name, boxedChange));
                }
            }
            List builtEntries = CollectionsKt.build(entries);
            // The row's width comes from w04.c(cn2.b, 1.0F) and is then passed through ik2.A.
            // renderDigest applies the same ik2.A wrapper to its multi-column rows.
            Modifier rowModifier = DigestModifiers.intrinsicMinHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = keyHash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The c0 key encloses the whole cell loop, and the composer.endReplaceGroup() right after the
            // loop ends it.
            composer.startReplaceGroup(-1941247036);
            ListIterator entryIterator = builtEntries.listIterator(0);
            int index = 0;
            while (true) {
                ListIterator iterator = (ListIterator) entryIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can only turn negative through int
                // overflow. In that case zc0.m0 is called and the loop ends by throwing.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair entry = (Pair) next;
                String entryLabel = (String) entry.getFirst();
                double entryValue = ((Number) entry.getSecond()).doubleValue();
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
                // 5.0F vertical padding, with its content centred by Alignment.Companion.getCenterHorizontally().
                Modifier cellModifier = PatternUiKt.paddingSymmetricDefault(new LayoutWeightElement(1.0F, true), 0.0F, 5.0F, 1);
                MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerAlignment, composer, 48);
                int cellKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                ComposeUiNode.Companion.getClass();
                Function0 cellNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellNodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cellPolicy);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cellLocalMap);
                Integer cellKeyHashValue = cellKeyHash;
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, cellKeyHashValue);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, cellMaterialized);
                TextComposable.Text(entryLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(captionStyle(TextUnitKt.getSp(9.5), FontWeight.Companion.getSemiBold()), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
                // bm1.T formats the change. The colour test is >= 0.0, so an unchanged asset at
                // exactly 0.0 shows in positiveColor, while -0.01 shows in negativeColor.
                TextComposable.Text(DigestFormat.signedPercent(entryValue), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(captionStyle(TextUnitKt.getSp(12), FontWeight.Companion.getBold()), entryValue >= 0.0 ? positiveColor : negativeColor, 0L, null, null, 0L, 0L, null,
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
                Modifier cellModifier = PatternUiKt.paddingSymmetricDefault(new LayoutWeightElement(1.0F, true), 0.0F, 5.0F, 1);
                MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, centerAlignment, composer, 48);
                int cellKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cellLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                ComposeUiNode.Companion.getClass();
                Function0 cellNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cellNodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, cellPolicy);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, cellLocalMap);
                Integer cellKeyHashValue = cellKeyHash;
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, cellKeyHashValue);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, cellMaterialized);
                TextComposable.Text("Fear/greed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(captionStyle(TextUnitKt.getSp(9.5), FontWeight.Companion.getSemiBold()), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
                // The fear/greed number is shown as a plain integer in captionStyle's accentColor,
                // because unlike the change values it is not recoloured by sign.
                TextComposable.Text(String.valueOf(fearGreedValue), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle(TextUnitKt.getSp(12), FontWeight.Companion.getBold()),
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
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CoinBarsRenderer(pulseDigest, i, (byte) 10));
        }
    }

    /**
     * Lays out the whole digest. j is the fallback time when the digest has none, and it is passed
     * on to renderItemLabel. The three callbacks receive pattern rows, the signals column and news
     * taps respectively.
     */
    public static final void renderDigest(final MarketPulse pulseDigest, final long j, final MarketInsightsDto marketInsightsDto, final Function2 onPatternClick, final Function0 onSignalsClick, final Function1 onNewsClick, final Modifier modifier, Composer composer, final int i) {
        Alignment.Vertical topAlignment = Alignment.Companion.getTop();
        Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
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
            BreadthScore breadthScore = BreadthScore.of(pulseDigest);
            ArrayList withImages = new ArrayList<>();
            int size = headlines.size();
            int index = 0;
            // withImages keeps headline order and only items whose imageUrl is non-null and not
            // flagged by k64.f0. These feed the lead, second and middle slots.
            while (index < size) {
                Object headline = headlines.get(index);
                index++;
                String imageUrl = ((NewsItem) headline).imageUrl;
                if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                    withImages.add(headline);
                }
            }
            // lead is the first pictured item and second is the one at index 1. Either can be null
            // when there are fewer pictured items, and each null is handled by its own branch
            // below.
            NewsItem lead = (NewsItem) CollectionsKt.firstOrNull(withImages);
            NewsItem second = (NewsItem) CollectionsKt.getOrNull(withImages, 1);
            // The middle row takes up to two pictured items after the first two, so at most four
            // pictured items ever get an image slot.
            List middle = CollectionsKt.take(CollectionsKt.drop(withImages, 2), 2);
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
                if (!CollectionsKt.take(withImages, 4).contains(newsItem)) {
                    remaining.add(headline);
                }
            }
            // Headlines without a picture slot; falls back to the pictured ones past the first four.
            Iterable brief = CollectionsKt.take(remaining.isEmpty() ? CollectionsKt.drop(withImages, 4) : remaining, 3);
            Modifier fillModifier = modifier.then(PaddingProvider.FILL_HEIGHT);
            // The root column is filled by w04.b, painted with the b field of the he4.a value read
            // from the composer, and then combined by i56.F with ScrollKt.rememberScrollState(0, composer, 0, 1).
            Modifier rootModifier = DigestModifiers.verticalScroll(BackgroundModifiers.background(fillModifier, ((AppColors) composer.consume(ThemeLocals.colors)).background, RectangleShapeKt.getRectangleShape()), ScrollKt.rememberScrollState(0, composer, 0, 1));
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            // From here on the same opening sequence uses xv.V(composer), composer.getCurrentCompositionLocalMap() and
            // composer.getInserting() in place of composer.getCompoundKeyHash(), m() and S, and closes each node with
            // composer.endNode() instead of q(true).
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setPolicy, composer, rootPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocalMap, composer, rootLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, rootKeyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, rootMaterialized);
            Modifier.Companion spacing = Modifier.Companion;
            // The card sits inside outer padding PatternUiKt.paddingSymmetric(10.0F, 6.0F), is shaped by mf7.D with
            // kn3.a(20.0F), is painted surfaceColor, and has inner padding PatternUiKt.paddingSymmetric(14.0F, 12.0F).
            Modifier cardClip = ClipKt.clip(PatternUiKt.paddingSymmetric(spacing, 10.0F, 6.0F), DimensionHelper.roundedCorners(20.0F));
            Modifier cardModifier = PatternUiKt.paddingSymmetric(BackgroundModifiers.background(cardClip, surfaceColor, RectangleShapeKt.getRectangleShape()), 14.0F, 12.0F);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, cardPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, cardLocalMap);
            // ig0.u takes the key hash together with the setKeyHash and initNode keys that the
            // root node applied through separate xc2.G and xc2.E calls.
            CoroutineAwaiter.set(setKeyHash, composer, cardKeyHash);
            CoroutineAwaiter.set(setModifier, composer, cardMaterialized);
            Modifier dateRowModifier = SizeKt.fillMaxWidth(spacing, 1.0F);
            MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            int dateRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dateRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier dateRowMaterialized = ComposedModifierKt.materializeModifier(composer, dateRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, dateRowPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, dateRowLocalMap);
            CoroutineAwaiter.set(setKeyHash, composer, dateRowKeyHash);
            CoroutineAwaiter.set(setModifier, composer, dateRowMaterialized);
            // The formatter is pinned to Locale.US and UTC, so the day and month names and the
            // calendar day do not depend on the device's language or time zone. The result is then
            // upper-cased with Locale.ROOT.
            DateFormat dateFormat = new SimpleDateFormat("EEEE d MMMM yyyy", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String formattedDate = dateFormat.format(new Date(time));
            String upperCaseDate = formattedDate.toUpperCase(Locale.ROOT);
            TextStyle dateStyle = TextStyles.copy(captionStyle(TextUnitKt.getSp(9.5), FontWeight.Companion.getBold()), mutedTextColor, 0L, null, null, TextUnitKt.getSp(0.9), 0L, null, 16777086);
            TextComposable.Text(upperCaseDate, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131068);
            // The issue number is "NO. " combined with daysSinceLaunch of the same time used for
            // the date, so both always describe one instant.
            TextComposable.Text(("NO. " + daysSinceLaunch(time)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(captionStyle(TextUnitKt.getSp(9.5), FontWeight.Companion.getBold()), mutedTextColor, 0L, null, null, TextUnitKt.getSp(0.9), 0L, null, 16777086), composer, 0, 0, 131070);
            SpacerKt.Spacer(PaddingProvider.width(spacing, 12.0F), composer, 0);
            // A second formatter, again in UTC, gives the clock time, and " UTC" is appended so
            // readers see which zone it is in.
            DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
            timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            TextComposable.Text(timeFormat.format(new Date(time)) + " UTC", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(captionStyle(TextUnitKt.getSp(9.5), FontWeight.Companion.getBold()), mutedTextColor, 0L, null, null, TextUnitKt.getSp(0.9), 0L, null, 16777086), composer, 0, 0, 131070);
            // Closes the date row. renderRule follows as a sibling inside the card column.
            composer.endNode();
            renderRule(0, 1, composer, null);
            // Masthead title at 34 with line height 38. Mask 8 keeps the given weight fc1.w and
            // the explicit line height and turns the italic flag off. The footer uses the same
            // ab4(3) argument.
            TextStyle titleStyle = textStyleWithDefaults(TextUnitKt.getSp(34), FontWeight.Companion.getBlack(), TextUnitKt.getSp(38), 8);
            TextComposable.Text("The Tidewell Daily", PatternUiKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(spacing, 1.0F), 0.0F, 4.0F, 1), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 54, 0, 130044);
            renderAccentBar(0, 1, composer, null);
            Modifier taglineModifier = PatternUiKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(spacing, 1.0F), 0.0F, 3.0F, 1);
            MeasurePolicy taglinePolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            int taglineKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap taglineLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier taglineMaterialized = ComposedModifierKt.materializeModifier(composer, taglineModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, taglinePolicy);
            CoroutineAwaiter.set(setLocalMap, composer, taglineLocalMap);
            CoroutineAwaiter.set(setKeyHash, composer, taglineKeyHash);
            CoroutineAwaiter.set(setModifier, composer, taglineMaterialized);
            // Mask 4 derives the line height from the size (10.5 × 1.12 = 11.76), and because bit
            // 8 is clear, bodyStyle receives italic = true.
            TextStyle taglineStyle = TextStyles.copy(textStyleWithDefaults(TextUnitKt.getSp(10.5), FontWeight.Companion.getNormal(), 0L, 4), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214);
            TextComposable.Text("Markets, read for you", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 6, 0,
                    131068);
            TextComposable.Text("Crypto · Metals · Forex", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(textStyleWithDefaults(TextUnitKt.getSp(10.5), FontWeight.Companion.getNormal(), 0L, 4), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 0, 131070);
            composer.endNode();
            renderRule(0, 1, composer, null);
            // i2 & 14 passes the low bits of i2, where pulseDigest's field lives, as
            // renderCoinBars' own mask.
            renderCoinBars(pulseDigest, composer, i2 & 14);
            renderRule(0, 1, composer, null);
            // Kicker in neutralColor with the same extra spacing slot set to 1.2. The headline
            // under it comes from buildMarketHeadline.
            TextStyle kickerStyle = TextStyles.copy(captionStyle(TextUnitKt.getSp(10), FontWeight.Companion.getExtraBold()), neutralColor, 0L, null, null, TextUnitKt.getSp(1.2), 0L, null, 16777086);
            TextComposable.Text("LEAD STORY · MARKETS", PatternUiKt.paddingSides(spacing, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, kickerStyle, composer, 54, 0, 131068);
            String marketHeadline = buildMarketHeadline(pulseDigest);
            TextStyle headlineStyle = textStyleWithDefaults(TextUnitKt.getSp(28), FontWeight.Companion.getExtraBold(), TextUnitKt.getSp(31), 8);
            TextComposable.Text(marketHeadline, PatternUiKt.paddingSides(spacing, 0.0F, 4.0F, 0.0F, 8.0F, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0,
                    131068);
            // bb0.a is the value composer.Q returns for an empty slot. Each handler below is
            // rebuilt when its inputs changed or its slot is still empty, and is then stored back
            // with composer.m0.
            Object emptySlot = Composer.Companion.getEmpty();
            if (lead == null) {
                composer.startReplaceGroup(1783581015);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1783581016);
                Modifier leadImageModifier = DigestModifiers.aspectWide(SizeKt.fillMaxWidth(spacing, 1.0F));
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
                Modifier leadClickable = ClickableModifiers.clickable(leadImageModifier, false, null, (Function0) leadClick, 15);
                boolean newsClickChanged2 = newsClickBits == 131072;
                boolean leadChanged2 = composer.changedInstance(lead) | newsClickChanged2;
                Object leadImageClick = composer.rememberedValue();
                if (leadChanged2 || leadImageClick == emptySlot) {
                    leadImageClick = new NewsClickHandler(onNewsClick, lead, (byte) 3);
                    composer.updateRememberedValue(leadImageClick);
                }
                renderThumbnail(lead, leadClickable, (Function0) leadImageClick, composer, 0);
                // The caption is the title cut by k64.v0 to 90, followed by " Image: " and the
                // source when there is one. A lead without a source shows the shortened title
                // alone.
                String shortTitle = StringsKt.take(lead.title, 90);
                String leadSource = lead.source;
                String leadCaption = shortTitle.concat(leadSource != null ? " Image: ".concat(leadSource) : "");
                TextStyle captionTextStyle = TextStyles.copy(bodyStyle(TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), TextUnitKt.getSp(13), true), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214);
                TextComposable.Text(leadCaption, PatternUiKt.paddingSides(spacing, 0.0F, 3.0F, 0.0F, 8.0F, 5), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, captionTextStyle, composer, 48,
                        24960, 110588);
                composer.endReplaceGroup();
            }
            // The breadth score is boxed here only when breadthScore exists. buildPulseSummary
            // leaves out its Pulse clause when it receives null.
            String pulseSummary = buildPulseSummary(pulseDigest, breadthScore != null ? Integer.valueOf(breadthScore.getScore()) : null);
            TextStyle summaryStyle = textStyleWithDefaults(TextUnitKt.getSp(15), FontWeight.Companion.getMedium(), TextUnitKt.getSp(21), 8);
            TextComposable.Text(pulseSummary, PatternUiKt.paddingSides(spacing, 0.0F, 0.0F, 0.0F, 8.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 48, 0,
                    131068);
            Modifier bodyRowModifier = DigestModifiers.intrinsicMinHeight(SizeKt.fillMaxWidth(spacing, 1.0F));
            MeasurePolicy bodyRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            int bodyRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap bodyRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bodyRowMaterialized = ComposedModifierKt.materializeModifier(composer, bodyRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, bodyRowPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, bodyRowLocalMap);
            CoroutineAwaiter.set(setKeyHash, composer, bodyRowKeyHash);
            CoroutineAwaiter.set(setModifier, composer, bodyRowMaterialized);
            // The body row places the ticker line and the summary sentences side by side, each
            // weighted bm1.X(1.0F), with a default 12.0F renderSpacer divider between them.
            String tickerLine = buildTickerLine(pulseDigest);
            TextStyle tickerStyle = textStyleWithDefaults(TextUnitKt.getSp(12.5), FontWeight.Companion.getNormal(), TextUnitKt.getSp(18), 8);
            TextComposable.Text(tickerLine, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, tickerStyle, composer, 0, 0, 131068);
            renderSpacer(0.0F, 0, 1, composer);
            String summaryText = buildSummaryText(pulseDigest, marketInsightsDto);
            TextStyle summaryTextStyle = textStyleWithDefaults(TextUnitKt.getSp(12.5), FontWeight.Companion.getNormal(), TextUnitKt.getSp(18), 8);
            TextComposable.Text(summaryText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryTextStyle, composer, 0, 0, 131068);
            composer.endNode();
            // Passing 6 with i2 = 0 supplies a real modifier, 12.0F of top padding, instead of the
            // default cn2.b.
            renderAccentBar(6, 0, composer, PatternUiKt.paddingSides(spacing, 0.0F, 12.0F, 0.0F, 0.0F, 13));
            Modifier secondRowModifier = PatternUiKt.paddingSides(DigestModifiers.intrinsicMinHeight(SizeKt.fillMaxWidth(spacing, 1.0F)), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            int secondRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, secondRowPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, secondRowLocalMap);
            CoroutineAwaiter.set(setKeyHash, composer, secondRowKeyHash);
            CoroutineAwaiter.set(setModifier, composer, secondRowMaterialized);
            // The second story's column is weighted 1.15 against the pulse column's 1.0. That
            // weight is combined through d with a click modifier only when a second story exists.
            Modifier secondWeight = new LayoutWeightElement(1.15F, true);
            Modifier secondClickable;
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
                secondClickable = ClickableModifiers.clickable(spacing, false, null, (Function0) secondClick, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1111556335);
                composer.endReplaceGroup();
                // With no second story the column still exists but is not clickable, so the pulse
                // column keeps its position in the row.
                secondClickable = spacing;
            }
            Modifier secondColumnModifier = secondWeight.then(secondClickable);
            MeasurePolicy secondColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int secondColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondColumnMaterialized = ComposedModifierKt.materializeModifier(composer, secondColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, secondColumnPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, secondColumnLocalMap);
            CoroutineAwaiter.set(setKeyHash, composer, secondColumnKeyHash);
            CoroutineAwaiter.set(setModifier, composer, secondColumnMaterialized);
            if (second == null) {
                composer.startReplaceGroup(112129270);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(112129271);
                // A 96.0F-high, full-width thumbnail. 48 is passed so renderThumbnail does not
                // recheck the modifier.
                Modifier secondImageModifier = PaddingProvider.height(SizeKt.fillMaxWidth(spacing, 1.0F), 96.0F);
                boolean newsClickChanged = (i2 & 458752) == 131072;
                boolean secondChanged = composer.changedInstance(second) | newsClickChanged;
                Object secondImageClick = composer.rememberedValue();
                if (secondChanged || secondImageClick == emptySlot) {
                    secondImageClick = new NewsClickHandler(onNewsClick, second, (byte) 5);
                    composer.updateRememberedValue(secondImageClick);
                }
                renderThumbnail(second, secondImageModifier, (Function0) secondImageClick, composer, 48);
                String secondTitle = second.title;
                TextStyle secondTitleStyle = textStyleWithDefaults(TextUnitKt.getSp(16.5), FontWeight.Companion.getExtraBold(), TextUnitKt.getSp(20), 8);
                TextComposable.Text(secondTitle, PatternUiKt.paddingSides(spacing, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, secondTitleStyle, composer,
                        48, 24960, 110588);
                // The summary is drawn only when present. Either way its c0 group is closed by
                // composer.t, so the composer sees a matching close on both paths.
                String secondSummary = second.summary;
                if (secondSummary == null) {
                    composer.startReplaceGroup(-1105901394);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1105901393);
                    TextStyle secondSummaryStyle = textStyleWithDefaults(TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), TextUnitKt.getSp(16), 8);
                    TextComposable.Text(secondSummary, PatternUiKt.paddingSides(spacing, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, secondSummaryStyle,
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
            Modifier pulseColumnModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy pulseColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int pulseColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap pulseColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier pulseColumnMaterialized = ComposedModifierKt.materializeModifier(composer, pulseColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, pulseColumnPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, pulseColumnLocalMap);
            CoroutineAwaiter.set(setKeyHash, composer, pulseColumnKeyHash);
            CoroutineAwaiter.set(setModifier, composer, pulseColumnMaterialized);
            Modifier pulseBoxWidth = SizeKt.fillMaxWidth(spacing, 1.0F);
            // The pulse box is full width, painted accentColor through zm3.D, padded by 8.0F, and
            // centres its content using Alignment.Companion.getCenterHorizontally().
            Modifier pulseBoxModifier = PatternUiKt.paddingAll(BackgroundModifiers.border(pulseBoxWidth, 1.0F, accentColor, RectangleShapeKt.getRectangleShape()), 8.0F);
            MeasurePolicy pulseBoxPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int pulseBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap pulseBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier pulseBoxMaterialized = ComposedModifierKt.materializeModifier(composer, pulseBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, pulseBoxPolicy);
            CoroutineAwaiter.set(setLocalMap, composer, pulseBoxLocalMap);
            CoroutineAwaiter.set(setKeyHash, composer, pulseBoxKeyHash);
            CoroutineAwaiter.set(setModifier, composer, pulseBoxMaterialized);
            TextComposable.Text("THE TIDEWELL PULSE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(captionStyle(TextUnitKt.getSp(9.5), FontWeight.Companion.getExtraBold()), 0L, 0L, null, null, TextUnitKt.getSp(1), 0L, null, 16777087), composer, 6, 0, 131070);
            Integer score;
            if (breadthScore != null) {
                score = breadthScore.getScore();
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
            GaugeDrawer.Gauge(score, null, 86.0F, accentColor, pulseColor, InsightsAnimations.reveal(score != null ? score.intValue() : 0, 0, composer, 0, 2), composer,
                    3456, 2);
            String scoreText;
            // A null score prints "—" instead of a number. The second part of the condition only
            // runs for a non-null score.
            if (score == null || (scoreText = String.valueOf(score.intValue())) == null) {
                scoreText = "—";
            }
            TextComposable.Text(scoreText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(textStyleWithDefaults(TextUnitKt.getSp(34), FontWeight.Companion.getExtraBold(), TextUnitKt.getSp(36), 8), pulseColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0, 131070);
            String scoreLabel;
            if (breadthScore == null) {
                composer.startReplaceGroup(-644894732);
                composer.endReplaceGroup();
                scoreLabel = null;
            } else {
                composer.startReplaceGroup(-644894731);
                scoreLabel = breadthScore.label;
                composer.endReplaceGroup();
            }
            // The label text is empty when there is no breadth score, so the column keeps the same
            // number of lines.
            TextComposable.Text(scoreLabel == null ? "" : scoreLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle(TextUnitKt.getSp(11.5), FontWeight.Companion.getBold()), composer, 0, 0,
                    131070);
            composer.endNode();
            SpacerKt.Spacer(PaddingProvider.height(spacing, 6.0F), composer, 0);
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
                renderStat("Temperature", marketTempDto.value + "° " + marketTempDto.label, ColorKt.Color(4290920716L), composer, 390);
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
                medianMove = breadth.getScore();
            } else {
                medianMove = null;
            }
            if (medianMove == null) {
                composer.startReplaceGroup(-715984205);
            } else {
                composer.startReplaceGroup(-715984204);
                double medianValue = medianMove.doubleValue();
                renderStat("Median move", DigestFormat.signedPercent(medianValue), medianValue >= 0.0 ? positiveColor : negativeColor, composer, 6);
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
                renderRule(6, 0, composer, PatternUiKt.paddingSides(spacing, 0.0F, 12.0F, 0.0F, 0.0F, 13));
                Modifier middleRowModifier = PatternUiKt.paddingSides(DigestModifiers.intrinsicMinHeight(SizeKt.fillMaxWidth(spacing, 1.0F)), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                MeasurePolicy middleRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
                int middleRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap middleRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier middleRowMaterialized = ComposedModifierKt.materializeModifier(composer, middleRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(setPolicy, composer, middleRowPolicy);
                CoroutineAwaiter.set(setLocalMap, composer, middleRowLocalMap);
                CoroutineAwaiter.set(setKeyHash, composer, middleRowKeyHash);
                CoroutineAwaiter.set(setModifier, composer, middleRowMaterialized);
                composer.startReplaceGroup(-1372593841);
                Iterator it = middle.iterator();
                int middleIndex = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    // As in renderCoinBars, middleIndex can only become negative after int
                    // overflow, which ends the loop by throwing.
                    int nextIndex = middleIndex + 1;
                    if (middleIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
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
                    Modifier itemWeight = new LayoutWeightElement(1.0F, true);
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
                    Modifier itemClickable = ClickableModifiers.clickable(itemWeight, false, null, (Function0) itemClick, 15);
                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                    int itemKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemClickable);
                    ComposeUiNode.Companion.getClass();
                    Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, itemPolicy);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, itemLocalMap);
                    Integer itemKeyHashValue = itemKeyHash;
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, itemKeyHashValue);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, itemMaterialized);
                    Modifier itemImageModifier = PaddingProvider.height(SizeKt.fillMaxWidth(spacing, 1.0F), 82.0F);
                    boolean itemImageChanged = newsClickBits == 131072 | composer.changedInstance(newsItem);
                    Object itemImageClick = composer.rememberedValue();
                    if (itemImageChanged || itemImageClick == emptySlot) {
                        itemImageClick = new NewsClickHandler(onNewsClick, newsItem, (byte) 7);
                        composer.updateRememberedValue(itemImageClick);
                    }
                    renderThumbnail(newsItem, itemImageModifier, (Function0) itemImageClick, composer, 48);
                    String itemTitle = newsItem.title;
                    TextStyle itemTitleStyle = textStyleWithDefaults(TextUnitKt.getSp(14), FontWeight.Companion.getBold(), TextUnitKt.getSp(17.5), 8);
                    TextComposable.Text(itemTitle, PatternUiKt.paddingSides(spacing, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, itemTitleStyle,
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
            renderRule(6, 0, composer, PatternUiKt.paddingSides(spacing, 0.0F, 12.0F, 0.0F, 0.0F, 13));
            Modifier deskRowModifier = PatternUiKt.paddingSides(DigestModifiers.intrinsicMinHeight(SizeKt.fillMaxWidth(spacing, 1.0F)), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            MeasurePolicy deskRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            int deskRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap deskRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier deskRowMaterialized = ComposedModifierKt.materializeModifier(composer, deskRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 deskNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(deskNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 deskSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(deskSetPolicy, composer, deskRowPolicy);
            Function2 deskSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(deskSetLocalMap, composer, deskRowLocalMap);
            Integer deskRowKeyHashValue = deskRowKeyHash;
            Function2 deskSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(deskSetKeyHash, composer, deskRowKeyHashValue);
            Function2 deskSetModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(deskSetModifier, composer, deskRowMaterialized);
            // onSignalsClick is used directly rather than wrapped in a memoised handler, so any
            // click on the signals column goes straight to it.
            Modifier signalsClickable = ClickableModifiers.clickable(new LayoutWeightElement(1.0F, true), false, null, onSignalsClick, 15);
            MeasurePolicy signalsPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int signalsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap signalsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier signalsMaterialized = ComposedModifierKt.materializeModifier(composer, signalsClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(deskNodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(deskSetPolicy, composer, signalsPolicy);
            CoroutineAwaiter.set(deskSetLocalMap, composer, signalsLocalMap);
            CoroutineAwaiter.set(deskSetKeyHash, composer, signalsKeyHash);
            CoroutineAwaiter.set(deskSetModifier, composer, signalsMaterialized);
            TextComposable.Text("The signals desk", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleWithDefaults(TextUnitKt.getSp(17), FontWeight.Companion.getExtraBold(), 0L, 12), composer,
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
                String signalTotal = (signalCountsDto.getBullish() + signalCountsDto.getBearish() + " in 24 hours");
                TextStyle signalTotalStyle = TextStyles.copy(captionStyle(TextUnitKt.getSp(11.5), FontWeight.Companion.getMedium()), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214);
                TextComposable.Text(signalTotal, PatternUiKt.paddingSides(spacing, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, signalTotalStyle, composer,
                        48, 0, 131068);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(975330008);
            // At most four pattern rows are drawn. The onPatternClick field reads 2048 only when
            // composer.changedInstance(onPatternClick) was true, and that forces a new WorkStatusSupplier with
            // tag 20 for each row.
            for (PatternSignal headlineDto : (List<PatternSignal>) CollectionsKt.take(pulseDigest.majorPatterns, 4)) {
                Modifier patternRowSize = PaddingProvider.heightIn(SizeKt.fillMaxWidth(spacing, 1.0F), 48.0F, 2);
                boolean patternClickChanged = (i2 & 7168) == 2048;
                boolean patternChanged = composer.changedInstance(headlineDto) | patternClickChanged;
                Object patternClick = composer.rememberedValue();
                if (patternChanged || patternClick == emptySlot) {
                    patternClick = new PatternClickHandler(onPatternClick, headlineDto, (byte) 20);
                    composer.updateRememberedValue(patternClick);
                }
                Modifier patternClickable = ClickableModifiers.clickable(patternRowSize, false, null, (Function0) patternClick, 15);
                // Each pattern row is at least 48.0F high from w04.f, aligned by bm1.A, and lays
                // out the title, a 4.0F gap, the time weighted by t62, and an arrow.
                MeasurePolicy patternRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                int patternKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap patternLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier patternMaterialized = ComposedModifierKt.materializeModifier(composer, patternClickable);
                ComposeUiNode.Companion.getClass();
                Function0 patternNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(patternNodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, patternRowPolicy);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, patternLocalMap);
                Integer patternKeyHashValue = patternKeyHash;
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, patternKeyHashValue);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, patternMaterialized);
                String patternTitle = headlineDto.symbol != null ? headlineDto.symbol : String.valueOf(headlineDto.slug);
                TextComposable.Text(patternTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleWithDefaults(TextUnitKt.getSp(13.5), FontWeight.Companion.getExtraBold(), 0L, 12), composer, 0, 0, 131070);
                SpacerKt.Spacer(PaddingProvider.width(spacing, 4.0F), composer, 0);
                String patternTime = headlineDto.label;
                TextStyle patternTimeStyle = textStyleWithDefaults(TextUnitKt.getSp(12.5), FontWeight.Companion.getNormal(), 0L, 12);
                TextComposable.Text(patternTime, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, patternTimeStyle, composer, 0, 24960, 110588);
                EventDirection direction = headlineDto.direction;
                EventDirection bearish = EventDirection.BEARISH;
                // Only EventDirection.BEARISH gets "▼" and negativeColor. Any other direction,
                // including null, shows "▲" in positiveColor.
                TextComposable.Text(direction == bearish ? "▼" : "▲", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(captionStyle(TextUnitKt.getSp(12), FontWeight.Companion.getExtraBold()), headlineDto.direction == bearish ? negativeColor : positiveColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 0,
                        131070);
                composer.endNode();
                Modifier dividerModifier = PaddingProvider.height(SizeKt.fillMaxWidth(spacing, 1.0F), 1.0F);
                // A 1.0F divider follows every pattern row, including the last one.
                BoxKt.Box(BackgroundModifiers.background(dividerModifier, dividerColor, RectangleShapeKt.getRectangleShape()), composer, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
            renderSpacer(0.0F, 0, 1, composer);
            Modifier briefColumnModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy briefColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            int briefColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap briefColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier briefColumnMaterialized = ComposedModifierKt.materializeModifier(composer, briefColumnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 briefNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(briefNodeFactory);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, briefColumnPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, briefColumnLocalMap);
            Integer briefColumnKeyHashValue = briefColumnKeyHash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, briefColumnKeyHashValue);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, briefColumnMaterialized);
            TextComposable.Text("In brief", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleWithDefaults(TextUnitKt.getSp(17), FontWeight.Companion.getExtraBold(), 0L, 12), composer, 6, 0,
                    131070);
            composer.startReplaceGroup(1918401755);
            // brief holds at most three items. Each row is at least 48.0F high, gets 6.0F of top
            // padding, and uses its own tag 8 handler, rebuilt under the same onNewsClick rule as
            // the other stories.
            for (NewsItem newsItem : (Iterable<NewsItem>) brief) {
                Modifier briefRowSize = PaddingProvider.heightIn(SizeKt.fillMaxWidth(spacing, 1.0F), 48.0F, 2);
                boolean newsClickChanged = (i2 & 458752) == 131072;
                boolean briefChanged = composer.changedInstance(newsItem) | newsClickChanged;
                Object briefClick = composer.rememberedValue();
                if (briefChanged || briefClick == emptySlot) {
                    briefClick = new NewsClickHandler(onNewsClick, newsItem, (byte) 8);
                    composer.updateRememberedValue(briefClick);
                }
                Modifier briefRowModifier = PatternUiKt.paddingSides(ClickableModifiers.clickable(briefRowSize, false, null, (Function0) briefClick, 15), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                MeasurePolicy briefRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
                int briefRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap briefRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier briefRowMaterialized = ComposedModifierKt.materializeModifier(composer, briefRowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 briefRowNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(briefRowNodeFactory);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, briefRowPolicy);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, briefRowLocalMap);
                Integer briefRowKeyHashValue = briefRowKeyHash;
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, briefRowKeyHashValue);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, briefRowMaterialized);
                TextComposable.Text("•  ", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleWithDefaults(TextUnitKt.getSp(13), null, 0L, 14), composer, 6,
                        0, 131070);
                // The title is limited by the 2, false, 3 arguments, which the second story's
                // summary also uses, and is drawn next to the "•  " bullet.
                TextComposable.Text(newsItem.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, textStyleWithDefaults(TextUnitKt.getSp(13), FontWeight.Companion.getBold(), TextUnitKt.getSp(17), 8), composer, 0,
                        24960, 110590);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // These two s calls close the brief column and then the signals-and-brief row,
            // returning to the card column for the footer.
            composer.endNode();
            renderAccentBar(6, 0, composer, PatternUiKt.paddingSides(spacing, 0.0F, 12.0F, 0.0F, 0.0F, 13));
            TextStyle footerStyle = TextStyles.copy(bodyStyle(TextUnitKt.getSp(10), FontWeight.Companion.getNormal(), TextUnitKt.getSp(13), true), mutedTextColor, 0L, null, null, 0L, 0L, null, 16777214);
            // Centred by the same ab4(3) argument as the title. The two remaining s calls close
            // the card and, after a 16.0F spacer, the root column.
            TextComposable.Text("Compiled by Tidewell from live market data and its news sources. Not investment advice.",
                    PatternUiKt.paddingSides(SizeKt.fillMaxWidth(spacing, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0,
                    footerStyle, composer, 54, 0, 130044);
            composer.endNode();
            SpacerKt.Spacer(PaddingProvider.height(spacing, 16.0F), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the other functions, this one hands its renderer to scope.e rather than
            // assigning scope.d. The renderer captures all eight arguments plus the original mask
            // i.
            scope.updateScope(new DigestRenderer(pulseDigest, j, marketInsightsDto, onPatternClick, onSignalsClick, onNewsClick, modifier, i));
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
            Modifier.Companion spacing = Modifier.Companion;
            SpacerKt.Spacer(PaddingProvider.width(spacing, halfGap), composer, 0);
            // The line's width is w04.l(..., 1.0F) and its height comes from combining it through
            // d with w04.b, so the divider fills the height of the row it sits in.
            BoxKt.Box(BackgroundModifiers.background(PaddingProvider.width(spacing, 1.0F).then(PaddingProvider.FILL_HEIGHT), dividerColor, RectangleShapeKt.getRectangleShape()), composer, 6);
            SpacerKt.Spacer(PaddingProvider.width(spacing, halfGap), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored f is the value after defaulting, so a repeated call uses 12.0F even
            // though bit 1 of i2 stays set.
            scope.updateScope(new SpacerRenderer(f, i, i2));
        }
    }

    /**
     * Builds the ticker text from the first four major movers, keeping only quotes that have both
     * changePercent and price. l50.J0 joins them with single spaces, with a SpringConfig((byte)
     * 12) in the slot buildSummaryText leaves null.
     */
    public static final String buildTickerLine(MarketPulse pulseDigest) {
        Iterable iterableTake = CollectionsKt.take(pulseDigest.majorMovers, 4);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterableTake) {
            CoinQuoteDto coinQuoteDto = (CoinQuoteDto) obj;
            if (coinQuoteDto.getChangePercent() != null && coinQuoteDto.getPrice() != null) {
                arrayList.add(obj);
            }
        }
        return CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", DigestFormat.TICKER_ENTRY);
    }

    /**
     * Builds up to four sentences joined by single spaces: the first metal's move, the dollar
     * direction, the market temperature and the signal counts. Each sentence is added only when
     * its source is present.
     */
    public static final String buildSummaryText(MarketPulse pulseDigest, MarketInsightsDto marketInsightsDto) {
        ArrayList arrayList = new ArrayList<>();
        CoinQuoteDto coinQuoteDto = (CoinQuoteDto) CollectionsKt.firstOrNull(pulseDigest.metals);
        if (coinQuoteDto != null) {
            String str = coinQuoteDto.getSymbol();
            Number number = coinQuoteDto.getChangePercent();
            if (number != null) {
                double dDoubleValue = number.doubleValue();
                // The verb carries the sign, so the number is Math.abs of the change formatted
                // with two decimals and a percent sign, then wrapped by ig0.n between two fixed
                // characters. For example, XAU at -1.234 reads "Gold fell 1.23%." A NaN change
                // prints "—" in place of the number.
                arrayList.add((Intrinsics.areEqual(str, "XAU") ? "Gold" : str) + " " + (dDoubleValue >= 0.0d ? "rose" : "fell") + " "
                        + (Double.isNaN(dDoubleValue) ? "—"
                        : DigestFormat.concat3("\u2066",
                        String.format(Locale.US, "%.2f%%",
                        Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(dDoubleValue))}, 1)), "\u2069")) + ".");
            }
        }
        DollarIndexDto dollarIndexDto = pulseDigest.usdDirection;
        if (dollarIndexDto != null) {
            // The direction string is lower-cased with Locale.ROOT and placed into "The dollar was
            // ….".
            String lowerCase = dollarIndexDto.getDirection().toLowerCase(Locale.ROOT);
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
            arrayList.add("The engine recorded " + signalCountsDto.getBullish() + " bullish and " + signalCountsDto.getBearish() + " bearish signals.");
        }
        return CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null);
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
    public static final String buildMarketHeadline(MarketPulse pulseDigest) {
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
            if (((CoinQuoteDto) obj).getChangePercent() != null) {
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
        } while (!StringsKt.equals(((CoinQuoteDto) btc).getSymbol(), "BTC", true));
        CoinQuoteDto btcQuote = (CoinQuoteDto) btc;
        Double btcChange;
        if (btcQuote != null) {
            btcChange = btcQuote.getChangePercent();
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
            if (!StringsKt.equals(((CoinQuoteDto) obj).getSymbol(), "BTC", true)) {
                alts.add(obj);
            }
        }
        ArrayList altChanges = new ArrayList<>();
        int size3 = alts.size();
        int index3 = 0;
        while (index3 < size3) {
            Object obj = alts.get(index3);
            index3++;
            Double change = ((CoinQuoteDto) obj).getChangePercent();
            if (change != null) {
                altChanges.add(change);
            }
        }
        // With no alts, altAverage stays null and the first three headlines are skipped. Only the
        // breadth test then decides.
        if (!altChanges.isEmpty()) {
            altAverage = CollectionsKt.averageOfDouble(altChanges);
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
        if (btcChange != null && altAverage != null && altAverage > 0.0 && altAverage > btcChange && broadRise) {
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
    public static final TextStyle captionStyle(long j, FontWeight fontWeight) {
        return DigestFormat.textStyle(accentColor, j, fontWeight, false, null, 0L);
    }

    public static final TextStyle bodyStyle(long j, FontWeight fontWeight, long j2, boolean italic) {
        Object defaults = TextStyle.Companion.getDefault();
        // The italic flag becomes cc1(1) or cc1(0). Together with the c94.c family and the line
        // height j2, this is what separates body text from captionStyle.
        boolean fontStyle = italic;
        long color = accentColor;
        FontFamily fontFamily = FontFamily.Companion.getSerif();
        return DigestFormat.textStyle(color, j, fontWeight, fontStyle, fontFamily, j2);
    }

    /** Fills defaulted arguments selected by the mask: 2 = weight, 4 = line height, 8 = style flag off. */
    public static TextStyle textStyleWithDefaults(long j, FontWeight fontWeight, long j2, int i) {
        // Bit 2 replaces the weight with fc1.u. That is how "•  " gets a weight even though it
        // passes null with mask 14.
        FontWeight weight = (i & 2) != 0 ? FontWeight.Companion.getBold() : fontWeight;
        if ((i & 4) != 0) {
            DigestFormat.checkSp(j);
            // The line height becomes 1.12 times the size, combined with the bits of j that
            // 0xff00000000L keeps. For example, size 13 gives 14.56, which is what the bullet and
            // the tagline receive.
            j2 = DigestFormat.scaled(j, 1.12F);
        }
        // Italic is on exactly when bit 8 is clear. Masks 8, 12 and 14 give upright text, and mask
        // 4, used by the tagline, gives italic.
        return bodyStyle(j, weight, j2, (i & 8) == 0);
    }

    /**
     * Joins up to three clauses with "; ": the coins that rose and fell, the Pulse score num, and
     * fear & greed. It then capitalises the first character and always appends a period.
     */
    public static final String buildPulseSummary(MarketPulse pulseDigest, Integer num) {
        SentimentDto sentimentDto = pulseDigest.breadth;
        ArrayList arrayList = new ArrayList<>();
        if (sentimentDto != null) {
            arrayList.add(sentimentDto.getAdvancers() + " coins rose and " + sentimentDto.getDecliners() + " fell");
        }
        if (num != null) {
            arrayList.add("Tidewell Pulse reads " + num);
        }
        Number number = pulseDigest.fearGreedValue;
        if (number != null) {
            arrayList.add("fear & greed stands at " + number.intValue());
        }
        String joined = CollectionsKt.joinToString(arrayList, "; ", "", "", -1, "...", null);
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
