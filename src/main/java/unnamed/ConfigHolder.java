/*
 * Holds one shared EmptyKey, built once from a fixed byte tag.
 */
package unnamed;

public final class ConfigHolder {
   public static final EmptyKey config = new EmptyKey((byte) 27);
}
