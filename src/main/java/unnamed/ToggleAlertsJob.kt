/*
 * Runs one of two suspend tasks chosen by kind. Kind 0 treats owner as a float Animatable and
 * plays a decaying oscillation; any other kind treats owner as an AlertsState and turns an alert
 * on or off through the repository. Kind and owner must match, or the cast in invokeSuspend throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

internal class ToggleAlertsJob(
    private val kind:    Byte,
    private val owner:   Any,
    private val enabled: Boolean
) {

    suspend fun invokeSuspend() {
        when (kind.toInt()) {
            0 -> animateAlert(owner as Animatable<Float, AnimationVector1D>)
            else -> toggleAlert(owner as AlertsState)
        }
    }

    /**
     * The value snaps to 0 even when alerts are disabled, so disabling leaves it at rest. When
     * enabled, it swings to 1, -0.8, 0.55 and -0.3 over 620 ms and then settles at 0.
     */
    private suspend fun animateAlert(animatable: Animatable<Float, AnimationVector1D>) {
        animatable.snapTo(0f)
        if (!enabled) return
        animatable.animateTo(
            targetValue   = 0f,
            animationSpec = keyframes {
                durationMillis = 620
                0f    at 0
                1f    at 90
                -0.8f at 200
                0.55f at 310
                -0.3f at 420
                0f    at 620
            }
        )
    }

    private suspend fun toggleAlert(state: AlertsState) {

        // ── 1. Snapshot ───────────────────────────────────────────────────────────────────
        val asset = state.store.uiState.value.asset

        // ── 2. Watchlist: only when enabling and the asset is not watchlisted yet ─────────
        if (enabled && !state.store.uiState.value.isWatchlisted && asset != null) {
            state.sessionStore.toggleWatchlist(asset)
        }

        // ── 3. Backend call ───────────────────────────────────────────────────────────────
        val result = state.repository.notifyEvent(state.alertId, enabled)

        // ── 4. Resolve ────────────────────────────────────────────────────────────────────
        if (result is AppResult.Success<*>) {
            // Results other than Success are dropped without notice, and a watchlist change made
            // in step 2 is not undone.
            state.events.publish(result.data)
        }
    }
}
