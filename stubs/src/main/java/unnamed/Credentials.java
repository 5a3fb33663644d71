// Stand-in for the ads credentials a signal needs (ads SDK, not served).
package unnamed;

public class Credentials {
    public Object value;
}
