/*
 * Holds the arguments for one of four composable bodies and, when invoked with a composer and an
 * integer of change flags, runs the body picked by kind. Each constructor fixes kind to 0, 1, 2 or
 * 3 and stores its arguments in the shared target, body and extra fields, each in a different
 * role, so invoke must cast every field back according to kind. Kind 0 renders text from a style
 * state, kind 1 provides an animated label color and style to content, and kind 2 draws a toggle.
 * Kind 3, handled by the default branch, builds an interaction modifier with an animated color.
 */
package unnamed;

// Composable bodies selected by kind; each one skips its content when the composer reports no change.
public final class ComposeBlock implements CoroutineScope2 {

    /**
     * Chooses the branch in invoke; any value other than 0, 1 or 2 reaches the default branch,
     * which is how kind 3 runs.
     */
    public final byte kind;
    public final Object target;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Role depends on kind: a marker for kind 1, a checked state for kind 3, a toggle source for
     * kind 2 and a style state for kind 0.
     */
    public final Object extra;
    /**
     * Content for kinds 0 and 1, a tracked source for kind 3 and toggle colors for kind 2.
     */
    public final Object body;

    public ComposeBlock(ItemColors colors, boolean enabled, boolean selected, Marker marker, CoroutineScope2 content) {
        this.kind = (byte)1;
        this.target = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.extra = marker;
        this.body = content;
    }

    /**
     * Kind 3 stores the source in body and the checked state in extra, which the default branch
     * later reads as a State.
     */
    public ComposeBlock(ToggleColors colors, boolean enabled, TrackedState source, boolean selected, ItemModel model, MutableState checked) {
        this.kind = (byte)3;
        this.target = colors;
        this.enabled = enabled;
        this.body = source;
        this.selected = selected;
        this.extra = checked;
    }

    public ComposeBlock(boolean enabled, ConfigHolder holder, boolean selected, CoroutineScope2 content, State style) {
        this.kind = (byte)0;
        this.enabled = enabled;
        this.target = holder;
        this.selected = selected;
        this.body = content;
        this.extra = style;
    }

    public ComposeBlock(boolean enabled, boolean selected, ItemModel model, ToggleColors colors, TrackedState source) {
        this.kind = (byte)2;
        this.enabled = enabled;
        this.selected = selected;
        this.target = model;
        this.body = colors;
        this.extra = source;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                ToggleColors colors = (ToggleColors)this.target;
                TrackedState source = (TrackedState)this.body;
                State state = (State)this.extra;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                // Passes the low flag bit and whether the two low bits differ from 2 to the
                // composer; when it declines, the whole group is skipped.
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Resolves the color from the enabled flag, a fixed false, and the checked
                    // Boolean read from the state, then animates changes with the fast-effects
                    // spec.
                    State animated = Animations.animate(colors.resolve(this.enabled, false, (Boolean)state.getValue()), Flags.specFor(SpecKind.FastEffects, composer), composer, 0);
                    // The color producer reaches the animated color through a property reference
                    // to the state's value getter rather than through a captured color.
                    PropertyRef ref = new PropertyRef(animated, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte)8);
                    ColorProducer stream = new ColorProducer(ref);
                    InteractionElement element = new InteractionElement(source, stream, (byte)9);
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    ModifierChain combined = modifier.then(element);
                    // The two branches open replace groups with distinct keys, so a change of
                    // selected swaps the group instead of reusing the other branch's slots.
                    if (!this.selected) {
                        composer.startReplaceGroup(126339696);
                        LocalValue localValue = ((LocalHolder)composer.consume(CompositionLocals.CURRENT)).value;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-378435483);
                        composer.endReplaceGroup(false);
                    }
                    RestartableGroup.content(combined.then(modifier), composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                ItemModel model = (ItemModel)this.target;
                ToggleColors colors = (ToggleColors)this.body;
                TrackedState source = (TrackedState)this.extra;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Passes the stored enabled, selected, model, colors and source straight to
                    // draw; nothing is remembered in this branch.
                    ToggleComponents.INSTANCE.draw(this.enabled, this.selected, model, null, colors, source, 0.0f, 0.0f, composer, 100663296, 200);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 1: {
                ItemColors colors = (ItemColors)this.target;
                Marker marker = (Marker)this.extra;
                CoroutineScope2 content = (CoroutineScope2)this.body;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    TextStyle style = TextStyles.resolve(Results.LABEL_STYLE, composer);
                    // The unselected color is used whenever selected is false; when selected is
                    // true, enabled picks between selectedColor and selectedDisabledColor, so
                    // selected true with enabled false gives selectedDisabledColor. The choice is
                    // animated with the marker, and its packed color value is provided together
                    // with the label style to the content.
                    Flags.provideStyle(((ColorValue)Animations.animate(!this.selected ? colors.unselectedColor : (this.enabled ? colors.selectedColor : colors.selectedDisabledColor), marker, composer, 0).getValue()).value, style, content, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 0: {
                ConfigHolder holder = (ConfigHolder)this.target;
                CoroutineScope2 content = (CoroutineScope2)this.body;
                State state = (State)this.extra;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    // Reads the style state's current value during composition and hands it, along
                    // with the holder and both flags, to render.
                    TextStyle style = (TextStyle)state.getValue();
                    TextBlocks.render(this.enabled, style, holder, this.selected, content, composer, 0);
                    break;
                }
                // Case 0 is the last branch, so it needs no break before the shared Unit return.
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
