// Stand-in for Compose tooling source-information group (internal): its children (not served).
package unnamed;

public class SourceInfo {
    public java.util.ArrayList<Object> children;
}
