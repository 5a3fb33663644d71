/*
 * Bundles fifteen shared no-argument functions in one class; the kind byte of each instance picks
 * what invoke produces. Most kinds return a fixed Boolean, null or Unit, kinds 10 and 11 build a
 * new object on every call, and kinds 3 to 6 pass the name of a composition local to
 * LocalTextMeasurer.missingLocal instead of returning a value. Callers use the static constants
 * and never need to construct their own instance.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.graphics.PathMeasure;

public final class CompositionLocalDefault extends Lambda implements Function0 {
    public static final CompositionLocalDefault FALSE_VALUE;
    public static final CompositionLocalDefault FALSE_VALUE_B;
    public static final CompositionLocalDefault FALSE_VALUE_C;
    public static final CompositionLocalDefault LIST_DEFAULT;
    public static final CompositionLocalDefault NULL_VALUE_A;
    public static final CompositionLocalDefault NULL_VALUE_B;
    public static final CompositionLocalDefault NULL_VALUE_C;
    public static final CompositionLocalDefault NULL_VALUE_D;
    public static final CompositionLocalDefault PATH_MEASURE;
    public static final CompositionLocalDefault TEXT_TOOLBAR_MISSING;
    public static final CompositionLocalDefault TRUE_VALUE;
    public static final CompositionLocalDefault UNIT_VALUE;
    public static final CompositionLocalDefault URI_HANDLER_MISSING;
    public static final CompositionLocalDefault VIEW_CONFIGURATION_MISSING;
    public static final CompositionLocalDefault WINDOW_INFO_MISSING;
    /**
     * Selects the invoke branch; the static block gives the instances kinds 0 to 14, one each, and
     * any kind with no case of its own, 14 included, returns Unit.
     */
    public final byte kind;

    static {
        // The constant names follow the result: NULL_VALUE_A to NULL_VALUE_D are kinds 1, 2, 12
        // and 13, which all return null, and FALSE_VALUE, FALSE_VALUE_B and FALSE_VALUE_C are
        // kinds 0, 8 and 9, which all return Boolean.FALSE.
        FALSE_VALUE = new CompositionLocalDefault(0, (byte) 0);
        NULL_VALUE_A = new CompositionLocalDefault(0, (byte) 1);
        NULL_VALUE_B = new CompositionLocalDefault(0, (byte) 2);
        TEXT_TOOLBAR_MISSING = new CompositionLocalDefault(0, (byte) 3);
        URI_HANDLER_MISSING = new CompositionLocalDefault(0, (byte) 4);
        VIEW_CONFIGURATION_MISSING = new CompositionLocalDefault(0, (byte) 5);
        WINDOW_INFO_MISSING = new CompositionLocalDefault(0, (byte) 6);
        TRUE_VALUE = new CompositionLocalDefault(0, (byte) 7);
        FALSE_VALUE_B = new CompositionLocalDefault(0, (byte) 8);
        FALSE_VALUE_C = new CompositionLocalDefault(0, (byte) 9);
        LIST_DEFAULT = new CompositionLocalDefault(0, (byte) 10);
        PATH_MEASURE = new CompositionLocalDefault(0, (byte) 11);
        NULL_VALUE_C = new CompositionLocalDefault(0, (byte) 12);
        NULL_VALUE_D = new CompositionLocalDefault(0, (byte) 13);
        UNIT_VALUE = new CompositionLocalDefault(0, (byte) 14);
    }

    public CompositionLocalDefault(int i, byte b) {
        // i goes to Lambda as the function arity; every instance here passes 0, which matches
        // Function0.
        super(i);
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                // Kinds 3 to 6 pass only the name of the local (text toolbar, URI handler, view
                // configuration, window info) to missingLocal.
                LocalTextMeasurer.missingLocal("LocalTextToolbar");
                throw null;
            case 4:
                LocalTextMeasurer.missingLocal("LocalUriHandler");
                throw null;
            case 5:
                LocalTextMeasurer.missingLocal("LocalViewConfiguration");
                throw null;
            case 6:
                LocalTextMeasurer.missingLocal("LocalWindowInfo");
                throw null;
            case 7:
                return Boolean.TRUE;
            case 8:
                return Boolean.FALSE;
            case 9:
                return Boolean.FALSE;
            case 10:
                // Kinds 10 and 11 return a new object on each call, so no two callers share one;
                // kind 11 asks Compose for a fresh PathMeasure.
                return new a52(3);
            case 11:
                return AndroidPathMeasure_androidKt.PathMeasure();
            case 12:
                return null;
            case 13:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
