/*
 * Dispatches one Function2 composable body on the id byte; it receives a Composer and an Integer
 * of changed flags. Ids 0 to 9 pass first, second and timestamp on to other composables. Id 10
 * draws a single asset card with price, change and sparkline. Any other id draws a watchlist
 * header with the latest update time, followed by up to four asset rows. The three constructors
 * differ only in argument order, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.evdetra.core.network.dto.FundamentalsDto;
import com.evdetra.core.network.dto.PulseNewsDto;
import com.evdetra.evdetra.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function2 {
   /**
    * Chooses the branch in invoke; each case casts first and second to the types its callee needs,
    * so a wrong pairing fails with ClassCastException.
    */
   public final byte id;
   /**
    * Depending on id, second is a modifier, a Double value, a callback or AppColors.
    */
   public final Object second;
   public final Object first;
   /**
    * Passed to every forwarding callee and to the update labels in the last two branches.
    */
   public final long timestamp;

   /**
    * The int argument is ignored in both constructors that take one.
    */
   public ContentLambda(Object first, long timestamp, Object second, int unused, byte id) {
      this.id = id;
      this.first = first;
      this.timestamp = timestamp;
      this.second = second;
   }

   /**
    * Only id 10 and the default branch read second as AppColors.
    */
   public ContentLambda(Object first, AppColors colors, long timestamp, byte id) {
      this.id = id;
      this.first = first;
      this.second = colors;
      this.timestamp = timestamp;
   }

   public ContentLambda(Object first, Object second, long timestamp, int unused, byte id) {
      this.id = id;
      this.first = first;
      this.second = second;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      byte id = this.id;
      // Modifier.Companion is the base for every chained width, height and size modifier in the
      // last two branches.
      Modifier.Companion modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (id) {
      case 0: {
         TechnicalSummary data = (TechnicalSummary) first;
         Modifier chartModifier = (Modifier) second;
         Composer composer = (Composer) arg;
         ((Integer) changed).getClass();
         // Each forwarding case hands its callee updateChangedFlags(1) instead of the incoming
         // flags, the low-bit pattern Compose uses when a restart lambda re-invokes a composable.
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         // Argument order varies by callee: Card takes the modifier before the timestamp, while
         // renderFundamentals in case 1 takes the timestamp first.
         CardComposables.Card(data, chartModifier, this.timestamp, composer, flags);
         return unit;
      }
      case 1: {
         FundamentalsDto data = (FundamentalsDto) first;
         Modifier chartModifier = (Modifier) second;
         Composer composer = (Composer) arg;
         ((Integer) changed).getClass();
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         CardComposables.renderFundamentals(data, this.timestamp, chartModifier, composer, flags);
         return unit;
      }
      case 2: {
         String label = (String) first;
         Modifier chartModifier = (Modifier) second;
         Composer composer = (Composer) arg;
         ((Integer) changed).getClass();
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         DeferredActions.SectionLabel(label, this.timestamp, chartModifier, composer, flags);
         return unit;
      }
      case 3: {
         String label = (String) first;
         Double value = (Double) second;
         Composer composer = (Composer) arg;
         ((Integer) changed).getClass();
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         // second is only cast to Double, so a null value reaches MetricRow unchanged.
         MetricRows.MetricRow(label, value, this.timestamp, composer, flags);
         return unit;
      }
      case 4: {
         NewsCategory category = (NewsCategory) first;
         Function0 clickHandler = (Function0) second;
         Composer composer = (Composer) arg;
         ((Integer) changed).getClass();
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         // InsightRow, NewsRow and HeadlineRow all take the timestamp second and the callback
         // third.
         NewsItemMapperKt.InsightRow(category, this.timestamp, clickHandler, composer, flags);
         return unit;
      }
      case 5: {
         NewsItem news = (NewsItem) first;
         Function0 clickHandler = (Function0) second;
         Composer composer = (Composer) arg;
         ((Integer) changed).getClass();
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         NewsItemMapperKt.NewsRow(news, this.timestamp, clickHandler, composer, flags);
         return unit;
      }
      case 6: {
         PulseNewsDto headline = (PulseNewsDto) first;
         Function1 action = (Function1) second;
         Composer composer = (Composer) arg;
         ((Integer) changed).getClass();
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         // Unlike cases 4, 5, 8 and 9, the callback here is a Function1.
         NewsItemMapperKt.HeadlineRow(headline, this.timestamp, action, composer, flags);
         return unit;
      }
      case 7: {
         ChartSeries pattern = (ChartSeries) first;
         Double value = (Double) second;
         Composer composer = (Composer) arg;
         ((Integer) changed).getClass();
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         // The price row takes the Double after the timestamp, the reverse of MetricRow's order in
         // case 3.
         TradeSignalComposables.renderPriceRow(pattern, this.timestamp, value, composer, flags);
         return unit;
      }
      case 8: {
         ChartSeries pattern = (ChartSeries) first;
         Function0 clickHandler = (Function0) second;
         Composer composer = (Composer) arg;
         ((Integer) changed).getClass();
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         AppHelpers.SignalCard(pattern, this.timestamp, clickHandler, composer, flags);
         return unit;
      }
      case 9: {
         MarketEvent event = (MarketEvent) first;
         Function0 clickHandler = (Function0) second;
         Composer composer = (Composer) arg;
         ((Integer) changed).getClass();
         int flags = RecomposeScopeImplKt.updateChangedFlags(1);
         UiHelpers.EventRow(event, this.timestamp, clickHandler, composer, flags);
         return unit;
      }
      case 10: {
         AssetQuote state = (AssetQuote) first;
         // history is read before the skip check, so it is fetched even when the body is skipped.
         List sparkline = state.history;
         AppColors colors = (AppColors) second;
         Composer composer = (Composer) arg;
         int flagsValue = (Integer) changed;
         // The body runs unless the two low flag bits equal 2 and the composer allows skipping:
         // changed 2 while skipping jumps to skipToGroupEnd, while changed 0 or 3 draws.
         if (((flagsValue & 3) != 2 || !composer.getSkipping())) {
            // Outer column node. startNode, then create or reuse depending on composer.getInserting(),
            // then set measure policy, locals, key hash and modifier. It is closed by end(true) at
            // the end of the body.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), FormatHelper.TOP, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the composer before startNode, as is done for
            // every node here.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, columnModifier);
            BiasAlignment.Vertical verticalAlignment = FormatHelper.HORIZONTAL_CENTER;
            // The inner row reuses the factory and the four setters fetched for the column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            CoroutineAwaiter.set(setMeasurePolicy, composer, rowPolicy);
            CoroutineAwaiter.set(setLocals, composer, rowLocals);
            CoroutineAwaiter.set(setKeyHash, composer, rowKeyHash);
            CoroutineAwaiter.set(setModifier, composer, rowModifier);
            CurrencyComponents.CurrencyIcon(state.symbol, state.slug, 20.0F, null, composer, 384, 8);
            CompositionLocal spacingKey = ThemeLocals.spacing;
            ((Spacings) composer.consume(spacingKey)).getClass();
            SpacerKt.Spacer(PaddingProvider.width(modifier, 8.0F), composer, 0);
            String symbol = state.symbol;
            CompositionLocal typographyKey = ThemeLocals.typography;
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
            TextComposable.Text(symbol, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // A weighted spacer with fill takes the remaining row width, which pushes the wordmark
            // to the end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            CurrencyComponents.WordmarkLogo(9, 6, composer, null);
            // Closes the row; the price, change label, sparkline and update label below are
            // children of the column.
            composer.endNode();
            ((Spacings) composer.consume(spacingKey)).getClass();
            SpacerKt.Spacer(PaddingProvider.height(modifier, 8.0F), composer, 0);
            // FormatHelper.formatAmount adds a dollar prefix; the same call formats each row's
            // price in the default branch.
            String price = FormatHelper.formatAmount("$", state.price);
            TextStyle headlineStyle = ((AppTypography) composer.consume(typographyKey)).headline;
            TextComposable.Text(price, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
            // changePercent24h may be null, as the null check further down shows.
            ErrorFactory.ChangeLabel(state.changePercent24h, null, false, composer, 0, 6);
            // Both branches open a replace group with its own key, which keeps the group structure
            // stable when history switches between empty and non-empty.
            if (!sparkline.isEmpty()) {
               composer.startReplaceGroup(-70093498);
               ((Spacings) composer.consume(spacingKey)).getClass();
               SpacerKt.Spacer(PaddingProvider.height(modifier, 8.0F), composer, 0);
               // A null change counts as 0 and so as rising: -0.5 gives a falling sparkline, while
               // 0 or null gives a rising one.
               Double changePercent = state.changePercent24h;
               double change = 0.0;
               if (changePercent != null) {
                  change = changePercent;
               }

               boolean rising;
               if (change >= 0.0) {
                  rising = true;
               } else {
                  rising = false;
               }

               Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
               // Full-width sparkline 28 high; the same helper draws the smaller sparklines in the
               // rows.
               DrawTextHelper.Sparkline(sparkline, rising, PaddingProvider.height(fillWidth, 28.0F), null, composer, 384, 8);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-69810964);
               composer.endReplaceGroup();
            }

            ((Spacings) composer.consume(spacingKey)).getClass();
            SpacerKt.Spacer(PaddingProvider.height(modifier, 4.0F), composer, 0);
            ErrorFactory.UpdatedLabel(state.availability, this.timestamp, null, composer, 0, 12);
            // Closes the column opened first; startNode and endNode calls must stay paired, or the
            // composer's node stack goes out of step.
            composer.endNode();
         } else {
            // A skipped body leaves the previous output in place.
            composer.skipToGroupEnd();
         }

         return unit;
      }
      // first is a List whose items are cast to AssetQuote, and second is the colour holder.
      default: {
         // An item that is not an AssetQuote throws ClassCastException in the update-time loop
         // below.
         Iterable entries = (List) first;
         AppColors colors = (AppColors) second;
         Composer composer = (Composer) arg;
         int flagsValue = (Integer) changed;
         Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
         BiasAlignment.Vertical verticalAlignment = FormatHelper.HORIZONTAL_CENTER;
         // Same skip rule as case 10.
         if (((flagsValue & 3) != 2 || !composer.getSkipping())) {
            // The outer column fills the width, unlike the card in case 10, whose column uses a
            // bare modifier.
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), FormatHelper.TOP, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            CoroutineAwaiter.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CoroutineAwaiter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            CoroutineAwaiter.set(setKeyHash, composer, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            CoroutineAwaiter.set(setModifier, composer, columnModifier);
            // Header row: wordmark, title from R.string.watchlist, a weighted spacer, then the
            // optional update text.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, verticalAlignment, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            CoroutineAwaiter.set(setMeasurePolicy, composer, headerPolicy);
            CoroutineAwaiter.set(setLocals, composer, headerLocals);
            CoroutineAwaiter.set(setKeyHash, composer, headerKeyHash);
            CoroutineAwaiter.set(setModifier, composer, headerModifier);
            CurrencyComponents.WordmarkLogo(10, 6, composer, null);
            SpacerKt.Spacer(PaddingProvider.width(modifier, 6.0F), composer, 0);
            String title = StringResources_androidKt.stringResource(R.string.watchlist, composer, 0);
            TextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).title;
            // The title uses headerText, while the update text uses secondaryText.
            TextComposable.Text(title, null, colors.headerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The weighted spacer pushes the update text to the header's end.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            // Positive update times of all entries; the latest one is shown in the header
            ArrayList updatedTimes = new ArrayList<>();
            // Walks every entry, not only the four displayed, so the header time can come from an
            // entry that has no row.
            for (Object item : entries) {
               AssetQuote entry = (AssetQuote) item;
               long updatedAt = entry.availability.checkedAtEpochMs;
               Long updated = updatedAt;
               // Zero or negative times count as missing: for times 0, 1700 and 1800 the list gets
               // 1700 and 1800, and the header shows 1800.
               if (updatedAt <= 0L) {
                  updated = null;
               }

               if (updated != null) {
                  updatedTimes.add(updated);
               }
            }

            // maxOrNull gives null when no entry has a positive time; the empty group then keeps
            // the group keys stable.
            Number latest = (Long) CollectionsKt.maxOrNull((Iterable<Long>) updatedTimes);
            if (latest == null) {
               composer.startReplaceGroup(-1111677601);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1111677600);
               // The latest time is formatted relative to the stored timestamp and placed into the
               // updated_ago string.
               String updatedText = StringResources_androidKt.stringResource(R.string.updated_ago, new Object[]{FormatHelper.formatRelativeTimeOrDash(latest.longValue(), this.timestamp)}, composer, 0);
               TextStyle captionStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
               TextComposable.Text(updatedText, null, colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
               composer.endReplaceGroup();
            }

            // Closes the header row; the spacer and asset rows that follow sit in the column.
            composer.endNode();
            ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
            SpacerKt.Spacer(PaddingProvider.height(modifier, 8.0F), composer, 0);
            // One replace group wraps the whole loop of asset rows.
            composer.startReplaceGroup(1794045825);
            // Only the first four entries get rows: six entries give four rows, two give two, and
            // an empty list gives none.
            for (AssetQuote entry : (List<AssetQuote>) CollectionsKt.take(entries, 4)) {
               Modifier rowModifier = PatternUiKt.paddingSymmetricDefault(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 3.0F, 1);
               // Each row uses the same start arrangement and vertical alignment as the header.
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, verticalAlignment, composer, 48);
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
               ComposeUiNode.Companion.getClass();
               // The factory and setters are fetched again on each pass and reused for the
               // change-label box in the same row.
               Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }

               Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               CoroutineAwaiter.set(rowSetMeasurePolicy, composer, rowPolicy);
               Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               CoroutineAwaiter.set(rowSetLocals, composer, rowLocals);
               Integer rowKeyHashValue = rowKeyHash;
               Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               CoroutineAwaiter.set(rowSetKeyHash, composer, rowKeyHashValue);
               Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
               CoroutineAwaiter.set(rowSetModifier, composer, rowNodeModifier);
               String symbol = entry.symbol;
               List sparkline = entry.history;
               // Row icons are 18, smaller than the 20 used by the card in case 10.
               CurrencyComponents.CurrencyIcon(symbol, entry.slug, 18.0F, null, composer, 384, 8);
               SpacerKt.Spacer(PaddingProvider.width(modifier, 6.0F), composer, 0);
               String rowSymbol = entry.symbol;
               CompositionLocal typographyKey = ThemeLocals.typography;
               TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
               long textColor = colors.primaryText;
               // The symbol gets a fixed width of 52 so the sparklines start at the same place in
               // every row. This call's flags and default mask differ from the other Text calls
               // only because a modifier is passed.
               TextComposable.Text(rowSymbol, PaddingProvider.width(modifier, 52.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
               // Same rising rule as case 10, drawn at 44 by 16 instead of full width by 28.
               if (!sparkline.isEmpty()) {
                  composer.startReplaceGroup(624129904);
                  Double changePercent = entry.changePercent24h;
                  double change = 0.0;
                  if (changePercent != null) {
                     change = changePercent;
                  }

                  boolean rising;
                  if (change >= 0.0) {
                     rising = true;
                  } else {
                     rising = false;
                  }

                  Modifier sparklineWidth = PaddingProvider.width(modifier, 44.0F);
                  Modifier sparklineModifier = PaddingProvider.height(sparklineWidth, 16.0F);
                  DrawTextHelper.Sparkline(sparkline, rising, sparklineModifier, null, composer, 384, 8);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(624368232);
                  composer.endReplaceGroup();
               }

               // The weighted spacer pushes the price and the change box to the row's end.
               SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
               String price = FormatHelper.formatAmount("$", entry.price);
               TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
               // Row prices use the label text style, where the card uses headline.
               TextComposable.Text(price, null, colors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
               ((Spacings) composer.consume(ThemeLocals.spacing)).getClass();
               SpacerKt.Spacer(PaddingProvider.width(modifier, 8.0F), composer, 0);
               Modifier changeModifier = PaddingProvider.width(modifier, 62.0F);
               // The change label sits in a box 62 wide, so labels of different lengths take equal
               // room.
               MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(FormatHelper.TOP_START, false);
               int boxKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, changeModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  // The box node is created with the row factory fetched in this iteration.
                  composer.createNode(rowFactory);
               } else {
                  composer.useNode();
               }

               CoroutineAwaiter.set(rowSetMeasurePolicy, composer, boxPolicy);
               CoroutineAwaiter.set(rowSetLocals, composer, boxLocals);
               CoroutineAwaiter.set(rowSetKeyHash, composer, boxKeyHash);
               CoroutineAwaiter.set(rowSetModifier, composer, boxNodeModifier);
               ErrorFactory.ChangeLabel(entry.changePercent24h, null, false, composer, 0, 6);
               // Closes the box, then the row; each pass opens and closes two nodes.
               composer.endNode();
               composer.endNode();
            }

            // Closes the replace group around the loop, then the outer column.
            composer.endReplaceGroup();
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
