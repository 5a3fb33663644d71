/*
 * Builds the app's dependency component, fills a worker registry from it, creates notification
 * channels and schedules three unique periodic background jobs. onCreate first runs
 * injectAndCreate, which reads providers from the component and only then calls
 * Application.onCreate, so the fields are set before channel setup reads them. WorkManager asks
 * getWorkManagerConfiguration for its setup when it initializes on demand, and receives the
 * registry as its worker factory. attachBaseContext passes the base context through LocaleWrapper.
 */
package com.evdetra.app;

import android.app.Application;
import android.content.Context;

import com.evdetra.app.work.AlertCheckWorker;
import com.evdetra.app.work.DigestWorker;
import com.evdetra.app.work.RefreshWorker;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppComponent;
import unnamed.AppComponentSupplier;
import unnamed.ComponentHolder;
import unnamed.LocaleWrapper;
import unnamed.PreferenceStore;
import unnamed.WorkerFactoryList;
import unnamed.WorkerRegistry;
import unnamed.WorkerValidator;

public final class EvdetraApplication extends Application implements GeneratedComponentManager, Configuration.Provider {

    /**
     * Guards injectAndCreate so the component lookup and registry build run only once.
     */
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));

    public WorkerRegistry workerRegistry;

    public PreferenceStore notificationChannels;

    /**
     * super.onCreate runs on every call, even when the injected flag skips the setup block.
     */
    public final void injectAndCreate() {
        if (!injected) {
            injected = true;
            // Alternating worker class names and their providers.
            Object[] keysAndValues = new Object[6];
            keysAndValues[0] = "com.evdetra.app.work.AlertCheckWorker";
            AppComponent component = (AppComponent) (ComponentHolder) componentManager.generatedComponent();
            Provider alertCheck = (Provider) (keysAndValues[1] = component.alertCheckWorkerProvider);
            keysAndValues[2] = "com.evdetra.app.work.DigestWorker";
            Provider digest = (Provider) (keysAndValues[3] = component.digestWorkerProvider);
            keysAndValues[4] = "com.evdetra.app.work.RefreshWorker";
            Provider refresh = (Provider) (keysAndValues[5] = component.refreshWorkerProvider);
            // Each provider is paired with its worker's class name for WorkerValidator.checkEntry
            // before the list is built.
            WorkerValidator.checkEntry(alertCheck, "com.evdetra.app.work.AlertCheckWorker");
            WorkerValidator.checkEntry(digest, "com.evdetra.app.work.DigestWorker");
            WorkerValidator.checkEntry(refresh, "com.evdetra.app.work.RefreshWorker");
            // The count 3 matches the three name/provider pairs packed into the six-slot array.
            WorkerFactoryList workers = WorkerFactoryList.create(3, keysAndValues, null);
            this.workerRegistry = new WorkerRegistry(workers);
            this.notificationChannels = (PreferenceStore) component.notificationChannelsProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectAndCreate();
        PreferenceStore it2 = this.notificationChannels;
        // A null store means injection never assigned it, and the helper throws; the following
        // throw null is never reached.
        if (it2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationChannels");
            throw null;
        }
        it2.createChannels();
        Constraints defaultConstraints = Constraints.NONE;
        WorkManager of = WorkManager.getInstance(this);
        // KEEP leaves any job already enqueued under the same unique name untouched, so later app
        // starts do not reset schedules. The intervals are 30 minutes for refresh, 15 minutes
        // (WorkManager's minimum period) for alert checks and 24 hours for the digest, none with
        // constraints.
        of.enqueueUniquePeriodicWork("evdetra-refresh", ExistingPeriodicWorkPolicy.KEEP, (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(RefreshWorker.class, 30, TimeUnit.MINUTES).setConstraints(defaultConstraints)).build());
        of.enqueueUniquePeriodicWork("evdetra-alert-check", ExistingPeriodicWorkPolicy.KEEP, (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(AlertCheckWorker.class, 15, TimeUnit.MINUTES).setConstraints(defaultConstraints)).build());
        of.enqueueUniquePeriodicWork("evdetra-daily-digest", ExistingPeriodicWorkPolicy.KEEP, (PeriodicWorkRequest) ((PeriodicWorkRequest.Builder) new PeriodicWorkRequest.Builder(DigestWorker.class, 24, TimeUnit.HOURS).setConstraints(defaultConstraints)).build());
    }

    /**
     * WorkManager's configuration (it initializes on demand from it): the app's workers are made by
     * the component's worker registry, which injectAndCreate() sets before anything asks.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(this.workerRegistry).build();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleWrapper.wrap(context));
    }
}
