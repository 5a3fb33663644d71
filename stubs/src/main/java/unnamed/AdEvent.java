// Stand-in for the ads SDK's ad event a timestamp is recorded for (not served): nothing calls its members here.
package unnamed;

public class AdEvent {
}
