// Restart lambda of the pattern screen's root, PatternUiKt.Content: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The twelve values are captured once and handed unchanged to Content on each invocation, so every
 * restart repeats the original call with the same inputs.
 */
public final class ContentEffect implements Function2 {
    public final Modifier modifier;
    public final PatternViewModel model;
    public final NavHostController navigator;
    public final Function2 listener;
    public final boolean active;
    public final Function1 resolver;
    public final Function0 launcher;
    public final Function1 settings;
    public final Function1 store;
    public final ScreenTracker scope;
    /**
     * pageId and deckId are used only as the two change-flag words passed to Content, never as
     * identifiers.
     */
    public final int pageId;
    public final int deckId;

    public ContentEffect(Modifier modifier, PatternViewModel model,
                          NavHostController navigator, Function2 listener,
                          boolean active, Function1 resolver,
                          Function0 launcher, Function1 settings,
                          Function1 store, ScreenTracker scope,
                          int pageId, int deckId) {
        this.modifier = modifier;
        this.model = model;
        this.navigator = navigator;
        this.listener = listener;
        this.active = active;
        this.resolver = resolver;
        this.launcher = launcher;
        this.settings = settings;
        this.store = store;
        this.scope = scope;
        this.pageId = pageId;
        this.deckId = deckId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer supplied by the runtime is used; the Integer second argument is
        // unboxed and then discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the first flag word before updateChangedFlags adjusts
        // it; the second word is adjusted without that bit.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.pageId | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.deckId);
        // Content gets the composer from this call, so it recomposes in the scope being restarted.
        PatternUiKt.Content(this.modifier, this.model, this.navigator, this.listener, this.active, this.resolver, this.launcher, this.settings, this.store, this.scope, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
