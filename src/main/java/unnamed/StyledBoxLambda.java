/*
 * Composable content that, when asked to run, builds padding from style.startPadding with 16 as
 * the second value and draws a selection control using the selected and enabled flags.
 */
package unnamed;

public final class StyledBoxLambda implements ComposableFunction {
    public final boolean selected;
    public final RowStyle style;
    public final boolean enabled;

    public StyledBoxLambda(boolean selected, RowStyle style, boolean enabled) {
        this.selected = selected;
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two flag bits equal 2, with bit 0 clear. For example, flags
        // 0 run the body, while flags 2 let the composer skip to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            PaddingSpec paddingSpec = PaddingFactory.paddingValues(this.style.startPadding, 16.0f, 0.0f, composer, 14);
            ModifierChain chain = CollectionUtils.padding(IdentityModifier.INSTANCE, paddingSpec);
            SelectionControls.selectionControl(this.selected, chain, this.enabled, null, composer, 48, 104);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
