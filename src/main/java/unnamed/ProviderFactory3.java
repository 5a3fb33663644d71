/*
 * Creates a ProviderResult from an Android context, a string key and options.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory3 {
    ProviderResult create(Context context, String key, ProviderOptions options);
}
