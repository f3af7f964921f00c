package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState: writing it recomposes the scopes that read it. */
public interface MutableState extends State, MutableValue {
    void setValue(Object value);
}
