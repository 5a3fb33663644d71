/*
 * Two no-argument callbacks, dismiss and finish, for implementers.
 */
package unnamed;

public interface Dismissable {

    void dismiss();

    void finish();

}
