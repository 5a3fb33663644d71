/*
 * Moves a text offset one cursor position forward or backward. Both directions delegate to
 * RenderNodeCompat with the stored paint, and they use the full text length as the end of the
 * range.
 */
package unnamed;

import android.text.TextPaint;

public final class TextLineBreaker extends GraphemeSegmentFinder {
    public final TextPaint paint;
    public final CharSequence text;

    public TextLineBreaker(CharSequence charSequence, TextPaint textPaint) {
        this.text  = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int mapForward(int i) {
        return RenderNodeCompat.nextTextRunCursor(this.paint, this.text, this.text.length(), i);
    }

    @Override
    public final int mapInverse(int i) {
        return RenderNodeCompat.previousTextRunCursor(this.paint, this.text, this.text.length(), i);
    }
}
