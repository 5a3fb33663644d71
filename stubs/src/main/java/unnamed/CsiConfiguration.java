// Stand-in for the ads SDK CSI configuration (not served).
package unnamed;

public class CsiConfiguration {
    public Object context;
    public Object afmaVersion;
    public Object appId;
    public Object extras = new java.util.LinkedHashMap<String, String>();
    public final byte kind;

    public CsiConfiguration() {
        this((byte) 0);
    }

    public CsiConfiguration(byte kind) {
        this.kind = kind;
    }
}
