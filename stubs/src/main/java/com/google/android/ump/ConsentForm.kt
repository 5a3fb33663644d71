// Stand-in for Google's User Messaging Platform (consent SDK, not served): the consent form's
// dismissal listener.
package com.google.android.ump

interface ConsentForm {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}
