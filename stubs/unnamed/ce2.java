package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/** Stands in for kotlinx-serialization's GeneratedSerializer under the shrinker's names (a, b, c, d). */
public interface ce2 extends GeneratedSerializer {
    void a(l95 encoder, Object value);

    Object b(le1 decoder);

    o43[] c();

    yn5 d();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        a(new l95(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new le1(decoder));
    }

    @Override
    default KSerializer[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
