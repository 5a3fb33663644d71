/*
 * Keeps a parent component and a delegate that Lazy.lazy builds around a new ModelFactory; self
 * points back at this instance.
 */
package unnamed;

public final class LazyHolder implements Resolvable, Scoped, Lookup {
    public final LazyHolder self = this;
    public final ParentComponent parent;
    public final Provider lazyDelegate;

    public LazyHolder(ParentComponent parentComponent) {
        this.parent = parentComponent;
        this.lazyDelegate = Lazy.lazy(new ModelFactory());
    }
}
