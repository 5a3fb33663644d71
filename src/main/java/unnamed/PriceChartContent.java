/*
 * Compose content for a BoxWithConstraints that lays out and draws a price chart. It measures the
 * box and derives padding bands and the plot area, then finds the candle price extremes. It keeps
 * only the series and marker levels that fall inside a padded window, builds a ChartScale, and
 * derives per-candle volume weights. It then emits a Box with a semantics label, pointer handlers
 * and optional drag strips, and draws through a Canvas with a ChartRenderer. Each remembered
 * object is rebuilt only when its keys change. The rememberedValue calls are matched by position,
 * so their order must stay fixed.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.NoSuchElementException;

import com.evdetra.evdetra.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * All inputs are captured as final fields at construction and read on every invocation. The class
 * keeps no mutable state of its own.
 */
public final class PriceChartContent implements Function3 {
  public final Density density;
  public final boolean showPriceScale;
  public final List priceData;
  public final List seriesData;
  public final List markerData;
  public final ChartViewport priceRange;
  public final String priceScaleLabel;
  public final boolean showMarkers;
  public final Function1 markerClickHandler;
  public final List markerList;
  public final State markerModifier;
  public final boolean hasHighlight;
  public final MutableState highlightModifier;
  public final Set visibleSeries;
  public final List overlayList;
  public final List secondaryList;
  public final AppColors chartColors;
  public final ChartPalette chartStyle;
  public final ChartType chartLayout;
  public final Function1 onLayoutChanged;
  public final TextMeasurer chartTextStyle;
  public final boolean isInteractive;
  public final String title;
  public final long timestamp;
  public final float strokeWidth;
  public final boolean isAnimated;
  public final Function1 contentModifier;

  public PriceChartContent(
      Density density,
      boolean showPriceScale,
      List priceData,
      List seriesData,
      List markerData,
      ChartViewport priceRange,
      String priceScaleLabel,
      boolean showMarkers,
      Function1 markerClickHandler,
      List markerList,
      State markerModifier,
      boolean hasHighlight,
      MutableState highlightModifier,
      Set visibleSeries,
      List overlayList,
      List secondaryList,
      AppColors chartColors,
      ChartPalette chartStyle,
      ChartType chartLayout,
      Function1 onLayoutChanged,
      TextMeasurer chartTextStyle,
      boolean isInteractive,
      String title,
      long timestamp,
      float strokeWidth,
      boolean isAnimated,
      Function1 contentModifier) {
    this.density = density;
    this.showPriceScale = showPriceScale;
    this.priceData = priceData;
    this.seriesData = seriesData;
    this.markerData = markerData;
    this.priceRange = priceRange;
    this.priceScaleLabel = priceScaleLabel;
    this.showMarkers = showMarkers;
    this.markerClickHandler = markerClickHandler;
    this.markerList = markerList;
    this.markerModifier = markerModifier;
    this.hasHighlight = hasHighlight;
    this.highlightModifier = highlightModifier;
    this.visibleSeries = visibleSeries;
    this.overlayList = overlayList;
    this.secondaryList = secondaryList;
    this.chartColors = chartColors;
    this.chartStyle = chartStyle;
    this.chartLayout = chartLayout;
    this.onLayoutChanged = onLayoutChanged;
    this.chartTextStyle = chartTextStyle;
    this.isInteractive = isInteractive;
    this.title = title;
    this.timestamp = timestamp;
    this.strokeWidth = strokeWidth;
    this.isAnimated = isAnimated;
    this.contentModifier = contentModifier;
  }

