/*
 * Supplies small icon and label content for Compose. Each instance pairs a palette with a variant
 * byte. The Compose runtime calls invoke with the current Composer and a change mask, and invoke
 * switches on that byte to emit one drawing call through FormatHelper.KIND_20, with colours read
 * from the palette and a fixed size per case. Cases 5 and 8 build a layout node inline around
 * their content, and cases 23 to 27 wrap a nested content lambda in a composition-local provider.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.evdetra.evdetra.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon content lambdas sharing one class; the variant selects which one runs. */
public final class ComposableIconLambda implements Function2 {
    /**
     * Selects the branch taken in invoke. Values 0 to 28 have their own cases, and every other
     * byte, negative ones included, runs the default branch.
     */
    public final byte variant;
    /**
     * Colour source for every branch. It also supplies the provided value used by cases 23 to 27
     * and is handed on to the nested lambdas those cases create.
     */
    public final AppColors palette;

    /**
     * Arguments arrive palette first and variant second. The same palette instance is shared with
     * any nested lambdas built in invoke.
     */
    public ComposableIconLambda(AppColors colorPalette, byte b) {
        this.variant = b;
        this.palette = colorPalette;
    }

    /**
     * Called by Compose as a two-argument composable: the first argument is the Composer and the
     * second is the boxed change mask. Each case either skips or emits its content and then
     * returns at once, so no case falls through to the next, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        AppColors colorPalette = this.palette;
        // For example, variant 9 draws the arrow at size 11 in secondaryText, while variant 29
        // matches no case and lands in default.
        switch (this.variant) {
            case 0:
                Composer composer2 = composer;
                // Compose skip rule: when the low two bits of the mask equal 2 and the composer
                // reports it is skipping, the whole group is skipped; otherwise content is
                // emitted. For example, a mask of 6 gives 6 & 3 = 2, so skipping is allowed, while
                // 7 gives 3 and forces emission.
                if (((intValue & 3) != 2 || !composer2.getSkipping())) {
                    FormatHelper formatHelper = FormatHelper.KIND_20;
                    ((Spacings) composer2.consume(ThemeLocals.spacing)).getClass();
                    // Cases 0 to 2 use the accent colour at size 16 and differ only in which shape
                    // they draw.
                    formatHelper.DrawMarker(16.0f, colorPalette.accent, composer2, 3072);
                } else {
                    // Skipping jumps past the open group, so the previously emitted content stays
                    // in place unchanged.
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = composer;
                if (((intValue & 3) != 2 || !composer3.getSkipping())) {
                    FormatHelper formatHelper2 = FormatHelper.KIND_20;
                    ((Spacings) composer3.consume(ThemeLocals.spacing)).getClass();
                    formatHelper2.DrawBadge(16.0f, colorPalette.accent, composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer4 = composer;
                if (((intValue & 3) != 2 || !composer4.getSkipping())) {
                    FormatHelper formatHelper3 = FormatHelper.KIND_20;
                    ((Spacings) composer4.consume(ThemeLocals.spacing)).getClass();
                    formatHelper3.DrawDot(16.0f, colorPalette.accent, composer4, 3072);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer5 = composer;
                if (((intValue & 3) != 2 || !composer5.getSkipping())) {
                    // Smaller glyph at size 11 in tertiaryText. The trailing integer is the change
                    // mask handed to the callee.
                    FormatHelper.KIND_20.DrawSparkline(11.0f, colorPalette.tertiaryText, composer5, 3078);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer6 = composer;
                if (((intValue & 3) != 2 || !composer6.getSkipping())) {
                    // The label is resolved from string resources during composition, so it
                    // follows the current configuration's locale.
                    FormatHelper.KIND_20.DrawLabelWithTextTertiary(20.0f, colorPalette.iconTint, StringResources_androidKt.stringResource(R.string.search, composer6, 0), composer6, 3078, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer replacer = composer;
                if (((intValue & 3) != 2 || !replacer.getSkipping())) {
                    // Cases 5 and 8 inline what a Box would do: they fetch a measure policy for
                    // the given alignment without propagating minimum constraints, then emit a
                    // layout node by hand.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(FormatHelper.TOP_START, false);
                    // The compound key hash, the current locals and the materialized modifier are
                    // captured before the node starts, because they describe this position in the
                    // composition and are written onto the node below.
                    int hashCode = replacer.getCompoundKeyHash();
                    CompositionLocalMap localMap = replacer.getCurrentCompositionLocalMap();
                    Modifier materializeInGroup = ComposedModifierKt.materializeModifier(replacer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 compositionLocalDefault = ComposeUiNode.Companion.getConstructor();
                    // A reusable node is started. While the composer is inserting, a new node is
                    // built with the UI node constructor; otherwise the existing node at this slot
                    // is reused. In both cases the writes that follow target that node.
                    replacer.startReusableNode();
                    if (replacer.getInserting()) {
                        replacer.createNode(compositionLocalDefault);
                    } else {
                        replacer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written onto the node
                    // before any child content is emitted, so the children compose inside a fully
                    // configured node.
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), replacer, policy);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), replacer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), replacer, valueOf);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), replacer, materializeInGroup);
                    // Child content of the node: the status line at size 20 in iconTint with the
                    // alerts label.
                    FormatHelper.KIND_20.DrawStatusLine(20.0f, colorPalette.iconTint, StringResources_androidKt.stringResource(R.string.alerts, replacer, 0), replacer, 3078, 0);
                    replacer.startReplaceGroup(-1978820399);
                    replacer.endReplaceGroup();
                    // Closes the node opened by startReusableNode. Every path that starts a node
                    // has to reach this call, or the composer's group structure becomes
                    // unbalanced.
                    replacer.endNode();
                } else {
                    replacer.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = composer;
                if (((intValue & 3) != 2 || !composer7.getSkipping())) {
                    FormatHelper.KIND_20.DrawLabelWithTextSecondary(19.0f, colorPalette.iconTint, StringResources_androidKt.stringResource(R.string.action_refresh, composer7, 0), composer7, 3078, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = composer;
                if (((intValue & 3) != 2 || !composer8.getSkipping())) {
                    FormatHelper.KIND_20.DrawValueLine(19.0f, colorPalette.iconTint, StringResources_androidKt.stringResource(R.string.share, composer8, 0), composer8, 3078, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = composer;
                if (((intValue & 3) != 2 || !composer9.getSkipping())) {
                    // Case 8 sizes a square of 26 and passes it through roundCorners with the
                    // theme shapes. It then paints cardBackground behind it with the default
                    // shape.
                    Modifier sized = PaddingProvider.size(Modifier.Companion, 26.0f);
                    Modifier background = BackgroundModifiers.background(NewsItemMapperKt.roundCorners((AppShapes) composer9.consume(ThemeLocals.shapes), 999.0f, sized), colorPalette.cardBackground, DeferredActions.DEFAULT_SHAPE);
                    // Content is centred in this node, whereas case 5 uses top-start alignment.
                    MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(FormatHelper.CENTER, false);
                    int hashCode2 = composer9.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer9.getCurrentCompositionLocalMap();
                    // Unlike case 5, which materializes a bare Modifier, this materializes the
                    // size and background chain, so both apply to the node itself.
                    Modifier materializeInGroup2 = ComposedModifierKt.materializeModifier(composer9, background);
                    ComposeUiNode.Companion.getClass();
                    Function0 compositionLocalDefault2 = ComposeUiNode.Companion.getConstructor();
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(compositionLocalDefault2);
                    } else {
                        composer9.useNode();
                    }
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, policy2);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, localMap2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer9, valueOf2);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer9, materializeInGroup2);
                    // The profile label at size 16 in secondaryText is the node's only child.
                    FormatHelper.KIND_20.DrawLabelWithText(16.0f, colorPalette.secondaryText, StringResources_androidKt.stringResource(R.string.profile, composer9, 0), composer9, 3078, 0);
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = composer;
                if (((intValue & 3) != 2 || !composer10.getSkipping())) {
                    FormatHelper.KIND_20.DrawArrow(11.0f, colorPalette.secondaryText, composer10, 3078);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = composer;
                if (((intValue & 3) != 2 || !composer11.getSkipping())) {
                    FormatHelper.KIND_20.DrawHeader(19.0f, colorPalette.secondaryText, composer11, 3078);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = composer;
                if (((intValue & 3) != 2 || !composer12.getSkipping())) {
                    // Null is passed where other cases pass a resolved string, so this call
                    // supplies no label.
                    FormatHelper.KIND_20.DrawCaptionLine(19.0f, colorPalette.tertiaryText, null, composer12, 3078, 4);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = composer;
                if (((intValue & 3) != 2 || !composer13.getSkipping())) {
                    FormatHelper.KIND_20.DrawFooter(19.0f, colorPalette.secondaryText, composer13, 3078);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = composer;
                if (((intValue & 3) != 2 || !composer14.getSkipping())) {
                    FormatHelper.KIND_20.DrawMarker(19.0f, colorPalette.tertiaryText, composer14, 3078);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = composer;
                if (((intValue & 3) != 2 || !composer15.getSkipping())) {
                    // Cases 14 to 18 share size 18 and iconTint and differ only in the drawing
                    // call.
                    FormatHelper.KIND_20.DrawSpacer(18.0f, colorPalette.iconTint, composer15, 3078);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = composer;
                if (((intValue & 3) != 2 || !composer16.getSkipping())) {
                    FormatHelper.KIND_20.DrawPie(18.0f, colorPalette.iconTint, composer16, 3078);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = composer;
                if (((intValue & 3) != 2 || !composer17.getSkipping())) {
                    FormatHelper.KIND_20.DrawSpacer(18.0f, colorPalette.iconTint, composer17, 3078);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = composer;
                if (((intValue & 3) != 2 || !composer18.getSkipping())) {
                    FormatHelper.KIND_20.DrawRing(18.0f, colorPalette.iconTint, composer18, 3078);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = composer;
                if (((intValue & 3) != 2 || !composer19.getSkipping())) {
                    FormatHelper.KIND_20.DrawLine(18.0f, colorPalette.iconTint, composer19, 3078);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = composer;
                if (((intValue & 3) != 2 || !composer20.getSkipping())) {
                    // Like case 22 but in the accent colour; null again stands in place of a
                    // label.
                    FormatHelper.KIND_20.DrawValueLine(18.0f, colorPalette.accent, null, composer20, 3078, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = composer;
                if (((intValue & 3) != 2 || !composer21.getSkipping())) {
                    FormatHelper.KIND_20.DrawEndAligned(20.0f, colorPalette.iconTint, null, false, true, composer21, 221190, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = composer;
                if (((intValue & 3) != 2 || !composer22.getSkipping())) {
                    FormatHelper.KIND_20.DrawEndAligned(20.0f, colorPalette.iconTint, null, false, true, composer22, 221190, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = composer;
                if (((intValue & 3) != 2 || !composer23.getSkipping())) {
                    FormatHelper.KIND_20.DrawValueLine(18.0f, colorPalette.iconTint, null, composer23, 3078, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = composer;
                if (((intValue & 3) != 2 || !composer24.getSkipping())) {
                    // Cases 23 to 27 provide palette.providedValue to a nested composable. The
                    // lambda is remembered under a fixed group key, so the same instance is reused
                    // across recompositions, and its variant byte selects the nested content.
                    CompositionLocalKt.CompositionLocalProvider(colorPalette.providedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(1708415510, true, new IconContentLambda(colorPalette, (byte) 1), composer24, 54), composer24, 48);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = composer;
                if (((intValue & 3) != 2 || !composer25.getSkipping())) {
                    CompositionLocalKt.CompositionLocalProvider(colorPalette.providedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(1881939853, true, new IconContentLambda(colorPalette, (byte) 3), composer25, 54), composer25, 48);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = composer;
                if (((intValue & 3) != 2 || !composer26.getSkipping())) {
                    CompositionLocalKt.CompositionLocalProvider(colorPalette.providedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(-1031867156, true, new IconContentLambda(colorPalette, (byte) 2), composer26, 54), composer26, 48);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = composer;
                if (((intValue & 3) != 2 || !composer27.getSkipping())) {
                    // The nested lambda is this same class with variant 29. That variant has no
                    // case, so it draws the grid from the default branch.
                    CompositionLocalKt.CompositionLocalProvider(colorPalette.providedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(1373103843, true, new ComposableIconLambda(colorPalette, (byte) 29), composer27, 54), composer27, 48);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = composer;
                if (((intValue & 3) != 2 || !composer28.getSkipping())) {
                    CompositionLocalKt.CompositionLocalProvider(colorPalette.providedValue, (Function2) ComposableLambdaKt.rememberComposableLambda(931620964, true, new IconContentLambda(colorPalette, (byte) 0), composer28, 54), composer28, 48);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = composer;
                if (((intValue & 3) != 2 || !composer29.getSkipping())) {
                    // Null label again, this time at size 17 in secondaryText.
                    FormatHelper.KIND_20.DrawStatusLine(17.0f, colorPalette.secondaryText, null, composer29, 3078, 4);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = composer;
                if (((intValue & 3) != 2 || !composer30.getSkipping())) {
                    // Reached by variant 29 from case 26 and by any other unmatched byte: draws
                    // the grid at size 17 in iconTint.
                    FormatHelper.KIND_20.DrawGrid(17.0f, colorPalette.iconTint, composer30, 3078);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
