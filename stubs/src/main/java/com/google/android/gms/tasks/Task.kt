// Stand-in for Google Play services' Task (not served): the result of an asynchronous call, with the
// members the app calls.
package com.google.android.gms.tasks

abstract class Task<TResult> {
    abstract val isSuccessful: Boolean

    abstract val result: TResult?

    abstract val exception: Exception?

    abstract fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult>
}
