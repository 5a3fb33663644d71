/*
 * Builds the image fetcher for one kind of input, fixed at construction. Kinds 1, 2, 3 and 6
 * always wrap their Bitmap, byte array, ByteBuffer or Drawable. The URI kinds check the
 * ParsedUri's scheme and return null when it is not theirs. The byte passed on to UriFetcher or
 * BufferFetcher picks which source variant that class reads. Because the comparisons go through
 * equalsNullSafe, a null scheme never matches a named scheme, and only kind 7 accepts one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class FetcherFactory implements FetcherCreator {
    public final byte kind;
    public FetcherFactory(byte type) { kind = type; }

    @Override
    public final SourceFetcher createFetcher(Object boxed, FetchOptions options, LoaderContext imageLoader) {
        // The boxed input must match the kind's type, because each case casts it unchecked and a
        // mismatch throws ClassCastException.
        switch (kind) {
            case 0: { // file:///android_asset URIs
                ParsedUri data = (ParsedUri) boxed;
                UriFetcher result = null;
                Bitmap.Config[] configArray = ImageUtils.SUPPORTED_CONFIGS;
                if (AppUtils.equalsNullSafe(data.scheme, "file") && AppUtils.equalsNullSafe(ListUtils.firstOrNull(UriParts.pathSegments(data)), "android_asset")) {
                    result = new UriFetcher(data, options, (byte) 0);
                }
                return result;
            }
            case 1: { // bitmaps
                Bitmap bitmap = (Bitmap) boxed;
                return new BitmapFetcher(bitmap);
            }
            case 2: { // byte arrays
                byte[] bytes = (byte[]) boxed;
                // Byte arrays, ByteBuffers and Drawables share BufferFetcher, told apart by
                // variant 0, 1 and 2.
                return new BufferFetcher(bytes, options, (byte) 0);
            }
            case 3: { // byte buffers
                ByteBuffer buf = (ByteBuffer) boxed;
                return new BufferFetcher(buf, options, (byte) 1);
            }
            case 4: { // content URIs
                ParsedUri data = (ParsedUri) boxed;
                UriFetcher result = null;
                if (AppUtils.equalsNullSafe(data.scheme, "content")) {
                    result = new UriFetcher(data, options, (byte) 1);
                }
                return result;
            }
            case 5: { // data URIs
                ParsedUri data = (ParsedUri) boxed;
                UriFetcher result = null;
                if (AppUtils.equalsNullSafe(data.scheme, "data")) {
                    result = new UriFetcher(data, options, (byte) 2);
                }
                return result;
            }
            case 6: { // drawables
                Drawable drawable = (Drawable) boxed;
                return new BufferFetcher(drawable, options, (byte) 2);
            }
            case 7: { // plain files outside the assets
                ParsedUri data = (ParsedUri) boxed;
                UriFetcher result = null;
                String scheme = data.scheme;
                if ((scheme == null || scheme.equals("file")) && (data.path != null)) {
                    Bitmap.Config[] configArray = ImageUtils.SUPPORTED_CONFIGS;
                    if (!AppUtils.equalsNullSafe(data.scheme, "file") || !AppUtils.equalsNullSafe(ListUtils.firstOrNull(UriParts.pathSegments(data)), "android_asset")) {
                        result = new UriFetcher(data, options, (byte) 3);
                    }
                }
                return result;
            }
            case 8: { // jar URIs
                ParsedUri data = (ParsedUri) boxed;
                UriFetcher result = null;
                // Compares the whole scheme string "jar:file", not just "jar".
                if (AppUtils.equalsNullSafe(data.scheme, "jar:file")) {
                    result = new UriFetcher(data, options, (byte) 4);
                }
                return result;
            }
            default: { // android.resource URIs
                ParsedUri data = (ParsedUri) boxed;
                UriFetcher result = null;
                if (AppUtils.equalsNullSafe(data.scheme, "android.resource")) {
                    result = new UriFetcher(data, options, (byte) 5);
                }
                return result;
            }
        }
    }
}
