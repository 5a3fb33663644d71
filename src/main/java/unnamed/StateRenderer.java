/*
 * Packs twenty callbacks into one Function3, chosen by the variant byte. Variant 0 is a layout
 * measure block. Every other variant is a composable body taking a scope, the Composer and an int
 * of change flags. Each composable body null-checks its scope through getClass. It then emits its
 * content, or calls skipToGroupEnd when the flags allow skipping and the composer is skipping,
 * which keeps the earlier output. Values 19 and up fall to the default body, which repeats variant
 * 11's spacer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import com.evdetra.evdetra.R;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class StateRenderer implements Function3 {
    /**
     * Fixed at construction, so one instance always runs the same body.
     */
    public final byte variant;

    public StateRenderer(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Adding a body needs a new case and a new variant value; an unhandled value silently gets
        // the default spacer.
        switch (this.variant) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Both getClass calls throw on a null scope or child; the constraints argument is
                // not checked.
                measureScope.getClass();
                measurable.getClass();
                // The child is measured with the incoming constraints unchanged, so its width is
                // reported as is and only the height is adjusted.
                Placeable placeable = MeasureHelpers.measure(measurable, constraints);
                int px = MeasureHelpers.roundToPx(measureScope, 5.0f);
                int px2 = MeasureHelpers.roundToPx(measureScope, 0.0f);
                int i = placeable.getWidth();
                // The reported height drops by px plus px2, the roundToPx results for 5 and 0.
                // Example: child height 40 with px 10 and px2 0 gives 30. A child height of 8
                // would give -2, which the clamp raises to 0 so layout never sees a negative size.
                int i2 = (placeable.getHeight() - px) - px2;
                if (i2 < 0) {
                    i2 = 0;
                }
                // No alignment lines are reported; the placeable and px go to PlacementBlock,
                // which runs when the layout is placed.
                return measureScope.layout(i, i2, MapsKt.emptyMap(), new PlacementBlock(placeable, px, (byte) 0));
            case 1:
                ChartBarState chartBarState = (ChartBarState) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Values 2 and 4 carry the state argument's change status. When neither is set,
                // composer.changed decides: 4 if the state differs from the last composition, 2 if
                // not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(chartBarState) ? 4 : 2;
                }
                // Skipping needs the flags masked with 19 to equal 18 and a skipping composer.
                // Example: incoming 16 with an unchanged state becomes 18 and skips; any value
                // with the lowest bit set gives 19 and always emits.
                if (((intValue & 19) != 18 || !composer.getSkipping())) {
                    // Modifier order matters: vertical padding and full width come first, then
                    // horizontal padding, then the brush background from chartBarState.items in
                    // DEFAULT_SHAPE, so the bar is drawn inside both paddings.
                    SpacerKt.Spacer(BackgroundModifiers.backgroundBrush(PaddingProvider.padding(SizeKt.fillMaxWidth(PatternUiKt.paddingSymmetricDefault(Modifier.Companion, 0.0f, Dimens.verticalPadding, 1), 1.0f), Dimens.horizontalPadding), chartBarState.items, DeferredActions.DEFAULT_SHAPE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Variants without a tracked argument skip only when the flags masked with 17
                // equal 16 and the composer is skipping; any value with the lowest bit set always
                // emits.
                if (((intValue2 & 17) != 16 || !composer2.getSkipping())) {
                    // Placeholder skeleton row, with no modifier supplied.
                    DeferredActions.SkeletonRow((Modifier) null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (((intValue3 & 17) != 16 || !composer3.getSkipping())) {
                    // The string is read through stringResource during composition, so it follows
                    // the current configuration.
                    String text = StringResources_androidKt.stringResource(R.string.event_disclaimer, composer3, 0);
                    // Starts from the theme's caption style and overrides two size values with
                    // 10.5sp and 15sp.
                    TextStyle textStyle = TextStyles.copy(((AppTypography) composer3.consume(ThemeLocals.typography)).caption, 0L, TextUnitKt.getSp(10.5d), null, null, 0L, TextUnitKt.getSp(15), null, 16646141);
                    // Text color is the theme's onSurface, read through the composition local so
                    // it follows the active theme.
                    long color = ((AppColors) composer3.consume(ThemeLocals.colors)).onSurface;
                    // Full-width text with edge paddings 32, 22, 32 and 18 and TextAlignment(3),
                    // styled with the copy built above.
                    TextComposable.Text(text, PatternUiKt.withPaddingEdges(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 32.0f, 22.0f, 32.0f, 18.0f), color, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 130040);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (((intValue4 & 17) != 16 || !composer4.getSkipping())) {
                    // Empty watchlist row with body first, title third and type EMPTY; every
                    // StatusRow call here that passes a title and EMPTY uses the same 3072 and 50
                    // pair.
                    DeferredActions.StatusRow(StringResources_androidKt.stringResource(R.string.watchlist_empty_body, composer4, 0), null, StringResources_androidKt.stringResource(R.string.watchlist_empty_title, composer4, 0), StatusType.EMPTY, null, null, composer4, 3072, 50);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // Same pattern as variant 4, but run as a lazy list item, so the scope is a
                // LazyItemScope.
                LazyItemScope lazyListScope = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                lazyListScope.getClass();
                if (((intValue5 & 17) != 16 || !composer5.getSkipping())) {
                    DeferredActions.StatusRow(StringResources_androidKt.stringResource(R.string.hot_quiet, composer5, 0), null, StringResources_androidKt.stringResource(R.string.hot_quiet_title, composer5, 0), StatusType.EMPTY, null, null, composer5, 3072, 50);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (((intValue6 & 17) != 16 || !composer6.getSkipping())) {
                    // Chart placeholder icon; variants 13, 15 and 17 make the same IconRow call
                    // with the list, search and bell icons.
                    DeferredActions.IconRow(null, UiHelpers.EMPTY_CHART_ICON, composer6, 48);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (((intValue7 & 17) != 16 || !composer7.getSkipping())) {
                    // Text-only row: only the message is passed, with the other arguments null and
                    // flags 0 and 62; variants 8, 10 and 12 follow the same shape.
                    DeferredActions.StatusRow(StringResources_androidKt.stringResource(R.string.state_empty_opportunities, composer7, 0), null, null, null, null, null, composer7, 0, 62);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (((intValue8 & 17) != 16 || !composer8.getSkipping())) {
                    DeferredActions.StatusRow(StringResources_androidKt.stringResource(R.string.state_empty_moves, composer8, 0), null, null, null, null, null, composer8, 0, 62);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if (((intValue9 & 17) != 16 || !composer9.getSkipping())) {
                    // Section card titled with the upcoming-listings string; every optional
                    // argument is null or false.
                    DeferredActions.SectionCard(StringResources_androidKt.stringResource(R.string.upcoming_listings, composer9, 0), null, null, null, false, null, composer9, 0, 126);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if (((intValue10 & 17) != 16 || !composer10.getSkipping())) {
                    DeferredActions.StatusRow(StringResources_androidKt.stringResource(R.string.state_empty_market, composer10, 0), null, null, null, null, null, composer10, 0, 62);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope9.getClass();
                if (((intValue11 & 17) != 16 || !composer11.getSkipping())) {
                    ((Spacings) composer11.consume(ThemeLocals.spacing)).getClass();
                    // The spacing local is read only for its null check; the spacer gets a fixed
                    // padding of 24 instead.
                    SpacerKt.Spacer(PaddingProvider.padding(Modifier.Companion, 24.0f), composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                LazyItemScope lazyListScope2 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                lazyListScope2.getClass();
                if (((intValue12 & 17) != 16 || !composer12.getSkipping())) {
                    // Same message as variant 10, but inside a lazy list item instead of a column.
                    DeferredActions.StatusRow(StringResources_androidKt.stringResource(R.string.state_empty_market, composer12, 0), null, null, null, null, null, composer12, 0, 62);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                if (((intValue13 & 17) != 16 || !composer13.getSkipping())) {
                    DeferredActions.IconRow(null, UiHelpers.EMPTY_LIST_ICON, composer13, 48);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope lazyListScope3 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                lazyListScope3.getClass();
                if (((intValue14 & 17) != 16 || !composer14.getSkipping())) {
                    DeferredActions.StatusRow(StringResources_androidKt.stringResource(R.string.exchanges_empty_body, composer14, 0), null, StringResources_androidKt.stringResource(R.string.exchanges_empty_title, composer14, 0), StatusType.EMPTY, null, null, composer14, 3072, 50);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                columnScope11.getClass();
                if (((intValue15 & 17) != 16 || !composer15.getSkipping())) {
                    DeferredActions.IconRow(null, UiHelpers.EMPTY_SEARCH_ICON, composer15, 48);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                LazyItemScope lazyListScope4 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                lazyListScope4.getClass();
                if (((intValue16 & 17) != 16 || !composer16.getSkipping())) {
                    DeferredActions.StatusRow(StringResources_androidKt.stringResource(R.string.tab_events_quiet, composer16, 0), null, StringResources_androidKt.stringResource(R.string.tab_events_quiet_title, composer16, 0), StatusType.EMPTY, null, null, composer16, 3072, 50);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                columnScope12.getClass();
                if (((intValue17 & 17) != 16 || !composer17.getSkipping())) {
                    DeferredActions.IconRow(null, UiHelpers.EMPTY_BELL_ICON, composer17, 48);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ColumnScope columnScope13 = (ColumnScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                columnScope13.getClass();
                if (((intValue18 & 17) != 16 || !composer18.getSkipping())) {
                    // Pulse animation, passed 0 as its flags.
                    BitcoinInsights.AnimatedPulse(0, composer18);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope14 = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                columnScope14.getClass();
                if (((intValue19 & 17) != 16 || !composer19.getSkipping())) {
                    ((Spacings) composer19.consume(ThemeLocals.spacing)).getClass();
                    // Same as variant 11; every variant value above 18 lands here.
                    SpacerKt.Spacer(PaddingProvider.padding(Modifier.Companion, 24.0f), composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
