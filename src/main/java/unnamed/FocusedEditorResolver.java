/*
 * Implements ColorValue.resolveFocus with two behaviours, chosen by the kind byte given at
 * construction. Kind 0 returns the host's current value. Any other kind looks up a focus result
 * for the host's focus node, but only while the node is attached; a detached node yields null.
 */
package unnamed;

public final class FocusedEditorResolver implements ColorValue {
    public final byte kind;
    public final ListHost host;

    public FocusedEditorResolver(ListHost listHost, byte b) {
        this.kind = b;
        this.host = listHost;
    }

    @Override
    public final Object resolveFocus() {
        switch (this.kind) {
            case 0:
                return this.host.currentValue;
            default:
                FocusNode focusNode = this.host.focusNode;
                FocusResult focusResult = null;
                if (((EditorState) focusNode).node.attached) {
                    FocusDirection direction = focusNode.focusDirection();
                    // Directions with ordinal 0 to 2 produce a result. An active direction asks
                    // the node itself with null coordinates. Otherwise the owner's active focus
                    // node is asked, using this node's coordinates. Ordinal 3, or a missing active
                    // node, leaves the result null.
                    switch (direction.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                            if (direction.isActive()) {
                                focusResult = focusNode.findResult(null);
                                break;
                            }
                            FocusNode activeNode = ((FocusOwnerProvider) ((HostView) ChartUtils.ownerOf(focusNode)).getFocusOwner()).activeFocusNode();
                            if (activeNode != null) {
                                focusResult = activeNode.findResult(ChartUtils.coordinatesOf(focusNode));
                                break;
                            }
                            break;
                        case 3:
                            break;
                        default:
                            Errors.unreachable();
                            break;
                    }
                }
                return focusResult;
        }
    }
}
