// The emulator check moved out of the HelperUtils grab-bag for the built code (TradeSignalComposables.getDeviceIdHash).
package unnamed;

import android.os.Build;

public final class EmulatorCheck {
    private EmulatorCheck() {
    }

    public static boolean isEmulator() {
        // Before Android 12 (S), only the device name is checked. From S on, the fingerprint and
        // hardware name are used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return Build.DEVICE.startsWith("generic");
        } else {
            return Build.FINGERPRINT.contains("generic")
                    || Build.FINGERPRINT.contains("emulator")
                    || Build.HARDWARE.contains("ranchu");
        }
    }
}
