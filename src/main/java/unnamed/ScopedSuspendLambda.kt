package unnamed

/**
 * Suspend lambda that runs [block] once. Kind 2 runs it only when the receiving
 * scope's context holds a [TransactionElement].
 */
internal class ScopedSuspendLambda(
    completion: Continuation<Unit>?,
    private val block: (Continuation<Unit>) -> Any?,
    private val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Unit>, Any?> {

    var started = false
    var receiver: Any? = null

    /**
     * This constructor always uses kind 2, the kind that requires a TransactionElement.
     */
    constructor(
        block: (Continuation<Unit>) -> Any?,
        completion: Continuation<Unit>?
    ) : this(completion, block, 2)

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? =
        (create(p2, p1) as ScopedSuspendLambda).invokeSuspend(Unit)

    override fun create(
        completion: Continuation<*>,
        value: Any?
    ): Continuation<Unit> = ScopedSuspendLambda(completion as Continuation<Unit>, block, kind).also {
        it.receiver = value
    }

    /**
     * Once started is true, a resumed call returns the incoming result instead of running block
     * again, so block starts at most once per instance.
     */
    override fun invokeSuspend(result: Any?): Any? {
        result.orThrow()
        if (started) {
            return result
        }
        // Only kind 2 reads the receiver, which must then be a CoroutineScope2.
        if (kind.toInt() == 2 &&
            (receiver as CoroutineScope2).coroutineContext[TransactionElement.Key] == null
        ) {
            throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
        }
        started = true
        return block(this)
    }
}
