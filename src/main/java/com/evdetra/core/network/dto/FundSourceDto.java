package com.evdetra.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.e64;
import unnamed.ThrowHelper;
import unnamed.hb0;
import unnamed.i64;
import unnamed.EnumUtil;
import unnamed.kj2;
import unnamed.kw3;
import unnamed.lq0;
import unnamed.ls5;
import unnamed.HashUtil2;
import unnamed.ug1;
import unnamed.vz1;
import unnamed.z83;
import unnamed.zc0;

/**
 * Wire form of one data source. Only id is required, and lastObserved and lastFetched are
 * nullable.
 */
@kw3
public final class FundSourceDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String lastObserved;
    public final String lastFetched;

    public FundSourceDto(int seen0, String id, String lastObserved, String lastFetched) {
        // seen0 is the bit mask of fields read from the input; the id is required
        if ((seen0 & 1) != 1) {
            // The mask 1 checks only bit 0. So seen0 = 6, with both optional fields but no id, is
            // rejected.
            kj2.p(seen0, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so no instance exists without an id.
            throw null;
        } else {
            this.id = id;
            // An optional field whose bit is clear is stored as null even if an argument was
            // passed.
            if ((seen0 & 2) == 0) {
                this.lastObserved = null;
            } else {
                this.lastObserved = lastObserved;
            }

            if ((seen0 & 4) == 0) {
                this.lastFetched = null;
            } else {
                this.lastFetched = lastFetched;
            }

        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FundSourceDto)) {
            return false;
        } else {
            FundSourceDto dto = (FundSourceDto)other;
            if (!vz1.p(this.id, dto.id)) {
                return false;
            } else if (!vz1.p(this.lastObserved, dto.lastObserved)) {
                return false;
            } else {
                return vz1.p(this.lastFetched, dto.lastFetched);
            }
        }
    }

    public final int hashCode() {
        // id is hashed without a null check and must be non-null. With both optional fields null
        // and id hashing to h, the result is (h*31+0)*31+0 = 961h.
        int result = this.id.hashCode();
        int part = this.lastObserved == null ? 0 : this.lastObserved.hashCode();
        result = (result * 31 + part) * 31;
        part = this.lastFetched == null ? 0 : this.lastFetched.hashCode();
        return result + part;
    }

    public final String toString() {
        return EnumUtil.appendAndBuild(HashUtil2.newBuilder("FundSourceDto(id=", this.id, ", lastObserved=", this.lastObserved, ", lastFetched="), this.lastFetched, ")");
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return FundSourceDto.$serializer.INSTANCE;
        }
    }

    @lq0
    public static final class $serializer implements ug1 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return zc0.x;
        }

        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = i64.a;
            return new KSerializer[]{stringSerializer, ls5.o(stringSerializer), ls5.o(stringSerializer)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final FundSourceDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            hb0 input = decoder.b(desc);
            String id = null;
            String lastObserved = null;
            String lastFetched = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                int index = input.u(desc);
                // The nested checks map index 0, 1 and 2 to bits 1, 2 and 4. Any other index
                // except the end marker -1 goes to ThrowHelper.throwUnknownField.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                ThrowHelper.throwUnknownField(index);
                                return null;
                            }

                            lastFetched = (String)input.v(desc, 2, i64.a, lastFetched);
                            seen |= 4;
                        } else {
                            lastObserved = (String)input.v(desc, 1, i64.a, lastObserved);
                            seen |= 2;
                        }
                    } else {
                        id = input.s(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            input.h(desc);
            return new FundSourceDto(seen, id, lastObserved, lastFetched);
        }

        public final void serialize(Encoder encoder, FundSourceDto value) {
            SerialDescriptor desc = getDescriptor();
            e64 output = encoder.b(desc);
            output.y(desc, 0, value.id);
            // optional fields are written only when set or when defaults are encoded
            if (output.A(desc) || value.lastObserved != null) {
                output.w(desc, 1, i64.a, value.lastObserved);
            }
            if (output.A(desc) || value.lastFetched != null) {
                output.w(desc, 2, i64.a, value.lastFetched);
            }
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FundSourceDto) value);
        }

        static {
            // The count 3 and the order of these k calls fix the indexes 0..2 used by deserialize,
            // serialize and childSerializers. id alone is marked false, matching the constructor
            // mask of 1.
            z83 generated = new z83("com.evdetra.core.network.dto.FundSourceDto", INSTANCE, 3);
            generated.k("id", false);
            generated.k("lastObserved", true);
            generated.k("lastFetched", true);
            descriptor = generated;
        }
    }
}
