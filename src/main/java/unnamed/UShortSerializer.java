/*
 * Serializer for UShortValue that treats it as an inline value over a short, described as
 * "kotlin.UShort" on top of ShortSerializer. encode and decode go through the same descriptor, so
 * the short bits pass through unchanged both ways.
 */
package unnamed;

public final class UShortSerializer implements ValueSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineDescriptor descriptor = Utilities.inlineDescriptor(ShortSerializer.instance, "kotlin.UShort");

    @Override
    public void encode(ValueEncoder encoder, Object value) {
        // value must be a UShortValue, otherwise the cast fails.
        short data = ((UShortValue) value).data;
        encoder.encodeInlineElement(descriptor).encodeShort(data);
    }

    @Override
    public SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public Object decode(ValueDecoder decoder) {
        short data = decoder.decodeInlineElement(descriptor).decodeShort();
        return new UShortValue(data);
    }
}
