/*
 * Builds one of two modifier chains, chosen by kind: the first constructor sets kind 0 and yields
 * a ClickElement, the second sets kind 1 and yields a ToggleElement. The fields content and label
 * are typed Object because their contents differ by kind. Both paths remember a MutableEventFlow
 * inside a replaceable group, attach it to the stored modifier and append the element.
 */
package unnamed;

public final class TaggedComposable implements ComposableLambda3 {
    public final byte kind;
    public final Modifier2 modifier;
    public final Object content;
    public final boolean enabled;
    public final Object label;
    public final CancelableAction callback;

    /**
     * For kind 0, content holds a CancelableAction and label a String; the casts in invoke rely on
     * this pairing.
     */
    public TaggedComposable(Modifier2 modifier, boolean enabled, CancelableAction callback, String label, CancelableAction content) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = callback;
        this.label = label;
        this.content = content;
    }

    /**
     * For kind 1, content holds a ToggleableState and label a Settings2.
     */
    public TaggedComposable(Modifier2 modifier, ToggleableState state, boolean enabled, Settings2 settings, CancelableAction callback) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = state;
        this.enabled = enabled;
        this.label = settings;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object label = this.label;
        Object content = this.content;
        Modifier2 modifier = this.modifier;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        CodecHelper empty = ComposerKeys.EMPTY;
        // Only 0 and 1 are ever stored, so the default branch serves kind 1.
        switch (kind) {
            case 0: {
                ModifierChain chain = (ModifierChain) modifierArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                // Each start of this group must be matched by endGroup before returning; both
                // branches use the same group key.
                composer.startReplaceableGroup(-1525724089);
                Object remembered = composer.rememberedValue();
                // If the slot holds the EMPTY sentinel, a new flow is created and stored;
                // otherwise the stored flow is reused, so the same flow lasts across
                // recompositions.
                MutableEventFlow interactionFlow = (MutableEventFlow) (remembered == empty ? ComposerUtils.createRemembered((Composer) composer) : remembered);
                // The callback, the content action, the shared flow, the label and enabled are
                // passed on to the click element.
                ModifierChain result = Compositions.attach(identityModifier, interactionFlow, modifier).then(new ClickElement(this.callback, (CancelableAction) content, null, interactionFlow, (String) label, false, this.enabled));
                composer.endGroup(false);
                return result;
            }
            default: {
                ModifierChain chain = (ModifierChain) modifierArg;
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceableGroup(-1525724089);
                Object remembered = composer.rememberedValue();
                MutableEventFlow interactionFlow = (MutableEventFlow) (remembered == empty ? ComposerUtils.createRemembered((Composer) composer) : remembered);
                // Same shape as the click branch, but the element receives the toggle state, the
                // flow, enabled, the settings and the callback.
                ModifierChain result = Compositions.attach(identityModifier, interactionFlow, modifier).then(new ToggleElement((ToggleableState) content, interactionFlow, null, this.enabled, (Settings2) label, this.callback));
                composer.endGroup(false);
                return result;
            }
        }
    }
}
