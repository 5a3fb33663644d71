// Java hand-ons for the composables MarketUiUtils.kt's composer-passing code calls (Kotlin code outside a @Composable can't call one).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * All members are static and the constructor is private, so the class is never instantiated; most
 * methods hand their arguments straight on to one Compose library or app composable, so code
 * holding an explicit Composer can call it.
 */
public final class ComposeBridge {
    /** ComposeUiNode's factory and setters (Kotlin code outside compose ui can't name that interface). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function0<Object> NODE_CONSTRUCTOR = (Function0) ComposeUiNode.Companion.getConstructor();
    /**
     * The raw casts type the node as Object, so the node object that NODE_CONSTRUCTOR returns goes
     * in as the first argument of each setter; nothing checks the node's type at this point.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function2<Object, MeasurePolicy, Unit> SET_MEASURE_POLICY = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function2<Object, CompositionLocalMap, Unit> SET_LOCAL_MAP = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The key hash goes in as a boxed Integer because the setter's generic type cannot hold a
     * primitive int.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function2<Object, Integer, Unit> SET_KEY_HASH = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Function2<Object, Modifier, Unit> SET_MODIFIER = (Function2) ComposeUiNode.Companion.getSetModifier();

    private ComposeBridge() {
    }

    /**
     * Composed modifiers are resolved against this composer's composition, which yields the chain
     * that is then handed to SET_MODIFIER for the node.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // All arguments, including both changed-flag words and the defaults mask, are forwarded
        // unchanged, so the caller's bits must match TextComposable.Text's own parameter layout.
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // Passing 0 as the changed flags gives no stability hints, so the composer itself compares
        // the modifier when it recomposes.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /**
     * The library function is composable, which is why it needs the composer and the caller's
     * changed flags.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The column counterpart of rowPolicy: it takes a vertical arrangement and a horizontal
     * alignment.
     */
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * The string is read through the composition's resources with flags 0, so it follows the
     * current configuration.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Opens a replace group and puts a spacer of [height] dp above what follows. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height) {
        // The replace group is opened before the spacer, so the spacer belongs to the group; the
        // caller must close it with endReplaceGroup after the content that follows.
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(PaddingProvider.height(modifier, height), composer, 0);
    }

    /** Closes the current node and puts a spacer of [height] dp under it. */
    public static void endNodeWithSpacer(Composer composer, Modifier modifier, float height) {
        // The caller must have opened a node for endNode to close; because the spacer comes after
        // endNode, it is a sibling under the closed node, not its child.
        composer.endNode();
        SpacerKt.Spacer(PaddingProvider.height(modifier, height), composer, 0);
    }

    /**
     * The flags come straight from the compose runtime; a composable calls this on its caller's
     * flags when it restarts itself from its recompose scope.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A packed sp TextUnit (TextStyles.copy takes packed ones). */
    public static long sp(int value) {
        // TextUnit is a value class, so Java sees it as a long; for example, sp(14) gives the
        // packed form of 14.sp.
        return TextUnitKt.getSp(value);
    }

    /**
     * This is the Double overload of getSp, for fractional sizes such as 0.5.
     */
    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }

    /** RowScope/ColumnScope weight outside its scope. */
    public static Modifier weight(float weight, boolean fill) {
        // The element is created directly, as RowScope.weight and ColumnScope.weight do; it is
        // parent data, so only the measure policy of a Row or Column reads it.
        return new LayoutWeightElement(weight, fill);
    }

    public static void divider(Modifier modifier, boolean inset, Composer composer, int changed, int defaults) {
        // The caller's changed flags and defaults mask are passed on unchanged.
        DeferredActions.ItemDivider(modifier, inset, composer, changed, defaults);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        // The array is passed as the varargs, so the resource's placeholders are filled in array
        // order.
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
    public static void sparkline(java.util.List points, boolean rising, Modifier modifier, Long lineColor, Composer composer, int changed, int defaults) {
        // The raw list is cast to List<Double> without checking its elements, so a non-Double
        // value surfaces only inside Sparkline.
        DrawTextHelper.Sparkline((java.util.List<Double>) points, rising, modifier, lineColor, composer, changed, defaults);
    }

    public static void segmentBar(java.util.List segments, Modifier modifier, float height, Composer composer, int changed, int defaults) {
        // The segments, modifier and height are forwarded with changed flags of 0.
        MarketSheetUi.SegmentBar(segments, modifier, height, composer, 0);
    }

    /** The fear & greed reading as a ring. */
    public static void fearGreedGauge(Integer value, Composer composer, int changed) {
        // Every ProgressRing argument except the value is a constant, so every gauge drawn here
        // looks alike; the boxed value lets null through to the ring.
        DrawTextHelper.ProgressRing(value, null, 46.0f, 0L, 0L, 1.0f, composer, 0, 58);
    }

    public static void thermometer(int degrees, int height, Modifier modifier, Composer composer, int changed) {
        // The degrees, height and modifier are forwarded with changed flags of 0.
        MarketSheetUi.Thermometer(degrees, height, modifier, composer, 0);
    }

    public static void canvas(Modifier modifier, TempChartDrawer drawer, Composer composer) {
        // The drawer does the drawing; this method only hands it to MarketSheetUi.DrawCanvas with
        // the modifier.
        MarketSheetUi.DrawCanvas(modifier, drawer, composer, 0);
    }

    /** Box's measure policy (the non-remembered one its inline code reads). */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        // The library may return a shared instance for common alignments, so callers should not
        // rely on the policy's identity.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
    /** activity's BackHandler: onBack bound to the LocalOnBackPressedDispatcherOwner's dispatcher while enabled. */
    public static void backHandler(boolean enabled, Function0<Unit> onBack, Composer composer, int changed) {
        // The final 0 is the defaults mask, so enabled is always taken from the argument and never
        // from the default.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    public static void selectionHandle(HandlePosition position, boolean isStart, androidx.compose.ui.text.style.ResolvedTextDirection direction,
            boolean reversed, long color, float lineHeight, Modifier modifier, Composer composer, int changed) {
        // Every selection-handle argument is forwarded as it is, with changed flags of 0.
        SelectionHandleUi.SelectionHandle(position, isStart, direction, reversed, color, lineHeight, modifier, composer, 0);
    }
}
