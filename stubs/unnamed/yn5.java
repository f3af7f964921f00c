package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx-serialization's SerialDescriptor under the shrinker's name. */
public interface yn5 extends SerialDescriptor {
}
