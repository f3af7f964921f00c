package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayClassDesc;

/** Stands in for kotlinx-serialization's ArrayClassDesc under the shrinker's name: the real one over the element's descriptor. */
public final class rs extends SerialDescriptor2.View implements yn5 {
    /**
     * The kind byte is ignored, so every instance describes an array over the given element.
     */
    public rs(SerialDescriptor elementDescriptor, byte kind) {
        super(new ArrayClassDesc(elementDescriptor));
    }
}
