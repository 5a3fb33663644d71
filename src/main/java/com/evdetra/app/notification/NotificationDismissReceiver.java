/*
 * Handles broadcasts that carry a campaign id. It injects its two dependencies from the
 * application component, then runs a suspend task on the IO dispatcher while goAsync keeps the
 * broadcast open. inject uses double-checked locking on a volatile flag, so concurrent receives
 * resolve the component once. The pending result is passed into SuspendTask together with the
 * campaign id.
 */
package com.evdetra.app.notification;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.Contexts;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import unnamed.AppComponent;
import unnamed.ComponentProvider;
import unnamed.DeviceRepository;
import unnamed.InstallIdProvider;
import unnamed.SuspendTask;

public final class NotificationDismissReceiver extends BroadcastReceiver {

    public DeviceRepository dismissTracker;

    public InstallIdProvider notificationHelper;

    public volatile boolean injected = false;

    public final Object injectLock = new Object();

    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectLock) {
                if (!injected) {
                    Application application = Contexts.getApplication(context.getApplicationContext());
                    // Fails with IllegalArgumentException when the application is not a component
                    // manager, such as a plain Application.
                    boolean isComponentManager = application instanceof GeneratedComponentManager;
                    Class<?> appClass = application.getClass();
                    if (!isComponentManager) {
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                                + appClass);
                    }
                    AppComponent component = (AppComponent) (ComponentProvider) ((GeneratedComponentManager) application).generatedComponent();
                    this.dismissTracker = (DeviceRepository) component.dismissTrackerProvider.get();
                    this.notificationHelper = (InstallIdProvider) component.notificationHelperProvider.get();
                    // The flag is written last, so a thread that sees it true also sees both
                    // assigned fields.
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // Intents without the id return before goAsync, so those broadcasts complete
        // synchronously.
        String campaignId = intent.getStringExtra("evdetra_campaign_id");
        if (campaignId == null) {
            return;
        }
        final PendingResult pendingResult = goAsync();
        // A fresh job per broadcast, tied to no lifecycle, lets the coroutine keep running after
        // onReceive returns.
        CompletableJob job = JobKt.Job(null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, campaignId, pendingResult));
    }
}
