// Stand-ins for Tink's ChaCha20-Poly1305 internals (package-private in the served tink-android 1.13) that ChaCha20Poly1305Aead extends and builds: the AEAD base with its two ciphers, the ChaCha20 cipher, the FIPS check and its failure.
package unnamed

import com.google.crypto.tink.config.internal.TinkFipsUtil
import java.security.GeneralSecurityException

/** ChaCha20Poly1305Base: the payload cipher (counter 1) and the Poly1305 key cipher (counter 0). */
abstract class AeadFactory {
    @JvmField var cipher: ChaCha20Poly1305Cipher? = null
    @JvmField var keyCipher: ChaCha20Poly1305Cipher? = null

    abstract fun createPrimitive(counter: Int, key: ByteArray): ChaCha20Poly1305Cipher
}

/** ChaCha20Base: kind 0 ChaCha20, kind 1 XChaCha20, over a key from an initial block counter. */
class ChaCha20Poly1305Cipher(@JvmField val key: ByteArray, @JvmField val initialCounter: Int, @JvmField val kind: Byte)

/** TinkFipsUtil: ChaCha20 is not a FIPS algorithm. */
object FipsUtils {
    @JvmStatic fun isFipsCompatible(kind: Int): Boolean = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()
}

object TinkLogs {
    @JvmStatic fun fail(message: String): Nothing = throw GeneralSecurityException(message)
}
