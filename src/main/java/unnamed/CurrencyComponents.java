package unnamed;

import androidx.compose.runtime.Composer;

import com.evdetra.evdetra.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** @noinspection unused*/
public abstract class CurrencyComponents {
    /**
     * Upper-case metal codes mapped to element symbols. Badge text prefers these over pair or
     * label text.
     */
    public static final Map METAL_SYMBOLS;
    public static final Map CURRENCY_SYMBOLS;

    static {
        METAL_SYMBOLS = ImmutableMaps.mapOf(
                new LabeledValue("XAU", "Au"),
                new LabeledValue("XAG", "Ag"),
                new LabeledValue("XPT", "Pt"),
                new LabeledValue("XPD", "Pd"),
                new LabeledValue("XCU", "Cu")
        );
        // Upper-case currency codes mapped to display symbols. A pair badge uses symbols only when
        // both sides of "BASE/QUOTE" are found here. JPY and CNY both map to ¥.
        CURRENCY_SYMBOLS = ImmutableMaps.mapOf(
                new LabeledValue("USD", "$"),
                new LabeledValue("EUR", "€"),
                new LabeledValue("GBP", "£"),
                new LabeledValue("JPY", "¥"),
                new LabeledValue("CNY", "¥"),
                new LabeledValue("CHF", "₣"),
                new LabeledValue("TRY", "₺"),
                new LabeledValue("INR", "₹"),
                new LabeledValue("KRW", "₩"),
                new LabeledValue("RUB", "₽"),
                new LabeledValue("AUD", "A$"),
                new LabeledValue("CAD", "C$"),
                new LabeledValue("NZD", "N$"),
                new LabeledValue("BRL", "R$"),
                new LabeledValue("ZAR", "R")
        );
    }

    /**
     * Draws a coin icon when one is found, first by currency id and then by label. Otherwise it
     * draws a round gradient badge with short text. label and currency must not be null.
     */
    public static final void CurrencyIcon(String label, String currency, float size, ChartModifier mod, Composer composer, int changed, int defaults) {
        String displaySymbol = label;
        LayoutAlignment center = FormatHelper.CENTER;
        label.getClass();
        currency.getClass();
        composer.startRestartGroup(-532778459);
        // Each parameter takes its own bit pair: label 4 or 2, currency 32 or 16, size 256 or 128,
        // modifier 2048 or 1024. The higher value means changed. The caller's bits are kept.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(currency) ? 32 : 16);
        // Size is compared only when the caller has not already set its bits in 0x180.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int modifierDefaulted = defaults & 8;
        int flags;
        ChartModifier modifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is marked static, so it is never compared.
            flags = dirty | 0xc00;
            modifier = mod;
        } else {
            modifier = mod;
            flags = dirty | (composer.changed(mod) ? 2048 : 1024);
        }
        RecomposeScope scope;
        IconScopeUpdate update;
        // When the masked flags equal 1170, every compared parameter is unchanged. The body is
        // then skipped and the earlier output stays.
        if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
            Spacing empty = Spacing.DEFAULT;
            if (modifierDefaulted != 0) {
                modifier = empty;
            }

            // Locale.ROOT keeps case mapping the same on every device. Under a Turkish locale, for
            // example, "i" would upper-case to a dotted capital.
            Map coinIcons = CoinIcons.coinIconsById;
            Locale locale1 = Locale.ROOT;
            String lowercase = currency.toLowerCase(locale1);
            lowercase.getClass();
            Integer iconRes = (Integer) coinIcons.get(lowercase);

            if (iconRes == null) {
                Map symbolIcons = CoinIcons.coinIconsBySymbol;
                String upper = label.toUpperCase(locale1);
                upper.getClass();
                iconRes = (Integer) symbolIcons.get(upper);
            }

