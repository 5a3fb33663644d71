// Stand-in for a version value of an unknown library: major.minor.patch with an optional suffix.
package unnamed;

public final class ParsedVersion {
    public final int major;
    public final int minor;
    public final int patch;
    public final String suffix;

    public ParsedVersion(int major, int minor, int patch, String suffix) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.suffix = suffix;
    }
}
