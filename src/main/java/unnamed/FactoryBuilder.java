package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged initializer lambda. Kind 23 builds the shared fallback value that DefaultsHolder keeps
 * for the default branch of DefaultProvider; the library's own value can't be recovered from the
 * build, so it is a plain marker object.
 */
public final class FactoryBuilder implements Function0 {
    public final byte kind;

    public FactoryBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new Object();
    }
}
