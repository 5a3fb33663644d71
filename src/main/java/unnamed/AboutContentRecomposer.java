// Restart lambda of AboutScreen.AboutContent: composes it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one AboutContent call. When Compose restarts that call's scope, invoke
 * runs AboutContent again with the same values under the composer it is given.
 */
public final class AboutContentRecomposer implements Function2 {
    public final Modifier modifier;
    public final String subtitle;
    public final boolean showAccountSection;
    public final Function0 onBack;
    public final Function1 onLinkClick;
    public final Function0 onDeleteAccount;
    public final Function1 onFooterClick;
    public final int changed;

    public AboutContentRecomposer(Modifier modifier, String subtitle, boolean showAccountSection, Function0 onBack, Function1 onLinkClick, Function0 onDeleteAccount, Function1 onFooterClick, int changed) {
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.showAccountSection = showAccountSection;
        this.onBack = onBack;
        this.onLinkClick = onLinkClick;
        this.onDeleteAccount = onDeleteAccount;
        this.onFooterClick = onFooterClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of the stored changed flags forces the restarted call to run its body
        // instead of skipping it; the flags pass through updateChangedFlags before the call.
        AboutScreen.AboutContent(this.modifier, this.subtitle, this.showAccountSection, this.onBack, this.onLinkClick, this.onDeleteAccount, this.onFooterClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
