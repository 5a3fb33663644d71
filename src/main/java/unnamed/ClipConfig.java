package unnamed;

public final class ClipConfig {
    public long endTimeUs;
    public long gapCounter1;
    public float gapCounter;

    public ClipConfig(int i) {
    }

    /**
     * Defaults are Long.MIN_VALUE + 1 and -Float.MAX_VALUE; the int constructor leaves every field
     * zero.
     */
    public ClipConfig() {
        this.gapCounter1 = -9223372036854775807L;
        this.gapCounter = -3.4028235E38f;
        this.endTimeUs = -9223372036854775807L;
    }
}
