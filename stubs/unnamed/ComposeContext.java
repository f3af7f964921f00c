package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name some pieces (ColorScheme2) take their composer by:
 * the one {@link Composer} implements it.
 */
public interface ComposeContext {
    void startReplaceGroup(int key);

    /** end: of a node (true) or a replace group (false). */
    void endGroup(boolean node);
}
