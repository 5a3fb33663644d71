// Stand-in for the ads SDK CSI load context (not served): its lock and session, whether an error was reported, its adapter info and its signal sink.
package unnamed;

public class CsiContext {
    public final Object lock = new Object();
    public CsiSession session;
    public final Object context;
    public final byte kind;

    public CsiContext() {
        this(null, (byte) 0);
    }

    public CsiContext(byte kind) {
        this(null, kind);
    }

    public CsiContext(android.content.Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public boolean q;
    public Object r;
    public Object s;

    public void g(int code) {
    }

    public void m(ErrorData error) {
    }
}
