/*
 * Backs a profile screen whose state lives in several MutableStateFlows, published as read-only or
 * shared flows in the source's scope. gridState is the hub: open, showFolder and toggleGrouping
 * replace it, combinedFlow transforms it into loadState, and sendMessage and deleteAllMessages
 * read its peer. The position and duration flows each poll through a ControllerCallback and are
 * combined with mainState. toggleGrouping, toggleExpanded and setPosition use compare-and-set
 * retry loops, so a change made between read and write is not lost.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.profile.ViewState;

public final class ProfileController {
    public JobHandle playJob;
    public JobHandle resumeJob;
    public final ProfileSource source;
    public final MutableStateFlow mainState;
    public final MutableStateFlow selectedState;
    public final StateFlow selectedFlow;
    public final MutableStateFlow gridState;
    public final StateFlow gridFlow;
    public final MutableStateFlow listState;
    public final StateFlow listFlow;
    public final Flow2 eventChannel;
    public final ReceiveFlow eventFlow;
    public final TransformedFlow combinedFlow;
    public final DelegatingFlow positionFlow;
    public final DelegatingFlow durationFlow;

    public ProfileController(ProfileSource source) {
        this.source = source;
        this.mainState = ItemMapper.newState(EmptyMapValue.INSTANCE);
        EmptyValue empty = EmptyValue.INSTANCE;
        this.selectedState = ItemMapper.newState(empty);
        // The shared flow's initial value is the same EmptyValue the state starts with.
        this.selectedFlow = FlowSharing.stateIn(this.selectedState, Encoder.scopeOf(source), new SubscriptionPolicy(5000L, Long.MAX_VALUE), empty);
        this.gridState = ItemMapper.newState(new GridState());
        this.gridFlow = FlowSharing.stateIn(this.gridState, Encoder.scopeOf(source), new SubscriptionPolicy(5000L, Long.MAX_VALUE), new GridState());
        this.listState = ItemMapper.newState(EmptyListValue.INSTANCE);
        this.listFlow = FlowSharing.asReadOnly(this.listState);
        this.eventChannel = Suspend.channel(0, 7, null);
        this.eventFlow = ComposeHelpers.createStateHolder(this.eventChannel);
        // loadState is derived from gridState, so every new GridState set by open, showFolder or
        // toggleGrouping flows through this transform.
        this.combinedFlow = FlowOps.transform(this.gridState, new ControllerTransform(null, source, this, (byte) 4));
        // Position and duration are built identically except for the callback kind (1 versus 2)
        // and the combiner kind (0 versus 1). Each polled source is shared on its own, then
        // combined with mainState and shared again.
        PollConfig positionConfig = new PollConfig(15, 0, 58);
        ControllerCallback positionCallback = new ControllerCallback(this, (byte) 1);
        DelegatingFlow positionSource = SharedFlows.shareIn(new PollingSource(new CallbackFlowBuilder((byte) 3, null, positionCallback), positionConfig).flow, Encoder.scopeOf(source));
        CombineLambda positionCombiner = new CombineLambda(3, null, (byte) 0);
        this.positionFlow = SharedFlows.shareIn(new CombinedFlow(positionSource, this.mainState, positionCombiner), Encoder.scopeOf(source));
        PollConfig durationConfig = new PollConfig(15, 0, 58);
        ControllerCallback durationCallback = new ControllerCallback(this, (byte) 2);
        DelegatingFlow durationSource = SharedFlows.shareIn(new PollingSource(new CallbackFlowBuilder((byte) 3, null, durationCallback), durationConfig).flow, Encoder.scopeOf(source));
        CombineLambda durationCombiner = new CombineLambda(3, null, (byte) 1);
        this.durationFlow = SharedFlows.shareIn(new CombinedFlow(durationSource, this.mainState, durationCombiner), Encoder.scopeOf(source));
        // selection, loadState, suggestions and effects alias the flows built above and must be
        // assigned after them.
        this.selection = this.selectedFlow;
        this.loadState = this.combinedFlow;
        this.suggestions = this.listFlow;
        this.effects = new EffectFlow(this.eventFlow);
    }

    // The messages of the profile's screen (MessageScreens): those of the signed-in user's mail folder, or of the
    // dialog with the profile's user (gridState's peer), loaded by combinedFlow; the message asked to be deleted, the
    // questions of deleting it and all, the input's text, and the effects (messages to show) sent to eventChannel.
    public final MutableStateFlow inputState = StateFlowKt.MutableStateFlow(new InputState(null, false));
    public final MutableStateFlow deleteVisible = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow inputBarState = StateFlowKt.MutableStateFlow("");
    public final StateFlow selection;
    public final TransformedFlow loadState;
    public final StateFlow suggestions;
    public final EffectFlow effects;
    /**
     * The message awaiting confirmation of deletion; askDelete sets it and showDialogDelete clears
     * it.
     */
    private ChatMessage pending;
    private ChatSender sender;

    /** The sender of the dialog with the user (made again for another user). */
    public final ChatSender sender(long userId) {
        // Reuses the cached sender while its userId matches and otherwise replaces it; for
        // example, switching from peer 42 to 0 builds a new one. Each sender calls reload when its
        // callback fires.
        if (sender == null || sender.userId != userId) {
            sender = new ChatSender(userId, Encoder.scopeOf(this.source), () -> {
                reload();
                return kotlin.Unit.INSTANCE;
            });
        }
        return sender;
    }

    /** Shows the dialog with the profile's user (else the signed-in user's mail, from its first folder). */
    public final void open(boolean dialog) {
        ChatProfile profile = ((ProfileSource) this.source).profile();
        // Peer 0 stands for the mail view. It is chosen when dialog is false or there is no
        // profile, and inDialog treats any other id as a dialog.
        long peer = dialog && profile != null ? profile.id : 0L;
        GridState current = (GridState) this.gridState.getValue();
        // The grid is reset only when the peer changes, going to INBOX with grouping kept. Asking
        // again for the same mode leaves the folder and other fields as they are.
        if (current.peer != peer) {
            this.gridState.setValue(new GridState(MailFolder.INBOX, peer, null, null, null, false, current.grouped));
        }
    }

    public final boolean inDialog() {
        return ((GridState) this.gridState.getValue()).peer != 0L;
    }

    /** Shows the mail's folder. */
    public final void showFolder(MailFolder folder) {
        GridState current = (GridState) this.gridState.getValue();
        // Always clears the peer, which leaves dialog mode, keeps grouping, and inverts reload on
        // each call.
        this.gridState.setValue(new GridState(folder, 0L, null, null, null, !current.reload, current.grouped));
    }

    public final void sendMessage(String text) {
        // In mail mode the peer is 0, so the sender used is the one cached for id 0.
        sender(((GridState) this.gridState.getValue()).peer).send(text);
    }

    /** Asks whether to delete the message. */
    public final void askDelete(ChatMessage message) {
        // pending is set before the dialog shows so removeDialog can find the message. The input
        // is prefilled with the message's content.
        this.pending = message;
        this.inputState.setValue(new InputState(message.content, false));
        ((ProfileSource) this.source).showDeleteDialog(true);
    }

    /** Closes the question of deleting a message. */
    public final void showDialogDelete() {
        this.pending = null;
        ((ProfileSource) this.source).showDeleteDialog(false);
    }

    /** Deletes the message asked about. */
    public final void removeDialog() {
        // pending is read first because showDialogDelete clears it. Nothing is deleted when no
        // message was asked about.
        ChatMessage message = this.pending;
        showDialogDelete();
        if (message != null) {
            ProfileActions.deleteMessage(this, message.getId());
        }
    }

    /** Asks (or no longer asks) whether to delete all the dialog's messages. */
    public final void showDialogDeleteAll() {
        // Flips showDeleteAll on each call and clears the text: false becomes true to open the
        // question, and true becomes false to close it.
        this.inputState.setValue(new InputState(null, !((InputState) this.inputState.getValue()).showDeleteAll));
    }

    public final void deleteAllMessages() {
        // Toggles the question flag, then deletes the whole dialog of the current gridState peer.
        showDialogDeleteAll();
        ProfileActions.deleteDialog(this, ((GridState) this.gridState.getValue()).peer);
    }

    public final void retry() {
        reload();
    }

    public final void dismiss() {
        showDialogDelete();
    }

    /** The refresh TaskAction kind 4 asks for: its body is in no file. */
    public final void refresh() {
        throw new UnsupportedOperationException("ProfileController.refresh is in no file");
    }

    public final void setPosition(long position, boolean resume) {
        ProfileSource pipeline = this.source;
        pipeline.getClass();
        MutableStateFlow stateCell = pipeline.stateFlow;
        Object value;
        // Retries until the seek target is written over an unchanged value, then launches the seek
        // in the source's scope with the resume flag.
        do {
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, ViewState.copy((ViewState) value, false, false, false, null, new SeekTarget(position), 15)));
        CoroutineLauncher.launch(Encoder.scopeOf(this.source), null, null, new SeekLambda(this, position, resume, null), 3);
    }

    public final void reload() {
        CoroutineLauncher.launch(Encoder.scopeOf(this.source), null, null, new ResumableLambda((byte) 11, null, this), 3);
    }

    public final void toggleExpanded() {
        ProfileSource pipeline = this.source;
        pipeline.getClass();
        MutableStateFlow stateCell = pipeline.stateFlow;
        Object value;
        ViewState viewState;
        // expanded is inverted against the value actually read, so two concurrent toggles cancel
        // out rather than one being lost.
        do {
            value = stateCell.getValue();
            viewState = (ViewState) value;
        } while (!stateCell.compareAndSet(value, ViewState.copy(viewState, false, false, !viewState.expanded, null, null, 27)));
    }

    public final void toggleGrouping() {
        MutableStateFlow stateCell;
        Object value;
        GridState gridState;
        // Grouping is toggled on gridState with the same compare-and-set loop.
        do {
            stateCell = this.gridState;
            value = stateCell.getValue();
            gridState = (GridState) value;
        } while (!stateCell.compareAndSet(value, GridState.copy(gridState, null, 0L, null, null, null, false, !gridState.grouped, 63)));
    }
}
