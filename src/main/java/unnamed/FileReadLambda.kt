/*
 * Runs one of two suspend jobs chosen by kind. Kind 0 refreshes a TokenRefresher and wraps the
 * outcome in a FlaggedResult, with any throw turned into a FailedResult. Any other kind reads a
 * FileReadRequest's file through its loader. When that file is missing, it falls back to the
 * loader's default value.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException

class FileReadLambda(
    private val kind: Byte,
    private val target: Any
) : Scope2() {
    override suspend fun invokeSuspend(): Any? = when (kind.toInt()) {
        0 -> {
            val dm = target as TokenRefresher
            val m = try {
                dm.refresh(true)
            } catch (e: Throwable) {
                // Every Throwable is caught, so this branch always returns a FlaggedResult, and a
                // failure carries the counter's current value.
                FailedResult(e, dm.counter().current())
            }
            FlaggedResult(m, true)
        }

        else -> {
            val request = target as FileReadRequest
            try {
                FileInputStream(request.file).use {
                    request.loader.readFrom(it)
                }
            } catch (ex: FileNotFoundException) {
                // Reached only when the first open threw FileNotFoundException, so the file gets a
                // second open attempt below.
                val file = request.file
                val loader = request.loader
                // Retry only if the file exists; otherwise fall back to the default value
                if (file.exists()) {
                    try {
                        val fr = FileInputStream(file)
                        fr.use {
                            loader.readFrom(it)
                        }
                    } catch (e: Exception) {
                        // A second FileNotFoundException on a file that exists is replaced by the
                        // exception that parentDirectoryException builds from the parent path,
                        // while any other exception propagates unchanged.
                        throw if (e is FileNotFoundException) {
                            parentDirectoryException(file.parent, e)
                        } else {
                            e
                        }
                    }
                } else {
                    loader.defaultValue
                }
            }
        }
    }
}
