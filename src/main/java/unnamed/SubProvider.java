/*
 * Builds a WorkManager worker for one of three kinds, taking the repositories and helpers that
 * worker needs from the component held by the factory. The kind byte is fixed at construction and
 * chooses the worker on every create call. Each binding is fetched with get() when create runs, so
 * a worker receives whatever the component's provider returns at that moment.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.evdetra.app.widget.WidgetUpdater;
import com.evdetra.app.work.AlertCheckWorker;
import com.evdetra.app.work.DigestWorker;
import com.evdetra.app.work.RefreshWorker;

/**
 * The assisted factories of the three workers (ProviderFactory indexes 0, 14 and 16): each builds
 * its worker with the component's bindings. Kind 0 the alert check, 1 the digest, 2 the refresh.
 */
public final class SubProvider implements WorkerAssistedFactory<ListenableWorker> {
    public final ProviderFactory factory;
    public final byte kind;

    public SubProvider(ProviderFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters parameters) {
        // The component is read from the factory on each call, not cached in this object.
        AppComponent component = factory.component;
        switch (kind) {
            case 0:
                return new AlertCheckWorker(context, parameters, (AlertRepository) component.alertRepository.get(),
                        (NotificationHelper) component.notificationHelper.get(), (InstallIdProvider) component.installIdProvider.get());
            case 1:
                return new DigestWorker(context, parameters, (MarketRepository) component.marketRepository.get(),
                        (NotificationHelper) component.notificationHelper.get(), (InstallIdProvider) component.installIdProvider.get());
            // Any kind other than 0 or 1 lands here, so an unexpected byte still yields a
            // RefreshWorker rather than an error.
            default:
                return new RefreshWorker(context, parameters, (AssetCandleRepository) component.assetCandleRepository.get(),
                        (WatchlistRepository) component.watchlistRepository.get(), (MarketRepository) component.marketRepository.get(),
                        (WidgetUpdater) component.widgetUpdater.get());
        }
    }
}
