package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evdetra.evdetra.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PriceChartContent implements ComposableContent {
  public final ScreenDensity density;
  public final boolean showPriceScale;
  public final List priceData;
  public final List seriesData;
  public final List markerData;
  public final ChartViewport priceRange;
  public final String priceScaleLabel;
  public final boolean showMarkers;
  public final Callable2 markerClickHandler;
  public final List markerList;
  public final StateHolder markerModifier;
  public final boolean hasHighlight;
  public final StateHolder highlightModifier;
  public final Set visibleSeries;
  public final List overlayList;
  public final List secondaryList;
  public final ChartColors chartColors;
  public final ChartPalette chartStyle;
  public final ChartType chartLayout;
  public final Callable2 onLayoutChanged;
  public final ChartTextStyle chartTextStyle;
  public final boolean isInteractive;
  public final String title;
  public final long timestamp;
  public final float strokeWidth;
  public final boolean isAnimated;
  public final Callable2 contentModifier;

  public PriceChartContent(
      ScreenDensity density,
      boolean showPriceScale,
      List priceData,
      List seriesData,
      List markerData,
      ChartViewport priceRange,
      String priceScaleLabel,
      boolean showMarkers,
      Callable2 markerClickHandler,
      List markerList,
      StateHolder markerModifier,
      boolean hasHighlight,
      StateHolder highlightModifier,
      Set visibleSeries,
      List overlayList,
      List secondaryList,
      ChartColors chartColors,
      ChartPalette chartStyle,
      ChartType chartLayout,
      Callable2 onLayoutChanged,
      ChartTextStyle chartTextStyle,
      boolean isInteractive,
      String title,
      long timestamp,
      float strokeWidth,
      boolean isAnimated,
      Callable2 contentModifier) {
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
  public final Object drawContent(Object receiver, Object composer, Object flags) {
    ConstraintsScope self = (ConstraintsScope) receiver;
    Composer composer2 = (Composer) composer;
    int flagBits = (Integer) flags;
    if ((flagBits & 6) == 0) {
      flagBits |= composer2.changed(self) ? 4 : 2;
    }
    if (((flagBits & 19) != 18 || !composer2.getSkipping())) {
      float contentWidth = self.b();
      float contentHeight = self.a();
      ScreenDensity density = this.density;
      float widthDp = density.h0(contentWidth);
      float heightDp = density.h0(contentHeight);
      boolean nHighlight = this.hasHighlight;
      float leftPadding;
      if (nHighlight) leftPadding = density.h0(42.0f);
      else leftPadding = 0.0f;
      float spacing;
      if (nHighlight) spacing = density.h0(8.0f);
      else spacing = 0.0f;
      float rightPadding;
      if (nHighlight) rightPadding = density.h0(14.0f);
      else rightPadding = 0.0f;
      boolean nPriceScale = this.showPriceScale;
      float bottomPadding;
      if (nPriceScale) bottomPadding = (heightDp - rightPadding) * 0.16f;
      else bottomPadding = 0.0f;
      float plotHeight = heightDp - rightPadding - bottomPadding;
      float contentRegion = widthDp - leftPadding;
      float plotWidth = contentRegion - spacing;
      List priceData = this.priceData;
      double lowLow;
      if (priceData.isEmpty()) {
        lowLow = 0.0;
      } else {
        Iterator iterator = priceData.iterator();
        if (!iterator.hasNext()) {
          ErrorHandler.c();
          return null;
        }
        double acc = ((CandleValue) iterator.next()).low;
        while (iterator.hasNext()) {
          double lowVal = ((CandleValue) iterator.next()).low;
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
          ErrorHandler.c();
          return null;
        }
        double acc = ((CandleValue) iterator.next()).high;
        while (iterator.hasNext()) {
          double hiVal = ((CandleValue) iterator.next()).high;
          acc = Math.max(acc, hiVal);
        }
        highHigh = acc;
      }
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
      double padding = span * 0.6;
      double adjustedLow = lowLow - padding;
      double adjustedHigh = highHigh + padding;
      ArrayList markerTimestamps = new ArrayList();
      List seriesData = this.seriesData;
      Iterator seriesIterator = seriesData.iterator();
      while (seriesIterator.hasNext()) {
        ChartPattern series = (ChartPattern) seriesIterator.next();
        Double trigger = series.trigger;
        Double stop = series.stop;
        Double target = series.target;
        ArrayList seriesPrices = ListFactory.v0(new Double[] {trigger, stop, target});
        Iterable boundaries = series.boundaries;
        ArrayList boundaryValues = new ArrayList();
        Iterator boundaryIterator = boundaries.iterator();
        while (boundaryIterator.hasNext()) {
          LineSegments boundary = (LineSegments) boundaryIterator.next();
          ArrayList points = boundary.points;
          ArrayList boundaryPrices = new ArrayList(CollectionUtils.u0(points, 10));
          Iterator pointIterator = points.iterator();
          while (pointIterator.hasNext()) {
            Point2 point = (Point2) pointIterator.next();
            boundaryPrices.add(point.price);
          }
          CollectionOps.x0(boundaryPrices, boundaryValues);
        }
        ArrayList allSeriesPrices = CollectionOps.S0(boundaryValues, seriesPrices);
        Iterable markersView = series.markers;
        ArrayList markerValues = new ArrayList(CollectionUtils.u0(markersView, 10));
        Iterator markerIterator = markersView.iterator();
        while (markerIterator.hasNext()) {
          Marker marker = (Marker) markerIterator.next();
          Point2 point = marker.point;
          markerValues.add(point.price);
        }
        CollectionOps.x0(CollectionOps.S0(markerValues, allSeriesPrices), markerTimestamps);
      }
      List levels = this.markerData;
      ArrayList levelPrices = new ArrayList(CollectionUtils.u0(levels, 10));
      Iterator levelIterator = levels.iterator();
      while (levelIterator.hasNext()) {
        LevelPoint2 point = (LevelPoint2) levelIterator.next();
        levelPrices.add(point.price);
      }
      ArrayList keyLevelPrices = CollectionOps.S0(levelPrices, markerTimestamps);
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
          minPrice = Math.min(minPrice, candleValue.low);
          maxPrice = Math.max(maxPrice, candleValue.high);
        }
        Iterator levelValueIterator = visibleKeyLevels.iterator();
        while (levelValueIterator.hasNext()) {
          double levelValue = ((Number) levelValueIterator.next()).doubleValue();
          minPrice = Math.min(minPrice, levelValue);
          maxPrice = Math.max(maxPrice, levelValue);
        }
        double currentRange = maxPrice - minPrice;
        double centerPrice = (minPrice + maxPrice) / 2.0;
        double extent = (currentRange / 2.0 + 0.08 * currentRange) * zoom;
        long startTime = ((CandleValue) CollectionOps.D0(priceData)).time;
        long endTime = ((CandleValue) CollectionOps.K0(priceData)).time;
        double candidateMin = centerPrice - extent;
        double candidateMax = centerPrice + extent;
        ArrayList timestamps = new ArrayList(CollectionUtils.u0(priceData, 10));
        Iterator timeIterator = priceData.iterator();
        while (timeIterator.hasNext()) {
          CandleValue candleValue = (CandleValue) timeIterator.next();
          long ts = candleValue.time;
          timestamps.add(Long.valueOf(ts));
        }
        chartScale =
            new ChartScale(
                startTime, endTime, candidateMin, candidateMax, plotWidth, plotHeight, timestamps);
      }
      float dp1 = density.h0(1.0f);
      density.h0(1.8f);
      boolean cooldownFlags = composer2.changed(priceData);
      Object importanceHolder = composer2.rememberedValue();
      EmptyMarker holder = ConfigHolder.config;
      if (cooldownFlags || importanceHolder == holder) {
        if (priceData.isEmpty()) {
          importanceHolder = new VolumeWeights(new float[0]);
        } else {
          ArrayList volumes = new ArrayList(CollectionUtils.u0(priceData, 10));
          Iterator volumeIterator = priceData.iterator();
          while (volumeIterator.hasNext()) {
            CandleValue candleValue = (CandleValue) volumeIterator.next();
            double volume = candleValue.volume;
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
          List sorted = CollectionOps.Z0(positive);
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
      String formattedZoom = String.valueOf((int) (priceRange.scale * 100.0f) / 100.0f);
      String scaleTemplate =
          ProtoChartUtils.stringResourceFormatted(
              R.string.chart_price_scale, new Object[] {formattedZoom}, composer2);
      SizeModifier identity = PaddingProvider.c;
      String nPriceScaleLabel = this.priceScaleLabel;
      boolean labelFlags = composer2.changed(nPriceScaleLabel);
      boolean labelFlags2 = labelFlags | composer2.changed(priceRange);
      boolean labelFlags3 = labelFlags2 | composer2.changed(scaleTemplate);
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
      UiModifier scaleLabelMod = ModifierExtensions.b(identity, (Callable2) modifierHolder);
      Spacing modifierIdentity = Spacing.b;
      UiModifier currentModifier = modifierIdentity;
      boolean nShowMarkers = this.showMarkers;
      Callable2 handler = this.markerClickHandler;
      if (!nShowMarkers || chartScale == null || handler == null) {
        if (nShowMarkers && chartScale != null) {
          composer2.startReplaceGroup(-1221266890);
          Object highlightHandler = composer2.rememberedValue();
          if (highlightHandler == holder) {
            highlightHandler = new HighlightPointerHandler(this.highlightModifier, (byte) 2);
            composer2.updateRememberedValue(highlightHandler);
          }
          currentModifier =
              PointerInputs.a(currentModifier, this.markerList, (PointerInputEventHandler) highlightHandler);
          composer2.endReplaceGroup();
        } else {
          composer2.startReplaceGroup(-1979042842);
          composer2.endReplaceGroup();
        }
      } else {
        composer2.startReplaceGroup(-1223560921);
        List nMarkersList = this.markerList;
        Integer markerCount = nMarkersList.size();
        Float currentChartScaleBox = plotWidth;
        boolean handlerFlags = composer2.changed(handler);
        StateHolder markerState = this.markerModifier;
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
        PointerInputEventHandler markerInput = (PointerInputEventHandler) markerModifierHolder;
        UiModifier nextModifier =
            PointerInputs.b(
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
        PointerInputEventHandler highlightInput = (PointerInputEventHandler) existingHighlightModifier;
        nextModifier =
            PointerInputs.a(
                currentModifier,
                nMarkersList,
                highlightInput);
        composer2.endReplaceGroup();
        currentModifier = nextModifier;
      }
      UiModifier labeledModifier = scaleLabelMod.d(currentModifier);
      AlignmentSpec topStart = FormatHelper.TOP_START;
      LayoutPolicy painterSelection = RememberMutable.c(topStart, false);
      int composerCount = composer2.getCompoundKeyHash();
      ComposerSlotData compositionState = composer2.getCurrentCompositionLocalMap();
      UiModifier materialized = UiHelpers.materializeInGroup(composer2, labeledModifier);
      CompositionLocalDefault constructor = ComposeNodeFactories.b;
      composer2.startReusableNode();
      if (composer2.getInserting()) {
        composer2.createNode(constructor);
      } else {
        composer2.useNode();
      }
      ComposeUtils.G(ComposeNodeFactories.e, composer2, painterSelection);
      ComposeUtils.G(ComposeNodeFactories.d, composer2, compositionState);
      Integer composerCountBox = composerCount;
      ComposeUtils.G(ComposeNodeFactories.f, composer2, composerCountBox);
      ComposeUtils.E(composer2, ComposeNodeFactories.g);
      ComposeUtils.G(ComposeNodeFactories.c, composer2, materialized);
      if (this.hasHighlight && this.showMarkers && handler != null) {
        composer2.startReplaceGroup(2109481885);
        AlignmentSpec alignment = FormatHelper.TOP_END;
        AlignScope pwAlignable = AlignScope.a;
        UiModifier alignedModifier = pwAlignable.a(modifierIdentity, alignment);
        UiModifier offsetModifier = PaddingProvider.l(alignedModifier, density.U(leftPadding));
        UiModifier heightModifier = PaddingProvider.e(offsetModifier, density.U(plotHeight));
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
        UiModifier topModifier =
            PointerInputs.b(
                heightModifier,
                topCountBox,
                topWidthBox,
                (PointerInputEventHandler) topModifierHolder);
        RememberMutable.a(topModifier, composer2, 0);
        alignment = FormatHelper.BOTTOM_START;
        alignedModifier = pwAlignable.a(modifierIdentity, alignment);
        offsetModifier = PaddingProvider.l(alignedModifier, density.U(contentRegion));
        heightModifier = PaddingProvider.e(offsetModifier, density.U(rightPadding));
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
        PointerInputEventHandler bottomInput = (PointerInputEventHandler) bottomModifierHolder;
        UiModifier bottomModifier = PointerInputs.b(heightModifier, bottomCountBox, bottomWidthBox, bottomInput);
        RememberMutable.a(bottomModifier, composer2, 0);
        composer2.endReplaceGroup();
      } else {
        composer2.startReplaceGroup(2114649182);
        composer2.endReplaceGroup();
      }
      boolean scaleFlags = composer2.changedInstance(chartScale) | composer2.changed(nHighlight) | composer2.changed(plotWidth);
      ChartColors colors = this.chartColors;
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
      FloatAnimatable.b(6, (Callable2) rendererHolder, composer2, identity);
      composer2.endNode();
    } else composer2.skipToGroupEnd();
    return Unit.a;
  }
}
