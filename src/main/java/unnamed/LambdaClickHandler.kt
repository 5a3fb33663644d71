// R8-merged Function0 lambda; kind 8 is datastore-preferences' produceFile wrapper: the caller's file, checked to carry the preferences extension.
package unnamed

import java.io.File

class LambdaClickHandler(@JvmField val value: Function0<*>, @JvmField val kind: Byte) : Function0<File> {
    override fun invoke(): File {
        val file = value.invoke() as File
        // PreferencesFileSerializer.fileExtension (internal to datastore)
        check(file.extension == "preferences_pb") {
            "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
        }
        return file.absoluteFile
    }
}
