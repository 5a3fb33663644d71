package unnamed;

import android.content.Context;

/** The application-context module: the context every binding is built with. */
public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
