/*
 * Hosts the main screen: installs the splash screen, joins the dependency component, draws
 * transparent system bars edge to edge, starts lifecycle-scoped coroutines and sets a Compose tree
 * as content. Three Compose state holders (start route, lock flag, current intent) are shared with
 * the composable and coroutines. The intent holder is set in onCreate and again in onNewIntent,
 * each time followed by the campaign-link check. The component manager is created lazily under a
 * lock; its retained extras holder is bound in onCreateInternal and cleared in onDestroy, while
 * onStart and onStop begin and end the screen tracker session.
 */
package com.evdetra.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.MarketUiUtils;
import unnamed.ActivityComponentManager;
import unnamed.ActivityContentDefaults;
import unnamed.ActivityLaunchBlock;
import unnamed.AppConfigStore;
import unnamed.BarColors;
import unnamed.BarStyleHolder;
import unnamed.CampaignLinkCoroutine;
import unnamed.Color2;
import unnamed.ComponentRetainer;
import unnamed.ContentRenderer;
import unnamed.ContextListener;
import unnamed.CoroutineBuilders2;
import unnamed.DeviceRepository;
import unnamed.ExtrasHolder;
import unnamed.ImageLoader;
import unnamed.InstallIdProvider;
import unnamed.LocaleWrapper;
import unnamed.BiometricGate;
import unnamed.ScreenTracker;
import unnamed.SplashCondition;
import unnamed.SplashScreenApi31;
import unnamed.SplashScreenHelper;
import unnamed.SpringConfig;
import unnamed.SchemaBuilder;
import unnamed.SuspendLambdaRouter;
import unnamed.SystemBarStyler;
import unnamed.SystemBarStylerApi28;
import unnamed.SystemBarStylerApi29;
import unnamed.SystemBarStylerApi30;
import unnamed.SystemBarStylerApi35;
import unnamed.Table;
import unnamed.TableSource;
import unnamed.UiHelpers;
import unnamed.ViewModelBuilder;
import unnamed.ViewModelFactoryWrapper;
import unnamed.ViewModelProviderHelper;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked first check in activityComponentManager sees a fully published
     * manager.
     */
    public volatile ActivityComponentManager componentManager;

    public InstallIdProvider installIdProvider;

    public ScreenTracker analytics;

    public AppConfigStore ads;

    public ImageLoader imageLoader;

    public DeviceRepository notificationHelper;

    public BiometricGate biometricGate;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final MutableState startRoute;

    public final MutableState isLocked;

    public final MutableState currentIntent;

    /** Compose's stability marker of this class, read where the root composes over the activity. */
    public static final int defaultIntValue = 0;

    /**
     * The state holders start as null intent, unlocked, and no start route.
     */
    public MainActivity() {
        // Registered in the constructor so it fires once a context is attached, ahead of onCreate.
        addOnContextAvailableListener(new ContextListener(this));
        startRoute = MarketUiUtils.wrapValue((Object) null);
        isLocked = MarketUiUtils.wrapValue(Boolean.FALSE);
        currentIntent = MarketUiUtils.wrapValue((Object) null);
    }

    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(LocaleWrapper.wrap(context));
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().componentManager();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The component resolved for this activity supplies both the key table and the builder's
        // source and options; requireNonNull makes a missing default factory fail here rather than
        // inside the wrapper.
        SchemaBuilder component = (SchemaBuilder) (TableSource) UiHelpers.resolveComponent(this, TableSource.class);
        Table keys = component.buildTable();
        ViewModelBuilder builder = new ViewModelBuilder(component.source, component.options, (byte) 3);
        return new ViewModelFactoryWrapper(keys, Objects.requireNonNull(factory), builder);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;
        SplashScreenHelper splashScreen;
        // API 31 and later get the SplashScreenApi31 variant; older versions use the base helper.
        if (sdk >= 31) {
            splashScreen = new SplashScreenApi31(this);
        } else {
            splashScreen = new SplashScreenHelper(this);
        }
        splashScreen.install();
        // The keep-on-screen condition is registered before the rest of creation, so it already
        // applies while the content is being set up.
        splashScreen.setKeepOnScreenCondition(new SplashCondition(this, (byte) 7));
        // The intent state and campaign check come after this, once Activity.onCreate has run and
        // the extras holder is bound.
        onCreateInternal(savedInstanceState);
        currentIntent.setValue(getIntent());
        handleCampaignIntent(getIntent());

        // Transparent system bars drawn edge to edge.
        int transparent = (int) Color2.Transparent;
        SpringConfig statusDarkMode = new SpringConfig((byte) 1);
        BarColors statusBarColors = new BarColors(transparent, transparent, statusDarkMode);
        SpringConfig navigationDarkMode = new SpringConfig((byte) 1);
        BarColors navigationBarColors = new BarColors(transparent, transparent, navigationDarkMode);
        View decorView = getWindow().getDecorView();
        // Both bar-darkness flags passed to applyColors stay false regardless of these calls.
        statusDarkMode.invoke(decorView.getResources());
        boolean statusBarIsDark = false;
        navigationDarkMode.invoke(decorView.getResources());
        boolean navigationBarIsDark = false;
        // The styler is cached in a static holder, so the API-level choice is made once per
        // process and reused by later activities. For example, on API 33 the chain skips 35 and
        // picks SystemBarStylerApi30.
        SystemBarStyler styler = BarStyleHolder.styler;
        if (styler == null) {
            if (sdk >= 35) {
                styler = new SystemBarStylerApi35();
            } else if (sdk >= 30) {
                styler = new SystemBarStylerApi30();
            } else if (sdk >= 29) {
                styler = new SystemBarStylerApi29();
            } else if (sdk >= 28) {
                styler = new SystemBarStylerApi28();
            } else {
                styler = new SystemBarStyler();
            }
            BarStyleHolder.styler = styler;
        }
        Window window = getWindow();
        styler.applyColors(statusBarColors, navigationBarColors, window, decorView, statusBarIsDark, navigationBarIsDark);
        styler.adjustCutoutMode(getWindow());

        // The mask 3 leaves the first two arguments, context and start mode, at their defaults.
        CoroutineBuilders2.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new ActivityLaunchBlock((byte) 2, null, this), 3);
        // Any failure while configuring the store, including the uninitialized-field throw, is
        // caught and ignored, so creation continues without it.
        try {
            AppConfigStore appConfigStore = this.ads;
            if (appConfigStore != null) {
                AppConfigStore.configure(appConfigStore, this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ads");
                throw null;
            }
        } catch (Throwable unused) {
        }
        CoroutineBuilders2.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SuspendLambdaRouter((byte) 12, null, this), 3);
        ContentRenderer content = new ContentRenderer(this, (byte) 0);
        // The fixed number is the lambda's group key, and true marks it as tracked so the content
        // can recompose.
        Function2 composable = (Function2) ComposableLambdaKt.composableLambdaInstance(-1128718165, true, content);

        // Reuse an existing compose host or install a new one as the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        // An existing ComposeView in the content slot gets the new composable instead of being
        // replaced.
        if (childAt instanceof ComposeView) {
            existing = (ComposeView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
        } else {
            ComposeView hostView = new ComposeView(this);
            hostView.setParentCompositionContext(null);
            hostView.setContent(composable);
            View rootView = getWindow().getDecorView();
            // The decor view is tagged as lifecycle, ViewModel-store and saved-state owner only
            // where none is set, so the ComposeView finds them when it attaches. Composition
            // starts at attach, so setting content before the tags is fine.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                rootView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner, this);
            }
            if (MarketUiUtils.findSavedStateOwner(rootView) == null) {
                rootView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(hostView, ActivityContentDefaults.defaultLayoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the extras keeps the retained holder, which outlives this instance across
        // configuration changes, from holding this activity's creation extras.
        ExtrasHolder holder = activityComponentManager().extrasHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent, and the state update lets
        // the composable react to it.
        setIntent(intent);
        currentIntent.setValue(intent);
        handleCampaignIntent(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ScreenTracker screenTracker = analytics;
        if (screenTracker != null) {
            screenTracker.start();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    @Override
    public final void onStop() {
        // The session ends before Activity.onStop runs.
        ScreenTracker screenTracker = analytics;
        if (screenTracker != null) {
            screenTracker.endSession();
            super.onStop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
    }

    /**
     * Double-checked locking: the unlocked check skips the monitor once the manager exists, and
     * the locked recheck stops two threads from each creating one.
     */
    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponentManager manager = activityComponentManager();
        ViewModelProviderHelper provider = manager.retainedProvider;
        // The ComponentRetainer comes from a ViewModelProvider, so the same holder returns after a
        // configuration change. Its extras are therefore set only on first creation, when they are
        // still null. If canSetExtras is false at that point, checkState(false) throws.
        ExtrasHolder holder = ((ComponentRetainer) ViewModelProviderHelper.create(provider.owner, provider.factory).get(Reflection.getOrCreateKotlinClass(ComponentRetainer.class))).extrasHolder;
        manager.extrasHolder = holder;
        if (holder.extras == null) {
            CreationExtras extras = manager.activity.getDefaultViewModelCreationExtras();
            if (holder.canSetExtras) {
                holder.extras = extras;
                return;
            }
            Preconditions.checkState(false, "setExtras should only be called for an Activity that extends ComponentActivity");
        }
    }

    public final void handleCampaignIntent(Intent intent) {
        if (intent == null) return;
        String stringExtra = intent.getStringExtra("evdetra_campaign_id");
        if (stringExtra == null) return;
        boolean linkResolved = intent.getBooleanExtra("evdetra_link_resolved", false);
        CoroutineBuilders2.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CampaignLinkCoroutine(this, stringExtra, linkResolved, null, (byte) 1), 3);
    }
}
