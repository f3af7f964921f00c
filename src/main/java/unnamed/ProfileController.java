package unnamed;

public final class ProfileController {
    public JobHandle playJob;
    public JobHandle resumeJob;
    public final ProfileSource source;
    public final StateCell mainState;
    public final StateCell selectedState;
    public final StateView selectedFlow;
    public final StateCell gridState;
    public final StateView gridFlow;
    public final StateCell listState;
    public final StateView listFlow;
    public final EventChannel eventChannel;
    public final ReceiveFlow eventFlow;
    public final TransformedFlow combinedFlow;
    public final DelegatingFlow positionFlow;
    public final DelegatingFlow durationFlow;

    /**
     * selectedFlow and gridFlow start from the same initial values as their cells. gridFlow gets
     * its own GridState instance. listFlow is a read-only view of listState.
     */
    public ProfileController(ProfileSource source) {
        this.source = source;
        this.mainState = ItemMapper.newState(EmptyMapValue.INSTANCE);
        EmptyValue empty = EmptyValue.INSTANCE;
        this.selectedState = ItemMapper.newState(empty);
        this.selectedFlow = FlowSharing.stateIn(this.selectedState, Encoder.scopeOf(source), new SubscriptionPolicy(5000L, Long.MAX_VALUE), empty);
        this.gridState = ItemMapper.newState(new GridState());
        this.gridFlow = FlowSharing.stateIn(this.gridState, Encoder.scopeOf(source), new SubscriptionPolicy(5000L, Long.MAX_VALUE), new GridState());
        this.listState = ItemMapper.newState(EmptyListValue.INSTANCE);
        this.listFlow = FlowSharing.asReadOnly(this.listState);
        this.eventChannel = Suspend.channel(0, 7, null);
        this.eventFlow = ComposeHelpers.createStateHolder(this.eventChannel);
        this.combinedFlow = FlowOps.transform(this.gridState, new ControllerTransform(null, source, this, (byte) 4));
        // Position and duration use identical poll configs but different callback variants (1, 2)
        // and combiners (0, 1). Each polled source is shared before being combined with mainState.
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
    }

    /**
     * The compare-and-set loop rereads the state and retries until no concurrent update slipped
     * in, so no stale copy overwrites a newer value. The seek coroutine starts only after the
     * target is stored.
     */
    public final void setPosition(long position, boolean resume) {
        Pipeline pipeline = this.source;
        pipeline.getClass();
        StateCell stateCell = pipeline.stateFlow;
        Object value;
        do {
            value = stateCell.getValue();
        } while (!stateCell.compareAndSet(value, ViewState.copy((ViewState) value, false, false, false, null, new SeekTarget(position), 15)));
        CoroutineLauncher.launch(Encoder.scopeOf(this.source), null, null, new SeekLambda(this, position, resume, null), 3);
    }

    public final void reload() {
        CoroutineLauncher.launch(Encoder.scopeOf(this.source), null, null, new ResumableLambda((byte) 11, null, this), 3);
    }

    /**
     * The flip is computed from the value read in the same attempt. Two concurrent toggles
     * therefore cancel out instead of one being lost.
     */
    public final void toggleExpanded() {
        Pipeline pipeline = this.source;
        pipeline.getClass();
        StateCell stateCell = pipeline.stateFlow;
        Object value;
        ViewState viewState;
        do {
            value = stateCell.getValue();
            viewState = (ViewState) value;
        } while (!stateCell.compareAndSet(value, ViewState.copy(viewState, false, false, !viewState.expanded, null, null, 27)));
    }

    /**
     * Same retry loop as toggleExpanded, applied to gridState.grouped.
     */
    public final void toggleGrouping() {
        StateCell stateCell;
        Object value;
        GridState gridState;
        do {
            stateCell = this.gridState;
            value = stateCell.getValue();
            gridState = (GridState) value;
        } while (!stateCell.compareAndSet(value, GridState.copy(gridState, null, 0L, null, null, null, false, !gridState.grouped, 63)));
    }
}
