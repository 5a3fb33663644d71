/*
 * Request body backed by an in-memory byte array. The reported length and the amount written both
 * come from the byteCount passed in, not from content.length.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import java.io.IOException;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final int byteCount;
    public final byte[] content;

    public ByteArrayRequestBody(MediaType mediaType, int byteCount, byte[] content) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
    }

    @Override // unnamed.RequestBody
    public final long contentLength() {
        // Reports byteCount even when the array is longer: a 100-byte array with byteCount 40
        // reports 40.
        return this.byteCount;
    }

    @Override // unnamed.RequestBody
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override // unnamed.RequestBody
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        // Passes the count and the array to the sink, so only byteCount bytes are meant to be
        // written.
        bufferedSink.write(this.content, 0, this.byteCount);
    }
}
