/*
 * Carries one analytics event as eleven fields and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton, which
 * Companion.serializer hands out. Decoding reads elements in whatever order the decoder reports
 * them and records each one seen in a bit mask. It passes that mask to the int-first constructor,
 * which rejects input lacking any of the first three fields and nulls every optional field not
 * seen. Encoding always writes the three required strings, and writes each optional field only
 * when it is non-null or the encoder asks for defaults. The properties map is the one field whose
 * serializer comes from the shared lazy $childSerializers array, at element position 8.
 */
package com.evdetra.core.network.dto;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.LazyInitializer;
import unnamed.ThrowHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Wire DTO for a behavioural analytics event.
 */
@Serializable
public final class AnalyticsEventDto {
    /**
     * Static entry point for obtaining this class's serializer.
     */
    public static final Companion Companion = new Companion();

    // Only "properties" (index 8) needs a lazily created serializer.
    static {
        final LazyInitializer initializer = new LazyInitializer((byte) 9);
        // PUBLICATION mode lets several threads run the initializer at once, but all of them then
        // see the first value published; every other slot stays null, so only index 8 may be
        // dereferenced.
        $childSerializers = new Lazy[] { null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null };
    }

    /**
     * Plain constructor for building events in code; it stores all eleven values as given with no
     * null checks. Callers must supply non-null anonymousUserId, sessionId and eventName, because
     * hashCode dereferences anonymousUserId and serialize writes the first three with
     * encodeStringElement.
     */
    public AnalyticsEventDto(String anonymousUserId, String sessionId, String eventName, String screenName, String assetId, String feature, String contentId, String contentType, LinkedHashMap<String, String> properties, String appVersion, String occurredAt) {
        super();
        this.anonymousUserId = anonymousUserId;
        this.sessionId = sessionId;
        this.eventName = eventName;
        this.screenName = screenName;
        this.assetId = assetId;
        this.feature = feature;
        this.contentId = contentId;
        this.contentType = contentType;
        this.properties = properties;
        this.appVersion = appVersion;
        this.occurredAt = occurredAt;
    }

    public static final class Companion {
        /**
         * Returns the shared singleton; no new serializer is built per call.
         */
        public final KSerializer serializer() {
            return AnalyticsEventDto.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Must be initialized before the static block at the end of this class, which passes
         * INSTANCE into the descriptor; static initializers run in textual order, so this line
         * comes first.
         */
        public static final AnalyticsEventDto.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            final Lazy[] childSerializers = AnalyticsEventDto.$childSerializers;
            final StringSerializer instance = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order: plain strings for indices 0 to 2 and
            // nullable wrappers for 3 to 10. Index 8 is taken from the lazy map serializer, which
            // forces its creation on the first call.
            return new KSerializer[] { instance, instance, instance, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[8].getValue()), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
        }

