// Stand-in for Compose runtime's slot-table writer (SlotWriter is internal, its members private): only the members UtilityHelpers.moveGapRange names.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the writer's state in public fields and leaves every operation abstract with no body,
 * unlike Compose's SlotWriter, whose methods themselves move gaps, insert, remove and walk groups.
 */
public abstract class GapBuffer {
    public int[] groups;
    public Object[] slots;
    public ArrayList anchors;
    public HashMap anchorInfo;
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int currentGroup;
    public int currentSlot;
    public int parent;
    public int nodeCount;

    /** Slot-table anchor form of a data index: indexes past the gap count from the end. */
    public static int dataIndexToAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -(((capacity - gapLen) - index) + 1) : index;
    }

    public abstract int size();
    public abstract int groupSize(int group);
    public abstract int toAddress(int index);
    public abstract int dataIndex(int[] groups, int index);
    public abstract int parentOf(int[] groups, int index);
    public abstract void insertGroups(int size);
    public abstract void insertSlots(int size, int group);
    public abstract void moveGroupGapTo(int index);
    public abstract void moveSlotGapTo(int index, int group);
    public abstract void refreshParent(int group);
    public abstract void updateContainsMark(int group);
    public abstract void startGroup();
    public abstract void endGroup();
    public abstract void skipToGroupEnd();
    public abstract void advanceBy(int amount);
    public abstract boolean removeGroup();
    public abstract boolean removeGroups(int start, int len);
    public abstract void removeSlots(int start, int len, int group);
}
