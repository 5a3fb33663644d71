// File filter lambda: accepts files whose name matches the pattern.
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class NamePatternFileFilter implements FileFilter {
    private final Pattern pattern;

    public NamePatternFileFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File file) {
        return pattern.matcher(file.getName()).matches();
    }
}
