package unnamed;

/**
 * Stands in for a Material3 component's colours by interaction state (unfocused, focused, pressed), three roles each,
 * as SpecEffectLambda picks them; nothing is drawn with them here.
 */
public final class StateColors {
    public final long unfocusedPrimary;
    public final long unfocusedSecondary;
    public final long unfocusedTertiary;
    public final long focusedPrimary;
    public final long focusedSecondary;
    public final long focusedTertiary;
    public final long pressedPrimary;
    public final long pressedSecondary;
    public final long pressedTertiary;

    public StateColors(final long unfocusedPrimary, final long unfocusedSecondary, final long unfocusedTertiary, final long focusedPrimary,
                       final long focusedSecondary, final long focusedTertiary, final long pressedPrimary, final long pressedSecondary,
                       final long pressedTertiary) {
        this.unfocusedPrimary = unfocusedPrimary;
        this.unfocusedSecondary = unfocusedSecondary;
        this.unfocusedTertiary = unfocusedTertiary;
        this.focusedPrimary = focusedPrimary;
        this.focusedSecondary = focusedSecondary;
        this.focusedTertiary = focusedTertiary;
        this.pressedPrimary = pressedPrimary;
        this.pressedSecondary = pressedSecondary;
        this.pressedTertiary = pressedTertiary;
    }
}
