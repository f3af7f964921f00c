/*
 * FeedRequest that always yields the value given at construction; the int is passed to the
 * superclass unchanged.
 */
package unnamed;

public final class ConstantResult extends FeedRequest {
    public final Object value;

    public ConstantResult(int i, Object obj) {
        super(i);
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
