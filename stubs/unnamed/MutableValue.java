package unnamed;

/** Stand-in for androidx.compose.runtime.MutableState under another name the pieces cast to: every MutableState is one. */
public interface MutableValue extends ValueState {
    Object getValue();

    void setValue(Object value);
}
