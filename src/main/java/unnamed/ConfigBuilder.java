/*
 * Builds an ImageRequestCopy, starting either blank with ConfigDefaults.DEFAULT or from an
 * existing request whose fields and explicitly defined options it copies. Callers set the public
 * fields, then call build(). For each optional function, the scale handler, the size strategy and
 * the interceptor, build() uses the builder's own value when it is non-null and otherwise the
 * value from defaults. The explicitly set values are also passed on unchanged in a new
 * DefinedOptions, so the built request still records which options were set and which were
 * defaulted.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ConfigBuilder {
    public final Context context;
    public ConfigDefaults defaults;
    public Object payload;
    public ResultTarget callback;
    public final Map parameters;
    /**
     * The fields from decoder through interceptor hold only explicitly set values; null means that
     * build falls back to the matching value in defaults.
     */
    public ConfigFunction decoder;
    public ConfigFunction transformer;
    public ConfigFunction encoder;
    public ScaleHandler scaleHandler;
    public SizeStrategy sizeResolver;
    public InterceptorPolicy interceptor;
    public final PrecisionSettings precision;

    /**
     * Copies from request.defined, not from the resolved values. Options that the source request
     * took from its defaults therefore stay null here and are resolved again against this
     * builder's defaults at build time.
     */
    public ConfigBuilder(ImageRequestCopy request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.payload = request.payload;
        this.callback = request.callback;
        this.parameters = (Map) request.parameters;
        DefinedOptions definedOptions = request.defined;
        this.decoder = definedOptions.decoder;
        this.transformer = definedOptions.transformer;
        this.encoder = definedOptions.encoder;
        this.scaleHandler = definedOptions.scaleHandler;
        this.sizeResolver = definedOptions.sizeStrategy;
        this.interceptor = definedOptions.interceptor;
        this.precision = request.precision;
    }

    public final ImageRequestCopy build() {
        Object obj = this.payload;
        // A null payload is replaced with NullPayload.INSTANCE, so the built request never carries
        // a null payload.
        if (obj == null) {
            obj = NullPayload.INSTANCE;
        }
        ResultTarget callback = this.callback;
        Map map = this.parameters;
        // When equalsNullSafe(map, FALSE) holds, the parameters are rebuilt through copyEntries
        // and toMap before use. On the other path a value that is not a Map, including null,
        // throws AssertionError.
        if (CoilMaps.equalsNullSafe(map, Boolean.FALSE)) {
            map.getClass();
            map = CoilMaps.toMap(CoilMaps.copyEntries(map));
        } else if (!(map instanceof Map)) {
            throw new AssertionError();
        }
        map.getClass();

        // The fetcher and the three storage policies always come from defaults; the builder has no
        // fields that override them.
        DataFetcher fetcher = this.defaults.fetcher;
        StoragePolicy memory = this.defaults.memoryPolicy;
        StoragePolicy networking = this.defaults.networkPolicy;
        StoragePolicy storage = this.defaults.storagePolicy;
        ConfigFunction decoder = this.decoder;
        ConfigFunction defaultDecoder = this.defaults.decoder;
        ConfigFunction transformer = this.transformer;
        ConfigFunction defaultTransformer = this.defaults.transformer;
        ConfigFunction encoder = this.encoder;
        ConfigFunction defaultEncoder = this.defaults.encoder;
        // The same empty coroutine context fills all three coroutine-context slots of the request.
        CoroutineContext coroutines = EmptyCoroutineContext.INSTANCE;

        ScaleHandler scaleHandler = this.scaleHandler;
        ScaleHandler defaultScaleHandler = this.defaults.scaleHandler;
        SizeStrategy sizeResolver = this.sizeResolver;
        SizeStrategy defaultSizeResolver = this.defaults.sizeStrategy;
        InterceptorPolicy interceptor = this.interceptor;
        InterceptorPolicy defaultInterceptor = this.defaults.interceptor;
        PrecisionSettings precision = this.precision;
        // A null precision throws AssertionError. The blank constructor always supplies
        // PrecisionSettings.DEFAULT, so only a source request with no precision reaches this
        // throw.
        if (precision == null) {
            throw new AssertionError();
        }
        // If the decoder was never set and defaults.decoder is D, the request's decoder is D, but
        // its DefinedOptions records null for decoder, so a later rebuild with other defaults
        // picks up their decoder instead.
        return new ImageRequestCopy(this.context, obj, callback, map, fetcher,
                decoder == null ? defaultDecoder : decoder,
                transformer == null ? defaultTransformer : transformer,
                encoder == null ? defaultEncoder : encoder,
                memory, networking, storage, coroutines, coroutines, coroutines,
                scaleHandler == null ? defaultScaleHandler : scaleHandler,
                sizeResolver == null ? defaultSizeResolver : sizeResolver,
                interceptor == null ? defaultInterceptor : interceptor,
                precision, new DefinedOptions(this.decoder, this.transformer, this.encoder, this.scaleHandler, this.sizeResolver, this.interceptor), this.defaults);
    }

    /**
     * Starts blank: no payload (build substitutes NullPayload), no callback, empty parameters and
     * no defined options. Every resolvable setting therefore comes from ConfigDefaults.DEFAULT
     * until a field is set.
     */
    public ConfigBuilder(Context context) {
        this.context = context;
        this.defaults = ConfigDefaults.DEFAULT;
        this.payload = null;
        this.callback = null;
        this.parameters = CoilMaps.EMPTY_MAP;
        this.decoder = null;
        this.transformer = null;
        this.encoder = null;
        this.scaleHandler = null;
        this.sizeResolver = null;
        this.interceptor = null;
        this.precision = PrecisionSettings.DEFAULT;
    }
}
