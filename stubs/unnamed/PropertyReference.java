package unnamed;

/** Stands in for kotlin's PropertyReference1Impl (a property reference such as Item::id) under the name the sources use. */
public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(final Class owner, final String name, final String signature) {
        super(owner, name, signature, 0);
    }
}
