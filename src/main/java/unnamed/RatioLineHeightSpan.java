/*
 * Line-height span that sets each laid-out line to a fixed height, splitting the extra or missing
 * space above and below by topRatio. The first chooseHeight call that needs them derives new
 * bounds from that line's font metrics, and later calls reuse them. The first and last lines can
 * keep the font's own ascent or descent when trimTop or trimBottom is set.
 */
package unnamed;

import androidx.compose.runtime.PreconditionsKt;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    /**
     * Compared with each line's end offset, so it is a character offset rather than a line index.
     */
    public final int lastLine;

    public final boolean trimTop;

    public final boolean trimBottom;

    /**
     * Share of the height difference placed above the text; -1 uses the font's own ascent share.
     */
    public final float topRatio;

    public final int alignMode;

    /**
     * newTop and newBottomBase bound middle lines, while newAscent and newDescent are the first
     * line's ascent and last line's descent.
     */
    public int newTop;

    public int newBottomBase;

    public int newAscent;

    public int newDescent;

    public int extraTop;

    public int extraBottom;

    public RatioLineHeightSpan(float lineHeight, int lastLine, boolean trimTop, boolean trimBottom, float topRatio, int alignMode) {
        this.lineHeight = lineHeight;
        this.lastLine = lastLine;
        this.trimTop = trimTop;
        this.trimBottom = trimBottom;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        // Integer.MIN_VALUE in newAscent marks the bounds as not yet computed.
        this.newAscent = Integer.MIN_VALUE;
        this.newTop = Integer.MIN_VALUE;
        this.newBottomBase = Integer.MIN_VALUE;
        this.newDescent = Integer.MIN_VALUE;
        if (!(0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f)) {
            PreconditionsKt.throwIllegalArgumentException("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int currentLineHeight, Paint.FontMetricsInt fm) {
        // A zero or negative font height leaves fm untouched and keeps the ratio division below
        // from dividing by zero.
        if (fm.descent - fm.ascent <= 0)
            return;

        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.lastLine;
        int mode = this.alignMode;

        // A single line that trims both ends keeps the font metrics unless mode is 2.
        if (!isFirstLine || !isLastLine || !this.trimTop || !this.trimBottom || mode == 2) {
            // The metrics are computed once and reused for later lines.
            if (this.newAscent == Integer.MIN_VALUE) {
                int targetHeight = (int) Math.ceil(this.lineHeight);
                int diff = targetHeight - (fm.descent - fm.ascent);
                // Mode 1 never shrinks a line; a target no taller than the font keeps the font's
                // metrics.
                if (mode == 1 && diff <= 0) {
                    this.newTop = fm.ascent;
                    this.newBottomBase = fm.descent;
                    this.newAscent = this.newTop;
                    this.newDescent = fm.descent;
                    this.extraTop = 0;
                    this.extraBottom = 0;
                } else {
                    float ratio = this.topRatio;
                    if (ratio == -1.0f) {
                        ratio = Math.abs((float) fm.ascent) / (float) (fm.descent - fm.ascent);
                    }
                    // Example: ascent -40, descent 10, lineHeight 60 and topRatio 0.5 give diff
                    // 10, and ceil(0.5 × 10) = 5. So newBottomBase is 15 and newTop is -45, adding
                    // 5 pixels on each side.
                    int bottom = (int) (float) (diff <= 0 ? Math.ceil(diff * ratio) : Math.ceil((1.0f - ratio) * diff)) + fm.descent;
                    this.newBottomBase = bottom;
                    this.newTop = bottom - targetHeight;
                    if (mode == 0 || diff >= 0) {
                        this.newAscent = this.trimTop ? fm.ascent : this.newTop;
                        this.newDescent = this.trimBottom ? fm.descent : this.newBottomBase;
                        this.extraTop = fm.ascent - this.newAscent;
                        this.extraBottom = this.newDescent - fm.descent;
                    } else if (mode == 2) {
                        // Mode 2 clamps when shrinking: trimmed ends move only inward, and
                        // untrimmed ends keep the bound farther out.
                        this.newAscent = this.trimTop ? Math.max(fm.ascent, this.newTop) : Math.min(fm.ascent, this.newTop);
                        int descent = fm.descent;
                        int bottomBase = this.newBottomBase;
                        this.newDescent = this.trimBottom ? Math.min(descent, bottomBase) : Math.max(descent, bottomBase);
                        this.extraTop = 0;
                        this.extraBottom = 0;
                    }
                }
            }
            fm.ascent = isFirstLine ? this.newAscent : this.newTop;
            fm.descent = isLastLine ? this.newDescent : this.newBottomBase;
            return;
        }
    }
}
