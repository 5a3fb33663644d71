package unnamed

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import com.evdetra.evdetra.R
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Bodies of several suspend lambdas sharing one class; [variant] selects the body that runs.
 * The value invoke is called with is the one each body reads: the scope for variant 1, the starting
 * outcome for 2, the back-event flow for 3 and the collector for 5. Variants 0 and 4 ignore it.
 */
class LoginFlowCoroutine : suspend (Any?) -> Any? {
    @JvmField val variant: Byte
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    /**
     * Set once per instance by the constructor.
     */
    @JvmField val fourth: Any?

    constructor(
        controller: BackStackState,
        entries: MutableState<*>,
        progress: MutableFloatState,
        inProgress: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?
    ) {
        // Only variant 3 uses this constructor; the other variants go through the generic
        // constructors below.
        variant = 3
        first = controller
        second = entries
        third = progress
        fourth = inProgress
    }

    constructor(producer: () -> Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?) {
        variant = 5
        fourth = producer
    }

    constructor(value: Any?, captured: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, variant: Byte) {
        this.variant = variant
        third = value
        fourth = captured
    }

    constructor(
        target: Any?,
        value: Any?,
        captured: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
        variant: Byte
    ) {
        this.variant = variant
        second = target
        third = value
        fourth = captured
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        val captured = fourth
        when (variant.toInt()) {
            0 -> {
                val symbol = third as String
                val viewModel = second as AssetDetailViewModel
                val repository = viewModel.repository
                val uiState = viewModel.uiState
                val code = captured as String
                // A code matching no asset type falls back to CRYPTO, so an unknown
                // code still refreshes and observes as CRYPTO.
                val assetType = AssetCategory.entries.firstOrNull { it.key == code } ?: AssetCategory.CRYPTO
                repository.refreshAssetPrice(assetType, symbol)
                // Only the first emitted asset is taken, and it may be null.
                val observed = repository.observeCachedAsset(assetType, symbol).first()
                val asset = (observed as? AppResult.Success)?.data
                val loaded = viewModel.portfolioRepository.load()
                // A load result that is not a success leaves no portfolio, so no holding is
                // found and both texts keep their current values.
                val portfolio = (loaded as? AppResult.Success)?.data
                // The first holding with a matching symbol is used; later duplicates are
                // ignored.
                val holding: Holding? = portfolio?.holdings?.firstOrNull { it.symbol == symbol }
                // Read once after the load. The texts below fall back to the value present at that
                // time.
                val current = uiState.value
                val primary = holding?.primaryAmount?.let(::plain) ?: current.primaryText
                // A missing secondary amount keeps the current secondary text.
                val secondary = holding?.secondaryAmount?.let(::plain) ?: current.secondaryText
                // Mask 208 keeps the saving and saved flags and clears the message.
                uiState.value = AssetDetailState.copyWith(current, asset, primary, secondary, holding != null, false, null, null, 208)
                return Unit
            }
            1 -> {
                val viewModel = third as LoginViewModel
                val initial = captured as LoginState
                val state = viewModel.state
                // Published before the auth call, so the change is visible while that
                // call is suspended.
                state.value = initial.copy(loading = true, errorRes = null)
                val authRepository = viewModel.authRepository
                // Register mode signs up and also sends the name; otherwise only login
                // and password are sent.
                val authResult = if (!initial.registerMode) {
                    authRepository.signIn(initial.login, initial.password)
                } else {
                    authRepository.signUp(initial.login, initial.name, initial.password)
                }
                // Only AuthSuccess continues to the session refresh and setup check; every
                // other result ends the flow here.
                when (authResult) {
                    AuthSuccess -> Unit
                    // Bad credentials end with the bad-credentials message resource in
                    // the state, the password cleared.
                    AuthInvalidCredentials -> {
                        state.value = initial.copy(password = "", loading = false, errorRes = R.string.submit_error_bad_credentials)
                        return Unit
                    }
                    // An auth error is turned into a message resource.
                    is AuthError -> {
                        state.value = initial.copy(loading = false, errorRes = HelperUtils.errorMessageRes(authResult.error))
                        return Unit
                    }
                }
                // The session refresh: the signed-in account's names are read into the session.
                viewModel.sessionRepository.fetchProfile()
                try {
                    // The setup check: this install's push registration, now under the account.
                    // A failing setup check ends in the same state as a passing one, so its
                    // outcome and its error are not propagated.
                    viewModel.setupChecker.load()
                } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
                state.value = initial.copy(password = "", loading = false, signedIn = true)
                return Unit
            }
            2 -> {
                val source = third as List<*>
                // Left in the list of results by the original body; nothing is added before it fails.
                captured as ArrayList<*>
                // An empty list returns the starting outcome; any element ends in a failure (a
                // null one in a NullPointerException).
                for (item in source) {
                    if (item == null) throw NullPointerException()
                    throw IllegalStateException()
                }
                return value
            }
            3 -> {
                val progress = third as MutableFloatState
                val inProgress = captured as MutableState<Boolean>
                val controller = first as BackStackState
                val entries = second as MutableState<*>
                val events = value as Flow<BackEventCompat>
                val list = entries.value as List<*>
                // With fewer than two entries there is nothing below the top, so events are
                // drained and ignored and nothing is popped.
                if (list.size < 2) {
                    events.collect { }
                    return Unit
                }
                // Progress restarts at 0 for each collection.
                progress.floatValue = 0.0f
                // The entry captured before collecting is the one popped, even if the list
                // changed meanwhile.
                val entry = list.last() as NavBackStackEntry
                // Both the top entry and the one beneath it are prepared before progress is
                // collected.
                controller.prepare(entry)
                controller.prepare(list[list.size - 2] as NavBackStackEntry)
                try {
                    events.collect { event ->
                        inProgress.value = true
                        progress.floatValue = event.progress
                    }
                    controller.pop(entry, false)
                } finally {
                    // inProgress is cleared on every exit: a failed collect, a failed pop, and
                    // normal completion.
                    inProgress.value = false
                }
                return Unit
            }
            4 -> {
                // The seek controller's animation to the target, from its current fraction.
                val controller = second as SeekableTransitionState<Any?>
                controller.animateTo(third)
                return Unit
            }
            else -> {
                val producer = captured as () -> Any?
                // The first read is always emitted; a value equal to the last emitted one is not
                // emitted again.
                snapshotFlow { producer() }.collect(value as FlowCollector<Any?>)
                return Unit
            }
        }
    }

    /** Zero prints as "0" whatever its scale; other amounts drop trailing zeros without exponent (1000, not 1E+3). */
    private fun plain(amount: BigDecimal): String =
        (if (amount.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else amount.stripTrailingZeros()).toPlainString()
}

/** The navigator the predictive back gesture works on (variant 3): prepares entries for the transition and pops one. */
interface BackStackState {
    fun prepare(entry: NavBackStackEntry)

    fun pop(entry: NavBackStackEntry, saveState: Boolean)
}
