/*
 * Compose content lambda that draws a list of strings as one row of SelectableChip items. It marks
 * the chip at selectedIndex and, when a handler is present, gives each chip a click action that
 * reports its index. It picks one of two row layouts from the available width: a horizontally
 * scrolling row of fixed 44dp chips, or a full-width row where every chip takes an equal weight.
 * Both paths build the row node directly and leave the same three groups open, which the shared
 * closing line then ends.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ItemListContent implements Function3 {
    /**
     * Each element is cast to String when drawn.
     */
    public final ArrayList items;
    public final Function1 selectionHandler;
    /**
     * A chip is marked selected only when its position equals this value, so an out-of-range value
     * such as -1 marks none.
     */
    public final int selectedIndex;

    public ItemListContent(ArrayList list, int selectedIndex, Function1 selectionHandler) {
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.selectionHandler = selectionHandler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope groupScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        Alignment.Vertical alignmentKey = Alignment.Companion.getTop();
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        groupScope.getClass();
        // When the caller left the scope bits blank, they are filled from the composer: 4 if
        // groupScope changed, 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(groupScope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 18 and the composer is skipping.
        // Example: changedArg 0 with an unchanged scope gives 2, and 2 & 19 is 2, so the body
        // runs. changedArg 16 with an unchanged scope gives 18, and then getSkipping() decides.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            ArrayList list = this.items;
            int selectedIndex = this.selectedIndex;
            Function1 selectionHandler = this.selectionHandler;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Object emptyValue = Composer.Companion.getEmpty();
            // Items are laid out at a fixed 44dp width and scroll when an even share would be narrower.
            if (!list.isEmpty() && MeasureHelpers.compareDp(MeasureHelpers.maxWidth(groupScope) / list.size(), 44.0f) < 0) {
                // Example: with a 300dp maximum width, 8 items give 37.5dp each, below 44, so this
                // scrolling branch runs; 5 items give 60dp and take the weighted branch. An empty
                // list skips the division and also takes the weighted branch, emitting an empty
                // row.
                composer.startReplaceGroup(-1682676211);
                // fillMaxWidth bounds the viewport while horizontalScroll lets the fixed-width
                // children extend past it. The scroll state is remembered, so the offset survives
                // recomposition.
                Modifier modifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignmentKey, composer, 0);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                Modifier materializeInGroup = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // A new layout node is created only on first insertion; on later passes the
                // existing node is reused and the setters below update it.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m);
                Integer valueOf = Integer.valueOf(hashCode);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeInGroup);
                composer.startReplaceGroup(718101768);
                int size = list.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object next = list.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // Guards against the running index wrapping negative after Integer.MAX_VALUE
                    // items; throwIndexOverflow throws ArithmeticException, so the throw null
                    // after it is not reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) next;
                    boolean selected = index == selectedIndex;
                    Modifier itemModifier = SizeModifiers.width(modifierCompanion, 44.0f);
                    Function0 onClick;
                    // With no handler the chip gets no click action, but an empty group is still
                    // started and ended so the slot layout matches the handler case.
                    if (selectionHandler == null) {
                        composer.startReplaceGroup(-1478317022);
                        composer.endReplaceGroup();
                        onClick = null;
                    } else {
                        composer.startReplaceGroup(-1478317021);
                        // The non-short-circuit | makes both checks run, so the composer records
                        // both the handler and the index on every pass. The action is rebuilt only
                        // if either one changed or no value was remembered yet; otherwise the chip
                        // receives the same instance.
                        boolean changed = composer.changed(selectionHandler) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            remembered = new SelectIndexAction(selectionHandler, index, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                    }
                    ColorBrush.SelectableChip(str, selected, itemModifier, onClick, composer, 384);
                    index = nextIndex;
                }
            } else {
                composer.startReplaceGroup(-1682920553);
                Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignmentKey, composer, 0);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
                Modifier materializeInGroup2 = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m2);
                Integer valueOf2 = Integer.valueOf(hashCode);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, valueOf2);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, materializeInGroup2);
                composer.startReplaceGroup(1162073327);
                int size = list.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object next = list.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) next;
                    boolean selected = index == selectedIndex;
                    // Weight 1 with fill set to true gives every chip an equal share of the row
                    // width.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    Function0 onClick;
                    if (selectionHandler == null) {
                        composer.startReplaceGroup(-1460303847);
                        composer.endReplaceGroup();
                        onClick = null;
                    } else {
                        composer.startReplaceGroup(-1460303846);
                        boolean changed = composer.changed(selectionHandler) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            remembered = new SelectIndexAction(selectionHandler, index, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                    }
                    ColorBrush.SelectableChip(str2, selected, weight, onClick, composer, 0);
                    index = nextIndex;
                }
            }
            // Closes the per-item loop group, the row node and the branch group, in reverse of the
            // order they were opened; both branches open these three in the same order.
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
