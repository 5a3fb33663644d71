// Restart lambda of MarketsScreenSections.renderOpportunitiesSection: calls it again with the captured arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OpportunitiesSectionScope implements Function2 {
    private final int changed;
    private final AlignmentState alignmentState;
    private final ArrayList opportunities;
    private final String selectedKey;

    public OpportunitiesSectionScope(byte kind, int changed, AlignmentState alignmentState, ArrayList opportunities, String selectedKey) {
        this.changed = changed;
        this.alignmentState = alignmentState;
        this.opportunities = opportunities;
        this.selectedKey = selectedKey;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        MarketsScreenSections.renderOpportunitiesSection(alignmentState, selectedKey, opportunities, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
