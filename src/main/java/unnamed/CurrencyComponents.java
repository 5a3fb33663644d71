/*
 * Composable drawing helpers for market items: a coin or currency icon with a generated fallback
 * badge, a wordmark image, an animated percentage gauge and an animated bar split by weights. Each
 * function opens a restart group, builds bit flags recording which parameters changed, and skips
 * its body when nothing changed and the composer allows skipping. Otherwise it emits a layout
 * node, sets its measure policy, locals, key hash and modifier, adds children and closes it. On
 * exit each registers a scope-update object holding its arguments so the runtime can call it
 * again. The symbol maps feed only CurrencyIcon's badge.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.evdetra.evdetra.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/** @noinspection unused*/
public abstract class CurrencyComponents {
    /**
     * Upper-case metal codes to element symbols for the badge, e.g. a label of xau yields Au.
     */
    public static final Map METAL_SYMBOLS;
    /**
     * Upper-case currency codes to currency signs, used only for labels containing a slash where
     * both halves are found, e.g. EUR/USD becomes €$.
     */
    public static final Map CURRENCY_SYMBOLS;

    static {
        METAL_SYMBOLS = MapsKt.mapOf(
                new Pair("XAU", "Au"),
                new Pair("XAG", "Ag"),
                new Pair("XPT", "Pt"),
                new Pair("XPD", "Pd"),
                new Pair("XCU", "Cu")
        );
        CURRENCY_SYMBOLS = MapsKt.mapOf(
                new Pair("USD", "$"),
                new Pair("EUR", "€"),
                new Pair("GBP", "£"),
                new Pair("JPY", "¥"),
                new Pair("CNY", "¥"),
                new Pair("CHF", "₣"),
                new Pair("TRY", "₺"),
                new Pair("INR", "₹"),
                new Pair("KRW", "₩"),
                new Pair("RUB", "₽"),
                new Pair("AUD", "A$"),
                new Pair("CAD", "C$"),
                new Pair("NZD", "N$"),
                new Pair("BRL", "R$"),
                new Pair("ZAR", "R")
        );
    }

    /**
     * Draws a circular icon of diameter size for one asset. A bundled image is used when one is
     * registered for the lower-cased currency id or, failing that, the upper-cased label;
     * otherwise a gradient badge with a short text symbol is drawn. label and currency must be
     * non-null, since the getClass calls throw on null.
     */
    public static final void CurrencyIcon(String label, String currency, float size, Modifier mod, Composer composer, int changed, int defaults) {
        String displaySymbol = label;
        Alignment center = Alignment.Companion.getCenter();
        label.getClass();
        currency.getClass();
        composer.startRestartGroup(-532778459);
        // Each parameter gets two bits: the higher when composer.changed reports a new value, the
        // lower when it is unchanged, at successive shifts for label, currency, size and modifier;
        // the caller's changed bits are merged in.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(currency) ? 32 : 16);
        // Size is only compared when the caller's bits for it (0x180) are clear, so a caller that
        // already knows whether size changed saves the comparison.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // Bit 8 of defaults means no modifier was passed; its flags are then set without
        // comparison and Modifier.Companion is substituted inside the body.
        int modifierDefaulted = defaults & 8;
        int flags;
        Modifier modifier;
        if (modifierDefaulted != 0) {
            flags = dirty | 0xc00;
            modifier = mod;
        } else {
            modifier = mod;
            flags = dirty | (composer.changed(mod) ? 2048 : 1024);
        }
        ScopeUpdateScope scope;
        IconScopeUpdate update;
        // 0x493 selects the unchanged bits 2, 16, 128 and 1024 plus bit 1; the body is skipped
        // only when all four parameters report unchanged, bit 1 is clear and the composer is
        // skipping.
        if (((flags & 0x493) != 1170 || !composer.getSkipping())) {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefaulted != 0) {
                modifier = empty;
            }

            // Currency ids are matched in lower case with the root locale, so the lookup does not
            // depend on the device language.
            Map coinIcons = CoinIcons.coinIconsById;
            Locale locale1 = Locale.ROOT;
            String lowercase = currency.toLowerCase(locale1);
            lowercase.getClass();
            Integer iconRes = (Integer) coinIcons.get(lowercase);

            // Falls back to the upper-cased label, e.g. a currency id with no icon but a label of
            // btc can still match a symbol key BTC.
            if (iconRes == null) {
                Map symbolIcons = CoinIcons.coinIconsBySymbol;
                String upper = label.toUpperCase(locale1);
                upper.getClass();
                iconRes = (Integer) symbolIcons.get(upper);
            }

            // Icon branch: a circle-clipped box of the given size, with a solid background only
            // when CoinIcons.highlightColors has a colour for this image.
            if (iconRes != null) {
                composer.startReplaceGroup(-2098709336);
                Color highlight = (Color) CoinIcons.highlightColors.get(iconRes);
                Modifier boxModifier = ClipKt.clip(PaddingProvider.size(modifier, size), RoundedCornerShapeKt.getCircleShape())
                        .then(highlight != null ? BackgroundModifiers.background(empty, Color2.unbox(highlight), RectangleShapeKt.getRectangleShape()) : empty);

                MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap slot = composer.getCurrentCompositionLocalMap();
                Modifier actualModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, slot);
                Integer hashValue = hash;
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
                CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, actualModifier);

