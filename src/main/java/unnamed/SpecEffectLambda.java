/*
 * Composable lambda that picks primary, secondary and tertiary colors from StateColors according
 * to focus and press state. It passes them, with the captured layout values and four remembered
 * motion specs, to SpecEffectRenderer.render. When the composer reports that nothing needs to run,
 * the group is skipped instead.
 */
package unnamed;

public final class SpecEffectLambda implements ComposableFunction {
    public final StateColors spec;
    public final boolean isFocused;
    public final boolean isPressed;
    public final ModifierChain transition;
    public final ItemAlignment alignment;
    public final ComposableFunction content;
    public final float scale;
    public final sp5 shape;
    public final SizeProvider border;

    public SpecEffectLambda(StateColors spec, boolean isFocused, boolean isPressed, ModifierChain transition, ItemAlignment alignment, ComposableFunction content, float scale, sp5 shape, SizeProvider border) {
        this.spec = spec;
        this.isFocused = isFocused;
        this.isPressed = isPressed;
        this.transition = transition;
        this.alignment = alignment;
        this.content = content;
        this.scale = scale;
        this.shape = shape;
        this.border = border;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        // The low bit of changedArg and the test that its low two bits are not 2 decide through
        // shouldExecute whether to render or skip.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StateColors colors = this.spec;
            boolean focused = this.isFocused;
            boolean pressed = this.isPressed;
            // Focus is checked before press: unfocused always gives the unfocused colors, even
            // when pressed; focused and not pressed gives the focused colors; focused and pressed
            // gives the pressed colors.
            SpecEffectRenderer.render(this.transition, this.alignment, !focused ? colors.unfocusedPrimary : !pressed ? colors.focusedPrimary : colors.pressedPrimary, this.content, !focused ? colors.unfocusedSecondary : !pressed ? colors.focusedSecondary : colors.pressedSecondary, !focused ? colors.unfocusedTertiary : !pressed ? colors.focusedTertiary : colors.pressedTertiary, this.scale, this.shape, this.border, SpecFactory.rememberSpec(SpecKind.SlowEffects, composer), SpecFactory.rememberSpec(SpecKind.FastEffects, composer), SpecFactory.rememberSpec(SpecKind.FastSpatial, composer), SpecFactory.rememberSpec(SpecKind.DefaultEffects, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
