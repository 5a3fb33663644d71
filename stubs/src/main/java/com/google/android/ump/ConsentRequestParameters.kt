// Stand-in for Google's User Messaging Platform (consent SDK, not served): the parameters of a
// consent update.
package com.google.android.ump

class ConsentRequestParameters private constructor(
    val isTagForUnderAgeOfConsent: Boolean,
    val consentDebugSettings: ConsentDebugSettings?,
) {
    class Builder {
        private var underAge = false
        private var debugSettings: ConsentDebugSettings? = null

        fun setTagForUnderAgeOfConsent(underAge: Boolean) = apply { this.underAge = underAge }

        fun setConsentDebugSettings(settings: ConsentDebugSettings?) = apply { debugSettings = settings }

        fun build() = ConsentRequestParameters(underAge, debugSettings)
    }
}
