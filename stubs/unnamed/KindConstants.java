package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stands in for kotlinx-serialization's StructureKind.CLASS, the kind of a plugin-generated descriptor. */
public final class KindConstants {
    public static final SerialKind DEFAULT_KIND = StructureKind.CLASS.INSTANCE;

    private KindConstants() {
    }
}
