// Stand-in for an ads response stream with its request (obfuscated name kept) (ads SDK, not served).
package unnamed;

public class aj6 {
    public final java.io.InputStream a;
    public final lu5 b;

    public aj6(java.io.InputStream a, lu5 b) {
        this.a = a;
        this.b = b;
    }
}
