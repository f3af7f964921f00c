/*
 * Converts between ArrayList builders and arrays whose element type comes from the class b. f and
 * m work on the ArrayList while it is being filled, l turns the list into an array created with
 * i32.D(b) as its component type, and g and h iterate over and measure the finished array. d
 * returns the rs built in the constructor.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class s65 extends ot0 {
    public final KClass b;
    public final rs c;

    public s65(KClass b, o43 o) {
        super(o);
        this.b = b;
        // requireNonNull throws at construction if o.d() returns null.
        this.c = new rs(Objects.requireNonNull(o.d()), (byte) 0);
    }

    @Override
    public final yn5 d() {
        return this.c;
    }

    @Override
    public final int f(Object collection) {
        ArrayList builder = (ArrayList) collection;
        return builder.size();
    }

    @Override
    public final Iterator g(Object collection) {
        Object[] array = (Object[]) collection;
        return new e0(array, (byte) 1);
    }

    @Override
    public final int h(Object obj) {
        Object[] array = (Object[]) obj;
        return array.length;
    }

    @Override
    public final Object l(Object collection) {
        ArrayList arrayList = (ArrayList) collection;
        // The array is created at exactly the list's size, so toArray fills it in place; three
        // items give an array of length 3.
        Object array = Array.newInstance(i32.D(this.b), arrayList.size());
        return arrayList.toArray((Object[]) array);
    }

    @Override
    public final void m(int i, Object obj, Object value) {
        ArrayList builder = (ArrayList) obj;
        // add at position i shifts later elements right and throws IndexOutOfBoundsException when
        // i is greater than the list size.
        builder.add(i, value);
    }

    @Override
    public final Object k(Object obj) {
        throw null;
    }
}
