/*
 * Join rule that hands the values at positions 0 and 1 of a PairValues to the joiner; the context,
 * options and extras are not read.
 */
package unnamed;

public final class PairJoinRule extends BaseJoinRule {
    public static final PairJoinRule DEFAULT = new PairJoinRule(2, 0, 2);

    public PairJoinRule(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void join(PairValues pairValues, PairJoiner pairJoiner, JoinContext joinContext, JoinOptions joinOptions, JoinExtras joinExtras) {
        PairValues pairValues2 = pairValues;
        pairJoiner.join(pairValues2.getValue(0), pairValues2.getValue(1));
    }
}
