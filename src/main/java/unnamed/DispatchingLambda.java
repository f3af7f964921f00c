/*
 * Bundles five captured arguments, a changed bitmask and a kind tag into one two-argument
 * function, letting one class serve several call targets. invoke casts its first argument to
 * Composer, unboxes the second, and calls the target chosen by kind. It passes that target the
 * five captured values cast to its parameter types, the Composer, and flags derived from changed.
 * Every branch returns Unit.INSTANCE. A captured value of the wrong type fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

public final class DispatchingLambda implements CoroutineScope2 {
    /**
     * Selects the target in invoke: 0 CoroutineOps.run, 1 CollectionUtils.characterCard, 2
     * Shared.chainContent, 3 Layouts.mangaDetails, 4 HostScreens.content, 5 NodeFormatter.format,
     * 6 Layouts.entryDetails, and any other value Renderer.render.
     */
    public final byte kind;
    /**
     * Captured arguments in the order the target expects; their types depend on kind, and they are
     * held uncast as Object until invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Raw changed bitmask from the caller; invoke sets its low bit and passes the result through
     * SerializationUtils.updateChangedFlags before each call.
     */
    public final int changed;

    public DispatchingLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Cases 0, 1, 3, 5 and 6 share one shape: two data objects, then two ErrorConsumers and a
        // CancelableAction. Cases 2 and 4 take layout and style objects instead.
        switch (this.kind) {
            case 0: {
                CommentsOwner commentsOwner = (CommentsOwner) this.first;
                IpDispatcher dispatcher = (IpDispatcher) this.second;
                ErrorConsumer primaryConsumer = (ErrorConsumer) this.third;
                ErrorConsumer secondaryConsumer = (ErrorConsumer) this.fourth;
                CancelableAction action = (CancelableAction) this.fifth;
                // This cast and the unboxing on the next line throw if the arguments are not a
                // Composer and an Integer; the unboxed value itself is discarded.
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // The flags come from changed with bit 0 forced on, so changed 6 becomes 7 and
                // changed 7 stays 7 before updateChangedFlags sees it.
                CoroutineOps.run(commentsOwner, dispatcher, primaryConsumer, secondaryConsumer, action, composer, SerializationUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Poster poster = (Poster) this.first;
                CharacterState characterState = (CharacterState) this.second;
                ErrorConsumer primaryConsumer = (ErrorConsumer) this.third;
                ErrorConsumer secondaryConsumer = (ErrorConsumer) this.fourth;
                CancelableAction action = (CancelableAction) this.fifth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                CollectionUtils.characterCard(poster, characterState, primaryConsumer, secondaryConsumer, action, composer, SerializationUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Case 2 has no ErrorConsumers: the chain and layout spec lead, followed by an
                // OptionSet, Defaults and a ViewConfig.
                ModifierChain chain = (ModifierChain) this.first;
                LayoutSpec layoutSpec = (LayoutSpec) this.second;
                OptionSet options = (OptionSet) this.third;
                Defaults defaults = (Defaults) this.fourth;
                ViewConfig viewConfig = (ViewConfig) this.fifth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                Shared.chainContent(chain, layoutSpec, options, defaults, viewConfig, composer, SerializationUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Manga manga = (Manga) this.first;
                MangaScreenState screenState = (MangaScreenState) this.second;
                ErrorConsumer primaryConsumer = (ErrorConsumer) this.third;
                ErrorConsumer secondaryConsumer = (ErrorConsumer) this.fourth;
                CancelableAction action = (CancelableAction) this.fifth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                Layouts.mangaDetails(manga, screenState, primaryConsumer, secondaryConsumer, action, composer, SerializationUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 likewise passes host state, placement, padding and style objects plus a
                // ViewConfig rather than error handlers.
                HostState hostState = (HostState) this.first;
                Placement placement = (Placement) this.second;
                PaddingSpec padding = (PaddingSpec) this.third;
                StyleSpec style = (StyleSpec) this.fourth;
                ViewConfig viewConfig = (ViewConfig) this.fifth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                HostScreens.content(hostState, placement, padding, style, viewConfig, composer, SerializationUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                DetailsData details = (DetailsData) this.first;
                DetailsState detailsState = (DetailsState) this.second;
                ErrorConsumer primaryConsumer = (ErrorConsumer) this.third;
                ErrorConsumer secondaryConsumer = (ErrorConsumer) this.fourth;
                CancelableAction action = (CancelableAction) this.fifth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                NodeFormatter.format(details, detailsState, primaryConsumer, secondaryConsumer, action, composer, SerializationUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                EntryData entry = (EntryData) this.first;
                EntryState entryState = (EntryState) this.second;
                ErrorConsumer primaryConsumer = (ErrorConsumer) this.third;
                ErrorConsumer secondaryConsumer = (ErrorConsumer) this.fourth;
                CancelableAction action = (CancelableAction) this.fifth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                Layouts.entryDetails(entry, entryState, primaryConsumer, secondaryConsumer, action, composer, SerializationUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Catches every kind outside 0 to 6; third and fourth reach Renderer.render as plain
            // Objects, while fifth must be a ModifierNodeHolder.
            default: {
                Listener listener = (Listener) this.first;
                ListenerState listenerState = (ListenerState) this.second;
                ModifierNodeHolder holder = (ModifierNodeHolder) this.fifth;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = SerializationUtils.updateChangedFlags(this.changed | 1);
                Renderer.render(listener, listenerState, this.third, this.fourth, holder, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
