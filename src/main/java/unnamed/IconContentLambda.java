// Icon slot contents sharing one class (R8 kind lambda); the kind selects which of the app's glyph icons is drawn in the icon tint.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance fills one icon slot: the kind byte fixed at construction picks the glyph, and the
 * palette supplies the tint each time it is invoked.
 */
public final class IconContentLambda implements Function2 {
    public final byte kind;
    public final AppColors palette;

    public IconContentLambda(AppColors palette, byte kind) {
        this.kind = kind;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Low bits equal to 2 in the changed flags mean the inputs are unchanged, so when the
        // composer may skip, the whole group is skipped and nothing is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The tint is read at each invocation, so a palette change shows on the next composition;
        // every kind draws at size 18.
        long tint = this.palette.iconTint;
        switch (this.kind) {
            case 0:
                FormatHelper.KIND_20.DrawPie(18.0f, tint, composer, 3078);
                break;
            case 1:
                FormatHelper.KIND_20.DrawGauge(18.0f, tint, composer, 3078);
                break;
            case 2:
                FormatHelper.KIND_20.DrawProgress(18.0f, tint, composer, 3078);
                break;
            // Any kind other than 0, 1 or 2 falls here and draws the title-line glyph.
            default:
                FormatHelper.KIND_20.DrawTitleLine(18.0f, tint, null, composer, 3078, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
