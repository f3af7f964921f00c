// Stands in for kotlinx-serialization's EnumDescriptor (internal to kotlinx): a generated descriptor of kind ENUM, one
// element per constant.
package unnamed;

public final class EnumTypeDescriptor extends GeneratedDescriptor {
    public EnumTypeDescriptor(final int count, final String name) {
        super(name, count);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }
}
