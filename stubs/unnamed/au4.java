package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stands in for kotlinx-serialization's PluginGeneratedSerialDescriptor under the shrinker's names. */
public final class au4 extends PluginGeneratedSerialDescriptor implements yn5 {
    public au4(String name, GeneratedSerializer serializer, int size) {
        super(name, serializer, size);
    }

    public void l(String name, boolean optional) {
        add(name, optional);
    }
}
