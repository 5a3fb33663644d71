/*
 * Single-method callback that receives a User Messaging Platform FormError.
 */
package unnamed;

import com.google.android.ump.FormError;

public interface ResultListener {

    void accept(final FormError valueError);
}
