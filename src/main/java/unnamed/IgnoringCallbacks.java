/*
 * f96 implementation whose q0 and Q both return at once, discarding every argument.
 */
package unnamed;

public final class IgnoringCallbacks implements f96 {
    @Override
    public final void q0(lu5 value) {
        
    }

    @Override
    public final void Q(ht6 update) {
        
    }
}
