package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stands in for kotlinx-serialization's BuiltinSerializersKt.getNullable under the shrinker's names. */
public final class vw1 {
    public static o43 u(o43 serializer) {
        return new o43(BuiltinSerializersKt.getNullable(serializer));
    }
}
