// What ScopedSuspendLambda kind 0 runs when its flow completes: an object with one suspending piece of work.
package unnamed

interface ExecutableScope {
    suspend fun execute()
}
