/*
 * Immutable lookup key made of an API, its options and a string tag. The hash is computed once in
 * the constructor from all three parts, and equals compares the same three parts with
 * null-tolerant checks, so keys with equal parts hash alike.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class CacheKey {
    public final Api source;
    public final Api.ApiOptions target;
    public final String tag;
    public final int cachedHash;

    public CacheKey(Api source, Api.ApiOptions target, String tag) {
        this.source = source;
        this.target = target;
        this.tag = tag;
        Object[] objects = new Object[3];
        objects[0] = source;
        objects[0x1] = target;
        objects[0x2] = tag;
        // Any part may be null, because Arrays.hashCode counts a null element as 0.
        this.cachedHash = Arrays.hashCode(objects);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) return false;
        if (other == this) return true;
        if (!(other instanceof CacheKey)) return false;
        CacheKey key = (CacheKey) other;
        return Objects.equal(this.source, key.source)
                && Objects.equal(this.target, key.target)
                && Objects.equal(this.tag, key.tag);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }
}
