/*
 * Wraps an IBinder together with a name and a kind byte, passing all three unchanged to
 * BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderBase {
  public BinderSession(IBinder binder, String name, byte kind) {
    super(binder, name, kind);
  }
}
