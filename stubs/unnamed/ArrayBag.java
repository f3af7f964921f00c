package unnamed;

/** Stands in for androidx.collection's MutableObjectList as the sources read it: its backing array and size. */
public final class ArrayBag {
    public Object[] content = new Object[0];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}
