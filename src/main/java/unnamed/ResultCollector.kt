/*
 * Suspend entry point that passes the given scope and its four stored values, in constructor
 * order, to `ea4.g`.
 */
package unnamed

class ResultCollector(
    private val ctx1: vg0,
    private val ctx2: uc3,
    private val ctx3: hf1,
    private val ctx4: cf1,
) {
    suspend operator fun invoke(scope: q84) = invokeSuspend(scope)

    private suspend fun invokeSuspend(scope: q84) {
        ea4.g(
            scope,
            ctx1,
            ctx2,
            ctx3,
            ctx4,
        )
    }
}
