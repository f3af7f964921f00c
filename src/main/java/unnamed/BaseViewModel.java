/*
 * Base class for screen view models that turns view events into coroutines launched in the view
 * model's own scope and keeps a selection state that feeds a shared, mapped state view. onEvent
 * routes refresh, search, watch and media events to launched blocks. State-update events and
 * updateSelection rewrite their state flows in place. Events and effects leave through two
 * channels, each wrapped in a holder that collectors read.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class BaseViewModel extends Pipeline {

    public final Flow2 eventChannel = Suspend.channel(0, 7, null);
    public final SharedEvents events = ComposeHelpers.createStateHolder(eventChannel);
    public final Flow2 effectChannel = Suspend.channel(0, 7, null);
    public final SharedEvents effects = ComposeHelpers.createStateHolder(effectChannel);
    /**
     * Starts with no selection and no source, so a SearchEvent uses fallbackSelection() until
     * updateSelection records a user choice.
     */
    public final MutableStateFlow uiState = ItemMapper.stateFlowOf(new SelectionState(null, null, 7));
    /**
     * Maps every uiState change through SelectionBlock and shares the result in this view model's
     * scope, so all collectors of scope share one upstream.
     */
    public final StateView scope = new StateView(FlowSharing.shareIn(
            FlowMapping.map(uiState, new SelectionBlock((byte) 4, null, this)),
            Encoder.scopeOf(this)),
            new StateBlock(4, null, (byte) 0),
            (byte) 3);
    public Pair2 state;

    /**
     * Null-checks input and block (getClass throws NullPointerException on null), then launches a
     * RequestSender in the view model's scope carrying block, input and useFallback.
     */
    public static void launchCollect(BaseViewModel viewModel, Object input, RequestCall block, boolean useFallback) {
        input.getClass();
        block.getClass();
        Dispatchers.launch(Encoder.scopeOf(viewModel), null, null, new RequestSender(useFallback, block, input, "", viewModel, null), 3);
    }

    /** A screen's intent: the view model's events under the name the intents' dispatcher calls. */
    public void onIntent(ViewEvent intent) {
        onEvent(intent);
    }

    /** The event given to onEvent (the list callbacks' name for it). */
    public final void send(ViewEvent event) {
        onEvent(event);
    }

    public void onEvent(ViewEvent event) {
        // Refresh is matched by equality with its single instance and the rest by type; any other
        // event is ignored.
        if (event.equals(RefreshEvent.INSTANCE)) {
            Dispatchers.launch(Encoder.scopeOf(this), null, null, new RefreshBlock((byte) 4, null, this), 3);
        } else {
            MutableStateFlow stateFlow;
            Object next;
            Object current;
            if (event instanceof StateUpdateEvent) {
                // Compare-and-set loop: if screenState changes between the read and the write,
                // compareAndSet fails and the update is applied again to the newer value, so no
                // concurrent change is lost.
                do {
                    stateFlow = screenState;
                    current = stateFlow.getValue();
                    current.getClass();
                    next = ((DialogStateOwner) current).withDialogState(((StateUpdateEvent) event).update);
                } while (!stateFlow.compareAndSet(current, next));
            } else if (event instanceof SearchEvent) {
                String query = ((SearchEvent) event).query;
                boolean isAnime = ((SearchEvent) event).isAnime;
                query.getClass();

                SelectionState current2 = (SelectionState) uiState.getValue();
                Object animeId;
                // Searches with the current selection only if the user made it; any other source,
                // null included, uses fallbackSelection().
                if (current2.source == Source.USER) {
                    animeId = current2.selection;
                } else {
                    animeId = fallbackSelection();
                }
                Dispatchers.launch(Encoder.scopeOf(this), null, null, new SearchBlock(this, query, animeId, isAnime, null), 3);

            } else if (event instanceof WatchEvent) {
                long playlistId = ((WatchEvent) event).playlistId;
                String payload = ((WatchEvent) event).payload;
                boolean play = ((WatchEvent) event).play;
                payload.getClass();

                Dispatchers.launch(Encoder.scopeOf(this), null, null, new CommentEditBlock(this, payload, playlistId, play, (Continuation2) null), 3);

            } else if (event instanceof MediaEvent) {
                long media = ((MediaEvent) event).mediaId;
                Dispatchers.launch(Encoder.scopeOf(this), null, null, new DeleteCommentBlock((byte) 0, media, (Continuation2) null, this), 3);
            }
        }
    }

    public final void updateSelection(Long selection, Source source) {
        MutableStateFlow stateFlow;
        Object next;
        Object current;
        // The new state does not depend on the current one, so the loop only retries until its
        // write lands and the last caller's selection wins.
        do {
            stateFlow = uiState;
            current = stateFlow.getValue();
            next = new SelectionState(selection, source, 4);
        } while (!stateFlow.compareAndSet(current, next));
    }
}
