/*
 * Describes one token listing with a required string id and fourteen nullable fields (four Double
 * prices or amounts, the rest strings), and converts it to and from a kotlinx.serialization format
 * through the nested $serializer singleton. deserialize walks the elements the decoder reports,
 * stores each in a local, and sets bit 1 << index in a presence mask. The constructor then checks
 * that id arrived and sets every absent field to null. serialize always writes id, and writes each
 * nullable field only when it is non-null or the format asks for defaults. Decoding that output
 * rebuilds an equal object, because an omitted field comes back as null. equals, hashCode and
 * toString cover all fifteen fields in declaration order.
 */
package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ThrowHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class NewListingDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String chainId;
    public final String tokenAddress;
    public final String name;
    public final String symbol;
    public final Double priceUsd;
    public final Double priceChange24h;
    public final Double volume24h;
    public final Double fdv;
    public final String logoUrl;
    public final String description;
    public final String topPairUrl;
    public final String pairCreatedAt;
    public final String firstSeenAt;
    public final String lastUpdatedAt;

    // seen: bit mask of the fields present in the decoded input; id is required, the rest default to null
    public NewListingDto(int seen, String id, String chainId, String tokenAddress, String name, String symbol, Double priceUsd, Double priceChange24h, Double volume24h, Double fdv, String logoUrl, String description, String topPairUrl, String pairCreatedAt, String firstSeenAt, String lastUpdatedAt) {
        // Bit 1 is id, the only required element. For example, seen = 6 (chainId and tokenAddress
        // only) gives seen & 1 = 0, so throwMissingFieldException gets the seen mask, the required
        // mask 1 and the descriptor to report the missing name.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field tests bit 1 << its element index: chainId is index 1 and bit 2, fdv
        // is index 8 and bit 256, lastUpdatedAt is index 14 and bit 16384.
        if ((seen & 2) == 0) {
            this.chainId = null;
        } else {
            this.chainId = chainId;
        }
        if ((seen & 4) == 0) {
            this.tokenAddress = null;
        } else {
            this.tokenAddress = tokenAddress;
        }
        if ((seen & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 16) == 0) {
            this.symbol = null;
        } else {
            this.symbol = symbol;
        }
        // The numeric fields are boxed Double so that a missing or explicit null value stays
        // distinguishable from 0.0.
        if ((seen & 32) == 0) {
            this.priceUsd = null;
        } else {
            this.priceUsd = priceUsd;
        }
        if ((seen & 64) == 0) {
            this.priceChange24h = null;
        } else {
            this.priceChange24h = priceChange24h;
        }
        if ((seen & 128) == 0) {
            this.volume24h = null;
        } else {
            this.volume24h = volume24h;
        }
        if ((seen & 256) == 0) {
            this.fdv = null;
        } else {
            this.fdv = fdv;
        }
        if ((seen & 512) == 0) {
            this.logoUrl = null;
        } else {
            this.logoUrl = logoUrl;
        }
        if ((seen & 1024) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 2048) == 0) {
            this.topPairUrl = null;
        } else {
            this.topPairUrl = topPairUrl;
        }
        if ((seen & 4096) == 0) {
            this.pairCreatedAt = null;
        } else {
            this.pairCreatedAt = pairCreatedAt;
        }
        if ((seen & 8192) == 0) {
            this.firstSeenAt = null;
        } else {
            this.firstSeenAt = firstSeenAt;
        }
        if ((seen & 16384) == 0) {
            this.lastUpdatedAt = null;
        } else {
            this.lastUpdatedAt = lastUpdatedAt;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return NewListingDto.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewListingDto)) return false;
        NewListingDto other = (NewListingDto) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. For the Double
        // fields this means NaN equals NaN, while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(chainId, other.chainId)) return false;
        if (!Intrinsics.areEqual(tokenAddress, other.tokenAddress)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(symbol, other.symbol)) return false;
        if (!Intrinsics.areEqual(priceUsd, other.priceUsd)) return false;
        if (!Intrinsics.areEqual(priceChange24h, other.priceChange24h)) return false;
        if (!Intrinsics.areEqual(volume24h, other.volume24h)) return false;
        if (!Intrinsics.areEqual(fdv, other.fdv)) return false;
        if (!Intrinsics.areEqual(logoUrl, other.logoUrl)) return false;
        if (!Intrinsics.areEqual(description, other.description)) return false;
        if (!Intrinsics.areEqual(topPairUrl, other.topPairUrl)) return false;
        if (!Intrinsics.areEqual(pairCreatedAt, other.pairCreatedAt)) return false;
        if (!Intrinsics.areEqual(firstSeenAt, other.firstSeenAt)) return false;
        if (!Intrinsics.areEqual(lastUpdatedAt, other.lastUpdatedAt)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check, which relies on id being non-null. Decoded instances
        // always have a non-null id, since decodeStringElement returns a string and a missing id
        // throws.
        int result = id.hashCode();
        // Standard 31-multiplier chaining where a null field adds 0. With only id set, the result
        // is id.hashCode() times 31 to the fourteenth power, wrapping on int overflow.
        result = 31 * result + (chainId != null ? chainId.hashCode() : 0);
        result = 31 * result + (tokenAddress != null ? tokenAddress.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (symbol != null ? symbol.hashCode() : 0);
        result = 31 * result + (priceUsd != null ? priceUsd.hashCode() : 0);
        result = 31 * result + (priceChange24h != null ? priceChange24h.hashCode() : 0);
        result = 31 * result + (volume24h != null ? volume24h.hashCode() : 0);
        result = 31 * result + (fdv != null ? fdv.hashCode() : 0);
        result = 31 * result + (logoUrl != null ? logoUrl.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (topPairUrl != null ? topPairUrl.hashCode() : 0);
        result = 31 * result + (pairCreatedAt != null ? pairCreatedAt.hashCode() : 0);
        result = 31 * result + (firstSeenAt != null ? firstSeenAt.hashCode() : 0);
        result = 31 * result + (lastUpdatedAt != null ? lastUpdatedAt.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // StringBuilder.append prints null fields as the text "null".
        var sb = new StringBuilder();
        sb.append("NewListingDto(id=").append(id);
        sb.append(", chainId=").append(chainId);
        sb.append(", tokenAddress=").append(tokenAddress);
        sb.append(", name=").append(name);
        sb.append(", symbol=").append(symbol);
        sb.append(", priceUsd=").append(priceUsd);
        sb.append(", priceChange24h=").append(priceChange24h);
        sb.append(", volume24h=").append(volume24h);
        sb.append(", fdv=").append(fdv);
        sb.append(", logoUrl=").append(logoUrl);
        sb.append(", description=").append(description);
        sb.append(", topPairUrl=").append(topPairUrl);
        sb.append(", pairCreatedAt=").append(pairCreatedAt);
        sb.append(", firstSeenAt=").append(firstSeenAt);
        sb.append(", lastUpdatedAt=").append(lastUpdatedAt);
        sb.append(")");
        return sb.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Sized for 15 elements, whose indexes 0 to 14 must match the switch cases, the
         * constructor bits and the encode calls.
         */
        private static final SerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.NewListingDto", INSTANCE, 15);

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = (PluginGeneratedSerialDescriptor) descriptor;
            // false marks id as required; every other element is added with true, so it may be
            // absent.
            desc.addElement("id", false);
            desc.addElement("chainId", true);
            desc.addElement("tokenAddress", true);
            desc.addElement("name", true);
            desc.addElement("symbol", true);
            desc.addElement("priceUsd", true);
            desc.addElement("priceChange24h", true);
            desc.addElement("volume24h", true);
            desc.addElement("fdv", true);
            desc.addElement("logoUrl", true);
            desc.addElement("description", true);
            desc.addElement("topPairUrl", true);
            desc.addElement("pairCreatedAt", true);
            desc.addElement("firstSeenAt", true);
            desc.addElement("lastUpdatedAt", true);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the element indexes. getNullable wraps the string and double
            // serializers so that an explicit null can be read or written.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final NewListingDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean running = true;
            int seen = 0;
            String id = null;
            String chainId = null;
            String tokenAddress = null;
            String name = null;
            String symbol = null;
            Double priceUsd = null;
            Double priceChange24h = null;
            Double volume24h = null;
            Double fdv = null;
            String logoUrl = null;
            String description = null;
            String topPairUrl = null;
            String pairCreatedAt = null;
            String firstSeenAt = null;
            String lastUpdatedAt = null;
            // Loops until the decoder returns -1 for end of structure, decoding one element per
            // reported index in whatever order the input supplies them.
            while (running) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // id uses the plain string decoder, so an explicit null for it is not
                        // accepted as a string.
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value held so far is passed as the previous value, and the bit is
                        // set even when the decoded value is null. Present-but-null and absent
                        // therefore both end as null.
                        chainId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, chainId);
                        seen |= 2;
                        break;
                    case 2:
                        tokenAddress = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tokenAddress);
                        seen |= 4;
                        break;
                    case 3:
                        name = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
                        seen |= 8;
                        break;
                    case 4:
                        symbol = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, symbol);
                        seen |= 16;
                        break;
                    case 5:
                        // Index 5 onward switches to DoubleSerializer for the four numeric fields,
                        // then returns to strings at index 9.
                        priceUsd = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, priceUsd);
                        seen |= 32;
                        break;
                    case 6:
                        priceChange24h = (Double) input.decodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, priceChange24h);
                        seen |= 64;
                        break;
                    case 7:
                        volume24h = (Double) input.decodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, volume24h);
                        seen |= 128;
                        break;
                    case 8:
                        fdv = (Double) input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, fdv);
                        seen |= 256;
                        break;
                    case 9:
                        logoUrl = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, logoUrl);
                        seen |= 512;
                        break;
                    case 10:
                        description = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, description);
                        seen |= 1024;
                        break;
                    case 11:
                        topPairUrl = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, topPairUrl);
                        seen |= 2048;
                        break;
                    case 12:
                        pairCreatedAt = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, pairCreatedAt);
                        seen |= 4096;
                        break;
                    case 13:
                        firstSeenAt = (String) input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, firstSeenAt);
                        seen |= 8192;
                        break;
                    case 14:
                        lastUpdatedAt = (String) input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, lastUpdatedAt);
                        seen |= 16384;
                        break;
                    // An index outside 0 to 14 goes to ThrowHelper.throwUnknownField instead of
                    // being skipped.
                    default:
                        ThrowHelper.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure must run before construction so the decoder closes the structure; the
            // constructor then enforces the id requirement from seen.
            input.endStructure(desc);
            return new NewListingDto(seen, id, chainId, tokenAddress, name, symbol, priceUsd, priceChange24h, volume24h, fdv, logoUrl, description, topPairUrl, pairCreatedAt, firstSeenAt, lastUpdatedAt);
        }

        public final void serialize(Encoder encoder, NewListingDto value) {
            String lastUpdatedAt = value.lastUpdatedAt;
            String firstSeenAt = value.firstSeenAt;
            String pairCreatedAt = value.pairCreatedAt;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String id = value.id;
            String topPairUrl = value.topPairUrl;
            String description = value.description;
            String logoUrl = value.logoUrl;
            Double fdv = value.fdv;
            Double volume24h = value.volume24h;
            Double priceChange24h = value.priceChange24h;
            Double priceUsd = value.priceUsd;
            String symbol = value.symbol;
            String name = value.name;
            String tokenAddress = value.tokenAddress;
            String chainId = value.chainId;
            // id is written unconditionally because it has no default to skip.
            output.encodeStringElement(desc, 0, id);
            // A nullable field is written when non-null, or as an explicit null when
            // shouldEncodeElementDefault is true. With defaults off and only id and priceUsd = 1.5
            // set, just those two elements are written.
            if (output.shouldEncodeElementDefault(desc, 1) || chainId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, chainId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || tokenAddress != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tokenAddress);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || name != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || symbol != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, symbol);
            }
            // The same rule applies to the Double fields: a null price is omitted, while 0.0 is
            // written because only null counts as the default.
            if (output.shouldEncodeElementDefault(desc, 5) || priceUsd != null) {
                output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, priceUsd);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || priceChange24h != null) {
                output.encodeNullableSerializableElement(desc, 6, DoubleSerializer.INSTANCE, priceChange24h);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || volume24h != null) {
                output.encodeNullableSerializableElement(desc, 7, DoubleSerializer.INSTANCE, volume24h);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || fdv != null) {
                output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, fdv);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || logoUrl != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, logoUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || description != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, description);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || topPairUrl != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, topPairUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || pairCreatedAt != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, pairCreatedAt);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || firstSeenAt != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, firstSeenAt);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || lastUpdatedAt != null) {
                output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, lastUpdatedAt);
            }
            // Closes the structure after all fifteen indexes have been considered in ascending
            // order.
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates, so any other type raises
            // ClassCastException.
            serialize(encoder, (NewListingDto) value);
        }
    }
}
