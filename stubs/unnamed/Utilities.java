package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptorKt;

/** Stands in for kotlinx-serialization's descriptor helpers. */
public final class Utilities {
    private Utilities() {
    }

    /** The descriptor of an inline class named name over a primitive serializer. */
    public static InlineDescriptor inlineDescriptor(kotlinx.serialization.KSerializer primitive, String name) {
        return new InlineDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }
}
