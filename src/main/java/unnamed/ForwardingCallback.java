/*
 * Relays events to two optional targets, each set later and null until then: most events go to the
 * dr5 delegate, while B, B0, g1 and part of k go to a CsiContext. Every method synchronizes on
 * this, so swapping a target through setDelegate or U never interleaves with a forwarded call.
 * Errors reach the CsiContext at most once, guarded by its q flag under its own lock. Calls that
 * arrive while their target is null are dropped.
 */
package unnamed;

public final class ForwardingCallback extends cr5 implements n86 {
    /**
     * Set through setDelegate, which accepts any EventHandlerAdapter such as CallbackRouter; every
     * forward checks it for null first.
     */
    public dr5 delegate;
    /**
     * Set through U; while null, the error paths and the second half of k do nothing.
     */
    public CsiContext callback;

    @Override
    public final synchronized void B(int i) {
        CsiContext callback = this.callback;
        if (callback != null) {
            callback.g(i);
        }
    }

    @Override
    public final synchronized void B0(int i, String str) {
        CsiContext callback = this.callback;
        if (callback != null) {
            // The callback's own lock is taken while this object's lock is held; locks here are
            // always taken in the order this, then callback.
            synchronized (callback) {
                // q is shared with g1, so whichever error arrives first is delivered and every
                // later one is dropped.
                if (!callback.q) {
                    callback.q = true;
                    // Without a message one is built from the code, for example code 3 gives
                    // "Error from: " plus the a value of the callback's r, then ", code: 3".
                    String message = str == null ? "Error from: " + ((cl6) callback.r).a + ", code: " + i : str;
                    // The ErrorData carries the code, the message and the literal "undefined"; its
                    // last two fields are null.
                    callback.m(new ErrorData(i, message, "undefined", null, null));
                }
            }
        }
    }

    @Override
    public final synchronized void D2(String str, String str2) {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.D2(str, str2);
        }
    }

    @Override
    public final synchronized void E() {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.E();
        }
    }

    @Override
    public final synchronized void J() {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.J();
        }
    }

    @Override
    public final synchronized void U(CsiContext csiContext) {
        this.callback = csiContext;
    }

    @Override
    public final synchronized void U0(ErrorData errorData) {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.U0(errorData);
        }
    }

    @Override
    public final synchronized void b() {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.b();
        }
    }

    @Override
    public final synchronized void c() {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.c();
        }
    }

    @Override
    public final synchronized void f1(ProgressEvent progressEvent) {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.f1(progressEvent);
        }
    }

    @Override
    public final synchronized void g1(ErrorData errorData) {
        CsiContext callback = this.callback;
        if (callback != null) {
            synchronized (callback) {
                // Same once-only guard as B0, but the given ErrorData is passed on unchanged.
                if (!callback.q) {
                    callback.q = true;
                    callback.m(errorData);
                }
            }
        }
    }

    @Override
    public final synchronized void h1(ReportSource reportSource, String str) {
    }

    @Override
    public final synchronized void k() {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.k();
        }
        CsiContext callback = this.callback;
        if (callback != null) {
            synchronized (callback) {
                ((dy5) callback.s).b(null);
            }
        }
    }

    @Override
    public final synchronized void m() {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.m();
        }
    }

    @Override
    public final synchronized void n() {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.n();
        }
    }

    @Override
    public final synchronized void r() {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.r();
        }
    }

    @Override
    public final synchronized void u() {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.u();
        }
    }

    @Override
    public final synchronized void u2(int i) {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.u2(i);
        }
    }

    @Override
    public final synchronized void w0() {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.w0();
        }
    }

    public final synchronized void setDelegate(EventHandlerAdapter eventHandlerAdapter) {
        this.delegate = eventHandlerAdapter;
    }

    @Override
    public final synchronized void y() {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.y();
        }
    }

    @Override
    public final synchronized void y2(FrameEvent frameEvent) {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.y2(frameEvent);
        }
    }

    @Override
    public final synchronized void z0(String str) {
        dr5 delegate = this.delegate;
        if (delegate != null) {
            delegate.z0(str);
        }
    }
}
