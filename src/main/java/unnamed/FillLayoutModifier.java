/*
 * A layout node that measures its one child against a loosened minimum on one axis. It then clamps
 * the child's size back into the incoming constraints and lays out at that size through a
 * PlacementAction. The action receives this node, so orientation and placement are read from here
 * during placement.
 */
package unnamed;

public final class FillLayoutModifier
	extends EditorState
	implements MeasuringNode {
	public FillAxis orientation;
	public BinaryFunction placement;


	@Override
	public final MeasureOutcome measure( MeasureContext measureScope, MeasurableItem measurable, long constraints ) {
		// The incoming minimum width is kept only for Vertical, and the incoming minimum height
		// only for Horizontal; the other minimum drops to 0. For example, Vertical with an
		// incoming minimum of 100x50 measures the child with minimum width 100 and minimum height
		// 0.
		int minWidth = this.orientation != FillAxis.Vertical ? 0 : ConstraintsHelper.minWidth( constraints );
		int minHeight = this.orientation == FillAxis.Horizontal ? ConstraintsHelper.minHeight( constraints ) : 0;
		PlaceableItem placeable = measurable.measure( ConstraintsFactory.create( minWidth, ConstraintsHelper.maxWidth( constraints ), minHeight, ConstraintsHelper.maxHeight( constraints ) ) );
		// Clamping keeps the reported size inside the incoming constraints even though the child
		// saw a looser minimum. For example, a child height of 20 against an incoming minimum
		// height of 50 is reported as 50.
		int width = RangeHelper.coerceIn( placeable.width, ConstraintsHelper.minWidth( constraints ), ConstraintsHelper.maxWidth( constraints ) );
		int height = RangeHelper.coerceIn( placeable.height, ConstraintsHelper.minHeight( constraints ), ConstraintsHelper.maxHeight( constraints ) );

		PlacementAction placeAction = new PlacementAction( this, width, placeable, height, measureScope );
		return measureScope.layout( width, height, CoroutineContextCore.EMPTY, placeAction );
	}
}