  @Override
  public final Object invoke(Object receiver, Object composer, Object flags) {
    BoxWithConstraintsScope self = (BoxWithConstraintsScope) receiver;
    Composer composer2 = (Composer) composer;
    int flagBits = (Integer) flags;
    // If the caller passed no change bits for the receiver, they are worked out here so the skip
    // test below can use them.
    if ((flagBits & 6) == 0) {
      flagBits |= composer2.changed(self) ? 4 : 2;
    }
    // The body is skipped only when the bits mark the receiver as unchanged and the composer is
    // skipping. Otherwise the whole layout below recomposes.
    if (((flagBits & 19) != 18 || !composer2.getSkipping())) {
      float contentWidth = MeasureHelpers.maxWidth(self);
      float contentHeight = MeasureHelpers.maxHeight(self);
      Density density = this.density;
      float widthDp = MeasureHelpers.toPx(density, contentWidth);
      float heightDp = MeasureHelpers.toPx(density, contentHeight);
      boolean nHighlight = this.hasHighlight;
      float leftPadding;
      // With highlight on, a 42 dp left strip, an 8 dp gap and a 14 dp band are reserved,
      // converted through toPx. rightPadding is later taken off the height. With highlight off,
      // all three are zero.
      if (nHighlight) leftPadding = MeasureHelpers.toPx(density, 42.0f);
      else leftPadding = 0.0f;
      float spacing;
      if (nHighlight) spacing = MeasureHelpers.toPx(density, 8.0f);
      else spacing = 0.0f;
      float rightPadding;
      if (nHighlight) rightPadding = MeasureHelpers.toPx(density, 14.0f);
      else rightPadding = 0.0f;
      boolean nPriceScale = this.showPriceScale;
      float bottomPadding;
      // The price-scale band takes 16% of the height left after rightPadding. For example,
      // heightDp 500 and rightPadding 40 give bottomPadding 73.6 and plotHeight 386.4.
      if (nPriceScale) bottomPadding = (heightDp - rightPadding) * 0.16f;
      else bottomPadding = 0.0f;
      float plotHeight = heightDp - rightPadding - bottomPadding;
      // For example, widthDp 400, leftPadding 120 and spacing 24 give contentRegion 280 and
      // plotWidth 256. A small box can make plotWidth or plotHeight zero or negative, which is
      // handled at the scale step.
      float contentRegion = widthDp - leftPadding;
      float plotWidth = contentRegion - spacing;
      List priceData = this.priceData;
      double lowLow;
      // Lowest low across all candles, or 0 for an empty list. The highest high below follows the
      // same pattern.
      if (priceData.isEmpty()) {
        lowLow = 0.0;
      } else {
        Iterator iterator = priceData.iterator();
        if (!iterator.hasNext()) {
          throw new NoSuchElementException();
        }
        double acc = ((CandleValue) iterator.next()).getLow();
        while (iterator.hasNext()) {
          double lowVal = ((CandleValue) iterator.next()).getLow();
          acc = Math.min(acc, lowVal);
        }
        lowLow = acc;
      }
      double highHigh;
      if (priceData.isEmpty()) {
        highHigh = 0.0;
      } else {
        Iterator iterator = priceData.iterator();
        if (!iterator.hasNext()) {
          throw new NoSuchElementException();
        }
        double acc = ((CandleValue) iterator.next()).getHigh();
        while (iterator.hasNext()) {
          double hiVal = ((CandleValue) iterator.next()).getHigh();
          acc = Math.max(acc, hiVal);
        }
        highHigh = acc;
      }
      // With no positive spread, such as one flat price, the span falls back to highHigh if
      // positive, else 1.0, so it is always above zero. All candles at 50 give a span of 50, and
      // all at 0 give 1.
      double priceSpan = highHigh - lowLow;
      Double spanB;
      if (priceSpan > 0.0) spanB = priceSpan;
      else spanB = null;
      double span;
      if (spanB != null) {
        span = spanB;
      } else {
        Double maxB;
        if (highHigh > 0.0) {
          maxB = highHigh;
        } else maxB = null;
        double claimedPrice;
        if (maxB != null) claimedPrice = maxB;
        else claimedPrice = 1.0;
        span = claimedPrice;
      }
      // The level filter window reaches 60% of the span past each extreme. For example, low 90 and
      // high 110 give span 20, padding 12 and window 78 to 122.
      double padding = span * 0.6;
      double adjustedLow = lowLow - padding;
      double adjustedHigh = highHigh + padding;
      // markerTimestamps gathers price values. For each series it adds the marker prices, then the
      // boundary point prices, then the non-null trigger, stop and target.
      ArrayList markerTimestamps = new ArrayList();
      List seriesData = this.seriesData;
      Iterator seriesIterator = seriesData.iterator();
      while (seriesIterator.hasNext()) {
        ChartSeries series = (ChartSeries) seriesIterator.next();
        Double trigger = series.trigger;
        Double stop = series.stop;
        Double target = series.target;
        // listOfNotNull drops whichever of the three levels is null.
        List seriesPrices = CollectionsKt.listOfNotNull(new Double[] {trigger, stop, target});
        Iterable boundaries = series.boundaries;
        ArrayList boundaryValues = new ArrayList();
        Iterator boundaryIterator = boundaries.iterator();
        while (boundaryIterator.hasNext()) {
          LineSegments boundary = (LineSegments) boundaryIterator.next();
          List points = boundary.points;
          ArrayList boundaryPrices = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
          Iterator pointIterator = points.iterator();
          while (pointIterator.hasNext()) {
            Point2 point = (Point2) pointIterator.next();
            boundaryPrices.add(point.price);
          }
          CollectionsKt.addAll(boundaryValues, boundaryPrices);
        }
        List allSeriesPrices = CollectionsKt.plus(boundaryValues, seriesPrices);
        Iterable markersView = series.markers;
        ArrayList markerValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(markersView, 10));
        Iterator markerIterator = markersView.iterator();
        while (markerIterator.hasNext()) {
          Marker marker = (Marker) markerIterator.next();
          Point2 point = marker.point;
          markerValues.add(point.price);
        }
        CollectionsKt.addAll(markerTimestamps, CollectionsKt.plus(markerValues, allSeriesPrices));
      }
      List levels = this.markerData;
      ArrayList levelPrices = new ArrayList(CollectionsKt.collectionSizeOrDefault(levels, 10));
      Iterator levelIterator = levels.iterator();
      while (levelIterator.hasNext()) {
        LevelPoint2 point = (LevelPoint2) levelIterator.next();
        levelPrices.add(point.price);
      }
      // The markerData prices come first, then the series prices. Only values inside the padded
      // window are kept, so far-off levels cannot stretch the price scale.
      List keyLevelPrices = CollectionsKt.plus(levelPrices, markerTimestamps);
      ArrayList visibleKeyLevels = new ArrayList();
      Iterator iterator = keyLevelPrices.iterator();
      while (iterator.hasNext()) {
        Object obj = iterator.next();
        double lvl = ((Number) obj).doubleValue();
        if (adjustedLow <= lvl && lvl <= adjustedHigh) {
          visibleKeyLevels.add(obj);
        }
      }
      ChartViewport priceRange = this.priceRange;
      double zoom = priceRange.scale;
      ChartScale chartScale;
      // No scale is built for an empty chart or a non-positive plot area. A null chartScale also
      // means no marker pointer input is installed below.
      if (priceData.isEmpty()) {
        chartScale = null;
      } else if (plotWidth <= 0.0f || plotHeight <= 0.0f) {
        chartScale = null;
      } else {
        double minPrice = Double.MAX_VALUE;
        double maxPrice = -Double.MAX_VALUE;
        Iterator candleIterator = priceData.iterator();
        while (candleIterator.hasNext()) {
          CandleValue candleValue = (CandleValue) candleIterator.next();
          minPrice = Math.min(minPrice, candleValue.getLow());
          maxPrice = Math.max(maxPrice, candleValue.getHigh());
        }
        Iterator levelValueIterator = visibleKeyLevels.iterator();
        while (levelValueIterator.hasNext()) {
          double levelValue = ((Number) levelValueIterator.next()).doubleValue();
          minPrice = Math.min(minPrice, levelValue);
          maxPrice = Math.max(maxPrice, levelValue);
        }
        // The range covers every candle low and high plus the visible levels. It is centred,
        // widened by 8% of the range on each side and multiplied by the viewport scale. For
        // example, min 80, max 120 and scale 1 give centre 100, extent 23.2 and bounds 76.8 to
        // 123.2.
        double currentRange = maxPrice - minPrice;
        double centerPrice = (minPrice + maxPrice) / 2.0;
        double extent = (currentRange / 2.0 + 0.08 * currentRange) * zoom;
        // The time axis is bounded by the first and last candles, which relies on priceData being
        // in time order.
        long startTime = ((CandleValue) CollectionsKt.first(priceData)).getTimestamp();
        long endTime = ((CandleValue) CollectionsKt.last(priceData)).getTimestamp();
        double candidateMin = centerPrice - extent;
        double candidateMax = centerPrice + extent;
        ArrayList timestamps = new ArrayList(CollectionsKt.collectionSizeOrDefault(priceData, 10));
        Iterator timeIterator = priceData.iterator();
        while (timeIterator.hasNext()) {
          CandleValue candleValue = (CandleValue) timeIterator.next();
          long ts = candleValue.getTimestamp();
          timestamps.add(Long.valueOf(ts));
        }
        chartScale =
            new ChartScale(
                startTime, endTime, candidateMin, candidateMax, plotWidth, plotHeight, timestamps);
      }
      float dp1 = MeasureHelpers.toPx(density, 1.0f);
      MeasureHelpers.toPx(density, 1.8f);
      // Volume weights are remembered and recomputed only on first composition or when priceData
      // is reported changed.
      boolean cooldownFlags = composer2.changed(priceData);
      Object importanceHolder = composer2.rememberedValue();
      Object holder = Composer.Companion.getEmpty();
      if (cooldownFlags || importanceHolder == holder) {
        if (priceData.isEmpty()) {
          importanceHolder = new VolumeWeights(new float[0]);
        } else {
          ArrayList volumes = new ArrayList(CollectionsKt.collectionSizeOrDefault(priceData, 10));
          Iterator volumeIterator = priceData.iterator();
          while (volumeIterator.hasNext()) {
            CandleValue candleValue = (CandleValue) volumeIterator.next();
            double volume = candleValue.getVolume();
            // The test is false for NaN and infinities, so those volumes become 0. The positive
            // filter then drops them.
            boolean valid = Math.abs(volume) <= Double.MAX_VALUE;
            double safeVolume;
            if (valid) {
              safeVolume = volume;
            } else {
              safeVolume = 0.0;
            }
            volumes.add(Double.valueOf(safeVolume));
          }
          ArrayList positive = new ArrayList();
          Iterator positiveIterator = volumes.iterator();
          while (positiveIterator.hasNext()) {
            Object item = positiveIterator.next();
            double dVal = ((Number) item).doubleValue();
            if (dVal > 0.0) positive.add(item);
          }
          List sorted = CollectionsKt.sorted(positive);
          // With no positive volume at all, every candle gets weight 2.
          if (sorted.isEmpty()) {
            float[] uniformWidths = new float[priceData.size()];
            for (int idx = 0; idx < uniformWidths.length; ++idx) {
              uniformWidths[idx] = 2.0f;
            }
            importanceHolder = new VolumeWeights(uniformWidths);
          } else {
            int size = priceData.size();
            float[] raw = new float[size];
            int idx = 0;
            while (idx < raw.length) {
              double volume = ((Number) volumes.get(idx)).doubleValue();
              double pct = 0.0;
              if (volume > 0.0) {
                // share of positive volumes below this one (lower-bound binary search)
                int sIdx = 0;
                int sEnd = sorted.size();
                while (sIdx < sEnd) {
                  int sMid = (sIdx + sEnd) / 2;
                  double sVal = ((Number) sorted.get(sMid)).doubleValue();
                  if (sVal < volume) sIdx = sMid + 1;
                  else sEnd = sMid;
                }
                pct = (double) sIdx / sorted.size();
              }
              // Bands are 1.5 below the 40% share, 2 below 75%, 3 below 93% and 4 above. With
              // sorted volumes 1 to 5, volume 4 has three values below it, so pct is 0.6 and the
              // weight is 2. Volume 5 gives 0.8 and a weight of 3. Zero volume keeps pct 0 and
              // gets 1.5.
              float importance =
                  (pct < 0.4
                          ? 1.5f
                          : pct < 0.75 ? 2.0f : pct < 0.93 ? 3.0f : 4.0f);
              raw[idx] = importance;
              idx += 1;
            }
            int size2 = priceData.size();
            float[] smoothed = new float[size2];
            // weighted average with the neighbouring values
            for (int smoothIdx = 0; smoothIdx < smoothed.length; ++smoothIdx) {
              // At the ends, the missing neighbour is replaced by the candle itself. Raw [1.5, 4,
              // 2] becomes [2.125, 2.875, 2.5]. A single candle keeps its own value.
              int prevIdx = Math.max(0, smoothIdx - 1);
              int nextIdx = Math.min(priceData.size() - 1, smoothIdx + 1);
              float avg = (raw[prevIdx] + raw[smoothIdx] * 2.0f + raw[nextIdx]) / 4.0f;
              smoothed[smoothIdx] = avg;
            }
            importanceHolder = new VolumeWeights(smoothed);
          }
        }
        composer2.updateRememberedValue(importanceHolder);
      }
      VolumeWeights importance = (VolumeWeights) importanceHolder;
      // The scale is cut toward zero at two decimals for the label, so 1.237 becomes 1.23.
      String formattedZoom = String.valueOf((int) (priceRange.scale * 100.0f) / 100.0f);
      String scaleTemplate =
          StringResources_androidKt.stringResource(R.string.chart_price_scale, new Object[] {formattedZoom}, composer2, 0);
      Modifier identity = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
      String nPriceScaleLabel = this.priceScaleLabel;
      boolean labelFlags = composer2.changed(nPriceScaleLabel);
      boolean labelFlags2 = labelFlags | composer2.changed(priceRange);
      boolean labelFlags3 = labelFlags2 | composer2.changed(scaleTemplate);
      // The semantics block is rebuilt when the label, the viewport or the formatted scale text
      // changes.
      Object modifierHolder = composer2.rememberedValue();
      if (labelFlags3 || modifierHolder == holder) {
        modifierHolder =
            new LabelAction(
                nPriceScaleLabel,
                priceRange,
                scaleTemplate,
                (byte) 18);
        composer2.updateRememberedValue(modifierHolder);
      }
      Modifier scaleLabelMod = SemanticsModifierKt.semantics(identity, false, (Function1) modifierHolder);
      Modifier.Companion modifierIdentity = Modifier.Companion;
      Modifier currentModifier = modifierIdentity;
      boolean nShowMarkers = this.showMarkers;
      Function1 handler = this.markerClickHandler;
      // With markers shown, a scale and a handler, it installs a width drag plus a highlight
      // handler. With markers and a scale but no handler, it installs only a highlight handler. In
      // every other case it installs nothing. Each case has its own replace group, so remembered
      // slots never mix between branches.
      if (!nShowMarkers || chartScale == null || handler == null) {
        if (nShowMarkers && chartScale != null) {
          composer2.startReplaceGroup(-1221266890);
          Object highlightHandler = composer2.rememberedValue();
          // No change keys apply here, so the handler is created once, on the first composition of
          // this group.
          if (highlightHandler == holder) {
            highlightHandler = new HighlightPointerHandler(this.highlightModifier, (byte) 2);
            composer2.updateRememberedValue(highlightHandler);
          }
          currentModifier =
              SuspendingPointerInputFilterKt.pointerInput(currentModifier, this.markerList, (Function2) highlightHandler);
          composer2.endReplaceGroup();
        } else {
          composer2.startReplaceGroup(-1979042842);
          composer2.endReplaceGroup();
        }
      } else {
        composer2.startReplaceGroup(-1223560921);
        List nMarkersList = this.markerList;
        Integer markerCount = nMarkersList.size();
        // Marker count and plotWidth are the pointerInput keys, so the gesture restarts when
        // either changes. The handler object itself is rebuilt when the handler, the marker state,
        // the width or the list instance changes.
        Float currentChartScaleBox = plotWidth;
        boolean handlerFlags = composer2.changed(handler);
        State markerState = this.markerModifier;
        boolean combinedFlags = handlerFlags | composer2.changed(markerState);
        boolean widthHolder = composer2.changed(plotWidth);
        boolean combinedFlags2 = combinedFlags | widthHolder;
        boolean listKey = composer2.changedInstance(nMarkersList);
        boolean combinedFlags3 = combinedFlags2 | listKey;
        Object markerModifierHolder = composer2.rememberedValue();
        if (combinedFlags3 || markerModifierHolder == holder) {
          markerModifierHolder =
              new WidthDragHandler(
                  handler,
                  plotWidth,
                  nMarkersList,
                  markerState,
                  (byte) 0);
          composer2.updateRememberedValue(markerModifierHolder);
        }
        Function2 markerInput = (Function2) markerModifierHolder;
        Modifier nextModifier =
            SuspendingPointerInputFilterKt.pointerInput(
                currentModifier,
                markerCount,
                currentChartScaleBox,
                markerInput);
        currentModifier = nextModifier;
        Object existingHighlightModifier = composer2.rememberedValue();
        if (existingHighlightModifier == holder) {
          existingHighlightModifier = new HighlightPointerHandler(this.highlightModifier, (byte) 1);
          composer2.updateRememberedValue(existingHighlightModifier);
        }
        Function2 highlightInput = (Function2) existingHighlightModifier;
        nextModifier =
            SuspendingPointerInputFilterKt.pointerInput(
                currentModifier,
                nMarkersList,
                highlightInput);
        composer2.endReplaceGroup();
        currentModifier = nextModifier;
      }
      // The semantics label leads the chain, followed by any pointer handlers chosen above.
      Modifier labeledModifier = scaleLabelMod.then(currentModifier);
      Alignment topStart = Alignment.Companion.getTopStart();
      MeasurePolicy painterSelection = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      // The Box node is emitted by hand. The existing node is reused unless the composer is
      // inserting. Measure policy, locals, key hash and modifier are then pushed into it.
      // Everything composed before endNode becomes its child.
      int composerCount = composer2.getCompoundKeyHash();
      CompositionLocalMap compositionState = composer2.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer2, labeledModifier);
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, painterSelection);
      CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionState);
      Integer composerCountBox = composerCount;
      CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, composerCountBox);
      CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
      // Drag strips appear only with highlight, markers and a handler. A top-end strip,
      // leftPadding wide and plotHeight tall, carries a height drag. A bottom-start strip,
      // contentRegion wide and rightPadding tall, carries a width drag.
      if (this.hasHighlight && this.showMarkers && handler != null) {
        composer2.startReplaceGroup(2109481885);
        Alignment alignment = Alignment.Companion.getTopEnd();
        BoxScopeInstance pwAlignable = BoxScopeInstance.INSTANCE;
        Modifier alignedModifier = pwAlignable.align(modifierIdentity, alignment);
        Modifier offsetModifier = PaddingProvider.width(alignedModifier, MeasureHelpers.toDp(density, leftPadding));
        Modifier heightModifier = PaddingProvider.height(offsetModifier, MeasureHelpers.toDp(density, plotHeight));
        Integer topCountBox = this.markerList.size();
        Float topWidthBox = plotHeight;
        boolean topHandlerFlags = composer2.changed(handler);
        boolean topMarkerFlags = composer2.changed(this.markerModifier);
        boolean topWidth2Flags = composer2.changed(plotHeight);
        boolean combinedTopFlags = topHandlerFlags | topMarkerFlags | topWidth2Flags;
        Object topModifierHolder = composer2.rememberedValue();
        if (combinedTopFlags || topModifierHolder == holder) {
          topModifierHolder =
              new HeightDragHandler(
                  handler, plotHeight, this.markerModifier);
          composer2.updateRememberedValue(topModifierHolder);
        }
        Modifier topModifier =
            SuspendingPointerInputFilterKt.pointerInput(
                heightModifier,
                topCountBox,
                topWidthBox,
                (Function2) topModifierHolder);
        BoxKt.Box(topModifier, composer2, 0);
        alignment = Alignment.Companion.getBottomStart();
        alignedModifier = pwAlignable.align(modifierIdentity, alignment);
        offsetModifier = PaddingProvider.width(alignedModifier, MeasureHelpers.toDp(density, contentRegion));
        heightModifier = PaddingProvider.height(offsetModifier, MeasureHelpers.toDp(density, rightPadding));
        Integer bottomCountBox = this.markerList.size();
        Float bottomWidthBox = plotWidth;
        boolean bottomHandlerFlags = composer2.changed(handler);
        boolean bottomMarkerFlags = composer2.changed(this.markerModifier);
        boolean bottomWidth2Flags = composer2.changed(plotWidth);
        boolean bottomListFlags = composer2.changedInstance(markerList);
        boolean combinedBottomFlags = bottomHandlerFlags | bottomMarkerFlags | bottomWidth2Flags | bottomListFlags;
        Object bottomModifierHolder = composer2.rememberedValue();
        if (combinedBottomFlags || bottomModifierHolder == holder) {
          bottomModifierHolder =
              new WidthDragHandler(
                  handler,
                  plotWidth,
                  this.markerList,
                  this.markerModifier,
                  (byte) 1);
          composer2.updateRememberedValue(bottomModifierHolder);
        }
        Function2 bottomInput = (Function2) bottomModifierHolder;
        Modifier bottomModifier = SuspendingPointerInputFilterKt.pointerInput(heightModifier, bottomCountBox, bottomWidthBox, bottomInput);
        BoxKt.Box(bottomModifier, composer2, 0);
        composer2.endReplaceGroup();
      } else {
        composer2.startReplaceGroup(2114649182);
        composer2.endReplaceGroup();
      }
      // The renderer is rebuilt only when one of these keys changes. A captured argument without
      // its own changed check is refreshed only when some other key changes.
      boolean scaleFlags = composer2.changedInstance(chartScale) | composer2.changed(nHighlight) | composer2.changed(plotWidth);
      AppColors colors = this.chartColors;
      boolean densityFlags =
          scaleFlags
              | composer2.changed(colors)
              | composer2.changed(dp1)
              | composer2.changedInstance(seriesData)
              | composer2.changedInstance(priceData);
      boolean visibleFlags = densityFlags | composer2.changedInstance(visibleSeries);
      boolean styleFlags = visibleFlags | composer2.changedInstance(chartStyle) | composer2.changed(plotHeight);
      boolean overlaysFlags = styleFlags | composer2.changedInstance(this.overlayList);
      boolean layoutFlags =
          overlaysFlags
              | composer2.changed(this.chartLayout.ordinal())
              | composer2.changedInstance(importance)
              | composer2.changed(density);
      boolean callbackFlags = layoutFlags | composer2.changed(this.onLayoutChanged);
      boolean secondaryFlags =
          callbackFlags
              | composer2.changedInstance(secondaryList)
              | composer2.changed(contentRegion)
              | composer2.changed(widthDp);
      boolean textFlags = secondaryFlags | composer2.changed(this.chartTextStyle);
      boolean iconFlags = textFlags | composer2.changed(this.isInteractive);
      boolean titleFlags = iconFlags | composer2.changed(this.title);
      boolean timestampFlags = titleFlags | composer2.changed(this.timestamp) | composer2.changedInstance(this.markerData);
      boolean strokeFlags = timestampFlags | composer2.changed(this.strokeWidth);
      boolean paddingFlags =
          strokeFlags
              | composer2.changed(this.isAnimated)
              | composer2.changed(nPriceScale)
              | composer2.changed(bottomPadding)
              | composer2.changed(heightDp)
              | composer2.changed(rightPadding)
              | composer2.changed(null);
      boolean rendererFlags = paddingFlags | composer2.changed(this.contentModifier);
      Object rendererHolder = composer2.rememberedValue();
      if (rendererFlags || rendererHolder == holder) {
        rendererHolder = new ChartRenderer(
                chartScale,
                nHighlight,
                plotWidth,
                colors,
                dp1,
                seriesData,
                priceData,
                visibleSeries,
                chartStyle,
                this.overlayList,
                this.chartLayout,
                importance,
                density,
                this.onLayoutChanged,
                secondaryList,
                plotHeight,
                contentRegion,
                widthDp,
                this.chartTextStyle,
                this.isInteractive,
                this.title,
                this.timestamp,
                this.markerData,
                nPriceScale,
                bottomPadding,
                heightDp,
                rightPadding,
                this.strokeWidth,
                this.isAnimated,
                this.highlightModifier,
                this.contentModifier);
        composer2.updateRememberedValue(rendererHolder);
      }
      // Canvas fills the box and draws with the remembered renderer. endNode then closes the Box
      // opened by startReusableNode.
      CanvasKt.Canvas(identity, (Function1) rendererHolder, composer2, 6);
      composer2.endNode();
    } else composer2.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
