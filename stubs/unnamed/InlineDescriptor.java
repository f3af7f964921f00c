package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx-serialization's inline primitive descriptor (of kotlin.UInt and the like): the real one, typed as the app's SerialDescriptor2. */
public final class InlineDescriptor extends SerialDescriptor2.View {
    public InlineDescriptor(SerialDescriptor real) {
        super(real);
    }
}
