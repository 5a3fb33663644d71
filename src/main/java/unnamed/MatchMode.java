/*
 * Two-valued mode; EXACT has ordinal 0 and INEXACT ordinal 1.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT;

    MatchMode() {
    }
}
