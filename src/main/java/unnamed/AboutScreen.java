package unnamed;

import androidx.compose.runtime.Composer;

import com.evdetra.evdetra.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composables for the About screen: a header, a scrolling body with data sources, a notice, legal
 * links and an optional account section, then a footer.
 */
public abstract class AboutScreen {
    /**
     * Legal links in display order. Only the labels become rows, in this same order, so a row's
     * index is also its position in this list.
     */
    public static final List legalLinks = MiscUtils.listOf(new LabeledValue[]{
            new LabeledValue("Privacy policy", "https://publisher.example/privacy"),
            new LabeledValue("Terms of service", "https://publisher.example/terms"),
            new LabeledValue("Methodology", "https://publisher.example/methodology"),
            new LabeledValue("Data sources", "https://publisher.example/data-sources"),
            new LabeledValue("Editorial policy", "https://publisher.example/editorial-policy"),
            new LabeledValue("Corrections policy", "https://publisher.example/corrections-policy"),
            new LabeledValue("Contact support", "https://publisher.example/contact")});

    /**
     * Lays out the About screen. The changed value holds the caller's state for each argument in
     * three-bit slots: modifier at bits 1–3, subtitle 4–6, showAccountSection 7–9, onBack 10–12,
     * onLinkClick 13–15, onDeleteAccount 16–18 and onFooterClick 19–21.
     */
    public static final void AboutContent(ChartModifier modifier, String subtitle, boolean showAccountSection, Action onBack, Callable2 onLinkClick, Action onDeleteAccount, Callable2 onFooterClick, Composer composer, int changed) {
        ShapeValue backgroundShape = DeferredActions.DEFAULT_SHAPE;
        HorizontalAlignment horizontalAlignment = FormatHelper.TOP;
        VerticalArrangement verticalArrangement = ArrangementKt.VERTICAL_TOP;
        composer.startRestartGroup(-899269931);
        // The modifier slot is always marked with the equal pattern (6), because the body never
        // reads the modifier argument.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // The composer is asked only when the caller left the slot blank. Here 32 marks a
            // changed subtitle and 16 an equal one, and each later check follows the same pattern
            // for its own slot.
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showAccountSection) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeleteAccount) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onFooterClick) ? 1048576 : 524288) : dirty;
        ChartModifier usedModifier;
        // 0x92492 is every checked slot in its equal pattern with bit 0 clear. Any difference runs
        // the body; otherwise the earlier output is kept.
        if (((flags & 0x92493) != 599186 || !composer.getSkipping())) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // Full-screen root column
            ChartModifier rootModifier = TradeSignalComposables.withAlignment(PaddingProvider.FILL_MAX_SIZE, colors.background, backgroundShape);
            ColumnMeasurePolicy rootPolicy = ColumnMeasure.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionData rootLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier rootMaterialized = ComposerNodeLayout.materializeInGroup(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            CompositionLocalDefault constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Each startNode must be matched by an endGroup(true), innermost first. The root node
            // is closed last, after the footer.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            CoroutineAwaiter.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater setLocals = ComposeNodeFactories.SET_RESOLVED_LOCALS;
            CoroutineAwaiter.set(setLocals, composer, rootLocals);
            Integer rootHash = rootKeyHash;
            NodeUpdater setKeyHash = ComposeNodeFactories.SET_COMPOSITE_KEY_HASH;
            CoroutineAwaiter.set(setKeyHash, composer, rootHash);
            KeyHashApplier applyKeyHash = ComposeNodeFactories.APPLY_KEY_HASH;
            CoroutineAwaiter.applyKeyHash(composer, applyKeyHash);
            NodeUpdater setModifier = ComposeNodeFactories.SET_MODIFIER;
            CoroutineAwaiter.set(setModifier, composer, rootMaterialized);
            String aboutTitle = StringResources.stringResource(R.string.about, composer);
            // Shifting down three bits moves argument slots to where the callees expect them.
            // onBack's bits 10–11 become ScreenHeader's third slot (0x380), and subtitle's bits
            // 4–5 become Text's first slot (0xe).
            int shifted = flags >> 3;
            DeferredActions.ScreenHeader(aboutTitle, null, onBack, null, null, null, null, null, 0.0F, false, null, composer, shifted & 0x380, 0, 4090);
            // Scrollable body below the header
            ChartModifier scrollModifier = ScrollSupport.verticalScroll(new LayoutWeight(1.0F, true), ScrollSupport.rememberScrollState(composer, 0, 1), true);
            ColumnMeasurePolicy scrollPolicy = ColumnMeasure.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int scrollKeyHash = composer.getCompoundKeyHash();
            CompositionData scrollLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier scrollMaterialized = ComposerNodeLayout.materializeInGroup(composer, scrollModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, scrollPolicy);
            CoroutineAwaiter.set(setLocals, composer, scrollLocals);
            EnumUtil.setCompositeKeyHash(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash);
            CoroutineAwaiter.set(setModifier, composer, scrollMaterialized);
            ThemeLocal spacingLocal = ThemeLocals.spacing;
            ((ThemeConfig) composer.consume(spacingLocal)).getClass();
            Spacing emptyModifier = Spacing.EMPTY;
            // Logo, tagline and optional subtitle
            ChartModifier headerModifier = PatternUiKt.paddingAll(emptyModifier, 16.0F);
            ColumnMeasurePolicy headerPolicy = ColumnMeasure.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionData headerLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier headerMaterialized = ComposerNodeLayout.materializeInGroup(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, headerPolicy);
            CoroutineAwaiter.set(setLocals, composer, headerLocals);
            EnumUtil.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            CoroutineAwaiter.set(setModifier, composer, headerMaterialized);
            CurrencyComponents.Logo(26, 6, composer, null);
            ((ThemeConfig) composer.consume(spacingLocal)).getClass();
            ComposeTheme.Spacer(composer, PaddingProvider.height(emptyModifier, 4.0F));
            String tagline = StringResources.stringResource(R.string.market_data_and_technical_analysis_for_cryptocurrenc, composer);
            ThemeLocal typographyLocal = ThemeLocals.typography;
            TextColor bodyStyle = ((ThemeColors) composer.consume(typographyLocal)).body;
            TextComposable.Text(tagline, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            ((ThemeConfig) composer.consume(spacingLocal)).getClass();
            ComposeTheme.Spacer(composer, PaddingProvider.height(emptyModifier, 8.0F));
            // An empty subtitle adds no caption. The else branch opens its own empty group under a
            // different key, so the two shapes never share slots.
            if (subtitle.length() > 0) {
                composer.startReplaceableGroup(-2003897857);
                TextColor captionStyle = ((ThemeColors) composer.consume(typographyLocal)).caption;
                TextComposable.Text(subtitle, null, colors.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, shifted & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-2003803121);
                composer.endReplaceGroup();
            }
            // Closes the header column. The section cards that follow sit directly in the
            // scrolling body.
            composer.endNode();
            DeferredActions.SectionCard(StringResources.stringResource(R.string.where_the_data_comes_from, composer), null, null, null, false, null, composer, 0, 126);
            ((ThemeConfig) composer.consume(spacingLocal)).getClass();
            // Data source list
            ChartModifier sourcesModifier = PatternUiKt.paddingSymmetricDefault(emptyModifier, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy sourcesPolicy = ColumnMeasure.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int sourcesKeyHash = composer.getCompoundKeyHash();
            CompositionData sourcesLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier sourcesMaterialized = ComposerNodeLayout.materializeInGroup(composer, sourcesModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, sourcesPolicy);
            CoroutineAwaiter.set(setLocals, composer, sourcesLocals);
            EnumUtil.setCompositeKeyHash(sourcesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            CoroutineAwaiter.set(setModifier, composer, sourcesMaterialized);
            composer.startReplaceableGroup(-1766268247);
            // Fixed rows, each showing a source name over a caption that gives its feed and
            // refresh rate.
            for (LabeledValue source : (List<LabeledValue>) MiscUtils.listOf(new LabeledValue[]{new LabeledValue("Crypto",
                    "Binance and CoinGecko · polled every 3–30 minutes"),
                    new LabeledValue("Precious metals", "COMEX futures via Yahoo Finance · published on a 10-minute delay"),
                    new LabeledValue("Foreign exchange",
                    "European Central Bank reference rates · one value per business day")})) {
                String sourceName = (String) source.label;
                String sourceDetail = (String) source.value;
                ((ThemeConfig) composer.consume(ThemeLocals.spacing)).getClass();
                ChartModifier rowModifier = PatternUiKt.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                ColumnMeasurePolicy rowPolicy = ColumnMeasure.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionData rowLocals = composer.getCurrentCompositionLocalMap();
                ChartModifier rowMaterialized = ComposerNodeLayout.materializeInGroup(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                CompositionLocalDefault rowConstructor = ComposeNodeFactories.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeNodeFactories.SET_MEASURE_POLICY, composer, rowPolicy);
                CoroutineAwaiter.set(ComposeNodeFactories.SET_RESOLVED_LOCALS, composer, rowLocals);
                Integer rowHash = rowKeyHash;
                CoroutineAwaiter.set(ComposeNodeFactories.SET_COMPOSITE_KEY_HASH, composer, rowHash);
                CoroutineAwaiter.applyKeyHash(composer, ComposeNodeFactories.APPLY_KEY_HASH);
                CoroutineAwaiter.set(ComposeNodeFactories.SET_MODIFIER, composer, rowMaterialized);
                ThemeLocal rowTypography = ThemeLocals.typography;
                TextColor nameStyle = ((ThemeColors) composer.consume(rowTypography)).label;
                TextComposable.Text(sourceName, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                TextColor detailStyle = ((ThemeColors) composer.consume(rowTypography)).caption;
                TextComposable.Text(sourceDetail, null, colors.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                composer.endNode();
            }
            // From here on the empty modifier is used in place of the parameter, and it is also
            // what the restart block receives.
            usedModifier = emptyModifier;
            composer.endReplaceGroup();
            String delayNote = StringResources.stringResource(R.string.every_price_in_evdetra_is_shown_with, composer);
            ThemeLocal noteTypography = ThemeLocals.typography;
            TextColor noteStyle = ((ThemeColors) composer.consume(noteTypography)).caption;
            TextComposable.Text(delayNote, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            // Closes the source column. The delay note was added before this, so it keeps the
            // column's side padding.
            composer.endNode();
            DeferredActions.SectionCard(StringResources.stringResource(R.string.important, composer), null, null, null, false, null, composer, 0, 126);
            ThemeLocal noticeSpacing = ThemeLocals.spacing;
            ((ThemeConfig) composer.consume(noticeSpacing)).getClass();
            // Highlighted notice box
            ChartModifier noticeWidth = PaddingProvider.fillMaxWidth(PatternUiKt.paddingSymmetricDefault(usedModifier, 16.0F, 0.0F, 2), 1.0F);
            // Width and side padding come before the background, and the 12 padding after it, so
            // that padding falls inside the card colour.
            ChartModifier noticeBackground = TradeSignalComposables.withAlignment(EnumUtil.clipToShape((AppShapes) composer.consume(ThemeLocals.shapes), 10.0F, noticeWidth), colors.cardBackground, backgroundShape);
            ((ThemeConfig) composer.consume(noticeSpacing)).getClass();
            ChartModifier noticeModifier = PatternUiKt.paddingAll(noticeBackground, 12.0F);
            ColumnMeasurePolicy noticePolicy = ColumnMeasure.measurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int noticeKeyHash = composer.getCompoundKeyHash();
            CompositionData noticeLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier noticeMaterialized = ComposerNodeLayout.materializeInGroup(composer, noticeModifier);
            ComposeUiNode.Companion.getClass();
            CompositionLocalDefault noticeConstructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(noticeConstructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeNodeFactories.SET_MEASURE_POLICY, composer, noticePolicy);
            CoroutineAwaiter.set(ComposeNodeFactories.SET_RESOLVED_LOCALS, composer, noticeLocals);
            Integer noticeHash = noticeKeyHash;
            CoroutineAwaiter.set(ComposeNodeFactories.SET_COMPOSITE_KEY_HASH, composer, noticeHash);
            CoroutineAwaiter.applyKeyHash(composer, ComposeNodeFactories.APPLY_KEY_HASH);
            CoroutineAwaiter.set(ComposeNodeFactories.SET_MODIFIER, composer, noticeMaterialized);
            String disclaimer = StringResources.stringResource(R.string.evdetra_publishes_market_information_and_algorithmic, composer);
            TextColor disclaimerStyle = ((ThemeColors) composer.consume(noteTypography)).label;
            TextComposable.Text(disclaimer, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 0, 0, 131066);
            composer.endNode();
            DeferredActions.SectionCard(StringResources.stringResource(R.string.legal_and_privacy, composer), null, null, null, false, null, composer, 0, 126);
            Iterable links;
            ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(links = AboutScreen.legalLinks, 10));
            for (LabeledValue link : (Iterable<LabeledValue>) links) {
                labels.add((String) link.label);
            }
            // This is true only when onLinkClick's slot reports changed (bit 14), and then a new
            // wrapper is remembered. Otherwise the stored wrapper is reused, so ItemList gets the
            // same instance and can skip.
            int linkClickChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object linkCallback = composer.rememberedValue();
            EmptySentinel emptySlot = ConfigHolder.EMPTY;
            // The empty sentinel means nothing has been remembered at this slot yet, as on the
            // first composition.
            if (linkClickChanged != 0 || linkCallback == emptySlot) {
                linkCallback = new LinkOpener(onLinkClick, (byte) 0);
                composer.updateRememberedValue(linkCallback);
            }
            ItemList(labels, (Callable2) linkCallback, composer, 0);
            // Each branch opens a group with its own key. Toggling the section then replaces it as
            // a whole instead of shifting later slots.
            if (showAccountSection) {
                composer.startReplaceableGroup(-1037297831);
                DeferredActions.SectionCard(StringResources.stringResource(R.string.your_account, composer), null, null, null, false, null, composer, 0, 126);
                List accountItems = MiscUtils.listOf("Delete my account");
                // Same rule as the link callback, using onDeleteAccount's changed bit (bit 17).
                int deleteChanged = (flags & 0x70000) == 131072 ? 1 : 0;
                Object deleteCallback = composer.rememberedValue();
                if (deleteChanged != 0 || deleteCallback == emptySlot) {
                    deleteCallback = new IndexActionAdapter(onDeleteAccount, (byte) 0);
                    composer.updateRememberedValue(deleteCallback);
                }
                // Passing 6 fills ItemList's list slot with the equal pattern, so this single-item
                // list is not compared even though it is rebuilt on every run.
                ItemList(accountItems, (Callable2) deleteCallback, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1037144071);
                composer.endReplaceGroup();
            }
            ((ThemeConfig) composer.consume(ThemeLocals.spacing)).getClass();
            ComposeTheme.Spacer(composer, PaddingProvider.height(usedModifier, 32.0F));
            composer.endNode();
            // The footer is added to the root after the scrolling body closes, so it sits below
            // the scroll area. onFooterClick's bits 19–20 shift down 12 into the third slot
            // (0x380), and 6 fills the first slot for the constant 4.
            DeferredActions.BottomSpacer(4, null, onFooterClick, composer, flags >> 12 & 0x380 | 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a scope is returned, it reruns this screen with the same arguments and the caller's
        // original changed bits.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AboutContentRecomposer(usedModifier, subtitle, showAccountSection, onBack, onLinkClick, onDeleteAccount, onFooterClick, changed);
        }
    }

    /**
     * Column of tappable rows, one for each label, each followed by a divider. onItemClick
     * receives the zero-based row index. Items must be Strings, or the cast fails.
     */
    public static final void ItemList(List list, Callable2 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-706853158);
        // List state sits at bits 1–2 (4 changed, 2 equal) and is checked only when the caller
        // left it blank. The callback's bits 4–5 are always checked (32 changed, 16 equal).
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(list) ? 4 : 2) : changed) | (composer.changedInstance(onItemClick) ? 32 : 16);
        // 18 means both slots are equal and bit 0 is clear. Anything else runs the body.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(ArrangementKt.VERTICAL_TOP, FormatHelper.TOP, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionData columnLocals = composer.getCurrentCompositionLocalMap();
            Spacing emptyModifier = Spacing.EMPTY;
            ChartModifier columnMaterialized = ComposerNodeLayout.materializeInGroup(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            CompositionLocalDefault constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeNodeFactories.SET_MEASURE_POLICY, composer, columnPolicy);
            CoroutineAwaiter.set(ComposeNodeFactories.SET_RESOLVED_LOCALS, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            CoroutineAwaiter.set(ComposeNodeFactories.SET_COMPOSITE_KEY_HASH, composer, columnHash);
            CoroutineAwaiter.applyKeyHash(composer, ComposeNodeFactories.APPLY_KEY_HASH);
            CoroutineAwaiter.set(ComposeNodeFactories.SET_MODIFIER, composer, columnMaterialized);
            composer.startReplaceableGroup(-1457293758);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // A negative index means the count has wrapped past Integer.MAX_VALUE items.
                if (index < 0) {
                    MiscUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                ChartModifier fullWidth = PaddingProvider.fillMaxWidth(emptyModifier, 1.0F);
                ThemeLocal spacingLocal = ThemeLocals.spacing;
                ((ThemeConfig) composer.consume(spacingLocal)).getClass();
                // Each row is at least 48 tall, whatever the label size.
                ChartModifier minHeight = PaddingProvider.heightIn(fullWidth, 48.0F, 2);
                // A row's click action is rebuilt when the callback or its index changed.
                // Otherwise the remembered action is kept.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(index);
                Object clickAction = composer.rememberedValue();
                if (invalid || clickAction == ConfigHolder.EMPTY) {
                    clickAction = new ItemClickAction(onItemClick, index, (byte) 0);
                    composer.updateRememberedValue(clickAction);
                }
                ChartModifier clickable = MarketUiComponents.clickable(minHeight, false, null, (Action) clickAction, 15);
                ((ThemeConfig) composer.consume(spacingLocal)).getClass();
                ((ThemeConfig) composer.consume(spacingLocal)).getClass();
                ChartModifier rowModifier = PatternUiKt.paddingSymmetric(clickable, 16.0F, 12.0F);
                VerticalAlignment verticalAlignment = FormatHelper.HORIZONTAL_CENTER;
                // Row: label, flexible gap, trailing icon
                BoxMeasurePolicy rowPolicy = BoxMeasureFactory.measurePolicy(ArrangementKt.HORIZONTAL_START, verticalAlignment, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionData rowLocals = composer.getCurrentCompositionLocalMap();
                ChartModifier rowMaterialized = ComposerNodeLayout.materializeInGroup(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                CompositionLocalDefault rowConstructor = ComposeNodeFactories.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeNodeFactories.SET_MEASURE_POLICY, composer, rowPolicy);
                CoroutineAwaiter.set(ComposeNodeFactories.SET_RESOLVED_LOCALS, composer, rowLocals);
                Integer rowHash = rowKeyHash;
                CoroutineAwaiter.set(ComposeNodeFactories.SET_COMPOSITE_KEY_HASH, composer, rowHash);
                CoroutineAwaiter.applyKeyHash(composer, ComposeNodeFactories.APPLY_KEY_HASH);
                CoroutineAwaiter.set(ComposeNodeFactories.SET_MODIFIER, composer, rowMaterialized);
                TextColor labelStyle = ((ThemeColors) composer.consume(ThemeLocals.typography)).label;
                TextComposable.Text(label, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // The weighted spacer takes the free width, which pushes the icon to the trailing
                // edge.
                ComposeTheme.Spacer(composer, new LayoutWeight(1.0F, true));
                FormatHelper.KIND_20.draw(14.0F, colors.iconTint, null, false, false, composer, 196614, 28);
                composer.endNode();
                DeferredActions.ItemDivider(null, true, composer, 48, 1);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemListRecomposer((byte) 0, changed, list, onItemClick);
        }
    }
}
