/*
 * Wraps a single CarriedState, set once at construction, as a StateCarrier.
 */
package unnamed;

public final class ValueHolder2 implements StateCarrier {
    public final CarriedState value;

    public ValueHolder2(CarriedState value) {
        this.value = value;
    }
}
