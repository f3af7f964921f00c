/*
 * Kind picks one serializer per invoke: one of two enum serializers or a ListSerializer of search
 * items, and any other kind throws IllegalStateException naming the kind. create looks a
 * serializer up by class, whatever the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

/** Lazily made child serializers of the app's models, chosen by kind. */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return EnumsKt.createSimpleEnumSerializer("org.cyvolor.shikiapp.shared.models.data.ClubJoinPolicy", ClubJoinPolicy.values());
            case 6:
                // Unlike kind 5's fixed literal, this serial name comes from the Java class name,
                // so renaming or moving AccessPolicy changes it.
                return EnumsKt.createSimpleEnumSerializer(AccessPolicy.class.getName(), AccessPolicy.values());
            case 7:
                return BuiltinSerializersKt.ListSerializer(AksorSearchItem.Companion.serializer());
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    // A serializer cache's compute function, as ObjectHolder calls it: the class's serializer, or null.
    public final Object create(final kotlin.reflect.KClass type) {
        // serializerOrNull gives null rather than throwing when the class has no serializer.
        return kotlinx.serialization.SerializersKt.serializerOrNull(type);
    }
}
