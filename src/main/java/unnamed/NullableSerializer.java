/*
 * Adds null support to another KSerializer. serialize writes a null marker for null input and
 * otherwise delegates, and deserialize reads the not-null mark first and delegates only when it is
 * set. The descriptor is the wrapped descriptor made nullable, computed once in the constructor.
 * Equality and hash code depend only on the wrapped serializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer
	implements KSerializer {
	public final KSerializer valueSerializer;
	public final SerialDescriptor descriptor;


	public NullableSerializer( KSerializer valueSerializer ) {
		// Calling getClass makes a null argument throw NullPointerException before any field is
		// assigned.
		valueSerializer.getClass();
		this.valueSerializer = valueSerializer;
		this.descriptor = SerialDescriptorsKt.getNullable( valueSerializer.getDescriptor() );
	}


	@Override
	public final Object deserialize( Decoder decoder ) {
		// The not-null mark must be read before the value, mirroring serialize, which writes
		// either a null marker or the value itself.
		Object value = decoder.decodeNotNullMark() ? decoder.decodeSerializableValue( this.valueSerializer ) : null;
		return value;
	}

	@Override
	public final boolean equals( Object other ) {
		if ( this != other ) {
			// Two wrappers are equal exactly when their wrapped serializers are equal, which keeps
			// equals consistent with hashCode returning the wrapped serializer's hash.
			if ( other != null && NullableSerializer.class == other.getClass() ) {
				NullableSerializer that = (NullableSerializer)other;
				if ( !Intrinsics.areEqual( this.valueSerializer, that.valueSerializer ) ) {
					return false;
				}

				return true;
			}

			return false;
		}

		return true;
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final int hashCode() {
		int hash = this.valueSerializer.hashCode();
		return hash;
	}

	@Override
	public final void serialize( Encoder encoder, Object obj ) {
		if ( obj != null ) {
			encoder.encodeSerializableValue( this.valueSerializer, obj );
		} else {
			encoder.encodeNull();
		}
	}
}
