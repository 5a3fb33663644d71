// Stand-in for Compose runtime's anchor search of the slot table (internal): the insert position of a location.
package unnamed;

import java.util.ArrayList;

public final class BinarySearchUtils {
    private BinarySearchUtils() {
    }

    /** Index of the anchor at location, or the index where one would go; locations past the gap count from size. */
    public static int search(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int loc = ((Anchor) anchors.get(mid)).a;
            int midLocation = loc < 0 ? effectiveSize + loc : loc;
            int cmp = Integer.compare(midLocation, location);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
