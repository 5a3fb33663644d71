// The exchanges list's single item when it has no rows (MarketsScreenSections.renderExchangeList): the message under the empty-exchanges title.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.evdetra.evdetra.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * This is a lazy-list item body called with the scope, the Composer and the changed flags. It
 * shows one StatusRow of type EMPTY.
 */
public final class EmptyExchangesContent implements Function3 {
    /**
     * This string resource supplies the row's message. The title is always exchanges_empty_title.
     */
    private final int messageRes;

    public EmptyExchangesContent(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((LazyItemScope) scope).getClass();
        // A result of 16 for flags & 17 marks the call as unchanged and not forced, and only then
        // can a skipping composer jump past the group. Any other value, for example 0, composes
        // the row.
        if (((((Integer) flags).intValue() & 17) != 16 || !composer.getSkipping())) {
            DeferredActions.StatusRow(StringResources_androidKt.stringResource(messageRes, composer, 0), null,
                    StringResources_androidKt.stringResource(R.string.exchanges_empty_title, composer, 0), StatusType.EMPTY, null, null, composer, 3072, 50);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
