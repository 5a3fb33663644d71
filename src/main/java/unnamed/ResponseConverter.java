/*
 * A Guava AsyncFunction that runs one conversion step, chosen by the kind byte, and returns its
 * result as an already-completed future. Kind 0 wraps an aj6's stream in an Android JsonReader and
 * attaches the request's p field and C bundle as JSON strings. Kinds 1 and 2 pair a raw
 * InputStream with the request in a new aj6. Other kinds read the whole stream into the request's
 * y field as UTF-8 and return the request itself.
 */
package unnamed;

import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class ResponseConverter implements AsyncFunction {
    public final byte kind;
    public final lu5 request;

    public ResponseConverter(lu5 request, byte kind) {
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object input) throws IOException {
        byte kind = this.kind;
        lu5 source = this.request;
        switch (kind) {
            case 0:
                aj6 response = (aj6) input;
                // This InputStreamReader uses the platform default charset, unlike the explicit
                // UTF-8 in the default case.
                eo5 istmp = new eo5(new JsonReader(new InputStreamReader(response.a)), response.b);
                Bundle networkInfo = source.C;
                try {
                    istmp.b = DimensionHolder.shared.json.toJson(source.p).toString();
                } catch (JSONException e) {
                    // A JSONException stores "{}", so b holds a string after this step either way.
                    istmp.b = "{}";
                }
                // C is converted only when it is not empty, and a failed conversion leaves c
                // unchanged.
                if (!networkInfo.isEmpty()) {
                    try {
                        istmp.c = DimensionHolder.shared.json.toJson(networkInfo).toString();
                    } catch (JSONException e2) {
                    }
                }
                return Futures.immediateFuture(istmp);
            case 1:
                InputStream stream = (InputStream) input;
                return Futures.immediateFuture(new aj6(stream, source));
            case 2:
                InputStream stream2 = (InputStream) input;
                return Futures.immediateFuture(new aj6(stream2, source));
            default:
                InputStream s = (InputStream) input;
                // ByteStreams.toByteArray reads the stream to its end; an IOException propagates
                // out of apply instead of producing a failed future.
                source.y = new String(ByteStreams.toByteArray(s), StandardCharsets.UTF_8);
                return Futures.immediateFuture(source);
        }
    }
}
