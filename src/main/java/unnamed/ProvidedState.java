package unnamed;

/**
 * Holds a state created from the given number.
 */
public final class ProvidedState implements ValueSource {
    public final ObservableState state;

    public ProvidedState(int providedPositive) {
        super();
        // The number is wrapped in an IntValue before it is made observable.
        this.state = StateHolder.stateOf(new IntValue(providedPositive));
    }
}
