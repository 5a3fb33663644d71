// Stand-in for the ads SDK report source (not served).
package unnamed;

public class ReportSource {
}