            if (iconRes != null) {
                composer.startReplaceGroup(-2098709336);
                // An icon with a highlight color gets a filled circle behind it and is drawn at
                // 62% of size, so size 40 gives 24.8.
                Color2 highlight = (Color2) CoinIcons.highlightColors.get(iconRes);
                ChartModifier boxModifier = NewsItemMapperKt.clip(PaddingProvider.size(modifier, size), DimensionHelper.CIRCLE)
                        .then(highlight != null ? TradeSignalComposables.background(empty, highlight.value, ShapeDefaults.RECTANGLE) : empty);

                WidgetComposableLambda box = RememberMutable.boxMeasurePolicy(center, false);
                int hash = composer.getCompoundKeyHash();
                ComposerSlotData slot = composer.getCurrentCompositionLocalMap();
                ChartModifier actualModifier = ComposerNodeLayout.materializeInGroup(composer, boxModifier);
                ComposeUiNode.COMPANION.getClass();
                CompositionLocalDefault factory = ComposeNodeFactories.CONSTRUCTOR;
                // A node is created on first composition and reused after that. The calls below
                // then set its measure policy, locals, key hash and modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                ComposeUtils.update(ComposeNodeFactories.SET_MEASURE_POLICY, composer, box);
                ComposeUtils.update(ComposeNodeFactories.SET_LOCALS, composer, slot);
                Integer hashValue = hash;
                ComposeUtils.update(ComposeNodeFactories.SET_KEY_HASH, composer, hashValue);
                ComposeUtils.initialize(composer, ComposeNodeFactories.INIT);
                ComposeUtils.update(ComposeNodeFactories.SET_MODIFIER, composer, actualModifier);

                AppUtils.SurfaceContainer(FipsUtils.loadPainter(iconRes, composer), null, PaddingProvider.size(empty, highlight != null ? 0.62f * size : size), null, null, 0.0f, composer, 56, 120);

                // The node is closed, then the replace group. The scope is registered, and the
                // early return keeps the badge branch from running.
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new IconScopeUpdate(label, currency, size, modifier, changed, defaults, (byte) 0);
                    scope.updateBlock = update;
                    return;
                }
                return;
            }

            // No known coin icon: draw a generated badge instead
            composer.startReplaceGroup(-2098166371);
            // The replace group is closed at once, so the badge nodes below are emitted outside
            // it.
            composer.endReplaceGroup();

            ThemeColors info = (ThemeColors) composer.consume(ThemeLocals.COLORS);

            String upper = label.toUpperCase(locale1);
            upper.getClass();
            // A metal code wins over everything else: "XAU" always shows "Au".
            String metalSymbol = (String) CurrencyComponents.METAL_SYMBOLS.get(upper);

            String pairSymbol;
            // Only labels containing '/' count as pairs. "EUR/USD" gives "€$". "ABC/USD" gives
            // "AB", the first two characters of the base.
            if (StringUtils.containsChar(label, '/')) {
                String upperBase = StringUtils.substringBefore(label, '/').toUpperCase(locale1);
                upperBase.getClass();
                String upperQuote = StringUtils.substringAfter('/', label, label).toUpperCase(locale1);
                upperQuote.getClass();

                Map currencySymbols = CurrencyComponents.CURRENCY_SYMBOLS;
                String baseSymbol = (String) currencySymbols.get(upperBase);
                String quoteSymbol = (String) currencySymbols.get(upperQuote);

                if (baseSymbol != null && quoteSymbol != null) {
                    pairSymbol = baseSymbol.concat(quoteSymbol);
                } else {
                    pairSymbol = StringUtils.take(2, upperBase);
                }
            } else {
                pairSymbol = null;
            }

            // Priority is metal, then pair, then label. A label longer than 4 characters is cut to
            // 3, so "DOGEX" shows "DOG". Labels of up to 4 characters are kept whole.
            if (metalSymbol == null) {
                if (pairSymbol == null) {
                    if (label.length() > 4) {
                        displaySymbol = StringUtils.take(3, label);
                    }
                } else {
                    displaySymbol = pairSymbol;
                }
            } else {
                displaySymbol = metalSymbol;
            }

            // The hue comes from the currency hash, so a currency always gets the same color.
            // Math.abs leaves Integer.MIN_VALUE negative, and that hash gives a hue of -128.
            float hue = Math.abs(currency.hashCode()) % 360;
            long gradientEnd;
            // Metal and pair badges use fixed colors. Only plain labels get a hue-based gradient,
            // which ends darker and less saturated (lightness 0.42 against 0.5).
            if (metalSymbol != null) {
                gradientEnd = AppHelpers.shiftLeft32(4292458858L);
            } else if (pairSymbol != null) {
                gradientEnd = AppHelpers.shiftLeft32(4291219690L);
            } else {
                int colorId = Color2.ID;
                gradientEnd = ColorValueHelper.hsl(hue, 0.56f, 0.42f);
            }
            long gradientStart;
            if (metalSymbol != null) {
                gradientStart = AppHelpers.shiftLeft32(4294174662L);
            } else if (pairSymbol != null) {
                gradientStart = AppHelpers.shiftLeft32(4293455096L);
            } else {
                int colorId = Color2.ID;
                gradientStart = ColorValueHelper.hsl(hue, 0.6f, 0.5f);
            }
            long textColor = metalSymbol != null ? AppHelpers.shiftLeft32(4284105747L) :
                    (pairSymbol != null ? AppHelpers.shiftLeft32(4281023075L) :
                            Color2.FALLBACK_TEXT);

            // Text shrinks as it grows longer: 1 or 2 characters use 0.38 of size, 3 use 0.30,
            // anything else 0.25. At size 40, "BTC" gets 12.
            float lengthScale = switch (displaySymbol.length()) {
                case 3 -> 0.30f;
                case 1, 2 -> 0.38f;
                default -> 0.25f;
            };

            ChartModifier enabledModifier = NewsItemMapperKt.clip(PaddingProvider.size(modifier, size), DimensionHelper.CIRCLE);

            List colors = MiscUtils.listOf(new Color2[]{new Color2(gradientStart), new Color2(gradientEnd)});
            ChartModifier finalButtonModifier = TradeSignalComposables.backgroundBrush(enabledModifier, new GradientBrush(colors, null, 0L, 9187343241974906880L));

            WidgetComposableLambda box = RememberMutable.boxMeasurePolicy(center, false);
            int hash = composer.getCompoundKeyHash();
            ComposerSlotData slot = composer.getCurrentCompositionLocalMap();
            ChartModifier layoutModifier = ComposerNodeLayout.materializeInGroup(composer, finalButtonModifier);
            ComposeUiNode.COMPANION.getClass();
            CompositionLocalDefault factory = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUtils.update(ComposeNodeFactories.SET_MEASURE_POLICY, composer, box);
            ComposeUtils.update(ComposeNodeFactories.SET_LOCALS, composer, slot);
            Integer hashValue = hash;
            ComposeUtils.update(ComposeNodeFactories.SET_KEY_HASH, composer, hashValue);
            ComposeUtils.initialize(composer, ComposeNodeFactories.INIT);
            ComposeUtils.update(ComposeNodeFactories.SET_MODIFIER, composer, layoutModifier);

            String upperDisplay = displaySymbol.toUpperCase(locale1);
            upperDisplay.getClass();

            long fontSize = RangeChecks.pack(lengthScale * size, 4294967296L);
            FontWeight weight = FontWeight.BOLD;
            long letterSpacing = RangeChecks.em(size * -0.025);

            // The semantics lambda is stored in the composition the first time and then reused, so
            // no new one is made on each recomposition.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == DeferredActions.EMPTY) {
                semanticsBlock = new ConstantLambda((byte) 14);
                composer.updateRememberedValue(semanticsBlock);
            }

            TextComposable.text(upperDisplay, NewsArticleHelper.withSemantics(empty, (Callable2) semanticsBlock), textColor, fontSize, weight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261800);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // Both the drawn path and the skipped path reach this point. The restart scope re-runs the
        // function with the same arguments.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new IconScopeUpdate(label, currency, size, modifier, changed, defaults, (byte) 1);
        scope.updateBlock = update;
    }

    /**
     * Size is scaled: height is 1.35 × size and width is height × 3.2881355. Size 20 gives 27 by
     * about 88.8.
     */
    public static final void WordmarkLogo(int size, int changed, Composer composer, ChartModifier mod) {
        composer.startRestartGroup(1834891902);
        // 0x30 marks the modifier as static, so it is never compared.
        int dirty = changed | 0x30;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            float height = size * 1.35f;
            ImagePainter image = FipsUtils.loadPainter(R.drawable.evdetra_wordmark, composer);

            Spacing spacing = Spacing.DEFAULT;
            ChartModifier modifier = PaddingProvider.width(PaddingProvider.height(spacing, height), height * 3.2881355f);

            AppUtils.SurfaceContainer(image, "NORVALE", modifier, null, ScaleModes.FIT, 0.0f, composer, 24632, 104);
            // When the body runs, the modifier passed in is ignored. The default modifier is what
            // gets stored for restart.
            mod = spacing;
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WordmarkLogoScope(size, changed, mod);
        }
    }

    /**
     * The percentage is clamped to 0..100 and animated as a fraction. The label shows the rounded
     * animated value, so 150 settles at "100".
     */
    public static final void Gauge(int percentage, int value, float size, ChartModifier mod, Color2 customColor, Composer composer, int changed) {
        composer.startRestartGroup(110839061);
        // Only percentage and customColor are compared. The bits for the other parameters are set
        // to fixed values.
        int dirty = changed | (composer.changed(percentage) ? 4 : 2) | 0x6c30 | (composer.changed(customColor) ? 131072 : 65536) | 0x180000;
        ChartModifier actualModifier;
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            ThemeColors info = (ThemeColors) composer.consume(ThemeLocals.COLORS);

            long successColor = info.success;
            long accentColor;
            // A null customColor falls back to the theme accent.
            if (customColor != null) {
                accentColor = customColor.value;
            } else {
                accentColor = info.accent;
            }

            float animatedValue = CoroutineBuilders2.animateFloat(ComposeUtils.coerceIn(percentage, 0, 100) / 100.0f, "gauge", composer, 48);

            Spacing spacing = Spacing.DEFAULT;
            ChartModifier finalContainerModifier = PaddingProvider.size(spacing, size);
            WidgetComposableLambda box = RememberMutable.boxMeasurePolicy(FormatHelper.CENTER, false);

            int hash = composer.getCompoundKeyHash();
            ComposerSlotData slot = composer.getCurrentCompositionLocalMap();
            ChartModifier layoutModifier = ComposerNodeLayout.materializeInGroup(composer, finalContainerModifier);
            ComposeUiNode.COMPANION.getClass();
            CompositionLocalDefault factory = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUtils.update(ComposeNodeFactories.SET_MEASURE_POLICY, composer, box);
            ComposeUtils.update(ComposeNodeFactories.SET_LOCALS, composer, slot);
            Integer hashValue = hash;
            ComposeUtils.update(ComposeNodeFactories.SET_KEY_HASH, composer, hashValue);
            ComposeUtils.initialize(composer, ComposeNodeFactories.INIT);
            ComposeUtils.update(ComposeNodeFactories.SET_MODIFIER, composer, layoutModifier);

            ChartModifier scaledButtonModifier = PaddingProvider.size(spacing, size);

            Object clickHandler = composer.rememberedValue();
            ColorValueHelper emptySentinel = DeferredActions.EMPTY;
            if (clickHandler == emptySentinel) {
                clickHandler = new ConstantLambda((byte) 16);
                composer.updateRememberedValue(clickHandler);
            }

            ChartModifier finalInnerModifier = NewsArticleHelper.withSemantics(scaledButtonModifier, (Callable2) clickHandler);

            // The drawing data is rebuilt only when a color or the animated value changes.
            // Otherwise the stored GaugeArgs are reused.
            boolean layoutChanged = composer.changed(successColor) | composer.changed(accentColor) | composer.changed(animatedValue);
            Object layoutCallback = composer.rememberedValue();
            if (layoutChanged || layoutCallback == emptySentinel) {
                GaugeArgs snapshot = new GaugeArgs(successColor, accentColor, animatedValue);
                composer.updateRememberedValue(snapshot);
                layoutCallback = snapshot;
            }
            CanvasComposables.canvas(0, (Callable2) layoutCallback, composer, finalInnerModifier);

            String formattedValue = String.valueOf(MathUtils.roundToInt(animatedValue * 100.0f));

            // Text size is 0.34 of size, so size 60 gives 20.4.
            long fontSize = RangeChecks.pack(0.34f * size, 4294967296L);

            FontWeight weight = FontWeight.BOLD;
            long textColor = info.text;

            Object textCallback = composer.rememberedValue();
            if (textCallback == emptySentinel) {
                textCallback = new ConstantLambda((byte) 17);
                composer.updateRememberedValue(textCallback);
            }

            TextComposable.text(formattedValue, NewsArticleHelper.withSemantics(spacing, (Callable2) textCallback), textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);

            composer.endNode();
            actualModifier = spacing;
            value = 100;
        } else {
            composer.skipToGroupEnd();
            actualModifier = mod;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GaugeScope(percentage, value, size, actualModifier, customColor, changed);
        }
    }

    /**
     * Draws a bar from LabeledValue pairs of (Number weight, Color2 color). Each segment's width
     * is proportional to its animated weight. The bar's height equals cornerRadius and each corner
     * is rounded by half of it.
     */
    public static final void WeightedBar(List weightedTriples, ChartModifier mod, float cornerRadius, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(383544204);
        int dirty = changed | (composer.changed(weightedTriples) ? 4 : 2);
        int modifierDefaulted = defaults & 2;
        ChartModifier modifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            modifier = mod;
        } else if ((changed & 0x30) == 0) {
            modifier = mod;
            dirty |= composer.changed(mod) ? 32 : 16;
        } else {
            modifier = mod;
        }

        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            if (modifierDefaulted != 0) {
                modifier = Spacing.DEFAULT;
            }

            ChartModifier finalContainerModifier = NewsItemMapperKt.clip(PaddingProvider.height(PaddingProvider.fillWidth(modifier, 1.0f), cornerRadius), DimensionHelper.roundedCorners(cornerRadius / 2.0f));

            Object clickHandler = composer.rememberedValue();
            if (clickHandler == DeferredActions.EMPTY) {
                clickHandler = new ConstantLambda((byte) 15);
                composer.updateRememberedValue(clickHandler);
            }

            ChartModifier clickableContainer = NewsArticleHelper.withSemantics(finalContainerModifier, (Callable2) clickHandler);
            RowMeasure flowRow = BoxMeasureFactory.rowMeasurePolicy(ArrangementKt.START, FormatHelper.START, composer, 0);

            int hash = composer.getCompoundKeyHash();
            ComposerSlotData slot = composer.getCurrentCompositionLocalMap();
            ChartModifier finalLayoutModifier = ComposerNodeLayout.materializeInGroup(composer, clickableContainer);
            ComposeUiNode.COMPANION.getClass();
            CompositionLocalDefault factory = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUtils.update(ComposeNodeFactories.SET_MEASURE_POLICY, composer, flowRow);
            ComposeUtils.update(ComposeNodeFactories.SET_LOCALS, composer, slot);
            Integer hashValue = hash;
            ComposeUtils.update(ComposeNodeFactories.SET_KEY_HASH, composer, hashValue);
            ComposeUtils.initialize(composer, ComposeNodeFactories.INIT);
            ComposeUtils.update(ComposeNodeFactories.SET_MODIFIER, composer, finalLayoutModifier);

            composer.startReplaceGroup(-1078424084);
            Iterator iterator = weightedTriples.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Object segmentData = iterator.next();
                int nextIndex = index + 1;

                // This guard throws once the index passes Integer.MAX_VALUE.
                if (index < 0) {
                    MiscUtils.throwIndexOverflow();
                    throw null;
                }

                LabeledValue labeledValue = (LabeledValue) segmentData;
                float weight = ((Number) labeledValue.first).floatValue();
                long color = ((Color2) labeledValue.second).value;

                // Animations are keyed by position ("ratio-0", "ratio-1", …). Reordering the list
                // therefore moves an animation to whichever item now holds that position.
                float animatedWeight = CoroutineBuilders2.animateFloat(weight, "ratio-" + index, composer, 0);
                // A zero or negative weight draws no segment. NaN passes this check and then
                // triggers the warning below.
                if (!(animatedWeight <= 0.0f)) {
                    ChartModifier weightedModifier = PaddingProvider.FILL_HEIGHT;
                    if (!(animatedWeight > 0.0)) {
                        WarningLogger.warn("invalid weight; must be greater than zero");
                    }

                    // An infinite weight is clamped to Float.MAX_VALUE.
                    WeightElement weightElement = new WeightElement(animatedWeight > Float.MAX_VALUE ? Float.MAX_VALUE : animatedWeight, true);
                    ChartModifier segmentModifier = TradeSignalComposables.background(weightedModifier.then(weightElement), color, ShapeDefaults.RECTANGLE);
                    RememberMutable.emptyBox(segmentModifier, composer, 0);
                }

                index = nextIndex;
            }

            // The segment group closes first, then the row node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WeightedBarScope(weightedTriples, modifier, cornerRadius, changed, defaults);
        }
    }
}
