/*
 * Holds mutable slide state and computes the item index just beyond the visible range of a lazy
 * list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import kotlin.collections.CollectionsKt;

public final class SlideState {
    public int index;
    public LazyLayoutPrefetchState.PrefetchHandle pattern;
    public boolean isReversed;
    public int count;
    public float scale;

    /**
     * Forward gives the last visible index plus one and backward gives the first visible index
     * minus one, so visible items 4 to 9 yield 10 or 3, and a first index of 0 yields -1. An empty
     * visible list throws NoSuchElementException.
     */
    public static int stepIndex(LazyListLayoutInfo slideSource, boolean z) {
        if (z) {
            return ((LazyListItemInfo) CollectionsKt.last(slideSource.getVisibleItemsInfo())).getIndex() + 1;
        }
        return ((LazyListItemInfo) CollectionsKt.first(slideSource.getVisibleItemsInfo())).getIndex() - 1;
    }
}
