/*
 * Property reference whose get reads the int field count of a CountHolder and returns it boxed as
 * an Integer. The singleton is registered under the name "count" with the getter signature
 * "getCount()I".
 */
package unnamed;

public final class CountProperty extends PropertyRef {
    public static final CountProperty countProperty = new CountProperty(CountHolder.class, "count", "getCount()I");

    public CountProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return Integer.valueOf(((CountHolder) obj).count);
    }
}
