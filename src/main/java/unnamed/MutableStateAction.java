/*
 * A no-argument action whose mode, fixed at construction, picks what it does to the state. Modes 0
 * to 2 set it to false, 3 and 4 set it to true, 5 returns its value, and any other mode sets it to
 * null.
 */
package unnamed;

public final class MutableStateAction implements ResourceProvider {
    public final byte mode;
    public final MangaListKey state;

    public MutableStateAction(MangaListKey state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;

        switch (mode) {
            case 0:
                state.setValue(false);
                return unit;
            case 1:
                state.setValue(false);
                return unit;
            case 2:
                state.setValue(false);
                return unit;
            case 3:
                state.setValue(true);
                return unit;
            case 4:
                state.setValue(true);
                return unit;
            case 5:
                // The only case that returns something other than the unit value; a stored value
                // that is not a MeasuredPlaceable throws ClassCastException.
                return (MeasuredPlaceable) state.getValue();
            default:
                state.setValue(null);
                return unit;
        }
    }
}
