package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Stands in for kotlinx-serialization's Decoder under the shrinker's names: a thin wrapper over the real one. */
public final class le1 {
    public final Decoder decoder;

    public le1(Decoder decoder) {
        this.decoder = decoder;
    }

    public byte A() {
        return decoder.decodeByte();
    }

    public o01 t(SerialDescriptor descriptor) {
        return new o01(decoder.beginStructure(descriptor));
    }
}
