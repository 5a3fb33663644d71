/*
 * Builds a Compose onboarding screen that shows a Bitcoin price card, a grid of history metrics
 * and sample alert cards inside a pager, plus the small canvas, card and button composables those
 * sections use. Every function drives the Composer directly: it opens a restart group, folds
 * parameter comparisons into dirty bits, skips its body when nothing tracked changed, builds each
 * layout node with the same create-or-reuse and four-setter sequence, and registers a restart
 * callback that re-invokes it with its arguments. InsightsScreen owns the PagerState and a
 * WelcomeReading, and hands that reading to the page content and to the section composables.
 * Remembered objects such as draw callbacks and click handlers are rebuilt only when the inputs
 * they capture change.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composables and shared color constants and is never instantiated, since it is
 * abstract and declares no constructor of its own.
 */
public abstract class BitcoinInsights {
    /**
     * Six shared colors, each built with ColorKt.Color from a packed ARGB value. Across this file
     * ColorPeak paints the screen background, ColorHistory the metric figures, ColorAlert
     * secondary text and glyphs, ColorMuted captions, ColorFrame the empty track and the no-score
     * tube, and ColorAccent the primary button and the alert icons.
     */
    public static final long ColorPeak = ColorKt.Color(4294244091L);
    public static final long ColorHistory = ColorKt.Color(4279309082L);
    public static final long ColorAlert = ColorKt.Color(2819691290L);
    /**
     * This and the next constant go through the int overload of ColorKt.Color and not the long
     * one.
     */
    public static final long ColorMuted = ColorKt.Color(1930498842);
    public static final long ColorFrame = ColorKt.Color(521212698);
    public static final long ColorAccent = ColorKt.Color(4282080240L);

