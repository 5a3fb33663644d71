/*
 * Layout modifier node that limits its child's height to whole text lines. When attached, it
 * resolves a text style and font. It measures a sample string at one and two lines to get the line
 * height, and from that derives a minimum and a maximum height. needsResolve marks when those
 * heights must be recomputed: attaching and changes to layout direction, density or observed reads
 * set it, and the next measureNode clears it.
 */
package unnamed;

public final class StyledTextNode extends UiNode implements LocalsConsumer, LayoutNodeHook, ObservingNode {
    public StyleSpec baseStyle;
    public boolean reverse;
    public int maxLines;
    public int startOffset;
    public int endOffset;
    public boolean needsResolve;
    public StyleSpec resolvedStyle;
    public TypefaceState textLayout;

    /**
     * Valid only between attached and detached, because resolvedStyle is set in attached and
     * layoutDirectionChanged and cleared in detached. Outside that window it reports an illegal
     * state.
     */
    public final StyleSpec requireStyle() {
        StyleSpec style = resolvedStyle;
        if (style != null) {
            return style;
        }
        ErrorReporter.illegalState("Resolved style is not set.");
        Logger2.unreachable();
        return null;
    }

    @Override
    public final boolean autoInvalidates() {
        // Returns false because the node itself calls UiHelpers.invalidateNode whenever one of its
        // inputs changes.
        return false;
    }

    @Override
    public final void attached() {
        FontResolver measurer = (FontResolver) AppHelpers.readCompositionLocal(this, LocalTextMeasurer.FONT_RESOLVER);
        resolvedStyle = StyleDefaults.resolve(baseStyle, AppUtils.getNodeCoordinator(this).layoutDirection);
        FontFamilySpec family = requireStyle().span.family;
        WeightSpec weight = requireStyle().span.weight;
        WeightSpec w = weight != null ? weight : WeightSpec.NORMAL;
        SlantSpec styl = requireStyle().span.slant;
        // An unset slant or synthesis falls back to a fixed default, as an unset weight does to
        // WeightSpec.NORMAL, before the font is resolved.
        int i = styl != null ? styl.value : 0;
        SynthesisSpec synt = requireStyle().span.synthesis;
        int j = synt != null ? synt.value : 65535;
        DefaultFontResolver resolver = (DefaultFontResolver) measurer;
        textLayout = resolver.resolve(family, w, i, j);
        // Registers a read observer. observedReadsChanged registers it again only while textLayout
        // is set, that is, between attach and detach.
        RangeChecks.observeReads(this, new StyleNodeTask(this, (byte) 0));
        needsResolve = true;
    }

    @Override
    public final void detached() {
        resolvedStyle = null;
        textLayout = null;
        needsResolve = false;
    }

    @Override
    public final void layoutDirectionChanged() {
        resolvedStyle = StyleDefaults.resolve(baseStyle, AppUtils.getNodeCoordinator(this).layoutDirection);
        needsResolve = true;
        UiHelpers.invalidateNode(this);
    }

    @Override
    public final MeasuredLayout measureNode(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        if (needsResolve) {
            StyleSpec style = requireStyle();
            FontResolver measurer = (FontResolver) AppHelpers.readCompositionLocal(this, LocalTextMeasurer.FONT_RESOLVER);
            String labelWithMark = TextMeasureHelper.SAMPLE_TEXT;
            long oneLineLayout = TextMeasureHelper.measureLines(style, scope, measurer, labelWithMark, 1);
            // The low 32 bits of the packed result hold the height in pixels, following Compose's
            // IntSize packing.
            int onePx = (int) (oneLineLayout & 4294967295L);
            long twoLineLayout = TextMeasureHelper.measureLines(style, scope, measurer, labelWithMark + "\n" + labelWithMark, 2);
            int twoPx = (int) (twoLineLayout & 4294967295L);
            // Two-line height minus one-line height gives the height of one line. For example,
            // onePx 20 and twoPx 36 give a line of 16.
            int line = twoPx - onePx;
            int revLine = reverse ? 1 : 0;
            // With reverse false, startOffset is onePx − line, which is 4 in the example. With
            // reverse true it is −1, meaning no minimum is taken from lines.
            startOffset = (revLine == 1) ? -1 : (revLine - 1) * line + onePx;
            int maxLine = maxLines;
            // maxLines 3 gives 2·16 + 20 = 52. Integer.MAX_VALUE means no line cap and stores −1.
            endOffset = (maxLine == 2147483647) ? -1 : (maxLine - 1) * line + onePx;
            needsResolve = false;
        }
        int minInter = startOffset;
        int maxW;
        if (minInter != -1) {
            // Clamping keeps the derived height inside the incoming height constraints.
            maxW = CoroutineAwaiter.clamp(minInter, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
        } else {
            maxW = ConstraintsOps.minHeight(constraints);
        }
        int maxInter = endOffset;
        int maxH;
        if (maxInter != -1) {
            maxH = CoroutineAwaiter.clamp(maxInter, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints));
        } else {
            maxH = ConstraintsOps.maxHeight(constraints);
        }
        // The derived minimum and maximum heights go into ConstraintsOps.copy together with the
        // original constraints.
        long adj = ConstraintsOps.copy(constraints, 0, 0, maxW, maxH, 3);
        PlacedChild placeable = measurable.measureWith(adj);
        int width2 = placeable.width;
        int height2 = placeable.height;
        PlaceAction lambda = new PlaceAction(placeable, (byte) 4);
        return scope.layoutResult(width2, height2, CoroutineContextCore.EMPTY, lambda);
    }

    @Override
    public final void densityChanged() {
        needsResolve = true;
        UiHelpers.invalidateNode(this);
    }

    @Override
    public final void observedReadsChanged() {
        if (textLayout != null) {
            RangeChecks.observeReads(this, new StyleNodeTask(this, (byte) 1));
        }
        needsResolve = true;
        UiHelpers.invalidateNode(this);
    }
}
