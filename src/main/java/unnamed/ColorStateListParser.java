/*
 * Builds a ColorStateList from a selector XML resource. createFromXml moves the parser to the
 * first start tag and hands off to createFromXmlInner. That method reads each direct item child:
 * its color, which may be a resource reference or a nested selector parsed recursively, an alpha
 * multiplier, an optional L* target, and the remaining boolean attributes as the item's state set.
 * Items are stored in document order in two parallel growing arrays. applyLStar searches for a
 * color with the same hue at the requested lightness.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.evdetra.evdetra.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {

    /**
     * One TypedValue per thread, reused to resolve item color references so each item needs no new
     * allocation; it is per-thread so that concurrent parses never share it.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources r, XmlResourceParser parser, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        // Skips text, comments and other events until the first start tag; a document without one
        // ends this loop at END_DOCUMENT and is rejected below.
        while ((type=parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Seek parser to start tag.
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return createFromXmlInner(r, parser, attrs, theme);
    }

    /**
     * Create from inside an XML document.  Called on a parser positioned at
     * a tag in an XML document, tries to create a ColorStateList from that tag.
     *
     *
     * @throws XmlPullParserException if the current tag is not &lt;selector>
     * @return A new color state list for the current tag.
     */
    public static ColorStateList createFromXmlInner(Resources r,
            XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {

        // Direct children of the selector sit at this depth. The loop below ends at an END_TAG
        // shallower than this, which is the selector's own closing tag, or at END_DOCUMENT.
        final int innerDepth = parser.getDepth()+1;
        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[stateSpecList.length];
        int listSize = 0;
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
               && ((depth = parser.getDepth()) >= innerDepth
                       || type != XmlPullParser.END_TAG)) {
            // Only start tags named item at exactly innerDepth are read; deeper tags and all other
            // events are passed over.
            if (type != XmlPullParser.START_TAG || depth > innerDepth
                    || !parser.getName().equals("item")) {
                continue;
            }

            final int[] attrsAvailable = pg3.a;

            final TypedArray ta;
            // With a theme, theme attribute references in the item are resolved against it;
            // without one, only plain resource values are read.
            if (theme != null) {
                ta = theme.obtainStyledAttributes(attrs, attrsAvailable, 0, 0);
            } else {
                ta = r.obtainAttributes(attrs, attrsAvailable);
            }

            int baseColor = 0xffff00ff;
            float alphaMod = 1.0f;

            int resId = ta.getResourceId(0, -1);
            // A color given as a resource reference is resolved first. A color-typed value is read
            // directly. Anything else is parsed as a nested color state list and its default color
            // is used. If that parse throws anything, the plain getColor result is used instead.
            // The nested parser is closed in finally either way.
            if (resId != -1) {
                TypedValue value = typedValueCache.get();
                if (value == null) {
                    value = new TypedValue();
                    typedValueCache.set(value);
                }
                r.getValue(resId, value, true);
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT &&
                        value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    baseColor = ta.getColor(0, 0xffff00ff);
                } else {
                    try {
                        final XmlResourceParser rp = r.getXml(resId);
                        try {
                            baseColor = createFromXml(r, rp, theme).getDefaultColor();
                        } finally {
                            rp.close();
                        }
                    } catch (final Exception e) {
                        baseColor = ta.getColor(0, 0xffff00ff);
                    }
                }
            } else {
                baseColor = ta.getColor(0, 0xffff00ff);
            }

            // Index 1 takes precedence over index 3 when both are present; if neither is present,
            // the multiplier stays at 1.
            if (ta.hasValue(1)) {
                alphaMod = ta.getFloat(1, 1.0f);
            } else if (ta.hasValue(3)) {
                alphaMod = ta.getFloat(3, 1.0f);
            }

            float lStar = -1.0f;

            // On API level S and above, index 2 is read first. If it is absent, or on older
            // levels, index 4 is used. A value of -1 means there is no L* target.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ta.hasValue(2)) {
                lStar = ta.getFloat(2, -1);
            } else if (ta.hasValue(4)) {
                lStar = ta.getFloat(4, -1);
            }

            // All values are read before recycling, and the TypedArray is not touched after this.
            ta.recycle();

            int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            int i = 0;
            // Every attribute other than the color, alpha and lStar ones becomes a state entry:
            // true adds the attribute id and false adds its negation. For example, state_pressed
            // true and state_enabled false give {pressed, -enabled}. i counts the kept entries,
            // and trimStateSet cuts the array to that length.
            for (int j = 0; j < numAttrs; j++) {
                final int stateResId = attrs.getAttributeNameResource(j);
                switch (stateResId) {
                    case android.R.attr.color:
                    case android.R.attr.alpha:
                    case R.attr.alpha:
                    case R.attr.lStar:
                        // Recognized attribute, ignore. Will be consumed
                        // by obtainAttributes().
                        break;
                    default:
                        stateSpec[i++] = attrs.getAttributeBooleanValue(j, false)
                                ? stateResId : -stateResId;
                }
            }
            stateSpec = StateSet.trimStateSet(stateSpec, i);

            // Only an L* from 0 to 100 counts, so the -1 default leaves lightness unchanged.
            final boolean hasHctModifier = lStar >= 0.0f && lStar <= 100.0f;
            if (alphaMod != 1.0f || hasHctModifier) {
                // Scales the base alpha with rounding, then clamps the result to 0..255. For
                // example, a multiplier of 0.5 on alpha 255 gives (int)(127.5 + 0.5) = 128; any
                // negative multiplier gives 0.
                int alpha = (int) ((alphaMod * Color.alpha(baseColor)) + 0.5f);
                if (alpha < 0) {
                    alpha = 0;
                } else if (alpha > 255) {
                    alpha = 255;
                }

                int color;
                if (hasHctModifier) {
                    color = applyLStar(baseColor, lStar);
                } else {
                    color = baseColor;
                }

                // Keeps the RGB bits of color and replaces its alpha byte with the computed alpha,
                // so an L* change never overrides the item's alpha.
                baseColor = (color & 0xffffff) | (alpha << 24);
            }

            // Grow the backing arrays when they are full.
            if (listSize + 1 > colorList.length) {
                // Capacity starts at 20, so the first growth comes with the 21st item and doubles
                // to 40; the minimum of 8 applies only to lists of 4 or fewer. Both arrays grow
                // and fill in step, so index listSize pairs each color with its state set.
                int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                System.arraycopy(colorList, 0, grownColors, 0, listSize);
                colorList = grownColors;
            }
            colorList[listSize] = baseColor;
            if (listSize + 1 > stateSpecList.length) {
                int[][] grownSpecs = new int[listSize <= 4 ? 8 : listSize * 2][];
                System.arraycopy(stateSpecList, 0, grownSpecs, 0, listSize);
                stateSpecList = grownSpecs;
            }
            stateSpecList[listSize] = stateSpec;
            listSize++;
        }

        // Trims both arrays to the item count; a selector with no items gives empty arrays.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);

        return new ColorStateList(stateSpecs, colors);
    }

    // Finds a color with the requested L* that keeps the hue and as much chroma as possible.
    private static int applyLStar(int color, float lStar) {
        w00 source = w00.a(color);
        float sourceHue = source.a;
        float highChroma = source.b;
        qq4 viewingConditions = qq4.k;
        // Inputs with chroma under 1, and targets that round to 0 or 100, skip the search and
        // return q9.v(lStar) directly.
        if (highChroma < 1.0f || Math.round(lStar) <= 0.0f || Math.round(lStar) >= 100.0f) {
            return q9.v(lStar);
        }
        // Hue is clamped into 0..360.
        float hue = sourceHue < 0.0f ? 0.0f : Math.min(360.0f, sourceHue);
        float chroma = highChroma;
        boolean firstPass = true;
        float lowChroma = 0.0f;
        w00 best = null;
        // Bisects chroma until lowChroma and highChroma are within 0.4. The first pass tries the
        // source chroma and returns any match at once. Otherwise the search restarts at half that
        // chroma: a miss lowers highChroma, and a match raises lowChroma and keeps the match as
        // best. For example, chroma 40 failing moves to 20; a match at 20 moves to 30, and a miss
        // at 30 moves to 25.
        while (Math.abs(lowChroma - highChroma) >= 0.4f) {
            float bestLStarDiff = 1000.0f;
            float bestDistance = 1000.0f;
            float highTone = 100.0f;
            float lowTone = 0.0f;
            w00 candidate = null;
            // Bisects tone over 0..100 until the bounds are within 0.01, moving up when the
            // candidate's L* is below the target and down otherwise.
            while (Math.abs(lowTone - highTone) > 0.01f) {
                float tone = ((highTone - lowTone) / 2.0f) + lowTone;
                int argb = w00.b(tone, chroma, hue).c(viewingConditions);
                float red = q9.y(Color.red(argb));
                float green = q9.y(Color.green(argb));
                float blue = q9.y(Color.blue(argb));
                float[] row = q9.t[1];
                float luminance = (red * row[0]) + (green * row[1]) + (blue * row[2]);
                float y = luminance / 100.0f;
                // CIE L* from relative luminance y: linear below the 0.008856 threshold and cube
                // root above it, so y = 1 gives 116 - 16 = 100.
                float candidateLStar = y <= 0.008856452f ? y * 903.2963f : (((float) Math.cbrt((double) y)) * 116.0f) - 16.0f;
                float lStarDiff = Math.abs(lStar - candidateLStar);
                // A tone within 0.2 of the target L* is kept only if its color, compared with one
                // rebuilt from its own values and the fixed hue, is within distance 1. The
                // distance is the Euclidean length of the d, e and f differences, raised to 0.63
                // and scaled by 1.41. A later accepted tone replaces an earlier one.
                if (lStarDiff < 0.2f) {
                    w00 found = w00.a(argb);
                    w00 reference = w00.b(found.c, found.b, hue);
                    float deltaJ = found.d - reference.d;
                    float deltaA = found.e - reference.e;
                    float deltaB = found.f - reference.f;
                    float distance = (float) (Math.pow(Math.sqrt((double) ((deltaJ * deltaJ) + (deltaA * deltaA) + (deltaB * deltaB))), 0.63d) * 1.41d);
                    if (distance <= 1.0f) {
                        bestDistance = distance;
                        bestLStarDiff = lStarDiff;
                        candidate = found;
                    }
                }
                // Stops early only when both the L* difference and the distance are exactly zero.
                if (bestLStarDiff == 0.0f && bestDistance == 0.0f) {
                    break;
                }
                if (candidateLStar < lStar) {
                    lowTone = tone;
                } else {
                    highTone = tone;
                }
            }
            if (firstPass) {
                if (candidate == null) {
                    chroma = ((highChroma - lowChroma) / 2.0f) + lowChroma;
                    firstPass = false;
                } else {
                    return candidate.c(viewingConditions);
                }
            } else if (candidate == null) {
                highChroma = chroma;
            } else {
                best = candidate;
                lowChroma = chroma;
            }
            chroma = ((highChroma - lowChroma) / 2.0f) + lowChroma;
        }
        // If no reduced chroma produced a match, falls back to q9.v(lStar).
        return best == null ? q9.v(lStar) : best.c(viewingConditions);
    }

}
