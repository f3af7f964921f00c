/*
 * A singleton property reference to the id of Identifiable; get reads getId from the given object.
 */
package unnamed;

public final class IdPropertyReference extends PropertyAccessor {
    public static final IdPropertyReference ID = new IdPropertyReference(Identifiable.class, "id", "getId()Ljava/lang/String;");

    public IdPropertyReference(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        // Any object that is not Identifiable makes this cast throw ClassCastException.
        return ((Identifiable) obj).getId();
    }
}
