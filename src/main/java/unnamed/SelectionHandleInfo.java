/*
 * Immutable value that describes a selection handle by its kind, a packed position, an anchor and
 * a visibility flag, with field-by-field equality.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleAnchor anchor;
    public final HandleKind handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectionHandleInfo)) {
                return false;
            }
            SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
            // The position is a packed long and is compared through Offset.areEqual; the other
            // three fields use identity or primitive comparison.
            if (this.handle != selectionHandleInfo.handle || !Offset.areEqual(this.position, selectionHandleInfo.position) || this.anchor != selectionHandleInfo.anchor || this.visible != selectionHandleInfo.visible) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with a 31 multiplier in the order handle, position (through
        // HashUtil2.combineLong), anchor, visible; the same four fields are the ones equals
        // compares.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashUtil2.combineLong(this.position, this.handle.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        // The position is rendered through Offset.format rather than as the raw long.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offset.format(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
