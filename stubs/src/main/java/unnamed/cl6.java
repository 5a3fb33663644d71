// Stand-in for the ads SDK adapter info (obfuscated name kept): its name (not served).
package unnamed;

public class cl6 {
    public String a;
}
