package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Lazily made child serializers of the app's models, chosen by kind. */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return BuiltinSerializersKt.ListSerializer(AksorSearchItem.Companion.serializer());
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
