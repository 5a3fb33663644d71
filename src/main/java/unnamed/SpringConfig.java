// R8 kind lambda (Function1): kind 1 is a bar style's dark-mode test for light bars, which never reads as dark.
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class SpringConfig implements Function1<Resources, Boolean> {
    public final byte kind;

    public SpringConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        // Kind 1: light bars (dark icons) whatever the configuration's night mode.
        return Boolean.FALSE;
    }
}
