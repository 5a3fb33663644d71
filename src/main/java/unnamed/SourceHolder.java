/*
 * BaseHolder subtype carrying a single Source fixed at construction.
 */
package unnamed;

public final class SourceHolder extends BaseHolder {
    public final Source source;

    public SourceHolder(Source source) {
        super();
        this.source = source;
    }
}
