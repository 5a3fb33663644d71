// Stand-in for WorkManager's Hilt integration (androidx.hilt.work), which is not served: marks a
// worker built through an assisted factory. Nothing reads it here.
package androidx.hilt.work

@Target(AnnotationTarget.CLASS)
annotation class HiltWorker
