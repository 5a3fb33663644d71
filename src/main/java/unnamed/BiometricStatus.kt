// Whether this device can unlock the app with a strong biometric.
package unnamed

enum class BiometricStatus { AVAILABLE, NO_HARDWARE, NOT_ENROLLED, UNAVAILABLE }
