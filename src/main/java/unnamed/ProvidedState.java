package unnamed;

/**
 * Holds a state created from the given number.
 */
public final class ProvidedState implements ValueSource {
    public final MutableState state;

    public ProvidedState(int providedPositive) {
        super();
        this.state = StateHolder.mutableStateOf(Integer.valueOf(providedPositive));
    }

    @Override
    public Object get() {
        return this.state.getValue();
    }
}
