/*
 * Holds the application context, v05 settings and fixed defaults, plus mutable load state, a
 * released flag and two listener slots. The constructor keeps context.getApplicationContext()
 * rather than the passed context and starts loadState at bk6.a.
 */
package unnamed;

import android.content.Context;

public final class ViewConfigHolder {
    public final Context appContext;
    public bk6 loadState;
    public boolean isReleased;
    public s05 primaryListener;
    public t05 secondaryListener;
    public final t27 defaults;
    public final v05 settings;

    public ViewConfigHolder(Context context, v05 settings) {
        this.appContext = context.getApplicationContext();
        this.settings = settings;
        // Static read; the value is not used.
        b27 ignored = d27.q;
        this.defaults = t27.t;
        this.loadState = bk6.a;
    }
}
