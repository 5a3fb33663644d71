// Stand-in for the ads SDK CSI load context: whether an error was reported, its adapter info and its signal sink (not served).
package unnamed;

public class CsiContext {
    public boolean q;
    public Object r;
    public Object s;

    public void g(int code) {
    }

    public void m(ErrorData error) {
    }
}
