// Stand-in for the ads SDK's update value passed to f96.Q (not served; obfuscated name kept): nothing calls its members here.
package unnamed;

public class ht6 {
}
