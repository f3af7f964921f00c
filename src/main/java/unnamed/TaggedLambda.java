/*
 * Composable lambda that holds a CancelableAction block and an ErrorConsumer inner and chooses its
 * behavior by tag. Tags 0, 2, 4, 5, 6, 8 and 9, and any value not matched by a case, pass inner,
 * block and the composer, with a key from SerializationUtils.createKey(1), to one helper each.
 * Tags 1, 3 and 7 test the changed bits, then draw a frame or a box from two wrapped content
 * lambdas or skip the group. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import unnamed.ScreenKey.ScreenState;

public final class TaggedLambda implements ComposableFunction {
    public final byte tag;
    public final CancelableAction block;
    public final ErrorConsumer inner;

    public TaggedLambda(CancelableAction block, ErrorConsumer inner, byte tag) {
        this.tag = tag;
        this.block = block;
        this.inner = inner;
    }

    /**
     * Takes inner before block; arity is not stored, so both constructors end with the same three
     * fields.
     */
    public TaggedLambda(ErrorConsumer inner, CancelableAction block, int arity, byte tag) {
        this.tag = tag;
        this.inner = inner;
        this.block = block;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        // Never set to true, so the condition in case 7 works out the same as in cases 1 and 3.
        boolean inlineElement = false;
        Object unit = UnitValue.INSTANCE;
        CancelableAction block = this.block;
        ErrorConsumer inner = this.inner;
        switch (tag) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                CoroutineOps.launch(inner, block, composer, SerializationUtils.createKey(1));
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                // The low bit of changedArg and whether its low two bits differ from 2 decide
                // through shouldExecute between drawing and skipping.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Reads the current screen state from the composition and keys the remembered
                    // callback on its id.
                    long screenId = ((ScreenState) composer.consume(ScreenKey.STATE)).data.id;
                    boolean changed = composer.changed(screenId);
                    Object remembered = composer.rememberedValue();
                    // A new ScreenCallback is stored on first composition or when the id changes,
                    // e.g. from 5 to 6; otherwise the stored one is reused.
                    if (changed || remembered == ComposerKeys.EMPTY) {
                        remembered = new ScreenCallback(screenId, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The frame's modifier wraps the remembered callback; the content uses
                    // BlockContent tag 2 and the icon uses MenuIconContent tag 0, each under a
                    // fixed lambda key.
                    Constants.drawFrame(ValueEncoder.wrap(IdentityModifier.INSTANCE, (ErrorConsumer) remembered), CollectionUtils.composableLambda(-1182509512, new BlockContent(block, (byte) 2), composer), CollectionUtils.composableLambda(-804625695, new MenuIconContent(inner, (byte) 0), composer), null, 0.0f, null, null, null, composer, 27702);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                CollectionUtils.setup(inner, block, composer, SerializationUtils.createKey(1));
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws a box with DEFAULT_MODIFIER, BlockContent tag 3 and MenuIconContent
                    // tag 1.
                    Constants.drawBox(CoroutineOps.DEFAULT_MODIFIER, null, CollectionUtils.composableLambda(-505299779, new BlockContent(block, (byte) 3), composer), CollectionUtils.composableLambda(-1039656716, new MenuIconContent(inner, (byte) 1), composer), 0.0f, null, null, null, composer, 3462, 498);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                ScreenDispatcher.dispatch(inner, block, composer, SerializationUtils.createKey(1));
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                FormHelper.createForm(inner, block, composer, SerializationUtils.createKey(1));
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                NodeFormatter.format(inner, block, composer, SerializationUtils.createKey(1));
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : inlineElement)) {
                    // Same as case 3, but with SECONDARY_MODIFIER, BlockContent tag 10 and
                    // MenuIconContent tag 8.
                    Constants.drawBox(CoroutineOps.SECONDARY_MODIFIER, null, CollectionUtils.composableLambda(435933741, new BlockContent(block, (byte) 10), composer), CollectionUtils.composableLambda(-424016028, new MenuIconContent(inner, (byte) 8), composer), 0.0f, null, null, null, composer, 3462, 498);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                FormHelper.renderField(inner, block, composer, SerializationUtils.createKey(1));
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                ChoreographerUtils.validate(inner, block, composer, SerializationUtils.createKey(1));
                return unit;
            }
            // Any tag not matched by an earlier case lands here.
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                MessageScreens.MessagesRoute(inner, block, composer, SerializationUtils.createKey(1));
                return unit;
            }
        }
    }
}
