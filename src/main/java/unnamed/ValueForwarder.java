/*
 * On each accept, reads the source and passes the value to the target, cast to ValueTarget.
 */
package unnamed;

public final class ValueForwarder implements Sink {
    public final ValueSource source;

    public ValueForwarder(ValueSource source) {
        this.source = source;
    }

    @Override
    public void accept(Object target) {
        ((ValueTarget) target).update(source.get());
    }
}
