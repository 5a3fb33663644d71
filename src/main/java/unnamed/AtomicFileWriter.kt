package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream

// Serializes the value into the scope's file and syncs it to disk.
internal fun <T> writeToFile(
    scope: FileWriteScope<T>,
    data: T
): suspend () -> Unit = {
    val file = scope.file
    try {
        FileOutputStream(file).use { stream ->
            scope.serializer.writeTo(data, UncloseableOutputStream(stream))
            // Sync runs before use closes the stream, so the bytes reach storage before this
            // returns.
            stream.fd.sync()
        }
    } catch (e: FileNotFoundException) {
        // A missing file usually means a missing parent directory.
        throw parentDirectoryException(file.parent, e)
    }
}
