package unnamed;

/**
 * Runs one of two callbacks against an mn7, picked by mode: 0 rebuilds the tracker and emits event
 * 0; any other mode emits event 12.
 */
public final class TrackingAction implements md6 {
    public final byte mode;
    public final pm7 host;

    /**
     * The int argument is ignored; this constructor only selects mode 0.
     */
    public TrackingAction(pm7 host, int i) {
        this.mode = 0;
        this.host = host;
    }

    @Override
    public final void handle(Object obj) {
        switch (this.mode) {
            case 0:
                mn7 collector = (mn7) obj;
                int i = jl7.j0;
                pm7 player = this.host;
                mr5 timeline = player.a;
                sa0 source = collector.g;
                source.getClass();
                vl tracker = collector.d;
                // The tracker state is rebuilt from the current source before its t1 value is
                // pushed.
                tracker.u = vl.E(source, (d27) tracker.s, (xr7) tracker.v, (gq5) tracker.r);
                tracker.H(source.t1());
                collector.i(collector.g(), 0, new fn7((byte) 1));
                return;
            default:
                mn7 collector2 = (mn7) obj;
                int i2 = jl7.j0;
                pm7 player2 = this.host;
                ok5 oldParameters = player2.o;
                collector2.i(collector2.g(), 12, new p87((byte) 27));
                return;
        }
    }

    public TrackingAction(pm7 host) {
        this.mode = 1;
        this.host = host;
    }
}
