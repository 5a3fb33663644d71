package unnamed;

import androidx.compose.runtime.Composer;

import com.evdetra.evdetra.R;

/** Icon content lambdas sharing one class; the variant selects which one runs. */
public final class ComposableIconLambda implements TwoArgFunction {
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
        VoidResult unit = VoidResult.INSTANCE;
        ColorPalette colorPalette = this.palette;
        switch (this.variant) {
            case 0:
                Composer composer2 = composer;
                if (((intValue & 3) != 2 || !composer2.getSkipping())) {
                    FormatHelper formatHelper = FormatHelper.INSTANCE;
                    ((ThemeState) composer2.consume(UiLocals.THEME)).getClass();
                    formatHelper.markerIcon(16.0f, colorPalette.accentTint, composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer3 = composer;
                if (((intValue & 3) != 2 || !composer3.getSkipping())) {
                    FormatHelper formatHelper2 = FormatHelper.INSTANCE;
                    ((ThemeState) composer3.consume(UiLocals.THEME)).getClass();
                    formatHelper2.badgeIcon(16.0f, colorPalette.accentTint, composer3, 3072);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer4 = composer;
                if (((intValue & 3) != 2 || !composer4.getSkipping())) {
                    FormatHelper formatHelper3 = FormatHelper.INSTANCE;
                    ((ThemeState) composer4.consume(UiLocals.THEME)).getClass();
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
                    FormatHelper.INSTANCE.searchIcon(20.0f, colorPalette.iconTint, StringResources.stringResource(R.string.search, composer6), composer6, 3078, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer replacer = composer;
                if (((intValue & 3) != 2 || !replacer.getSkipping())) {
                    LayoutPolicy policy = RememberMutable.measurePolicy(FormatHelper.TOP_START, false);
                    int hashCode = replacer.getCompoundKeyHash();
                    ComposerSlotData localMap = replacer.getCurrentCompositionLocalMap();
                    ChartModifier materializeInGroup = UiHelpers.materializeInGroup(replacer, Spacing.EMPTY);
                    UiNodeRegistry.COMPANION.getClass();
                    CompositionLocalDefault compositionLocalDefault = ComposeNodeFactories.CONSTRUCTOR;
                    replacer.startReusableNode();
                    if (replacer.getInserting()) {
                        replacer.createNode(compositionLocalDefault);
                    } else {
                        replacer.useNode();
                    }
                    CoroutineAwaiter.setProperty(ComposeNodeFactories.SET_POLICY, replacer, policy);
                    CoroutineAwaiter.setProperty(ComposeNodeFactories.SET_LOCALS, replacer, localMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    CoroutineAwaiter.setProperty(ComposeNodeFactories.SET_KEY_HASH, replacer, valueOf);
                    CoroutineAwaiter.applyOperation(replacer, ComposeNodeFactories.APPLY_KEY_HASH);
                    CoroutineAwaiter.setProperty(ComposeNodeFactories.SET_MODIFIER, replacer, materializeInGroup);
                    FormatHelper.INSTANCE.alertsIcon(20.0f, colorPalette.iconTint, StringResources.stringResource(R.string.alerts, replacer), replacer, 3078, 0);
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
                    FormatHelper.INSTANCE.refreshIcon(19.0f, colorPalette.iconTint, StringResources.stringResource(R.string.action_refresh, composer7), composer7, 3078, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = composer;
                if (((intValue & 3) != 2 || !composer8.getSkipping())) {
                    FormatHelper.INSTANCE.shareIcon(19.0f, colorPalette.iconTint, StringResources.stringResource(R.string.share, composer8), composer8, 3078, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = composer;
                if (((intValue & 3) != 2 || !composer9.getSkipping())) {
                    ChartModifier sized = PaddingProvider.withSize(Spacing.EMPTY, 26.0f);
                    ChartModifier background = TradeSignalComposables.withAlignment(EnumUtil.roundCorners((InnerListIdentifier) composer9.consume(UiLocals.LIST_IDENTIFIER), 999.0f, sized), colorPalette.avatarBackground, DeferredActions.DEFAULT_SHAPE);
                    LayoutPolicy policy2 = RememberMutable.measurePolicy(FormatHelper.CENTER, false);
                    int hashCode2 = composer9.getCompoundKeyHash();
                    ComposerSlotData localMap2 = composer9.getCurrentCompositionLocalMap();
                    ChartModifier materializeInGroup2 = UiHelpers.materializeInGroup(composer9, background);
                    UiNodeRegistry.COMPANION.getClass();
                    CompositionLocalDefault compositionLocalDefault2 = ComposeNodeFactories.CONSTRUCTOR;
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(compositionLocalDefault2);
                    } else {
                        composer9.useNode();
                    }
                    CoroutineAwaiter.setProperty(ComposeNodeFactories.SET_POLICY, composer9, policy2);
                    CoroutineAwaiter.setProperty(ComposeNodeFactories.SET_LOCALS, composer9, localMap2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    CoroutineAwaiter.setProperty(ComposeNodeFactories.SET_KEY_HASH, composer9, valueOf2);
                    CoroutineAwaiter.applyOperation(composer9, ComposeNodeFactories.APPLY_KEY_HASH);
                    CoroutineAwaiter.setProperty(ComposeNodeFactories.SET_MODIFIER, composer9, materializeInGroup2);
                    FormatHelper.INSTANCE.profileIcon(16.0f, colorPalette.secondaryTint, StringResources.stringResource(R.string.profile, composer9), composer9, 3078, 0);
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
