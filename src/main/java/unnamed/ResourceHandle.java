/*
 * Single-method contract that lets callers close the resource.
 */
package unnamed;

public interface ResourceHandle {

    void close();
}
