package unnamed;

/**
 * Stands in for Compose UI's semantics property setters, SemanticsPropertiesKt (compose-ui is not
 * served).
 */
public final class SchemaHelper {
    private SchemaHelper() {
    }

    /** contentDescription = description. */
    public static void execSql(WriteDatabase receiver, String description) {
        receiver.set(PropertyKeys.CONTENT_DESCRIPTION, description);
    }

    /** role = role, a Role value (0 button ... 5 image). */
    public static void execSqlInt(WriteDatabase receiver, int role) {
        receiver.set(PropertyKeys.ROLE, role);
    }
}
