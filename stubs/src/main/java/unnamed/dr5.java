// Stand-in for the ads SDK's ad listener interface (not served; obfuscated names kept, as ForwardingCallback and CallbackRouter call them).
package unnamed;

public interface dr5 {
    void D2(String name, String data);

    void E();

    void J();

    void U0(ErrorData error);

    void b();

    void c();

    void f1(ProgressEvent progress);

    void k();

    void m();

    void n();

    void r();

    void u();

    void u2(int code);

    void w0();

    void y();

    void y2(FrameEvent frame);

    void z0(String message);
}
