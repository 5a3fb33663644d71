package unnamed;

import androidx.compose.runtime.Composer;

import com.evdetra.core.network.dto.MarketInsightsDto;
import com.evdetra.evdetra.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class MarketsScreenSections {
    /**
     * All keys are lowercase, hyphen-joined and start with "usd-", so a lookup has to match that
     * exact spelling.
     */
    public static final Set SUPPORTED_PAIRS = ListFactory.toSet(new String[]{"usd-eur", "usd-jpy", "usd-gbp", "usd-chf",
            "usd-aud", "usd-cad", "usd-nzd"});

    public static final void renderExchangeCard(ExchangeRow exchangeRow, int rank, Composer composer, int changed) {
        composer.startRestartGroup(1094348253);
        // Bits the caller already set in changed are kept. Each argument's own comparison is ORed
        // in at its slot: exchangeRow at shift 1 (4 = different, 2 = same) and rank at shift 4 (32
        // = different, 16 = same).
        int dirty = changed | (composer.changedInstance(exchangeRow) ? 4 : 2) | (composer.changed(rank) ? 32 : 16);
        // The body runs unless both arguments were reported unchanged. Each parameter owns three
        // bits, starting at bit 1: the low bit means "same" and the next bit means "different".
        // Worked example: exchangeRow same (2) plus rank same (16) gives 18, and 18 & 0x13 == 18,
        // so the body is skipped. If rank changed instead, the value is 2 | 32 = 34, which masks
        // to 2 and runs the body. Bit 0 forces a run whatever the other bits say.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Density density = ThemeAccess.colors(composer);
            Spacing spacing = Spacing.DEFAULT;
            ChartModifier rowModifier = PatternUiKt.padding(PaddingProvider.heightIn(PaddingProvider.fillMaxWidth(spacing, 1.0f), 64.0f, 2), 14.0f, 10.0f);
            AlignmentKey centerVertically = FormatHelper.CENTER_VERTICALLY;
            Alignment start = ArrangementKt.START;
            BoxMeasureFactory rowPolicy = RowMeasurePolicies.create(start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            ComposerSlotData locals = composer.getCurrentCompositionLocalMap();
            ChartModifier materialized = ComposerNodeLayout.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            CompositionLocalDefault constructor = ComposeNodeFactories.CONSTRUCTOR;
            // Every startReusableNode must be closed by end(true) once its children are emitted.
            // The setters that follow apply to the node just created or reused. Here the row
            // opened at this point closes at the final end(true), after the volume column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            NodeUpdater onKeyHash = ComposeNodeFactories.ON_KEY_HASH;
            ComposeUtils.update(composer, onKeyHash);
            NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            String rankText = String.valueOf(rank);
            TextStyle rankStyle = ThemeAccess.typography(composer).bodySmall;
            long muted = density.textMuted;
            // The rank column is a fixed 22 wide, so names line up for one- and two-digit ranks.
            TextComposable.text(rankText, PaddingProvider.width(spacing, 22.0f), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer, 48, 0, 131064);
            String logoUrl = exchangeRow.logoUrl;
            Number trustScore = exchangeRow.trustScore;
            SpacerLambda.image(logoUrl, null, ChartBarModifiers.background(MetricsHelper.clip(PaddingProvider.size(spacing, 30.0f), Shapes.CIRCLE), density.surfaceVariant, ColorBrush.RECTANGLE), composer, 48, 2040);
            AnimationKt.spacer(composer, PaddingProvider.width(spacing, 12.0f));
            TextStyleHolder weight = new TextStyleHolder(1.0f, true);
            VerticalArrangement top = ArrangementKt.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(top, FormatHelper.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData columnLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier columnModifier = ComposerNodeLayout.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setLocals, composer, columnLocals);
            BoxScope.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onKeyHash);
            ComposeUtils.set(setModifier, composer, columnModifier);
            String name = exchangeRow.name;
            TextStyle nameStyle = ThemeAccess.typography(composer).bodyLarge;
            TextComposable.text(name, null, density.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            AnimationKt.spacer(composer, PaddingProvider.height(spacing, 2.0f));
            BoxMeasureFactory detailsPolicy = RowMeasurePolicies.create(start, centerVertically, composer, 48);
            int detailsKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData detailsLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier detailsModifier = ComposerNodeLayout.materialize(composer, spacing);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, detailsPolicy);
            ComposeUtils.set(setLocals, composer, detailsLocals);
            BoxScope.setKeyHash(detailsKeyHash, composer, setKeyHash, composer, onKeyHash);
            ComposeUtils.set(setModifier, composer, detailsModifier);
            // Each branch opens its own replace group and closes it with end(false). Different
            // keys for the null and non-null cases make a toggle replace this content rather than
            // reuse it.
            if (trustScore == null) {
                composer.startReplaceGroup(109232028);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(109232029);
                Object[] formatArgs = new Object[1];
                int trust = trustScore.intValue();
                formatArgs[0] = trust;
                String trustText = FormattedStrings.formatResource(R.string.exchange_trust, formatArgs, composer);
                TextStyle trustStyle = ThemeAccess.typography(composer).bodySmall;
                long trustColor;
                // A trust score of 8 or more is drawn in the positive colour, and anything lower
                // in the muted colour. intValue truncates, so 7.9 is shown as 7 and stays muted.
                if (trust >= 8) {
                    trustColor = density.positive;
                } else {
                    trustColor = density.textMuted;
                }
                TextComposable.text(trustText, null, trustColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, trustStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            Number marketCount = exchangeRow.marketCount;
            if (marketCount == null) {
                composer.startReplaceGroup(109729857);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(109729858);
                int markets = marketCount.intValue();
                // The separator is drawn only when a trust score was shown before the market
                // count. With no score, the count starts the line without a leading dot.
                if (trustScore != null) {
                    composer.startReplaceGroup(928347148);
                    TextStyle separatorStyle = ThemeAccess.typography(composer).bodySmall;
                    TextComposable.text(" \u00b7 ", null, density.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, separatorStyle, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(928547718);
                    composer.endReplaceGroup();
                }
                String marketsText = FormattedStrings.formatResource(R.string.exchange_markets_count, new Object[]{markets}, composer);
                TextStyle marketsStyle = ThemeAccess.typography(composer).bodySmall;
                TextComposable.text(marketsText, null, density.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, marketsStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            // These close the details row first, then the name column. The volume column that
            // follows is a sibling of the column inside the outer row.
            composer.endNode();
            composer.endNode();
            Number volumeBtc = exchangeRow.volumeBtc;
            if (volumeBtc == null) {
                composer.startReplaceGroup(-2102577531);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2102577530);
                // The volume column exists only when volumeBtc is present. Without it, the name
                // column takes the remaining width because of its weight.
                double volume = volumeBtc.doubleValue();
                ColumnMeasurePolicy volumePolicy = ColumnMeasurePolicies.create(top, FormatHelper.END, composer, 48);
                int volumeKeyHash = composer.getCompoundKeyHash();
                ComposerSlotData volumeLocals = composer.getCurrentCompositionLocalMap();
                ChartModifier volumeModifier = ComposerNodeLayout.materialize(composer, spacing);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, volumePolicy);
                ComposeUtils.set(setLocals, composer, volumeLocals);
                BoxScope.setKeyHash(volumeKeyHash, composer, setKeyHash, composer, onKeyHash);
                ComposeUtils.set(setModifier, composer, volumeModifier);
                String volumeText = FormattedStrings.formatResource(R.string.exchange_volume_btc, new Object[]{FormatHelper.formatCompact(volume)}, composer);
                TextStyle volumeStyle = ThemeAccess.typography(composer).labelLarge;
                TextComposable.text(volumeText, null, density.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, volumeStyle, composer, 0, 24576, 114682);
                AnimationKt.spacer(composer, PaddingProvider.height(spacing, 2.0f));
                String volumeLabel = StringSerialization.stringResource(R.string.exchange_volume_label, composer);
                TextStyle labelStyle = TextStyle.copy(ThemeAccess.typography(composer).bodySmall, 0L, TextUnitKt.sp(10), null, null, 0L, 0L, null, 16777213);
                TextComposable.text(volumeLabel, null, density.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ExchangeCardScope(exchangeRow, rank, changed);
        }
    }

    public static final void renderEventRow(MarketEvent marketEvent, long now, Callable0 onAvatarClick, Callable0 onTitleClick, Callable0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(639642507);
        int dirty = changed | (composer.changedInstance(marketEvent) ? 4 : 2) | (composer.changed(now) ? 32 : 16) | (composer.changedInstance(onAvatarClick) ? 256 : 128) | (composer.changedInstance(onTitleClick) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // With five tracked parameters, 0x2493 picks bit 0 plus the "same" bit of each slot. 9362
        // is 2 + 16 + 128 + 1024 + 8192, which means every argument is unchanged, so only that
        // exact value lets the body be skipped.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Density density = (Density) composer.consume(LocalContentColor.colors);
            Spacing spacing = Spacing.DEFAULT;
            ChartModifier rowModifier = PatternUiKt.padding(PaddingProvider.heightIn(ClickableModifiers.clickable(PaddingProvider.fillMaxWidth(spacing, 1.0f), false, null, onClick, 15), 64.0f, 2), 14.0f, 10.0f);
            AlignmentKey centerVertically = FormatHelper.CENTER_VERTICALLY;
            BoxMeasureFactory rowPolicy = RowMeasurePolicies.create(ArrangementKt.START, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            ComposerSlotData locals = composer.getCurrentCompositionLocalMap();
            ChartModifier materialized = ComposerNodeLayout.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            CompositionLocalDefault constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            NodeUpdater onKeyHash = ComposeNodeFactories.ON_KEY_HASH;
            ComposeUtils.update(composer, onKeyHash);
            NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            String title = marketEvent.title;
            String iconUrl = marketEvent.iconUrl;
            int accentColor = marketEvent.accentColor();
            Callable0 avatarClick;
            // The avatar gets a click callback only for linked events. For others it receives
            // null.
            if (marketEvent.linked) {
                avatarClick = onAvatarClick;
            } else {
                avatarClick = null;
            }
            MarketEventTitle.avatar(title, iconUrl, 34.0f, accentColor, null, false, avatarClick, composer, 384, 48);
            AnimationKt.spacer(composer, PaddingProvider.width(spacing, 12.0f));
            TextStyleHolder weight = new TextStyleHolder(1.0f, true);
            VerticalArrangement top = ArrangementKt.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(top, FormatHelper.START, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData columnLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier columnModifier = ComposerNodeLayout.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setLocals, composer, columnLocals);
            BoxScope.setKeyHash(columnKeyHash, composer, setKeyHash, composer, onKeyHash);
            ComposeUtils.set(setModifier, composer, columnModifier);
            String titleText = marketEvent.title;
            CompositionLocalKey typographyKey = LocalContentColor.typography;
            TextStyle titleBase = ((ThemeColors) composer.consume(typographyKey)).titleMedium;
            FontWeight bold = FontWeight.BOLD;
            TextStyle titleStyle = TextStyle.copy(titleBase, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
            long primary = density.textPrimary;
            TextComposable.text(titleText, PatternUiKt.padding(ClickableModifiers.clickable(BoxScope.clipRounded((ShapeTokens) composer.consume(LocalContentColor.shapes), 6.0f, spacing), false, null, onTitleClick, 15), 2.0f, 3.0f), primary, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            String subtitle = marketEvent.subtitle;
            TextStyle subtitleStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
            TextComposable.text(subtitle, null, density.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            AnimationKt.spacer(composer, PaddingProvider.height(spacing, 2.0f));
            // Null parts are dropped before joining. If formatTimeAgo returns null, the line shows
            // only the type label, with no trailing separator.
            String meta = CollectionsKt.joinToString(ListFactory.filterNotNull(new String[]{StringSerialization.stringResource(EventTypes.labelRes(marketEvent.type), composer), FormatHelper.formatTimeAgo(marketEvent.updatedAt, now)}), "  \u00b7  ", null, null,
                    null, 62);
            TextStyle metaStyle = TextStyle.copy(((ThemeColors) composer.consume(typographyKey)).bodySmall, 0L, TextUnitKt.spDecimal(10.5), null, null, 0L, 0L, null, 16777213);
            TextComposable.text(meta, null, density.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, metaStyle, composer, 0, 24576, 114682);
            composer.endNode();
            ColumnMeasurePolicy activityPolicy = ColumnMeasurePolicies.create(top, FormatHelper.END, composer, 48);
            int activityKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData activityLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier activityModifier = ComposerNodeLayout.materialize(composer, spacing);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, activityPolicy);
            ComposeUtils.set(setLocals, composer, activityLocals);
            BoxScope.setKeyHash(activityKeyHash, composer, setKeyHash, composer, onKeyHash);
            ComposeUtils.set(setModifier, composer, activityModifier);
            // Locale.ROOT keeps the uppercase form the same whatever the device locale is.
            String activityLabel = StringSerialization.stringResource(R.string.community_activity, composer).toUpperCase(Locale.ROOT);
            TextStyle activityLabelStyle = TextStyle.copy(((ThemeColors) composer.consume(typographyKey)).bodySmall, 0L, TextUnitKt.sp(8), null, null, TextUnitKt.sp(1), 0L, null, 16777085);
            TextComposable.text(activityLabel, null, density.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, activityLabelStyle, composer, 0, 0, 131066);
            // The cast truncates toward zero, so an activity of 12.9 is shown as 12.
            String activityText = String.valueOf((int) marketEvent.activity);
            TextStyle activityStyle = TextStyle.copy(((ThemeColors) composer.consume(typographyKey)).labelLarge, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
            TextComposable.text(activityText, null, density.emphasis, 0L, null, 0L, null, 0L, 0, false, 0, 0, activityStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new EventRowScope(marketEvent, now, onAvatarClick, onTitleClick, onClick, changed, (byte) 2);
        }
    }

    public static final void renderSegmentTabs(ExchangeCategory exchangeCategory, boolean isRefreshing, boolean isOffline, Callable2 onSelect, ChartModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(196053054);
        int dirty = changed | (composer.changed(exchangeCategory.ordinal()) ? 4 : 2) | (composer.changed(isRefreshing) ? 32 : 16) | (composer.changed(isOffline) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Density density = (Density) composer.consume(LocalContentColor.colors);
            MarketTabList categories = ExchangeCategory.entries;
            // If the category is missing from the entries list, the segment indicator falls back
            // to position 0.
            int selectedIndex = categories.indexOf(exchangeCategory);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The indicator slides to the selected segment over 200 ms.
            ColorValue segmentOffset = AnimationHelper.animateIndex(selectedIndex, PatternUiKt.tween(200, 6, null), "segment", composer, 3120);
            AlignmentKey centerVertically = FormatHelper.CENTER_VERTICALLY;
            BoxMeasureFactory rowPolicy = RowMeasurePolicies.create(ArrangementKt.START, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            ComposerSlotData locals = composer.getCurrentCompositionLocalMap();
            ChartModifier materialized = ComposerNodeLayout.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            CompositionLocalDefault constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeFactories.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.set(ComposeNodeFactories.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(ComposeNodeFactories.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.update(composer, ComposeNodeFactories.ON_KEY_HASH);
            ComposeUtils.set(ComposeNodeFactories.SET_MODIFIER, composer, materialized);
            ColorBrush.alignedBox(PaddingProvider.height(new TextStyleHolder(1.0f, true), 44.0f), FormatHelper.CENTER_START, Function2Helper.composableLambda(-1545969928, new SegmentContent(density, categories, segmentOffset, selectedIndex, onSelect), composer), composer,
                    3120, 4);
            // The status pill is added only while refreshing or offline. When both are false, the
            // row holds the segment box alone.
            if (!isRefreshing && !isOffline) {
                composer.startReplaceGroup(386205024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(386112768);
                AnimationKt.spacer(composer, PaddingProvider.width(Spacing.DEFAULT, 6.0f));
                // isOffline sits in slot 2 of this method (bits 7–9). Shifting right by 6 moves it
                // to slot 0 (bits 1–3) of renderStatusIndicator. Worked example: a changed
                // isOffline sets 256, and 256 >> 6 = 4, the "different" bit of slot 0. The mask
                // 0xe drops everything else.
                renderStatusIndicator(isOffline, composer, dirty >> 6 & 0xe);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SegmentTabsScope(exchangeCategory, isRefreshing, isOffline, onSelect, modifier, changed);
        }
    }

    public static final void renderTabRow(List tabs, int selectedIndex, Callable2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(657514964);
        int dirty = changed | (composer.changed(tabs) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Density density = (Density) composer.consume(LocalContentColor.colors);
            MutableSnapshot scrollState = ScrollStateHelper.rememberScrollState(composer, 0, 1);
            // rememberedValue hands back slots in call order. Every remember in this method must
            // keep its position, or each value would read another one's slot. The list of tab
            // positions is created once and filled in later by the per-tab position recorders.
            Object rememberedPositions = composer.rememberedValue();
            EmptyKey empty = ComposerKeys.EMPTY;
            if (rememberedPositions == empty) {
                rememberedPositions = new SnapshotStateList();
                composer.updateRememberedValue(rememberedPositions);
            }
            SnapshotStateList tabPositions = (SnapshotStateList) rememberedPositions;
            Integer selectedKey = selectedIndex;
            // The effect is keyed on both the selected index and that tab's recorded position. It
            // runs again once layout has reported a position, not just when the selection changes.
            Object selectedPosition = tabPositions.get(selectedIndex);
            // The scroll effect is rebuilt when selectedIndex was reported different ((dirty &
            // 0x70) == 32) or when the scroll state instance changed. Otherwise it keeps the
            // stored instance, which holds the old index.
            boolean effectInvalid = (dirty & 0x70) == 32 | composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (effectInvalid || scrollEffect == empty) {
                scrollEffect = new TabScrollEffect(tabPositions, selectedIndex, scrollState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectHelper.launchedEffect(selectedKey, selectedPosition, (Function2) scrollEffect, composer);
            Spacing spacing = Spacing.DEFAULT;
            ChartModifier rowModifier = PatternUiKt.paddingEdges(ScrollStateHelper.horizontalScroll(PaddingProvider.fillMaxWidth(spacing, 1.0f), scrollState, false), 14.0f, 0.0f, 14.0f, 0.0f, 10);
            BoxMeasureFactory rowPolicy = RowMeasurePolicies.create(new HorizontalAlignment(2.0f, true, new OptionsKt((byte) 2)), FormatHelper.TOP, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            ComposerSlotData locals = composer.getCurrentCompositionLocalMap();
            ChartModifier materialized = ComposerNodeLayout.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            CompositionLocalDefault constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeFactories.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUtils.set(ComposeNodeFactories.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(ComposeNodeFactories.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.update(composer, ComposeNodeFactories.ON_KEY_HASH);
            ComposeUtils.set(ComposeNodeFactories.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1540007588);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index comes from counting iterator steps, so it goes negative only if it
                // wraps past Integer.MAX_VALUE. That case throws here rather than tagging a tab
                // with a wrong index.
                if (index < 0) {
                    CollectionOps.throwIndexOverflow();
                    throw null;
                }
                MarketTab tab = (MarketTab) next;
                int selected;
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Tint and underline colours are animated per tab over 180 ms. These calls sit
                // inside the loop, so their slots are tied to loop order. Reordering tabs makes
                // each animation continue from the colour of the tab that used to be in that
                // position.
                ColorValue tint = ColorAnimation.animateColor(selected != 0 ? density.textPrimary : density.textMuted, PatternUiKt.tween(180, 6, null), "tabTint", composer);
                ColorValue rule = ColorAnimation.animateColor(selected != 0 ? density.accent : ArgbColor.TRANSPARENT, PatternUiKt.tween(180, 6, null), "tabRule", composer);
                boolean indexChanged = composer.changed(index);
                Object positionRecorder = composer.rememberedValue();
                // The recorder captures its index, so it must be replaced whenever this tab's
                // position in the loop changes. Otherwise a moved tab would write its bounds into
                // another tab's slot.
                if (indexChanged || positionRecorder == empty) {
                    positionRecorder = new TabClickHandler(tabPositions, index, (byte) 1);
                    composer.updateRememberedValue(positionRecorder);
                }
                // The measured tab is at least 44 wide and exactly 44 high. The positioned
                // callback runs on this outer box, so the recorded bounds include the 8 horizontal
                // padding added below.
                ChartModifier tabSize = PaddingProvider.widthIn(PaddingProvider.height(ArrangementKt.onGloballyPositioned(spacing, (Callable2) positionRecorder), 44.0f), 44.0f, 0.0f, 2);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = BoxScope.rememberInteractionSource(composer);
                }
                InteractionTracker interactionSource = (InteractionTracker) rememberedSource;
                // The click handler is rebuilt when onSelect was reported different ((dirty &
                // 0x380) == 256) or when the index changed. This keeps the callback and the index
                // it reports in step.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object clickHandler = composer.rememberedValue();
                if (clickInvalid || clickHandler == empty) {
                    clickHandler = new IndexedClick(onSelect, index, (byte) 7);
                    composer.updateRememberedValue(clickHandler);
                }
                ChartModifier tabModifier = PatternUiKt.paddingSymmetric(ClickableModifiers.clickableWithSource(tabSize, interactionSource, null, false, (Callable0) clickHandler, 28), 8.0f, 0.0f, 2);
                AlignmentHolder centerHorizontally = FormatHelper.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(ArrangementKt.CENTER, centerHorizontally, composer, 54);
                int tabKeyHash = composer.getCompoundKeyHash();
                ComposerSlotData tabLocals = composer.getCurrentCompositionLocalMap();
                ChartModifier tabMaterialized = ComposerNodeLayout.materialize(composer, tabModifier);
                ComposeUiNode.COMPANION.getClass();
                CompositionLocalDefault tabConstructor = ComposeNodeFactories.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(ComposeNodeFactories.SET_MEASURE_POLICY, composer, columnPolicy);
                ComposeUtils.set(ComposeNodeFactories.SET_LOCALS, composer, tabLocals);
                Integer tabKeyHashValue = tabKeyHash;
                ComposeUtils.set(ComposeNodeFactories.SET_KEY_HASH, composer, tabKeyHashValue);
                ComposeUtils.update(composer, ComposeNodeFactories.ON_KEY_HASH);
                ComposeUtils.set(ComposeNodeFactories.SET_MODIFIER, composer, tabMaterialized);
                String title = StringSerialization.stringResource(tab.titleRes, composer);
                // The selected tab uses bold text, and the others use medium.
                TextStyle titleStyle = TextStyle.copy(((ThemeColors) composer.consume(LocalContentColor.typography)).labelMedium, 0L, 0L, selected != 0 ? FontWeight.BOLD : FontWeight.MEDIUM, null, 0L, 0L, null, 16777211);
                TextComposable.text(title, null, ((ArgbColor) tint.getValue()).value, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
                AnimationKt.spacer(composer, PaddingProvider.height(spacing, 5.0f));
                ColorHelper.box(ChartBarModifiers.background(MetricsHelper.clip(PaddingProvider.height(PaddingProvider.width(spacing, 18.0f), 2.0f), Shapes.rounded(1.0f)), ((ArgbColor) rule.getValue()).value, ColorBrush.RECTANGLE), composer, 0);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TabRowScope(tabs, selectedIndex, onSelect, changed);
        }
    }

    public static final void renderMarketOverviewSection(ExchangeCategory category, List rows, MarketInsightsScope insightsScope,
            MarketPanelState panelState, MarketInsightsDto insights, Callable2 onInsightAction, List watchlist,
            List exchanges, Map sparklines, Callable2 onWatchToggle, Callable2 onAssetOpen, Callable2 onExchangeOpen,
            List events, String searchQuery, MarketTab tab, Callable2 onTabSelect, FilterKind sortKind,
            Callable2 onSortSelect, Callable2 onFilterSelect, Callable2 onDetailSelect, boolean isLoading,
            boolean isRefreshing, boolean isOffline, String statusText, long now, Callable2 onSearchChange,
            Callable2 onSegmentSelect, Callable2 onEventOpen, Callable2 onPostOpen, Callable2 onPairOpen,
            Callable2 onCrossOpen, Callable0 onRetry, Callable0 onRefresh, Callable0 onOpenSettings,
            Callable0 onOpenSearch, Callable0 onOpenAlerts, Callable2 onHeatmapSelect, Callable0 onScrollTop,
            ChartModifier modifier, Composer composer, int changed, int changed1, int changed2, int changed3) {
        composer.startRestartGroup(1312622083);
        int dirty;
        // A non-zero pair of bits in changed means the caller already knows whether this argument
        // changed, so no comparison is made. A null enum compares as ordinal −1.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(category == null ? -1 : category.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            // When bit 0x40 is set, rows is compared with changedInstance rather than changed. The
            // same pattern applies to the other list, map and state arguments.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(rows) : composer.changedInstance(rows)) ? 32 : 16;
        }
        int differentSlot2 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(insightsScope) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(panelState) : composer.changedInstance(panelState)) ? 2048 : 1024;
        }
        int differentSlot4 = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(insights) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onInsightAction) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.changed(watchlist) : composer.changedInstance(watchlist)) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(exchanges) : composer.changedInstance(exchanges)) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? composer.changed(sparklines) : composer.changedInstance(sparklines)) ? 67108864 : 33554432;
        }
        int sameSlot9 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onWatchToggle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onAssetOpen) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onExchangeOpen) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= ((changed1 & 0x200) == 0 ? composer.changed(events) : composer.changedInstance(events)) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(searchQuery) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(tab == null ? -1 : tab.ordinal()) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onTabSelect) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(sortKind == null ? -1 : sortKind.ordinal()) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onSortSelect) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onFilterSelect) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onDetailSelect) ? 536870912 : 268435456;
        }
        int dirty2Start;
        if ((changed2 & 6) == 0) {
            dirty2Start = changed2 | (composer.changed(isLoading) ? 4 : 2);
        } else {
            dirty2Start = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Start |= composer.changed(isRefreshing) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2Start |= composer.changed(isOffline) ? 256 : 128;
        }
        int dirty2 = (changed2 & 0xc00) == 0 ? dirty2Start | (composer.changed(statusText) ? 2048 : 1024) : dirty2Start;
        if ((changed2 & 0x6000) == 0) {
            // This always marks `now` as unchanged in dirty2 (0x2000 is the "same" bit of slot 4).
            // A new clock value alone therefore never reruns this body.
            dirty2 |= 0x2000;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onSearchChange) ? 131072 : sameSlot5;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onSegmentSelect) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.changedInstance(onEventOpen) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            dirty2 |= composer.changedInstance(onPostOpen) ? 67108864 : sameSlot8;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.changedInstance(onPairOpen) ? 536870912 : sameSlot9;
        }
        int dirty3Start;
        if ((changed3 & 0x30) == 0) {
            dirty3Start = changed3 | (composer.changedInstance(onRetry) ? 32 : sameSlot1);
        } else {
            dirty3Start = changed3;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3Start |= !composer.changedInstance(onRefresh) ? 128 : differentSlot2;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3Start |= composer.changedInstance(onOpenSettings) ? 2048 : sameSlot3;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3Start |= !composer.changedInstance(onOpenSearch) ? 8192 : differentSlot4;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3Start |= composer.changedInstance(onHeatmapSelect) ? 1048576 : sameSlot6;
        }
        // 0x6000000 sets both bits of slot 8 (modifier) in dirty3. The modifier is never compared.
        int dirty3 = ((changed3 & 0xc00000) == 0 ? dirty3Start | (composer.changedInstance(onScrollTop) ? 8388608 : sameSlot7) : dirty3Start) | 0x6000000;
        ChartModifier resolvedModifier;
        // This is the same skip rule spread over four dirty words. 306783378 is the all-same
        // pattern for ten slots. The dirty3 mask leaves out slot 0 (onCrossOpen) and slot 5
        // (onOpenAlerts), so those two never force a rerun on their own.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x2482491) != 38282384 || !composer.getSkipping())) {
            composer.startDefaults();
            // The passed modifier is kept only on a recomposition where the stored defaults are
            // still valid. Any other time, `now` becomes the current wall-clock time and the
            // modifier falls back to Spacing.DEFAULT.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                now = System.currentTimeMillis();
                resolvedModifier = Spacing.DEFAULT;
            }
            composer.endDefaults();
            Density density = (Density) composer.consume(LocalContentColor.colors);
            // These remembered values keep their order on every pass: refresh state, heatmap
            // metric (starting at CAP), expanded flag (starting false), then the scrolled state
            // derived from the list state.
            ScreenHelper listState = ScreenHelperKt.rememberListState(composer);
            int defaultFlags = RefreshContainer.DEFAULT_FLAGS;
            Object rememberedRefresh = composer.rememberedValue();
            EmptyKey empty = ComposerKeys.EMPTY;
            if (rememberedRefresh == empty) {
                rememberedRefresh = new AlignmentState();
                composer.updateRememberedValue(rememberedRefresh);
            }
            AlignmentState refreshState = (AlignmentState) rememberedRefresh;
            Object rememberedMetric = composer.rememberedValue();
            if (rememberedMetric == empty) {
                rememberedMetric = MarketsScreen.mutableStateOf(HeatmapMetric.CAP);
                composer.updateRememberedValue(rememberedMetric);
            }
            MutableState heatmapMetric = (MutableState) rememberedMetric;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = MarketsScreen.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Object rememberedScrolled = composer.rememberedValue();
            if (rememberedScrolled == empty) {
                // The derived state is created once from the list state remembered above. Reading
                // it only recomposes readers when its derived value changes.
                rememberedScrolled = Flows.derivedStateOf(new ScopeHolder(listState, (byte) 2));
                composer.updateRememberedValue(rememberedScrolled);
            }
            ColorValue scrolled = (ColorValue) rememberedScrolled;
            RefreshContainer.show(refreshState, density.emphasis, resolvedModifier.then(PaddingProvider.FILL_MAX_SIZE),
                    Function2Helper.composableLambda(1259262234,
                    new OverviewScope(density, onRefresh, onOpenSettings, onOpenSearch, refreshState, category, tab, listState, panelState, rows, onScrollTop, onTabSelect, onSegmentSelect, onSearchChange, sortKind, onSortSelect, onFilterSelect, onDetailSelect, watchlist,
                    sparklines, onExchangeOpen, exchanges, events, searchQuery, onAssetOpen, onWatchToggle, onEventOpen, onInsightAction, onPostOpen, onPairOpen, onRetry, insightsScope, insights, isRefreshing, isOffline, isLoading, now, statusText, onHeatmapSelect, scrolled,
                    heatmapMetric, expanded), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MarketOverviewScope(category, rows, insightsScope, panelState, insights, onInsightAction, watchlist, exchanges, sparklines, onWatchToggle, onAssetOpen, onExchangeOpen, events, searchQuery, tab, onTabSelect, sortKind, onSortSelect,
                    onFilterSelect, onDetailSelect, isLoading, isRefreshing, isOffline, statusText, now, onSearchChange, onSegmentSelect, onEventOpen, onPostOpen, onPairOpen, onCrossOpen, onRetry, onRefresh, onOpenSettings, onOpenSearch, onOpenAlerts, onHeatmapSelect, onScrollTop,
                    resolvedModifier, changed, changed1, changed2, changed3);
        }
    }

    public static final void renderSortFilter(String label, String value, ArrayList options, int selectedIndex, Callable2 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1331908284);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changed(selectedIndex) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Density density = (Density) composer.consume(LocalContentColor.colors);
            // The expanded flag lives in this call's slot table. Each picker instance opens and
            // closes independently, starting closed.
            Object rememberedExpanded = composer.rememberedValue();
            EmptyKey empty = ComposerKeys.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = MarketsScreen.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            ColorPainter boxPolicy = ColorHelper.boxPolicy(FormatHelper.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            ComposerSlotData locals = composer.getCurrentCompositionLocalMap();
            Spacing spacing = Spacing.DEFAULT;
            ChartModifier materialized = ComposerNodeLayout.materialize(composer, spacing);
            ComposeUiNode.COMPANION.getClass();
            CompositionLocalDefault constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            NodeUpdater onKeyHash = ComposeNodeFactories.ON_KEY_HASH;
            ComposeUtils.update(composer, onKeyHash);
            NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            // The trigger is at least 44 by 44, whatever the text width.
            ChartModifier sized = PaddingProvider.sizeIn(spacing, 44.0f, 44.0f, 12);
            ChartModifier rounded = BoxScope.roundedBackground((ShapeTokens) composer.consume(LocalContentColor.shapes), 6.0f, sized);
            Object rememberedSource = composer.rememberedValue();
            InteractionTracker interactionSource = (InteractionTracker) (rememberedSource == empty ? BoxScope.rememberInteractionSource(composer) : rememberedSource);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = new StateToggle(expanded, (byte) 13);
                composer.updateRememberedValue(rememberedOpen);
            }
            ChartModifier trigger = PatternUiKt.paddingEdges(ClickableModifiers.clickableWithSource(rounded, interactionSource, null, false, (Callable0) rememberedOpen, 28), 8.0f, 0.0f, 0.0f, 0.0f, 14);
            AlignmentKey centerVertically = FormatHelper.CENTER_VERTICALLY;
            BoxMeasureFactory rowPolicy = RowMeasurePolicies.create(ArrangementKt.START, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            ComposerSlotData rowLocals = composer.getCurrentCompositionLocalMap();
            ChartModifier rowMaterialized = ComposerNodeLayout.materialize(composer, trigger);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.set(setLocals, composer, rowLocals);
            BoxScope.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onKeyHash);
            ComposeUtils.set(setModifier, composer, rowMaterialized);
            // Locale.ROOT keeps the uppercase form of the label the same on every device locale.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            CompositionLocalKey typographyKey = LocalContentColor.typography;
            TextStyle labelStyle = TextStyle.copy(((ThemeColors) composer.consume(typographyKey)).bodySmall, 0L, TextUnitKt.sp(9), null, null, TextUnitKt.spDecimal(0.6), 0L, null, 16777085);
            TextComposable.text(upperLabel, null, density.textMuted, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
            AnimationKt.spacer(composer, PaddingProvider.width(spacing, 4.0f));
            TextStyle valueStyle = ((ThemeColors) composer.consume(typographyKey)).bodySmall;
            // value is slot 1 here (bits 4–6). Shifting right by 3 moves it to slot 0 of the text
            // call. Worked example: a changed value sets 32, and 32 >> 3 = 4.
            TextComposable.text(value, null, density.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            AnimationKt.spacer(composer, PaddingProvider.width(spacing, 2.0f));
            FormatHelper.ICONS.chevronDown(10.0f, density.textMuted, null, true, false, composer, 199686, 20);
            composer.endNode();
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateToggle(expanded, (byte) 14);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ToggleHelper.dropdown(isExpanded, (Callable0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0f,
                    Function2Helper.composableLambda(-1508153881, new SegmentContent(options, onSelect, selectedIndex, density, expanded), composer), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SortFilterScope(label, value, options, selectedIndex, onSelect, changed);
        }
    }

    public static final void renderOpportunitiesSection(AlignmentState alignmentState, String selectedKey, ArrayList opportunities, Composer composer, int changed) {
        composer.startRestartGroup(-1916121321);
        int dirty = changed | (composer.changed(alignmentState) ? 4 : 2) | (composer.changed(selectedKey) ? 32 : 16) | (composer.changed(opportunities) ? 256 : 128);
        int noChange = 0;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Density density = (Density) composer.consume(LocalContentColor.colors);
            // The effect object is replaced when alignmentState (4), selectedKey (32) or
            // opportunities (256) was reported different, or on the first composition.
            int effectInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : noChange);
            Object effect = composer.rememberedValue();
            if (effectInvalid != 0 || effect == ComposerKeys.EMPTY) {
                effect = new OpportunitiesEffect(selectedKey, opportunities, alignmentState, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            // The launched effect restarts only on selectedKey or alignmentState. A new
            // opportunities list reaches it only through the rebuilt effect object.
            EffectHelper.launchedEffect(selectedKey, alignmentState, (Function2) effect, composer);
            String subtitle = StringSerialization.stringResource(R.string.opportunities_subtitle, composer);
            TextStyle subtitleStyle = ((ThemeColors) composer.consume(LocalContentColor.typography)).bodySmall;
            long muted = density.textMuted;
            ((SpacingTokens) composer.consume(LocalContentColor.spacing)).getClass();
            TextComposable.text(subtitle, PatternUiKt.padding(Spacing.DEFAULT, 16.0f, 8.0f), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new OpportunitiesSectionScope((byte) 12, changed, alignmentState, opportunities, selectedKey);
        }
    }

    public static final void renderFilterChips(MarketTab marketTab, ExchangeCategory exchangeCategory, FilterKind filterKind, FilterGroup filterGroup, DetailGroup detailGroup, Callable2 onTabSelect, Callable2 onSortSelect, Callable2 onFilterSelect, Callable2 onDetailSelect, ChartModifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1889837641);
        int dirty = changed | (composer.changed(marketTab.ordinal()) ? 4 : 2) | (composer.changed(exchangeCategory.ordinal()) ? 32 : 16) | (composer.changed(filterKind.ordinal()) ? 256 : 128)
                | (composer.changed(filterGroup.ordinal()) ? 2048 : 1024) | (composer.changed(detailGroup.ordinal()) ? 16384 : 8192)
                | (composer.changedInstance(onSortSelect) ? 1048576 : 524288) | (composer.changedInstance(onFilterSelect) ? 8388608 : 4194304) | (composer.changedInstance(onDetailSelect) ? 67108864 : 33554432)
                | 0x30000000;
        ChartModifier resolvedModifier;
        if (((0x12482493 & dirty) != 306717842 || !composer.getSkipping())) {
            int categoryOrdinal = exchangeCategory.ordinal();
            List sortKinds;
            // The sort choices depend on the category ordinal. Ordinal 0 offers every FilterKind,
            // ordinal 1 offers CHANGE alone, and every other ordinal offers CHANGE then VOLUME.
            if (categoryOrdinal != 0) {
                FilterKind change = FilterKind.CHANGE;
                if (categoryOrdinal != 1) {
                    sortKinds = CollectionOps.listOf(new FilterKind[]{change, FilterKind.VOLUME});
                } else {
                    sortKinds = CollectionOps.singletonList(change);
                }
            } else {
                sortKinds = CollectionsKt.toList(FilterKind.entries);
            }
            ColorPainter boxPolicy = ColorHelper.boxPolicy(FormatHelper.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            ComposerSlotData locals = composer.getCurrentCompositionLocalMap();
            Spacing spacing = Spacing.DEFAULT;
            ChartModifier materialized = ComposerNodeLayout.materialize(composer, spacing);
            ComposeUiNode.COMPANION.getClass();
            CompositionLocalDefault constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeNodeFactories.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.set(ComposeNodeFactories.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposeUtils.set(ComposeNodeFactories.SET_KEY_HASH, composer, keyHashValue);
            ComposeUtils.update(composer, ComposeNodeFactories.ON_KEY_HASH);
            ComposeUtils.set(ComposeNodeFactories.SET_MODIFIER, composer, materialized);
            int tabOrdinal = marketTab.ordinal();
            EmptyKey empty = ComposerKeys.EMPTY;
            // The tab ordinal decides which single control is shown. Every branch opens and closes
            // exactly one replace group with its own key, so switching tabs swaps that content
            // instead of reusing it.
            switch (tabOrdinal) {
                case 0:
                case 10:
                case 11:
                    composer.startReplaceGroup(1632782956);
                    // A picker with a single choice is not drawn. For category ordinal 1, tabs 0,
                    // 10 and 11 therefore show no sort control.
                    if (sortKinds.size() > 1) {
                        composer.startReplaceGroup(-923316694);
                        String prefix = StringSerialization.stringResource(R.string.sort_prefix, composer);
                        String selectedLabel = filterKind.label;
                        ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortKinds, 10));
                        Iterator iterator = sortKinds.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((FilterKind) iterator.next()).label);
                        }
                        // If the current sort kind is not offered for this category, the picker
                        // shows the first option as selected. filterKind itself is left unchanged.
                        int selectedIndex = sortKinds.indexOf(filterKind);
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        // The remembered select handler captures sortKinds. It is rebuilt when
                        // onSortSelect was reported different ((dirty & 0x380000) == 1048576) or
                        // when the list instance changes. Otherwise an index would map into a
                        // stale list.
                        boolean selectInvalid = (dirty & 0x380000) == 1048576 | composer.changedInstance(sortKinds);
                        Object onSelect = composer.rememberedValue();
                        if (selectInvalid || onSelect == empty) {
                            onSelect = new SortSelect(onSortSelect, sortKinds, (byte) 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        renderSortFilter(prefix, selectedLabel, labels, selectedIndex, (Callable2) onSelect, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-922969773);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 9:
                case 12:
                case 13:
                    composer.startReplaceGroup(1632841331);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    {
                        composer.startReplaceGroup(-922915895);
                        String prefix = StringSerialization.stringResource(R.string.filter_prefix, composer);
                        String selectedLabel = StringSerialization.stringResource(filterGroup.labelRes, composer);
                        composer.startReplaceGroup(1632804562);
                        MarketTabList groups = FilterGroup.entries;
                        ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(groups, 10));
                        EntryIterator iterator = new EntryIterator(groups, (byte) 0);
                        while (iterator.hasNext()) {
                            labels.add(StringSerialization.stringResource(((FilterGroup) iterator.next()).labelRes, composer));
                        }
                        composer.endReplaceGroup();
                        int selectedIndex = groups.indexOf(filterGroup);
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        // 8388608 is the "different" bit of onFilterSelect (slot 7). The handler
                        // captures the group list so a picked index maps back to a FilterGroup.
                        boolean selectInvalid = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(groups);
                        Object onSelect = composer.rememberedValue();
                        if (selectInvalid || onSelect == empty) {
                            onSelect = new GroupSelect(onFilterSelect, groups, (byte) 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        renderSortFilter(prefix, selectedLabel, labels, selectedIndex, (Callable2) onSelect, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 8:
                    composer.startReplaceGroup(1632813178);
                    // The detail-group picker appears only for CRYPTO. Other categories get an
                    // empty group under the same tab.
                    if (exchangeCategory == ExchangeCategory.CRYPTO) {
                        composer.startReplaceGroup(-922371163);
                        String prefix = StringSerialization.stringResource(R.string.filter_prefix, composer);
                        String selectedLabel = StringSerialization.stringResource(detailGroup.labelRes, composer);
                        composer.startReplaceGroup(1632821714);
                        MarketTabList groups = DetailGroup.entries;
                        ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(groups, 10));
                        EntryIterator iterator = new EntryIterator(groups, (byte) 0);
                        while (iterator.hasNext()) {
                            labels.add(StringSerialization.stringResource(((DetailGroup) iterator.next()).labelRes, composer));
                        }
                        composer.endReplaceGroup();
                        int selectedIndex = groups.indexOf(detailGroup);
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        // 67108864 is the "different" bit of onDetailSelect (slot 8).
                        boolean selectInvalid = (dirty & 0xe000000) == 67108864 | composer.changedInstance(groups);
                        Object onSelect = composer.rememberedValue();
                        if (selectInvalid || onSelect == empty) {
                            onSelect = new GroupSelect(onDetailSelect, groups, (byte) 3);
                            composer.updateRememberedValue(onSelect);
                        }
                        renderSortFilter(prefix, selectedLabel, labels, selectedIndex, (Callable2) onSelect, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-921927181);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                // This branch is reached only for a tab ordinal outside 0–13. It returns before
                // the box node is closed and before the recompose scope is stored.
                default:
                    composer.startReplaceGroup(1632782162);
                    composer.endReplaceGroup();
                    OptionsKt.noWhenBranchMatched();
                    return;
            }
            composer.endNode();
            resolvedModifier = spacing;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new FilterChipsScope(marketTab, exchangeCategory, filterKind, filterGroup, detailGroup, onTabSelect, onSortSelect, onFilterSelect, onDetailSelect, resolvedModifier, changed);
        }
    }

    public static final void renderStatusIndicator(boolean isOffline, Composer composer, int changed) {
        composer.startRestartGroup(23015842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(isOffline) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Density density = (Density) composer.consume(LocalContentColor.colors);
            ComposeTheme theme = (ComposeTheme) composer.consume(ContextHolder.localTheme);
            float angle;
            // The spinner animates only while online and with animations enabled. Offline, or with
            // animations off, the angle stays at 0 and no infinite transition is started. Worked
            // example: one full 0 to 360 turn takes 900 ms at linear speed, repeating.
            if (!isOffline && theme.animationsEnabled) {
                composer.startReplaceGroup(-1529649107);
                angle = ((Number) ChartBarModifiers.animateFloat(ChartBarModifiers.rememberInfiniteTransition("updating", composer), 0.0f, 360.0f, PatternUiKt.infiniteRepeatable(PatternUiKt.tween(900, 2, Easings.LINEAR), 6),
                        "updatingAngle", composer, 29112).state.getValue()).floatValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1529347322);
                composer.endReplaceGroup();
                angle = 0.0f;
            }
            CompositionLocalKey shapesKey = LocalContentColor.shapes;
            ShapeTokens shapes = (ShapeTokens) composer.consume(shapesKey);
            Spacing spacing = Spacing.DEFAULT;
            // A corner radius of 999 is larger than the pill's height, so the ends render fully
            // rounded at any text width.
            ChartModifier pill = ChartBarModifiers.background(BoxScope.clipRounded(shapes, 999.0f, spacing), isOffline ? density.warningContainer : density.surface, ColorBrush.RECTANGLE);
            long border = density.border;
            ((ShapeTokens) composer.consume(shapesKey)).getClass();
            ChartModifier bordered = PatternUiKt.padding(EffectHelper.border(pill, 1.0f, border, Shapes.rounded(999.0f)), 9.0f, 5.0f);
            AlignmentKey centerVertically = FormatHelper.CENTER_VERTICALLY;
            BoxMeasureFactory rowPolicy = RowMeasurePolicies.create(ArrangementKt.START, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            ComposerSlotData locals = composer.getCurrentCompositionLocalMap();
            ChartModifier materialized = ComposerNodeLayout.materialize(composer, bordered);
            ComposeUiNode.COMPANION.getClass();
            CompositionLocalDefault constructor = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeFactories.SET_LOCALS;
            ComposeUtils.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            NodeUpdater onKeyHash = ComposeNodeFactories.ON_KEY_HASH;
            ComposeUtils.update(composer, onKeyHash);
            NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            // Offline mode shows no refresh icon and no 4 spacer, only the status text. The pill
            // also switches to the warning container colour and the text to the warning colour.
            if (!isOffline) {
                composer.startReplaceGroup(1394344735);
                // The rotation block captures the angle. It must be rebuilt whenever the float
                // changes, or the icon would freeze at the first angle.
                boolean angleChanged = composer.changed(angle);
                Object rotation = composer.rememberedValue();
                if (angleChanged || rotation == ComposerKeys.EMPTY) {
                    rotation = new AngleHandler(angle, (byte) 1);
                    composer.updateRememberedValue(rotation);
                }
                ChartModifier rotated = CollectionOps.graphicsLayer(spacing, (Callable2) rotation);
                ColorPainter boxPolicy = ColorHelper.boxPolicy(FormatHelper.TOP_START, false);
                int iconKeyHash = composer.getCompoundKeyHash();
                ComposerSlotData iconLocals = composer.getCurrentCompositionLocalMap();
                ChartModifier iconMaterialized = ComposerNodeLayout.materialize(composer, rotated);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
                ComposeUtils.set(setLocals, composer, iconLocals);
                BoxScope.setKeyHash(iconKeyHash, composer, setKeyHash, composer, onKeyHash);
                ComposeUtils.set(setModifier, composer, iconMaterialized);
                FormatHelper.ICONS.refresh(11.0f, density.textMuted, null, composer, 3078, 4);
                composer.endNode();
                AnimationKt.spacer(composer, PaddingProvider.width(spacing, 4.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1394526364);
                composer.endReplaceGroup();
            }
            String statusText = StringSerialization.stringResource(isOffline ? R.string.status_offline : R.string.status_updating, composer);
            TextStyle statusStyle = ((ThemeColors) composer.consume(LocalContentColor.typography)).bodySmall;
            TextComposable.text(statusText, null, isOffline ? density.warning : density.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, statusStyle, composer, 0, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StatusIndicatorScope(changed, isOffline);
        }
    }

    public static final void renderEmptyOrItems(MarketStateHolder marketStateHolder, List rows, String keyPrefix, boolean showSparklines, Callable2 onRowClick, boolean isLoading, Map sparklines, Callable2 onWatchToggle) {
        // Rows take priority over the loading flag: existing rows stay visible during a reload.
        // Eight placeholder items are shown only when there are no rows and loading is true.
        // Otherwise a single empty item is shown.
        if (!rows.isEmpty()) {
            EventHolder keyFactory = new EventHolder(keyPrefix);
            int size = rows.size();
            ItemsScope keys = new ItemsScope(keyFactory, rows, (byte) 13);
            ItemsScopeItem contentTypes = new ItemsScopeItem(rows, (byte) 7);
            ItemRowContent content = new ItemRowContent(rows, rows, sparklines, showSparklines, onRowClick, onWatchToggle);
            // Keys are built from keyPrefix and each row. Keys must be unique within the list, so
            // two sections that share the list need different prefixes.
            marketStateHolder.items(size, keys, contentTypes, new ComposableContent(2039820996, true, content));
            return;
        }
        if (isLoading) {
            MarketStateHolder.placeholderItems(marketStateHolder, 8, null, EffectHelper.LOADING_CONTENT, 6);
            return;
        }
        MarketStateHolder.singleItem(marketStateHolder, null, EffectHelper.EMPTY_CONTENT, 3);
    }

    /**
     * This clips to the given corners and paints the surface colour. It adds no padding. Top
     * corners get 14 when roundTop is set, bottom corners get 14 when roundBottom is set, and 0
     * otherwise.
     */
    public static final ChartModifier withCardPadding(ChartModifier chartModifier, boolean roundTop, boolean roundBottom, Composer composer) {
        ((ShapeTokens) composer.consume(LocalContentColor.shapes)).getClass();
        float topStart = roundTop ? 14.0f : 0.0f;
        float topEnd = roundTop ? 14.0f : 0.0f;
        float bottomStart = roundBottom ? 14.0f : 0.0f;
        float bottomEnd = roundBottom ? 14.0f : 0.0f;
        RoundedCornerHolder circle = Shapes.CIRCLE;
        // Corners are passed as topStart, topEnd, bottomEnd, bottomStart. Both top values and both
        // bottom values are always equal, so swapping within a pair has no visible effect.
        return ChartBarModifiers.background(MetricsHelper.clip(chartModifier, new RoundedCornerHolder(new Dp(topStart), new Dp(topEnd), new Dp(bottomEnd), new Dp(bottomStart))), ((Density) composer.consume(LocalContentColor.colors)).surface,
                ColorBrush.RECTANGLE);
    }

    public static final void renderExchangeList(MarketStateHolder marketStateHolder, List exchanges, long now, Callable2 onExchangeClick, int emptyMessage) {
        // An empty list shows one item carrying emptyMessage in place of the rows.
        if (exchanges.isEmpty()) {
            EmptyExchangesContent emptyContent = new EmptyExchangesContent(emptyMessage);
            MarketStateHolder.singleItem(marketStateHolder, null, new ComposableContent(1586227089, true, emptyContent), 3);
            return;
        }
        ExchangeKey keyFactory = new ExchangeKey((byte) 0);
        int size = exchanges.size();
        ItemsScope keys = new ItemsScope(keyFactory, exchanges, (byte) 15);
        ItemsScopeItem contentTypes = new ItemsScopeItem(exchanges, (byte) 9);
        ExchangeItemContent content = new ExchangeItemContent(exchanges, now, onExchangeClick, (byte) 2);
        marketStateHolder.items(size, keys, contentTypes, new ComposableContent(802480018, true, content));
    }

    /**
     * The tab list depends on the category ordinal. Ordinal 0 gets ten tabs, including TRENDING,
     * HOT, NEW_LISTINGS and EXCHANGES. Ordinal 1 starts with MAJORS and adds CROSSES. Any other
     * ordinal gets the six shared tabs.
     */
    public static final List tabsForExchange(ExchangeCategory exchangeCategory) {
        int ordinal = exchangeCategory.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return CollectionOps.listOf(new MarketTab[]{MarketTab.TOP, MarketTab.OPPORTUNITIES, MarketTab.EVENTS, MarketTab.OVERVIEW, MarketTab.WATCHLIST, MarketTab.MOVES});
            }
            return CollectionOps.listOf(new MarketTab[]{MarketTab.MAJORS, MarketTab.OPPORTUNITIES, MarketTab.EVENTS, MarketTab.CROSSES, MarketTab.OVERVIEW, MarketTab.WATCHLIST, MarketTab.MOVES});
        }
        return CollectionOps.listOf(new MarketTab[]{MarketTab.TOP, MarketTab.OPPORTUNITIES, MarketTab.EVENTS, MarketTab.TRENDING, MarketTab.HOT, MarketTab.OVERVIEW, MarketTab.WATCHLIST, MarketTab.MOVES, MarketTab.NEW_LISTINGS, MarketTab.EXCHANGES});
    }
}
