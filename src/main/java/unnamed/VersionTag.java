/*
 * Formats a version string from the name, timestamp, build number, optional suffix and optional
 * variant.
 */
package unnamed;

import android.text.TextUtils;

public final class VersionTag {
    public final String name;
    public final String suffix;
    public int timestamp;
    public long buildNumber;
    public final Integer variant;

    public VersionTag(String name, String suffix, int timestamp, long buildNumber, Integer variant) {
        this.name = name;
        this.suffix = suffix;
        this.timestamp = timestamp;
        this.buildNumber = buildNumber;
        this.variant = variant;
    }

    @Override
    public final String toString() {
        String str = this.suffix;
        String str2 = this.name + "." + this.timestamp + "." + this.buildNumber;
        if (!TextUtils.isEmpty(str)) {
            str2 = str2 + "." + str;
        }
        // The variant is added only when flag B1 is on, the variant is set and the suffix is
        // non-empty. For example, name "app", timestamp 5, build 12, suffix "beta" and variant 2
        // give "app.5.12.beta.2". The same values with an empty suffix give "app.5.12".
        if (((Boolean) FlagRegistry.INSTANCE.config.get(Flags.B1)).booleanValue() && this.variant != null && !TextUtils.isEmpty(str)) {
            return str2 + "." + this.variant;
        }
        return str2;
    }
}
