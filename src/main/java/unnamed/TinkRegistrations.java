/*
 * Static holder whose class initialization runs in textual order. It builds PRIMITIVE_FACTORY,
 * then calls CryptoConfig.register, then creates the AES-EAX key type and the key format.
 */
package unnamed;

public abstract class TinkRegistrations {

  public static final PrimitiveFactory PRIMITIVE_FACTORY =
      new PrimitiveFactory(EaxKey.class, AeadCipher.class, new EndEvent((byte) 16));
  static {
    CryptoConfig.register();
  }

  /**
   * Pairs key-type number 2 and AeadCipher with Tink's published AES-EAX type URL.
   */
  public static final KeyType AES_EAX_KEY_TYPE =
      new KeyType(2, AeadCipher.class, "type.googleapis.com/google.crypto.tink.AesEaxKey");

  public static final KeyFormat KEY_FORMAT = new KeyFormat((byte) 1);
}
