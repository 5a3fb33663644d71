// Stand-in for OkHttp's headers (their name/value array is private to OkHttp): ProtoChartUtils reads a pair's name at 2i and its value at 2i+1.
package unnamed;

public final class HeaderArray {
    /** Names and values, alternating. */
    public final String[] pairs;

    public HeaderArray(String[] pairs) {
        this.pairs = pairs;
    }
}
