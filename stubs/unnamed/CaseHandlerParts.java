package unnamed;

import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What CaseHandler (a merged handler: animation frames, the details screen's list, lazy list headers, a text input
 * session, a timed spring run, a video source's request form, list measures, navigation, a channel read, a session's
 * close, the suggestions list, the player's tap seeking) and ScopedBlockFunction call, under their names, nested and
 * imported one by one: their names mean other things elsewhere in the build. Pieces whose bodies are in no file are
 * abstract or throw when called.
 */
public final class CaseHandlerParts {
    private CaseHandlerParts() {
    }

    static UnsupportedOperationException noBody(final String what) {
        return new UnsupportedOperationException(what + ": body in no file");
    }

    // ---- kind 0, 9: an animation's frame ----

    /** A flag that a handler sets for its caller. */
    public static final class MutableFlag {
        public boolean value;
    }

    /** The animation's current value. */
    public interface AnimationState {
        Object getValue();
    }

    /** One frame of a running animation: its value, and commit (cancelAnimation) to stop it. */
    public abstract static class AnimationFrame {
        public AnimationState valueState;

        public abstract void commit();
    }

    /** The state an animation writes its value into. */
    public static class AnimatedTarget {
        public final MutableState valueState;

        public AnimatedTarget(final MutableState valueState) {
            this.valueState = valueState;
        }
    }

    /** An animated value: its target and the value it computes from the frame's. */
    public abstract static class AnimationValue {
        public AnimatedTarget target;

        public abstract Object compute(Object frameValue);
    }

    public static final class MathUtils {
        private MathUtils() {
        }

        /** Copies the frame's value into the animation's state (compose's updateState). */
        public static void syncState(final AnimationFrame frame, final AnimatedTarget target) {
            target.valueState.setValue(frame.valueState.getValue());
        }

        /** The animation duration scale that a frame's context holds (a number); 1 when it holds none. */
        public static float scaleOf(final Object size) {
            return size instanceof Number ? ((Number) size).floatValue() : 1f;
        }
    }

    public static final class FloatChecks {
        private FloatChecks() {
        }

        /** Whether a scroll delta is negligible (under half a pixel). */
        public static boolean isValid(final float delta) {
            return Math.abs(delta) <= 0.5f;
        }
    }

    public interface Range {
    }

    /** Scrolls by a delta within a range and gives what it consumed. */
    public interface RetryHandler {
        float compute(Range range, float delta);
    }

    public interface Threshold {
        Object check(float progress);
    }

    /** A float progress value that a frame loop moves. */
    public static final class ProgressState {
        public float progress;
    }

    // ---- kind 1, 11, 14: the details screen's list ----

    /** The details screen's sections, whose bodies are in no file. */
    public static final class ComposeUi {
        private ComposeUi() {
        }

        public static void addHeader(final ListScope builder, final Object image, final Object name, final Object subtitle, final Object badge,
                final Object rating, final Object tags, final Object details, final Object a, final Object b, final Object c, final Object d,
                final Object note, final Object caption, final ActionLambda onAction, final int flags) {
            throw noBody("ComposeUi.addHeader");
        }

        public static void addDescription(final ListScope builder, final Object description, final ValueLambda onValue) {
            throw noBody("ComposeUi.addDescription");
        }

        public static void addPeople(final ListScope builder, final Object credits, final Object cast, final Object a, final Object b,
                final Object creditsLabel, final Object castLabel, final ErrorConsumer onAction, final ErrorConsumer onValue, final int flags) {
            throw noBody("ComposeUi.addPeople");
        }

        public static void addInfo(final ListScope builder, final Object info) {
            throw noBody("ComposeUi.addInfo");
        }

        public static void addEpisodes(final ListScope builder, final Object episodes, final ActionLambda onAction, final ErrorConsumer onValue) {
            throw noBody("ComposeUi.addEpisodes");
        }

        public static void addSection(final ListScope builder, final Object items, final TaggedSet tag, final ActionLambda onAction,
                final ValueLambda onValue) {
            throw noBody("ComposeUi.addSection");
        }

        public static void addTagList(final ListScope builder, final TaggedSet tag, final List items, final Object content) {
            throw noBody("ComposeUi.addTagList");
        }
    }

    /** A click handler bound to a callback, chosen by kind; its bodies are in no file. */
    public static final class ActionLambda implements ErrorConsumer {
        public final ErrorConsumer callback;
        public final byte kind;

        public ActionLambda(final ErrorConsumer callback, final byte kind) {
            this.callback = callback;
            this.kind = kind;
        }

        @Override
        public Object invoke(final Object value) {
            throw noBody("ActionLambda " + kind);
        }
    }

    /** A value handler bound to a callback, chosen by kind; its bodies are in no file. */
    public static final class ValueLambda implements ErrorConsumer {
        public final ErrorConsumer callback;
        public final byte kind;

        public ValueLambda(final ErrorConsumer callback, final byte kind) {
            this.callback = callback;
            this.kind = kind;
        }

        @Override
        public Object invoke(final Object value) {
            throw noBody("ValueLambda " + kind);
        }
    }

    /** A tag set made when first read. */
    public static final class LazyTag {
        private final String name;
        private TaggedSet value;

        LazyTag(final String name) {
            this.name = name;
        }

        public synchronized Object getValue() {
            if (value == null) {
                value = new TaggedSet(name, java.util.Collections.emptySet());
            }
            return value;
        }
    }

    public static final class TagKeys {
        private TagKeys() {
        }

        public static final LazyTag CONTENT_TAG = new LazyTag("content");
    }

    public static final class TagRegistry {
        private TagRegistry() {
        }

        public static final LazyTag SECONDARY_TAG = new LazyTag("secondary");
        public static final LazyTag LIST_TAG = new LazyTag("list");
    }

    /**
     * A details screen's state as the details list reads it. The extras are the primary items, the comments the
     * secondary ones (ScopedBlockFunction kinds 0 and 1).
     */
    public abstract static class CommentsOwner {
        public String title;
        public Object image;
        public Object name;
        public Object subtitle;
        public Object badge;
        public Object rating;
        public Object tags;
        public Object details;
        public Object note;
        public Object caption;
        public Object description;
        public Object credits;
        public Object cast;
        public Object creditsLabel;
        public Object castLabel;
        public Object info;
        public Object episodes;
        public Object related;
        public Object similar;
        /** The extras and the primary items are one list, the comments and the secondary items another: set both. */
        public List extras = java.util.Collections.emptyList();
        public List comments = java.util.Collections.emptyList();
        public List primaryItems = extras;
        public List secondaryItems = comments;
    }

    /** The suggestions list's state. */
    public static final class Suggestions {
        public boolean expanded;
        public final ArrayList items = new ArrayList();
    }

    /** The suggestions' rows, chosen by kind; the bodies are in no file. */
    public static final class BindingLambda implements ComposableLambda3 {
        public final Suggestions suggestions;
        public final ErrorConsumer callback;
        public final byte kind;

        public BindingLambda(final Suggestions suggestions, final ErrorConsumer callback, final byte kind) {
            this.suggestions = suggestions;
            this.callback = callback;
            this.kind = kind;
        }

        @Override
        public Object invoke(final Object a, final Object b, final Object c) {
            throw noBody("BindingLambda " + kind);
        }
    }

    /** An item's content block of kind 3 to 6; the bodies are in no file. */
    public static final class ComposeBlock implements ComposableLambda3 {
        public final ContentLambda content;
        public final byte kind;

        public ComposeBlock(final ContentLambda content, final byte kind) {
            this.content = content;
            this.kind = kind;
        }

        @Override
        public Object invoke(final Object a, final Object b, final Object c) {
            throw noBody("ComposeBlock " + kind);
        }
    }

    // ---- kind 2, 3: lazy list headers and slots ----

    /** A lazy list's scope: entries (one item) and items (a count of them), and an index cache of its headers. */
    public abstract static class CoroutineScope2 {
        public static final class State {
            public int count;
        }

        public final State state = new State();
        public IndexCache cache;

        public abstract void addEntry(Object key, ComposableLambda content);

        public abstract void addItems(int count, Object key, Object contentType, ComposableLambda content);

        public static void addSlotItems(final CoroutineScope2 scope, final int count, final ErrorConsumer key, final ComposableLambda content, final int flags) {
            scope.addItems(count, key, null, content);
        }
    }

    /** The indexes of the list's headers. */
    public static final class IndexCache {
        public final List<Integer> indexes = new ArrayList<>();

        public void init(final int index) {
            indexes.add(index);
        }
    }

    /** A list item's key or content type, by kind; its body is in no file. */
    public static final class Placeholder2 {
        public final byte kind;

        public Placeholder2(final byte kind) {
            this.kind = kind;
        }
    }

    /** A sticky header's content at an index; its body is in no file. */
    public static final class Pair2 implements ComposableLambda3 {
        public final ComposableLambda header;
        public final int index;
        public final byte kind;

        public Pair2(final ComposableLambda header, final int index, final byte kind) {
            this.header = header;
            this.index = index;
            this.kind = kind;
        }

        @Override
        public Object invoke(final Object a, final Object b, final Object c) {
            throw noBody("Pair2 " + kind);
        }
    }

    /** A list's key or content type of each index; its bodies are in no file. */
    public static final class ListSpan implements ErrorConsumer {
        public final List list;
        public final byte kind;

        public ListSpan(final List list, final byte kind) {
            this.list = list;
            this.kind = kind;
        }

        public ListSpan(final List list, final byte kind, final short unused) {
            this(list, kind);
        }

        @Override
        public Object invoke(final Object index) {
            throw noBody("ListSpan " + kind);
        }
    }

    public interface Sizer {
    }

    /** A row of a list; its body is in no file. */
    public static final class Row implements ComposableLambda3 {
        public final List list;
        public final Object tracker;
        public final Object renderer;
        public final Sizer sizer;
        public final byte kind;

        public Row(final List list, final Object tracker, final Object renderer, final Sizer sizer, final byte kind) {
            this.list = list;
            this.tracker = tracker;
            this.renderer = renderer;
            this.sizer = sizer;
            this.kind = kind;
        }

        @Override
        public Object invoke(final Object a, final Object b, final Object c) {
            throw noBody("Row " + kind);
        }
    }

    /** A header's content of a key; its body is in no file. */
    public static final class Action implements ComposableLambda3 {
        public final Object key;
        public final byte kind;

        public Action(final Object key, final byte kind) {
            this.key = key;
            this.kind = kind;
        }

        @Override
        public Object invoke(final Object a, final Object b, final Object c) {
            throw noBody("Action " + kind);
        }
    }

    /** A slot list: its item count and its key of each index. */
    public static final class Slot {
        public int count;
        public ErrorConsumer callback;
    }

    public interface SlotAction {
    }

    /** A slot's content; its body is in no file. */
    public static final class SlotContent implements ComposableLambda3 {
        public final Slot slot;
        public final Object renderer;
        public final SlotAction action;
        public final TextLayout layout;
        public final byte kind;

        public SlotContent(final Slot slot, final Object renderer, final SlotAction action, final TextLayout layout, final byte kind) {
            this.slot = slot;
            this.renderer = renderer;
            this.action = action;
            this.layout = layout;
            this.kind = kind;
        }

        @Override
        public Object invoke(final Object a, final Object b, final Object c) {
            throw noBody("SlotContent " + kind);
        }
    }

    public static final class Selector {
        public final byte kind;

        public Selector(final byte kind) {
            this.kind = kind;
        }
    }

    public static final class ListBinder {
        private ListBinder() {
        }

        public static void bind(final CoroutineScope2 scope, final Slot slot, final Selector selector) {
            throw noBody("ListBinder.bind");
        }
    }

    // ---- kind 4: a text input session ----

    public interface RenderTarget {
    }

    /** The service that starts an input session. */
    public interface ActionSink {
        void attach(RenderTarget target, ImeOptions options, ActionWrapper onAction, Object end);
    }

    /** The session's owner: its service and the session running. */
    public static final class ActionHost {
        public ActionSink sink;
        public final AtomicReference<ActionHandle> handleRef = new AtomicReference<>();
    }

    /** A running session of a host on a service. */
    public static final class ActionHandle {
        public final ActionHost host;
        public final ActionSink sink;

        public ActionHandle(final ActionHost host, final ActionSink sink) {
            this.host = host;
            this.sink = sink;
        }
    }

    /** The session's edit callback; its body is in no file. */
    public static final class ActionWrapper implements ErrorConsumer {
        public final HttpCall call;
        public final Object start;
        public final ValueHolder holder;
        public final byte kind;

        public ActionWrapper(final HttpCall call, final Object start, final ValueHolder holder, final byte kind) {
            this.call = call;
            this.start = start;
            this.holder = holder;
            this.kind = kind;
        }

        @Override
        public Object invoke(final Object value) {
            throw noBody("ActionWrapper " + kind);
        }
    }

    /** A value set later (kotlin's Ref.ObjectRef). */
    public static final class ValueHolder {
        public Object value;
    }

    /** The input session's request: ready, its call, its start and end, and the handle it got. */
    public abstract static class PlayerState {
        public HttpCall call;
        public Object start;
        public Object end;
        public ActionHandle handle;

        public abstract boolean isReady();
    }

    /** A disposable result by kind; its body is in no file. */
    public static final class Completion {
        public final byte kind;

        public Completion(final byte kind) {
            this.kind = kind;
        }
    }

    // ---- kind 5: a timed run of springs ----

    public interface FrameScope {
        Object getSize();
    }

    /** A motion towards its target in time. */
    public abstract static class Motion {
        public Object target;

        public abstract Object valueAt(long time);

        public abstract boolean isDone(long time);
    }

    public static final class SpringItemState {
        public MutableState isVisible;
    }

    public static final class SpringItem {
        public boolean reset;
        public boolean finished;
        public long startTime;
        public Motion motion;
        public Object target;
        public MutableState valueState;
        public SpringItemState state;
    }

    public static final class SpringList {
        public Object[] items = new Object[0];
        public int count;
    }

    public static final class DragState {
        public long startTime = Long.MIN_VALUE;
        public SpringList items = new SpringList();
        public MutableState isRunning;
    }

    // ---- kind 6: a video source's request form ----

    public interface ParamWriter {
        void put(String key, String value);
    }

    /** A form's fields. */
    public static final class MutableBundle implements ParamWriter {
        public final java.util.LinkedHashMap<String, String> values = new java.util.LinkedHashMap<>();

        @Override
        public void put(final String key, final String value) {
            values.put(key, value);
        }
    }

    /** A JSON value: a primitive's content. */
    public interface ParamValue {
        String getContent();
    }

    /** A JSON object's values by name. */
    public interface Params {
        Object get(String key);
    }

    /** A JSON primitive's content. */
    public static final class Hasher {
        private final ParamValue value;

        private Hasher(final ParamValue value) {
            this.value = value;
        }

        public static Hasher of(final ParamValue value) {
            return new Hasher(value);
        }

        public String encode() {
            return value.getContent();
        }
    }

    // ---- kind 7: list measures ----

    public interface Sizes {
        int size();

        long get(int index);
    }

    public static final class Measure {
        public Sizes sizes;
    }

    public static final class ScrollCounter {
        public int index;
    }

    public static final class ListState {
        public Orientation orientation = Orientation.Vertical;
    }

    // ---- kind 8 ----

    public static final class ItemHolder {
        public Object result;
    }

    /** A frame's state of a factory, callback and source. */
    public static final class FrameState {
        public final Object factory;
        public final Object callback;
        public final Object source;

        public FrameState(final Object factory, final Object callback, final Object source) {
            this.factory = factory;
            this.callback = callback;
            this.source = source;
        }
    }

    /** A disposable of a holder, by kind; its body is in no file. */
    public static final class Wrapper {
        public final ItemHolder holder;
        public final byte kind;

        public Wrapper(final ItemHolder holder, final byte kind) {
            this.holder = holder;
            this.kind = kind;
        }
    }

    // ---- kind 10: navigation ----

    public interface Destination {
    }

    public interface PopUpTo {
    }

    public static final class EmptyExtras {
        public static final EmptyExtras INSTANCE = new EmptyExtras();

        private EmptyExtras() {
        }
    }

    public interface Navigator {
        void navigate(Destination destination, android.os.Bundle args, PopUpTo options, EmptyExtras extras);
    }

    // ---- kind 12: a channel read ----

    public abstract static class ByteChannelImpl implements ReadableByteChannel {
    }

    /** A failed result (kotlin's Result.Failure). */
    public static final class Failure {
        public final Throwable exception;

        public Failure(final Throwable exception) {
            this.exception = exception;
        }
    }

    /** A call's job: await gives its cancellation cause. */
    public interface CallJob {
        Object await();
    }

    public static final class ComposeHelpers {
        private ComposeHelpers() {
        }

        /** The job of a call's context (a coroutine context): await gives its cancellation cause. */
        public static CallJob requireJob(final CallContext context) {
            final kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob((kotlin.coroutines.CoroutineContext) context);
            // Nothing here suspends: await reads the cause at once. kotlinx's
            // getCancellationException throws IllegalStateException while the job is still active.
            return job::getCancellationException;
        }
    }

    public static final class ExceptionMapper {
        private ExceptionMapper() {
        }

        public static Throwable map(final Object source, final Throwable cause) {
            throw noBody("ExceptionMapper.map");
        }
    }

    // ---- kind 13 ----

    public interface ViewHandle {
    }

    public interface Resource {
        void close();
    }

    public interface Session {
        void remove(ViewHandle handle);
    }

    // ---- kind 15, 16: the player's taps ----

    public interface LayoutState {
    }

    /** A laid out node's size: width in the high 32 bits, height in the low ones. */
    public static class SizedLayout implements LayoutState {
        public long size;
    }

    public interface Counter {
        int getCount();

        void setCount(int count);
    }

    // ---- ScopedBlockFunction ----

    /** A composable lambda of three arguments (kotlin's Function3) whose body is apply. */
    public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        Object apply(Object a, Object b, Object c);

        @Override
        default Object invoke(final Object a, final Object b, final Object c) {
            return apply(a, b, c);
        }
    }

    public interface ComposeScope {
    }

    /** Actions of a callback by kind; their bodies are in no file. */
    public static final class ActionFunction implements CancelableAction {
        public final ErrorConsumer block;
        public final byte kind;

        public ActionFunction(final ErrorConsumer block, final byte kind) {
            this.block = block;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            throw noBody("ActionFunction " + kind);
        }
    }

    /** A callback's function by kind; its body is in no file. */
    public static final class BlockFunction implements ErrorConsumer {
        public final ErrorConsumer block;
        public final byte kind;

        public BlockFunction(final ErrorConsumer block, final byte kind) {
            this.block = block;
            this.kind = kind;
        }

        @Override
        public Object invoke(final Object value) {
            throw noBody("BlockFunction " + kind);
        }
    }

    /** The details list's item lists; their bodies are in no file. */
    public static final class CoroutineOps {
        private CoroutineOps() {
        }

        public static void showItems(final List list, final CancelableAction onMore, final Composer composer, final int flags) {
            throw noBody("CoroutineOps.showItems");
        }

        public static void showList(final int flags, final CancelableAction onMore, final ErrorConsumer onItem, final Composer composer, final List list) {
            throw noBody("CoroutineOps.showList");
        }
    }
}
