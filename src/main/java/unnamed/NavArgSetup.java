// R8 kind lambda NavArgumentBuilder.() -> Unit: the type of each route argument RouteRegistrar declares (kinds 6, 9-26).
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavArgSetup implements Function1 {
    public final byte kind;

    public NavArgSetup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder builder = (NavArgumentBuilder) obj;
        // Every argument is read back as a String (PatternViewModel and SnapshotViewModel parse their ids).
        builder.setType(NavType.StringType);
        switch (this.kind) {
            case 12: // chart ?tf=
            case 13: // chart &at=
            case 14: // chart &ev=
            case 16: // compare ?market=
            case 17: // compare &slug=
            case 21: // holdings/new ?market=
            case 22: // holdings/new &slug=
            case 24: // news/detail ?url=
                // Query parameters may be left out of a link.
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
