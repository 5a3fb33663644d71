// Stand-in for Google Play services' OnCompleteListener (not served): hears that a Task finished.
package com.google.android.gms.tasks

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}
