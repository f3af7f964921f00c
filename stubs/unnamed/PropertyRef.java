package unnamed;

/**
 * Stands in for kotlin's PropertyReference1Impl (a property reference such as Item::id) under the name the sources use;
 * made with a receiver, it is a bound reference whose get reads the property: kind 8, a State's value (ComposeBlock).
 */
public class PropertyRef extends kotlin.jvm.internal.PropertyReference1Impl {
    public final byte kind;

    public PropertyRef(final Class owner, final String name, final String signature) {
        super(owner, name, signature, 0);
        this.kind = 0;
    }

    public PropertyRef(final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** The bound property's value. */
    public Object get() {
        // Reads the bound State whatever the name; kotlin reads the named property.
        return ((State) getBoundReceiver()).getValue();
    }
}
