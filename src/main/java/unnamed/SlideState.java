package unnamed;

public final class SlideState {
    public int index;
    public SlideStyle pattern;
    public boolean isReversed;
    public int count;
    public float scale;

    /**
     * Takes a step from one end of slideSource.k: plus 1 when z is true, minus 1 otherwise. For
     * example, a = 4 gives 5 or 3. Integer.MAX_VALUE + 1 wraps around to negative.
     */
    public static int stepIndex(SlideSource slideSource, boolean z) {
        if (z) {
            return ((SlideStep) l50.K0(slideSource.k)).a + 1;
        }
        return ((SlideStep) l50.D0(slideSource.k)).a - 1;
    }
}
