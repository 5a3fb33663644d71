// Stand-in for the ads SDK's CSI signal sink (not served; obfuscated name kept).
package unnamed;

public interface dy5 {
    void b(Object value);
}
