/*
 * Property reference whose get reads the id field of an IdentifiedItem; the shared ID instance
 * carries the class, the property name and the JVM getter signature.
 */
package unnamed;

public final class IdPropertyReference2 extends b15 {
    public static final IdPropertyReference2 ID = new IdPropertyReference2(IdentifiedItem.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((IdentifiedItem) obj).id;
    }

    public IdPropertyReference2(Class cls, String name, String signature) {
        super(cls, name, signature);
    }
}
