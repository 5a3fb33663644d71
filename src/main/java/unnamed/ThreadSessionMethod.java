package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** SQLiteDatabase.getThreadSession looked up once by reflection (DefaultProvider kind 12). */
public final class ThreadSessionMethod {
    public static final Lazy lazyMethod = LazyKt.lazy(new DefaultProvider((byte) 12));

    private ThreadSessionMethod() {
    }
}
