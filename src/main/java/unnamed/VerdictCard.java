/*
 * Composable body, called with a scope, a Composer and change flags, that lays out a full-width
 * row: a progress ring showing the share of buy signals, a spacer, a weighted column of three text
 * lines and a trailing drawing. The row and its nested column are built by hand as layout nodes,
 * each opened with startReusableNode, set up through the same four ComposeUiNode setters and
 * closed with endNode, so the column must close before the row.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class VerdictCard implements Function3 {
    /**
     * Supplies buyCount, neutralCount, sellCount and overall for the percentage and the text
     * lines.
     */
    public final TechnicalSummary scores;
    public final int total;
    public final AppColors colors;
    public final long accentColor;
    public final float weight;
    public final String summary;

    public VerdictCard(TechnicalSummary scores, int total, AppColors colors, long accentColor, float weight, String summary) {
        this.scores = scores;
        this.total = total;
        this.colors = colors;
        this.accentColor = accentColor;
        this.weight = weight;
        this.summary = summary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TechnicalSummary scores = this.scores;
        int buyCount = scores.buyCount;
        Object scope = obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Throws NullPointerException if the scope is null.
        scope.getClass();
        // Content is emitted unless flags & 0x11 equals 16 and the composer is skipping: flags 16
        // gives 16 and may skip, flags 17 gives 17 and always composes.
        if (((flags & 0x11) != 16 || !composer.getSkipping())) {
            Modifier.Companion modifier = Modifier.Companion;
            // Fills the width, passes 64 to heightIn and pads all sides by 12.
            Modifier rowModifier = PatternUiKt.paddingAll(PaddingProvider.heightIn(SizeKt.fillMaxWidth(modifier, 1.0f), 64.0f, 2), 12.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // The 64-bit compound key hash is folded to an int with Long.hashCode for the key hash
            // setter.
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new node is created; otherwise the existing one is reused. Each
            // node opened here needs a matching composer.endNode().
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These four setters are fetched once and reused for the column node.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setHash, composer, rowHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, rowMaterialized);
            // Integer division truncates, so 7 buys out of 30 gives 700 / 30 = 23; total must be
            // non-zero or this throws ArithmeticException.
            Integer percent = buyCount * 100 / this.total;
            AppColors colors = this.colors;
            long ringColor = colors.accent;
            long accentColor = this.accentColor;
            // The ring gets the percentage, 52, colors.accent, the card's accentColor and its
            // weight.
            DrawTextHelper.ProgressRing(percent, null, 52.0f, ringColor, accentColor, this.weight, composer, 384, 2);
            SpacerKt.Spacer(PaddingProvider.width(modifier, 12.0f), composer, 0);
            // Weight 1 with fill true lets the text column take all the width left after the ring,
            // spacer and trailing drawing.
            Modifier columnModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Second node, nested inside the open row; the first endNode below closes it and the
            // second closes the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, columnPolicy);
            CoroutineAwaiter.set(setLocals, composer, columnLocals);
            CoroutineAwaiter.set(setHash, composer, columnHash);
            CoroutineAwaiter.set(setModifier, composer, columnMaterialized);
            // Example: "Technical verdict · " followed by the label AssetPageScreen.verdictLabel
            // returns for scores.overall.
            String verdictLine = "Technical verdict \u00b7 ".concat(AssetPageScreen.verdictLabel(scores.overall));
            Typography typographyLocal = MaterialTheme.INSTANCE.getTypography(composer, 6);
            // Copies bodyLarge with the font size set to 11.5sp.
            TextStyle captionStyle = TextStyles.copy(typographyLocal.getBodyLarge(), 0L, TextUnitKt.getSp(11.5), null, null, 0L, 0L, null, 16777213);
            TextComposable.Text(verdictLine, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Headline style at 17sp and extra bold, used for the summary in the accent colour.
            TextStyle titleStyle = TextStyles.copy(typographyLocal.getHeadlineLarge(), 0L, TextUnitKt.getSp(17), FontWeight.Companion.getExtraBold(), null, 0L, 0L, null, 16777209);
            TextComposable.Text(this.summary, null, accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Example: 7 buy, 5 neutral and 8 sell give "7 buy · 5 neutral · 8 sell".
            String countsLine = buyCount + " buy \u00b7 " + scores.neutralCount + " neutral \u00b7 " + scores.sellCount + " sell";
            TextStyle bodyStyle = typographyLocal.getBodyLarge();
            TextComposable.Text(countsLine, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            // Drawn after the column inside the row, so the weighted column pushes it to the row's
            // end; it gets 14 and the tertiary text colour.
            FormatHelper.KIND_20.DrawEndAligned(14.0f, colors.tertiaryText, null, false, false, composer, 196614, 28);
            composer.endNode();
        } else {
            // Skips this group's content, leaving what was emitted before in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
