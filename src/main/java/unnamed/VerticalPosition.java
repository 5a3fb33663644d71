package unnamed;

public final class VerticalPosition implements MenuPositionStrategy {

    public final AlignmentKey menuAlignment;

    public final AlignmentKey anchorAlignment;

    public final int offset;

    public VerticalPosition(AlignmentKey menuAlignment, AlignmentKey anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int position(AndroidRectData anchorBounds, long windowSize, int menuHeight) {
        int height = anchorBounds.height();
        // This is the anchor's alignment point below its top, minus the menu's own alignment
        // point, plus offset. If both align calls return half the size, an anchor with top 100 and
        // height 40 and a menu of height 60 gives 100 + 20 − 30 = 90.
        return this.anchorAlignment.align(0, height) + anchorBounds.top + (-this.menuAlignment.align(0, menuHeight)) + this.offset;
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
        // The hash uses offset and both bias values, while equals compares the whole alignment
        // objects.
        return Integer.hashCode(this.offset) + HashUtil2.combineFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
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
