/*
 * Pairs a ResponseData value with a ValueDescriptor and a count; a null descriptor throws
 * NullPointerException at construction.
 */
package unnamed;

public final class TaggedValue {
    public final Object value;
    public final ValueDescriptor descriptor;
    public final int count;

    public TaggedValue(ResponseData entries, ValueDescriptor descriptor, int count) {
        descriptor.getClass();
        this.value = entries;
        this.descriptor = descriptor;
        this.count = count;
    }
}
