// Stand-in for WorkManager (androidx.work), which is not served: what a worker is started with.
// unnamed.WorkManagerHolder builds one per run.
package androidx.work

import java.util.UUID

class WorkerParameters(val id: UUID, val tags: Set<String>, val runAttemptCount: Int)