    /**
     * Draws a canvas whose draw callback captures the score, the ratio, the color derived from the
     * score, a highlight flag and two animated values. A null score still draws, using ColorFrame
     * and no highlight. The caller's modifier sets the canvas size; PriceSection passes a 64-wide,
     * full-height one.
     */
    public static final void PriceTube(Integer score, float ratio, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1467553856);
        // Parameter slot 0 (score) sets bit 2 when changed and bit 1 when the same; slot 1 (ratio)
        // sets bit 5 or bit 4. For example, a changed score with an equal ratio ORs in 4 | 16.
        int dirty = changed | (composer.changed(score) ? 4 : 2) | (composer.changed(ratio) ? 32 : 16);
        // Mask 0x93 checks the force bit 0 and the "same" bit of each of the three slots, so the
        // body is skipped only when no recompose is forced, all three slots read as unchanged and
        // the composer allows skipping.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // Both values are read on every composition, with 1300 and 1700 as their duration
            // arguments, and both feed the invalidation check below, so a new draw callback is
            // built each time either one moves.
            float pulse = InsightsAnimations.loop(0.0F, 1300, composer, 2);
            float pop = InsightsAnimations.loop(0.0F, 1700, composer, 2);
            // Hot readings get the highlighted look only in the dark theme.
            boolean highlight;
            // A null score counts as 0 here, so it can never reach the threshold. For example, a
            // score of 55 or 60 highlights when the consumed flag is true, while 54 never does.
            if (((io1) composer.consume(rn2.a)).a && (score != null ? score.intValue() : 0) >= 55) {
                highlight = true;
            } else {
                highlight = false;
            }
            long scoreColor;
            // A known score gets its color from TemperatureUi.colorFor, the same mapping
            // PriceSection uses for the degree readout, so the tube and the number match.
            if (score != null) {
                scoreColor = TemperatureUi.colorFor(score.intValue());
            } else {
                scoreColor = ColorFrame;
            }
            // Non-short-circuit ORs evaluate every composer.changed call on each pass. This keeps
            // the composer's slot reads in a fixed order, which its remembered-value bookkeeping
            // depends on.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.changed(scoreColor) | composer.changed(highlight)
                    | composer.changed(pop) | composer.changed(pulse);
            Object remembered = composer.rememberedValue();
            // The cached draw callback is replaced on the first composition, when the slot still
            // holds the empty marker, or when any captured input differs. Otherwise the same
            // object is handed to Canvas again.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                ds4 draw = new ds4(score, ratio, scoreColor, highlight, pop, pulse);
                composer.updateRememberedValue(draw);
                remembered = draw;
            }
            CanvasKt.Canvas(modifier, (Function1) remembered, composer, 6);
        } else {
            // When skipped, the composer keeps the nodes it emitted last time unchanged.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the registered object re-invokes this function with the same arguments and the caller's
        // changed bits, not dirty, so the rerun makes its own comparisons. InsightsCanvasRestart
        // is shared with Sparkline and told apart by the byte tag.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InsightsCanvasRestart(score, ratio, modifier, changed, (byte) 1));
        }
    }

    /**
     * Draws a 40-square canvas whose draw callback captures one phase value, computed as the sine
     * of an animated value.
     */
    public static final void AnimatedPulse(int changed, Composer composer) {
        composer.startRestartGroup(974380451);
        // The only input is changed itself, so the body is skipped only when changed is 0 and the
        // composer allows skipping.
        if ((changed != 0 || !composer.getSkipping())) {
            // The loop value is scaled by 2π before the sine, so the phase always lies in -1..1.
            // For example, a loop value of 0.25 gives 1.0, 0.5 gives about 0 and 0.75 gives -1.0.
            float phase = (float) Math.sin(InsightsAnimations.loop(0.0F, 3000, composer, 0) * 2.0F * 3.141592653589793);
            Modifier size = PaddingProvider.size(Modifier.Companion, 40.0F);
            boolean phaseChanged = composer.changed(phase);
            Object remembered = composer.rememberedValue();
            // The callback holds the phase by value, so it must be rebuilt whenever
            // composer.changed reports a new phase.
            if (phaseChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new f70(phase, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            CanvasKt.Canvas(size, (Function1) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedPulseRestart(changed, (byte) 9));
        }
    }

    /**
     * Renders a bordered card that is a column: a full-width row holding a 40-square box for the
     * trailing content, a weighted spacer and the title text in scoreColor; then a 10 gap, the
     * value text and the note text. HistorySection passes the large figure (for example "35°") as
     * title and the metric name as value, so the figure sits at the top right in color and the
     * name below it.
     */
    public static final void MetricRow(Modifier modifier, String title, long scoreColor, String value, String note, ComposableLambda trailing,
            Composer composer, int changed) {
        composer.startRestartGroup(-602392479);
        // Slot 0 (modifier) is always compared. Slots 1, 2 and 4 (title, scoreColor, note) are
        // compared only when the caller left them uncertain. Slots 3 and 5 (value, trailing) take
        // their bits from changed alone.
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
        // 0x12493 checks the force bit and the "same" bit of slots 0 to 5, and 74898 is the value
        // with all six same and no force bit.
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            // The order matters. Clipping to the 20-radius shape before the background keeps the
            // fill inside the rounded corners; the border is drawn on that shape; the 16 padding
            // comes after the border so the content sits inside it; heightIn is applied last.
            Modifier cardModifier = PaddingProvider.heightIn(PatternUiKt.paddingAll(BackgroundModifiers.border(BackgroundModifiers.background(ClipKt.clip(modifier, DimensionHelper.roundedCorners(20.0F)), Color2.LIGHT, RectangleShapeKt.getRectangleShape()), 1.0F,
                    ColorKt.Color(303108890), DimensionHelper.roundedCorners(20.0F)), 16.0F), 150.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() chooses between creating a node through createNode and p0() for an
            // existing one. Every layout block below repeats this pattern.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            // Each new or reused layout node gets its measure policy, resolved composition locals,
            // compound key hash and materialized modifier, in that order. Every node in this file
            // repeats the sequence, with the setter functions fetched once and reused for nested
            // nodes.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocals, composer, columnLocals);
            Integer columnKey = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, columnKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, columnModifier);
            Modifier.Companion empty = Modifier.Companion;
            // The top row fills the card width and centers its children vertically, so the
            // 40-square icon box and the title line up.
            Modifier rowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, rowPolicy);
            CoroutineAwaiter.set(setLocals, composer, rowLocals);
            CoroutineAwaiter.set(setKeyHash, composer, rowHash);
            CoroutineAwaiter.set(setModifier, composer, rowMaterialized);
            Modifier iconModifier = PaddingProvider.size(empty, 40.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, boxPolicy);
            CoroutineAwaiter.set(setLocals, composer, boxLocals);
            CoroutineAwaiter.set(setKeyHash, composer, boxHash);
            CoroutineAwaiter.set(setModifier, composer, boxMaterialized);
            // The trailing lambda is emitted inside the icon box, which centers it.
            trailing.invoke(composer, 6);
            // Closes the icon box. The next spacer and the title go into the row.
            composer.endNode();
            // A weight-1 spacer takes all remaining row width, pushing the title to the row's end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
            TextStyle titleBase = typography.getTitleLarge();
            long titleSize = TextUnitKt.getSp(22);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // Text is passed 22sp bold with -0.6sp letter spacing over titleLarge. The bit
            // expression moves title's slot (bits 4–6) down to Text's slot 0 and keeps
            // scoreColor's slot at bits 7–9, which is also the color slot in Text. For example,
            // dirty 0x120 becomes 0x20 >> 3 = 0x4 plus 0x100.
            TextComposable.Text(title, null, scoreColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(titleBase, 0L, titleSize, titleWeight, null, TextUnitKt.getSp(-0.6), 0L, null, 16777081), composer,
                    dirty >> 3 & 0xe | dirty & 0x380, 0, 131066);
            // Closes the top row, so the spacer and the two texts that follow stack in the card
            // column.
            composer.endNode(); SpacerKt.Spacer(PaddingProvider.height(empty, 10.0F), composer, 0);
            // Only the weight override is applied; the other TextStyles.copy arguments keep
            // headlineSmall's values, as selected by the trailing mask.
            TextStyle valueStyle = TextStyles.copy(typography.getHeadlineSmall(), 0L, 0L, titleWeight, null, 0L, 0L, null, 16777211);
            TextComposable.Text(value, null, ColorHistory, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 390, 0, 131066);
            TextStyle noteStyle = TextStyles.copy(typography.getBodyLarge(), 0L, TextUnitKt.getSp(12.5), null, null, 0L, TextUnitKt.getSp(17), null,
                    16646141);
            // Note's slot (bits 13–15) is shifted down to Text's slot 0, and 0x180 marks the
            // literal color as static.
            TextComposable.Text(note, null, ColorAlert, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                    dirty >> 12 & 0xe | 0x180, 0, 131066);
            // Closes the card column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MetricRowRestart(modifier, title, scoreColor, value, note, trailing, changed));
        }
    }

    /**
     * Draws a canvas whose draw callback captures the list of values and the ratio. The caller's
     * modifier decides its size; PriceSection passes a weighted, full-height modifier.
     */
    public static final void Sparkline(ArrayList values, float ratio, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(40381540);
        // Unlike PriceTube, the modifier is compared here too (slot 2, bits 7/8), because it is
        // forwarded to Canvas below with its own bits.
        int dirty = (composer.changed(values) ? 4 : 2) | changed | (composer.changed(ratio) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // Only values and ratio rebuild the draw callback. A new modifier alone reuses the
            // cached callback.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new vx0(values, ratio, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // Shifting by 6 moves the modifier's slot (bits 7–9) to Canvas's slot 0 (bits 1–3).
            CanvasKt.Canvas(modifier, (Function1) remembered, composer, dirty >> 6 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Byte tag 0 selects this function within the restart class shared with PriceTube.
            scope.updateScope(new InsightsCanvasRestart(values, ratio, modifier, changed, (byte) 0));
        }
    }

    /**
     * Renders one alert card: an indented, shadowed and rounded row with a 36-square icon box, a
     * 12 gap and a weighted column that holds a header row (body and stamp) above the note. index
     * sets the indent, the icon tint and the card's own share of the reveal.
     */
    public static final void AlertCard(float reveal, int index, String body, String note, String stamp, ComposableLambda trailing,
            Composer composer, int changed) {
        composer.startRestartGroup(-2060101326);
        // reveal (slot 0) and body (slot 2) are compared. The other parameters take their bits
        // only from changed.
        int dirty = (composer.changed(reveal) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(body) ? 256 : 128;
        }
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            // Each card fades in during its own third of the overall reveal.
            float itemReveal = RangesKt.coerceIn(3.0F * reveal - index, 0.0F, 1.0F);
            Modifier.Companion empty = Modifier.Companion;
            // Horizontal padding grows with the index: 0 for the first card, 6 for the second, 12
            // for the third, so the cards step inward.
            Modifier indented = PatternUiKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(empty, 1.0F), index * 6, 0.0F, 2);
            boolean revealChanged = composer.changed(itemReveal);
            Object remembered = composer.rememberedValue();
            // The graphics-layer callback captures index and itemReveal, so it is rebuilt whenever
            // this card's reveal value changes.
            if (revealChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new bs4(index, itemReveal);
                composer.updateRememberedValue(remembered);
            }
            // The graphics layer is applied before the shadow, so whatever it does to the layer
            // also covers the shadow. The card is clipped to the same 20-radius shape the shadow
            // uses, so the background fill has rounded corners.
            Modifier shadowed = ClipKt.clip(ShadowModifiers.shadow(GraphicsLayerModifierKt.graphicsLayer(indented, (Function1) remembered), 12.0F, DimensionHelper.roundedCorners(20.0F), ColorKt.Color(570425344),
                    ColorKt.Color(402653184), 4), DimensionHelper.roundedCorners(20.0F));
            // The card fill is Color2.LIGHT at 0.95 alpha, and the 14 padding is applied after it
            // so the content sits inside the fill.
            long cardColor = ArgbColor.withAlpha(0.95F, Color2.LIGHT);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier cardModifier = PatternUiKt.paddingAll(BackgroundModifiers.background(shadowed, cardColor, rectangle), 14.0F);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocals, composer, rowLocals);
            Integer rowKey = rowHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, rowKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, rowMaterialized);
            // Only the first card's icon box gets its own tint; cards with any other index use
            // ColorAccent.
            Modifier iconModifier = BackgroundModifiers.background(ClipKt.clip(PaddingProvider.size(empty, 36.0F), DimensionHelper.roundedCorners(10.0F)),
                    index == 0 ? ColorKt.Color(609185791) : ColorAccent, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, boxPolicy);
            CoroutineAwaiter.set(setLocals, composer, boxLocals);
            CoroutineAwaiter.set(setKeyHash, composer, boxHash);
            CoroutineAwaiter.set(setModifier, composer, boxMaterialized);
            // The trailing lambda is emitted inside the centered icon box.
            trailing.invoke(composer, 6);
            composer.endNode();
            SpacerKt.Spacer(PaddingProvider.width(empty, 12.0F), composer, 0);
            // A weight of 1 gives the text column all the width left after the icon box and the 12
            // gap.
            Modifier textModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, columnPolicy);
            CoroutineAwaiter.set(setLocals, composer, columnLocals);
            CoroutineAwaiter.set(setKeyHash, composer, columnHash);
            CoroutineAwaiter.set(setModifier, composer, columnMaterialized);
            // The header row lays out body and stamp side by side, aligned to the top.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, headerPolicy);
            CoroutineAwaiter.set(setLocals, composer, headerLocals);
            CoroutineAwaiter.set(setKeyHash, composer, headerHash);
            CoroutineAwaiter.set(setModifier, composer, headerMaterialized);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
            TextStyle bodyStyle = TextStyles.copy(typography.getHeadlineSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, 16777211);
            // The body text carries its own weight-1 modifier, so the stamp keeps its natural
            // width at the row's end. The bit expression moves body's slot (bits 7–9) to Text's
            // slot 0, and 0x180 marks the color as static.
            TextComposable.Text(body, new LayoutWeightElement(1.0F, true), ColorHistory, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer,
                    dirty >> 6 & 0xe | 0x180, 24960, 110584);
            TextStyle stampStyle = typography.getBodyLarge();
            // The stamp uses bodyLarge unchanged, in the muted color.
            TextComposable.Text(stamp, null, ColorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, stampStyle, composer, 390, 0, 131066);
            // Closes the header row. The note below spans the full column width.
            composer.endNode();
            TextStyle noteStyle = TextStyles.copy(typography.getHeadlineSmall(), 0L, TextUnitKt.getSp(13.5), null, null, 0L, 0L, null, 16777213);
            TextComposable.Text(note, null, ColorAlert, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 390, 0, 131066);
            // This endNode closes the text column, and the next one closes the outer card row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object re-invokes this function with every argument, including index and
            // stamp, which were not compared.
            scope.updateScope(new AlertCardRestart(reveal, index, body, note, stamp, trailing, changed));
        }
    }

    /**
     * Hosts the paged onboarding flow. It resolves defaults, builds a fallback reading when none
     * is given, keeps a PagerState in step with screenIndex, and reports page changes through
     * onPageChanged. It draws a header with a back box, a progress tube and a skip box, then the
     * pager, then one or two action buttons depending on the current page and on
     * notificationState.
     */
    public static final void InsightsScreen(int screenIndex, Modifier modifier, MarketPulse digest, PagerDetails indicators,
            List candles, List signals, List patterns, long now, boolean notificationSetUp, WelcomeReading welcomeReading,
            Function0 onBack, Function0 onNext, Function0 onFinish, Function0 onSkip, Function1 onPageChanged, Composer composer, int changed) {
        // reading starts as the caller's value and is replaced below when the caller passed null.
        // The restart callback still receives welcomeReading, so the fallback is rebuilt on each
        // recomposition.
        WelcomeReading reading = welcomeReading;
        composer.startRestartGroup(-1942119334);
        // Compared slots: screenIndex (slot 0), indicators (slot 3), candles (slot 4) and
        // welcomeReading (slot 9, bits 28/29). 0x30 fills slot 1 so the modifier never counts as
        // changed.
        int dirty = changed | (composer.changed(screenIndex) ? 4 : 2) | 0x30 | (composer.changedInstance(indicators) ? 2048 : 1024)
                | (composer.changed(candles) ? 16384 : 8192) | (composer.changedInstance(welcomeReading) ? 536870912 : 268435456);
        // A second dirty word covers the callback parameters: onBack, onNext and onFinish in slots
        // 0 to 2, and onPageChanged in slot 4 (bits 13/14).
        int dirty1 = (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onNext) ? 32 : 16) | (composer.changedInstance(onFinish) ? 256 : 128)
                | (composer.changedInstance(onPageChanged) ? 16384 : 8192);
        Modifier actualModifier;
        // Both words must read "same" on all of their checked slots, and the composer must allow
        // skipping, before the whole screen is skipped.
        if (((dirty & 0x10002413) != 268444690 || (dirty1 & 0x2093) != 8338 || !composer.getSkipping())) {
            // The defaults group lets the composer skip default evaluation on recomposition
            // without losing the values it chose earlier.
            composer.startDefaults();
            Modifier empty = Modifier.Companion;
            int defaultsDirty;
            // If bit 0 of changed is set and composer.getDefaultsInvalid() is false, the caller's modifier and now
            // are kept. Otherwise the defaults apply: an empty modifier and the current wall-clock
            // time.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22–24, the slot of now, so later checks do not trust
                // change bits for a value this block may have replaced.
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
                // With no indicators the fallback price is null, which later shows as a dash in
                // PriceSection and as the generic title in AlertsSection.
                Double price = indicators != null ? Double.valueOf(indicators.ratio) : null;
                // candles must not be null here, because it is sized and iterated directly. Each
                // element must be a CandleValue or the cast throws. Only the close of each candle
                // is kept, in list order.
                ArrayList closes = new ArrayList<>(candles.size());
                Iterator iterator = candles.iterator();
                while (iterator.hasNext()) {
                    closes.add(Double.valueOf(((CandleValue) iterator.next()).getClose()));
                }
                reading = new WelcomeReading(price, closes, null, "", null, null, false);
            }
            // The initial page is clamped to the pager's 0..2 range. For example, screenIndex 5
            // starts on page 2 and -1 starts on page 0.
            int clampedPage = RangesKt.coerceIn(screenIndex, 0, 2);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The page-count provider is remembered with no keys, so one instance serves for the
            // whole life of this composition.
            if (remembered == emptyMarker) {
                remembered = new OnboardingPageCount((byte) 24);
                composer.updateRememberedValue(remembered);
            }
            Function0 pageCount = (Function0) remembered;
            // The initial page is used only when the state is first created. Later screenIndex
            // changes reach the pager only through the effect launched below.
            PagerState pagerState = PagerStateKt.rememberPagerState(clampedPage, 0.0F, pageCount, composer, 0, 0);
            Integer pageKey = screenIndex;
            // The effect block is rebuilt when the pager state instance changes or when
            // screenIndex's slot reads "changed" in the defaults-adjusted bits.
            boolean syncInvalid = composer.changed(pagerState) | (defaultsDirty & 0xe) == 4;
            Object syncEffect = composer.rememberedValue();
            if (syncInvalid || syncEffect == emptyMarker) {
                syncEffect = new bj1(pagerState, screenIndex, null, (byte) 3);
                composer.updateRememberedValue(syncEffect);
            }
            // Keyed on screenIndex, so any running coroutine is cancelled and the block relaunched
            // each time the requested page changes.
            EffectsKt.LaunchedEffect(pageKey, (Function2) syncEffect, composer, 0);
            Integer currentPageKey = pagerState.getCurrentPage();
            // 0xe000 isolates onPageChanged's slot in dirty1, and 16384 means it changed, so a new
            // callback rebuilds the block.
            boolean reportInvalid = (0xe000 & dirty1) == 16384 | composer.changed(pagerState);
            Object reportEffect = composer.rememberedValue();
            if (reportInvalid || reportEffect == emptyMarker) {
                reportEffect = new m5(onPageChanged, pagerState, null, (byte) 13);
                composer.updateRememberedValue(reportEffect);
            }
            // Keyed on the pager's current page, so the reporting block relaunches each time the
            // visible page settles on a new index.
            EffectsKt.LaunchedEffect(currentPageKey, (Function2) reportEffect, composer, 0);
            // The current page drives the header and buttons below: the back box is active above
            // 0, the skip text and Next button show below 2, and the finish buttons show on page
            // 2.
            int currentPage = pagerState.getCurrentPage();
            // notificationsEnabled comes from the remembered notification state and selects the
            // labels and buttons shown on the last page.
            cb0 notificationState = NotificationPermission.rememberState(composer, 0);
            boolean notificationsEnabled = notificationState.q;
            Modifier filled = actualModifier.then(PaddingProvider.FILL_MAX_SIZE);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = BackgroundModifiers.background(filled, ColorPeak, rectangle);
            // The draw-behind callback is remembered once with no keys and drawn behind the whole
            // screen over the ColorPeak background.
            Object touchHandler = composer.rememberedValue();
            if (touchHandler == emptyMarker) {
                touchHandler = new oo4((byte) 8);
                composer.updateRememberedValue(touchHandler);
            }
            Modifier screenModifier = DrawModifierKt.drawBehind(background, (Function1) touchHandler);
            // Status bar insets are applied first and navigation bar insets second, so the content
            // clears both system bars before the 20 horizontal padding is added.
            Modifier insetModifier = PatternUiKt.paddingSymmetricDefault(WindowInsetsPaddingKt.windowInsetsPadding(WindowInsetsPaddingKt.windowInsetsPadding(screenModifier, WindowInsetsHolder.Companion.current(composer, 6).getStatusBars()), WindowInsetsHolder.Companion.current(composer, 6).getNavigationBars()), 20.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, insetModifier);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocals, composer, columnLocals);
            Integer columnKey = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, columnKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, columnMaterialized);
            // The header row is a fixed 48 tall, full width, with vertically centered children.
            Modifier headerModifier = PaddingProvider.height(SizeKt.fillMaxWidth(empty, 1.0F), 48.0F);
            Alignment.Vertical headerAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerAlignment, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, headerPolicy);
            CoroutineAwaiter.set(setLocals, composer, headerLocals);
            CoroutineAwaiter.set(setKeyHash, composer, headerHash);
            CoroutineAwaiter.set(setModifier, composer, headerMaterialized);
            // The back box is always 48 square with 12-radius corners, so the header layout does
            // not shift when the back action is disabled on page 0.
            Modifier backBase = ClipKt.clip(PaddingProvider.size(empty, 48.0F), DimensionHelper.roundedCorners(12.0F));
            Modifier backClick;
            // The two replace groups use distinct keys, so the composer can swap the remembered
            // semantics callback in or out cleanly when the page crosses 0.
            if (currentPage > 0) {
                composer.startReplaceGroup(-962676611);
                Modifier clickable = ClickableModifiers.clickable(empty, false, null, onBack, 15);
                Object semantics = composer.rememberedValue();
                if (semantics == emptyMarker) {
                    semantics = new oo4((byte) 9);
                    composer.updateRememberedValue(semantics);
                }
                // The semantics callback is remembered once with no keys and attached on top of
                // the clickable that calls onBack.
                backClick = SemanticsModifierKt.semantics(clickable, false, (Function1) semantics);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-962675140);
                composer.endReplaceGroup();
                // On page 0 the box gets no click handling and stays empty.
                backClick = empty;
            }
            Modifier backModifier = backBase.then(backClick);
            MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int backHash = composer.getCompoundKeyHash();
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = ComposedModifierKt.materializeModifier(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, backPolicy);
            CoroutineAwaiter.set(setLocals, composer, backLocals);
            CoroutineAwaiter.set(setKeyHash, composer, backHash);
            CoroutineAwaiter.set(setModifier, composer, backMaterialized);
            // The glyph is drawn only when going back is possible, again inside a keyed replace
            // group so its slots stay apart from the empty branch.
            if (currentPage > 0) {
                composer.startReplaceGroup(-1852602276);
                FormatHelper.KIND_20.DrawEndAligned(20.0F, ColorAlert, null, false, true, composer, 221238, 12);
            } else {
                composer.startReplaceGroup(-1596063032);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The progress tube sits between two 8-wide spacers and takes all width left between
            // the back and skip boxes.
            SpacerKt.Spacer(PaddingProvider.width(empty, 8.0F), composer, 0);
            // The target fill is (currentPage + 1) / 3, so page 0 fills 0.333, page 1 fills 0.667
            // and page 2 fills the whole track. It animates over 600 ms with fast-out-slow-in
            // easing and stops within 0.01 of the target.
            State tubeFill = AnimateAsStateKt.animateFloatAsState((currentPage + 1) / 3.0F, AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), 0.01F, "tube", null, composer, 0, 0);
            // The tube color follows TemperatureUi.colorFor of 12, 32 or 70, picked by page. The
            // list has exactly three entries, so currentPage must stay within 0..2 for the lookup.
            State tubeColor = InsightsAnimations.animateColor(TemperatureUi.colorFor(((Number) CollectionsKt.listOf(new Integer[]{12, 32, 70}).get(currentPage)).intValue()), AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), "tubeColor", composer, 0);
            // The track is 8 tall with 99-radius corners, which rounds its ends fully, and is
            // filled with ColorFrame.
            Modifier trackModifier = BackgroundModifiers.background(ClipKt.clip(PaddingProvider.height(new LayoutWeightElement(1.0F, true), 8.0F), DimensionHelper.roundedCorners(99.0F)), ColorFrame, rectangle);
            MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int trackHash = composer.getCompoundKeyHash();
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, trackPolicy);
            CoroutineAwaiter.set(setLocals, composer, trackLocals);
            CoroutineAwaiter.set(setKeyHash, composer, trackHash);
            CoroutineAwaiter.set(setModifier, composer, trackMaterialized);
            // The inner fill's width fraction comes from the animated value and it uses the
            // track's full height. The 1.5 padding inside that fraction leaves a thin ColorFrame
            // rim; for example, at page 1 the fill spans two thirds of the track width less the
            // rim.
            BoxKt.Box(BackgroundModifiers.background(ClipKt.clip(PatternUiKt.paddingAll(SizeKt.fillMaxWidth(empty, ((Number) tubeFill.getValue()).floatValue()).then(PaddingProvider.FILL_HEIGHT), 1.5F),
                    DimensionHelper.roundedCorners(99.0F)), Color2.unbox(tubeColor.getValue()), rectangle), composer, 0);
            composer.endNode();
            SpacerKt.Spacer(PaddingProvider.width(empty, 8.0F), composer, 0);
            // The skip box is at least 48 wide and 48 tall, and is clickable only below page 2.
            // Tapping it calls onFinish.
            Modifier skipModifier = ClipKt.clip(PaddingProvider.height(PaddingProvider.widthIn(empty, 48.0F, 0.0F, 2), 48.0F), DimensionHelper.roundedCorners(12.0F))
                    .then(currentPage < 2 ? ClickableModifiers.clickable(empty, false, null, onFinish, 15) : empty);
            MeasurePolicy skipPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
            int skipHash = composer.getCompoundKeyHash();
            CompositionLocalMap skipLocals = composer.getCurrentCompositionLocalMap();
            Modifier skipMaterialized = ComposedModifierKt.materializeModifier(composer, skipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, skipPolicy);
            CoroutineAwaiter.set(setLocals, composer, skipLocals);
            CoroutineAwaiter.set(setKeyHash, composer, skipHash);
            CoroutineAwaiter.set(setModifier, composer, skipMaterialized);
            // The skip text is shown only while its box is clickable, so on page 2 the box is
            // empty but keeps its size.
            if (currentPage < 2) {
                composer.startReplaceGroup(-554625066);
                TextStyle skipBase = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
                FontWeight skipWeight = FontWeight.Companion.getSemiBold();
                TextStyle skipStyle = TextStyles.copy(skipBase, 0L, TextUnitKt.getSp(15), skipWeight, null, 0L, 0L, null, 16777209);
                TextComposable.Text("Skip", null, ColorAlert, 0L, null, 0L, null, 0L, 0, false, 0, 0, skipStyle, composer, 390, 0,
                        131066);
            } else {
                composer.startReplaceGroup(-554507824);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The pager takes all vertical space left between the header and the buttons through a
            // weight of 1. Each page is built by the remembered content lambda, which captures the
            // resolved reading.
            InsightsAnimations.horizontalPager(pagerState, new LayoutWeightElement(1.0F, true), false, (Function4) ComposableLambdaKt.rememberComposableLambda(941746321, true, new OnboardingPageContent(reading, (byte) 0), composer, 54), composer, 0);
            SpacerKt.Spacer(PaddingProvider.height(empty, 16.0F), composer, 0);
            if (currentPage < 2) {
                composer.startReplaceGroup(653298734);
                // 0x70 isolates onNext's slot, and 32 means it changed, which forces a new click
                // wrapper.
                boolean nextChanged = (dirty1 & 0x70) == 32;
                Object nextClick = composer.rememberedValue();
                if (nextChanged || nextClick == emptyMarker) {
                    nextClick = new OnboardingButtonClick(onNext, (byte) 10);
                    composer.updateRememberedValue(nextClick);
                }
                // 54 marks both the literal label and the constant primary flag as static, so
                // ActionButton does not compare them.
                ActionButton("Next", true, (Function0) nextClick, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(653379582);
                // The label depends on notification state, so it is not static and the flags below
                // pass 48 rather than 54.
                String label = notificationsEnabled ? "Open Tempra" : "Turn on notifications";
                boolean stateChanged = composer.changedInstance(notificationState);
                int finishBits = dirty1 & 0x380;
                // The finish click captures both notificationState and onFinish, so it is rebuilt
                // when either the state instance or onFinish's slot changes.
                boolean finishInvalid = stateChanged | finishBits == 256;
                Object finishClick = composer.rememberedValue();
                if (finishInvalid || finishClick == emptyMarker) {
                    finishClick = new KindedCallbackAction(notificationState, onFinish, (byte) 21);
                    composer.updateRememberedValue(finishClick);
                }
                ActionButton(label, true, (Function0) finishClick, composer, 48);
                // The secondary "Not now" button appears only while notifications are off, and it
                // calls onFinish through its own remembered wrapper.
                if (!notificationsEnabled) {
                    composer.startReplaceGroup(-671652222);
                    boolean finishChanged = finishBits == 256;
                    Object notNowClick = composer.rememberedValue();
                    if (finishChanged || notNowClick == emptyMarker) {
                        notNowClick = new OnboardingButtonClick(onFinish, (byte) 9);
                        composer.updateRememberedValue(notNowClick);
                    }
                    ActionButton("Not now", false, (Function0) notNowClick, composer, 54);
                } else {
                    composer.startReplaceGroup(653665650);
                }
                // Closes the inner group (the secondary button or its empty branch), and the next
                // line closes the last-page group.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(PaddingProvider.height(empty, 12.0F), composer, 0);
            // Closes the screen column after the bottom 12 spacer.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // The caller's modifier is kept on the skip path so the restart callback passes it
            // back unchanged.
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // now is passed as it stands, which may be the time filled in by the default branch.
            scope.updateScope(new InsightsScreenRestart(screenIndex, actualModifier, digest, indicators, candles, signals, patterns, now,
                    notificationSetUp, welcomeReading, onBack, onNext, onFinish, onSkip, onPageChanged, changed));
        }
    }

    /**
     * Shows a heading and three staggered AlertCards. The first two titles are built from the
     * reading's temperature and price, and all three share one reveal value.
     */
    public static final void AlertsSection(WelcomeReading reading, Composer composer, int changed) {
        composer.startRestartGroup(-1222856820);
        int dirty = changed | (composer.changed(reading) ? 4 : 2);
        // Only reading is compared. Mask 3 covers the force bit and reading's "same" bit, so the
        // body is skipped only when reading is unchanged and nothing forces a recompose.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Number price = reading.price;
            Number roundedPrice;
            if (price != null) {
                // The price is rounded to the nearest thousand. For example, 64,480.7 becomes
                // round(64.4807) = 64, then 64,000; 64,500 becomes round(64.5) = 65, then 65,000,
                // since Math.round rounds halves upward.
                roundedPrice = Math.round(price.doubleValue() / 1000.0) * 1000L;
            } else {
                roundedPrice = null;
            }
            // The first argument is Unit, which is equal on every composition.
            float reveal = InsightsAnimations.reveal(Unit.INSTANCE, 900, composer, 54, 0);
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The column spaces its children 12 apart, so the heading and the three cards are
            // evenly separated.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SizeModifiers.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fill);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Integer columnKey = columnHash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnKey);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            TextStyle headingStyle = TextStyles.copy(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge(), 0L, TextUnitKt.getSp(12.5), null, null, 0L, 0L, null, 16777213);
            TextComposable.Text("What an alert looks like", Modifier.Companion, ColorMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                    composer, 390, 0, 131064);
            Number temperature = reading.temperature;
            String temperatureTitle;
            if (temperature != null) {
                int degrees = temperature.intValue();
                String label = reading.tempLabel;
                // A blank label is treated as absent, so no trailing comma is added.
                if (StringsKt.isBlank(label)) {
                    label = null;
                }
                // For example, temperature 45 with label "Hot" gives "Bitcoin is at 45°, Hot";
                // with a blank label it gives "Bitcoin is at 45°". intValue drops any fraction.
                temperatureTitle = "Bitcoin is at " + degrees + "\u00b0" + (label != null ? ", ".concat(label) : "");
            } else {
                temperatureTitle = "Bitcoin changed temperature";
            }
            // The first card's icon is a remembered lambda that captures the reading.
            AlertCard(reveal, 0, temperatureTitle, "Temperature moves on the coins you watch.", "now",
                    ComposableLambdaKt.rememberComposableLambda(-246968250, true, new InsightsSectionLambda(reading), composer, 54), composer, 224304);
            String priceTitle;
            if (roundedPrice != null) {
                Object[] args = new Object[1];
                long longValue = roundedPrice.longValue();
                Locale locale = Locale.US;
                args[0] = longValue;
                // Locale.US fixes the grouping separator to a comma on every device. For example,
                // 65000 becomes "Bitcoin crossed $65,000".
                priceTitle = "Bitcoin crossed $".concat(String.format(locale, "%,d", Arrays.copyOf(args, 1)));
            } else {
                priceTitle = "Bitcoin reached your price";
            }
            AlertCard(reveal, 1, priceTitle, "The price alert you set, the moment it is hit.", "2m", InsightsFixedIcons.b, composer,
                    224304);
            // These flags differ from the first two calls by 0x180, which marks the body slot as
            // static because this title is a fixed literal.
            AlertCard(reveal, 2, "A double bottom formed", "Patterns confirmed on a coin you follow.", "1h", InsightsFixedIcons.c,
                    composer, 224688);
            // Closes the column holding the heading and the three cards.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InsightsSectionLambda(reading, changed, (byte) 2));
        }
    }

    /**
     * Lays out four MetricRows in a two-by-two grid: temperature, history hit rate, distance to
     * peak and a fixed patterns entry. The numeric figures are scaled by a shared reveal value, so
     * they count up from 0.
     */
    public static final void HistorySection(WelcomeReading reading, Composer composer, int changed) {
        // hit30 is read before the restart group opens, because it is also the first argument of
        // the reveal call.
        Double hitRate = reading.hit30;
        composer.startRestartGroup(-1951267365);
        int dirty = changed | (composer.changed(reading) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            boolean atPeak = reading.atPeak;
            Number temperature = reading.temperature;
            // A missing hit rate passes -1.0 as the first argument.
            float reveal = InsightsAnimations.reveal(hitRate != null ? hitRate.doubleValue() : -1.0, 1200, composer, 48, 0);
            // Both rows give each of their two cards a weight of 1, so all four cards share the
            // width equally, with 10 between columns and between rows.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SizeModifiers.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion empty = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocals, composer, columnLocals);
            Integer columnKey = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, columnKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, columnMaterialized);
            Arrangement.HorizontalOrVertical rowArrangement = SizeModifiers.spacedBy(10.0F);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, rowPolicy);
            CoroutineAwaiter.set(setLocals, composer, rowLocals);
            CoroutineAwaiter.set(setKeyHash, composer, rowHash);
            CoroutineAwaiter.set(setModifier, composer, rowMaterialized);
            // The figure is truncated after scaling. For example, temperature 70 at reveal 0.5
            // shows "35°", and at reveal 1 shows "70°". A missing temperature shows an em dash in
            // the muted color.
            MetricRow(new LayoutWeightElement(1.0F, true), temperature != null ? ((int) (temperature.intValue() * reveal) + "\u00b0") : "\u2014",
                    temperature != null ? TemperatureUi.colorFor(temperature.intValue()) : ColorMuted, "Temperature",
                    "How stretched the price is against its own past.",
                    ComposableLambdaKt.rememberComposableLambda(-1191761797, true, new HistoryMetricIcons(reading, reveal, (byte) 1), composer, 54), composer, 224256);
            Modifier historyModifier = new LayoutWeightElement(1.0F, true);
            // The int cast truncates. For example, 62.9 at reveal 1 shows "62%", and at reveal 0.5
            // shows "31%".
            String historyValue = hitRate != null ? ((int) (hitRate.doubleValue() * reveal) + "%") : "\u2014";
            ComposableLambda historyIcon = ComposableLambdaKt.rememberComposableLambda(-1665808846, true, new HistoryMetricIcons(reading, reveal, (byte) 0), composer, 54);
            long textColor = ColorHistory;
            // The history figure always uses ColorHistory, whatever its value.
            MetricRow(historyModifier, historyValue, textColor, "History check",
                    "How often it was higher 30 days after a day like today.", historyIcon, composer, 224640);
            composer.endNode();
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(SizeModifiers.spacedBy(10.0F), topAlignment, composer, 6);
            int secondRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, secondRowPolicy);
            CoroutineAwaiter.set(setLocals, composer, secondRowLocals);
            CoroutineAwaiter.set(setKeyHash, composer, secondRowHash);
            CoroutineAwaiter.set(setModifier, composer, secondRowMaterialized);
            Modifier peakModifier = new LayoutWeightElement(1.0F, true);
            String peakValue;
            // atPeak takes precedence over toPeak, so a reading at its peak shows "Peak" even when
            // toPeak is set.
            if (atPeak) {
                peakValue = "Peak";
            } else {
                Number toPeak = reading.toPeak;
                if (toPeak != null) {
                    Object[] args = new Object[1];
                    double doubleValue = toPeak.doubleValue();
                    Locale locale = Locale.US;
                    args[0] = doubleValue * reveal;
                    // One decimal place in US format. For example, toPeak 12.36 at reveal 1 shows
                    // "+12.4%".
                    peakValue = "+".concat(String.format(locale, "%.1f%%", Arrays.copyOf(args, 1)));
                } else {
                    peakValue = "\u2014";
                }
            }
            MetricRow(peakModifier, peakValue, textColor, "To the peak",
                    atPeak ? "At its highest close on record." : "The rise it needs to regain its high.",
                    ComposableLambdaKt.rememberComposableLambda(-600935054, true, new PeakTrendIcon(reveal, (byte) 1), composer, 54), composer, 200064);
            // The fourth card has fixed text and a fixed icon from InsightsFixedIcons.
            MetricRow(new LayoutWeightElement(1.0F, true), "Daily", textColor, "Patterns", "Chart patterns and candles, found every day.", InsightsFixedIcons.a,
                    composer, 224688);
            // Closes the second row, and the next line closes the grid column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InsightsSectionLambda(reading, changed, (byte) 0));
        }
    }

    /**
     * Builds the price card: a header with the coin name and a caption on the left and the
     * formatted price on the right, a 170-high row with the sparkline and the tube, a thin
     * divider, and a row with the degree readout and its label.
     */
    public static final void PriceSection(WelcomeReading reading, Composer composer, int changed) {
        composer.startRestartGroup(-1256732575);
        int dirty = changed | (composer.changed(reading) ? 4 : 2);
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Integer temperature = reading.temperature;
            // A missing temperature passes -1 as the first argument.
            float reveal = InsightsAnimations.reveal(temperature != null ? temperature.intValue() : -1, 1300, composer, 48, 0);
            Modifier.Companion empty = Modifier.Companion;
            // The shadow (24 elevation) and the clip share the 26-radius shape, so the white fill
            // and the 1-wide border that follow both keep its rounded outline.
            Modifier shadowed = ClipKt.clip(ShadowModifiers.shadow(SizeKt.fillMaxWidth(empty, 1.0F), 24.0F, DimensionHelper.roundedCorners(26.0F), ColorKt.Color(855638016), ColorKt.Color(570425344), 4),
                    DimensionHelper.roundedCorners(26.0F));
            long cardColor = Color2.LIGHT;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The 18 padding is applied after the border, so all content sits inside it.
            Modifier cardModifier = PatternUiKt.paddingAll(BackgroundModifiers.border(BackgroundModifiers.background(shadowed, cardColor, rectangle), 1.0F, ColorKt.Color(303108890), DimensionHelper.roundedCorners(26.0F)),
                    18.0F);
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocals, composer, columnLocals);
            Integer columnKey = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, columnKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, columnMaterialized);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            // The header row aligns the title column and the price to the top.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, headerPolicy);
            CoroutineAwaiter.set(setLocals, composer, headerLocals);
            CoroutineAwaiter.set(setKeyHash, composer, headerHash);
            CoroutineAwaiter.set(setModifier, composer, headerMaterialized);
            // The title column takes all width the price text leaves.
            Modifier titleModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            int titleHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, titlePolicy);
            CoroutineAwaiter.set(setLocals, composer, titleLocals);
            CoroutineAwaiter.set(setKeyHash, composer, titleHash);
            CoroutineAwaiter.set(setModifier, composer, titleMaterialized);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
            TextStyle nameBase = typography.getHeadlineSmall();
            FontWeight nameWeight = FontWeight.Companion.getSemiBold();
            TextStyle nameStyle = TextStyles.copy(nameBase, 0L, 0L, nameWeight, null, 0L, 0L, null, 16777211);
            TextComposable.Text("Bitcoin", null, ColorAlert, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 390, 0, 131066);
            TextStyle captionStyle = typography.getBodyLarge();
            long mutedColor = ColorMuted;
            TextComposable.Text("Last 30 days", null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 0,
                    131066);
            // Closes the title column, so the price text becomes the header row's second child.
            composer.endNode();
            Number price = reading.price;
            String dash = "\u2014";
            String priceText;
            if (price != null) {
                Object[] args = new Object[1];
                double doubleValue = price.doubleValue();
                Locale locale = Locale.US;
                args[0] = (long) doubleValue;
                // The price is truncated to a whole number and grouped in US format. For example,
                // 64,480.9 shows "$64,480", unlike AlertsSection, which rounds to thousands.
                priceText = "$".concat(String.format(locale, "%,d", Arrays.copyOf(args, 1)));
            } else {
                priceText = "\u2014";
            }
            TextStyle priceStyle = TextStyles.copy(typography.getDisplaySmall(), 0L, 0L, FontWeight.Companion.getBold(), null, TextUnitKt.getSp(-0.5), 0L, null, 16777083);
            TextComposable.Text(priceText, null, ColorHistory, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 384, 0,
                    131066);
            // Closes the header row, then adds a 12 gap before the chart row.
            composer.endNode(); SpacerKt.Spacer(PaddingProvider.height(empty, 12.0F), composer, 0);
            // The chart row is a fixed 170 high and aligns its children to the bottom.
            Modifier chartRowModifier = PaddingProvider.height(SizeKt.fillMaxWidth(empty, 1.0F), 170.0F);
            Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom();
            MeasurePolicy chartRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, bottomAlignment, composer, 48);
            int chartRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap chartRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chartRowMaterialized = ComposedModifierKt.materializeModifier(composer, chartRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, chartRowPolicy);
            CoroutineAwaiter.set(setLocals, composer, chartRowLocals);
            CoroutineAwaiter.set(setKeyHash, composer, chartRowHash);
            CoroutineAwaiter.set(setModifier, composer, chartRowMaterialized);
            ArrayList closes = reading.closes;
            Modifier sparklineModifier = new LayoutWeightElement(1.0F, true);
            Modifier fillHeight = PaddingProvider.FILL_HEIGHT;
            // Flags 0 leave every slot uncertain, so Sparkline compares the values, ratio and
            // modifier itself.
            Sparkline(closes, reveal, sparklineModifier.then(fillHeight), composer, 0);
            SpacerKt.Spacer(PaddingProvider.width(empty, 12.0F), composer, 0);
            // The tube is 64 wide and full height beside the sparkline, which takes the remaining
            // width after the 12 gap.
            PriceTube(temperature, reveal, PaddingProvider.width(empty, 64.0F).then(fillHeight), composer, 384);
            composer.endNode();
            // A 1-high, full-width divider in the border color, padded 12 from the chart above.
            BoxKt.Box(BackgroundModifiers.background(PaddingProvider.height(PatternUiKt.paddingSides(SizeKt.fillMaxWidth(empty, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), ColorKt.Color(303108890), rectangle),
                    composer, 6);
            Modifier readoutModifier = PatternUiKt.paddingSides(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy readoutPolicy = RowKt.rowMeasurePolicy(rowArrangement, bottomAlignment, composer, 48);
            int readoutHash = composer.getCompoundKeyHash();
            CompositionLocalMap readoutLocals = composer.getCurrentCompositionLocalMap();
            Modifier readoutMaterialized = ComposedModifierKt.materializeModifier(composer, readoutModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setPolicy, composer, readoutPolicy);
            CoroutineAwaiter.set(setLocals, composer, readoutLocals);
            CoroutineAwaiter.set(setKeyHash, composer, readoutHash);
            CoroutineAwaiter.set(setModifier, composer, readoutMaterialized);
            // Same truncation as in HistorySection. For example, temperature 70 at reveal 0.5
            // shows "35°".
            String degrees = temperature != null ? ((int) (temperature.intValue() * reveal) + "\u00b0") : dash;
            TextStyle displayBase = typography.getDisplayLarge();
            long displaySize = TextUnitKt.getSp(56);
            long displayLineHeight = TextUnitKt.getSp(58);
            TextStyle displayStyle = TextStyles.copy(displayBase, 0L, displaySize, null, null, TextUnitKt.getSp(-2.5), displayLineHeight, null, 16646013);
            TextComposable.Text(degrees, null, temperature != null ? TemperatureUi.colorFor(temperature.intValue()) : mutedColor, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, displayStyle, composer, 0, 0, 131066);
            SpacerKt.Spacer(PaddingProvider.width(empty, 10.0F), composer, 0);
            String label = reading.tempLabel;
            // A blank label falls back to the word "Temperature".
            String labelText = StringsKt.isBlank(label) ? "Temperature" : label;
            TextStyle labelStyle = TextStyles.copy(typography.getHeadlineLarge(), 0L, 0L, nameWeight, null, 0L, 0L, null, 16777211);
            long labelColor = temperature != null ? TemperatureUi.colorFor(temperature.intValue()) : mutedColor;
            // The label's color matches the degree text, so both follow colorFor when a
            // temperature is known and are muted otherwise.
            TextComposable.Text(labelText, PatternUiKt.paddingSides(empty, 0.0F, 0.0F, 0.0F, 8.0F, 7), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 48, 0, 131064);
            // Closes the readout row, and the next line closes the card column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InsightsSectionLambda(reading, changed, (byte) 3));
        }
    }

    /**
     * Draws a full-width button: the primary style is 56 high with an accent fill, shadow and bold
     * white label, and the secondary style is 48 high, transparent, with a semibold label in
     * ColorAlert. Tapping it calls onClick.
     */
    public static final void ActionButton(String label, boolean primary, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1107910737);
        // label is compared only when the caller left its slot uncertain, and onClick is always
        // compared. For example, InsightsScreen passes 54 for a literal label, so "Next" is not
        // compared, and 48 for the label that depends on state, so that one is.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | (composer.changedInstance(onClick) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier shadow = Modifier.Companion;
            // The two heights keep the primary button visually heavier than the secondary one.
            Modifier sizeModifier = PaddingProvider.height(SizeKt.fillMaxWidth(shadow, 1.0F), primary ? 56.0F : 48.0F);
            // Only the primary button gets a shadow: 14 elevation, 16-radius shape, accent ambient
            // color and accent at 0.6 alpha for the spot color.
            if (primary) {
                Shape shape = DimensionHelper.roundedCorners(16.0F);
                long accent = ColorAccent;
                shadow = ShadowModifiers.shadow(shadow, 14.0F, shape, accent, ArgbColor.withAlpha(0.6F, accent), 4);
            }
            // The shadow is applied before the clip so it can draw outside the rounded shape. The
            // fill comes after the clip so it keeps the 16 corners, and clickable is last so the
            // whole clipped area responds.
            Modifier buttonModifier = ClickableModifiers.clickable(BackgroundModifiers.background(ClipKt.clip(sizeModifier.then(shadow), DimensionHelper.roundedCorners(16.0F)), primary ? ColorAccent : Color2.Transparent,
                    RectangleShapeKt.getRectangleShape()), false, null, onClick, 15);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            Function0 createNode = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Integer boxKey = boxHash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, boxKey);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
            TextStyle labelStyle = TextStyles.copy(MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineLarge(), 0L, TextUnitKt.getSp(16), primary ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold(), null, 0L, 0L,
                    null, 16777209);
            // dirty & 0xe passes the label's slot straight through, since label is both this
            // function's and Text's first parameter.
            TextComposable.Text(label, null, primary ? Color2.LIGHT : ColorAlert, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestart(label, primary, onClick, changed));
        }
    }
}
