// Stand-in for the banner view inputs (ads SDK, not served).
package unnamed;

public interface Input {
}
