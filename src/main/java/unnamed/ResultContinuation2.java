/*
 * Continuation for BitmapLoader.load: q stores the resumed result, sets the sign bit of label and
 * calls load again with this object.
 */
package unnamed;

public final class ResultContinuation2 extends kf0 {
    public int label;
    public Object result;
    public vv3 state;
    public final BitmapLoader owner;

    public ResultContinuation2(BitmapLoader loader, kf0 completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object q(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
