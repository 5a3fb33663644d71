package unnamed

import android.util.Log
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.evdetra.app.MainActivity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first

/**
 * Suspend block whose work is chosen by [kind]; [target] is the object the block works on.
 */
class SuspendLambdaRouter : suspend (Any?) -> Any? {
    @JvmField
    val kind: Byte

    @JvmField
    var target: Any? = null

    @JvmField
    var flag: Boolean = false

    /**
     * Always selects kind 22, so invoke only clears the given state; flag is stored but never read
     * by invoke.
     */
    constructor(state: xp2<*>, flag: Boolean) {
        this.kind = 22
        this.target = state
        this.flag = flag
    }

    /**
     * Kind 15 takes its scope from the invoke argument, so no target is set here.
     */
    constructor() {
        this.kind = 15
    }

    constructor(kind: Byte, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /** The form launched from Java: the completion argument is unused (the coroutine's own is passed to invoke). */
    constructor(kind: Byte, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, target: Any?) : this(kind, target)

    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val viewModel = target as SignInViewModel
                val _state = viewModel.uiState
                // Loading is set and the old error cleared before the load suspends, so the
                // previous error is not shown while loading.
                _state.value = _state.value.copy(loading = true, error = null)
                when (val loaded = viewModel.accountLoader.load()) {
                    is AppResult.Success -> _state.value = _state.value.copy(user = loaded.data, loading = false)
                    is AppResult.NotFound -> {
                        _state.value = _state.value.copy(loading = false, error = loaded.message)
                    }
                    is AppResult.ErrorResult -> {
                        // Error details are replaced by fixed text; only NotFound passes its own
                        // message through.
                        _state.value = _state.value.copy(loading = false, error = "Your account could not be loaded.")
                    }
                    AppResult.Skipped -> Unit
                }
                Unit
            }
            1 -> {
                (target as SettingsLoader).load()
                Unit
            }
            // Kinds 2, 13 and 17 return the callee's result rather than Unit.
            2 -> {
                (target as ConstraintTrackingWorker).setupAndRunConstraintTrackingWork()
            }
            3 -> {
                (target as DownloadManager).start()
                Unit
            }
            4 -> {
                // New instances on every invocation, each handed to the collector.
                val completed = vi3()
                val skipped = vi3()
                val failed = vi3()
                val coordinator = target as SyncCoordinator
                // Collecting never completes normally.
                oy3.l(coordinator.syncState.updates, FlowCollectorRouter(completed, skipped, failed, coordinator, 2))
                Unit
            }
            5 -> {
                af.a(target as af, 1.0f, fg5.X(260, 6, null), null, 12)
                Unit
            }
            6 -> {
                (target as m91).a(zv2.p)
                Unit
            }
            7 -> {
                xv4.R(target as ib1, null)
                Unit
            }
            8 -> {
                val service = target as ii1
                val session = ii(service.b)
                // Only the start call is guarded; a failure is logged and not rethrown, so the
                // caller does not see it.
                try {
                    service.b(session)
                    Unit
                } catch (t: Throwable) {
                    Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", t)
                }
            }
            9 -> {
                (target as SessionCleaner).clear()
                Unit
            }
            10 -> {
                (target as DataPrefetcher).prefetch()
                Unit
            }
            11 -> {
                val animationState = (target as ItemsHolder).animationState as mg
                val animationSpec = fg5.S(0.0f, 400.0f, 0.5f, 1)
                ck2.i(animationState, 0.0f, animationSpec, true, AnimationBlockRouter(0))
                Unit
            }
            12 -> {
                val activity = target as MainActivity
                val settings = activity.installIdProvider.settings.first()
                val isReady = settings.biometricEnabled &&
                    activity.networkMonitor.status() == BiometricStatus.AVAILABLE
                activity.isReady.value = isReady
                activity.pendingState.value = if (settings.onboardingCompleted) "markets" else "onboarding"
                Unit
            }
            13 -> {
                val onboardingDataSource = (target as StartupGate).dataSource
                onboardingDataSource.fetch()
            }
            14 -> {
                val activityDataSource = (target as ItemCollection).activityDataSource
                tx1.u(SuspendBlockRouter(9, null, activityDataSource))
            }
            15 -> {
                // Reads the invoke argument, not target.
                val scope = receiver as vg0
                // Runs once per frame while the scope is active.
                while (vz1.H(scope.w())) {
                    je2.r(coroutineContext).v(FrameCallbackRouter(21))
                }
                Unit
            }
            16 -> {
                val viewModel = target as NotificationViewModel
                val _state = viewModel.uiState
                _state.value = _state.value.copy(loading = true, errorMessage = null)
                // Success builds a new state, so every field except preferences and loading
                // returns to its default, including errorMessage.
                when (val loaded = viewModel.settingsRepository.load()) {
                    is AppResult.Success -> _state.value = NotificationUiState(
                        preferences = loaded.data,
                        loading = false
                    )
                    is AppResult.NotFound -> {
                        _state.value = _state.value.copy(loading = false, errorMessage = loaded.message)
                    }
                    is AppResult.ErrorResult -> {
                        _state.value = _state.value.copy(
                            loading = false,
                            errorMessage = "Your notification settings could not be loaded."
                        )
                    }
                    AppResult.Skipped -> Unit
                }
                Unit
            }
            17 -> {
                (target as z70).B()
            }
            18 -> {
                (target as VaultController).execute()
                Unit
            }
            19 -> {
                val holder = target as ViewModelHolder
                val activityDataSource = holder.dataSource
                tx4.L(mn0.r, SuspendTaskRouter(8, null, activityDataSource))
                tx4.F(vz1.E(holder), null, null, SuspendBlockRouter(22, null, holder), 3)
                Unit
            }
            20 -> {
                val viewModel = target as ChartViewModel
                val mutableState = viewModel.stateFlow
                mutableState.value = mutableState.value.copy(loading = true, error = null)
                when (val loaded = viewModel.repository.loadHistory(viewModel.slug)) {
                    is AppResult.Success -> {
                        // Coercing keeps the index non-negative: a result of -1 is stored as 0.
                        mutableState.value = mutableState.value.copy(
                            history = loaded.data,
                            selectedIndex = zc0.R(loaded.data).coerceAtLeast(0),
                            loading = false
                        )
                        // Reads the stored state back so the lookup uses the history and index
                        // just written; nothing is fetched when F0 yields null.
                        val current = mutableState.value
                        l50.F0(current.selectedIndex, current.history)?.let { viewModel.fetchIfMissing(it) }
                    }
                    is AppResult.NotFound -> {
                        mutableState.value = mutableState.value.copy(
                            loading = false,
                            error = loaded.message
                        )
                    }
                    is AppResult.ErrorResult -> {
                        // Unlike NotFound, an error result leaves error null and shows no message.
                        mutableState.value = mutableState.value.copy(
                            loading = false,
                            error = null
                        )
                    }
                    AppResult.Skipped -> Unit
                }
                Unit
            }
            21 -> {
                val store = target as PreferenceStore
                tx1.u(SuspendActionRouter(1, null, store))
                Unit
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as xp2<Any?>
                // Assigns only when the value is non-null, so an already cleared state is not
                // written again.
                if (state.value != null) {
                    state.value = null
                }
                Unit
            }
            23 -> {
                val manager = target as pc4
                var sel: xg? = null
                if (!ud4.c(manager.l().b) && manager.h() && manager.f !is z43) {
                    sel = ej2.i(manager.l())
                    val newSelection = ej2.k(manager.l(), manager.l().a.q.length)
                    val newSelection2 = ej2.j(manager.l(), manager.l().a.q.length)
                    val newText = vg(newSelection)
                    newText.a(newSelection2)
                    val newTextString = newText.b()
                    // Both ends of the range use the same offset, so the new selection is
                    // collapsed.
                    val newSelection3 = ud4.f(manager.l().b)
                    val newValue = pc4.b(newTextString, xa2.b(newSelection3, newSelection3))
                    manager.c.e(newValue)
                    manager.r(gl1.None)
                    manager.a.e = true
                }
                // sel is non-null only when the edit branch ran; the clipboard write also needs
                // manager.h to be non-null.
                if (sel != null) {
                    val clipboard = manager.h
                    if (clipboard != null) {
                        (clipboard as k8).a(q9.N(sel))
                    }
                }
                Unit
            }
            24 -> {
                (target as PendingWork).perform()
                Unit
            }
            else -> {
                (target as MarketRepository).refresh()
                Unit
            }
        }
    }
}
