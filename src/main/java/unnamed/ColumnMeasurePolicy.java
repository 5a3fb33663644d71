/*
 * Measures and places children in a vertical stack, holding a VerticalArranger and a
 * HorizontalAligner. measure passes the constraint bounds and the rounded spacing to
 * RowColumnMeasuring.measure, handing over this object as the policy. measureChildren lays the
 * children out through a ColumnPlacementBlock, and placeChildren leaves positions to the arranger.
 * The four intrinsic methods share one weight rule: a weight of exactly 0 sizes a child by its
 * content, positive weights share the leftover space, and negative weights are skipped.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements Painter, ArrangementPolicy {
    public final VerticalArranger verticalArrangement;
    public final HorizontalAligner horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArranger verticalArrangement, HorizontalAligner horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // Spacing is rounded to whole pixels once, before any sums are made.
        int arrangementSpacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        // This is the total gap between children, capped at the available size i: three children
        // with spacing 10 and i = 15 give min(20, 15) = 15. From here on totalSpacing also adds
        // each unweighted child's height, and it stays at most i when i is bounded.
        int totalSpacing = Math.min((list.size() - 1) * arrangementSpacing, i);
        float totalWeight = 0.0f;
        int totalHeight = 0;
        int listSize = list.size();
        for (int index = 0; index < listSize; index++) {
            MeasurableChild measurable = (MeasurableChild) list.get(index);
            // A weight of 0 sizes the child by its content and positive weights are added up to
            // share what is left. Negative weights match neither branch and are ignored.
            float weight = AppHelpers2.floatOrZero(AppHelpers2.asFloatState(measurable));
            if (weight == 0.0f) {
                // An unbounded i passes an unbounded height through. Otherwise the child gets only
                // what spacing and earlier children left, which never drops below 0 because each
                // height is capped at that remainder.
                int childAvailableHeight = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - totalSpacing;
                int heightThis = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), childAvailableHeight);
                totalSpacing += heightThis;
                // Despite its name, totalHeight keeps the largest minimum width found so far, each
                // child being asked at the height it was just given.
                totalHeight = Math.max(totalHeight, measurable.minIntrinsicWidth(heightThis));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // This is the leftover space per unit of weight: 0 with no weighted children, unbounded
        // when i is, and otherwise rounded. With i = 300, 100 already used and weights 1 and 3,
        // round(200 / 4) = 50, so the weight-3 child is measured at 150.
        int weightUnitSpace = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - totalSpacing, 0) / totalWeight);
        int listSize3 = list.size();
        // Weighted children need a second pass because their share is known only after every
        // unweighted child has taken its space.
        for (int index = 0; index < listSize3; index++) {
            MeasurableChild measurable2 = (MeasurableChild) list.get(index);
            float weight = AppHelpers2.floatOrZero(AppHelpers2.asFloatState(measurable2));
            if (weight > 0.0f) {
                totalHeight = Math.max(totalHeight, measurable2.minIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return totalHeight;
    }

    @Override
    public final void placeChildren(int totalSize, int[] size, int[] outPosition, LayoutScope scope) {
        // Positions come entirely from the arranger, which fills outPosition from the child sizes
        // and the total size.
        verticalArrangement.arrange(scope, totalSize, size, outPosition);
    }

    @Override
    public final long createConstraints(int minWidth, int maxWidth, int minHeight, boolean isHorizontal) {
        // The flag only chooses between two constraint factories. Both receive the same arguments,
        // with 0 as the first.
        return isHorizontal ?
            ConstraintHelpers.createPrioritized(0, minHeight, minWidth, maxWidth) :
            ConstraintsFactory.create(0, minHeight, minWidth, maxWidth);
    }

    @Override
    public final pk2Result measure(LayoutScope scope, List list, long j) {
        // Height bounds are passed before width bounds, and the fresh array has one slot per child
        // for the measured results.
        return RowColumnMeasuring.measure(this, ConstraintValues.minHeight(j), ConstraintValues.minWidth(j), ConstraintValues.maxHeight(j), ConstraintValues.maxWidth(j),
            scope.roundToPx(this.verticalArrangement.getSpacing()), scope, list, new MeasuredChild[list.size()], list.size());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        int arrangementSpacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int totalSpacing = Math.min((list.size() - 1) * arrangementSpacing, i);
        float totalWeight = 0.0f;
        int totalWidth = 0;
        int listSize = list.size();
        for (int index = 0; index < listSize; index++) {
            MeasurableChild measurable = (MeasurableChild) list.get(index);
            float weight = AppHelpers2.floatOrZero(AppHelpers2.asFloatState(measurable));
            if (weight == 0.0f) {
                int childAvailableWidth = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - totalSpacing;
                int widthThis = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), childAvailableWidth);
                totalSpacing += widthThis;
                totalWidth = Math.max(totalWidth, measurable.maxIntrinsicWidth(widthThis));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace = totalWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - totalSpacing, 0) / totalWeight);
        int listSize3 = list.size();
        for (int index = 0; index < listSize3; index++) {
            MeasurableChild measurable2 = (MeasurableChild) list.get(index);
            float weight = AppHelpers2.floatOrZero(AppHelpers2.asFloatState(measurable2));
            if (weight > 0.0f) {
                totalWidth = Math.max(totalWidth, measurable2.maxIntrinsicWidth(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return totalWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy that = (ColumnMeasurePolicy) other;
                // Equality needs both the arranger and the aligner to be equal, and any other type
                // is unequal.
                return this.verticalArrangement.equals(that.verticalArrangement) && this.horizontalAlignment.equals(that.horizontalAlignment);
            }
            return false;
        }
        return true;
    }

    @Override
    public final pk2Result measureChildren(MeasuredChild[] children, LayoutScope scope, int[] outPosition, int i, int i2) {
        // i2 goes both to the placement block and to layout as its first argument, with i second.
        ColumnPlacementBlock block = new ColumnPlacementBlock(children, this, i2, scope, outPosition);
        return scope.layout(i2, i, EmptyMapHolder.INSTANCE, block);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        int arrangementSpacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int totalHeight = 0;
        float totalWeight = 0.0f;
        int weightedHeight = 0;
        int listSize = list.size();
        for (int index = 0; index < listSize; index++) {
            MeasurableChild measurable = (MeasurableChild) list.get(index);
            float weight = AppHelpers2.floatOrZero(AppHelpers2.asFloatState(measurable));
            int widthThis = measurable.maxIntrinsicHeight(i);
            if (weight == 0.0f) {
                totalHeight += widthThis;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                // Dividing a child's height by its weight gives the height one unit of weight must
                // cover for that child to fit. For example, heights 40 at weight 1 and 60 at
                // weight 2 give max(40, 30) = 40 per unit, and then 40 × 3 = 120 at the next step.
                weightedHeight = Math.max(weightedHeight, Math.round(widthThis / weight));
            }
        }
        int heightTotalHeight = totalHeight + Math.round(weightedHeight * totalWeight);
        // Spacing is added in full here, not capped as in the width methods.
        return heightTotalHeight + (list.size() - 1) * arrangementSpacing;
    }

    @Override
    public final int getWidth(MeasuredChild measuredPlaceable) {
        return measuredPlaceable.width;
    }

    @Override
    public final int hashCode() {
        // Only the aligner's bias is combined with the arranger's hash, and the arranger's hash is
        // weighted by 31.
        return Float.hashCode(this.horizontalAlignment.bias) +
            this.verticalArrangement.hashCode() * 31;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        int arrangementSpacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (list.isEmpty()) {
            return 0;
        }
        int totalWidth = 0;
        float totalWeight = 0.0f;
        int weightedWidth = 0;
        int listSize = list.size();
        for (int index = 0; index < listSize; index++) {
            MeasurableChild measurable = (MeasurableChild) list.get(index);
            float weight = AppHelpers2.floatOrZero(AppHelpers2.asFloatState(measurable));
            int widthThis = measurable.minIntrinsicHeight(i);
            if (weight == 0.0f) {
                totalWidth += widthThis;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                weightedWidth = Math.max(weightedWidth, Math.round(widthThis / weight));
            }
        }
        int widthTotalWidth = totalWidth + Math.round(weightedWidth * totalWeight);
        return widthTotalWidth + (list.size() - 1) * arrangementSpacing;
    }

    @Override
    public final int getHeight(MeasuredChild measuredPlaceable) {
        return measuredPlaceable.height;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }
}
