// MarketsScreenSections' composable lambdas of the segment box (the category segments) and of the sort/filter dropdown (its option items).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SegmentContent implements Function3<Object, Composer, Integer, Unit> {
    private final boolean dropdown;
    private final AppColors colors;
    private final List items;
    private final int selectedIndex;
    private final Function1 onSelect;
    private final MutableState expanded;

    /** The segment box's content: the categories, the selected one marked. */
    public SegmentContent(AppColors colors, List categories, Object segmentOffset, int selectedIndex, Function1 onSelect) {
        this.dropdown = false;
        this.colors = colors;
        this.items = categories;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.expanded = null;
    }

    /** The dropdown's content: one item per option. */
    public SegmentContent(List options, Function1 onSelect, int selectedIndex, AppColors colors, MutableState expanded) {
        this.dropdown = true;
        this.colors = colors;
        this.items = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (dropdown) {
            MarketSectionParts.options(items, onSelect, selectedIndex, colors, expanded, composer, 0);
        } else {
            MarketSectionParts.segments(colors, items, selectedIndex, onSelect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
