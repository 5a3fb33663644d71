// R8 kind lambda NavOptionsBuilder.() -> Unit for NavigationAction's navigate calls that take options without the controller.
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavOptionsAction implements Function1 {
    public final byte kind;

    public NavOptionsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // Kinds 7 (portfolio) and 8 (markets): a destination already on top is not pushed again.
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
