package unnamed;

/** Stand-in for the measure policy a SubcomposeLayout's state makes from its measure block (not run: nothing is measured). */
public final class NodeTask {
    public final NodeState state;
    public final ComposableFunction block;
    public final String intrinsicsError;

    public NodeTask(final NodeState state, final ComposableFunction block, final String intrinsicsError) {
        this.state = state;
        this.block = block;
        this.intrinsicsError = intrinsicsError;
    }
}
