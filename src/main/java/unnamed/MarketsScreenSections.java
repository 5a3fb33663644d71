/*
 * Builds the Jetpack Compose pieces of a markets screen: exchange and community-event rows, a
 * category segment bar, a scrolling tab strip, sort and filter dropdowns, a status pill, and
 * helpers that fill a LazyListScope with rows, placeholders or an empty state.
 * renderMarketOverviewSection is the entry point; it remembers screen-wide state (list scroll, an
 * AlignmentState, a heatmap metric, an expanded flag, a derived scrolled flag) and passes it with
 * every input to OverviewScope inside RefreshContainer.show. renderSegmentTabs calls
 * renderStatusIndicator, and renderFilterChips calls renderSortFilter. Both tabsForExchange and
 * the sort choices in renderFilterChips branch on the category ordinal. Each composable works the
 * same way: it folds its inputs into a dirty mask, skips when nothing changed, otherwise emits
 * nested layout nodes, and finally registers a restart scope that holds its arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import com.evdetra.core.network.dto.ExchangeDto;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.evdetra.core.network.dto.MarketInsightsDto;
import com.evdetra.evdetra.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and made only of static members, so it acts as a namespace; callers reach each renderer
 * through the class name.
 */
public abstract class MarketsScreenSections {
    /**
     * Seven lowercase keys, each starting with "usd-". A lookup in this set is an exact string
     * match, so a caller must use the same lowercase, hyphenated form, for example "usd-eur" and
     * not "USD/EUR".
     */
    public static final Set SUPPORTED_PAIRS = ArraysKt.toSet(new String[]{"usd-eur", "usd-jpy", "usd-gbp", "usd-chf",
            "usd-aud", "usd-cad", "usd-nzd"});

