// Stand-ins for datastore-core's file-storage internals (internal or protected in the served datastore-core 1.1.7) that AtomicFileWriter's write reads: the write scope's file and serializer, the stream the serializer may not close, and the missing-directory error.
package unnamed

import androidx.datastore.core.Serializer
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.OutputStream

class FileWriteScope<T>(val file: File, val serializer: Serializer<T>)

/** Hands writes on to the file stream; close() is left to the writer. */
class UncloseableOutputStream(val fileOutputStream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = fileOutputStream.write(b)
    override fun write(b: ByteArray, off: Int, len: Int) = fileOutputStream.write(b, off, len)
    override fun flush() = fileOutputStream.flush()
    override fun close() {}
}

fun parentDirectoryException(parent: String?, cause: FileNotFoundException): FileNotFoundException =
    FileNotFoundException("The parent directory $parent of the store's file does not exist.").apply { initCause(cause) }
