/*
 * Property reference to ItemEntity's id; get casts its argument to ItemEntity and boxes the long
 * id, so any other type throws ClassCastException.
 */
package unnamed;

public final class IdProperty2 extends PropertyReferenceBase {

    public static final IdProperty2 ID = new IdProperty2(ItemEntity.class, "id", "getId()J");

    @Override
    public final Object get(Object p0) {
        return Long.valueOf(((ItemEntity) p0).id);
    }

    public IdProperty2(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
