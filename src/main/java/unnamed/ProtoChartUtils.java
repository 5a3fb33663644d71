/*
 * Collects static helpers of several kinds: protobuf wire-format decoding over byte arrays,
 * fixed-point and endian readers, XML pull-parser probes, URL rewriting that adds identifier
 * parameters, header pair storage and validation, Compose helpers including a category screen, a
 * mapper from chart pattern DTOs to ChartSeries, and small collection and state utilities. The
 * wire-format readers share one protocol: each takes a start position and returns the next unread
 * position. Each leaves its decoded value in the shared ParseState (value, longValue or object),
 * and nesting depth is tracked in recursionDepth. Callers must consume a tag, call the matching
 * reader at the returned position, and take the value from ParseState before the next call
 * overwrites it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.MessageLite;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.evdetra.core.network.dto.BoundaryLineDto;
import com.evdetra.core.network.dto.BoundaryPointDto;
import com.evdetra.core.network.dto.ChartPatternDto;
import com.evdetra.core.network.dto.KeyLevelsDto;
import com.evdetra.core.network.dto.MarkerPointDto;
import com.evdetra.core.network.dto.PatternStatsDto;
import com.evdetra.core.network.dto.PivotPointDto;
import com.evdetra.evdetra.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

public abstract class ProtoChartUtils {

    public static final int UNSET_INT = 0;
    public static final int NONE_INT = 0;

    public ProtoChartUtils() {}

    public ProtoChartUtils(int i) {}

    /** Reads a signed 2.30 fixed-point number. */
    public static double readFixed2_30(ByteBuffer buffer) {
        // Takes exactly four bytes, big-endian, and advances the buffer; with fewer than four
        // remaining, ByteBuffer.get throws BufferUnderflowException.
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // The first byte is sign-extended before shifting, so the mask keeps only its top eight
        // bits with the sign. The other bytes are masked to drop their sign extension. Example:
        // 0xC0 00 00 00 gives raw -1073741824.
        int raw = bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | bytes[2] << 8 & 0xff00 | bytes[3] & 0xff;
        // Dividing by 2^30 leaves 30 fraction bits: raw 0x40000000 becomes 1.0, and the
        // -1073741824 from above becomes -1.0.
        return raw / 1.073741824E09;
    }

    /** Reads a signed 16.16 fixed-point number. */
    public static double readFixed16(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // Same big-endian assembly as readFixed2_30, with the sign kept in the top byte.
        int raw = bytes[0] << 24 & ~0xffffff | bytes[1] << 16 & 0xff0000 | bytes[2] << 8 & 0xff00 | bytes[3] & 0xff;
        // A scale of 2^16 gives 16 fraction bits: bytes 00 01 80 00 give raw 98304, which is 1.5.
        return raw / 65536.0;
    }

    /**
     * Decodes a length-delimited bytes field whose tag the caller already consumed. It reads a
     * varint length, copies that many bytes into state.object as a ByteString and returns the
     * position just past them.
     */
    public static int readBytesField(byte[] data, int position, ParseState state) {
        position = readVarint32(data, position, state);
        int length = state.value;
        if (length < 0) {
            Logs.error("CodedInputStream encountered an embedded string or message "
                    + "which claimed to have negative size.");
            return 0;
        }
        // Comparing against data.length minus position, rather than position plus length, keeps a
        // huge claimed length from overflowing int. The bound here is the whole array, not a
        // message limit.
        if (length > data.length - position) {
            Logs.error("While parsing a protocol message, the input ended unexpectedly "
                    + "in the middle of a field.  This could mean either that the "
                    + "input has been truncated or that an embedded message "
                    + "misreported its own length.");
            return 0;
        }

        // A zero length stores the shared ByteString.EMPTY instead of making a copy.
        if (length == 0) {
            state.object = ByteString.EMPTY;
            return position;
        }
        state.object = ByteString.copyFrom(data, position, length);
        return position + length;
    }

    /** Inserts the parameter before an existing "adurl" parameter, otherwise appends it. */
    public static Uri appendQueryParameter2(String url, String queryParameter, String value) {
        // Example: '...?b=1&adurl=z' with ('p','v') keeps the text through the '&' and then adds
        // 'p=v&', giving '...?b=1&p=v&adurl=z'. Likewise '...?adurl=z' becomes '...?p=v&adurl=z',
        // so the adurl parameter stays last.
        int index = url.indexOf("&adurl");
        if (index == -1) {
            index = url.indexOf("?adurl");
        }
        if (index != -1) {
            StringBuilder sb = new StringBuilder();
            // index + 1 keeps the found '&' or '?' in the left part, so the new pair follows it
            // directly.
            sb.append(url.substring(0, index + 1));
            sb.append(queryParameter);
            sb.append("=");
            sb.append(value);
            sb.append("&");

            StringBuilder strBuilder = sb.append(url.substring(index + 1));
            String str = strBuilder.toString();

            return Uri.parse(str);
        }
        // Without an adurl marker, the pair goes through Uri.Builder, which encodes it and appends
        // it after any existing query.
        return Uri.parse(url).buildUpon().appendQueryParameter(queryParameter, value).build();
    }

    /** Finds an attribute value given its name. */
    public static String findAttributeValue(XmlPullParser parser, String attrName) {
        // Scans linearly and compares names exactly, case-sensitive; the first match wins, and
        // null means the current tag has no attribute of that name.
        for (int i = 0, count = parser.getAttributeCount(); i < count; ++i) {
            if (parser.getAttributeName(i).equals(attrName)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Assembles four bytes starting at position, least significant first: 01 00 00 00 gives 1, and
     * 00 00 00 80 gives Integer.MIN_VALUE. Nothing here checks bounds, so the caller must ensure
     * position + 3 is inside the array.
     */
    public static int readLittleEndianInt(int position, byte[] data) {
        return (((data[position] & 0xff))
                | ((data[position + 1] & 0xff) << 8)
                | ((data[position + 2] & 0xff) << 16)
                | ((data[position + 3] & 0xff) << 24));
    }

    public static int checkedCast(long value) {
        // Narrowing keeps only the low 32 bits, so comparing the result back with the long detects
        // any loss. For 2^31, the cast gives -2^31, the values differ, and Guava's checkArgument
        // throws IllegalArgumentException naming the value.
        int result = (int) value;
        com.google.common.base.Preconditions.checkArgument(result == value, "Out of range: %s", value);
        return result;
    }

    /**
     * True only when the parser sits on an END_TAG whose name matches exactly. A checked
     * XmlPullParserException from the parser is rethrown unchecked through sneakyThrow, so callers
     * need not declare it.
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String name) {
        try {
            return parser.getEventType() == XmlPullParser.END_TAG && parser.getName().equals(name);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Larger of the two values, capped at 2^30 - 1. */
    public static int cappedMax(int a, int b) {
        // Example: cappedMax(5, Integer.MAX_VALUE) returns 1073741823, while cappedMax(3, 7)
        // returns 7.
        return Math.min(Math.max(a, b), 1073741823);
    }

    /**
     * Adds an identifier from AdIdHelper to a URL when configuration allows, using one of two
     * schemes: replacing a configured placeholder inside the URL, or inserting an fbs_aeid
     * parameter. Either way the URL must match the _ac or the _ai pattern. A match records the id
     * through addVendorPrefix with that key's entry of namedDurations, and appendAppIds adds
     * gmp_app_id and fbs_aiid. In every other case the URL comes back as given.
     */
    public static String appendAdIds(String urlStr, Context ctx, boolean force, HashMap namedDurations) {
        FlagRegistry registry = FlagRegistry.INSTANCE;
        FlagRegistry.Config flags = registry.config;
        // force bypasses only the global disable flag; the collection check, an empty URL or a
        // missing id still stop the rewrite.
        if (!(Boolean) flags.get(Flags.AD_ID_APPEND_DISABLED) || force) {
            AdIdContainer faults = AdIdContainer.INSTANCE;
            AdIdHelper vfs = faults.dataCache;
            IntentLauncher session = faults.session;
            if (vfs.shouldTryCollectMeasureData(ctx) && !TextUtils.isEmpty(urlStr)) {
                String id = vfs.getMAIDOrAIID(ctx);
                if (id != null) {
                    String placeholder = (String) flags.get(Flags.AD_ID_PLACEHOLDER);
                    // Placeholder scheme: when it is enabled and the URL holds the placeholder,
                    // the fbs_aeid branch below is not tried, even if neither pattern matches.
                    if ((Boolean) flags.get(Flags.PLACEHOLDER_ENABLED) && urlStr.contains(placeholder)) {
                        String acPattern = (String) registry.config.get(Flags.AC_URL_PATTERN);
                        // The _ac pattern is tested before _ai, so a URL matching both is handled
                        // as _ac.
                        if (IntentLauncher.matchesParam(urlStr, session.acParam, acPattern)) {
                            vfs.addVendorPrefix(ctx, "_ac", id, AdIdHelper.mapToBundle((Map) namedDurations.get("_ac")));
                            // appendAppIds runs first, then every occurrence of the placeholder in
                            // the result is replaced with the id.
                            return appendAppIds(ctx, urlStr).replace(placeholder, id);
                        }
                        String aiPattern = (String) registry.config.get(Flags.AI_URL_PATTERN);
                        if (IntentLauncher.matchesParam(urlStr, session.aiParam, aiPattern)) {
                            vfs.addVendorPrefix(ctx, "_ai", id, AdIdHelper.mapToBundle((Map) namedDurations.get("_ai")));
                            return appendAppIds(ctx, urlStr).replace(placeholder, id);
                        }
                    } else if (!urlStr.contains("fbs_aeid") && !(Boolean) flags.get(Flags.AEID_PARAM_DISABLED)) {
                        String acPattern = (String) registry.config.get(Flags.AC_URL_PATTERN);
                        if (IntentLauncher.matchesParam(urlStr, session.acParam, acPattern)) {
                            vfs.addVendorPrefix(ctx, "_ac", id, AdIdHelper.mapToBundle((Map) namedDurations.get("_ac")));
                            return appendQueryParameter2(appendAppIds(ctx, urlStr), "fbs_aeid", id).toString();
                        }
                        String aiPattern = (String) registry.config.get(Flags.AI_URL_PATTERN);
                        if (IntentLauncher.matchesParam(urlStr, session.aiParam, aiPattern)) {
                            vfs.addVendorPrefix(ctx, "_ai", id, AdIdHelper.mapToBundle((Map) namedDurations.get("_ai")));
                            // Unlike the _ac branch, this assigns instead of returning, and
                            // reaches the same final return with the rewritten URL.
                            urlStr = appendQueryParameter2(appendAppIds(ctx, urlStr), "fbs_aeid", id).toString();
                        }
                    }
                }
            }
        }
        return urlStr;
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String name) {
        try {
            return parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals(name);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the first four bytes big-endian and ignores any after them. b[0] needs no mask because
     * the shift by 24 pushes its sign extension out. Example: 00 00 01 00 gives 256.
     */
    public static int readBigEndianInt(byte[] b) {
        int length = b.length;
        if (length >= 4) {
            return ((b[0] << 24))
                    | ((b[1] & 0xFF) << 16)
                    | ((b[2] & 0xFF) << 8)
                    | (b[3] & 0xFF);
        }
        // Guava's checkArgument with false always throws IllegalArgumentException, for example
        // 'array too small: 3 < 4', so the return below is not reached.
        com.google.common.base.Preconditions.checkArgument(false, "array too small: %s < %s", length, 4);
        return 0;
    }

    /**
     * Adds gmp_app_id, then fbs_aiid, each through appendQueryParameter2. Each is added only when
     * the URL does not already contain that name as a substring and the cached value is non-empty.
     * The second check runs on the URL already extended by the first.
     */
    public static String appendAppIds(Context ctx, String urlStr) {
        String urlToLoad = urlStr;

        AdIdContainer faults = AdIdContainer.INSTANCE;
        String appId = faults.dataCache.getGmpAppId(ctx);
        String appInstanceId = faults.dataCache.getFbsAppInstanceId(ctx);

        if (!urlToLoad.contains("gmp_app_id") && !TextUtils.isEmpty(appId)) {
            urlToLoad = appendQueryParameter2(urlToLoad, "gmp_app_id", appId).toString();
        }

        if (!urlToLoad.contains("fbs_aiid") && !TextUtils.isEmpty(appInstanceId)) {
            return appendQueryParameter2(urlToLoad, "fbs_aiid", appInstanceId).toString();
        }

        return urlToLoad;
    }

    public static int clampToInt(long x) {
        // Saturates instead of wrapping: 3000000000L gives 2147483647 and -3000000000L gives
        // -2147483648, where a plain cast would give -1294967296 for the first.
        return ((int) Math.min(Integer.MAX_VALUE, Math.max(Integer.MIN_VALUE, x)));
    }

    /**
     * Reads consecutive entries of a repeated message field whose first tag the caller has
     * consumed. Each element is a fresh schema instance that is parsed, finished and added to
     * target, and state.object ends up as the last element.
     */
    public static int parseRepeatedMessage(
            MessageSchema schema, int tag, byte[] data,
            int position, int limit, Internal.ProtobufList target,
            ParseState state) {

        MessageLite tmp = schema.newInstance();
        int endPosition = parseEmbeddedMessage(tmp, schema, data, position, limit, state);
        schema.finishMessage(tmp);
        state.object = tmp;
        target.add(tmp);

        // After each element it reads the next tag. A different tag stops the loop, and the
        // returned position is before that tag, so the caller reads it again itself.
        while (endPosition < limit) {
            int nextPosition = readVarint32(data, endPosition, state);
            if (tag != state.value) {
                break;
            }
            tmp = schema.newInstance();
            endPosition = parseEmbeddedMessage(tmp, schema, data, nextPosition, limit, state);
            schema.finishMessage(tmp);
            state.object = tmp;
            target.add(tmp);
        }
        return endPosition;
    }

    /**
     * Reads four bytes in the buffer's byte order as an unsigned value: a stored 0xFFFFFFFF
     * arrives as -1 and becomes 4294967295 after adding 2^32.
     */
    public static long readUnsignedInt(ByteBuffer buffer) {
        long signed = buffer.getInt();

        if (signed < 0L) {
            return signed + 0x100000000L;
        }

        return signed;
    }

    /**
     * Decodes a packed repeated int32 field: a varint byte length, then varints until that many
     * bytes are used, each appended to target, which must be an Internal.IntList.
     */
    public static int readPackedInt32(
            byte[] data,
            int position,
            Internal.ProtobufList target,
            ParseState state) {
        Internal.IntList list = (Internal.IntList) target;
        position = readVarint32(data, position, state);

        // A zero length makes limit equal position, so the loop is skipped and nothing is added.
        int limit = state.value + position;
        while (position < limit) {
            position = readVarint32(data, position, state);
            list.addInt(state.value);
        }

        // If the last varint runs past the declared length, position ends beyond limit, and that
        // mismatch is reported here.
        if (position != limit) {
            Logs.error("While parsing a protocol message, the input ended unexpectedly "
                    + "in the middle of a field.  This could mean either that the "
                    + "input has been truncated or that an embedded message "
                    + "misreported its own length.");
            return 0;
        }
        return position;
    }

    public static long readUInt64(ByteBuffer buffer) {
        // The high word is read first, then the low word. Shifting the high word left by 32 goes
        // negative once it is 2^31 or more, so only values below 2^63 pass. High word 1 and low
        // word 5 give 4294967301.
        long high = readUnsignedInt(buffer) << 32;

        if (high < 0L) {
            throw new RuntimeException(
                    "I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }

        return readUnsignedInt(buffer) + high;
    }

    /**
     * Stores one field with an unrecognised tag into unknownFields, dispatching on the wire type,
     * and returns the position after its payload; groups recurse into a nested UnknownFieldSet.
     */
    public static int parseUnknownField(
            int tag, byte[] data, int position, int limit, UnknownFieldSet unknownFields, ParseState state) {
        // The tag packs the field number above the low three bits and the wire type in them. A
        // field number of 0 is never valid. Every failure throws through Logs.error, so the return 0
        // after it is never reached.
        if (tag >>> 3 == 0) {
            Logs.error("Protocol message contained an invalid tag (zero).");
            return 0;
        }
        switch (tag & 7) {
            case 0: // varint
                // A full 64-bit varint, left by readVarint64 in state.longValue.
                int endPosition = readVarint64(data, position, state);
                unknownFields.addField(tag, state.longValue);
                return endPosition;
            case 1: // fixed64
                // Eight bytes little-endian starting at position; the returned position moves by
                // exactly 8.
                unknownFields.addField(tag, readLittleEndian64(position, data));
                return position + 8;
            case 2: // length-delimited
                // size holds the position after the length varint and localLimit the byte count,
                // checked with the same overflow-avoiding comparison as readBytesField.
                int size = readVarint32(data, position, state);
                int localLimit = state.value;
                if (localLimit < 0) {
                    Logs.error("CodedInputStream encountered an embedded string or message "
                            + "which claimed to have negative size.");
                    return 0;
                }
                if (localLimit > data.length - size) {
                    Logs.error("While parsing a protocol message, the input ended unexpectedly "
                            + "in the middle of a field.  This could mean either that the "
                            + "input has been truncated or that an embedded message "
                            + "misreported its own length.");
                    return 0;
                }
                if (localLimit == 0) {
                    unknownFields.addField(tag, ByteString.EMPTY);
                } else {
                    unknownFields.addField(tag, ByteString.copyFrom(data, size, localLimit));
                }
                return size + localLimit;
            case 3: // start group
                // The end tag keeps the field number and swaps in wire type 4: a group on field 2
                // starts with tag 19 and ends with tag 20.
                int endTag = tag & ~7 | 4;
                int lastTag = 0;
                UnknownFieldSet group = UnknownFieldSet.create();
                // The depth counter in state is shared with parseEmbeddedMessage and
                // parseGroupField; reaching 100 nested levels fails.
                if (++state.recursionDepth >= 100) {
                    Logs.error("Protocol message had too many levels of nesting.  May be malicious.  "
                            + "Use setRecursionLimit() to increase the recursion depth limit.");
                    return 0;
                }
                // Each inner field is parsed recursively into group until the matching end tag is
                // read; position then already points past that end tag.
                while (position < limit) {
                    position = readVarint32(data, position, state);
                    lastTag = state.value;
                    if (lastTag == endTag) {
                        break;
                    }
                    position = parseUnknownField(lastTag, data, position, limit, group, state);
                }
                // Depth is restored before the outcome is checked, so the counter balances on the
                // failure branch too.
                state.recursionDepth--;
                // Running out of input before the end tag leaves lastTag unequal to endTag.
                if (position > limit || lastTag != endTag) {
                    Logs.error("Failed to parse the message.");
                    return 0;
                }
                unknownFields.addField(tag, group);
                return position;
            case 5: // fixed32
                // Four bytes little-endian, stored as an int value; the returned position moves by
                // exactly 4.
                unknownFields.addField(tag, readLittleEndianInt(position, data));
                return position + 4;
            // Wire types 4, 6 and 7 land here, so a stray end-group tag outside a group fails as
            // well.
            default:
                Logs.error("Protocol message contained an invalid tag (zero).");
                return 0;
        }
    }

    /**
     * Empty input returns the shared immutable empty list. Otherwise Guava's Ints.asList gives a
     * fixed-size list backed by the same array, so later writes to values show through.
     */
    public static List asIntList(int... values) {
        int length = values.length;
        if (length == 0) {
            return Collections.EMPTY_LIST;
        }
        return com.google.common.primitives.Ints.asList(values);
    }

    /**
     * Fast path: a first byte below 0x80 is the whole value, so 0x05 gives 5 and moves one byte. A
     * negative byte has its continuation bit set and goes to readVarint32Slow, with position
     * already past it.
     */
    public static int readVarint32(byte[] data, int position, ParseState state) {
        int buffer = data[position++];
        if (buffer >= 0) {
            state.value = buffer;
            return position;
        } else {
            return readVarint32Slow(buffer, data, position, state);
        }
    }

    /** Converts a collection of {@code Number} instances to a primitive {@code int} array. */
    public static int[] toIntArray(java.util.Collection collection) {
        // toArray takes a snapshot, so the loop works on a fixed length. intValue truncates: a
        // Long of 2^32+1 becomes 1 and a Double of 2.9 becomes 2. A null element throws
        // NullPointerException.
        Object[] boxedArray = collection.toArray(new Object[0]);
        int len = boxedArray.length;
        int[] array = new int[len];
        for (int i = 0; i < len; i++) {
            array[i] = ((Number) Objects.requireNonNull(boxedArray[i])).intValue();
        }
        return array;
    }

    /**
     * Continues a varint whose first byte the caller has read. Each byte gives its low seven bits,
     * least significant group first, and the first byte with the top bit clear ends the value.
     * Example: bytes 0x96 0x01 give 0x16 from the first and 1 << 7 from the second, 150 in all.
     */
    public static int readVarint32Slow(int firstByte, byte[] data, int position, ParseState state) {
        int result = firstByte & 0x7f;
        int offset = position;
        byte buffer = data[offset++];
        if (buffer >= 0) {
            // The ending byte is non-negative, so it can be shifted in without masking.
            state.value = result | (buffer << 7);
            return offset;
        }
        result |= (buffer & 0x7f) << 7;

        buffer = data[offset++];
        if (buffer >= 0) {
            state.value = result | (buffer << 14);
            return offset;
        }
        result |= (buffer & 0x7f) << 14;

        buffer = data[offset++];
        if (buffer >= 0) {
            state.value = result | (buffer << 21);
            return offset;
        }
        result |= (buffer & 0x7f) << 21;

        buffer = data[offset++];
        if (buffer >= 0) {
            // At shift 28 only the low four bits of the fifth byte fit; higher ones fall off the
            // int.
            state.value = result | (buffer << 28);
            return offset;
        }
        result |= (buffer & 0x7f) << 28;

        // Discard upper 32 bits.
        while (data[offset++] < 0) {
        }
        // Encodings longer than five bytes, such as a negative int32 written as ten bytes, are
        // skipped past above; only the low 32 bits reach state.value.
        state.value = result;
        return offset;
    }

    /**
     * Collects a non-packed repeated varint field into an IntList. It reads one value, then keeps
     * reading while the next tag equals tag. Like parseRepeatedMessage, it returns the position
     * before the first different tag.
     */
    public static int parseRepeatedVarint(
            int tag, byte[] data, int position, int limit,
            Internal.ProtobufList target, ParseState state) {
        Internal.IntList list = (Internal.IntList) target;
        int endPosition = readVarint32(data, position, state);
        list.addInt(state.value);

        while (endPosition < limit) {
            int nextPosition = readVarint32(data, endPosition, state);
            if (tag != state.value) {
                break;
            }
            endPosition = readVarint32(data, nextPosition, state);
            list.addInt(state.value);
        }
        return endPosition;
    }

    /**
     * Decodes a varint of up to 64 bits into state.longValue. Example: for bytes 0xAC 0x02, the
     * first sign-extends to -84, whose low seven bits are 44, and the second adds 2 << 7 = 256,
     * giving 300. The loop is skipped because 0x02 ends the value, and position + 2 is returned.
     */
    public static int readVarint64(byte[] data, int position, ParseState state) {
        long first = data[position];
        int next = position + 1;
        if (first >= 0L) {
            state.longValue = first;
            return next;
        }
        int offset = position + 2;
        byte b = data[next];
        long result = first & 0x7fL | (long) (b & 0x7f) << 7;
        int shift = 7;
        // Every further byte with its top bit set continues the value, and offset always points at
        // the next unread byte.
        while (b < 0) {
            b = data[offset];
            shift += 7;
            result |= (long) (b & 0x7f) << shift;
            offset++;
        }
        state.longValue = result;
        return offset;
    }

    /**
     * Parses a group field into target through schema cast to GroupSchema. It guards nesting depth
     * the same way as embedded messages and leaves target in state.object.
     */
    public static int parseGroupField(Object target, MessageSchema schema, byte[] bytes,
                                      int position, int limit, int tag, ParseState state) {
        GroupSchema groupSchema = (GroupSchema) schema;
        if (++state.recursionDepth >= 100) {
            Logs.error("Protocol message had too many levels of nesting.  May be malicious.  "
                    + "Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        int endPosition = groupSchema.parseFields(target, bytes, position, limit, tag, state);
        state.recursionDepth--;

        state.object = target;
        return endPosition;
    }

    /**
     * Composable screen in its lowered Compose form. It obtains a CategoryViewModel when none is
     * supplied, collects its uiState with lifecycle awareness and turns error infos into strings.
     * It remembers method references for the view model's actions and hands everything to
     * AssetMapper.renderPatterns. Group start and end calls must stay paired and in this order,
     * because the composer matches them against its slot table on recomposition.
     */
    public static final void CategoryPatternsScreen(Function0 colorValue, Function1 callable2, Function1 callable22,
            CategoryViewModel categoryViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1079391117);

        // dirty packs change bits per parameter: changed callbacks set 4, 32 and 256, unchanged
        // ones set 2, 16 and 128, and 0x400 is always set in the view model's slot.
        int dirty = i | (composer.changed(colorValue) ? 4 : 2) | (composer.changed(callable2) ? 32 : 16)
                | (composer.changed(callable22) ? 256 : 128) | 0x400;

        CategoryViewModel categoryViewModel1;
        // The body is skipped only when dirty & 0x493 equals 1170, which is 2 + 16 + 128 + 1024.
        // That means all three callbacks are unchanged, bit 0 of i is clear, and the composer
        // allows skipping.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirtyMasked;
            // With bit 0 of i set and no skipping, the defaults group is skipped and the passed
            // view model is used; otherwise one is obtained from the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 drops the view model slot bits before dirty is forwarded.
                dirtyMasked = dirty & ~0x1c00;
                categoryViewModel1 = categoryViewModel;
            } else {
                composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);

                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // The factory comes from ViewModelFactories. The creation extras are the owner's
                // defaults when it provides them, and the empty extras otherwise.
                ViewModelProvider.Factory inner = ViewModelFactories.factoryFor(owner, composer, 0);
                composer.startReplaceGroup(1729797275);
                CreationExtras extrasInner;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    extrasInner = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    extrasInner = CreationExtras.Empty.INSTANCE;
                }

                // ViewModelKt.viewModel returns the owner's stored CategoryViewModel when one
                // already exists, so recompositions reuse the same instance.
                ViewModel viewModel = ViewModelKt.viewModel(CategoryViewModel.class, owner, null, inner, extrasInner, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                categoryViewModel1 = (CategoryViewModel) viewModel;
                dirtyMasked = dirty & ~0x1c00;
            }
            composer.endDefaults();

            // lifecycle-runtime-compose 2.8.3 counts its defaults from the owner (bit 0), not the receiver: 7 defaults all three.
            State collectAsStateLifecycle = FlowExtKt.collectAsStateWithLifecycle(categoryViewModel1.uiState, (LifecycleOwner) null, null, null, composer, 0, 7);
            composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Each field is read through getValue, so this composition is recomposed when uiState
            // emits a new value.
            List list = ((CategoryUiState) collectAsStateLifecycle.getValue()).categories;
            List list2 = ((CategoryUiState) collectAsStateLifecycle.getValue()).featured;
            String selectedCategory = ((CategoryUiState) collectAsStateLifecycle.getValue()).selected;

            // Method references are remembered keyed on the view model. A new one is built only
            // when the view model changes or the slot is empty, so renderPatterns sees the same
            // lambdas between recompositions.
            boolean changedViewModel = composer.changed(categoryViewModel1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedViewModel || remembered == empty) {
                remembered = new MethodRefA(1, categoryViewModel1, CategoryViewModel.class, "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, (byte) 27);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelectCategory = (Function1) (FunctionReferenceImpl) remembered;

            boolean loading = ((CategoryUiState) collectAsStateLifecycle.getValue()).loading;
            boolean refreshing = ((CategoryUiState) collectAsStateLifecycle.getValue()).refreshing;

            ErrorInfo errorInfo = ((CategoryUiState) collectAsStateLifecycle.getValue()).errorInfo;
            String errorMessage;
            // Each branch opens a group with its own key, so the stringResource read lives in a
            // distinct group.
            if (errorInfo == null) {
                composer.startReplaceableGroup(279966087);
                composer.endReplaceableGroup();
                errorMessage = null;
            } else {
                composer.startReplaceableGroup(279966088);
                errorMessage = stringResource(ErrorMessages.messageOf(errorInfo), composer);
                composer.endReplaceableGroup();
            }

            // Without an error info, the state's fallbackError text is used, and it may itself be
            // null.
            if (errorMessage == null) {
                errorMessage = ((CategoryUiState) collectAsStateLifecycle.getValue()).fallbackError;
            }

            ErrorInfo errorInfo2 = ((CategoryUiState) collectAsStateLifecycle.getValue()).appendErrorInfo;
            String appendErrorMessage = null;
            // A single endReplaceableGroup after the if closes whichever of the two groups was
            // opened.
            if (errorInfo2 == null) {
                composer.startReplaceableGroup(280072231);
            } else {
                composer.startReplaceableGroup(280072232);
                appendErrorMessage = stringResource(ErrorMessages.messageOf(errorInfo2), composer);
            }
            composer.endReplaceableGroup();

            // The three remembers below follow the same pattern and take consecutive slots, so
            // adding or removing one shifts every slot after it.
            boolean changedForLoadMore = composer.changed(categoryViewModel1);
            Object rememberedLoadMore = composer.rememberedValue();
            if (changedForLoadMore || rememberedLoadMore == empty) {
                rememberedLoadMore = new MethodRefB(0, categoryViewModel1, CategoryViewModel.class, "loadMore", "loadMore()V", 0, (byte) 25);
                composer.updateRememberedValue(rememberedLoadMore);
            }
            Function0 onLoadMore = (Function0) (FunctionReferenceImpl) rememberedLoadMore;

            boolean changedForRefresh = composer.changed(categoryViewModel1);
            Object rememberedRefresh = composer.rememberedValue();
            if (changedForRefresh || rememberedRefresh == empty) {
                rememberedRefresh = new MethodRefB(0, categoryViewModel1, CategoryViewModel.class, "refresh", "refresh()V", 0, (byte) 26);
                composer.updateRememberedValue(rememberedRefresh);
            }
            Function0 onRefresh = (Function0) (FunctionReferenceImpl) rememberedRefresh;

            boolean changedForRetry = composer.changed(categoryViewModel1);
            Object rememberedRetry = composer.rememberedValue();
            if (changedForRetry || rememberedRetry == empty) {
                rememberedRetry = new MethodRefB(0, categoryViewModel1, CategoryViewModel.class, "retryAppend", "retryAppend()V", 0, (byte) 27);
                composer.updateRememberedValue(rememberedRetry);
            }
            Function0 onRetryAppend = (Function0) (FunctionReferenceImpl) rememberedRetry;

            // Moves the three callbacks' change bits to where renderPatterns expects them:
            // callable2 from bits 4–6 to 1–3, colorValue from bits 1–3 to 13–15, and callable22
            // from bits 7–9 to 16–18. This matches their eleventh, fifteenth and sixteenth
            // argument positions.
            int childChanged = (dirtyMasked >> 3 & 0xe) | (dirtyMasked << 12 & 0xe000) | (dirtyMasked << 9 & 0x70000);
            AssetMapper.renderPatterns(list, list2, selectedCategory, onSelectCategory, null, 0L, loading, refreshing,
                    errorMessage, appendErrorMessage, callable2, onLoadMore, onRefresh, onRetryAppend, colorValue,
                    callable22, composer, 0, childChanged);
        } else {
            composer.skipToGroupEnd();
            categoryViewModel1 = categoryViewModel;
        }
        // A non-null scope receives a ScreenUpdater carrying the same arguments, with
        // categoryViewModel1 in place of the passed view model.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenUpdater(colorValue, callable2, callable22, categoryViewModel1, i));
        }
    }

    /**
     * Reads a varint length and parses exactly that many bytes of an embedded message into target
     * with schema.parseInto. It returns position plus length, wherever parsing inside stopped.
     */
    public static int parseEmbeddedMessage(
            Object target, MessageSchema schema,
            byte[] data, int position, int limit,
            ParseState state) {
        // The first length byte is read inline; a negative byte means more varint bytes follow.
        int length = data[position++];
        if (length < 0) {
            position = readVarint32Slow(length, data, position, state);
            length = state.value;
        }

        // Unlike readBytesField, the length is checked against the enclosing limit, so a nested
        // message cannot extend past its parent.
        if (length < 0 || length > limit - position) {
            Logs.error("While parsing a protocol message, the input ended unexpectedly "
                    + "in the middle of a field.  This could mean either that the "
                    + "input has been truncated or that an embedded message "
                    + "misreported its own length.");
            return 0;
        }

        // The depth is raised before parsing and lowered after; 100 nesting levels fail.
        if (++state.recursionDepth >= 100) {
            Logs.error("Protocol message had too many levels of nesting.  May be malicious.  "
                    + "Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        int endPosition = position + length;
        schema.parseInto(target, data, position, endPosition, state);
        state.recursionDepth--;

        state.object = target;
        return endPosition;
    }

    /**
     * ensureFrozen runs before size is read. A non-empty list is returned as the same instance,
     * and an empty one is swapped for the shared SafeList.EMPTY.
     */
    public static SafeList orDefaultIfEmpty(SafeList value) {
        ListState state = value.holder;
        state.ensureFrozen();
        if (state.size > 0) {
            return value;
        }
        return SafeList.EMPTY;
    }

    public static long readLittleEndian64(int position, byte[] data) {
        // Each byte is widened to long before masking and shifting, since an int shift distance is
        // taken modulo 32. Example: 00 00 00 00 01 00 00 00 gives 4294967296.
        return (((long) data[position] & 0xff))
                | (((long) data[position + 1] & 0xff) << 8)
                | (((long) data[position + 2] & 0xff) << 16)
                | (((long) data[position + 3] & 0xff) << 24)
                | (((long) data[position + 4] & 0xff) << 32)
                | (((long) data[position + 5] & 0xff) << 40)
                | (((long) data[position + 6] & 0xff) << 48)
                | (((long) data[position + 7] & 0xff) << 56);
    }

    /**
     * Throws NullPointerException with this message for null, and returns silently otherwise.
     */
    public static void requireProvided(Object instance) {
        if ((instance != null)) return;
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Appends a header as two consecutive entries, name then trimmed value, to holder.headers,
     * which must be an ArrayList. getClass on each argument throws NullPointerException for null
     * before anything is added.
     */
    public static final void addHeaderPair(CounterHolder holder, String name, String value) {
        name.getClass();
        value.getClass();
        ArrayList headers = (ArrayList) holder.headers;
        headers.add(name);
        headers.add(kotlin.text.StringsKt.trim((CharSequence) value).toString());
    }

    /**
     * Copies the flat name/value list into a new array in the same order.
     */
    public static final HeaderArray toHeaders(CounterHolder headerBuilder) {
        return new HeaderArray((String[]) ((ArrayList) headerBuilder.headers).toArray(new String[0]));
    }

    /**
     * A pair index maps to array slots 2*index for the name and 2*index+1 for the value. With
     * pairs [A, 1, B, 2], nameAt(1) is B and valueAt(1) is 2. Index 2 is past the end, so
     * getOrNull yields null and IndexOutOfBoundsException 'name[2]' follows.
     */
    public static final String nameAt(HeaderArray headers, int index) {
        String nameAt = (String) kotlin.collections.ArraysKt.getOrNull(headers.pairs, index * 2);
        if (nameAt != null) {
            return nameAt;
        }

        throw new IndexOutOfBoundsException("name[" + index + "]");
    }

    /**
     * The builder starts from a copy of the pairs, so adding to it leaves headerArray's array as
     * it is.
     */
    public static final CounterHolder toHeaderBuilder(HeaderArray headerArray) {
        CounterHolder headerBuilder = new CounterHolder((byte) 8);
        ((ArrayList) headerBuilder.headers).addAll(Arrays.asList(headerArray.pairs));
        return headerBuilder;
    }

    /**
     * A null stored in the value slot is reported the same way as an out-of-range index.
     */
    public static final String valueAt(HeaderArray headers, int index) {
        String valueAt = (String) kotlin.collections.ArraysKt.getOrNull(headers.pairs, (index * 2) + 1);
        if (valueAt != null) {
            return valueAt;
        }

        throw new IndexOutOfBoundsException("value[" + index + "]");
    }

    /**
     * Prefers the real parent. A detached view falls back to a ViewParent stored under the
     * view_tree_disjoint_parent tag, and anything else there gives null.
     */
    public static final ViewParent findDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object parent2 = view.getTag(R.id.view_tree_disjoint_parent);
        if (parent2 instanceof ViewParent) {
            return (ViewParent) parent2;
        }
        return null;
    }

    /**
     * Accepts only visible ASCII, '!' through '~'. Space, tab, control characters, DEL and
     * non-ASCII are rejected, and so is an empty name.
     */
    public static final void checkHeaderName(String name) {
        if (name.length() > 0) {
            int length = name.length();
            int index = 0;
            while (index < length) {
                char count = name.charAt(index);
                if ('!' <= count && count < '\u007f') {
                    ++index;
                } else {
                    StringBuilder append = new StringBuilder("Unexpected char 0x");

                    kotlin.text.CharsKt.checkRadix(16);

                    // The code is printed in lowercase hex and padded to two digits, so a newline
                    // at index 3 gives 'Unexpected char 0x0a at 3 in header name: ...'. Wider
                    // characters keep all their digits, for example 20ac.
                    String hex = Integer.toString((int) count, 16);

                    if (hex.length() < 2) {
                        hex = "0" + hex;
                    }
                    String result = append.append(hex).append(" at ").append(index).append(" in header name: ").append(name).toString();
                    throw new IllegalArgumentException(result);
                }
            }
        } else {
            throw new IllegalArgumentException("name is empty");
        }
    }

    /**
     * Like checkHeaderName, but space and tab are also allowed, and an empty value passes.
     */
    public static final void checkHeaderValue(String value, String name) {
        String name2 = name;

        int length = value.length();

        int i = 0;
        while (i < length) {
            char count = value.charAt(i);
            if (count == '\t' || ' ' <= count && count < '\u007f') {
                ++i;
            } else {
                StringBuilder append = new StringBuilder("Unexpected char 0x");

                kotlin.text.CharsKt.checkRadix(16);

                String hex = Integer.toString((int) count, 16);

                if (hex.length() < 2) {
                    hex = "0" + hex;
                }
                // The value text is appended after ': ' only when name is not blank. Name Auth
                // with a value holding 0x01 at index 1 gives 'Unexpected char 0x01 at 1 in Auth
                // value: ...'; a blank name ends the message at 'value'.
                String result = append.append(hex).append(" at ").append(i).append(" in ").append(name2).append(" value").append(kotlin.text.StringsKt.isBlank(name2) ? "" : ": " + value).toString();
                throw new IllegalArgumentException(result);
            }
        }
    }

    public static final boolean hasKeyCode(int keyCode, KeyEvent event) {
        // Compares keyCode with the upper 32 bits of the long that KeyEvents.getKey returns.
        return (int) (KeyEvents.getKey(event) >> 32) == keyCode;
    }

    public static final boolean isNearZero(float value) {
        // NaN counts as near zero. The 0.5 bound is strict, so 0.5f gives false and -0.49f gives
        // true.
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    public static boolean isUtf8LeadByte(byte b) {
        // Signed comparison with -65, which is 0xBF. It returns false only for 0x80 to 0xBF, the
        // UTF-8 continuation bytes, and true for ASCII and every byte from 0xC0 up.
        return b > (byte) -65;
    }

    /**
     * Returns at once with a future and a result holder. CallbackToFutureAdapter runs the lambda
     * immediately, which queues a ResolveTask on executor carrying key, uri, func, the holder and
     * the completer. The future completes through that completer.
     */
    public static final AsyncRequest requestAsync(Object key, String uri, Executor executor, Function0 func) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // A null executor fails here, before any future is built.
        Objects.requireNonNull(executor);
        ResultHolder resultHolder = new ResultHolder(0);

        com.google.common.util.concurrent.ListenableFuture retVal = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(rawState -> {
            executor.execute(new ResolveTask(key, uri, func, resultHolder, rawState));
            return unit;
        });

        return new AsyncRequest(resultHolder, retVal);
    }

    /**
     * Copies set in iteration order into a new LinkedHashSet, leaving out the first item equal to
     * element by Kotlin equality. {a, b, c} minus b gives {a, c}, and an absent element gives a
     * plain copy. The input set is not modified.
     */
    public static LinkedHashSet minusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(set.size()));
        boolean removed = false;

        for (Object item : set) {
            boolean retain = true;
            if (!removed && kotlin.jvm.internal.Intrinsics.areEqual(item, element)) {
                removed = true;
                retain = false;
            }
            if (retain) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Copies, then adds, so an element already present keeps its position and the size stays the
     * same. The capacity is sized for one extra entry.
     */
    public static LinkedHashSet plusElement(Set set, Object element) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(element);
        return result;
    }

    /**
     * Returns a MutableState remembered across recompositions. It starts at o on first composition
     * and is later updated by block from a LaunchedEffect; later values of o are ignored once the
     * state exists.
     */
    public static final androidx.compose.runtime.MutableState rememberState(kotlin.jvm.functions.Function2 block, Composer composer, Object o) {
        Object remembered = composer.rememberedValue();
        Object emptyKey = Composer.Companion.getEmpty();
        if (remembered == emptyKey) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(o, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;

        // The update lambda, holding block and the state it writes, is remembered in the next slot
        // and keyed on block.
        boolean changed = composer.changed(block);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == emptyKey) {
            rememberedValue = new StateUpdateLambda(block, mutableState, null, (byte) 0);
            composer.updateRememberedValue(rememberedValue);
        }

        // The effect's key is Unit, so it launches once when this call enters composition and is
        // cancelled when it leaves. A new block replaces the remembered lambda but does not
        // relaunch the effect.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) rememberedValue, composer, 0);
        return mutableState;
    }

    /** Unlinks the key from the shared linked map, retrying until the compare-and-set succeeds. */
    public static void removeKey(Object key) {
        // Each entry's Slot links to the previous key (first) and the next key (second), with
        // MapState.END_OF_CHAIN marking both ends; head and tail are held in MapState.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;
        MapState oldState;
        MapState newState;

        // The new state is built from a snapshot and swapped in by compareAndSet. If another
        // writer changed STATE in the meantime, the loop starts over from the fresh value.
        do {
            stateFlow = StateHolderRegistry.STATE;
            oldState = (MapState) stateFlow.getValue();

            LinkedStateMap map = oldState.map;
            Slot edge = (Slot) (map.get(key));
            // An absent key leaves newState identical to oldState, which ends the loop without
            // writing.
            if (edge == null) {
                newState = oldState;
            } else {
                Object oldPrev = edge.first;
                Object oldNext = edge.second;
                StateMapNode root = map.root;
                // A null key hashes as 0. The size drops by one only when the root node changes,
                // and an emptied trie becomes LinkedStateMap.EMPTY.
                StateMapNode newRoot = root.removeNode(key, key != null ? key.hashCode() : 0, 0);
                if (root != newRoot) {
                    if (newRoot == null) map = LinkedStateMap.EMPTY;
                    else map = new LinkedStateMap(newRoot, map.size - 1);
                }
                // The neighbours are relinked around the removed key: removing B from A-B-C gives
                // A the next link C and C the previous link A.
                if (oldPrev != MapState.END_OF_CHAIN) {
                    Slot prevEdge = (Slot) Objects.requireNonNull(map.get(oldPrev));
                    map = map.put(oldPrev, new Slot(prevEdge.first, oldNext));
                }
                if (oldNext != MapState.END_OF_CHAIN) {
                    Slot nextEdge = (Slot) Objects.requireNonNull(map.get(oldNext));
                    map = map.put(oldNext, new Slot(oldPrev, nextEdge.second));
                }
                Object newHead, newTail;
                // Removing the head makes its successor the head, and removing the tail makes its
                // predecessor the tail. Removing the only key sets both to END_OF_CHAIN.
                if (oldPrev != MapState.END_OF_CHAIN) {
                    newHead = oldState.head;
                } else {
                    newHead = oldNext;
                }
                if (oldNext != MapState.END_OF_CHAIN) {
                    newTail = oldState.tail;
                } else {
                    newTail = oldPrev;
                }
                newState = new MapState(newHead, newTail, map);
            }
        } while (oldState != newState && !stateFlow.compareAndSet(oldState, newState));
    }

    public static final Object runBlockingUninterruptible(kotlin.jvm.functions.Function1 block) {
        // Clears the calling thread's interrupt flag before blocking.
        Thread.interrupted();
        // Wraps block in a PreferenceLambda task, runs it through RunBlocking.run with an empty
        // coroutine context, and returns what that call returns.
        PreferenceLambda task = new PreferenceLambda((byte) 11, null, block);
        return RunBlocking.run(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
    }

    public static Set singleton(Object element) {
        // Collections.singleton gives an immutable one-element set, and null is allowed as the
        // element.
        Set element2 = Collections.singleton(element);
        element2.getClass();
        return element2;
    }

    public static final String stringResource(int resId, Composer composer) {
        // Resolves the string through the LocalContext composition local, so this must be called
        // during composition; the lookup is not remembered.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(resId);
    }

    public static final String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        // formatArgs is copied before being passed as varargs to getString.
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(id, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    /**
     * Builds a ChartSeries from the DTO, or returns null when the timeframe is not one of the
     * three supported. Strings from the DTO are compared case-insensitively through Locale.ROOT
     * uppercasing, unknown states become FORMING, and optional sections such as key levels and
     * stats map to null when absent.
     */
    public static final ChartSeries toChartPattern(ChartPatternDto dto) {
        String upperCase = dto.timeframe.toUpperCase(Locale.ROOT);

        Timeframe timeframe;
        // Both orders of digit and letter are accepted, so 1h and H1 both map to H1.
        switch (upperCase) {
            case "1D":
            case "D1":
                timeframe = Timeframe.D1;
                break;
            case "1H":
            case "H1":
                timeframe = Timeframe.H1;
                break;
            case "4H":
            case "H4":
                timeframe = Timeframe.H4;
                break;
            default:
                timeframe = null;
                break;
        }
        if (timeframe == null) return null;

        long id = dto.id;
        String symbol = dto.assetSlug;
        String displaySymbol = dto.assetSymbol;
        // A null or blank symbol is replaced by the slug in uppercase, so slug abc-usd gives
        // ABC-USD.
        if ((displaySymbol == null || kotlin.text.StringsKt.isBlank(displaySymbol))) {
            displaySymbol = dto.assetSlug.toUpperCase(Locale.ROOT);
        }
        AssetCategory category = AssetMapper.toCategory(dto.assetCategory);

        String patternType = dto.patternType;
        String label2 = dto.label;
        // Without a label, the pattern type is split on underscores and the words are joined with
        // spaces, each mapped by CapitalizeWordLambda; double_top passes double and top through
        // it. The -1 limit means no truncation.
        String pattern = label2 != null ? label2 : kotlin.collections.CollectionsKt.joinToString(kotlin.text.StringsKt.split(patternType, new char[]{'_'}, false, 0), " ", "", "", -1, "...", new CapitalizeWordLambda((byte) 3));

        EventDirection trend = parseTrend(dto.direction);

        String upperCase2 = dto.state.toUpperCase(Locale.ROOT);
        PatternState patternState;
        // Any state outside the four named ones maps to FORMING.
        switch (upperCase2) {
            case "EXPIRED":
                patternState = PatternState.EXPIRED;
                break;
            case "TARGET_HIT":
                patternState = PatternState.TARGET_HIT;
                break;
            case "INVALIDATED":
                patternState = PatternState.INVALIDATED;
                break;
            case "CONFIRMED":
                patternState = PatternState.CONFIRMED;
                break;
            default:
                patternState = PatternState.FORMING;
                break;
        }

        // The timestamp source is the first non-null of confirmedAt, invalidatedAt and createdAt.
        // A missing date, or one AssetMapper.parseTimestamp cannot parse, gives 0.
        String date = dto.confirmedAt;
        if (date == null) {
            date = dto.invalidatedAt;
            if (date == null) {
                date = dto.createdAt;
            }
        }
        Long timestamp;
        long detectedAt;
        if (date != null && (timestamp = AssetMapper.parseTimestamp(date)) != null) {
            detectedAt = timestamp;
        } else {
            detectedAt = 0L;
        }
        Double geometryScore = dto.geometryScore;
        boolean validVolume = dto.volumeConfirms;
        boolean broken = dto.lowReliability;

        ArrayList segments = new ArrayList();
        for (BoundaryLineDto boundaryLineDto : (Iterable<BoundaryLineDto>) dto.boundaryLines) {
            LineSegments segment;
            // Lines with fewer than two points produce no segment and are dropped.
            if (boundaryLineDto.points.size() < 2) {
                segment = null;
            } else {
                Iterable boundaryPointDtos = boundaryLineDto.points;
                ArrayList points = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(boundaryPointDtos, 10));
                for (BoundaryPointDto pointDto : (Iterable<BoundaryPointDto>) boundaryPointDtos) {
                    points.add(new Point2(pointDto.time, pointDto.price));
                }
                String label = boundaryLineDto.label;
                // The style counts as dashed when it equals dashed in any case.
                boolean dashed = kotlin.text.StringsKt.equals(boundaryLineDto.style, "dashed", true);
                segment = new LineSegments(points, label, dashed);
            }
            if (segment != null) {
                segments.add(segment);
            }
        }

        Iterable markerPointDtos = dto.markerPoints;
        ArrayList markers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(markerPointDtos, 10));
        for (MarkerPointDto pointDto : (Iterable<MarkerPointDto>) markerPointDtos) {
            Point2 point = new Point2(pointDto.time, pointDto.price);
            String label3 = pointDto.label;
            String markerLabel = label3.toUpperCase(Locale.ROOT);
            // Labels H and L in either case become High and Low; any other label is kept as sent.
            String labelText = markerLabel.equals("H") ? "High" : markerLabel.equals("L") ? "Low" : label3;
            boolean peak = kotlin.text.StringsKt.equals(pointDto.pivotType, "PEAK", true);
            markers.add(new Marker(point, labelText, peak));
        }

        // Fall back to pivot points when no markers were sent.
        if (markers.isEmpty()) {
            Iterable pivotPointDtos = dto.pivotPoints;
            markers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(pivotPointDtos, 10));
            for (PivotPointDto pointDto3 : (Iterable<PivotPointDto>) pivotPointDtos) {
                Point2 point2 = new Point2(pointDto3.time, pointDto3.price);
                String type = pointDto3.type;
                // Pivot labels come from the type alone: PEAK in any case gives High, and every
                // other type gives Low.
                String labelText = kotlin.text.StringsKt.equals(type, "PEAK", true) ? "High" : "Low";
                boolean peak = kotlin.text.StringsKt.equals(type, "PEAK", true);
                markers.add(new Marker(point2, labelText, peak));
            }
        }

        KeyLevelsDto levelsDto = dto.keyLevels;
        // Missing key levels leave trigger, stop and target all null.
        Double trigger = levelsDto != null ? levelsDto.trigger : null;
        Double stop = levelsDto != null ? levelsDto.stop : null;
        Double target = levelsDto != null ? levelsDto.target : null;
        PatternStatsDto historicalStats = dto.historicalStats;
        // Stats are kept only when toPatternStats accepts them, which also requires a positive
        // sample size.
        PatternStatistics safeStats = historicalStats != null ? toPatternStats(historicalStats, dto.patternType, timeframe) : null;

        return new ChartSeries(id, symbol, displaySymbol, category, patternType, pattern, timeframe, trend, patternState, detectedAt, geometryScore, validVolume, broken, segments, markers, trigger, stop, target, safeStats);
    }

    public static final PatternStatistics toPatternStats(PatternStatsDto patternStatsDto, String str, Timeframe timeframe) {
        str.getClass();
        // A sample size of zero or less means no statistics, so null is returned.
        int sampleSize = patternStatsDto.sampleSize;
        if (sampleSize <= 0) {
            return null;
        }

        Double medianBars = patternStatsDto.medianBarsToTarget;
        // The median bar count is truncated toward zero, so 12.9 becomes 12, and a null median
        // stays null.
        Integer valueOf = medianBars != null ? Integer.valueOf((int) medianBars.doubleValue()) : null;

        return new PatternStatistics(str, timeframe, sampleSize, patternStatsDto.targetHitRate,
                patternStatsDto.stopHitRate, patternStatsDto.timeoutRate, valueOf, patternStatsDto.medianRR);
    }

    /**
     * Case-insensitive: bullish maps to BULLISH and bearish to BEARISH, while null or any other
     * text is NEUTRAL.
     */
    public static final EventDirection parseTrend(String input) {
        if (input == null) {
            return EventDirection.NEUTRAL;
        }
        if (input.equalsIgnoreCase("BULLISH")) {
            return EventDirection.BULLISH;
        } else if (!input.equalsIgnoreCase("BEARISH")) {
            return EventDirection.NEUTRAL;
        } else {
            return EventDirection.BEARISH;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the compiler lets checked exceptions
        // through. The cast is erased, and the same throwable is thrown. The return type lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
