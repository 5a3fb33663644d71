/*
 * Vertical arrangement that places children back to back, from the start or from the end depending
 * on mode. The only constructor sets mode 1, so the start-packed path is the one that runs.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.foundation.layout.Arrangement;

public final class PrefixOffsetArranger implements Arrangement.Vertical {

    public final byte mode;

    public PrefixOffsetArranger() {
        this.mode = 1;
    }

    @Override
    public final void arrange(Density textMeasurer, int totalSize, int[] sizeArray, int[] outPositions) {
        int runningPos;
        int idx;
        int count;

        switch (this.mode) {
            case 0:
                // End aligned: compute total of all sizes, start so that last element ends at totalSize
                int total = 0;
                for (int i : sizeArray) {
                    total += i;
                }
                int count0 = sizeArray.length;
                // The first child starts where the children end exactly at totalSize. With
                // totalSize 100 and sizes {20, 30}, the total is 50 and the positions are 50 and
                // 70. If the sizes add up to more than totalSize, the first position is negative.
                runningPos = totalSize - total;
                idx = 0;
                for (int i = 0; i < count0; i++) {
                    int size = sizeArray[idx];
                    outPositions[i] = runningPos;
                    runningPos += size;
                    idx++;
                }
                break;
            default:
                // Start aligned (default)
                int pos = 0;
                count = sizeArray.length;
                idx = 0;
                // With sizes {20, 30} the positions are 0 and 20. totalSize is ignored, so
                // children larger than it run past the end.
                for (int i = 0; i < count; i++) {
                    int size = sizeArray[idx];
                    outPositions[i] = pos;
                    pos += size;
                    idx++;
                }
                break;
        }
    }

    @Override
    public final String toString() {
        // Both modes return the same value.
        switch (this.mode) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
