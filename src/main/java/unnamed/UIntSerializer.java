/*
 * Serializes UInt values as an inline value named kotlin.UInt that wraps the int serializer,
 * writing and reading the same 32 bits the UInt holds.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;

public final class UIntSerializer implements KSerializer {
  public static final UIntSerializer INSTANCE;
  public static final InlineDescriptor uintDescriptor;

  static {
    INSTANCE = new UIntSerializer();
    uintDescriptor = Utilities.inlineDescriptor(IntSerializer.INSTANCE, "kotlin.UInt");
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // The stored int bits are written as a signed int, so decoding returns the same bits.
    int data = ((UInt)value).value;
    encoder.encodeInline(UIntSerializer.uintDescriptor).encodeInt(data);
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    return new UInt(decoder.decodeInline(UIntSerializer.uintDescriptor).decodeInt());
  }

  @Override
  public final SerialDescriptor2 getDescriptor() {
    return UIntSerializer.uintDescriptor;
  }
}
