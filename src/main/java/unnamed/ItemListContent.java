package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

/**
 * Draws each string in items and marks the entry at selectedIndex as selected. An out-of-range
 * selectedIndex just leaves nothing selected.
 */
public final class ItemListContent implements ComposableContent {
    public final ArrayList items;
    public final cf1 selectionHandler;
    public final int selectedIndex;

    public ItemListContent(ArrayList list, int selectedIndex, cf1 selectionHandler) {
        this.items = list;
        this.selectedIndex = selectedIndex;
        this.selectionHandler = selectionHandler;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        rw groupScope = (rw) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        AlignmentKey alignmentKey = FormatHelper.START;
        hj arrangement = xv4.a;
        groupScope.getClass();
        // If the caller did not supply a change state for groupScope, it is computed here: 4 when
        // it changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(groupScope) ? 4 : 2;
        }
        // When nothing changed, the body is skipped and W is called instead.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            ArrayList list = this.items;
            int selectedIndex = this.selectedIndex;
            cf1 selectionHandler = this.selectionHandler;
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            lu3 emptyValue = ComposerKeys.config;
            // Items are laid out at a fixed 44dp width and scroll when an even share would be narrower.
            if (!list.isEmpty() && eu0.a(groupScope.b() / list.size(), 44.0f) < 0) {
                // An empty list falls to the other branch, so the division never runs with zero
                // items. For example, 300 over 8 items gives 37.5, below 44, so this branch is
                // used.
                composer.startReplaceGroup(-1682676211);
                fn2 modifier = i56.C(SizeModifiers.c(modifierCompanion, 1.0f), i56.B(composer, 0, 1), false);
                un3 measurePolicy = BoxMeasureFactory.a(arrangement, alignmentKey, composer, 0);
                int hashCode = composer.getCompoundKeyHash();
                ComposerSlotData m = composer.getCurrentCompositionLocalMap();
                fn2 materializeInGroup = ComposerNodeLayout.materializeInGroup(composer, modifier);
                va0.d.getClass();
                tb0 factory = ComposeNodeFactories.b;
                composer.startReusableNode();
                // A node is created from factory when S is set, otherwise p0 is called. The same
                // properties are applied in both cases.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.G(ComposeNodeFactories.e, composer, measurePolicy);
                ComposeUtils.G(ComposeNodeFactories.d, composer, m);
                Integer valueOf = Integer.valueOf(hashCode);
                ComposeUtils.G(ComposeNodeFactories.f, composer, valueOf);
                ComposeUtils.E(composer, ComposeNodeFactories.g);
                ComposeUtils.G(ComposeNodeFactories.c, composer, materializeInGroup);
                composer.startReplaceGroup(718101768);
                int size = list.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object next = list.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index can go negative only if the counter overflows, and then iteration
                    // stops with an exception.
                    if (index < 0) {
                        CollectionOps.m0();
                        throw null;
                    }
                    String str = (String) next;
                    boolean selected = index == selectedIndex;
                    fn2 itemModifier = SizeModifiers.l(modifierCompanion, 44.0f);
                    ClickHandler onClick;
                    // With no selectionHandler, items get a null click action.
                    if (selectionHandler == null) {
                        composer.startReplaceGroup(-1478317022);
                        composer.endReplaceGroup();
                        onClick = null;
                    } else {
                        composer.startReplaceGroup(-1478317021);
                        // The SelectIndexAction is rebuilt only when the handler or index changed
                        // or nothing was stored yet. Otherwise the stored one is reused across
                        // recompositions.
                        boolean changed = composer.changed(selectionHandler) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            remembered = new SelectIndexAction(selectionHandler, index, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (ClickHandler) remembered;
                        composer.endReplaceGroup();
                    }
                    ColorBrush.A(str, selected, itemModifier, onClick, composer, 384);
                    index = nextIndex;
                }
            } else {
                composer.startReplaceGroup(-1682920553);
                fn2 modifier = SizeModifiers.c(modifierCompanion, 1.0f);
                un3 measurePolicy = BoxMeasureFactory.a(arrangement, alignmentKey, composer, 0);
                int hashCode = composer.getCompoundKeyHash();
                ComposerSlotData m2 = composer.getCurrentCompositionLocalMap();
                fn2 materializeInGroup2 = ComposerNodeLayout.materializeInGroup(composer, modifier);
                va0.d.getClass();
                tb0 factory = ComposeNodeFactories.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.G(ComposeNodeFactories.e, composer, measurePolicy);
                ComposeUtils.G(ComposeNodeFactories.d, composer, m2);
                Integer valueOf2 = Integer.valueOf(hashCode);
                ComposeUtils.G(ComposeNodeFactories.f, composer, valueOf2);
                ComposeUtils.E(composer, ComposeNodeFactories.g);
                ComposeUtils.G(ComposeNodeFactories.c, composer, materializeInGroup2);
                composer.startReplaceGroup(1162073327);
                int size = list.size();
                int index = 0;
                int position = 0;
                while (position < size) {
                    Object next = list.get(position);
                    position++;
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionOps.m0();
                        throw null;
                    }
                    String str2 = (String) next;
                    boolean selected = index == selectedIndex;
                    t62 weight = new t62(1.0f, true);
                    ClickHandler onClick;
                    if (selectionHandler == null) {
                        composer.startReplaceGroup(-1460303847);
                        composer.endReplaceGroup();
                        onClick = null;
                    } else {
                        composer.startReplaceGroup(-1460303846);
                        boolean changed = composer.changed(selectionHandler) | composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyValue) {
                            // This branch builds its action with kind 4, the fixed-width branch
                            // with kind 5.
                            remembered = new SelectIndexAction(selectionHandler, index, (byte) 4);
                            composer.updateRememberedValue(remembered);
                        }
                        onClick = (ClickHandler) remembered;
                        composer.endReplaceGroup();
                    }
                    ColorBrush.A(str2, selected, weight, onClick, composer, 0);
                    index = nextIndex;
                }
            }
            // Closes the groups opened in whichever branch ran.
            HashUtils.endNodeGroups(composer, false, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return wk4.a;
    }
}
