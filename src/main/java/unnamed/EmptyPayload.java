/*
 * Declares a final subclass of gg2 that adds no members.
 */
package unnamed;

public final class EmptyPayload extends gg2 {
}
