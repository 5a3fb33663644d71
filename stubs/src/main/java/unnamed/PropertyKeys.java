package unnamed;

/**
 * Stands in for Compose UI's SemanticsProperties keys (compose-ui is not served).
 */
public final class PropertyKeys {
    /** SemanticsProperties.Heading: marks a heading, set with Unit. */
    public static final String MARKER = "Heading";
    static final String CONTENT_DESCRIPTION = "ContentDescription";
    static final String ROLE = "Role";

    private PropertyKeys() {
    }
}
