package unnamed;

/**
 * Holds one cm5 value as a cd2.
 */
public final class ValueHolder implements cd2 {
    public final cm5 value;

    public ValueHolder(cm5 value) {
        this.value = value;
    }
}
