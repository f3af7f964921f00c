// Stands in for Compose runtime's MutableFloatState (mutableFloatStateOf), with its members as the callers name them:
// g (floatValue) reads the float, h writes it.
package unnamed;

public class MutableFloatState implements MutableState {
    private final sm4 state;

    public MutableFloatState(final float initial) {
        this.state = new sm4(initial);
    }

    public float g() {
        return ((Float) state.getValue()).floatValue();
    }

    /** g() under the name the player's scene and CaseHandler read. */
    public float get() {
        return g();
    }

    public float floatValue() {
        return g();
    }

    public void h(final float value) {
        state.setValue(value);
    }

    /** h under the name the player screen's polling writes through (floatValue's setter). */
    public void setFloatValue(final float value) {
        h(value);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(final Object value) {
        h(((Number) value).floatValue());
    }
}
