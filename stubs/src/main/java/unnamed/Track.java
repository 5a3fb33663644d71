// Stand-in for the track a merged holder keeps (unknown library) (not served).
package unnamed;

public class Track {
}