                // With a highlight background the image shrinks to 62% of size, e.g. 40 gives
                // 24.8, leaving a ring of that colour visible; without one it fills the circle.
                AppUtils.SurfaceContainer(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, PaddingProvider.size(empty, highlight != null ? 0.62f * size : size), null, null, 0.0f, composer, 56, 120);

                composer.endNode();
                composer.endReplaceGroup();
                // The icon branch closes the restart group itself and returns, so the badge code
                // and the shared group end below never run for it; its scope update gets a final
                // byte argument of 0 rather than 1.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new IconScopeUpdate(label, currency, size, modifier, changed, defaults, (byte) 0);
                    scope.updateScope(update);
                    return;
                }
                return;
            }

            // No known coin icon: draw a generated badge instead
            composer.startReplaceGroup(-2098166371);
            composer.endReplaceGroup();

            AppColors info = (AppColors) composer.consume(ThemeLocals.colors);

            String upper = label.toUpperCase(locale1);
            upper.getClass();
            // A metal hit on the upper-cased label overrides any pair or plain-label symbol chosen
            // below.
            String metalSymbol = (String) CurrencyComponents.METAL_SYMBOLS.get(upper);

            String pairSymbol;
            // Only labels containing a slash are treated as pairs; base and quote are the text
            // before and after the first slash, upper-cased.
            if (StringsKt.contains(label, '/', false)) {
                String upperBase = StringsKt.substringBefore(label, '/', label).toUpperCase(locale1);
                upperBase.getClass();
                String upperQuote = StringsKt.substringAfter(label, '/', label).toUpperCase(locale1);
                upperQuote.getClass();

                Map currencySymbols = CurrencyComponents.CURRENCY_SYMBOLS;
                String baseSymbol = (String) currencySymbols.get(upperBase);
                String quoteSymbol = (String) currencySymbols.get(upperQuote);

                if (baseSymbol != null && quoteSymbol != null) {
                    pairSymbol = baseSymbol.concat(quoteSymbol);
                } else {
                    // If either side has no sign, the first two characters of the base are used,
                    // e.g. BTC/XYZ gives BT; an empty base such as /USD gives an empty symbol.
                    pairSymbol = StringsKt.take(upperBase, 2);
                }
            } else {
                pairSymbol = null;
            }

            if (metalSymbol == null) {
                if (pairSymbol == null) {
                    // Plain labels up to four characters are shown whole, e.g. DOGE; longer ones
                    // are cut to three, e.g. shiba becomes shi, later shown as SHI.
                    if (label.length() > 4) {
                        displaySymbol = StringsKt.take(label, 3);
                    }
                } else {
                    displaySymbol = pairSymbol;
                }
            } else {
                displaySymbol = metalSymbol;
            }

            // The hue comes from the currency string's hash, so the same currency always gets the
            // same generated colours, e.g. a hash of 725 gives hue 5.
            float hue = Math.abs(currency.hashCode()) % 360;
            long gradientEnd;
            // Metals and pairs use fixed colours; other assets get a gradient at one hue from a
            // lighter, more saturated start (saturation 0.6, lightness 0.5) to a darker end (0.56,
            // 0.42).
            if (metalSymbol != null) {
                gradientEnd = ColorKt.Color(4292458858L);
            } else if (pairSymbol != null) {
                gradientEnd = ColorKt.Color(4291219690L);
            } else {
                int colorId = Color2.ID;
                gradientEnd = ColorValueHelper.hsl(hue, 0.56f, 0.42f);
            }
            long gradientStart;
            if (metalSymbol != null) {
                gradientStart = ColorKt.Color(4294174662L);
            } else if (pairSymbol != null) {
                gradientStart = ColorKt.Color(4293455096L);
            } else {
                int colorId = Color2.ID;
                gradientStart = ColorValueHelper.hsl(hue, 0.6f, 0.5f);
            }
            long textColor = metalSymbol != null ? ColorKt.Color(4284105747L) :
                    (pairSymbol != null ? ColorKt.Color(4281023075L) :
                            Color2.FALLBACK_TEXT);

            // Text scale shrinks as the symbol grows so it fits the circle: with size 40, one or
            // two characters get 15.2, three get 12, and four or more get 10; an empty symbol also
            // falls to 0.25.
            float lengthScale = switch (displaySymbol.length()) {
                case 3 -> 0.30f;
                case 1, 2 -> 0.38f;
                default -> 0.25f;
            };

            Modifier enabledModifier = ClipKt.clip(PaddingProvider.size(modifier, size), RoundedCornerShapeKt.getCircleShape());

            List colors = CollectionsKt.listOf(new Color[]{Color2.box(gradientStart), Color2.box(gradientEnd)});
            Modifier finalButtonModifier = BackgroundKt.background(enabledModifier, GradientBrush.linearGradient(colors, null, 0L, 9187343241974906880L), RectangleShapeKt.getRectangleShape(), 1.0f);

            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap slot = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, finalButtonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, slot);
            Integer hashValue = hash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, layoutModifier);

            // Upper-casing happens after symbol selection, so a metal symbol such as Au is shown
            // as AU, while currency signs are unaffected.
            String upperDisplay = displaySymbol.toUpperCase(locale1);
            upperDisplay.getClass();

            long fontSize = TextUnitKt.getSp(lengthScale * size);
            FontWeight weight = FontWeight.Companion.getBold();
            // Letter spacing is negative and proportional to size, e.g. size 40 gives -1.
            long letterSpacing = TextUnitKt.getSp(size * -0.025);

            // The semantics lambda is created on first composition and stored in the slot table,
            // so later recompositions reuse that instance instead of allocating a new one.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new ConstantLambda((byte) 14);
                composer.updateRememberedValue(semanticsBlock);
            }

            TextComposable.Text(upperDisplay, SemanticsModifierKt.semantics(empty, false, (Function1) semanticsBlock), textColor, fontSize, weight, letterSpacing, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261800);

            // Closes the node opened by startReusableNode above; start and end must pair on every
            // path that emits a node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // Reached by the badge branch and by a skipped call; the registered update repeats this
        // call with the original arguments and a final byte argument of 1.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new IconScopeUpdate(label, currency, size, modifier, changed, defaults, (byte) 1);
        scope.updateScope(update);
    }

    /**
     * Draws the wordmark image, scaled to fit, in a box 1.35 times size tall whose width is a
     * fixed 3.2881355 times that height, e.g. size 20 gives 27 by about 88.8. The body is skipped
     * only when the flag bits under 0x13 equal 18 and the composer is skipping.
     */
    public static final void WordmarkLogo(int size, int changed, Composer composer, Modifier mod) {
        composer.startRestartGroup(1834891902);
        int dirty = changed | 0x30;
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            float height = size * 1.35f;
            Painter image = PainterResources_androidKt.painterResource(R.drawable.evdetra_wordmark, composer, 0);

            Modifier.Companion spacing = Modifier.Companion;
            Modifier modifier = PaddingProvider.width(PaddingProvider.height(spacing, height), height * 3.2881355f);

            AppUtils.SurfaceContainer(image, "NORVALE", modifier, null, ContentScale.Companion.getFit(), 0.0f, composer, 24632, 104);
            mod = spacing;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WordmarkLogoScope(size, changed, mod));
        }
    }

    /**
     * Draws a square gauge of the given size: a canvas drawn by a GaugeArgs callback, with the
     * current percentage as centred bold text. The accent comes from customColor when given and
     * from the theme otherwise; the success colour always comes from the theme. Drawing and text
     * both follow an animation toward the clamped percentage.
     */
    public static final void Gauge(int percentage, int value, float size, Modifier mod, Color customColor, Composer composer, int changed) {
        composer.startRestartGroup(110839061);
        int dirty = changed | (composer.changed(percentage) ? 4 : 2) | 0x6c30 | (composer.changed(customColor) ? 131072 : 65536) | 0x180000;
        Modifier actualModifier;
        if (((0x92493 & dirty) != 599186 || !composer.getSkipping())) {
            AppColors info = (AppColors) composer.consume(ThemeLocals.colors);

            long successColor = info.success;
            long accentColor;
            if (customColor != null) {
                accentColor = Color2.unbox(customColor);
            } else {
                accentColor = info.accent;
            }

            // The target is percentage clamped to 0..100 and divided by 100, e.g. 150 gives 1.0
            // and -5 gives 0.0.
            float animatedValue = CoroutineBuilders2.animateFloat(RangesKt.coerceIn(percentage, 0, 100) / 100.0f, "gauge", composer, 48);

            Modifier.Companion spacing = Modifier.Companion;
            Modifier finalContainerModifier = PaddingProvider.size(spacing, size);
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap slot = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, finalContainerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, box);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, slot);
            Integer hashValue = hash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, layoutModifier);

            Modifier scaledButtonModifier = PaddingProvider.size(spacing, size);

            // This body reads three remembered values in a fixed order: semantics lambda, draw
            // callback, text semantics lambda. The order must stay the same so each
            // rememberedValue call reads its own slot.
            Object clickHandler = composer.rememberedValue();
            Object emptySentinel = Composer.Companion.getEmpty();
            if (clickHandler == emptySentinel) {
                clickHandler = new ConstantLambda((byte) 16);
                composer.updateRememberedValue(clickHandler);
            }

            Modifier finalInnerModifier = SemanticsModifierKt.semantics(scaledButtonModifier, false, (Function1) clickHandler);

            // Uses | rather than || so all three changed calls run every time, since skipping one
            // would shift later slot reads. The draw callback is rebuilt whenever either colour or
            // the animated value differs, which happens on every animation frame.
            boolean layoutChanged = composer.changed(successColor) | composer.changed(accentColor) | composer.changed(animatedValue);
            Object layoutCallback = composer.rememberedValue();
            if (layoutChanged || layoutCallback == emptySentinel) {
                GaugeArgs snapshot = new GaugeArgs(successColor, accentColor, animatedValue);
                composer.updateRememberedValue(snapshot);
                layoutCallback = snapshot;
            }
            CanvasKt.Canvas(finalInnerModifier, (Function1) layoutCallback, composer, 0);

            // Shows the animated value, not the target, so the number counts during the animation,
            // e.g. 0.734 displays as 73.
            String formattedValue = String.valueOf(MathKt.roundToInt(animatedValue * 100.0f));

            // Text size is 34% of the gauge size, e.g. 60 gives 20.4.
            long fontSize = TextUnitKt.getSp(0.34f * size);

            FontWeight weight = FontWeight.Companion.getBold();
            long textColor = info.text;

            Object textCallback = composer.rememberedValue();
            if (textCallback == emptySentinel) {
                textCallback = new ConstantLambda((byte) 17);
                composer.updateRememberedValue(textCallback);
            }

            TextComposable.Text(formattedValue, SemanticsModifierKt.semantics(spacing, false, (Function1) textCallback), textColor, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);

            composer.endNode();
            actualModifier = spacing;
            value = 100;
        } else {
            composer.skipToGroupEnd();
            actualModifier = mod;
        }

        // The update carries customColor and the original changed bits, so a recomposition redraws
        // with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GaugeScope(percentage, value, size, actualModifier, customColor, changed));
        }
    }

    /**
     * Draws a bar from Pairs of (Number weight, Color color). Each segment's width
     * is proportional to its animated weight. The bar's height equals cornerRadius and each corner
     * is rounded by half of it.
     */
    public static final void WeightedBar(List weightedTriples, Modifier mod, float cornerRadius, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(383544204);
        // The list gets 4 when it compares unequal to the previous one and 2 otherwise. The
        // modifier is compared only when it was passed (bit 2 of defaults clear) and the caller
        // has not supplied its bits.
        int dirty = changed | (composer.changed(weightedTriples) ? 4 : 2);
        int modifierDefaulted = defaults & 2;
        Modifier modifier;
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
                modifier = Modifier.Companion;
            }

            // Clipping is applied before the row lays out, so segment backgrounds are cut to the
            // rounded outline; with cornerRadius 8 each end becomes a half circle of radius 4.
            Modifier finalContainerModifier = ClipKt.clip(PaddingProvider.height(SizeKt.fillMaxWidth(modifier, 1.0f), cornerRadius), DimensionHelper.roundedCorners(cornerRadius / 2.0f));

            Object clickHandler = composer.rememberedValue();
            if (clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ConstantLambda((byte) 15);
                composer.updateRememberedValue(clickHandler);
            }

            Modifier clickableContainer = SemanticsModifierKt.semantics(finalContainerModifier, false, (Function1) clickHandler);
            MeasurePolicy flowRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);

            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap slot = composer.getCurrentCompositionLocalMap();
            Modifier finalLayoutModifier = ComposedModifierKt.materializeModifier(composer, clickableContainer);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, flowRow);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, slot);
            Integer hashValue = hash;
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            CoroutineAwaiter.set(ComposeUiNode.Companion.getSetModifier(), composer, finalLayoutModifier);

            composer.startReplaceGroup(-1078424084);
            // Children are emitted in list order, so the first pair becomes the leftmost segment.
            Iterator iterator = weightedTriples.iterator();
            int index = 0;

            while (iterator.hasNext()) {
                Object segmentData = iterator.next();
                int nextIndex = index + 1;

                // Guards the running index against int overflow before it is used in an animation
                // label.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                Pair labeledValue = (Pair) segmentData;
                float weight = ((Number) labeledValue.getFirst()).floatValue();
                long color = Color2.unbox((Color) labeledValue.getSecond());

                // The animation runs for every entry, even one whose weight ends at zero, labelled
                // ratio-<index>. Keeping one call per entry keeps each segment's animation state
                // in the same slot across recompositions.
                float animatedWeight = CoroutineBuilders2.animateFloat(weight, "ratio-" + index, composer, 0);
                // Entries whose animated weight is zero or negative emit no box, because a layout
                // weight must be positive; e.g. weights 1, 0 and 3 give two segments splitting the
                // width 25% and 75%.
                if (!(animatedWeight <= 0.0f)) {
                    Modifier weightedModifier = PaddingProvider.FILL_HEIGHT;
                    if (!(animatedWeight > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }

                    // Infinite weights are clamped to Float.MAX_VALUE; fill is true so each
                    // segment takes its whole share of the width.
                    LayoutWeightElement weightElement = new LayoutWeightElement(animatedWeight > Float.MAX_VALUE ? Float.MAX_VALUE : animatedWeight, true);
                    Modifier segmentModifier = BackgroundModifiers.background(weightedModifier.then(weightElement), color, RectangleShapeKt.getRectangleShape());
                    BoxKt.Box(segmentModifier, composer, 0);
                }

                index = nextIndex;
            }

            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WeightedBarScope(weightedTriples, modifier, cornerRadius, changed, defaults));
        }
    }
}
