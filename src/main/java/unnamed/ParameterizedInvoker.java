/*
 * Holds the arguments for one of two render calls and replays that call when invoked with a
 * composer and a changed value. The constructor used sets kind. invoke casts the shared fields
 * back to the types that constructor stored, then calls ScreenContent.render for kind 0 or
 * PanelContent.render for any other kind. Positional fields such as fourthArg hold different types
 * for each kind, so each constructor and its matching branch must stay in step.
 */
package unnamed;

public final class ParameterizedInvoker implements CoroutineScope2 {
    public final byte kind;
    /**
     * These slots are typed Object and hold whatever the current kind's constructor put in them; a
     * mismatch shows up only as a ClassCastException in invoke.
     */
    public final Object firstArg, secondArg, fourthArg, fifthArg, sixthArg, seventhArg, eighthArg;
    public final int bits;
    public final short shortValue;
    public final ModifierChain thirdArg;
    public final boolean flag;
    /**
     * Holds the padding SizeProvider passed to either constructor.
     */
    public final SizeProvider density;

    public ParameterizedInvoker(EntryData entry, EntryActions actions, ModifierChain modifier, SizeProvider padding, Cache2 cache,
                                ListLayoutState listState, ListOptions options, boolean enabled, CoroutineScope2 content, ErrorConsumer errorConsumer, int
                                        changed, int defaults) {
        // Kind 1 stores the panel arguments: the modifier has its own typed field, and the rest
        // fill the Object slots in order.
        this.kind = (byte) 1;
        this.firstArg = entry;
        this.secondArg = actions;
        this.thirdArg = modifier;
        this.density = padding;
        this.fourthArg = cache;
        this.fifthArg = listState;
        this.sixthArg = options;
        this.flag = enabled;
        this.seventhArg = content;
        this.eighthArg = errorConsumer;
        this.bits = changed;
        // The defaults mask is narrowed to a short here and passed on in that form.
        this.shortValue = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentKind = this.kind;
        Object unit = VoidResult.INSTANCE;
        int changed = this.bits;
        Object eighth = this.eighthArg;
        Object seventh = this.seventhArg;
        Object sixth = this.sixthArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (currentKind) {
            case 0: {
                CancelableAction action = (CancelableAction)first;
                ScreenData data = (ScreenData)second;
                ModifierChain modifier = this.thirdArg;
                ScrollBehavior scrollBehavior = (ScrollBehavior)fourth;
                ScreenActions actions = (ScreenActions)fifth;
                SingleFloatValue floatValue = (SingleFloatValue)sixth;
                ColorConfig colors = (ColorConfig)seventh;
                DisplaySettings settings = (DisplaySettings)eighth;
                UiComposer composer = (UiComposer)composerArg;
                ((Number)changedArg).intValue();
                // changedArg must be a Number or its cast above throws. The stored changed bits
                // get their lowest bit set before updateFlags, so stored bits of 4 reach
                // updateFlags as 5.
                ScreenContent.render(action, data, modifier, this.flag, scrollBehavior, actions, floatValue, colors, settings, this.density, composer, SerializationUtils.updateFlags(changed | 1), this.shortValue);
                return unit;
            }
            default: {
                EntryData entry = (EntryData)first;
                EntryActions entryActions = (EntryActions)second;
                ModifierChain modifier = this.thirdArg;
                Cache2 cache = (Cache2)fourth;
                ListLayoutState listState = (ListLayoutState)fifth;
                ListOptions options = (ListOptions)sixth;
                CoroutineScope2 content = (CoroutineScope2)seventh;
                ErrorConsumer errorConsumer = (ErrorConsumer)eighth;
                UiComposer composer = (UiComposer)composerArg;
                ((Number)changedArg).intValue();
                // Flags are handled as in kind 0, with the arguments in PanelContent's order.
                PanelContent.render(entry, entryActions, modifier, this.density, cache, listState, options, this.flag, content, errorConsumer, composer, SerializationUtils.updateFlags(changed | 1), this.shortValue);
                return unit;
            }
        }
    }

    public ParameterizedInvoker(CancelableAction action, ScreenData data, ModifierChain modifier, boolean enabled, ScrollBehavior scrollBehavior,
                                ScreenActions actions, SingleFloatValue floatValue, ColorConfig colors, DisplaySettings settings, SizeProvider padding, int changed,
                                int defaults) {
        // Kind 0 stores the screen arguments, and invoke reads them back in its kind 0 branch.
        this.kind = (byte) 0;
        this.firstArg = action;
        this.secondArg = data;
        this.thirdArg = modifier;
        this.flag = enabled;
        this.fourthArg = scrollBehavior;
        this.fifthArg = actions;
        this.sixthArg = floatValue;
        this.seventhArg = colors;
        this.eighthArg = settings;
        this.density = padding;
        this.bits = changed;
        this.shortValue = (short) defaults;
    }
}
