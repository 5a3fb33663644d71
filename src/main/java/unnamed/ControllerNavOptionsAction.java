// R8 kind lambda NavOptionsBuilder.() -> Unit that captures the controller: kind 8 clears the back stack under the new route.
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControllerNavOptionsAction implements Function1 {
    public final NavController navController;
    public final byte kind;

    public ControllerNavOptionsAction(NavController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // Pops the whole graph (the start route included), so back from the new route leaves the app.
        options.popUpTo(navController.getGraph().getId(), new PopUpToInclusive());
        options.setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }

    static final class PopUpToInclusive implements Function1 {
        @Override
        public Object invoke(Object obj) {
            ((androidx.navigation.PopUpToBuilder) obj).setInclusive(true);
            return Unit.INSTANCE;
        }
    }
}
