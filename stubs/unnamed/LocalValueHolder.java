package unnamed;

/** Stand-in for androidx.compose.runtime.ValueHolder: what a composition local's value is read from. */
public interface LocalValueHolder extends LocalValue {
    Object resolve(LocalValueMap map);
}
