/*
 * Compose row content for an overview card, chosen by kind. Kind 0 draws a market temperature
 * caption and ring, a scaled value, a label and an optional fear and greed line. Any other kind
 * draws a breadth caption, a percent with a progress bar, and either advancer and decliner counts
 * or a fallback line. Both branches emit an inner row layout node by hand, fill it, close it, then
 * add text under it. The theme typography is read through the composer each time text is styled.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

import com.evdetra.core.network.dto.BreadthDto;
import com.evdetra.core.network.dto.MarketTempDto;
import kotlin.Unit;

/** Card content: market temperature with fear & greed line (kind 0), otherwise breadth with its trend line. */
public final class MarketOverviewContent implements Function3 {

    /**
     * 0 selects the market temperature branch, and any other value selects the breadth branch.
     */
    public final byte kind;
    /**
     * Cast to MarketTempDto or BreadthDto depending on kind; null is allowed and shows empty text.
     */
    public final Object data;
    /**
     * Multiplies the displayed numbers and is also passed to the ring and bar widgets.
     */
    public final float scale;
    /**
     * Optional; when null, kind 0 omits the fear and greed line and other kinds show the fallback
     * subtitle.
     */
    public final MarketPulse fearGreed;

    public MarketOverviewContent(Object data, MarketPulse fearGreed, float scale, byte kind) {
        this.kind = kind;
        this.data = data;
        this.fearGreed = fearGreed;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Stands in for text wherever a DTO or label is missing.
        String str = "";
        Modifier chartModifier = Modifier.Companion;

        byte kind = this.kind;
        MarketPulse fearGreed = this.fearGreed;
        Object data = this.data;

        switch (kind) {

            case 0: {
                MarketTempDto marketTempDto = (MarketTempDto) data;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                // When the caller gave no stability bits for rowScope (bits 1 and 2 clear), this
                // records 4 if the composer reports it changed and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. Only 18, meaning rowScope is unchanged and no
                // forced update, together with a skipping composer, lets the branch skip.
                if (((intValue & 19) != 18 || !composer.getSkipping())) {
                    // The inner row takes weight 1 with fill, so it shares the leftover width of
                    // the outer row.
                    Modifier weight = chartModifier.then(new LayoutWeightElement(1.0f, true));
                    BiasAlignment.Vertical alignmentKey = FormatHelper.START;
                    MeasurePolicy rememberMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentKey, composer, 48);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node starts, because they are pushed into it just after.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializeInGroup = ComposedModifierKt.materializeModifier(composer, weight);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // An existing node is reused when recomposing and a new one is created only
                    // while inserting. The matching endNode call must follow the children, or the
                    // node tree stays open.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, locals, key hash and modifier into the node in
                    // that order, before any child is emitted.
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rememberMeasurePolicy);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(currentCompositeKeyHash));
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeInGroup);
                    TextStyle captionTextStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                    long j = Color2.FALLBACK_TEXT;
                    // The caption takes weight 1 inside the row, leaving the ring at its own size.
                    TextComposable.Text("Market temperature", new LayoutWeightElement(1.0f, true), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionTextStyle, composer, 390, 0, 131064);
                    // The ring gets the unscaled value, or null when there is no DTO, and applies
                    // scale itself.
                    Integer valueOf = marketTempDto != null ? Integer.valueOf(marketTempDto.value) : null;
                    float f = this.scale;
                    DrawTextHelper.ProgressRing(valueOf, null, 46.0f, 0L, 0L, f, composer, 384, 26);
                    composer.endNode();
                    // This weighted spacer follows the closed inner row in the outer row, so they
                    // share the remaining width.
                    LayoutWeightElement spacerWeight = new LayoutWeightElement(1.0f, true);
                    chartModifier.then(spacerWeight);
                    SpacerKt.Spacer(spacerWeight, composer, 0);
                    // The displayed number is the DTO value times scale, truncated toward zero:
                    // value 62 with scale 0.75 gives 46.5, shown as 46.
                    String withSuffix = marketTempDto != null ? HashUtil.withSuffix((int) (marketTempDto.value * f), "") : str;
                    ProvidableCompositionLocal compositionLocalKey = ThemeLocals.typography;
                    // Headline style rebuilt at 44 sp size, normal weight, -1.6 em letter spacing
                    // and 46 sp line height.
                    TextStyle textStyle2 = TextStyles.copy(((AppTypography) composer.consume(compositionLocalKey)).headline, 0L, TextStyles.packSp(44), FontWeight.Companion.getNormal(), null, TextStyles.packEm(-1.6d), TextStyles.packSp(46), null, 16646009);
                    TextComposable.Text(withSuffix, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 131066);
                    TextStyle textStyle3 = TextStyles.copy(((AppTypography) composer.consume(compositionLocalKey)).body, 0L, 0L, FontWeight.Companion.getNormal(), null, 0L, 0L, null, 16777211);
                    // A missing DTO or a null label both fall back to the empty text.
                    String str2 = marketTempDto != null ? marketTempDto.label : null;
                    if (str2 == null) {
                        str2 = str;
                    }
                    TextComposable.Text(str2, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 384, 0, 131066);
                    // The fear and greed line depends only on fearGreedValue being non-null; a
                    // null label still shows the line.
                    Number value = fearGreed != null ? fearGreed.fearGreedValue : null;
                    if (value == null) {
                        // The two branches use different group keys, so showing or hiding the line
                        // keeps the composition slots apart.
                        composer.startReplaceableGroup(-2138826989);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-2138826988);
                        int intValue2 = value.intValue();
                        String str3 = fearGreed.fearGreedLabel;
                        // Value 40 with label "Fear" gives "Fear & greed 40 · Fear"; with a null
                        // label the text ends after the dot and space.
                        String str4 = "Fear & greed " + intValue2 + " \u00b7 " + (str3 != null ? str3 : str);
                        TextStyle subtitleTextStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                        // Drawn in the fallback text color at 88 percent alpha.
                        TextComposable.Text(str4, null, ArgbColor.withAlpha(0.88f, j), 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleTextStyle, composer, 384, 24576, 114682);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            // Handles every kind other than 0, treating data as a BreadthDto.
            default: {
                SentimentDto sentimentDto;
                BreadthDto breadthDto = (BreadthDto) data;
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                rowScope2.getClass();
                // Mask 17 checks bits 0 and 4 only, since this branch never checks rowScope for
                // changes.
                if (((intValue3 & 17) != 16 || !composer2.getSkipping())) {
                    TextStyle captionTextStyle2 = ((AppTypography) composer2.consume(ThemeLocals.typography)).caption;
                    long j2 = Color2.FALLBACK_TEXT;
                    TextComposable.Text("Breadth", null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionTextStyle2, composer2, 390, 0, 131066);
                    // Null when there is no DTO or the DTO has no percent, and then both the text
                    // and the bar show nothing.
                    Number valueOf2 = breadthDto != null ? breadthDto.percent : null;
                    Modifier weight2 = chartModifier.then(new LayoutWeightElement(1.0f, true));
                    // Aligned to END, unlike the START alignment of the temperature row.
                    BiasAlignment.Vertical alignmentKey2 = FormatHelper.END;
                    MeasurePolicy rememberMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignmentKey2, composer2, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeInGroup2 = ComposedModifierKt.materializeModifier(composer2, weight2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rememberMeasurePolicy2);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalMap2);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(currentCompositeKeyHash2));
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer2, materializeInGroup2);
                    float f2 = this.scale;
                    // Percent times scale, truncated and given a percent suffix: 63.7 with scale 1
                    // gives 63.
                    String withSuffix2 = valueOf2 != null ? HashUtil.withSuffix((int) (valueOf2.doubleValue() * f2), "%") : str;
                    TextStyle titleTextStyle = ((AppTypography) composer2.consume(ThemeLocals.typography)).title;
                    TextComposable.Text(withSuffix2, new LayoutWeightElement(1.0f, true), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleTextStyle, composer2, 384, 0, 131064);
                    // The bar takes a fraction, so 63.7 becomes 0.637. The raw percent is used
                    // here, and scale is passed separately.
                    DrawTextHelper.ProgressBar(valueOf2 != null ? Float.valueOf((float) (valueOf2.doubleValue() / 100.0d)) : null, null, 32.0f, 0L, 0.0f, f2, composer2, 384, 26);
                    composer2.endNode();
                    // The counts come from fearGreed, not from the BreadthDto.
                    if (fearGreed != null) {
                        sentimentDto = fearGreed.breadth;
                    } else {
                        sentimentDto = null;
                    }
                    // With 312 advancers and 188 decliners this reads "312 up · 188 down". Without
                    // breadth sentiment it reads "above 50-day".
                    String str5 = sentimentDto != null ? sentimentDto.getAdvancers() + " up \u00b7 " + sentimentDto.getDecliners() + " down" : "above 50-day";
                    TextStyle subtitleTextStyle2 = ((AppTypography) composer2.consume(ThemeLocals.typography)).label;
                    // Drawn in the fallback text color at 90 percent alpha.
                    TextComposable.Text(str5, null, ArgbColor.withAlpha(0.9f, j2), 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleTextStyle2, composer2, 384, 24576, 114682);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
