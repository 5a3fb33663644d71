/*
 * Final BaseFileStore that passes its file and codec unchanged to the parent constructor.
 */
package unnamed;

import java.io.File;

public final class FileStore extends BaseFileStore {
   public FileStore(File file, FileCodec codec) {
      super(file, codec);
   }
}
