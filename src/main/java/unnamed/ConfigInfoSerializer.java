/*
 * Gives OneElementSerializer what it needs to write and read a ConfigInfo: the class name, the
 * element name a, the nullable string serializer supplied lazily, a getter for the text, and a
 * factory that rebuilds the instance while ignoring the mask.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer for ConfigInfo: its one optional, nullable element. */
public final class ConfigInfoSerializer extends OneElementSerializer {
    public static final ConfigInfoSerializer INSTANCE = new ConfigInfoSerializer();

    private ConfigInfoSerializer() {
        super(ConfigInfo.class.getName(), "a", true, () -> BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                value -> ((ConfigInfo) value).a, (mask, a) -> new ConfigInfo((String) a));
    }
}
