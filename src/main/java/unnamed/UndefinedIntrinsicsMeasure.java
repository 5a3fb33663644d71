/*
 * Provides a layout node's measurement, which works only for kind 0; any other kind throws when
 * measured. The layout's size comes from its children, clamped to the incoming constraints. With
 * one or more children, each child is measured with the same constraints and all of them are
 * handed to the placement action. The shared UNDEFINED_INTRINSICS instance uses kind 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedIntrinsicsMeasure extends LayoutNode {
    public static final UndefinedIntrinsicsMeasure UNDEFINED_INTRINSICS = new UndefinedIntrinsicsMeasure("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public UndefinedIntrinsicsMeasure(String str, byte b) {
        super(str);
        this.kind = b;
    }

    @Override // unnamed.LayoutNode
    public final MeasureResult measureLayout(MeasureScope measureScope, List list, long j) {
        switch (this.kind) {
            case 0:
                MeasureResult layout;
                int size = list.size();
                CoroutineContextCore coroutineContextCore = CoroutineContextCore.EMPTY;
                // With no children there is nothing to place, so the layout takes the minimum
                // width and height of the constraints.
                if (size == 0) {
                    layout = measureScope.layout(EmptyConstraints.minWidth(j), EmptyConstraints.minHeight(j), coroutineContextCore, PlacementEmpty.EMPTY);
                } else {
                    if (size != 1) {
                        // Measure every child and size the layout to the largest one
                        ArrayList arrayList = new ArrayList(list.size());
                        int size2 = list.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int i = 0; i < size2; i++) {
                            Placeable placeable = ((Measurable) list.get(i)).measure(j);
                            // The maximum width and maximum height can come from different
                            // children. For example, children of 40x10 and 20x30 give a 40x30
                            // layout before clamping.
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            arrayList.add(placeable);
                        }
                        return measureScope.layout(ConstraintUtils.constrainWidth(maxWidth, j), ConstraintUtils.constrainHeight(maxHeight, j), coroutineContextCore, new PlacementAction(arrayList, (byte) 3));
                    }
                    Placeable placeable2 = ((Measurable) list.get(0)).measure(j);
                    layout = measureScope.layout(ConstraintUtils.constrainWidth(placeable2.width, j), ConstraintUtils.constrainHeight(placeable2.height, j), coroutineContextCore, new SinglePlacement(placeable2, (byte) 6));
                }
                return layout;
            default:
                // Only instances built with kind 0 can be measured; every other kind fails here.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
