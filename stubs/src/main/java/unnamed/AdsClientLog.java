// Stand-in for the ads SDK's client logger and test-device id (not served): logs through android.util.Log.
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import java.security.MessageDigest;
import java.util.Locale;

public final class AdsClientLog {
    private static final String TAG = "Ads";

    private AdsClientLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** The device's test id: the upper-case MD5 hex of its ANDROID_ID (empty when there is none). */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString().toUpperCase(Locale.US);
        } catch (Exception e) {
            return "";
        }
    }

    /** A string's hash for the ads fingerprint shingles. */
    public static long hash(String s) {
        return s.hashCode();
    }

    /** One scored entry of the fingerprint's top-K queue, ordered by score then weight. */
    public static final class TopKEntry implements Comparable<TopKEntry> {
        public final int score;
        public final long weight;
        public final String species;

        public TopKEntry(int score, long weight, String species) {
            this.score = score;
            this.weight = weight;
            this.species = species;
        }

        @Override
        public int compareTo(TopKEntry other) {
            return score != other.score ? Integer.compare(score, other.score) : Long.compare(weight, other.weight);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TopKEntry && ((TopKEntry) o).score == score && ((TopKEntry) o).weight == weight && ((TopKEntry) o).species.equals(species);
        }

        @Override
        public int hashCode() {
            return species.hashCode() * 31 + score;
        }
    }
}
