// Stand-in for the ads SDK's flag constants (not served): only the flags UtilityHelpers reads.
package unnamed;

public final class Flags {
    private Flags() {
    }

    /** Mediation regexes compile case-sensitively unless this is on. */
    public static final BooleanFlag caseInsensitiveRegex = new BooleanFlag(false);
}
