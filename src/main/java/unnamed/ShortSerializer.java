/*
 * Serializer for Short values, shared as instance, with a primitive SHORT descriptor named
 * kotlin.Short.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;

public final class ShortSerializer implements KSerializer {
	public static final ShortSerializer instance = new ShortSerializer();
	public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

	@Override
	public final Object deserialize(Decoder decoder) {
		return decoder.decodeShort();
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		// Any Number is accepted and narrowed with shortValue, so 70000 is encoded as 4464.
		encoder.encoder.encodeShort(((Number) obj).shortValue());
	}

	@Override
	public final SerialDescriptor2 getDescriptor() {
		return descriptor;
	}
}
