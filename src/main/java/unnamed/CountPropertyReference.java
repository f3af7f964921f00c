/*
 * Property reference that returns the count field of a CountedItem through the shared INSTANCE.
 * get casts its argument, so any other type throws ClassCastException.
 */
package unnamed;

public final class CountPropertyReference extends b15 {
    public static final CountPropertyReference INSTANCE;

    static {
        INSTANCE = new CountPropertyReference(CountedItem.class, "count", "getCount()I");
    }

    @Override
    public final Object get(Object instance) {
        return ((CountedItem)instance).count;
    }

    public CountPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
