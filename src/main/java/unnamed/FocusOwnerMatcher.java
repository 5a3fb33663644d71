/*
 * Runs one round of a directional focus search from node within the given bounds scope, but only
 * while expected is still the owner's active focus target.
 */
package unnamed;

public final class FocusOwnerMatcher extends ArityLambda implements Callable2 {
    public final FocusNode expected;
    public final FocusNode node;
    public final FocusResult result;
    public final int direction;
    public final Bounds bounds;

    public FocusOwnerMatcher(FocusNode focusNode, FocusNode focusNode2, FocusResult focusResult, int i2, Bounds combined) {
        super(1);
        this.expected = focusNode;
        this.node = focusNode2;
        this.result = focusResult;
        this.direction = i2;
        this.bounds = combined;
    }

    @Override
    public final Object invoke(Object p1) {
        BoundsScope scope = (BoundsScope) p1;
        FocusNode focusNode = this.node;
        FocusNode activeTarget = ((FocusOwnerProvider) ((HostView) AppUtils.getOwner(focusNode)).getFocusOwner()).activeFocusTarget();
        // If focus has moved to another target, the round returns TRUE without calling
        // focusSearch.
        if (this.expected != activeTarget) {
            return Boolean.TRUE;
        }
        boolean found = DrawTextHelper.focusSearch(this.direction, this.bounds, focusNode, this.result);
        Boolean outcome = found;
        // keep searching while more content may still appear beyond the current bounds
        if (!found && scope.hasMore()) {
            return null;
        }
        // A hit returns TRUE, and a miss with nothing more to reveal returns FALSE.
        return outcome;
    }
}
