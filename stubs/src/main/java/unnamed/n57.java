// Stand-in for the ads request-flow options (obfuscated name kept), with the default the callers read (ads SDK, not served).
package unnamed;

public class n57 {
    public static final n57 q = new n57();
}
