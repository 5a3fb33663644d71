/*
 * Callback run against a FocusRequest that decides whether a candidate node qualifies for one
 * focused field inside a container. If the owner's focus has moved off that field, it returns
 * true. Otherwise it defers to FlowBuilders.matchesCandidate with the stored mode and callback.
 */
package unnamed;

public final class FocusedFieldFilter extends Lambda implements Function1 {
    public final FocusNode focusedField;
    public final FocusNode container;
    public final FocusNode candidate;
    public final byte mode;
    public final FieldCallback callback;

    public FocusedFieldFilter(FocusNode focusedField, FocusNode container, FocusNode candidate, int mode, FieldCallback callback) {
        super(1);
        this.focusedField = focusedField;
        this.container = container;
        this.candidate = candidate;
        // Narrowed to a byte, so only values from -128 to 127 keep their value; 200 becomes -56.
        this.mode = (byte) mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusRequest focusRequest = (FocusRequest) obj;
        FocusOwner owner = (FocusOwner) ((FocusOwnerProvider) AppUtils.getOwner(this.container)).getFocusOwner();
        if (this.focusedField != owner.getFocusedNode()) {
            return true;
        }
        boolean matchesCandidate = FlowBuilders.matchesCandidate(this.container, this.candidate, this.mode, this.callback);
        // A non-match on a cancelled request yields null rather than false, and a non-match on a
        // live request yields false.
        if (!matchesCandidate && focusRequest.isCancelled()) {
            return null;
        }
        return matchesCandidate;
    }
}
