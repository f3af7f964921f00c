package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name some screens cast their composer to: the one
 * {@link Composer} implements it; the other names of its members call Composer's own.
 */
public interface UiComposer {
    /** Composer's layout bookkeeping, which never changes (nothing is laid out), for the files that read it as fields. */
    boolean inserting = false;
    /**
     * Always zero here, whereas Compose's composer derives the compound key hash from the keys of
     * the groups around the current position, so every position in this stub shares one hash.
     */
    long compoundKeyHash = 0L;
    long keyHash = 0L;

    boolean changed(Object value);

    boolean changedBoolean(boolean value);

    boolean changedInt(int value);

    boolean changedFloat(float value);

    boolean changedLong(long value);

    boolean changedInstance(Object value);

    boolean shouldExecute(int changed, boolean run);

    void skipToGroupEnd();

    PersistentHashMap currentLocals();

    Object consume(Bootstrap local);

    UiComposer startRestartGroup(int key);

    RecomposeScopeImpl endRestartGroup();

    void startReplaceGroup(int key);

    void end(boolean node);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Composer.Node startNode();

    Composer.Node startReusableNode();

    void createNode(NodeFactory factory);

    void useNode();

    void endNode();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    default boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    default boolean hasInvalidDefaults() {
        return getDefaultsInvalid();
    }

    default boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    default boolean getInserting() {
        return ((Composer) this).inserting;
    }

    default boolean isInserting() {
        return ((Composer) this).inserting;
    }

    default long getCompoundKeyHash() {
        return ((Composer) this).compoundKeyHash;
    }

    default PersistentHashMap compositionLocalMap() {
        return currentLocals();
    }

    default PersistentHashMap currentCompositionLocalMap() {
        return currentLocals();
    }

    default PersistentHashMap currentLocalMap() {
        return currentLocals();
    }

    default PersistentHashMap localMap() {
        return currentLocals();
    }

    default boolean shouldRun(final int changed, final boolean run) {
        return shouldExecute(changed, run);
    }

    default void skipGroup() {
        skipToGroupEnd();
    }

    default UiComposer beginRestartGroup(final int key) {
        return startRestartGroup(key);
    }

    /** Without an argument: ends a restart group. */
    default RecomposeScopeImpl endGroup() {
        return endRestartGroup();
    }

    default void startGroup(final int key) {
        startReplaceGroup(key);
    }

    default void startReplaceableGroup(final int key) {
        startReplaceGroup(key);
    }

    default void beginReplaceGroup(final int key) {
        startReplaceGroup(key);
    }

    default void endGroup(final boolean node) {
        end(node);
    }

    default void endReplaceGroup() {
        end(false);
    }

    default void endReplaceGroup(final boolean node) {
        end(node);
    }

    default void updateRemembered(final Object value) {
        updateRememberedValue(value);
    }

    default void reuseNode() {
        useNode();
    }

    default void insertContent(final Function3 content, final Object locals, final Object parameter, final boolean force) {
        ((Composer) this).invokeMovableContentLambda(content, locals, parameter, force);
    }
}
