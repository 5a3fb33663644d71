@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import com.evdetra.evdetra.R
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Bodies of several suspend lambdas sharing one class; [variant] selects the body that runs.
 */
class LoginFlowCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. Before suspending, each body saves the locals it needs
     * into spilled, first, second or third, and reads them back from the same slot on resume.
     */
    @JvmField var label: Byte = 0
    @JvmField var spilled: Any? = null
    @JvmField val variant: Byte
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    /**
     * Set once per instance by the constructor; create copies it into every new instance.
     */
    @JvmField val fourth: Any?

    constructor(
        controller: BackStackState,
        entries: MutableState<*>,
        progress: FloatState,
        inProgress: MutableState<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Only variant 3 uses this constructor; the other variants go through the generic
        // constructors below.
        variant = 3
        first = controller
        second = entries
        third = progress
        fourth = inProgress
    }

    /**
     * Every call runs on a fresh instance from create, so separate invocations never share saved
     * locals or the label.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant.toInt()) {
            0, 1, 2, 3, 4 ->
                (create(p1, p2 as Continuation<*>) as LoginFlowCoroutine).invokeSuspend(Result.success(Unit))
            else -> {
                (create(p1, p2 as Continuation<*>) as LoginFlowCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
        }
    }

    /**
     * The incoming value goes into the slot its body reads: second for variants 1 and 2, spilled
     * for 3, third for 5. Variants 0 and 4 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val captured = fourth
        val next = completion as Continuation<Any?>
        val coroutine = when (variant.toInt()) {
            0 -> LoginFlowCoroutine(second as AssetDetailViewModel, third as String, captured as String, next, 0)
            1 -> {
                val created = LoginFlowCoroutine(third as LoginViewModel, captured as LoginState, next, 1)
                // Read back as scope when variant 1 starts.
                created.second = value
                created
            }
            2 -> {
                val created = LoginFlowCoroutine(third as List<*>, captured as ArrayList<*>, next, 2)
                // Read back as the starting outcome, which variant 2 returns when the list has no
                // items.
                created.second = value
                created
            }
            3 -> {
                val created = LoginFlowCoroutine(
                    first as BackStackState,
                    second as MutableState<*>,
                    third as FloatState,
                    captured as MutableState<*>,
                    next
                )
                // Read back as the event flow that variant 3 collects.
                created.spilled = value
                created
            }
            4 -> LoginFlowCoroutine(second as SeekController, third, captured as TransitionHost, next, 4)
            else -> {
                val created = LoginFlowCoroutine(captured as ValueProducer, next)
                // Read back as the collector that receives each produced value.
                created.third = value
                created
            }
        }
        return coroutine as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val captured = fourth
        when (variant.toInt()) {
            0 -> {
                val symbol = third as String
                val viewModel = second as AssetDetailViewModel
                val repository = viewModel.repository
                val uiState = viewModel.uiState
                // Label 1 resumes after refresh, 2 after the first observed asset, 3 after the
                // portfolio load.
                val step = label.toInt()
                var asset: Asset?
                var loaded: Any?
                loadPortfolio@ do {
                    var observed: Any?
                    observeAsset@ do {
                        var assetType: AssetType
                        if (step == 0) {
                            // Rethrows a failure handed in when the body starts.
                            result.getOrThrow()
                            val code = captured as String
                            // A code matching no asset type falls back to CRYPTO, so an unknown
                            // code still refreshes and observes as CRYPTO.
                            assetType = AssetType.entries.firstOrNull { it.code == code } ?: AssetType.CRYPTO
                            // Kept because refresh may suspend, and the observe call after it
                            // needs the same type.
                            spilled = assetType
                            label = 1
                            if (repository.refresh(assetType, symbol, this) === suspended) {
                                return suspended
                            }
                        } else {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step == 3) {
                                        asset = first as Asset?
                                        loaded = result.getOrThrow()
                                        break@loadPortfolio
                                    }
                                    // Any other label means the body was resumed before it was
                                    // started.
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                observed = result.getOrThrow()
                                break@observeAsset
                            }
                            assetType = spilled as AssetType
                            result.getOrThrow()
                        }
                        // Only the first emitted asset is taken, and it may be null.
                        val assetFlow = repository.observe(assetType, symbol)
                        spilled = null
                        label = 2
                        observed = FlowUtils.awaitFirst(assetFlow, this)
                        if (observed === suspended) {
                            return suspended
                        }
                    } while (false)
                    asset = observed as Asset?
                    val portfolioRepository = viewModel.portfolioRepository
                    spilled = null
                    // Saved across the portfolio load, which may suspend.
                    first = asset
                    label = 3
                    loaded = portfolioRepository.load(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } while (false)
                // A load result that is not a SuccessResult leaves no portfolio, so no holding is
                // found and both texts keep their current values.
                val success = if (loaded is SuccessResult) loaded else null
                val portfolio = success?.data as Portfolio?
                val holding: Holding? = if (portfolio != null) {
                    // The first holding with a matching symbol is used; later duplicates are
                    // ignored.
                    portfolio.holdings.firstOrNull { it.symbol == symbol }
                } else {
                    null
                }
                // Read once after the load. The texts below fall back to the value present at that
                // time.
                val current = uiState.value as AssetDetailState
                val hasHolding = holding != null
                val primary: String
                if (holding != null) {
                    val amount = holding.primaryAmount
                    // Zero is built at scale 0 so it always prints as "0", whatever scale it came
                    // with. Other amounts drop trailing zeros, e.g. 12.5000 prints as "12.5".
                    val normalized: BigDecimal? = if (amount.signum() == 0) {
                        BigDecimal(BigInteger.ZERO, 0)
                    } else {
                        amount.stripTrailingZeros()
                    }
                    // toPlainString avoids exponent notation after stripping, e.g. 1000 strips to
                    // 1E+3 but still prints as "1000".
                    primary = normalized?.toPlainString() ?: (uiState.value as AssetDetailState).primaryText
                } else {
                    primary = (uiState.value as AssetDetailState).primaryText
                }
                val secondary: String
                if (holding != null) {
                    val amount = holding.secondaryAmount
                    // A missing secondary amount keeps the current secondary text.
                    if (amount != null) {
                        val normalized: BigDecimal? = if (amount.signum() == 0) {
                            BigDecimal(BigInteger.ZERO, 0)
                        } else {
                            amount.stripTrailingZeros()
                        }
                        secondary = normalized?.toPlainString() ?: (uiState.value as AssetDetailState).secondaryText
                    } else {
                        secondary = (uiState.value as AssetDetailState).secondaryText
                    }
                } else {
                    secondary = (uiState.value as AssetDetailState).secondaryText
                }
                uiState.updateState(
                    null,
                    AssetDetailState.copyWith(current, asset, primary, secondary, hasHolding, false, null, null, 208)
                )
                return Unit
            }
            1 -> {
                val viewModel = third as LoginViewModel
                val scope = second
                // Label 1 resumes after sign-up, 2 after sign-in, 3 after the session refresh, 4
                // after the setup check.
                val step = label.toInt()
                var state: StateStore
                var checked: Any? = null
                finish@ do {
                    afterSignIn@ do {
                        val authResult: AuthResult?
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        if (step == 4) {
                                            state = first as StateStore
                                            // A setup-check failure delivered on resume is handled
                                            // the same way as one thrown before suspending.
                                            try {
                                                checked = result.getOrThrow()
                                                break@finish
                                            } catch (e: Throwable) {
                                                val reset = LoginState.copyWith(
                                                    captured as LoginState, false, null, null, "", false, null, 39
                                                )
                                                state.updateState(null, reset)
                                                return Unit
                                            }
                                        }
                                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    state = spilled as StateStore
                                    result.getOrThrow()
                                    break@afterSignIn
                                }
                                authResult = result.getOrThrow() as AuthResult?
                            } else {
                                authResult = result.getOrThrow() as AuthResult?
                            }
                        } else {
                            result.getOrThrow()
                            // Published before the auth call, so the change is visible while that
                            // call is suspended.
                            viewModel.state.updateState(
                                null,
                                LoginState.copyWith(captured as LoginState, false, null, null, null, true, null, 79)
                            )
                            val initial = captured as LoginState
                            val registerMode = initial.registerMode
                            val password = initial.password
                            val login = initial.login
                            val authRepository = viewModel.authRepository
                            // Register mode signs up and also sends the name; otherwise only login
                            // and password are sent.
                            if (!registerMode) {
                                // Scope is saved with the label so both auth branches resume with
                                // it; label 1 or 2 records which call was made.
                                second = scope
                                label = 2
                                val signedIn = authRepository.signIn(login, password, this)
                                if (signedIn === suspended) {
                                    return suspended
                                }
                                authResult = signedIn as AuthResult?
                            } else {
                                val name = initial.name
                                second = scope
                                label = 1
                                val signedUp = authRepository.signUp(login, name, password, this)
                                if (signedUp === suspended) {
                                    return suspended
                                }
                                authResult = signedUp as AuthResult?
                            }
                        }
                        state = viewModel.state
                        // Only AuthSuccess continues to the session refresh and setup check; every
                        // other result ends the flow here.
                        if (authResult != AuthSuccess) {
                            if (authResult is AuthInvalidCredentials) {
                                // Bad credentials end with the bad-credentials message resource in
                                // the state.
                                val failed = LoginState.copyWith(
                                    captured as LoginState, false, null, null, "", false,
                                    R.string.submit_error_bad_credentials, 71
                                )
                                state.updateState(null, failed)
                                return Unit
                            }
                            if (authResult is AuthError) {
                                val initial = captured as LoginState
                                // An auth error is turned into a message by ErrorMessages.
                                val message = ErrorMessages.messageFor(authResult.error)
                                val failed = LoginState.copyWith(initial, false, null, null, null, false, message, 79)
                                state.updateState(null, failed)
                                return Unit
                            }
                            // An auth result of any other kind ends in a failure.
                            Errors.noWhenBranchMatched()
                            return null
                        }
                        val sessionRepository = viewModel.sessionRepository
                        second = scope
                        // The store is saved because the session refresh may suspend and the setup
                        // check needs it afterwards.
                        spilled = state
                        label = 3
                        if (sessionRepository.refresh(this) === suspended) {
                            return suspended
                        }
                    } while (false)
                    try {
                        val setupChecker = viewModel.setupChecker
                        // Only the store is kept, in first, because it is all the remaining steps
                        // read.
                        second = null
                        spilled = null
                        first = state
                        label = 4
                        checked = setupChecker.check(this)
                        if (checked === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failing setup check ends in the same state as a passing one, so its
                        // error is not propagated.
                        val reset = LoginState.copyWith(captured as LoginState, false, null, null, "", false, null, 39)
                        state.updateState(null, reset)
                        return Unit
                    }
                } while (false)
                try {
                    checked as Boolean
                } catch (e: Throwable) {
                    // The check's outcome does not change the final state.
                }
                val finished = LoginState.copyWith(captured as LoginState, false, null, null, "", false, null, 39)
                state.updateState(null, finished)
                return Unit
            }
            2 -> {
                val step = label.toInt()
                val results: MutableList<Any?>
                val iterator: Iterator<*>
                val outcome: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = spilled as Iterator<*>
                        results = second as MutableList<Any?>
                        outcome = result.getOrThrow()
                    } else {
                        outcome = first
                        iterator = spilled as Iterator<*>
                        results = second as MutableList<Any?>
                        if (result.getOrThrow() as Boolean) {
                            results.add(ListEntry(1, null))
                            second = results
                            spilled = iterator
                            first = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    result.getOrThrow()
                    outcome = second
                    val source = third as List<*>
                    results = captured as ArrayList<Any?>
                    iterator = source.iterator()
                }
                if (!iterator.hasNext()) {
                    return outcome
                }
                if (iterator.next() == null) {
                    second = results
                    spilled = iterator
                    first = outcome
                    label = 1
                    throw NullPointerException()
                }
                Failures.fail()
                return null
            }
            3 -> {
                val progress = third as FloatState
                val inProgress = captured as MutableState<Boolean>
                val controller = first as BackStackState
                val entries = second as MutableState<*>
                // Label 1 resumes after draining events with fewer than two entries; label 2
                // resumes after collecting progress.
                val step = label.toInt()
                val entry: BackStackEntry
                if (step == 0) {
                    result.getOrThrow()
                    val events = spilled as EventFlow
                    // With fewer than two entries there is nothing below the top, so events are
                    // drained and ignored and nothing is popped.
                    if ((entries.value as List<*>).size < 2) {
                        label = 1
                        if (events.collect(IgnoringCollector.INSTANCE, this) !== suspended) {
                            return Unit
                        }
                        return suspended
                    }
                    // Progress restarts at 0 for each collection.
                    progress.set(0.0f)
                    entry = (entries.value as List<*>).last() as BackStackEntry
                    // Both the top entry and the one beneath it are prepared before progress is
                    // collected.
                    controller.prepare(entry)
                    controller.prepare(
                        (entries.value as List<*>)[(entries.value as List<*>).size - 2] as BackStackEntry
                    )
                    try {
                        val collector = ProgressCollector(inProgress, progress, 5)
                        // The top entry is saved across the collect so the same entry is popped on
                        // resume.
                        spilled = entry
                        label = 2
                        if (events.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // inProgress is cleared on every exit: a failed collect, a failed resume,
                        // a failed pop, and normal completion.
                        inProgress.value = false
                        throw e
                    }
                } else {
                    if (step == 1) {
                        result.getOrThrow()
                        return Unit
                    }
                    if (step != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    entry = spilled as BackStackEntry
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        inProgress.value = false
                        throw e
                    }
                }
                try {
                    // The entry captured before collecting is the one popped, even if the list
                    // changed meanwhile.
                    controller.pop(entry, false)
                } catch (e: Throwable) {
                    inProgress.value = false
                    throw e
                }
                inProgress.value = false
                return Unit
            }
            4 -> {
                val host = captured as TransitionHost
                val target = third
                val controller = second as SeekController
                // Label 1 resumes after taking the lock, 2 after a frame, 3 after runSeek, 4 after
                // animateToTarget, 5 after awaitCompletion.
                val step = label.toInt()
                finishTarget@ do {
                    afterSeek@ do {
                        awaitFrame@ do {
                            val lock: SuspendLock
                            val lockedController: SeekController
                            if (step != 0) {
                                if (step != 1) {
                                    if (step != 2) {
                                        if (step != 3) {
                                            if (step != 4) {
                                                if (step == 5) {
                                                    result.getOrThrow()
                                                    controller.setFraction(0.0f)
                                                    return Unit
                                                }
                                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                            result.getOrThrow()
                                            break@finishTarget
                                        }
                                        result.getOrThrow()
                                        break@afterSeek
                                    }
                                    result.getOrThrow()
                                    break@awaitFrame
                                }
                                lockedController = first as SeekController
                                lock = spilled as SuspendLock
                                result.getOrThrow()
                            } else {
                                result.getOrThrow()
                                val current = controller.currentValue.value
                                // On a new target, running animations are cancelled and fraction
                                // and play time restart at 0. onStateChanged receives the old
                                // value before the new one is recorded.
                                if (target != current) {
                                    controller.cancelAnimations()
                                    controller.setFraction(0.0f)
                                    host.updateTarget(target)
                                    host.setPlayTimeNanos(0L)
                                    controller.onStateChanged(current)
                                    controller.currentValue.value = target
                                }
                                lock = controller.lock
                                spilled = lock
                                first = controller
                                label = 1
                                if (lock.lock(this) === suspended) {
                                    return suspended
                                }
                                lockedController = controller
                            }
                            // lockedTarget is read while holding the lock, and the lock is
                            // released even if the read throws.
                            val lockedTarget = try {
                                lockedController.lockedTarget
                            } finally {
                                lock.unlock(null)
                            }
                            // When the locked target already equals the target, both the frame
                            // wait and runSeek are skipped.
                            if (target == lockedTarget) {
                                break@afterSeek
                            }
                            spilled = null
                            first = null
                            label = 2
                            var frame: Any?
                            if (controller.frameTimeNanos == Long.MIN_VALUE) {
                                val callback = controller.frameCallback
                                frame = FrameClocks.of(context).withFrame(callback, this)
                                // Both frame paths are reduced to Unit or the suspension marker;
                                // the frame value itself is not used.
                                if (frame !== suspended) {
                                    frame = Unit
                                }
                            } else {
                                frame = controller.awaitNextFrame(this)
                                if (frame !== suspended) {
                                    frame = Unit
                                }
                            }
                            if (frame === suspended) {
                                return suspended
                            }
                        } while (false)
                        label = 3
                        if (controller.runSeek(this) === suspended) {
                            return suspended
                        }
                    } while (false)
                    val targetState = controller.targetValue
                    val fraction = controller.fraction
                    // If the target value already equals the target after the seek, the body ends
                    // without the final animation and the fraction reset.
                    if (targetState.value == target) {
                        return Unit
                    }
                    // When the fraction is 1 or more, any existing animation is left unchanged.
                    if (fraction.get() < 1.0f) {
                        var animation = controller.seekAnimation
                        // An existing animation without a spec is reused as is; otherwise one is
                        // set up from the current fraction.
                        if (animation == null || animation.spec != null) {
                            val spec = if (animation != null) animation.spec else null
                            var velocity = SeekController.DEFAULT_VELOCITY
                            if (spec != null) {
                                val playTime = animation!!.playTimeNanos
                                val startVector = animation.startVector
                                val initialVelocity = animation.initialVelocity
                                // A missing initial velocity falls back to the default velocity.
                                val fallback = if (initialVelocity == null) velocity else initialVelocity
                                velocity = spec.velocityAt(playTime, startVector, SeekController.END_VECTOR, fallback) as Vector1D
                            } else if (animation != null && animation.playTimeNanos != 0L) {
                                val duration = animation.durationNanos
                                // A duration of Long.MIN_VALUE falls back to the controller's
                                // duration. For example, 500_000_000 ns gives 0.5 s and a velocity
                                // of 2.0 per second.
                                val seconds = (if (duration == Long.MIN_VALUE) controller.durationNanos else duration) / 1E09F
                                // Zero or negative durations keep the default velocity instead of
                                // dividing by them.
                                if (!(seconds <= 0.0F)) {
                                    velocity = Vector1D(1.0F / seconds)
                                }
                            }
                            if (animation == null) {
                                animation = SeekAnimation()
                            }
                            val startVector = animation.startVector
                            animation.spec = null
                            animation.finished = false
                            animation.startValue = fraction.get()
                            startVector.set(0, fraction.get())
                            val duration = controller.durationNanos
                            animation.durationNanos = duration
                            animation.playTimeNanos = 0L
                            animation.initialVelocity = velocity
                            // Remaining time is the unfinished share of the duration, e.g.
                            // fraction 0.25 with 400_000_000 ns leaves 300_000_000 ns.
                            animation.remainingNanos = NumberUtils.roundToLong((1.0 - fraction.get()) * duration)
                            controller.seekAnimation = animation
                        }
                    }
                    spilled = null
                    first = null
                    label = 4
                    if (controller.animateToTarget(this) === suspended) {
                        return suspended
                    }
                } while (false)
                // onStateChanged receives the target only after animateToTarget has returned.
                controller.onStateChanged(target)
                label = 5
                if (controller.awaitCompletion(this) === suspended) {
                    return suspended
                }
                // Fraction goes back to 0 once completion has been awaited.
                controller.setFraction(0.0f)
                return Unit
            }
            else -> {
                val producer = captured as ValueProducer
                // Label 1 resumes after the first emit, 2 after a change notification, 3 after a
                // later emit.
                val step = label.toInt()
                var channel: ValueChannel
                var tracker: ReadTracker
                lateinit var failure: Throwable
                // This block ends only through a failure, including one delivered at a suspension
                // point. The observer cleanup below runs only then, and the failure is rethrown.
                collect@ do {
                    var previous: Any? = null
                    var collector: ValueCollector
                    var readPending = 0
                    resume@ do {
                        if (step != 0) {
                            if (step != 1) {
                                if (step == 2) {
                                    previous = second
                                    channel = first as ValueChannel
                                    tracker = spilled as ReadTracker
                                    collector = third as ValueCollector
                                    try {
                                        result.getOrThrow()
                                        // After a notification, the producer is read again before
                                        // the next wait.
                                        readPending = 1
                                        break@resume
                                    } catch (e: Throwable) {
                                        failure = e
                                        break@collect
                                    }
                                }
                                if (step != 3) {
                                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // Labels 1 and 3 both resume after an emit. The emitted value was
                            // saved in second, so it becomes the previous value.
                            previous = second
                            channel = first as ValueChannel
                            tracker = spilled as ReadTracker
                            collector = third as ValueCollector
                            try {
                                result.getOrThrow()
                                readPending = 0
                            } catch (e: Throwable) {
                                failure = e
                                break@collect
                            }
                        } else {
                            result.getOrThrow()
                            collector = third as ValueCollector
                            tracker = ReadTracker(10, false)
                            tracker.observer = SnapshotObserver()
                            channel = ChannelFactory.create(1, 6, null)
                            var emitted: Any? = null
                            try {
                                // The first read is always emitted, without comparison.
                                previous = tracker.read(channel, producer)
                                third = collector
                                spilled = tracker
                                first = channel
                                // All locals are saved before emit because emit may suspend.
                                second = previous
                                label = 1
                                emitted = collector.emit(previous, this)
                            } catch (e: Throwable) {
                                failure = e
                                break@collect
                            }
                            if (emitted === suspended) {
                                return suspended
                            }
                            readPending = 0
                        }
                    } while (false)
                    loop@ while (true) {
                        var received: Any? = null
                        awaitChange@ do {
                            var current: Any? = null
                            var emitted: Any? = null
                            try {
                                if (readPending == 0) {
                                    third = collector
                                    spilled = tracker
                                    first = channel
                                    second = previous
                                    label = 2
                                    received = channel.receive(this)
                                    break@awaitChange
                                }
                                current = tracker.read(channel, producer)
                                // A value equal to the last emitted one is not emitted again, and
                                // the loop goes back to waiting.
                                if (current == previous) {
                                    readPending = 0
                                    continue@loop
                                }
                                third = collector
                                spilled = tracker
                                first = channel
                                second = current
                                label = 3
                                emitted = collector.emit(current, this)
                            } catch (e: Throwable) {
                                failure = e
                                break@loop
                            }
                            if (emitted === suspended) {
                                return suspended
                            }
                            previous = current
                            readPending = 0
                            continue@loop
                        } while (false)
                        if (received === suspended) {
                            return suspended
                        }
                        readPending = 1
                    }
                } while (false)
                // The observer is first detached from this channel, then disposed and cleared.
                val observer = tracker.observer as ObserverRegistration?
                if (observer != null) {
                    observer.remove(channel)
                }
                val registration = tracker.observer as ObserverRegistration?
                if (registration == null) {
                    // A null registration here means it was already disposed.
                    RuntimeChecks.fail("Called dispose on a manager that has been disposed of")
                }
                registration!!.dispose()
                tracker.observer = null
                throw failure
            }
        }
    }

    constructor(producer: ValueProducer, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 5
        fourth = producer
    }

    constructor(value: Any?, captured: Any?, completion: Continuation<Any?>?, variant: Byte) : super(2, completion) {
        this.variant = variant
        third = value
        fourth = captured
    }

    constructor(
        target: Any?,
        value: Any?,
        captured: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        second = target
        third = value
        fourth = captured
    }
}
