// The state HelperUtils.ensureSet/releaseRef guard under its lock: a remaining count and the first set of seen entries.
package unnamed;

import java.util.Set;

public final class RefCounted {
    public volatile Set entries;
    public volatile int refCount;
}
