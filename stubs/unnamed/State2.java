package unnamed;

/** Stands in for Compose UI's FocusState; its listeners only pass it on. */
public interface State2 {
    boolean isFocused();
}
