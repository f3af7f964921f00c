package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx-serialization's SerialDescriptor under the name the app's serializers use. */
public interface SerialDescriptor2 extends SerialDescriptor {
}
