// Stand-in for the ads SDK's CSI-reporting listener interface (not served; obfuscated names kept).
package unnamed;

public interface n86 {
    void B(int code);

    void B0(int code, String message);

    void U(CsiContext context);

    void g1(ErrorData error);

    void h1(ReportSource source, String message);
}
