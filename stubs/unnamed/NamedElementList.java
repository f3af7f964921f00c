package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stands in for kotlinx-serialization's PluginGeneratedSerialDescriptor under the shrinker's name
 * (src/main/java/unnamed/NamedElementList.java is a copy of that library class and stays out).
 */
public class NamedElementList extends PluginGeneratedSerialDescriptor {
    public NamedElementList(String name, GeneratedSerializer serializer, int size) {
        super(name, serializer, size);
    }

    public final void add(String name, boolean optional) {
        addElement(name, optional);
    }
}
