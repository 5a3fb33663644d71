/*
 * Represents one page of screener results, a list of rows plus total, page and limit counters,
 * serialized through kotlinx.serialization. Every element is optional. $serializer.deserialize
 * records in a bit mask which elements appeared, and the constructor fills the rest with defaults:
 * an empty list, 0, 1 and 0. serialize applies the same defaults in reverse and omits an element
 * equal to its default unless the format asks for defaults, so the constructor and serialize must
 * change together to keep round trips stable. The rows serializer lives in the lazily built
 * serializers array that childSerializers, deserialize and serialize all share.
 */
package com.evdetra.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil2;
import unnamed.ListSerializerInit;
import unnamed.ThrowHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class ScreenerPageDto {
    /**
     * Indexed by element. Slot 0 lazily builds the serializer for rows; the int elements need none
     * and stay null. PUBLICATION mode lets concurrent first calls each run the initializer, but
     * only one resulting value is published.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerInit((byte) 2)), null, null, null};
    public static final Companion Companion = new Companion();

    /**
     * An absent rows element becomes EmptyList.INSTANCE rather than null.
     */
    public final List rows;
    public final int total;
    public final int page;
    public final int limit;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor z = new PluginGeneratedSerialDescriptor("com.evdetra.core.network.dto.ScreenerPageDto", INSTANCE, 4);
            // The true flag marks each element as optional, so an input with no elements decodes
            // without error to empty rows, total 0, page 1 and limit 0.
            z.addElement("rows", true);
            z.addElement("total", true);
            z.addElement("page", true);
            z.addElement("limit", true);
            descriptor = z;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = ScreenerPageDto.serializers;
            IntSerializer a = IntSerializer.INSTANCE;
            // The order must match the descriptor: the list serializer for index 0 first, then the
            // shared IntSerializer for total, page and limit.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), a, a, a};
        }

        @Override
        public final ScreenerPageDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ScreenerPageDto.serializers;
            int reading = 1;
            int seenMask = 0;
            int total = 0;
            int page = 0;
            int limit = 0;
            List list = null;
            // Each element sets its own bit (1, 2, 4 or 8). For example, reading only page and
            // limit gives seenMask 12, so the constructor defaults rows to empty and total to 0.
            while (reading != 0) {
                int elementIndex = composite.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        // Passes the list read so far as previousValue; the returned list replaces
                        // it if rows appears more than once.
                        list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        seenMask |= 1;
                    } else if (elementIndex == 1) {
                        total = composite.decodeIntElement(descriptor, 1);
                        seenMask |= 2;
                    } else if (elementIndex == 2) {
                        page = composite.decodeIntElement(descriptor, 2);
                        seenMask |= 4;
                    } else if (elementIndex == 3) {
                        limit = composite.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                    } else {
                        ThrowHelper.throwUnknownField(elementIndex);
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            return new ScreenerPageDto(seenMask, list, total, page, limit);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ScreenerPageDto dto) {
            encoder.getClass();
            dto.getClass();
            // Copies the fields into locals, which the four checks below compare against the same
            // defaults the constructor uses.
            int limit = dto.limit;
            int page = dto.page;
            int total = dto.total;
            List rows = dto.rows;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = ScreenerPageDto.serializers;
            // elements holding their default value are written only when the format asks for defaults
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(rows, EmptyList.INSTANCE)) {
                // Any empty list equals EmptyList under List equality, so an empty rows list
                // counts as the default and is omitted.
                composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), rows);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || total != 0) {
                composite.encodeIntElement(descriptor, 1, total);
            }
            // page defaults to 1, not 0, so page 1 is omitted while page 2 is written; total and
            // limit are omitted when they are 0.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || page != 1) {
                composite.encodeIntElement(descriptor, 2, page);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || limit != 0) {
                composite.encodeIntElement(descriptor, 3, limit);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ScreenerPageDto) obj);
        }
    }

    // seenMask has bit n set when element n was read; missing elements take their defaults
    public ScreenerPageDto(int seenMask, List list, int total, int page, int limit) {
        // Each bit chooses between the decoded value and a default. These defaults must stay equal
        // to the values serialize treats as defaults, or an omitted element would decode to a
        // different value.
        if ((seenMask & 1) == 0) {
            this.rows = EmptyList.INSTANCE;
        } else {
            this.rows = list;
        }
        if ((seenMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seenMask & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seenMask & 8) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenerPageDto)) {
            return false;
        }
        ScreenerPageDto other = (ScreenerPageDto) obj;
        // rows is compared with List equality, so pages whose rows are equal and in the same order
        // match regardless of the list implementation.
        if (!Intrinsics.areEqual(this.rows, other.rows)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.page != other.page) {
            return false;
        }
        return this.limit == other.limit;
    }

    @Override
    public final int hashCode() {
        // Combines rows, total, page and limit in that order, the same four fields that equals
        // compares, using HashUtil2.combineHash for the middle two and adding limit's hash last.
        int rowsHash = this.rows.hashCode();
        int hash = HashUtil2.combineHash(this.total, rowsHash * 31, 31);
        return Integer.hashCode(this.limit) + HashUtil2.combineHash(this.page, hash, 31);
    }

    @Override
    public final String toString() {
        List list = this.rows;
        int total = this.total;
        int page = this.page;
        int limit = this.limit;
        // Prints all four fields in declaration order; rows is printed through the list's own
        // toString.
        String str = "ScreenerPageDto(rows=" + list + ", total=" + total + ", page=" + page + ", limit=" + limit + ")";
        return str;
    }
}
