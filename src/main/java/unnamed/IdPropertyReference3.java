/*
 * Property reference that returns the id string of an IdentifiedItem through the shared INSTANCE.
 * get casts its argument, so any other type throws ClassCastException.
 */
package unnamed;

public final class IdPropertyReference3 extends b15 {
    public static final IdPropertyReference3 INSTANCE;

    static {
        INSTANCE = new IdPropertyReference3(IdentifiedItem.class, "id", "getId()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object instance) {
        return ((IdentifiedItem)instance).id;
    }

    public IdPropertyReference3(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
