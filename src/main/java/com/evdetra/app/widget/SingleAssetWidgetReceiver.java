package com.evdetra.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import unnamed.KindedGlanceWidget;
import unnamed.WidgetRefresher;

/**
 * Receiver of the single asset widget (widget kind 1). After the default
 * update it asks {@link WidgetRefresher} to refresh the widgets.
 */
public final class SingleAssetWidgetReceiver extends GlanceAppWidgetReceiver {
    public static final int $stable = GlanceAppWidgetReceiver.$stable | 8;
    private final GlanceAppWidget glanceAppWidget = new KindedGlanceWidget((byte) 1);

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return this.glanceAppWidget;
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        // Each getClass() call throws NullPointerException on a null argument, so nothing runs for
        // a null input.
        context.getClass();
        manager.getClass();
        appWidgetIds.getClass();
        super.onUpdate(context, manager, appWidgetIds);
        // Runs only after super.onUpdate returns normally; an exception there skips the refresh.
        WidgetRefresher.refresh(context);
    }
}
