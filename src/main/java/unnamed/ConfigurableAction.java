/*
 * A consumer whose kind byte picks the work. Kinds 0 and 1 call k() on the host activity's I, and
 * any other kind hands a stored asset to the store's b.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigurableAction implements Consumer {
  public final byte kind;
  public final Object action;

  public ConfigurableAction(Object action, byte kind) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final void accept(Object arg) {
    // The action and the argument are cast by kind, so a mismatched type throws
    // ClassCastException.
    switch (this.kind) {
      case 0 -> {
        HostActivity component = (HostActivity) this.action;
        Configuration config = (Configuration) arg;
        component.I.k();
      }
      case 1 -> {
        HostActivity component = (HostActivity) this.action;
        Intent intent = (Intent) arg;
        component.I.k();
      }
      default -> {
        AssetStore store = (AssetStore) this.action;
        StoredAsset asset = (StoredAsset) arg;
        store.b(asset);
      }
    }
  }
}
