/*
 * Builds the About screen by driving the Compose Composer directly. AboutContent emits a
 * full-height root column holding a header, a weighted scrollable body and a bottom bar. ItemList
 * renders one tappable row per string, used for the legal links and the optional account action.
 * Both functions open a restart group, fold their inputs into a dirty bitmask, skip to the group
 * end when every input is reported unchanged, and register a recomposer so the runtime can call
 * them again. Every layout node is opened with startNode, created or reused, configured, and
 * closed with endNode in strict nesting order; click callbacks are cached in the slot table and
 * rebuilt only when their source lambda changes.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.evdetra.evdetra.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class AboutScreen {
    /**
     * Label and URL pairs for the legal section. AboutContent shows only the labels, in this
     * order, so the row index ItemList reports matches the position in this list.
     */
    public static final List legalLinks = CollectionsKt.listOf(new Pair[]{
            new Pair("Privacy policy", "https://publisher.example/privacy"),
            new Pair("Terms of service", "https://publisher.example/terms"),
            new Pair("Methodology", "https://publisher.example/methodology"),
            new Pair("Data sources", "https://publisher.example/data-sources"),
            new Pair("Editorial policy", "https://publisher.example/editorial-policy"),
            new Pair("Corrections policy", "https://publisher.example/corrections-policy"),
            new Pair("Contact support", "https://publisher.example/contact")});

    /**
     * The subtitle line appears only when the subtitle is non-empty, and showAccountSection adds
     * the delete-account list. The changed argument carries the caller's per-parameter change
     * bits, three bits per parameter: modifier uses bits 1–3, subtitle 0x70, showAccountSection
     * 0x380, onBack 0x1c00, onLinkClick 0xe000, onDeleteAccount 0x70000 and onFooterClick
     * 0x380000.
     */
    public static final void AboutContent(Modifier modifier, String subtitle, boolean showAccountSection, Function0 onBack, Function1 onLinkClick, Function0 onDeleteAccount, Function1 onFooterClick, Composer composer, int changed) {
        Shape backgroundShape = DeferredActions.DEFAULT_SHAPE;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
        composer.startRestartGroup(-899269931);
        // ORing 6 fills the modifier slot, so the modifier is never compared.
        int dirty = changed | 6;
        // Each remaining slot is only checked with the composer when the caller left it empty. The
        // higher bit means changed and the lower bit means equal; for example, subtitle adds 32
        // when changed and 16 when unchanged.
        if ((changed & 0x30) == 0) {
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
        Modifier usedModifier;
        // 0x92493 selects bit 0 plus the "unchanged" bit of all seven slots, and 599186 is
        // 0x92492. Equality therefore needs bit 0 clear and every slot reported unchanged, for
        // example 16 for subtitle, 128 for showAccountSection and so on up to 524288 for
        // onFooterClick. Only then, and only while the composer is skipping, is the body skipped;
        // a single changed argument forces a full emit.
        if (((flags & 0x92493) != 599186 || !composer.getSkipping())) {
            // The colors are read once here and reused by every child below.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // Full-screen root column
            Modifier rootModifier = BackgroundModifiers.background(PaddingProvider.FILL_MAX_SIZE, colors.background, backgroundShape);
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // This pattern repeats for each layout node. Read the key hash and locals before
            // startNode. Create the node on first insertion or reuse the existing one on
            // recomposition. Then push the measure policy, locals, key hash and modifier in that
            // order.
            int rootKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The same four setter functions are reused for the scroll, header and sources columns
            // below.
            CoroutineAwaiter.set(setMeasurePolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocals, composer, rootLocals);
            Integer rootHash = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, rootHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, rootMaterialized);
            String aboutTitle = StringResources_androidKt.stringResource(R.string.about, composer, 0);
            // Shifting realigns parameter bits to the callee's slots. For example, onBack's 0x1c00
            // shifted right by 3 becomes 0x380, the third-parameter slot ScreenHeader expects,
            // because onBack is its third argument. Subtitle's 0x70 becomes 0xe, the first slot,
            // for the Text call further down.
            int shifted = flags >> 3;
            DeferredActions.ScreenHeader(aboutTitle, null, onBack, null, null, null, null, null, 0.0F, false, null, composer, shifted & 0x380, 0, 4090);
            // Scrollable body below the header
            Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int scrollKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, scrollPolicy);
            CoroutineAwaiter.set(setLocals, composer, scrollLocals);
            CoroutineAwaiter.set(setKeyHash, composer, scrollKeyHash);
            CoroutineAwaiter.set(setModifier, composer, scrollMaterialized);
            ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
            ((Spacings) composer.consume(spacingLocal)).getClass();
            // The empty modifier chain that each child below starts from.
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Logo, tagline and optional subtitle
            Modifier headerModifier = PatternUiKt.paddingAll(emptyModifier, 16.0F);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, headerPolicy);
            CoroutineAwaiter.set(setLocals, composer, headerLocals);
            CoroutineAwaiter.set(setKeyHash, composer, headerKeyHash);
            CoroutineAwaiter.set(setModifier, composer, headerMaterialized);
            // The header column holds the logo, a 4 spacer, the tagline, an 8 spacer and the
            // optional subtitle.
            CurrencyComponents.WordmarkLogo(26, 6, composer, null);
            ((Spacings) composer.consume(spacingLocal)).getClass();
            SpacerKt.Spacer(PaddingProvider.height(emptyModifier, 4.0F), composer, 0);
            String tagline = StringResources_androidKt.stringResource(R.string.market_data_and_technical_analysis_for_cryptocurrenc, composer, 0);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyLocal)).body;
            TextComposable.Text(tagline, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            ((Spacings) composer.consume(spacingLocal)).getClass();
            SpacerKt.Spacer(PaddingProvider.height(emptyModifier, 8.0F), composer, 0);
            // The two branches open groups with different keys, so the slot table keeps the
            // with-subtitle and without-subtitle layouts apart. The empty group in the else branch
            // keeps the structure balanced when the subtitle toggles between empty and non-empty.
            if (subtitle.length() > 0) {
                composer.startReplaceableGroup(-2003897857);
                TextStyle captionStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
                TextComposable.Text(subtitle, null, colors.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, shifted & 0xe, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-2003803121);
                composer.endReplaceGroup();
            }
            // This closes the header column, so the section card that follows is a sibling of it
            // inside the scroll column.
            composer.endNode();
            DeferredActions.SectionCard(StringResources_androidKt.stringResource(R.string.where_the_data_comes_from, composer, 0), null, null, null, false, null, composer, 0, 126);
            ((Spacings) composer.consume(spacingLocal)).getClass();
            // Data source list
            Modifier sourcesModifier = PatternUiKt.paddingSymmetricDefault(emptyModifier, 16.0F, 0.0F, 2);
            MeasurePolicy sourcesPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int sourcesKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap sourcesLocals = composer.getCurrentCompositionLocalMap();
            Modifier sourcesMaterialized = ComposedModifierKt.materializeModifier(composer, sourcesModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, sourcesPolicy);
            CoroutineAwaiter.set(setLocals, composer, sourcesLocals);
            CoroutineAwaiter.set(setKeyHash, composer, sourcesKeyHash);
            CoroutineAwaiter.set(setModifier, composer, sourcesMaterialized);
            // Wrapping the loop in a group lets the number of emitted rows differ between
            // compositions.
            composer.startReplaceableGroup(-1766268247);
            // Three category and detail pairs are rebuilt on each composition. Each pair becomes
            // its own two-line column: the name in the label style and the detail in the caption
            // style.
            for (Pair source : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("Crypto",
                    "Binance and CoinGecko · polled every 3–30 minutes"),
                    new Pair("Precious metals", "COMEX futures via Yahoo Finance · published on a 10-minute delay"),
                    new Pair("Foreign exchange",
                    "European Central Bank reference rates · one value per business day")})) {
                String sourceName = (String) source.getFirst();
                String sourceDetail = (String) source.getSecond();
                ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
                Modifier rowModifier = PatternUiKt.paddingSides(emptyModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                Integer rowHash = rowKeyHash;
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                ProvidableCompositionLocal rowTypography = ThemeLocals.typography;
                TextStyle nameStyle = ((AppTypography) composer.consume(rowTypography)).label;
                TextComposable.Text(sourceName, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                TextStyle detailStyle = ((AppTypography) composer.consume(rowTypography)).caption;
                TextComposable.Text(sourceDetail, null, colors.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                composer.endNode();
            }
            // On the composing path, the recomposer later receives this empty modifier rather than
            // the caller's.
            usedModifier = emptyModifier;
            composer.endReplaceGroup();
            // The delay note is emitted before the endNode that follows it, so it sits at the
            // bottom of the sources column rather than beside it.
            String delayNote = StringResources_androidKt.stringResource(R.string.every_price_in_evdetra_is_shown_with, composer, 0);
            ProvidableCompositionLocal noteTypography = ThemeLocals.typography;
            TextStyle noteStyle = ((AppTypography) composer.consume(noteTypography)).caption;
            TextComposable.Text(delayNote, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            composer.endNode();
            DeferredActions.SectionCard(StringResources_androidKt.stringResource(R.string.important, composer, 0), null, null, null, false, null, composer, 0, 126);
            ProvidableCompositionLocal noticeSpacing = ThemeLocals.spacing;
            ((Spacings) composer.consume(noticeSpacing)).getClass();
            // Highlighted notice box
            Modifier noticeWidth = SizeKt.fillMaxWidth(PatternUiKt.paddingSymmetricDefault(usedModifier, 16.0F, 0.0F, 2), 1.0F);
            Modifier noticeBackground = BackgroundModifiers.background(ClipModifiers.clipRounded((AppShapes) composer.consume(ThemeLocals.shapes), 10.0F, noticeWidth), colors.cardBackground, backgroundShape);
            ((Spacings) composer.consume(noticeSpacing)).getClass();
            Modifier noticeModifier = PatternUiKt.paddingAll(noticeBackground, 12.0F);
            MeasurePolicy noticePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int noticeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap noticeLocals = composer.getCurrentCompositionLocalMap();
            Modifier noticeMaterialized = ComposedModifierKt.materializeModifier(composer, noticeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 noticeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(noticeConstructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, noticePolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, noticeLocals);
            Integer noticeHash = noticeKeyHash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, noticeHash);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, noticeMaterialized);
            String disclaimer = StringResources_androidKt.stringResource(R.string.evdetra_publishes_market_information_and_algorithmic, composer, 0);
            TextStyle disclaimerStyle = ((AppTypography) composer.consume(noteTypography)).label;
            TextComposable.Text(disclaimer, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 0, 0, 131066);
            composer.endNode();
            DeferredActions.SectionCard(StringResources_androidKt.stringResource(R.string.legal_and_privacy, composer, 0), null, null, null, false, null, composer, 0, 126);
            Iterable links;
            // The capacity from collectionSizeOrDefault is the list's own size, 7 here, because
            // legalLinks is a collection; 10 is the fallback for other iterables.
            ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links = AboutScreen.legalLinks, 10));
            for (Pair link : (Iterable<Pair>) links) {
                labels.add((String) link.getFirst());
            }
            // The onLinkClick slot equals 16384 only when its "changed" bit is set. In that case a
            // new LinkOpener is built; otherwise the cached instance is reused, so ItemList sees
            // the same callback object and can skip.
            int linkClickChanged = (flags & 0xe000) == 16384 ? 1 : 0;
            Object linkCallback = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The empty sentinel means nothing has been stored at this slot yet, which is the case
            // on first composition.
            if (linkClickChanged != 0 || linkCallback == emptySlot) {
                linkCallback = new LinkOpener(onLinkClick, (byte) 0);
                composer.updateRememberedValue(linkCallback);
            }
            ItemList(labels, (Function1) linkCallback, composer, 0);
            // As with the subtitle, distinct group keys separate the shown and hidden account
            // section.
            if (showAccountSection) {
                composer.startReplaceableGroup(-1037297831);
                DeferredActions.SectionCard(StringResources_androidKt.stringResource(R.string.your_account, composer, 0), null, null, null, false, null, composer, 0, 126);
                List accountItems = CollectionsKt.listOf("Delete my account");
                // This is the same rule for onDeleteAccount: its slot 0x70000 equals 131072 only
                // when that callback was reported changed.
                int deleteChanged = (flags & 0x70000) == 131072 ? 1 : 0;
                Object deleteCallback = composer.rememberedValue();
                if (deleteChanged != 0 || deleteCallback == emptySlot) {
                    deleteCallback = new IndexActionAdapter(onDeleteAccount, (byte) 0);
                    composer.updateRememberedValue(deleteCallback);
                }
                // Passing 6 fills ItemList's list slot, so the one-element list, a new object on
                // every composition, is never compared and does not by itself block skipping.
                ItemList(accountItems, (Function1) deleteCallback, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1037144071);
                composer.endReplaceGroup();
            }
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            // A 32 spacer keeps the last row clear of the bottom bar.
            SpacerKt.Spacer(PaddingProvider.height(usedModifier, 32.0F), composer, 0);
            // This closes the scroll column; the bottom bar is then emitted as its sibling inside
            // the root column.
            composer.endNode();
            // Shifting right by 12 moves onFooterClick's bits from 0x380000 to 0x380, its
            // third-parameter slot. The 6 fills the first slot for the constant 4.
            DeferredActions.BottomBar(4, null, onFooterClick, composer, flags >> 12 & 0x380 | 6);
            composer.endNode();
        } else {
            // On a skip, the existing nodes are left untouched and the caller's modifier is handed
            // on to the recomposer.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The scope is non-null only when the body read something that can invalidate it. The
        // recomposer re-invokes this function with the same arguments and the original changed
        // bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AboutContentRecomposer(usedModifier, subtitle, showAccountSection, onBack, onLinkClick, onDeleteAccount, onFooterClick, changed));
        }
    }

    /**
     * Renders a column with one row per label. Each row is full width, at least 48 high and
     * clickable, with the label on the left, an icon pushed to the end, and a divider after every
     * row, including the last. Each row's click action is built from onItemClick and that row's
     * index. Items are cast to String, so the list must hold only strings.
     */
    public static final void ItemList(List list, Function1 onItemClick, Composer composer, int changed) {
        composer.startRestartGroup(-706853158);
        // The list slot, 4 for changed and 2 for equal, is checked only when the caller left it
        // empty. onItemClick is always compared, giving 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(list) ? 4 : 2) : changed) | (composer.changedInstance(onItemClick) ? 32 : 16);
        // Skipping requires bit 0 clear, the list reported equal (2) and the callback reported
        // equal (16), which together make 18 under mask 0x13.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Integer columnHash = columnKeyHash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, columnHash);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, columnMaterialized);
            // The group around the loop lets the row count change between compositions.
            composer.startReplaceableGroup(-1457293758);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // After Int.MAX_VALUE items the index wraps negative, and throwIndexOverflow
                // throws instead of building rows with a bad index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
                ((Spacings) composer.consume(spacingLocal)).getClass();
                Modifier minHeight = PaddingProvider.heightIn(fullWidth, 48.0F, 2);
                // The non-short-circuit | makes composer.changed(index) run on every row, so it
                // always records the index and keeps slot positions stable. The cached action is
                // rebuilt when the callback slot reads 32 or this row's index differs from the
                // stored one.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(index);
                Object clickAction = composer.rememberedValue();
                if (invalid || clickAction == Composer.Companion.getEmpty()) {
                    clickAction = new SelectIndexAction(onItemClick, index, (byte) 0);
                    composer.updateRememberedValue(clickAction);
                }
                // clickable is applied before the padding, so the touch area includes the 16/12
                // padding around the label.
                Modifier clickable = ClickableModifiers.clickable(minHeight, false, null, (Function0) clickAction, 15);
                ((Spacings) composer.consume(spacingLocal)).getClass();
                ((Spacings) composer.consume(spacingLocal)).getClass();
                Modifier rowModifier = PatternUiKt.paddingSymmetric(clickable, 16.0F, 12.0F);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // Row: label, flexible gap, trailing icon
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                Integer rowHash = rowKeyHash;
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHash);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                TextStyle labelStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                TextComposable.Text(label, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // The weighted spacer absorbs the free width, pushing the icon to the row's end.
                SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                FormatHelper.KIND_20.DrawEndAligned(14.0F, colors.iconTint, null, false, false, composer, 196614, 28);
                composer.endNode();
                DeferredActions.ItemDivider(null, true, composer, 48, 1);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recomposer re-invokes ItemList with the same list, callback and original changed
            // bits.
            scope.updateScope(new ItemListRecomposer((byte) 0, changed, list, onItemClick));
        }
    }
}
