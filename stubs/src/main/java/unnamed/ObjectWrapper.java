// Stand-in for the ads SDK's wrapped-object handle (not served); UtilityHelpers.reportException unwraps a Context from it.
package unnamed;

public interface ObjectWrapper {
}
