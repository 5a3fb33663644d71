/*
 * Single-method callback taking a context and a digest byte array.
 */
package unnamed;

public interface DigestUpdater {
  void update(byte[] context, byte[] digest);
}
