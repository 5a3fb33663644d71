/*
 * Serializable record of one ad event: three required strings, a platform string that defaults to
 * "app" and a nullable revenue amount that defaults to null. Decoding gathers elements in any
 * order into locals and marks each one in a five-bit seenMask. The mask-taking constructor then
 * rejects a missing required element and fills in the defaults. Encoding always writes the
 * required strings and skips the defaulted ones while they still hold their defaults, unless the
 * format asks for defaults. The three-string constructor builds an event in code with both
 * defaults applied.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.ThrowHelper;
import unnamed.HashUtil2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class AdEventDto {
    public static final Companion Companion = new Companion();

    public final String platform;
    public final String slotName;
    public final String event;
    public final String sessionId;
    public final Long revenueMicros;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes each name's index and mask bit: platform is index 0 (bit 1),
            // slotName 1 (bit 2), event 2 (bit 4), sessionId 3 (bit 8) and revenueMicros 4 (bit
            // 16). Only platform and revenueMicros are marked optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.AdEventDto", INSTANCE, 5);
            serialDesc.addElement("platform", true);
            serialDesc.addElement("slotName", false);
            serialDesc.addElement("event", false);
            serialDesc.addElement("sessionId", false);
            serialDesc.addElement("revenueMicros", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only revenueMicros is nullable, so only its serializer is wrapped with getNullable.
            // The array must follow the descriptor's element order.
            KSerializer revenueSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                    revenueSerializer};
        }

        @Override
        public final AdEventDto deserialize(Decoder decoder) {
            // The getClass() call only forces a NullPointerException for a null decoder.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String platform = null;
            String slotName = null;
            String event = null;
            String sessionId = null;
            Long revenueMicros = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // A value of -1 ends the loop. Elements may arrive in any order, and a repeated
                // key just overwrites its local and sets the same bit again.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    platform = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    slotName = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    event = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    sessionId = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                } else {
                    // An index outside 0 to 4 goes to ThrowHelper.throwUnknownField, and the
                    // return that follows only leaves the method.
                    if (index != 4) {
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    // The current local is passed as the previous value. An explicit null still
                    // sets bit 16 and leaves null, the same result as an absent element.
                    revenueMicros = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE,
                            revenueMicros);
                    seenMask |= 16;
                }
            }
            input.endStructure(desc);
            return new AdEventDto(seenMask, platform, slotName, event, sessionId, revenueMicros);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AdEventDto value) {
            encoder.getClass();
            value.getClass();
            String platform = value.platform;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // The platform is written only if the format wants defaults or the value differs from
            // "app". Intrinsics.areEqual compares the two without failing on null.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(platform, "app")) {
                output.encodeStringElement(desc, 0, platform);
            }
            Long revenueMicros = value.revenueMicros;
            // The three required strings are written every time, with no default check.
            output.encodeStringElement(desc, 1, value.slotName);
            output.encodeStringElement(desc, 2, value.event);
            output.encodeStringElement(desc, 3, value.sessionId);
            // A null revenueMicros is skipped unless the format asks for defaults, so with Json's
            // default settings the key is simply absent.
            if (output.shouldEncodeElementDefault(desc, 4) || revenueMicros != null) {
                output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, revenueMicros);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdEventDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // slotName, event and sessionId (bits 1 to 3 of seenMask) are required; the rest have defaults.
    public AdEventDto(int seenMask, String platform, String slotName, String event, String sessionId,
            Long revenueMicros) {
        // If slotName, event and sessionId are all present, seenMask & 0xe is 14 and construction
        // proceeds. If sessionId is missing, say seenMask is 7, then 7 & 0xe is 6. In that case
        // throwMissingFieldException reports the gap against the descriptor.
        if (14 != (seenMask & 0xe)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 14, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit 0 means platform never appeared, so "app" is used in its place.
        this.platform = (seenMask & 1) == 0 ? "app" : platform;
        this.slotName = slotName;
        this.event = event;
        this.sessionId = sessionId;
        if ((seenMask & 0x10) == 0) {
            this.revenueMicros = null;
        } else {
            this.revenueMicros = revenueMicros;
        }
    }

    public AdEventDto(String slotName, String event, String sessionId) {
        // Each getClass() call rejects a null argument with a NullPointerException before any
        // field is assigned.
        slotName.getClass();
        event.getClass();
        sessionId.getClass();
        this.platform = "app";
        this.slotName = slotName;
        this.event = event;
        this.sessionId = sessionId;
        this.revenueMicros = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdEventDto)) {
            return false;
        }
        AdEventDto other = (AdEventDto) obj;
        if (!Intrinsics.areEqual(this.platform, other.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotName, other.slotName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.revenueMicros, other.revenueMicros);
    }

    @Override
    public final int hashCode() {
        // Folds platform, slotName, event and sessionId together through HashUtil.addHash, then
        // adds revenueMicros, with null counting as 0. These are the same five fields equals
        // compares, so equal objects hash alike. platform is dereferenced with no null check.
        int i = HashUtil.addHash(this.sessionId,
                HashUtil.addHash(this.event, HashUtil.addHash(this.slotName, this.platform.hashCode() * 31, 31), 31),
                31);
        Long l = this.revenueMicros;
        return i + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        String platform = this.platform;
        String slotName = this.slotName;
        String event = this.event;
        // Labels the fields in declaration order and finishes with revenueMicros, which prints as
        // null when absent.
        StringBuilder builder = HashUtil2.startBuilder("AdEventDto(platform=", platform, ", slotName=", slotName,
                ", event=");
        HashUtil.appendFields(builder, event, ", sessionId=", this.sessionId, ", revenueMicros=");
        return builder + "" + this.revenueMicros + ")";
    }
}