    /**
     * Draws one exchange row: the rank, a round logo, the name with the trust score and market
     * count beneath it, and a right-hand 24h BTC volume column. When trustScore, marketsCount or
     * volume24hBtc is null, that part is left out rather than shown as zero.
     */
    public static final void renderExchangeCard(ExchangeDto exchangeRow, int rank, Composer composer, int changed) {
        // The restart group lets the runtime re-run only this function later, through the scope
        // registered at the end. Its key has to stay the same from one run to the next.
        composer.startRestartGroup(1094348253);
        // Each parameter owns a 3-bit slot above bit 0. exchangeRow uses 4 for different and 2 for
        // same; rank uses 32 and 16. For example, a new exchangeRow with an unchanged rank gives
        // changed | 4 | 16.
        int dirty = changed | (composer.changedInstance(exchangeRow) ? 4 : 2) | (composer.changed(rank) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the "same" bit of both slots. The result equals 18 (2 + 16)
        // only when both inputs are unchanged and bit 0 of changed is clear, and even then the
        // body is skipped only if the composer allows skipping.
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // The row's colours come from this AppColors local. The variable is named density, but
            // it holds colours.
            AppColors density = ((AppColors) composer.consume(ThemeLocals.colors));
            Modifier.Companion spacing = Modifier.Companion;
            // The row fills the width, is at least 64 tall, and gets symmetric padding of 14 and
            // 10, so short rows still keep a steady height in the list.
            Modifier rowModifier = PatternUiKt.paddingSymmetric(PaddingProvider.heightIn(SizeKt.fillMaxWidth(spacing, 1.0f), 64.0f, 2), 14.0f, 10.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            // The key hash, the current locals and the materialized modifier are read before the
            // node is started, because they describe the node opened next and are written into it
            // straight after.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting, which is the
            // first composition at this position. On later runs the existing node is reused, and
            // the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four node properties are applied in a fixed order through CoroutineAwaiter.set,
            // each with its ComposeUiNode setter. The setters are kept in locals so the nested
            // nodes below can reuse them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, materialized);
            String rankText = String.valueOf(rank);
            TextStyle rankStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            long muted = density.tertiaryText;
            // The rank sits in a fixed 22-wide slot, so the logos and names start at the same x
            // whether the rank is 9 or 120.
            TextComposable.Text(rankText, PaddingProvider.width(spacing, 22.0f), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer, 48, 0, 131064);
            String logoUrl = exchangeRow.imageUrl;
            Number trustScore = exchangeRow.trustScore;
            // The logo is a 30-square clipped to a circle with surfaceVariant drawn behind it, so
            // a round disc shows wherever the image itself draws nothing.
            DigestImage.AsyncImage(logoUrl, null, BackgroundModifiers.background(ClipKt.clip(PaddingProvider.size(spacing, 30.0f), RoundedCornerShapeKt.getCircleShape()), density.surfaceVariant, RectangleShapeKt.getRectangleShape()), composer, 48, 2040);
            SpacerKt.Spacer(PaddingProvider.width(spacing, 12.0f), composer, 0);
            // Weight 1 with fill set makes the name column take all the width left over after the
            // rank, the logo, the spacer and the volume column. That pushes the volume to the
            // row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, columnPolicy);
            CoroutineAwaiter.set(setLocals, composer, columnLocals);
            CoroutineAwaiter.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            CoroutineAwaiter.set(setModifier, composer, columnModifier);
            String name = exchangeRow.name;
            TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyLarge();
            TextComposable.Text(name, null, density.primaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110586);
            SpacerKt.Spacer(PaddingProvider.height(spacing, 2.0f), composer, 0);
            // A nested row holds the trust score and market count on one line under the name, both
            // centred vertically.
            MeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int detailsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsModifier = ComposedModifierKt.materializeModifier(composer, spacing);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, detailsPolicy);
            CoroutineAwaiter.set(setLocals, composer, detailsLocals);
            CoroutineAwaiter.set(setKeyHash, composer, Integer.valueOf(detailsKeyHash));
            CoroutineAwaiter.set(setModifier, composer, detailsModifier);
            // With a null trust score an empty replace group is emitted. Each branch has its own
            // group key, so switching between branches replaces the group rather than reusing
            // slots meant for the other branch.
            if (trustScore == null) {
                composer.startReplaceGroup(109232028);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(109232029);
                Object[] formatArgs = new Object[1];
                // The score is truncated by intValue before the colour check and before it fills
                // the exchange_trust format. So 8.0 and above use the success colour, while 7.9
                // becomes 7 and stays tertiary.
                int trust = trustScore.intValue();
                formatArgs[0] = trust;
                String trustText = StringResources_androidKt.stringResource(R.string.exchange_trust, formatArgs, composer, 0);
                TextStyle trustStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                long trustColor;
                if (trust >= 8) {
                    trustColor = density.success;
                } else {
                    trustColor = density.tertiaryText;
                }
                TextComposable.Text(trustText, null, trustColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, trustStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            Number marketCount = exchangeRow.marketsCount;
            if (marketCount == null) {
                composer.startReplaceGroup(109729857);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(109729858);
                int markets = marketCount.intValue();
                // The " · " separator is drawn only when a trust score came before the count. A
                // row that has only a market count starts with the count itself.
                if (trustScore != null) {
                    composer.startReplaceGroup(928347148);
                    TextStyle separatorStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    TextComposable.Text(" \u00b7 ", null, density.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, separatorStyle, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(928547718);
                    composer.endReplaceGroup();
                }
                String marketsText = StringResources_androidKt.stringResource(R.string.exchange_markets_count, new Object[]{markets}, composer, 0);
                TextStyle marketsStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                TextComposable.Text(marketsText, null, density.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, marketsStyle, composer, 0, 24576, 114682);
                composer.endReplaceGroup();
            }
            // These two endNode calls close the details row and then the name column, in the
            // reverse order of opening. The outer row stays open for the volume column.
            composer.endNode();
            composer.endNode();
            Number volumeBtc = exchangeRow.volume24hBtc;
            // Without a 24h BTC volume the right-hand column is left out, and the name column's
            // weight takes the rest of the width.
            if (volumeBtc == null) {
                composer.startReplaceGroup(-2102577531);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2102577530);
                double volume = volumeBtc.doubleValue();
                // End alignment right-aligns the volume figure and its label, one above the other.
                MeasurePolicy volumePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
                int volumeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap volumeLocals = composer.getCurrentCompositionLocalMap();
                Modifier volumeModifier = ComposedModifierKt.materializeModifier(composer, spacing);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(setMeasurePolicy, composer, volumePolicy);
                CoroutineAwaiter.set(setLocals, composer, volumeLocals);
                CoroutineAwaiter.set(setKeyHash, composer, Integer.valueOf(volumeKeyHash));
                CoroutineAwaiter.set(setModifier, composer, volumeModifier);
                // The volume is formatted by FormatHelper.formatCurrency and then placed into the
                // exchange_volume_btc string. The label under it uses body small reduced to 10sp.
                String volumeText = StringResources_androidKt.stringResource(R.string.exchange_volume_btc, new Object[]{FormatHelper.formatCurrency(volume)}, composer, 0);
                TextStyle volumeStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge();
                TextComposable.Text(volumeText, null, density.primaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, volumeStyle, composer, 0, 24576, 114682);
                SpacerKt.Spacer(PaddingProvider.height(spacing, 2.0f), composer, 0);
                String volumeLabel = StringResources_androidKt.stringResource(R.string.exchange_volume_label, composer, 0);
                TextStyle labelStyle = TextStyles.copy(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), 0L, TextUnitKt.getSp(10), null, null, 0L, 0L, null, 16777213);
                TextComposable.Text(volumeLabel, null, density.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer row opened at the top of the function.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed. Otherwise
        // ExchangeCardScope re-invokes this function with the same row and rank and with the
        // caller's original changed value, not with dirty.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ExchangeCardScope(exchangeRow, rank, changed));
        }
    }

    /**
     * Draws one community event row: an avatar, a column with title, subtitle and a type/time
     * line, and a right-hand activity figure. Three separate callbacks serve the avatar, the title
     * and the row as a whole.
     */
    public static final void renderEventRow(CommunityEvent marketEvent, long now, Function0 onAvatarClick, Function0 onTitleClick, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(639642507);
        // There are five slots: marketEvent (4/2), now (32/16), onAvatarClick (256/128),
        // onTitleClick (2048/1024) and onClick (16384/8192). Lambdas are compared with
        // changedInstance, so a new lambda instance on each call counts as a change.
        int dirty = changed | (composer.changedInstance(marketEvent) ? 4 : 2) | (composer.changed(now) ? 32 : 16) | (composer.changedInstance(onAvatarClick) ? 256 : 128) | (composer.changedInstance(onTitleClick) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x2493 picks bit 0 and the "same" bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, which is reached only when all five inputs are unchanged.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            AppColors density = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier.Companion spacing = Modifier.Companion;
            // The clickable comes before heightIn and the padding in the chain, so the whole
            // padded row responds to onClick, not just its content.
            Modifier rowModifier = PatternUiKt.paddingSymmetric(PaddingProvider.heightIn(ClickableModifiers.clickable(SizeKt.fillMaxWidth(spacing, 1.0f), false, null, onClick, 15), 64.0f, 2), 14.0f, 10.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, materialized);
            String title = marketEvent.title;
            String iconUrl = marketEvent.iconUrl;
            int accentColor = marketEvent.accentColor();
            Function0 avatarClick;
            // Only linked events pass onAvatarClick to the avatar; for any other event the avatar
            // receives null.
            if (marketEvent.linked) {
                avatarClick = onAvatarClick;
            } else {
                avatarClick = null;
            }
            // The avatar is drawn at size 34 from the title, the icon URL and the event's accent
            // colour.
            MarketEventTitle.avatar(title, iconUrl, 34.0f, accentColor, null, false, avatarClick, composer, 384, 48);
            SpacerKt.Spacer(PaddingProvider.width(spacing, 12.0f), composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, columnPolicy);
            CoroutineAwaiter.set(setLocals, composer, columnLocals);
            CoroutineAwaiter.set(setKeyHash, composer, Integer.valueOf(columnKeyHash));
            CoroutineAwaiter.set(setModifier, composer, columnModifier);
            String titleText = marketEvent.title;
            ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
            TextStyle titleBase = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            TextStyle titleStyle = TextStyles.copy(titleBase, 0L, 0L, bold, null, 0L, 0L, null, 16777211);
            long primary = density.primaryText;
            // The title has its own clickable for onTitleClick, clipped to 6-radius corners with 2
            // and 3 of padding. This gives the title a separate tap target inside the row.
            TextComposable.Text(titleText, PatternUiKt.paddingSymmetric(ClickableModifiers.clickable(ClipKt.clip(spacing, DimensionHelper.roundedCorners(6.0f)), false, null, onTitleClick, 15), 2.0f, 3.0f), primary, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            String subtitle = marketEvent.subtitle;
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            // The subtitle is drawn in secondaryText with body small, under the title.
            TextComposable.Text(subtitle, null, density.secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            SpacerKt.Spacer(PaddingProvider.height(spacing, 2.0f), composer, 0);
            // The meta line joins the event-type label and the relative time with a spaced middle
            // dot. filterNotNull drops any null part, so no stray separator appears; for example
            // "Listing" and "5m" give "Listing  ·  5m". The time is relative to the caller's now,
            // so it only refreshes when a new now arrives.
            String meta = String.join("  \u00b7  ", ArraysKt.filterNotNull(new String[]{StringResources_androidKt.stringResource(EventTypes.labelRes(marketEvent.type), composer, 0), FormatHelper.formatRelativeTime(marketEvent.updatedAt, now)}));
            // The meta line uses body small reduced to 10.5sp in tertiaryText, so it reads quieter
            // than the subtitle above it.
            TextStyle metaStyle = TextStyles.copy(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), 0L, TextUnitKt.getSp(10.5), null, null, 0L, 0L, null, 16777213);
            TextComposable.Text(meta, null, density.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, metaStyle, composer, 0, 24576, 114682);
            // Closes the title column before the activity column opens, so the activity column
            // becomes the row's last child.
            composer.endNode();
            MeasurePolicy activityPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getEnd(), composer, 48);
            int activityKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap activityLocals = composer.getCurrentCompositionLocalMap();
            Modifier activityModifier = ComposedModifierKt.materializeModifier(composer, spacing);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, activityPolicy);
            CoroutineAwaiter.set(setLocals, composer, activityLocals);
            CoroutineAwaiter.set(setKeyHash, composer, Integer.valueOf(activityKeyHash));
            CoroutineAwaiter.set(setModifier, composer, activityModifier);
            // The label is uppercased with Locale.ROOT, so its casing does not depend on the
            // device locale, for example the Turkish dotted i.
            String activityLabel = StringResources_androidKt.stringResource(R.string.community_activity, composer, 0).toUpperCase(Locale.ROOT);
            TextStyle activityLabelStyle = TextStyles.copy(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), 0L, TextUnitKt.getSp(8), null, null, TextUnitKt.getSp(1), 0L, null, 16777085);
            TextComposable.Text(activityLabel, null, density.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, activityLabelStyle, composer, 0, 0, 131066);
            // The cast to int truncates toward zero, so an activity of 12.9 shows as "12".
            String activityText = String.valueOf((int) marketEvent.activity);
            TextStyle activityStyle = TextStyles.copy(MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelLarge(), 0L, 0L, bold, null, 0L, 0L, null, 16777211);
            TextComposable.Text(activityText, null, density.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, activityStyle, composer, 0, 0, 131066);
            // These calls close the activity column and then the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart scope stores every argument plus the original changed value; the
            // trailing byte is the tag that EventRowScope is built with.
            recomposeScope.updateScope(new EventRowScope(marketEvent, now, onAvatarClick, onTitleClick, onClick, changed, (byte) 2));
        }
    }

    /**
     * Draws the category segment bar across the row's free width, followed by a status pill while
     * refreshing or offline.
     */
    public static final void renderSegmentTabs(AssetCategory exchangeCategory, boolean isRefreshing, boolean isOffline, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(196053054);
        // exchangeCategory is compared by its ordinal, so the call fails on a null category.
        // modifier is compared with changed, which uses equality; onSelect is compared with
        // changedInstance.
        int dirty = changed | (composer.changed(exchangeCategory.ordinal()) ? 4 : 2) | (composer.changed(isRefreshing) ? 32 : 16) | (composer.changed(isOffline) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            AppColors density = (AppColors) composer.consume(ThemeLocals.colors);
            EnumEntries categories = AssetCategory.getEntries();
            // indexOf gives -1 for a category that is not among the entries; in that case the
            // index falls back to 0 so the animation always has a valid target.
            int selectedIndex = categories.indexOf(exchangeCategory);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The selected index is animated over 200 ms with fast-out-slow-in easing.
            // SegmentContent receives both the animated State and the raw selectedIndex, so it has
            // the moving value as well as the target.
            State segmentOffset = SectionComposables.animateIndex(selectedIndex, AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), "segment", composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The segment area has weight 1 and a fixed height of 44. The status pill, when
            // present, keeps its natural width at the end of the row.
            SectionComposables.alignedBox(PaddingProvider.height(new LayoutWeightElement(1.0f, true), 44.0f), Alignment.Companion.getCenterStart(), (Function3) ComposableLambdaKt.rememberComposableLambda(-1545969928, true, new SegmentContent(density, categories, segmentOffset, selectedIndex, onSelect), composer, 54), composer,
                    3120);
            // The pill is shown when either flag is set. If isOffline is true it shows the offline
            // state, even when isRefreshing is also true.
            if (!isRefreshing && !isOffline) {
                composer.startReplaceGroup(386205024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(386112768);
                SpacerKt.Spacer(PaddingProvider.width(Modifier.Companion, 6.0f), composer, 0);
                // dirty >> 6 & 0xe moves isOffline's slot down to the callee's first slot. For
                // example, a changed isOffline sets 256; 256 >> 6 = 4, so renderStatusIndicator
                // sees "different" and skips its own comparison.
                renderStatusIndicator(isOffline, composer, dirty >> 6 & 0xe);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SegmentTabsScope(exchangeCategory, isRefreshing, isOffline, onSelect, modifier, changed));
        }
    }

    /**
     * Draws a horizontally scrolling tab strip that keeps the selected tab in view. Each tab's
     * positioning callback writes into a remembered list. An effect then uses that list and the
     * scroll state whenever the selection, or the selected tab's recorded entry, changes.
     */
    public static final void renderTabRow(List tabs, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(657514964);
        int dirty = changed | (composer.changed(tabs) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // 0x93 keeps bit 0 and the "same" bits of tabs, selectedIndex and onSelect. 146 (2+16+128)
        // means all three are unchanged.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            AppColors density = (AppColors) composer.consume(ThemeLocals.colors);
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Object rememberedPositions = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPositions == empty) {
                // The list is created once and kept across recompositions. Because it is a
                // snapshot list, writes made during layout are seen by the composition, which
                // reads it just below.
                rememberedPositions = new SnapshotStateList();
                composer.updateRememberedValue(rememberedPositions);
            }
            SnapshotStateList tabPositions = (SnapshotStateList) rememberedPositions;
            Integer selectedKey = selectedIndex;
            // getOrNull gives null until the list has an entry at selectedIndex, for example on
            // the first frame before layout. When that null turns into a value, the effect below
            // restarts.
            Object selectedPosition = CollectionsKt.getOrNull(tabPositions, selectedIndex);
            // (dirty & 0x70) == 32 means selectedIndex differs from last time. The effect block is
            // rebuilt for a new index or a new scroll state; otherwise the stored block is reused.
            boolean effectInvalid = (dirty & 0x70) == 32 | composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (effectInvalid || scrollEffect == empty) {
                scrollEffect = new TabScrollEffect(tabPositions, selectedIndex, scrollState, null);
                composer.updateRememberedValue(scrollEffect);
            }
            // The keys are the selected index and its recorded entry. So the effect restarts on a
            // new selection, and again once that tab's entry appears or changes.
            EffectsKt.LaunchedEffect(selectedKey, selectedPosition, (Function2) scrollEffect, composer, 0);
            Modifier.Companion spacing = Modifier.Companion;
            // Scrolling is applied before the 14 of start and end padding, so the padding scrolls
            // with the tabs instead of staying fixed at the edges.
            Modifier rowModifier = PatternUiKt.paddingSides(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(spacing, 1.0f), scrollState, true, null, false), 14.0f, 0.0f, 14.0f, 0.0f, 10);
            // Tabs are spaced 2 apart and aligned to the top of the strip.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SizeModifiers.spacedBy(2.0f), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The remembered values and animations of each tab inside this group are matched by
            // position. If the tabs are reordered, that state stays with the position, not with
            // the tab.
            composer.startReplaceGroup(1540007588);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The int counter would wrap past Integer.MAX_VALUE. throwIndexOverflow throws, so
                // the throw after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MarketTab tab = (MarketTab) next;
                int selected;
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Each tab animates its text colour and underline colour over 180 ms. The selected
                // tab moves to primaryText and accent; the others move to tertiaryText and
                // transparent, so a change of selection cross-fades two tabs at once.
                State tint = InsightsAnimations.animateColor(selected != 0 ? density.primaryText : density.tertiaryText, AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), "tabTint", composer, 0);
                State rule = InsightsAnimations.animateColor(selected != 0 ? density.accent : Color2.Transparent, AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), "tabRule", composer, 0);
                boolean indexChanged = composer.changed(index);
                Object positionRecorder = composer.rememberedValue();
                // The positioning callback is remembered per tab and rebuilt when the tab's index
                // changes, so it always records against the list entry for its current position.
                if (indexChanged || positionRecorder == empty) {
                    positionRecorder = new TabClickHandler(tabPositions, index, (byte) 1);
                    composer.updateRememberedValue(positionRecorder);
                }
                // The positioning callback comes first in the chain, followed by a height of 44
                // and a minimum width of 44, which keeps short titles at a usable touch size.
                Modifier tabSize = PaddingProvider.widthIn(PaddingProvider.height(OnGloballyPositionedModifierKt.onGloballyPositioned(spacing, (Function1) positionRecorder), 44.0f), 44.0f, 0.0f, 2);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
                // (dirty & 0x380) == 256 means onSelect is a new instance. Either that or an index
                // change rebuilds the handler, so a click always calls the current onSelect with
                // this tab's index.
                boolean clickInvalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object clickHandler = composer.rememberedValue();
                if (clickInvalid || clickHandler == empty) {
                    clickHandler = new IndexedClick(onSelect, index, (byte) 7);
                    composer.updateRememberedValue(clickHandler);
                }
                Modifier tabModifier = PatternUiKt.paddingSymmetricDefault(ClickableModifiers.clickableWithSource(tabSize, interactionSource, null, false, (Function0) clickHandler, 28), 8.0f, 0.0f, 2);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                int tabKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                ComposeUiNode.Companion.getClass();
                Function0 tabConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, tabLocals);
                Integer tabKeyHashValue = tabKeyHash;
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, tabKeyHashValue);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, tabMaterialized);
                String title = StringResources_androidKt.stringResource(tab.titleRes, composer, 0);
                // The selected tab's title is bold and the others are medium weight, on top of the
                // colour animation above.
                TextStyle titleStyle = TextStyles.copy(MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelMedium(), 0L, 0L, selected != 0 ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), null, 0L, 0L, null, 16777211);
                TextComposable.Text(title, null, Color2.unbox(tint.getValue()), 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
                SpacerKt.Spacer(PaddingProvider.height(spacing, 5.0f), composer, 0);
                // The underline is an 18 by 2 bar with 1-radius corners, coloured by the animated
                // rule. It keeps its size for every tab and only fades in or out.
                BoxKt.Box(BackgroundModifiers.background(ClipKt.clip(PaddingProvider.height(PaddingProvider.width(spacing, 18.0f), 2.0f), DimensionHelper.roundedCorners(1.0f)), Color2.unbox(rule.getValue()), RectangleShapeKt.getRectangleShape()), composer, 0);
                composer.endNode();
                // The next tab's index is taken from nextIndex, which was computed before the
                // overflow check.
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The replace group is ended before the row node is closed, so the two nest in the
            // reverse of their opening order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TabRowScope(tabs, selectedIndex, onSelect, changed));
        }
    }

    /**
     * The markets screen's top-level composable. It works out whether any input changed, remembers
     * the screen-wide state, and composes all content inside one OverviewScope lambda under
     * RefreshContainer.show. Parameters map to the changed words in declaration order: changed
     * covers category to onWatchToggle, changed1 covers onAssetOpen to onDetailSelect, changed2
     * covers isLoading to onPairOpen, and changed3 covers the rest.
     */
    public static final void renderMarketOverviewSection(AssetCategory category, List rows, MarketInsightsScope insightsScope,
            MarketPanelState panelState, MarketInsightsDto insights, Function1 onInsightAction, List watchlist,
            List exchanges, Map sparklines, Function1 onWatchToggle, Function1 onAssetOpen, Function1 onExchangeOpen,
            List events, String searchQuery, MarketTab tab, Function1 onTabSelect, FilterKind sortKind,
            Function1 onSortSelect, Function1 onFilterSelect, Function1 onDetailSelect, boolean isLoading,
            boolean isRefreshing, boolean isOffline, String statusText, long now, Function1 onSearchChange,
            Function1 onSegmentSelect, Function1 onEventOpen, Function1 onPostOpen, Function1 onPairOpen,
            Function1 onCrossOpen, Function0 onRetry, Function0 onRefresh, Function0 onOpenSettings,
            Function0 onOpenSearch, Function0 onOpenAlerts, Function1 onHeatmapSelect, Function0 onScrollTop,
            Modifier modifier, Composer composer, int changed, int changed1, int changed2, int changed3) {
        composer.startRestartGroup(1312622083);
        int dirty;
        // A slot is compared only when the caller left it at zero; if the caller already marked
        // it, that mark is kept. A null category compares as -1.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(category == null ? -1 : category.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The sameSlotN locals hold the "same" bit of a slot position and the differentSlotN
        // locals hold the "different" bit. Later words reuse them for the same slot position; for
        // example, sameSlot5 = 65536 becomes the "same" bit of onSearchChange in dirty2.
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the top bit of rows' slot, chooses the comparison. When it is clear,
            // changed is used, which tests equality; when it is set, changedInstance is used,
            // which tests identity. The same pattern covers panelState, watchlist, exchanges,
            // sparklines and events.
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
        // statusText is compared by equality in slot 3 of changed2, so an equal new string counts
        // as unchanged.
        int dirty2 = (changed2 & 0xc00) == 0 ? dirty2Start | (composer.changed(statusText) ? 2048 : 1024) : dirty2Start;
        // now is not compared. Unless the caller already marked its slot, the slot is set to
        // "same" (0x2000), so a newer timestamp alone does not make the body run again.
        if ((changed2 & 0x6000) == 0) {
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
        // Slot 0 of changed3 (onCrossOpen) and slot 5 (onOpenAlerts) are not compared here, and
        // the dirty3 skip mask leaves both out.
        if ((changed3 & 0x30) == 0) {
            dirty3Start = changed3 | (composer.changedInstance(onRetry) ? 32 : sameSlot1);
        } else {
            dirty3Start = changed3;
        }
        if ((changed3 & 0x180) == 0) {
            // This test is written negated, but the result matches the other slots: an unchanged
            // onRefresh gives 128 and a changed one gives 256. The onOpenSearch test below follows
            // the same pattern.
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
        // The modifier slot is always forced to 0x6000000, so the modifier is never compared. That
        // bit pattern also fills the 0x2000000 bit the skip check expects.
        int dirty3 = ((changed3 & 0xc00000) == 0 ? dirty3Start | (composer.changedInstance(onScrollTop) ? 8388608 : sameSlot7) : dirty3Start) | 0x6000000;
        Modifier resolvedModifier;
        // The body is skipped only when every compared slot in all four words holds its "same"
        // bit, bit 0 is clear and the composer allows skipping. 306783378 is 0x12492492, and
        // 38282384 is 0x2482490 for the shorter last word.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
                || (dirty3 & 0x2482491) != 38282384 || !composer.getSkipping())) {
            composer.startDefaults();
            // The passed modifier is kept only on a recomposition where the stored defaults are
            // still valid. Any other time, `now` becomes the current wall-clock time and the
            // modifier falls back to Modifier.Companion.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                now = System.currentTimeMillis();
                resolvedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            AppColors density = (AppColors) composer.consume(ThemeLocals.colors);
            // The lazy list state starts at the first item with zero offset. It is remembered
            // here, so scroll position survives recomposition and is shared by the content and the
            // derived scrolled flag.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            int defaultFlags = RefreshContainer.DEFAULT_FLAGS;
            // Remembered values are matched by call order, so these four blocks must keep their
            // order. Each value is created on the first composition only and reused afterwards.
            Object rememberedRefresh = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRefresh == empty) {
                // The AlignmentState is given both to RefreshContainer.show and to OverviewScope,
                // so the wrapper and the content work with the same instance.
                rememberedRefresh = new AlignmentState();
                composer.updateRememberedValue(rememberedRefresh);
            }
            AlignmentState refreshState = (AlignmentState) rememberedRefresh;
            Object rememberedMetric = composer.rememberedValue();
            if (rememberedMetric == empty) {
                // The heatmap metric starts at HeatmapMetric.CAP and is tested with structural
                // equality, so setting an equal value causes no recomposition.
                rememberedMetric = SnapshotStateKt.mutableStateOf(HeatmapMetric.CAP, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMetric);
            }
            MutableState heatmapMetric = (MutableState) rememberedMetric;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                // The expanded flag starts false and lives here, above the content, so it keeps
                // its value while OverviewScope recomposes.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            Object rememberedScrolled = composer.rememberedValue();
            if (rememberedScrolled == empty) {
                // derivedStateOf over the list state means readers of scrolled are invalidated
                // only when the derived result changes, not on every change of scroll offset.
                rememberedScrolled = SnapshotStateKt.derivedStateOf(new ScopeHolder(listState, (byte) 2));
                composer.updateRememberedValue(rememberedScrolled);
            }
            State scrolled = (State) rememberedScrolled;
            // The passed modifier, or Modifier.Companion on a fresh defaults pass, is combined
            // with PaddingProvider.FILL_MAX_SIZE. OverviewScope receives the inputs together with
            // the colours, listState and the remembered states.
            RefreshContainer.show(refreshState, density.accent, resolvedModifier.then(PaddingProvider.FILL_MAX_SIZE),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1259262234, true,
                    new OverviewScope(density, onRefresh, onOpenSettings, onOpenSearch, refreshState, category, tab, listState, panelState, rows, onScrollTop, onTabSelect, onSegmentSelect, onSearchChange, sortKind, onSortSelect, onFilterSelect, onDetailSelect, watchlist,
                    sparklines, onExchangeOpen, exchanges, events, searchQuery, onAssetOpen, onWatchToggle, onEventOpen, onInsightAction, onPostOpen, onPairOpen, onRetry, insightsScope, insights, isRefreshing, isOffline, isLoading, now, statusText, onHeatmapSelect, scrolled,
                    heatmapMetric, expanded), composer, 54), composer, 3072);
        } else {
            composer.skipToGroupEnd();
            // On a skipped run the caller's modifier is passed on unchanged, so the restart scope
            // stores the same value it was given.
            resolvedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart scope receives every parameter, the resolved modifier and the caller's
            // four original changed words, so a restart repeats the same comparisons.
            recomposeScope.updateScope(new MarketOverviewScope(category, rows, insightsScope, panelState, insights, onInsightAction, watchlist, exchanges, sparklines, onWatchToggle, onAssetOpen, onExchangeOpen, events, searchQuery, tab, onTabSelect, sortKind, onSortSelect,
                    onFilterSelect, onDetailSelect, isLoading, isRefreshing, isOffline, statusText, now, onSearchChange, onSegmentSelect, onEventOpen, onPostOpen, onPairOpen, onCrossOpen, onRetry, onRefresh, onOpenSettings, onOpenSearch, onOpenAlerts, onHeatmapSelect, onScrollTop,
                    resolvedModifier, changed, changed1, changed2, changed3));
        }
    }

    /**
     * A tap target that shows an uppercase label, the current value and a trailing icon. Tapping
     * opens a dropdown of the options, and a choice goes to onSelect. The open flag is remembered
     * locally, so it survives recomposition but resets when this leaves the composition.
     */
    public static final void renderSortFilter(String label, String value, ArrayList options, int selectedIndex, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1331908284);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(options) ? 256 : 128) | (composer.changed(selectedIndex) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // Five slots are checked, for label, value, options, selectedIndex and onSelect; 9362
        // means all five are unchanged.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            AppColors density = (AppColors) composer.consume(ThemeLocals.colors);
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                // The dropdown starts closed, and equal writes to the flag are ignored by the
                // structural equality policy.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion spacing = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, spacing);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, materialized);
            // The trigger is at least 44 by 44 and clipped to 6-radius corners, so the press
            // indication stays inside them. The 8 of leading padding comes after the clickable, so
            // it lies inside the touch area.
            Modifier sized = SizeModifiers.minSize(spacing, 44.0f, 44.0f);
            Modifier rounded = ClipKt.clip(sized, DimensionHelper.roundedCorners(6.0f));
            Object rememberedSource = composer.rememberedValue();
            // The interaction source is read from its slot once. On the first composition a new
            // one is created and stored; after that the stored one is cast and reused.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSourceKt.MutableInteractionSource() : rememberedSource);
            if (rememberedSource == empty) composer.updateRememberedValue(interactionSource);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // Two StateToggle instances wrap the same expanded state with different tag bytes.
                // This one is the trigger's click action, and the one further down is the
                // dropdown's dismiss action; each is created only once.
                rememberedOpen = new StateToggle(expanded, (byte) 13);
                composer.updateRememberedValue(rememberedOpen);
            }
            Modifier trigger = PatternUiKt.paddingSides(ClickableModifiers.clickableWithSource(rounded, interactionSource, null, false, (Function0) rememberedOpen, 28), 8.0f, 0.0f, 0.0f, 0.0f, 14);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, trigger);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(setMeasurePolicy, composer, rowPolicy);
            CoroutineAwaiter.set(setLocals, composer, rowLocals);
            CoroutineAwaiter.set(setKeyHash, composer, Integer.valueOf(rowKeyHash));
            CoroutineAwaiter.set(setModifier, composer, rowMaterialized);
            // Locale.ROOT keeps the uppercase label the same on every device locale.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
            TextStyle labelStyle = TextStyles.copy(MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), 0L, TextUnitKt.getSp(9), null, null, TextUnitKt.getSp(0.6), 0L, null, 16777085);
            TextComposable.Text(upperLabel, null, density.tertiaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
            SpacerKt.Spacer(PaddingProvider.width(spacing, 4.0f), composer, 0);
            TextStyle valueStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            // dirty >> 3 & 0xe moves value's slot into the first slot of Text, so Text can reuse
            // the comparison made here; for example, an unchanged value (16) becomes 2.
            TextComposable.Text(value, null, density.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            SpacerKt.Spacer(PaddingProvider.width(spacing, 2.0f), composer, 0);
            // The trailing icon is drawn at 10 in tertiaryText after a 2-wide spacer.
            FormatHelper.KIND_20.DrawEndAligned(10.0f, density.tertiaryText, null, true, false, composer, 199686, 20);
            composer.endNode();
            // Reading the flag here subscribes this function to it, so a toggle recomposes only
            // this scope and opens or closes the dropdown.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateToggle(expanded, (byte) 14);
                composer.updateRememberedValue(rememberedDismiss);
            }
            // The dropdown content is a remembered lambda over SegmentContent, built with the
            // options, onSelect, selectedIndex, the colours and the expanded state. That lets the
            // content close the dropdown after a choice.
            SectionComposables.dropdown(isExpanded, (Function0) rememberedDismiss,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1508153881, true, new SegmentContent(options, onSelect, selectedIndex, density, expanded), composer, 54), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SortFilterScope(label, value, options, selectedIndex, onSelect, changed));
        }
    }

    /**
     * Starts an effect bound to the selected key and the AlignmentState, and draws a subtitle with
     * 16 and 8 of symmetric padding. The opportunities list reaches only the effect.
     */
    public static final void renderOpportunitiesSection(AlignmentState alignmentState, String selectedKey, ArrayList opportunities, Composer composer, int changed) {
        composer.startRestartGroup(-1916121321);
        int dirty = changed | (composer.changed(alignmentState) ? 4 : 2) | (composer.changed(selectedKey) ? 32 : 16) | (composer.changed(opportunities) ? 256 : 128);
        int noChange = 0;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            AppColors density = (AppColors) composer.consume(ThemeLocals.colors);
            // The effect block is rebuilt if any of three inputs differs: selectedKey ((dirty &
            // 0x70) == 32), opportunities ((dirty & 0x380) == 256) or alignmentState ((dirty &
            // 0xe) == 4).
            int effectInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0xe) == 4 ? 1 : noChange);
            Object effect = composer.rememberedValue();
            if (effectInvalid != 0 || effect == Composer.Companion.getEmpty()) {
                effect = new OpportunitiesEffect(selectedKey, opportunities, alignmentState, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            // Only selectedKey and alignmentState are keys. A new opportunities list replaces the
            // stored block, but an effect that is already running continues until one of the keys
            // changes.
            EffectsKt.LaunchedEffect(selectedKey, alignmentState, (Function2) effect, composer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.opportunities_subtitle, composer, 0);
            TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            long muted = density.tertiaryText;
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            TextComposable.Text(subtitle, PatternUiKt.paddingSymmetric(Modifier.Companion, 16.0f, 8.0f), muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OpportunitiesSectionScope((byte) 12, changed, alignmentState, opportunities, selectedKey));
        }
    }

    /**
     * Chooses at most one dropdown to show for the current tab: a sort choice, a PatternFilter
     * choice or, for crypto only, a MoveFilter choice. Each is drawn through renderSortFilter with
     * a handler that maps the picked index back to an enum value.
     */
    public static final void renderFilterChips(MarketTab marketTab, AssetCategory exchangeCategory, FilterKind filterKind, PatternFilter filterGroup, MoveFilter detailGroup, Function1 onTabSelect, Function1 onSortSelect, Function1 onFilterSelect, Function1 onDetailSelect, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1889837641);
        // The five enum inputs are compared by ordinal, so any null among them fails here. The
        // sort, filter and detail callbacks use slots 6 to 8. onTabSelect's slot 5 is never set,
        // and the modifier slot is forced to 0x30000000.
        int dirty = changed | (composer.changed(marketTab.ordinal()) ? 4 : 2) | (composer.changed(exchangeCategory.ordinal()) ? 32 : 16) | (composer.changed(filterKind.ordinal()) ? 256 : 128)
                | (composer.changed(filterGroup.ordinal()) ? 2048 : 1024) | (composer.changed(detailGroup.ordinal()) ? 16384 : 8192)
                | (composer.changedInstance(onSortSelect) ? 1048576 : 524288) | (composer.changedInstance(onFilterSelect) ? 8388608 : 4194304) | (composer.changedInstance(onDetailSelect) ? 67108864 : 33554432)
                | 0x30000000;
        Modifier resolvedModifier;
        // The mask 0x12482493 leaves out slot 5, so a new onTabSelect alone does not stop the body
        // from being skipped; the value is only stored in the restart scope.
        if (((0x12482493 & dirty) != 306717842 || !composer.getSkipping())) {
            int categoryOrdinal = exchangeCategory.ordinal();
            List sortKinds;
            // Sort choices depend on the category ordinal. Ordinal 0 gets every FilterKind,
            // ordinal 1 gets only CHANGE, and any other ordinal gets CHANGE and VOLUME.
            if (categoryOrdinal != 0) {
                FilterKind change = FilterKind.CHANGE;
                if (categoryOrdinal != 1) {
                    sortKinds = CollectionsKt.listOf(new FilterKind[]{change, FilterKind.VOLUME});
                } else {
                    sortKinds = CollectionsKt.listOf(change);
                }
            } else {
                sortKinds = CollectionsKt.toList(FilterKind.getEntries());
            }
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion spacing = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, spacing);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashValue = keyHash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            int tabOrdinal = marketTab.ordinal();
            Object empty = Composer.Companion.getEmpty();
            // Each tab ordinal has its own replace group key. Ordinals 0, 10 and 11 show sorting,
            // 7 shows the PatternFilter dropdown, 8 shows the MoveFilter dropdown, and the others
            // show nothing.
            switch (tabOrdinal) {
                case 0:
                case 10:
                case 11:
                    composer.startReplaceGroup(1632782956);
                    // Sorting appears only when there is a choice. For category ordinal 1 the list
                    // holds just CHANGE, so no sort control is drawn there.
                    if (sortKinds.size() > 1) {
                        composer.startReplaceGroup(-923316694);
                        String prefix = StringResources_androidKt.stringResource(R.string.sort_prefix, composer, 0);
                        String selectedLabel = filterKind.label;
                        // Option labels come from each FilterKind's label field, in the same order
                        // as sortKinds, so a picked index lines up with the list the handler
                        // holds.
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortKinds, 10));
                        Iterator iterator = sortKinds.iterator();
                        while (iterator.hasNext()) {
                            labels.add(((FilterKind) iterator.next()).label);
                        }
                        // If the current filterKind is not offered for this category, the first
                        // entry is marked as selected instead of none.
                        int selectedIndex = sortKinds.indexOf(filterKind);
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        // (dirty & 0x380000) == 1048576 means onSortSelect is a new instance.
                        // SortSelect holds sortKinds so that a picked index maps back to a
                        // FilterKind.
                        boolean selectInvalid = (dirty & 0x380000) == 1048576 | composer.changedInstance(sortKinds);
                        Object onSelect = composer.rememberedValue();
                        if (selectInvalid || onSelect == empty) {
                            onSelect = new SortSelect(onSortSelect, sortKinds, (byte) 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Passing 0 as changed makes renderSortFilter compare each argument
                        // itself.
                        renderSortFilter(prefix, selectedLabel, labels, selectedIndex, (Function1) onSelect, composer, 0);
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
                        String prefix = StringResources_androidKt.stringResource(R.string.filter_prefix, composer, 0);
                        String selectedLabel = StringResources_androidKt.stringResource(filterGroup.labelRes, composer, 0);
                        composer.startReplaceGroup(1632804562);
                        EnumEntries groups = PatternFilter.getEntries();
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        Iterator iterator = groups.iterator();
                        while (iterator.hasNext()) {
                            // Each PatternFilter label is resolved as a string resource. The
                            // nested group keeps these resolutions together; the list follows the
                            // order of PatternFilter entries, which matches the index lookup
                            // below.
                            labels.add(StringResources_androidKt.stringResource(((PatternFilter) iterator.next()).labelRes, composer, 0));
                        }
                        composer.endReplaceGroup();
                        int selectedIndex = groups.indexOf(filterGroup);
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        // 8388608 is the "different" bit of onFilterSelect (slot 7). The handler
                        // captures the group list so a picked index maps back to a PatternFilter.
                        boolean selectInvalid = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(groups);
                        Object onSelect = composer.rememberedValue();
                        if (selectInvalid || onSelect == empty) {
                            onSelect = new GroupSelect(onFilterSelect, groups, (byte) 2);
                            composer.updateRememberedValue(onSelect);
                        }
                        renderSortFilter(prefix, selectedLabel, labels, selectedIndex, (Function1) onSelect, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 8:
                    composer.startReplaceGroup(1632813178);
                    // The MoveFilter dropdown is shown only for AssetCategory.CRYPTO. For any
                    // other category this tab emits an empty group.
                    if (exchangeCategory == AssetCategory.CRYPTO) {
                        composer.startReplaceGroup(-922371163);
                        String prefix = StringResources_androidKt.stringResource(R.string.filter_prefix, composer, 0);
                        String selectedLabel = StringResources_androidKt.stringResource(detailGroup.labelRes, composer, 0);
                        composer.startReplaceGroup(1632821714);
                        EnumEntries groups = MoveFilter.getEntries();
                        ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        Iterator iterator = groups.iterator();
                        while (iterator.hasNext()) {
                            labels.add(StringResources_androidKt.stringResource(((MoveFilter) iterator.next()).labelRes, composer, 0));
                        }
                        composer.endReplaceGroup();
                        int selectedIndex = groups.indexOf(detailGroup);
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }
                        // (dirty & 0xe000000) == 67108864 is the "different" bit of
                        // onDetailSelect. As with the pattern filter, the handler holds the
                        // MoveFilter entries.
                        boolean selectInvalid = (dirty & 0xe000000) == 67108864 | composer.changedInstance(groups);
                        Object onSelect = composer.rememberedValue();
                        if (selectInvalid || onSelect == empty) {
                            onSelect = new GroupSelect(onDetailSelect, groups, (byte) 3);
                            composer.updateRememberedValue(onSelect);
                        }
                        renderSortFilter(prefix, selectedLabel, labels, selectedIndex, (Function1) onSelect, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-921927181);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                // An ordinal outside 0 to 13 closes an empty group and then throws
                // NoWhenBranchMatchedException, so adding a MarketTab constant needs a case here.
                default:
                    composer.startReplaceGroup(1632782162);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.endNode();
            // The box node is built on Modifier.Companion, and that same value goes to the restart
            // scope.
            resolvedModifier = spacing;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new FilterChipsScope(marketTab, exchangeCategory, filterKind, filterGroup, detailGroup, onTabSelect, onSortSelect, onFilterSelect, onDetailSelect, resolvedModifier, changed));
        }
    }

    /**
     * Draws a rounded pill that says either offline or updating. The updating state has a spinning
     * icon in front while animations are enabled.
     */
    public static final void renderStatusIndicator(boolean isOffline, Composer composer, int changed) {
        composer.startRestartGroup(23015842);
        int dirty;
        // A slot the caller already marked is kept as it is. This is what lets renderSegmentTabs
        // hand over its own result for isOffline.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(isOffline) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when isOffline is marked "same" (2), bit 0 is clear and the
        // composer allows skipping.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            AppColors density = (AppColors) composer.consume(ThemeLocals.colors);
            ComposeTheme theme = (ComposeTheme) composer.consume(ComposeTheme.localTheme);
            float angle;
            // The angle animates only when online and the theme's animationsEnabled is true;
            // otherwise it stays 0. The value from InsightsAnimations.loop with 900 is multiplied
            // by 360.
            if (!isOffline && theme.animationsEnabled) {
                composer.startReplaceGroup(-1529649107);
                angle = 360.0f * InsightsAnimations.loop(0.0f, 900, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1529347322);
                composer.endReplaceGroup();
                angle = 0.0f;
            }
            ProvidableCompositionLocal shapesKey = ThemeLocals.shapes;
            AppShapes shapes = (AppShapes) composer.consume(shapesKey);
            Modifier.Companion spacing = Modifier.Companion;
            // A radius of 999 gives fully rounded ends at any realistic pill height. The fill is
            // warningContainer when offline and cardBackground otherwise.
            Modifier pill = BackgroundModifiers.background(ClipKt.clip(spacing, DimensionHelper.roundedCorners(999.0f)), isOffline ? density.warningContainer : density.cardBackground, RectangleShapeKt.getRectangleShape());
            long border = density.border;
            ((AppShapes) composer.consume(shapesKey)).getClass();
            // The 1-wide border uses the same 999-radius shape as the fill, and the padding of 9
            // and 5 comes after it, so the text sits inside the outline.
            Modifier bordered = PatternUiKt.paddingSymmetric(BackgroundModifiers.border(pill, 1.0f, border, DimensionHelper.roundedCorners(999.0f)), 9.0f, 5.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, materialized);
            // The icon and its spacer are shown only in the updating state, so the offline pill
            // holds text alone.
            if (!isOffline) {
                composer.startReplaceGroup(1394344735);
                // The rotation lambda is rebuilt whenever the angle changes, which is every
                // animation frame while spinning; it stays fixed when the angle is 0.
                boolean angleChanged = composer.changed(angle);
                Object rotation = composer.rememberedValue();
                if (angleChanged || rotation == Composer.Companion.getEmpty()) {
                    rotation = new AngleHandler(angle, (byte) 1);
                    composer.updateRememberedValue(rotation);
                }
                // The angle is applied through a graphics layer on the box that wraps the icon.
                Modifier rotated = GraphicsLayerModifierKt.graphicsLayer(spacing, (Function1) rotation);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int iconKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, rotated);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CoroutineAwaiter.set(setMeasurePolicy, composer, boxPolicy);
                CoroutineAwaiter.set(setLocals, composer, iconLocals);
                CoroutineAwaiter.set(setKeyHash, composer, Integer.valueOf(iconKeyHash));
                CoroutineAwaiter.set(setModifier, composer, iconMaterialized);
                FormatHelper.KIND_20.DrawLabelWithTextSecondary(11.0f, density.tertiaryText, null, composer, 3078, 4);
                composer.endNode();
                SpacerKt.Spacer(PaddingProvider.width(spacing, 4.0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1394526364);
                composer.endReplaceGroup();
            }
            // Offline uses the status_offline string in the warning colour; otherwise
            // status_updating is used in secondaryText.
            String statusText = StringResources_androidKt.stringResource(isOffline ? R.string.status_offline : R.string.status_updating, composer, 0);
            TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            TextComposable.Text(statusText, null, isOffline ? density.warning : density.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, statusStyle, composer, 0, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new StatusIndicatorScope(changed, isOffline));
        }
    }

    /**
     * Adds items to a LazyListScope while the list's content is being built; it is not itself
     * composable. Non-empty rows always win. Empty rows give eight loading placeholders when
     * isLoading is true, and a single empty-state item otherwise.
     */
    public static final void renderEmptyOrItems(LazyListScope marketStateHolder, List rows, String keyPrefix, boolean showSparklines, Function1 onRowClick, boolean isLoading, Map sparklines, Function1 onWatchToggle) {
        if (!rows.isEmpty()) {
            // Item keys come from the EventHolder built with keyPrefix, and content types from
            // ItemsScopeItem over the same rows, so the list can reuse compositions of matching
            // row types.
            EventHolder keyFactory = new EventHolder(keyPrefix);
            int size = rows.size();
            ItemsScope keys = new ItemsScope(keyFactory, rows, (byte) 13);
            ItemsScopeItem contentTypes = new ItemsScopeItem(rows, (byte) 7);
            ItemRowContent content = new ItemRowContent(rows, rows, sparklines, showSparklines, onRowClick, onWatchToggle);
            marketStateHolder.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
            return;
        }
        if (isLoading) {
            // The placeholder count is fixed at 8 and the items have no keys. Their content types
            // come from an ItemsScopeItem over an empty list.
            marketStateHolder.items(8, null, new ItemsScopeItem(CollectionsKt.emptyList(), (byte) 0), (Function4) MarketListItems.LOADING_CONTENT);
            return;
        }
        marketStateHolder.item(null, null, (Function3) MarketListItems.EMPTY_CONTENT);
    }

    /**
     * Clips the given modifier to a shape with 14-radius corners on the chosen sides, then fills
     * it with cardBackground. Because the clip comes first, the rectangle background is drawn only
     * inside the rounded outline.
     */
    public static final Modifier withCardPadding(Modifier chartModifier, boolean roundTop, boolean roundBottom, Composer composer) {
        ((AppShapes) composer.consume(ThemeLocals.shapes)).getClass();
        // Each side is rounded or square as a whole. For example, roundTop true with roundBottom
        // false gives 14, 14, 0, 0 for a card's first segment, and both false gives a plain
        // rectangle.
        float topStart = roundTop ? 14.0f : 0.0f;
        float topEnd = roundTop ? 14.0f : 0.0f;
        float bottomStart = roundBottom ? 14.0f : 0.0f;
        float bottomEnd = roundBottom ? 14.0f : 0.0f;
        RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
        // roundedCorners receives the radii as top start, top end, bottom end, bottom start.
        // Passing them in another order would round the wrong corners whenever the two sides
        // differ.
        return BackgroundModifiers.background(ClipKt.clip(chartModifier, DimensionHelper.roundedCorners(topStart, topEnd, bottomEnd, bottomStart)), ((AppColors) composer.consume(ThemeLocals.colors)).cardBackground,
                RectangleShapeKt.getRectangleShape());
    }

    /**
     * Adds the exchanges to a LazyListScope. An empty list becomes one item that receives the
     * emptyMessage value; otherwise there is one keyed item per exchange with now and the click
     * callback.
     */
    public static final void renderExchangeList(LazyListScope marketStateHolder, List exchanges, long now, Function1 onExchangeClick, int emptyMessage) {
        if (exchanges.isEmpty()) {
            EmptyExchangesContent emptyContent = new EmptyExchangesContent(emptyMessage);
            marketStateHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1586227089, true, emptyContent));
            return;
        }
        ExchangeKey keyFactory = new ExchangeKey((byte) 0);
        int size = exchanges.size();
        // Keys come from ExchangeKey through ItemsScope, and content types from ItemsScopeItem,
        // both reading the same exchanges list in order.
        ItemsScope keys = new ItemsScope(keyFactory, exchanges, (byte) 15);
        ItemsScopeItem contentTypes = new ItemsScopeItem(exchanges, (byte) 9);
        ExchangeItemContent content = new ExchangeItemContent(exchanges, now, onExchangeClick, (byte) 2);
        marketStateHolder.items(size, keys, contentTypes, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
    }

    /**
     * Tabs depend on the category ordinal. Ordinal 0 gives ten tabs, including TRENDING, HOT,
     * NEW_LISTINGS and EXCHANGES. Ordinal 1 gives seven tabs, with MAJORS first and CROSSES added.
     * Every other ordinal gives six tabs, starting at TOP.
     */
    public static final List tabsForExchange(AssetCategory exchangeCategory) {
        int ordinal = exchangeCategory.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return CollectionsKt.listOf(new MarketTab[]{MarketTab.TOP, MarketTab.OPPORTUNITIES, MarketTab.EVENTS, MarketTab.OVERVIEW, MarketTab.WATCHLIST, MarketTab.MOVES});
            }
            return CollectionsKt.listOf(new MarketTab[]{MarketTab.MAJORS, MarketTab.OPPORTUNITIES, MarketTab.EVENTS, MarketTab.CROSSES, MarketTab.OVERVIEW, MarketTab.WATCHLIST, MarketTab.MOVES});
        }
        return CollectionsKt.listOf(new MarketTab[]{MarketTab.TOP, MarketTab.OPPORTUNITIES, MarketTab.EVENTS, MarketTab.TRENDING, MarketTab.HOT, MarketTab.OVERVIEW, MarketTab.WATCHLIST, MarketTab.MOVES, MarketTab.NEW_LISTINGS, MarketTab.EXCHANGES});
    }
}
