package unnamed

class SuspendThrower {
    /**
     * Never returns normally; callers always get the exception.
     */
    suspend operator fun invoke() = invokeSuspend()

    // The block always fails with a NullPointerException.
    private suspend fun invokeSuspend() {
        throw NullPointerException()
    }
}
