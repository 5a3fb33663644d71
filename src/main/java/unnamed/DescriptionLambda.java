// The pattern page's description section: the pattern type's description text.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda that draws a captured description in a captured colour; the scope argument is
 * never read.
 */
public final class DescriptionLambda implements Function3 {
    public final String description;
    public final AppColors colors;

    public DescriptionLambda(String description, AppColors colors) {
        this.description = description;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The text is drawn unless the flags masked by 17 equal 16 while the composer can skip:
        // changed = 16 skips, while changed = 17 or 0 draws.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The body style is read from the theme at draw time, so a theme change restyles the
            // text without new captured values.
            TextComposable.Text(description, PatternUiKt.paddingSymmetric(Modifier.Companion, 16.0F, 4.0F),
                    colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.consume(ThemeLocals.typography)).body,
                    composer, 0, 0, 131064);
        } else {
            // Nothing changed, so the output of the last pass stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
