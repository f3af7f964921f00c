package unnamed;

/** Stands in for Compose UI's FocusEventModifierNode: told each new focus state. */
public interface StateListener {
    void onStateChanged(State2 state);
}
