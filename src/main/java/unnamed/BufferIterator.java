/*
 * Iterates over boxes that a BoxReader parses out of a shared DataSource, from the offset in
 * position up to limit. hasNext looks ahead by calling next and parking the result in peeked, and
 * next hands out a parked box before reading another one. The EOF_MARKER sentinel in peeked
 * records that the end was seen. Each read seeks the source buffer to position while holding the
 * source's lock, then moves position to wherever the reader stopped. A null source, or a position
 * at or past limit, ends iteration at once.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BufferIterator implements Iterator<Box>, Closeable {
    public static final PlaceholderBox EOF_MARKER = new PlaceholderBox("eof ", (byte)1);
    public DataSource source;
    public BoxReader reader;
    /**
     * Box read ahead by hasNext. Null means nothing is parked, and EOF_MARKER means the end was
     * reached.
     */
    public Box peeked = null;
    public long position = 0;
    public long limit = 0;
    public final ArrayList items = new ArrayList();

    static {
        LogRegistry.register(BufferIterator.class);
    }

    public BufferIterator() {
    }

    public void close() {
    }

    public final boolean hasNext() {
        if (this.peeked == EOF_MARKER) {
            return false;
        } else if (this.peeked != null) {
            return true;
        } else {
            try {
                this.peeked = this.next();
                return true;
            } catch (NoSuchElementException e) {
                this.peeked = EOF_MARKER;
                return false;
            }
        }
    }

    public final Box next() {
        Box x;
        if (this.peeked != null && this.peeked != EOF_MARKER) {
            x = this.peeked;
            this.peeked = null;
            return x;
        } else if (this.source == null || this.position >= this.limit) {
            this.peeked = EOF_MARKER;
            Mp4Errors.noSuchElement();
            return null;
        } else {
            DataSource source = this.source;
            try {
                // Locking the source stops another reader that shares it from moving the buffer
                // between the seek and the read.
                synchronized(source) {
                    ((Buffer) this.source.buffer).position((int)this.position);
                    x = this.reader.read(this.source, this);
                    // The next read resumes just after this box.
                    this.position = this.source.position();
                    return x;
                }
            } catch (EOFException e) {
                Mp4Errors.noSuchElement();
                return null;
            } catch (IOException e) {
                Mp4Errors.noSuchElement();
                return null;
            }
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
        sb.append("[");

        for(int i = 0; i < this.items.size(); ++i) {
            if (i > 0) {
                sb.append(";");
            }

            sb.append(((Box)this.items.get(i)).toString());
        }

        sb.append("]");
        return sb.toString();
    }
}
