/*
 * Packs several suspend bodies into one class: `kind` picks the branch, and the untyped context
 * slots are cast to that branch's types. A wrong combination of kind and context fails with a cast
 * exception at invoke time, not at construction.
 */
package unnamed

import android.content.Context
import androidx.glance.session.SessionWorker
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspend block whose body is chosen by [kind]. Kinds 0, 1, 3 and 5 run against the
 * receiver passed to [invoke]; kinds 2 and 6 use [ctx2] instead, kind 4 only [ctx1].
 */
class WorkerSuspendLambda private constructor(
    private val kind: Byte,
    private val ctx0: Any?,
    private val ctx1: Any?,
    private val ctx2: Any?,
) {
    /**
     * The argument order differs from the primary constructor: `ctx2` comes first and `kind` last.
     */
    constructor(ctx2: Any?, ctx0: Any?, ctx1: Any?, kind: Byte) : this(kind, ctx0, ctx1, ctx2)

    /**
     * Leaves `ctx2` null, and kind 2 and the default branch cast `ctx2` to a non-null type, so
     * those kinds need the four-argument constructor.
     */
    constructor(ctx0: Any?, ctx1: Any?, kind: Byte) : this(kind, ctx0, ctx1, null)

    /**
     * Always builds kind 4, with the lifecycle in `ctx1`.
     */
    constructor(lifecycle: sa0) : this(4, null, lifecycle, null)

    suspend operator fun invoke(receiver: Any?): Any? = invokeSuspend(receiver)

    private suspend fun invokeSuspend(receiver: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                val scope = receiver as vg0
                nh2.q(s31(ctx0 as n44, 4)).a(ul(ctx1 as af, scope, 9))
                Unit
            }

            1 -> {
                val worker = ctx0 as SessionWorker
                val session = receiver as gf4
                val coroutineScope = worker.applicationContext
                val sessionWorkerLegacy = ze(session, worker, null, 1)
                val serializableSession = l3(session, worker, ctx1 as si, null, 2)
                tx1.u(
                    r3(
                        coroutineScope,
                        serializableSession,
                        sessionWorkerLegacy,
                        null,
                    ),
                )
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = ctx2 as suspend (uc3, Long) -> Unit
                // `ctx1`'s `c` field is passed as the Long argument.
                collector(ctx0 as uc3, (ctx1 as i93).c)
                Unit
            }

            3 -> {
                val executionException = AtomicReference<u02?>(null)
                val result = tx1.u(
                    hb(ctx0 as gf1, ctx1 as ju3, receiver as vg0, executionException, null, 7),
                )
                // The reference is read only after `tx1.u` returns. `i(null)` is called only if
                // something was stored in it during that run.
                executionException.get()?.i(null)
                result
            }

            4 -> {
                val lifecycle = ctx1 as vt3
                // If `w` is null this call is skipped.
                lifecycle.w?.d(lifecycle, zc0.z, lifecycle.v)
                val lock = lifecycle.z
                lock.f()
                try {
                    // `y` is cleared after use, so a repeat run does not call `g` again.
                    lifecycle.s = lifecycle.q.value
                    lifecycle.y?.g(lifecycle.q.value)
                    lifecycle.y = null
                } finally {
                    // Sitting in `finally`, this always follows `f()`, even when the body throws.
                    lock.i(null)
                }
                Unit
            }

            5 -> {
                val handler = ctx0 as fz6
                val producer = receiver as ge3
                val listener = zc1(producer, 2)
                (handler.q as os4).b(
                    ctx1 as Context,
                    fj(1),
                    listener,
                )
                // The same handler and listener given to `os4.b` above are passed here with the
                // producer.
                sa2.k(
                    producer,
                    KindedCallbackAction(handler, listener, 22),
                )
                Unit
            }

            else -> {
                val state = ctx0 as lw4
                val flow = (ctx2 as iv4).a(state)
                // The flow is built from `state` by `ctx2` and then given `ctx1` and the same
                // `state`.
                flow.a(ul(ctx1 as xy2, state, 11))
                Unit
            }
        }
}
