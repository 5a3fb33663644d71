/*
 * Abstract EventHandler with no members of its own, for subclasses to extend.
 */
package unnamed;

public abstract class BaseHandler implements EventHandler {}
