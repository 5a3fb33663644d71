// Stand-in for Guava's CollectPreconditions.checkEntryNotNull (package-private there), which Hilt's
// generated map code calls for each entry.
package unnamed;

public final class WorkerValidator {
    private WorkerValidator() {
    }

    public static void checkEntry(Object value, String key) {
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
