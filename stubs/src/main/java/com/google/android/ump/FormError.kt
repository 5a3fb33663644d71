// Stand-in for Google's User Messaging Platform (consent SDK, not served): why a consent update or
// form failed.
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
