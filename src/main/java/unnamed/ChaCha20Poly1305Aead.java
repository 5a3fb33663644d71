/*
 * Builds a ChaCha20-Poly1305 AEAD from a key only when the FIPS check passes, else logs a failure
 * and throws; it keeps two ciphers made from the same key, at block counters 1 and 0.
 */
package unnamed;

public final class ChaCha20Poly1305Aead extends AeadFactory {
   public final byte mode;

   public ChaCha20Poly1305Aead(byte[] key, byte mode) {
      // Must be set first, because createPrimitive switches on it: 0 gives variant 0 and any other
      // mode gives variant 1.
      this.mode = mode;
      boolean compatible = FipsUtils.isFipsCompatible(1);
      if (!compatible) {
         TinkLogs.fail("Can not use ChaCha20Poly1305 in FIPS-mode.");
         throw null;
      } else {
         this.cipher = this.createPrimitive(1, key);
         this.keyCipher = this.createPrimitive(0, key);
      }
   }

   @Override
   public final ChaCha20Poly1305Cipher createPrimitive(int counter, byte[] key) {
      switch(this.mode) {
         case 0:
            return new ChaCha20Poly1305Cipher(key, counter, (byte)0);
         default:
            return new ChaCha20Poly1305Cipher(key, counter, (byte)1);
      }
   }
}
