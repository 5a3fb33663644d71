package unnamed;

import androidx.compose.ui.unit.TextUnit;
import androidx.glance.GlanceModifier;
import androidx.glance.text.FontWeight;
import androidx.glance.unit.ColorProvider;

import androidx.compose.runtime.Composer;
import com.evdetra.app.widget.WidgetRow;
import com.evdetra.app.widget.WidgetSnapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The single asset widget's content, kind 5 of ComposeLambda (moved here): the first watchlist
 * row's symbol, price and 24h change with the snapshot's time, or a message when there is no row.
 */
public final class SingleAssetComposable implements Function2 {
    public final WidgetRow row;
    public final WidgetSnapshot snapshot;

    public SingleAssetComposable(WidgetRow row, WidgetSnapshot snapshot) {
        this.row = row;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        WidgetRow row = this.row;
        WidgetSnapshot snapshot = this.snapshot;
        Composer composer = (Composer) arg0;
        int flags = ((Integer) arg1).intValue();
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            // A null row shows the snapshot message, or the fixed watchlist prompt when
            // the message is null as well.
            if (row == null) {
                // Each branch opens its own replaceable group with a distinct key, so
                // switching between the empty and filled layouts replaces slots instead of
                // reusing them.
                composer.startReplaceableGroup(-1912143840);
                String empty = snapshot.message;
                WatchlistText.message(empty == null ? "Add an instrument to your watchlist" : empty, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1912006882);
                String symbol = row.symbol;
                long textColor = WatchlistText.mutedColor;
                ColorProvider style = GlanceComposables.colorProvider(textColor);
                long symbolSize = GlanceComposables.sp(13);
                TextUnit color = GlanceComposables.fontSize(symbolSize);
                FontWeight size = GlanceComposables.fontWeight(500);
                GlanceComposables.Text(symbol, null, GlanceComposables.textStyle(style, color, size, 120), 0, composer, 0, 10);
                GlanceComposables.Spacer(GlanceComposables.height(2.0f), composer, 0);
                String formatted = FormatHelper.formatAmount("$", row.price);
                ColorProvider priceStyle = GlanceComposables.colorProvider(textColor);
                long priceSize = GlanceComposables.sp(22);
                TextUnit priceWatchColor = GlanceComposables.fontSize(priceSize);
                FontWeight priceWeight = GlanceComposables.fontWeight(700);
                GlanceComposables.Text(formatted, null, GlanceComposables.textStyle(priceStyle, priceWatchColor, priceWeight, 120), 0, composer, 0, 10);
                WatchlistText.changeLine(row.changePercent24h, composer, 0);
                GlanceComposables.Spacer(GlanceComposables.height(6.0f), composer, 0);
                // Freshness comes from the snapshot, not the row, so every row shares one
                // timestamp.
                WatchlistText.timestamp(snapshot.asOfEpochMs, composer, 0);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
