// Stand-in for an ads view component part (ads SDK, not served).
package unnamed;

public interface ViewController {
}
