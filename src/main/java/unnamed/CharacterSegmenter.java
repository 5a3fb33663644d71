/*
 * Maps text offsets to neighbouring character boundaries using the platform character
 * BreakIterator. The iterator works on a String snapshot taken once, so later edits to a mutable
 * source are not seen.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterSegmenter extends GraphemeSegmentFinder {
    public final BreakIterator iterator;

    public CharacterSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        this.iterator = characterInstance;
        characterInstance.setText(charSequence.toString());
    }

    @Override
    public final int mapForward(int i) {
        // Returns the last boundary strictly before i, or BreakIterator.DONE (-1) at the start.
        // For "ab", preceding(2) is 1.
        return this.iterator.preceding(i);
    }

    @Override
    public final int mapInverse(int i) {
        // Returns the first boundary strictly after i, or DONE past the end. For "ab",
        // following(0) is 1.
        return this.iterator.following(i);
    }
}
