// Stand-in for the banner view options (ads SDK, not served).
package unnamed;

public interface Options {
}
