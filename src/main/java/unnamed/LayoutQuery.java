/*
 * Read access to laid-out text: the text itself, line lookups by offset, line start and end
 * offsets, and word boundaries.
 */
package unnamed;

public interface LayoutQuery {
    LineLayout getLineLayout(long j);

    Object getText();

    int lineEndOffset(int i);

    int lineForOffset(int i);

    int lineStartOffset(int i);

    int nextWordBoundary(int i);
}
