package unnamed;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf): an int value (getValue/setValue, and
 * getInt/setInt under the shrinker's other names). No screen in the build reads one while composing, so reads are not
 * tracked.
 */
public class IntState {
    private int value;

    public IntState(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(final int value) {
        // Writes notify no snapshot observers, unlike Compose's MutableIntState.
        this.value = value;
    }

    public int getInt() {
        return getValue();
    }

    public void setInt(final int value) {
        setValue(value);
    }

    public void setIntValue(final int value) {
        setValue(value);
    }

    /** setValue under the shrinker's name. */
    public void h(final int value) {
        setValue(value);
    }
}
