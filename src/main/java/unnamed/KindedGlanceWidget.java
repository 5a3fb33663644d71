package unnamed;

import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app's Glance widget; {@code kind} says which one (0 market pulse, 1 single asset,
 * 2 watchlist). Its content reads the snapshot stored in the widget's state and draws it.
 */
public final class KindedGlanceWidget extends GlanceAppWidget {
    public final byte kind;

    public KindedGlanceWidget(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object provideGlance(Context context, GlanceId id, Continuation<? super Unit> continuation) {
        // Content kinds: 10 single asset, 11 watchlist, 12 market pulse.
        byte content = kind == 1 ? (byte) 10 : kind == 2 ? (byte) 11 : (byte) 12;
        return GlanceAppWidgetKt.provideContent(this, (kotlin.jvm.functions.Function2) new WidgetContentLambda(content), continuation);
    }
}
