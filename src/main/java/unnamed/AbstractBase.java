/*
 * Abstract type that joins BaseObject and ObjectContract and adds no members.
 */
package unnamed;

public abstract class AbstractBase extends BaseObject implements ObjectContract {
}
