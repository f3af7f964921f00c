package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptorKt;

/** Stands in for kotlinx-serialization's descriptor helpers. */
public final class Utilities {
    private Utilities() {
    }

    /** kotlin's coerceIn for ints and floats. */
    public static int clampInt(final int value, final int min, final int max) {
        // Unlike kotlin's coerceIn, which throws when min is above max, both clamps here return
        // min in that case.
        return Math.max(min, Math.min(max, value));
    }

    public static float clampFloat(final float value, final float min, final float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The descriptor of an inline class named name over a primitive serializer. */
    public static InlineDescriptor inlineDescriptor(kotlinx.serialization.KSerializer primitive, String name) {
        return new InlineDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(name, primitive));
    }
}
