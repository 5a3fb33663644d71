package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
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
    public final byte variant;
    public final ColorPalette palette;

    public ComposableIconLambda(ColorPalette colorPalette, byte b) {
        this.variant = b;
        this.palette = colorPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        ColorPalette colorPalette = this.palette;
        switch (this.variant) {
            case 0:
                Composer composer2 = composer;
                if (((intValue & 3) != 2 || !composer2.getSkipping())) {
                    FormatHelper formatHelper = FormatHelper.INSTANCE;
                    ((Spacings) composer2.consume(ThemeLocals.spacing)).getClass();
                    formatHelper.markerIcon(16.0f, colorPalette.accentTint, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = composer;
                if (((intValue & 3) != 2 || !composer3.getSkipping())) {
                    FormatHelper formatHelper2 = FormatHelper.INSTANCE;
                    ((Spacings) composer3.consume(ThemeLocals.spacing)).getClass();
                    formatHelper2.badgeIcon(16.0f, colorPalette.accentTint, composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer4 = composer;
                if (((intValue & 3) != 2 || !composer4.getSkipping())) {
                    FormatHelper formatHelper3 = FormatHelper.INSTANCE;
                    ((Spacings) composer4.consume(ThemeLocals.spacing)).getClass();
                    formatHelper3.dotIcon(16.0f, colorPalette.accentTint, composer4, 3072);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer5 = composer;
                if (((intValue & 3) != 2 || !composer5.getSkipping())) {
                    FormatHelper.INSTANCE.chevronIcon(11.0f, colorPalette.mutedTint, composer5, 3078);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer6 = composer;
                if (((intValue & 3) != 2 || !composer6.getSkipping())) {
                    FormatHelper.INSTANCE.searchIcon(20.0f, colorPalette.iconTint, StringResources_androidKt.stringResource(R.string.search, composer6, 0), composer6, 3078, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer replacer = composer;
                if (((intValue & 3) != 2 || !replacer.getSkipping())) {
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(FormatHelper.TOP_START, false);
                    int hashCode = replacer.getCompoundKeyHash();
                    CompositionLocalMap localMap = replacer.getCurrentCompositionLocalMap();
                    Modifier materializeInGroup = ComposedModifierKt.materializeModifier(replacer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 compositionLocalDefault = ComposeUiNode.Companion.getConstructor();
                    replacer.startReusableNode();
                    if (replacer.getInserting()) {
                        replacer.createNode(compositionLocalDefault);
                    } else {
                        replacer.useNode();
                    }
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), replacer, policy);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), replacer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), replacer, valueOf);
                    CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), replacer, materializeInGroup);
                    FormatHelper.INSTANCE.alertsIcon(20.0f, colorPalette.iconTint, StringResources_androidKt.stringResource(R.string.alerts, replacer, 0), replacer, 3078, 0);
                    replacer.startReplaceGroup(-1978820399);
                    replacer.endReplaceGroup();
                    replacer.endNode();
                } else {
                    replacer.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = composer;
                if (((intValue & 3) != 2 || !composer7.getSkipping())) {
                    FormatHelper.INSTANCE.refreshIcon(19.0f, colorPalette.iconTint, StringResources_androidKt.stringResource(R.string.action_refresh, composer7, 0), composer7, 3078, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = composer;
                if (((intValue & 3) != 2 || !composer8.getSkipping())) {
                    FormatHelper.INSTANCE.shareIcon(19.0f, colorPalette.iconTint, StringResources_androidKt.stringResource(R.string.share, composer8, 0), composer8, 3078, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = composer;
                if (((intValue & 3) != 2 || !composer9.getSkipping())) {
                    Modifier sized = PaddingProvider.size(Modifier.Companion, 26.0f);
                    Modifier background = BackgroundModifiers.background(EnumUtil.roundCorners((AppShapes) composer9.consume(ThemeLocals.shapes), 999.0f, sized), colorPalette.avatarBackground, DeferredActions.DEFAULT_SHAPE);
                    MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(FormatHelper.CENTER, false);
                    int hashCode2 = composer9.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer9.getCurrentCompositionLocalMap();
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
                    FormatHelper.INSTANCE.profileIcon(16.0f, colorPalette.secondaryTint, StringResources_androidKt.stringResource(R.string.profile, composer9, 0), composer9, 3078, 0);
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = composer;
                if (((intValue & 3) != 2 || !composer10.getSkipping())) {
                    FormatHelper.INSTANCE.arrowIcon(11.0f, colorPalette.secondaryTint, composer10, 3078);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = composer;
                if (((intValue & 3) != 2 || !composer11.getSkipping())) {
                    FormatHelper.INSTANCE.menuIcon(19.0f, colorPalette.secondaryTint, composer11, 3078);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = composer;
                if (((intValue & 3) != 2 || !composer12.getSkipping())) {
                    FormatHelper.INSTANCE.closeIcon(19.0f, colorPalette.mutedTint, composer12, 3078);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = composer;
                if (((intValue & 3) != 2 || !composer13.getSkipping())) {
                    FormatHelper.INSTANCE.backIcon(19.0f, colorPalette.secondaryTint, composer13, 3078);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = composer;
                if (((intValue & 3) != 2 || !composer14.getSkipping())) {
                    FormatHelper.INSTANCE.markerIcon(19.0f, colorPalette.mutedTint, composer14, 3078);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = composer;
                if (((intValue & 3) != 2 || !composer15.getSkipping())) {
                    FormatHelper.INSTANCE.checkIcon(18.0f, colorPalette.iconTint, composer15, 3078);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = composer;
                if (((intValue & 3) != 2 || !composer16.getSkipping())) {
                    FormatHelper.INSTANCE.infoIcon(18.0f, colorPalette.iconTint, composer16, 3078);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = composer;
                if (((intValue & 3) != 2 || !composer17.getSkipping())) {
                    FormatHelper.INSTANCE.checkIcon(18.0f, colorPalette.iconTint, composer17, 3078);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = composer;
                if (((intValue & 3) != 2 || !composer18.getSkipping())) {
                    FormatHelper.INSTANCE.filterIcon(18.0f, colorPalette.iconTint, composer18, 3078);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = composer;
                if (((intValue & 3) != 2 || !composer19.getSkipping())) {
                    FormatHelper.INSTANCE.sortIcon(18.0f, colorPalette.iconTint, composer19, 3078);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = composer;
                if (((intValue & 3) != 2 || !composer20.getSkipping())) {
                    FormatHelper.INSTANCE.shareIcon(18.0f, colorPalette.accentTint, null, composer20, 3078, 4);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = composer;
                if (((intValue & 3) != 2 || !composer21.getSkipping())) {
                    FormatHelper.INSTANCE.toggleIcon(20.0f, colorPalette.iconTint, null, false, true, composer21, 221190, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = composer;
                if (((intValue & 3) != 2 || !composer22.getSkipping())) {
                    FormatHelper.INSTANCE.toggleIcon(20.0f, colorPalette.iconTint, null, false, true, composer22, 221190, 12);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = composer;
                if (((intValue & 3) != 2 || !composer23.getSkipping())) {
                    FormatHelper.INSTANCE.shareIcon(18.0f, colorPalette.iconTint, null, composer23, 3078, 4);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = composer;
                if (((intValue & 3) != 2 || !composer24.getSkipping())) {
                    ContentProviders.provide(colorPalette.providedValue, CommonUtils.rememberKeyedState(1708415510, new IconContentLambda(colorPalette, (byte) 1), composer24), composer24, 48);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = composer;
                if (((intValue & 3) != 2 || !composer25.getSkipping())) {
                    ContentProviders.provide(colorPalette.providedValue, CommonUtils.rememberKeyedState(1881939853, new IconContentLambda(colorPalette, (byte) 3), composer25), composer25, 48);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = composer;
                if (((intValue & 3) != 2 || !composer26.getSkipping())) {
                    ContentProviders.provide(colorPalette.providedValue, CommonUtils.rememberKeyedState(-1031867156, new IconContentLambda(colorPalette, (byte) 2), composer26), composer26, 48);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = composer;
                if (((intValue & 3) != 2 || !composer27.getSkipping())) {
                    ContentProviders.provide(colorPalette.providedValue, CommonUtils.rememberKeyedState(1373103843, new ComposableIconLambda(colorPalette, (byte) 29), composer27), composer27, 48);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = composer;
                if (((intValue & 3) != 2 || !composer28.getSkipping())) {
                    ContentProviders.provide(colorPalette.providedValue, CommonUtils.rememberKeyedState(931620964, new IconContentLambda(colorPalette, (byte) 0), composer28), composer28, 48);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = composer;
                if (((intValue & 3) != 2 || !composer29.getSkipping())) {
                    FormatHelper.INSTANCE.alertsIcon(17.0f, colorPalette.secondaryTint, null, composer29, 3078, 4);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = composer;
                if (((intValue & 3) != 2 || !composer30.getSkipping())) {
                    FormatHelper.INSTANCE.moreIcon(17.0f, colorPalette.iconTint, composer30, 3078);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