        /**
         * Decodes one event. The loop asks the decoder which element comes next, stores it in a
         * local and sets that element's bit in n2 (index i sets 1 << i). For example, input with
         * only anonymousUserId, sessionId, eventName and properties leaves n2 = 1 + 2 + 4 + 256 =
         * 263 (0x107).
         */
        @Override
        public AnalyticsEventDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor2 = AnalyticsEventDto.$serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            final Lazy[] childSerializers = AnalyticsEventDto.$childSerializers;
            String occurredAt = null;
            String appVersion = null;
            Map<String, String> properties = null;
            // Loop flag, cleared only when the decoder reports -1, meaning no more elements.
            int reading = 1;
            String contentType = null;
            // Bit mask of the elements actually read; the mask constructor uses it to tell an
            // absent field apart from one that was read.
            int n2 = 0;
            String anonymousUserId = null;
            String sessionId = null;
            String eventName = null;
            String screenName = null;
            String assetId = null;
            String feature = null;
            String contentId = null;
            while (reading != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The three required strings are decoded as non-null values, while indices
                        // 3 to 10 below go through the nullable path.
                        anonymousUserId = beginStructure.decodeStringElement(descriptor2, 0);
                        n2 |= 1;
                        break;
                    case 1:
                        sessionId = beginStructure.decodeStringElement(descriptor2, 1);
                        n2 |= 2;
                        break;
                    case 2:
                        eventName = beginStructure.decodeStringElement(descriptor2, 2);
                        n2 |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value, so a repeated key is
                        // handed the earlier result; for a plain string the newly decoded value
                        // replaces it.
                        screenName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, screenName);
                        n2 |= 8;
                        break;
                    case 4:
                        assetId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, assetId);
                        n2 |= 16;
                        break;
                    case 5:
                        feature = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, feature);
                        n2 |= 32;
                        break;
                    case 6:
                        contentId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, contentId);
                        n2 |= 64;
                        break;
                    case 7:
                        contentType = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, contentType);
                        n2 |= 128;
                        break;
                    case 8:
                        // Uses the lazily created serializer at slot 8, so the cast to Map relies
                        // on that serializer producing a map.
                        properties = (Map<String, String>) beginStructure.decodeNullableSerializableElement(descriptor2, 8, (KSerializer) childSerializers[8].getValue(), properties);
                        n2 |= 256;
                        break;
                    case 9:
                        appVersion = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, appVersion);
                        n2 |= 512;
                        break;
                    case 10:
                        occurredAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, occurredAt);
                        n2 |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 is handed to ThrowHelper.throwUnknownField;
                        // the null return is reached only if that call returns.
                        ThrowHelper.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // The mask constructor, not the plain one, applies the required-field check and the
            // absent-means-null rule.
            return new AnalyticsEventDto(n2, anonymousUserId, sessionId, eventName, screenName, assetId, feature, contentId, contentType, properties, appVersion, occurredAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return AnalyticsEventDto.$serializer.descriptor;
        }

        /**
         * Writes elements in index order, and indices 0 to 2 are always written. Each optional
         * element is written when shouldEncodeElementDefault for its index is true or its value is
         * non-null. When the encoder declines defaults, a null field is therefore omitted rather
         * than written as null.
         */
        public void serialize(final Encoder encoder, final AnalyticsEventDto analyticsEventDto) {
            final SerialDescriptor descriptor2 = AnalyticsEventDto.$serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            final Lazy[] childSerializers = AnalyticsEventDto.$childSerializers;
            beginStructure.encodeStringElement(descriptor2, 0, analyticsEventDto.anonymousUserId);
            beginStructure.encodeStringElement(descriptor2, 1, analyticsEventDto.sessionId);
            beginStructure.encodeStringElement(descriptor2, 2, analyticsEventDto.eventName);
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || analyticsEventDto.screenName != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, analyticsEventDto.screenName);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || analyticsEventDto.assetId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, analyticsEventDto.assetId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || analyticsEventDto.feature != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, analyticsEventDto.feature);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || analyticsEventDto.contentId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, analyticsEventDto.contentId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || analyticsEventDto.contentType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, analyticsEventDto.contentType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || analyticsEventDto.properties != null) {
                // Uses the same slot-8 serializer as deserialize, so both directions agree on how
                // the map is represented.
                beginStructure.encodeNullableSerializableElement(descriptor2, 8, (KSerializer) childSerializers[8].getValue(), analyticsEventDto.properties);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || analyticsEventDto.appVersion != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, analyticsEventDto.appVersion);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || analyticsEventDto.occurredAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, analyticsEventDto.occurredAt);
            }
            beginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for the interface method; the cast means any argument that is not an
         * AnalyticsEventDto fails with ClassCastException.
         */
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (AnalyticsEventDto) o);
        }

        static {
            // The element count of 11 matches the addElement calls that follow, and INSTANCE is
            // already set here because its declaration precedes this block.
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.AnalyticsEventDto", INSTANCE, 11);
            // The order of the addElement calls sets each field's index, as used throughout
            // deserialize and serialize. The false flags mark the first three elements as
            // required, which matches the 0x7 check in the mask constructor.
            pluginDescriptor.addElement("anonymousUserId", false);
            pluginDescriptor.addElement("sessionId", false);
            pluginDescriptor.addElement("eventName", false);
            // A true flag marks each of the remaining eight as optional, so when one is absent
            // from the input its field is left null.
            pluginDescriptor.addElement("screenName", true);
            pluginDescriptor.addElement("assetId", true);
            pluginDescriptor.addElement("feature", true);
            pluginDescriptor.addElement("contentId", true);
            pluginDescriptor.addElement("contentType", true);
            pluginDescriptor.addElement("properties", true);
            pluginDescriptor.addElement("appVersion", true);
            pluginDescriptor.addElement("occurredAt", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Builds an event from a decoded mask in which bit i means element i was read.
     */
    public AnalyticsEventDto(final int n, final String anonymousUserId, final String sessionId, final String eventName, final String screenName, final String assetId, final String feature, final String contentId, final String contentType, final Map<String, String> properties, final String appVersion, final String occurredAt) {
        // Bits 0 to 2 must all be set. For example, mask 0x5 (no sessionId) fails because 0x5 &
        // 0x7 is 5, not 7, and throwMissingFieldException then reports the absent names taken from
        // the descriptor.
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, AnalyticsEventDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.anonymousUserId = anonymousUserId;
        this.sessionId = sessionId;
        this.eventName = eventName;
        // Each optional field takes the decoded value only when its bit is set and is otherwise
        // null. A field absent from the input and one read as an explicit null therefore both end
        // up null.
        if ((n & 0x8) == 0x0) {
            this.screenName = null;
        }
        else {
            this.screenName = screenName;
        }
        if ((n & 0x10) == 0x0) {
            this.assetId = null;
        }
        else {
            this.assetId = assetId;
        }
        if ((n & 0x20) == 0x0) {
            this.feature = null;
        }
        else {
            this.feature = feature;
        }
        if ((n & 0x40) == 0x0) {
            this.contentId = null;
        }
        else {
            this.contentId = contentId;
        }
        if ((n & 0x80) == 0x0) {
            this.contentType = null;
        }
        else {
            this.contentType = contentType;
        }
        // Bit 0x100 is index 8, the properties map.
        if ((n & 0x100) == 0x0) {
            this.properties = null;
        }
        else {
            this.properties = properties;
        }
        if ((n & 0x200) == 0x0) {
            this.appVersion = null;
        }
        else {
            this.appVersion = appVersion;
        }
        if ((n & 0x400) == 0x0) {
            this.occurredAt = null;
            return;
        }
        this.occurredAt = occurredAt;
    }

    /**
     * Compares all eleven fields with Intrinsics.areEqual, which treats two nulls as equal.
     * properties is compared through Map.equals, so two maps with the same entries match whatever
     * their insertion order.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnalyticsEventDto)) {
            return false;
        }
        final AnalyticsEventDto analyticsEventDto = (AnalyticsEventDto)o;
        return Intrinsics.areEqual(this.anonymousUserId, analyticsEventDto.anonymousUserId) && Intrinsics.areEqual(this.sessionId, analyticsEventDto.sessionId) && Intrinsics.areEqual(this.eventName, analyticsEventDto.eventName) && Intrinsics.areEqual(this.screenName, analyticsEventDto.screenName) && Intrinsics.areEqual(this.assetId, analyticsEventDto.assetId) && Intrinsics.areEqual(this.feature, analyticsEventDto.feature) && Intrinsics.areEqual(this.contentId, analyticsEventDto.contentId) && Intrinsics.areEqual(this.contentType, analyticsEventDto.contentType) && Intrinsics.areEqual(this.properties, analyticsEventDto.properties) && Intrinsics.areEqual(this.appVersion, analyticsEventDto.appVersion) && Intrinsics.areEqual(this.occurredAt, analyticsEventDto.occurredAt);
    }

    /**
     * Builds a 31-based hash in field order: each nullable field adds 0 when null, and the running
     * total is multiplied by 31 before the next field is added. anonymousUserId is dereferenced
     * directly, so it must be non-null. sessionId and eventName are passed to HashUtil.combineHash
     * together with the running value and 31.
     */
    @Override
    public int hashCode() {
        final int hash = this.anonymousUserId.hashCode() * 31;
        final int n = HashUtil.combineHash(this.sessionId, hash, 31);
        final String screenName = this.eventName;
        final int n2 = HashUtil.combineHash(screenName, n, 31);
        final String screenName2 = this.screenName;
        int hashCode = 0;
        int hashCode2;
        if (screenName2 == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = screenName2.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String assetId = this.assetId;
        int assetIdHash;
        if (assetId == null) {
            assetIdHash = 0;
        }
        else {
            assetIdHash = assetId.hashCode();
        }
        final int afterAssetId = (n3 + assetIdHash) * 31;
        final String feature = this.feature;
        int hashCode3;
        if (feature == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = feature.hashCode();
        }
        final int n4 = (afterAssetId + hashCode3) * 31;
        final String contentId = this.contentId;
        int hashCode4;
        if (contentId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = contentId.hashCode();
        }
        final int n5 = (n4 + hashCode4) * 31;
        final String contentType = this.contentType;
        int hashCode5;
        if (contentType == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = contentType.hashCode();
        }
        final int n6 = (n5 + hashCode5) * 31;
        final Map<String, String> properties = this.properties;
        int hashCode6;
        if (properties == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = properties.hashCode();
        }
        final int n7 = (n6 + hashCode6) * 31;
        final String appVersion = this.appVersion;
        int hashCode7;
        if (appVersion == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = appVersion.hashCode();
        }
        final int n8 = (n7 + hashCode7) * 31;
        final String occurredAt = this.occurredAt;
        if (occurredAt != null) {
            hashCode = occurredAt.hashCode();
        }
        // occurredAt comes last, so its hash is added without a further multiply by 31.
        return n8 + hashCode;
    }

    /**
     * Prints every field in declaration order as AnalyticsEventDto(anonymousUserId=..., ...,
     * occurredAt=...), with null fields shown as the text null. The local named sessionId is
     * reused as a scratch variable for each later string field.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AnalyticsEventDto(anonymousUserId=");
        sb.append(this.anonymousUserId);
        sb.append(", sessionId=");
        String sessionId = this.sessionId;
        sb.append(sessionId);
        sb.append(", eventName=");
        sessionId = this.eventName;
        sb.append(sessionId);
        sb.append(", screenName=");
        sessionId = this.screenName;
        sb.append(sessionId);
        sb.append(", assetId=");
        sessionId = this.assetId;
        sb.append(sessionId);
        sb.append(", feature=");
        sessionId = this.feature;
        sb.append(sessionId);
        sb.append(", contentId=");
        sessionId = this.contentId;
        sb.append(sessionId);
        sb.append(", contentType=");
        sessionId = this.contentType;
        sb.append(sessionId);
        sb.append(", properties=");
        sb.append(this.properties);
        sb.append(", appVersion=");
        sessionId = this.appVersion;
        sb.append(sessionId);
        sb.append(", occurredAt=");
        sessionId = this.occurredAt;
        sb.append(sessionId);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Public immutable fields read directly by equals, hashCode, toString and serialize; the first
     * three are the required elements.
     */
    public final String anonymousUserId;
    public final String sessionId;
    public final String eventName;
    public final String screenName;
    public final String assetId;
    public final String feature;
    public final String contentId;
    public final String contentType;
    /**
     * Declared as Map, though the plain constructor only accepts a LinkedHashMap; decoded values
     * are whatever the slot-8 serializer returns.
     */
    public final Map<String, String> properties;
    public final String appVersion;
    public final String occurredAt;
    /**
     * Per-element serializer slots shared by childSerializers, deserialize and serialize; only
     * slot 8 is non-null.
     */
    public static final Lazy[] $childSerializers;
}
