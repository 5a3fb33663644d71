/*
 * Runs one of several suspend jobs as a single function object, chosen by the byte in kind when
 * invoke is called. Each branch casts target to the type it needs and calls into it. Some branches
 * update UI state around a repository fetch. Others hand off to SuspendBlockRouter,
 * SuspendTaskRouter, SuspendActionRouter or FlowCollectorRouter with their own codes. The pairing
 * of kind and target is fixed at construction, so a mismatched pair fails only when invoke runs.
 */
package unnamed

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import com.evdetra.app.MainActivity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref

/**
 * Suspend block whose work is chosen by [kind]; [target] is the object the block works on.
 */
class SuspendLambdaRouter : suspend (Any?) -> Any? {
    /**
     * Selects the branch in invoke: codes 0 through 24 have their own case, and any other value
     * falls to the Refreshable branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Each branch casts this to a different type, so a wrong type throws ClassCastException inside
     * invoke; kind 15 never reads it.
     */
    @JvmField
    var target: Any? = null

    @JvmField
    var flag: Boolean = false

    /**
     * Fixes kind 22, which clears the given state to null when invoked.
     */
    constructor(state: MutableState<*>, flag: Boolean) {
        this.kind = 22
        this.target = state
        this.flag = flag
    }

    /**
     * Fixes kind 15, the per-frame loop, which works from the receiver scope and needs no target.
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

    /**
     * Only kind 15 reads receiver; most branches return Unit, while kinds 2, 13, 14 and 17 return
     * whatever their delegate returns.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind.toInt()) {
            // Sets loading and clears any old error before the fetch. Success stores the user,
            // NotFound shows its own message, and ErrorResult shows a fixed text. Skipped writes
            // nothing, so loading stays true.
            0 -> {
                val viewModel = target as SignInViewModel
                val _state = viewModel.uiState
                _state.value = _state.value.copy(loading = true, error = null)
                when (val loaded = viewModel.accountLoader.fetchProfile()) {
                    is AppResult.Success -> _state.value = _state.value.copy(user = loaded.data, loading = false)
                    is AppResult.NotFound -> {
                        _state.value = _state.value.copy(loading = false, error = loaded.message)
                    }
                    is AppResult.ErrorResult -> {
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
            2 -> {
                (target as ConstraintTrackingWork).setupAndRunConstraintTrackingWork()
            }
            3 -> {
                (target as DownloadManager).start()
                Unit
            }
            4 -> {
                // These holders are created once per invoke and shared with the collector, so
                // values it stores survive from one emission to the next.
                val completed = Ref.ObjectRef<Any?>()
                val skipped = Ref.ObjectRef<Any?>()
                val failed = Ref.ObjectRef<Any?>()
                val coordinator = target as SyncCoordinator
                // Collecting never completes normally.
                coordinator.syncState.updates.collect(FlowCollectorRouter(completed, skipped, failed, coordinator, 2))
                Unit
            }
            // Suspends until the value reaches 1f over a 260 ms tween.
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Animatable<Float, AnimationVector1D>).animateTo(1.0f, tween(260))
                Unit
            }
            6 -> {
                (target as m91).a(Unit)
                Unit
            }
            7 -> {
                (target as ib1).R(null)
                Unit
            }
            8 -> {
                val service = target as ii1
                // newSession sits outside the try, so a failure there propagates. A failure while
                // starting the session is only logged, and the coroutine goes on normally.
                val session = service.newSession(service.b)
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
                val animationState = (target as ItemsHolder).animationState
                // With visibilityThreshold 0.5f, the spring counts as settled once it is within
                // 0.5 of the 0f target.
                val animationSpec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                // The block captures nothing: the default empty one.
                animationState.animateTo(0.0f, animationSpec, true) { }
                Unit
            }
            12 -> {
                val activity = target as MainActivity
                // first() suspends until the settings source emits once. The lock needs both
                // conditions: with biometrics enabled but status not AVAILABLE, isLocked is false.
                val settings = activity.installIdProvider.settings.first()
                val isLocked = settings.biometricEnabled &&
                    activity.biometricGate.status() == BiometricStatus.AVAILABLE
                activity.isLocked.value = isLocked
                activity.startRoute.value = if (settings.onboardingCompleted) "markets" else "onboarding"
                Unit
            }
            13 -> {
                val onboardingDataSource = (target as StartupGate).dataSource
                onboardingDataSource.fetch()
            }
            14 -> {
                val activityDataSource = (target as ItemCollection).activityDataSource
                // coroutineScope returns only after every child launched by the kind 9 block has
                // finished.
                coroutineScope { SuspendBlockRouter(9, null, activityDataSource).invoke(this) }
            }
            15 -> {
                // The receiver must be a CoroutineScope. Each pass suspends until the next frame,
                // and the loop ends once that scope is cancelled.
                val scope = receiver as CoroutineScope
                // Runs once per frame while the scope is active.
                while (scope.coroutineContext.isActive) {
                    // The frame callback captures nothing and its result is dropped.
                    @OptIn(ExperimentalComposeApi::class)
                    coroutineContext.monotonicFrameClock.withFrameNanos { it }
                }
                Unit
            }
            16 -> {
                val viewModel = target as NotificationSettingsViewModel
                val _state = viewModel.uiState
                _state.value = _state.value.copy(loading = true, errorMessage = null)
                // Unlike kind 0, Success builds a new NotificationSettingsUiState, so any field
                // not passed here returns to its default.
                when (val loaded = viewModel.settingsRepository.fetchNotificationPrefs()) {
                    is AppResult.Success -> _state.value = NotificationSettingsUiState(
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
                // The IO work finishes before the launch. launch itself does not suspend, so
                // invoke returns while the kind 22 block may still be pending in viewModelScope.
                withContext(Dispatchers.IO) { SuspendTaskRouter(8, null, activityDataSource).invoke(this) }
                holder.viewModelScope.launch { SuspendBlockRouter(22, null, holder).invoke(this) }
                Unit
            }
            20 -> {
                val viewModel = target as ChartViewModel
                val mutableState = viewModel.stateFlow
                mutableState.value = mutableState.value.copy(loading = true, error = null)
                // After the fetch, Success selects the last event. ErrorResult clears error
                // instead of setting one, so no message is shown for it.
                when (val loaded = viewModel.scope.fetchAssetEvents(viewModel.slug)) {
                    is AppResult.Success -> {
                        // ranked is the last index, floored at 0: 5 events give 4, and an empty
                        // list gives 0.
                        mutableState.value = mutableState.value.copy(
                            events = loaded.data,
                            ranked = loaded.data.lastIndex.coerceAtLeast(0),
                            loading = false
                        )
                        val current = mutableState.value
                        // With an empty list, getOrNull(0) is null, so no event data is requested.
                        current.events.getOrNull(current.ranked)?.let { viewModel.requestEventData(it) }
                    }
                    is AppResult.NotFound -> {
                        mutableState.value = mutableState.value.copy(
                            loading = false,
                            error = loaded.message
                        )
                    }
                    is AppResult.ErrorResult -> {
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
                // Waits for all children of the kind 1 action on the store before this branch
                // returns.
                coroutineScope { SuspendActionRouter(1, null, store).invoke(this) }
                Unit
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val state = target as MutableState<Any?>
                // Writes only when the value is non-null, so a state that is already null gets no
                // new write.
                if (state.value != null) {
                    state.value = null
                }
                Unit
            }
            23 -> {
                val manager = target as TextFieldCut
                var sel: AnnotatedString? = null
                // The cut runs only when the selection spans text, the field is editable and the
                // transformation is not a password one. For "abcdef" with selection 2..4, sel is
                // "cd", the new text is "abef" and the cursor lands at 2.
                if (!manager.value.selection.collapsed && manager.editable && manager.visualTransformation !is PasswordVisualTransformation) {
                    sel = manager.value.getSelectedText()
                    // Passing the full text length as the limit keeps all of the text before and
                    // after the selection.
                    val newSelection = manager.value.getTextBeforeSelection(manager.value.text.length)
                    val newSelection2 = manager.value.getTextAfterSelection(manager.value.text.length)
                    val newText = AnnotatedString.Builder(newSelection)
                    newText.append(newSelection2)
                    val newTextString = newText.toAnnotatedString()
                    val newSelection3 = manager.value.selection.min
                    val newValue = TextFieldValue(newTextString, TextRange(newSelection3, newSelection3))
                    // The new value goes through onValueChange before the handles are hidden.
                    manager.onValueChange(newValue)
                    manager.hideHandles()
                    manager.forceNextSnapshot = true
                }
                // sel is non-null only when the edit branch ran; the clipboard write also needs
                // manager.clipboard to be non-null.
                if (sel != null) {
                    // The clipboard write happens only after the text change, and only when a
                    // clipboard is present.
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        clipboard.setText(sel)
                    }
                }
                Unit
            }
            24 -> {
                (target as PendingWork).perform()
                Unit
            }
            else -> {
                (target as Refreshable).refresh()
                Unit
            }
        }
    }
}
