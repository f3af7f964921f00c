package unnamed;

/** Stand-in for Updater.set and ComposeUiNode's key-hash update: nothing is laid out, so nothing is set but a click. Also kotlinx-coroutines' SupervisorJob() and checkParallelism under the names the pieces call. */
public final class SerializationUtils {
    /**
     * SelectionManager's subselections: the selection by the ids of the selectables its anchors are in (the stand-in lays
     * no text out to split it across the selectables between them; the key, mapper and transform are not applied).
     */
    public static LongKeyedMap buildSequence(final TextSelection selection, final java.util.List selectables,
            final ErrorConsumer key, final ErrorConsumer mapper, final ComposableFunction4 transform) {
        final LongKeyedMap subselections = new LongKeyedMap();
        subselections.put(selection.start.selectableId, selection);
        subselections.put(selection.end.selectableId, selection);
        return subselections;
    }

    private SerializationUtils() {
    }

    /** set under the name the slot content calls. */
    public static void putKey(final NodeSetter setter, final Composer composer, final Object value) {
        set(setter, composer, value);
    }

    /** Only an enabled clickable modifier is set: its node runs its click (ComposeView: on a click of the texts it shows). */
    public static void set(final NodeSetter setter, final Composer composer, final Object value) {
        // A disabled clickable leaves any onClick set earlier on the node in place, whereas in
        // Compose a disabled clickable stops its clicks.
        if (value instanceof ClickElement && ((ClickElement) value).enabled) {
            composer.node.onClick = ((ClickElement) value).onClick;
        }
    }

    public static void updateKeyHash(final Composer composer) {
    }

    /** set and updateKeyHash under the names ComposableIconLambda calls. */
    public static void setProvided(final NodeSetter setter, final Composer composer, final Object value) {
        set(setter, composer, value);
    }

    public static void finish(final Composer composer) {
        updateKeyHash(composer);
    }

    /** set, under the name Box's content calls it with its composer's other name. */
    public static void update(final NodeSetter setter, final CompositionRecorder composer, final Object value) {
        set(setter, (Composer) composer, value);
    }

    /** set and updateKeyHash, under the names other pieces call them with the composer's name UiComposer. */
    public static void applyUpdate(final NodeSetter setter, final UiComposer composer, final Object value) {
        set(setter, (Composer) composer, value);
    }

    /** finishUpdate, under the name FavouritesContent calls. */
    public static void commit(final UiComposer composer) {
        finishUpdate(composer);
    }

    public static void finishUpdate(final UiComposer composer) {
        updateKeyHash((Composer) composer);
    }

    /** initNode, under the name DownloadIconContent calls. */
    public static void prepare(final Composer composer) {
        initNode(composer);
    }

    /** The node's initialisation after its first setters: nothing is laid out, so there is nothing to do. */
    public static void initNode(final CompositionRecorder composer) {
    }

    /** Updater.set and the key-hash update under TextContentLambda's names. */
    public static void setValue(final Object setter, final Composer composer, final Object value) {
    }

    public static void endNode(final Composer composer) {
    }

    /** Compose's updateChangedFlags under the name these callers use: CommonUtils holds it. */
    public static int updateChangedFlags(final int flags) {
        return CommonUtils.updateChangedFlags(flags);
    }

    /** Compose's updateChangedFlags under TaggedLambda's name: CommonUtils holds it. */
    public static int createKey(final int flags) {
        return CommonUtils.updateChangedFlags(flags);
    }

    /** Compose's updateChangedFlags under another name: CommonUtils holds it. */
    public static int updateFlags(final int flags) {
        return CommonUtils.updateChangedFlags(flags);
    }

    /** A modifier node's request to be measured, drawn or read again: nothing is laid out, so there is nothing to redo. */
    public static void invalidateNode(final ModifierNode node) {
    }

    /** traverseDescendants: a node's descendants of the key, each given to the block. Nothing attaches nodes here, so none has any. */
    /** traverseDescendants of a node's own kind: as above, none. */
    public static void traverseDescendants(final ModifierNode node, final kotlin.jvm.functions.Function1 block) {
    }

    public static void traverse(final ModifierNode node, final Object key, final ErrorConsumer block) {
    }

    /** A request's execution job: kotlinx-coroutines' SupervisorJob(), as ktor's HttpRequestBuilder makes it. */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** kotlinx-coroutines' checkParallelism: a dispatcher's parallelism must be at least 1. */
    public static void checkParallelism(final int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** material3's TextFieldLabelPosition alignments of the label, expanded and minimized. */
    public static ItemAlignment expandedAlignment(final LabelPosition position) {
        return position.expandedAlignment;
    }

    public static ItemAlignment collapsedAlignment(final LabelPosition position) {
        return position.minimizedAlignment;
    }
    /** updateChangedFlags under the name ArityDispatchLambda uses. */
    public static int changedFlags(final int flags) {
        return CommonUtils.updateChangedFlags(flags);
    }
}
