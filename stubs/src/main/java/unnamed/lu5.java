// Stand-in for the ads SDK ad request info (obfuscated name kept): only the fields its callers read (ads SDK, not served).
package unnamed;

public class lu5 {
    /** Network extras. */
    public android.os.Bundle C = new android.os.Bundle();
    /** Request parameters. */
    public android.os.Bundle p = new android.os.Bundle();
    /** The response body, once read. */
    public String y;
}
