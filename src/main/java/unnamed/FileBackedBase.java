/*
 * Abstract FileSource subtype that only passes its File to the superclass.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedBase extends FileSource {
    public FileBackedBase(File file) {
        super(file);
    }
}
