/*
 * Computes a menu's vertical position next to an anchor rectangle. It adds the anchor top, the
 * point at anchorAlignment within the anchor's height and the offset, and subtracts the point at
 * menuAlignment within the menu's height. equals, hashCode and toString use both alignments and
 * the offset.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;

public final class VerticalPosition implements MenuPositionStrategy {

    public final BiasAlignment.Vertical menuAlignment;

    public final BiasAlignment.Vertical anchorAlignment;

    public final int offset;

    public VerticalPosition(BiasAlignment.Vertical menuAlignment, BiasAlignment.Vertical anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(IntRect anchorBounds, long windowSize, int menuHeight) {
        int height = anchorBounds.getHeight();
        // align(0, size) yields a point within size by bias, 0 at the top and size at the bottom.
        // Example: anchor top 100 and height 40 with a bottom anchor alignment, a top menu
        // alignment and offset 8 give 100 + 40 - 0 + 8 = 148. windowSize does not enter the
        // result.
        return this.anchorAlignment.align(0, height) + anchorBounds.getTop() + (-this.menuAlignment.align(0, menuHeight)) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPosition)) {
            return false;
        }
        VerticalPosition verticalPosition = (VerticalPosition) obj;
        return this.menuAlignment.equals(verticalPosition.menuAlignment) && this.anchorAlignment.equals(verticalPosition.anchorAlignment) && this.offset == verticalPosition.offset;
    }

    @Override
    public final int hashCode() {
        // The hash is built from both alignments' biases and the offset.
        return Integer.hashCode(this.offset) + HashUtil2.combineFloat(this.anchorAlignment.getBias(), Float.hashCode(this.menuAlignment.getBias()) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Vertical(menuAlignment=");
        builder.append(this.menuAlignment);
        builder.append(", anchorAlignment=");
        builder.append(this.anchorAlignment);
        builder.append(", offset=");
        return EnumUtil.appendAndClose(builder, this.offset, ')');
    }
}
