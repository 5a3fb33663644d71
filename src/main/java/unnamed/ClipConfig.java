/*
 * Holds two long times and a float; the no-argument constructor sets the times to C.TIME_UNSET and
 * the float to the most negative finite value, while the int constructor leaves all zero.
 */
package unnamed;

import androidx.media3.common.C;

public final class ClipConfig {
    public long endTimeUs;
    public long gapCounter1;
    public float gapCounter;

    public ClipConfig(int i) {
    }

    public ClipConfig() {
        this.gapCounter1 = C.TIME_UNSET;
        this.gapCounter = -3.4028235E38f;
        this.endTimeUs = C.TIME_UNSET;
    }
}
