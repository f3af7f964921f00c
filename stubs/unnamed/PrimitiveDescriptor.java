package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** Stands in for kotlinx-serialization's primitive descriptor, typed as the app's SerialDescriptor2: the real one of that name and kind. */
public final class PrimitiveDescriptor extends SerialDescriptor2.View {
    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
