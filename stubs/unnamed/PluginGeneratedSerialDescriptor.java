package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stands in for kotlinx-serialization's PluginGeneratedSerialDescriptor, typed as the app's SerialDescriptor2. */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements SerialDescriptor2 {
    public PluginGeneratedSerialDescriptor(String name, GeneratedSerializer serializer, int size) {
        super(name, serializer, size);
    }

    public final void add(String name, boolean optional) {
        addElement(name, optional);
    }
}
