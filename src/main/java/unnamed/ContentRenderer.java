// R8 kind composable lambda (Function2 of Composer and flags): kind 0 is MainActivity's root content.
package unnamed;

import androidx.compose.runtime.Composer;

import com.evdetra.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2<Composer, Integer, Unit> {
    public final MainActivity activity;

    public final byte kind;

    public ContentRenderer(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The low two flag bits are 2 when nothing the caller passed has changed, so only then,
        // and only if the composer allows it, is AppRoot skipped; for example, flags 3 gives 3 & 3
        // = 3, so AppRoot composes.
        if ((flags & 3) != 2 || !composer.getSkipping()) {
            RootContent.AppRoot(activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
