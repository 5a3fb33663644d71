// Stand-in for Google's User Messaging Platform (consent SDK, not served): debug options of a
// consent update.
package com.google.android.ump

import android.content.Context

class ConsentDebugSettings private constructor(val isForceTesting: Boolean) {
    class Builder(context: Context) {
        private var forceTesting = false

        fun setForceTesting(forceTesting: Boolean) = apply { this.forceTesting = forceTesting }

        fun build() = ConsentDebugSettings(forceTesting)
    }
}
