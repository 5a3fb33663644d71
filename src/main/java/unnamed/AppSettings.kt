// The app's own settings from its preferences store: onboarding done and the biometric lock.
package unnamed

data class AppSettings(
    val onboardingCompleted: Boolean = false,
    val biometricEnabled: Boolean = false,
)
