/*
 * Serializable record of four required asset strings with no defaults. The nested $serializer
 * reads elements in any order and sets one mask bit per element. The mask-taking constructor
 * accepts the result only when all four bits are set. Encoding always writes all four strings in
 * descriptor order. The four-argument constructor builds an instance in code and rejects null
 * arguments.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class AddWatchlistDto {
    public static final Companion Companion = new Companion();

    public final String assetSlug;
    public final String assetCategory;
    public final String assetSymbol;
    public final String assetName;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is marked non-optional. Indices 0 to 3 map to mask bits 1, 2, 4 and 8
            // in this order.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.AddWatchlistDto", INSTANCE,
                    4);
            serialDesc.addElement("assetSlug", false);
            serialDesc.addElement("assetCategory", false);
            serialDesc.addElement("assetSymbol", false);
            serialDesc.addElement("assetName", false);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four elements use the same plain string serializer, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final AddWatchlistDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String assetSlug = null;
            String assetCategory = null;
            String assetSymbol = null;
            String assetName = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // For {"assetSlug":"a","assetCategory":"c","assetSymbol":"s"} the loop ends with
                // seenMask 7 and assetName still null. The constructor then refuses that input.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    assetSlug = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    assetCategory = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    assetSymbol = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                } else {
                    // An index above 3 is passed to ThrowHelper.throwUnknownField; the return
                    // after it only leaves the method.
                    if (index != 3) {
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    assetName = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                }
            }
            input.endStructure(desc);
            return new AddWatchlistDto(seenMask, assetSlug, assetCategory, assetSymbol, assetName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AddWatchlistDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // No element has a default, so none is checked with shouldEncodeElementDefault. Each
            // string is written as is, even when empty.
            output.encodeStringElement(desc, 0, value.assetSlug);
            output.encodeStringElement(desc, 1, value.assetCategory);
            output.encodeStringElement(desc, 2, value.assetSymbol);
            output.encodeStringElement(desc, 3, value.assetName);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AddWatchlistDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // All four fields (bits 0 to 3 of seenMask) are required.
    public AddWatchlistDto(int seenMask, String assetSlug, String assetCategory, String assetSymbol,
            String assetName) {
        // Only a full mask of 15 passes. A missing assetName leaves seenMask at 7, and 7 & 0xf = 7
        // leads to throwMissingFieldException.
        if (15 != (seenMask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.assetSlug = assetSlug;
        this.assetCategory = assetCategory;
        this.assetSymbol = assetSymbol;
        this.assetName = assetName;
    }

    public AddWatchlistDto(String assetSlug, String assetCategory, String assetSymbol, String assetName) {
        // Each getClass() call raises a NullPointerException for a null argument before any field
        // is assigned.
        assetSlug.getClass();
        assetCategory.getClass();
        assetSymbol.getClass();
        assetName.getClass();
        this.assetSlug = assetSlug;
        this.assetCategory = assetCategory;
        this.assetSymbol = assetSymbol;
        this.assetName = assetName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddWatchlistDto)) {
            return false;
        }
        AddWatchlistDto other = (AddWatchlistDto) obj;
        // Compares the four strings in declaration order and stops at the first difference.
        if (!Intrinsics.areEqual(this.assetSlug, other.assetSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetCategory, other.assetCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetSymbol, other.assetSymbol)) {
            return false;
        }
        return Intrinsics.areEqual(this.assetName, other.assetName);
    }

    @Override
    public final int hashCode() {
        // Folds slug, category and symbol through HashUtil.addHash, then adds assetName's hash
        // last without a further multiply. Every field is dereferenced directly, so each one is
        // expected to be non-null.
        return this.assetName.hashCode() + HashUtil.addHash(this.assetSymbol,
                HashUtil.addHash(this.assetCategory, this.assetSlug.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String assetSlug = this.assetSlug;
        String assetCategory = this.assetCategory;
        String assetSymbol = this.assetSymbol;
        // Labels the four fields in declaration order and closes with assetName and ")".
        StringBuilder builder = HashUtil2.startBuilder("AddWatchlistDto(assetSlug=", assetSlug, ", assetCategory=",
                assetCategory, ", assetSymbol=");
        return HashUtil2.finishBuilder(builder, assetSymbol, ", assetName=", this.assetName, ")");
    }
}
