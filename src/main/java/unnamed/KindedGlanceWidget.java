package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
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

    /**
     * The kind of the widget whose receiver provides {@code id}: R8 merged the three widget classes into this one,
     * so GlanceAppWidgetManager gives every widget object all placed ids (WidgetUpdater updates each id with the
     * first kind that finds it, and a Glance session keeps the widget object that started it). The separate classes each drew only
     * their own receivers' widgets; this kind when the provider is unknown.
     */
    private byte kindOf(Context context, GlanceId id) {
        if (!(id instanceof AppWidgetId)) {
            return this.kind;
        }
        AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(((AppWidgetId) id).getAppWidgetId());
        if (info == null || info.provider == null) {
            return this.kind;
        }
        try {
            Object receiver = Class.forName(info.provider.getClassName(), true, context.getClassLoader()).getDeclaredConstructor().newInstance();
            GlanceAppWidget widget = receiver instanceof GlanceAppWidgetReceiver ? ((GlanceAppWidgetReceiver) receiver).getGlanceAppWidget() : null;
            return widget instanceof KindedGlanceWidget ? ((KindedGlanceWidget) widget).kind : this.kind;
        } catch (ReflectiveOperationException e) {
            return this.kind;
        }
    }

    @Override
    public Object provideGlance(Context context, GlanceId id, Continuation<? super Unit> continuation) {
        byte kind = kindOf(context, id);
        // Content kinds: 10 single asset, 11 watchlist, 12 market pulse.
        byte content = kind == 1 ? (byte) 10 : kind == 2 ? (byte) 11 : (byte) 12;
        return GlanceAppWidgetKt.provideContent(this, (kotlin.jvm.functions.Function2) new WidgetContentLambda(content), continuation);
    }
}
