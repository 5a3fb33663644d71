/*
 * Abstract base whose no-argument constructor passes nulls and a zero to ContainerBase's
 * six-parameter constructor.
 */
package unnamed;

public abstract class BaseContainer extends ContainerBase {
    protected BaseContainer() {
        super(null, null, 0, null, null, null);
    }
}
