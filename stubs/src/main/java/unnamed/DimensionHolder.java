// Stand-in for the ads SDK's utility holder (not served): bundle-to-JSON and dp-to-pixel conversion.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import org.json.JSONException;
import org.json.JSONObject;

public final class DimensionHolder {
    public static final DimensionHolder shared = new DimensionHolder();
    public static final DimensionHolder instance = shared;

    public final Json json = new Json();
    public final Converter converter = new Converter();

    public static final class Json {
        /** The bundle's entries as a JSON object (nested bundles as objects). */
        public JSONObject toJson(Bundle bundle) throws JSONException {
            JSONObject out = new JSONObject();
            if (bundle == null) return out;
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                out.put(key, value instanceof Bundle ? toJson((Bundle) value) : JSONObject.wrap(value));
            }
            return out;
        }
    }

    public static final class Converter {
        public int toPixels(Context context, int dp) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        }
    }
}
