package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name some pieces (Box's content) take their composer
 * by: the one {@link Composer} implements it.
 */
public interface CompositionRecorder {
    /** Composer's layout bookkeeping, which never changes (nothing is laid out), for the pieces that read it as fields. */
    boolean inserting = false;
    /**
     * Both are constants here, while in Compose inserting is true while new content is added and
     * compositeKeyHash varies with the position in the composition.
     */
    long compositeKeyHash = 0L;

    boolean changed(Object value);

    boolean shouldExecute(int changed, boolean run);

    void skipToGroupEnd();

    LocalMap currentLocals();

    Composer startRestartGroup(int key);

    RecomposeScopeImpl endGroup();

    Composer.Node startNode();

    void createNode(NodeFactory factory);

    void reuseNode();

    void endNode(boolean node);
}
