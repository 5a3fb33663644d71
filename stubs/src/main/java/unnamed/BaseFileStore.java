// Stand-in for the ads SDK's file-backed store (not served): the file and the codec it reads and writes with.
package unnamed;

import java.io.File;

public abstract class BaseFileStore {
    public final File file;
    public final FileCodec codec;

    public BaseFileStore(File file, FileCodec codec) {
        this.file = file;
        this.codec = codec;
    }
}
