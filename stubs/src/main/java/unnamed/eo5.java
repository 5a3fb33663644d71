// Stand-in for an ads response JSON reader with its request and the request/network JSON (obfuscated name kept) (ads SDK, not served).
package unnamed;

public class eo5 {
    public final android.util.JsonReader reader;
    public final lu5 request;
    public String b;
    public String c;

    public eo5(android.util.JsonReader reader, lu5 request) {
        this.reader = reader;
        this.request = request;
    }
}
