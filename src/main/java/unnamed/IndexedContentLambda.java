/*
 * Lazy-list item content that renders one status row whose text is the string resource with id
 * index; it recomposes only when the change flags or the composer require it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

public final class IndexedContentLambda implements Function3 {
    public final int index;

    public IndexedContentLambda(int n) {
        this.index = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope contentScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        contentScope.getClass();
        // Mask 17 checks bits 0 and 4 of the change flags. A result of 16 while the composer is
        // skipping means nothing needs redrawing, so the group is skipped.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            DeferredActions.StatusRow(StringResources_androidKt.stringResource(this.index, composer, 0), null, null, null, null, null, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
