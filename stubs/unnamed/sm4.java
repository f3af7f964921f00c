// Stands in for Compose runtime's MutableState under the shrinker's name: a state made with the composer composing
// now (so the bodies that read it recompose when it changes), or a plain value when none composes.
package unnamed;

public final class sm4 implements MutableState {
    private final MutableState state;
    private Object value;

    public sm4(final Object initial) {
        this.state = Composer.current != null ? Composer.current.mutableStateOf(initial) : null;
        this.value = initial;
    }

    @Override
    public Object getValue() {
        return state != null ? state.getValue() : value;
    }

    @Override
    public void setValue(final Object next) {
        if (state != null) {
            state.setValue(next);
        } else {
            value = next;
        }
    }
}
