package unnamed;

import androidx.compose.runtime.Composer;

import com.evdetra.core.network.dto.BreadthDto;
import com.evdetra.core.network.dto.MarketTempDto;

/** Card content: market temperature with fear & greed line (kind 0), otherwise breadth with its trend line. */
public final class MarketOverviewContent implements ComposableContent {

    public final byte kind;
    public final Object data;
    public final float scale;
    public final MarketSnapshot fearGreed;

    public MarketOverviewContent(Object data, MarketSnapshot fearGreed, float scale, byte kind) {
        this.kind = kind;
        this.data = data;
        this.fearGreed = fearGreed;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        String str = "";
        ChartModifier chartModifier = Spacing.INSTANCE;

        byte kind = this.kind;
        MarketSnapshot fearGreed = this.fearGreed;
        Object data = this.data;

        switch (kind) {

            case 0: {
                MarketTempDto marketTempDto = (MarketTempDto) data;
                LayoutScope rowScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                if (((intValue & 19) != 18 || !composer.getSkipping())) {
                    ChartModifier weight = PaddingProvider.weight(chartModifier, 1.0f);
                    AlignmentKey alignmentKey = FormatHelper.START;
                    MeasurePolicy rememberMeasurePolicy = BoxMeasureFactory.rememberBoxMeasurePolicy(ArrangementKt.DEFAULT, alignmentKey, composer, 48);
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    ComposerSlotData currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ChartModifier materializeInGroup = UiHelpers.materializeInGroup(composer, weight);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    CompositionLocalDefault constructor = ComposeNodeFactories.CREATE_NODE;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineAwaiter.set(ComposeNodeFactories.SET_MEASURE_POLICY, composer, rememberMeasurePolicy);
                    CoroutineAwaiter.set(ComposeNodeFactories.SET_DENSITY, composer, currentCompositionLocalMap);
                    CoroutineAwaiter.set(ComposeNodeFactories.SET_COMPOSITE_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
                    CoroutineAwaiter.init(composer, ComposeNodeFactories.INIT_BLOCK);
                    CoroutineAwaiter.set(ComposeNodeFactories.SET_MODIFIER, composer, materializeInGroup);
                    TextStyle captionTextStyle = HelperUtils.captionTextStyle(composer);
                    long j = Color2.DEFAULT;
                    TextComposable.Text("Market temperature", new LayoutWeight(1.0f, true), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionTextStyle, composer, 390, 0, 131064);
                    Integer valueOf = marketTempDto != null ? Integer.valueOf(marketTempDto.value) : null;
                    float f = this.scale;
                    DrawTextHelper.ProgressRing(valueOf, null, 46.0f, 0L, 0L, f, composer, 384, 26);
                    composer.endNode();
                    LayoutWeight spacerWeight = new LayoutWeight(1.0f, true);
                    chartModifier.then(spacerWeight);
                    ComposeTheme.Spacer(composer, spacerWeight);
                    String withSuffix = marketTempDto != null ? HashUtil.withSuffix((int) (marketTempDto.value * f), "") : str;
                    CompositionLocalKey compositionLocalKey = LocalContentColor.KEY;
                    TextStyle textStyle2 = TextStyle.merge(((ThemeColors) composer.consume(compositionLocalKey)).primaryText, 0L, RangeChecks.packSp(44), FontWeight.NORMAL, null, RangeChecks.packEm(-1.6d), RangeChecks.packSp(46), null, 16646009);
                    TextComposable.Text(withSuffix, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 0, 131066);
                    TextStyle textStyle3 = TextStyle.merge(((ThemeColors) composer.consume(compositionLocalKey)).secondaryText, 0L, 0L, FontWeight.NORMAL, null, 0L, 0L, null, 16777211);
                    String str2 = marketTempDto != null ? marketTempDto.label : null;
                    if (str2 == null) {
                        str2 = str;
                    }
                    TextComposable.Text(str2, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 384, 0, 131066);
                    Number value = fearGreed != null ? fearGreed.value : null;
                    if (value == null) {
                        composer.startReplaceableGroup(-2138826989);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-2138826988);
                        int intValue2 = value.intValue();
                        String str3 = fearGreed.note;
                        String str4 = "Fear & greed " + intValue2 + "" + (str3 != null ? str3 : str);
                        TextStyle subtitleTextStyle = HelperUtils.subtitleTextStyle(composer);
                        TextComposable.Text(str4, null, Color2.withAlpha(0.88f, j), 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleTextStyle, composer, 384, 24576, 114682);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                SentimentDto sentimentDto;
                BreadthDto breadthDto = (BreadthDto) data;
                LayoutScope rowScope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                rowScope2.getClass();
                if (((intValue3 & 17) != 16 || !composer2.getSkipping())) {
                    TextStyle captionTextStyle2 = HelperUtils.captionTextStyle(composer2);
                    long j2 = Color2.DEFAULT;
                    TextComposable.Text("Breadth", null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionTextStyle2, composer2, 390, 0, 131066);
                    Number valueOf2 = breadthDto != null ? breadthDto.percent : null;
                    ChartModifier weight2 = PaddingProvider.weight(chartModifier, 1.0f);
                    AlignmentKey alignmentKey2 = FormatHelper.END;
                    MeasurePolicy rememberMeasurePolicy2 = BoxMeasureFactory.rememberBoxMeasurePolicy(ArrangementKt.DEFAULT, alignmentKey2, composer2, 48);
                    int currentCompositeKeyHash2 = Long.hashCode(composer2.getCompoundKeyHash());
                    ComposerSlotData currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    ChartModifier materializeInGroup2 = UiHelpers.materializeInGroup(composer2, weight2);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    CompositionLocalDefault constructor2 = ComposeNodeFactories.CREATE_NODE;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    CoroutineAwaiter.set(ComposeNodeFactories.SET_MEASURE_POLICY, composer2, rememberMeasurePolicy2);
                    CoroutineAwaiter.set(ComposeNodeFactories.SET_DENSITY, composer2, currentCompositionLocalMap2);
                    CoroutineAwaiter.set(ComposeNodeFactories.SET_COMPOSITE_HASH, composer2, Integer.valueOf(currentCompositeKeyHash2));
                    CoroutineAwaiter.init(composer2, ComposeNodeFactories.INIT_BLOCK);
                    CoroutineAwaiter.set(ComposeNodeFactories.SET_MODIFIER, composer2, materializeInGroup2);
                    float f2 = this.scale;
                    String withSuffix2 = valueOf2 != null ? HashUtil.withSuffix((int) (valueOf2.doubleValue() * f2), "%") : str;
                    TextStyle titleTextStyle = HelperUtils.titleTextStyle(composer2);
                    TextComposable.Text(withSuffix2, new LayoutWeight(1.0f, true), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleTextStyle, composer2, 384, 0, 131064);
                    DrawTextHelper.ProgressBar(valueOf2 != null ? Float.valueOf((float) (valueOf2.doubleValue() / 100.0d)) : null, null, 32.0f, 0L, 0.0f, f2, composer2, 384, 26);
                    composer2.endNode();
                    if (fearGreed != null) {
                        sentimentDto = fearGreed.sentiment;
                    } else {
                        sentimentDto = null;
                    }
                    String str5 = sentimentDto != null ? sentimentDto.primary + "" + sentimentDto.secondary + " down" : "above 50-day";
                    TextStyle subtitleTextStyle2 = HelperUtils.subtitleTextStyle(composer2);
                    TextComposable.Text(str5, null, Color2.withAlpha(0.9f, j2), 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleTextStyle2, composer2, 384, 24576, 114682);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
