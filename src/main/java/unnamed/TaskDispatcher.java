/*
 * Packs many small, unrelated tasks into one CancelableAction. Each instance carries a kind byte
 * and two objects, and execute switches on the kind to cast them and run one task; invoke forwards
 * to execute. The tasks build serialization descriptors and JSON alias maps, store results in
 * ObjectHolders, apply HTTP/2 peer settings, gather semantics from a modifier chain, create lazy
 * item providers, edit and navigate a back stack, and run small callbacks. Kinds 0, 11, 13 to 16,
 * 20, 21, 27, 28 and the default return a value, and the rest return UnitValue. Any kind without a
 * case, including negative ones, runs the blocking fetch.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import okhttp3.internal.http2.ErrorCode;

public final class TaskDispatcher implements CancelableAction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 18 trims the store's back stack at entry when executed.
     */
    public TaskDispatcher(BackStackStore store, StackEntry entry, boolean z) {
        this.kind = 18;
        this.first = store;
        this.second = entry;
    }

    /**
     * Stores the codec in first and the name in second, the layout that case 28 reads.
     */
    public TaskDispatcher(String name, PolymorphicCodec codec) {
        this.kind = 28;
        this.second = name;
        this.first = codec;
    }

    @Override
    public final Object invoke() {
        return execute();
    }

    @Override
    public final Object execute() {
        byte kind = this.kind;
        boolean flag = true;
        // These locals are shared between cases. streamsToUpdate and captured are filled only by
        // kind 9, and captured stays null elsewhere, so it stands for a failed route decode in
        // kind 22. index drives the loops in kinds 9 and 19, and flag is kind 19's back-enabled
        // value.
        PeerStream[] streamsToUpdate = null;
        Object captured = null;
        int index = 0;
        switch (kind) {
            case 0: {
                EnumCodec codec = (EnumCodec) this.first;
                String name = (String) this.second;
                Enum[] values;
                // Adds one element per enum constant, in declaration order, named by Enum.name()
                // and none optional. For example, constants A and B give element A at 0 and
                // element B at 1.
                GeneratedDescriptor descriptor = new EnumTypeDescriptor((values = codec.values).length, name);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
            }
            // Kinds 1 to 3 write a computed result into the holder and return only UnitValue, so
            // callers read the result from the holder.
            case 1:
                ((ObjectHolder) this.first).value = NodeResolver.resolveNode((ResolvableNode) this.second, ResolveOptions.DEFAULT);
                return UnitValue.INSTANCE;
            case 2:
                ((ObjectHolder) this.first).value = ((NodeElement) this.second).snapshot();
                return UnitValue.INSTANCE;
            case 3:
                ((ObjectHolder) this.first).value = NodeResolver.resolveGroup((ResolvableGroup) this.second, ResolveOptions.DEFAULT);
                return UnitValue.INSTANCE;
            case 4: {
                UiComposer composer = (UiComposer) this.first;
                MovableReference reference = (MovableReference) this.second;
                // Inserts the reference's content, state and anchor into the composer, with the
                // last flag true.
                composer.insertContent(reference.content, reference.state, reference.anchor, true);
                return UnitValue.INSTANCE;
            }
            case 5:
                ((NodeHost) this.first).onNode((ModifierNode) this.second);
                return UnitValue.INSTANCE;
            case 6: {
                ((ErrorConsumer) this.first).invoke((ContentNode) this.second);
                return UnitValue.INSTANCE;
            }
            // Passes only the target of the content node to the handler. The node must be a
            // TargetContent, or the cast fails.
            case 7:
                ((TargetHandler) this.first).handle(((TargetContent) (ContentNode) this.second).target);
                return UnitValue.INSTANCE;
            case 8: {
                PeerConnection connection = (PeerConnection) this.first;
                PeerStream stream = (PeerStream) this.second;
                try {
                    // keeps the catch legal: the callee may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Hands the new stream to the connection's listener. A listener IOException is
                    // logged with the connection's name, and the stream is closed with
                    // PROTOCOL_ERROR; any failure of that close is ignored.
                    connection.listener.onStream(stream);
                } catch (IOException e) {
                    PlatformLog platform = PlatformLog.INSTANCE;
                    PlatformLog.INSTANCE.log("Http2Connection.Listener failure for " + connection.name, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                ReaderTask task = (ReaderTask) this.first;
                PeerSettings incoming = (PeerSettings) this.second;
                ObjectHolder merged = new ObjectHolder();
                PeerConnection connection = (PeerConnection) task.connection;
                long delta;
                // Locks the writer, then the connection. writer.applySettings runs after the
                // connection lock is released but while the writer lock is still held.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        PeerSettings previous = connection.peerSettings;
                        PeerSettings combined = new PeerSettings();
                        previous.getClass();
                        // Ids 0 to 9 whose bit is set in the old mask are copied first, then those
                        // set in the incoming mask overwrite them. For example, old id 4 = 100 and
                        // incoming id 4 = 200 leaves 200, while ids only in the old mask keep
                        // their values.
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & previous.mask) != 0) {
                                combined.put(id, previous.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & incoming.mask) != 0) {
                                combined.put(id, incoming.values[id]);
                            }
                        }
                        merged.value = combined;
                        // The window change is taken as a long difference. For example, a window
                        // growing from 65535 to 131072 gives a delta of 65537, and a shrink gives
                        // a negative delta.
                        delta = (long) combined.windowSize() - previous.windowSize();
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            // Streams are copied to an array inside the lock, so the later loop
                            // does not iterate the live map outside it.
                            streamsToUpdate = (PeerStream[]) connection.streams.values().toArray(new PeerStream[0]);
                            captured = streamsToUpdate;
                        }
                        PeerSettings applied = (PeerSettings) merged.value;
                        applied.getClass();
                        connection.peerSettings = applied;
                        // The listener learns of the merged settings through a queued kind 10 task
                        // on the connection's queue, rather than inline under the locks.
                        QueueScheduler.execute(connection.queue, connection.name + " onSettings", 0L, new TaskDispatcher(connection, merged, (byte) 10), 6);
                    }
                    try {
                        connection.writer.applySettings((PeerSettings) merged.value);
                    } catch (IOException e) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        // A failure to apply settings on the writer fails the whole connection,
                        // with PROTOCOL_ERROR for both codes.
                        connection.fail(code, code, e);
                    }
                }
                if (captured != null) {
                    int length = streamsToUpdate.length;
                    for (; index < length; index++) {
                        PeerStream stream = streamsToUpdate[index];
                        // Each stream's write limit moves by delta under that stream's own lock.
                        // Threads waiting on the stream are woken only when the limit grew.
                        synchronized (stream) {
                            stream.writeLimit += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                PeerConnection connection = (PeerConnection) this.first;
                ObjectHolder holder = (ObjectHolder) this.second;
                // Runs on the connection queue after kind 9 has stored the merged settings in the
                // holder.
                connection.listener.onSettings(connection, (PeerSettings) holder.value);
                return UnitValue.INSTANCE;
            }
            case 11: {
                SerialDescriptor descriptor = (SerialDescriptor) this.first;
                Json json = (Json) this.second;
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                int caseInsensitive;
                // Case-insensitive mode needs both the configuration flag and an enum descriptor.
                // Any other descriptor keeps exact-case names even when the flag is set.
                if (json.getConfiguration().getDecodeEnumsCaseInsensitive() && ChoreographerUtils.areEqual(descriptor.getKind(), DescriptorKinds.ENUM)) {
                    caseInsensitive = 1;
                } else {
                    caseInsensitive = 0;
                }
                Suspend.checkNamingStrategy(json, descriptor);
                int count = descriptor.getElementsCount();
                for (int element = 0; element < count; element++) {
                    Iterable annotations = descriptor.getElementAnnotations(element);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matches.add(annotation);
                        }
                    }
                    // Aliases come only from an element with exactly one JsonNames annotation.
                    // With none or several, the element adds no aliases here.
                    JsonNames alternatives = (JsonNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (alternatives != null) {
                        String[] names = alternatives.names();
                        if (names != null) {
                            for (String alias : names) {
                                if (caseInsensitive != 0) {
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    alias.getClass();
                                }
                                // Each alias maps to the element's index and is lowercased with
                                // Locale.ROOT in case-insensitive mode.
                                Suspend.putAlias(map, descriptor, alias, element);
                            }
                        }
                    }
                    String lowered;
                    if (caseInsensitive != 0) {
                        // In case-insensitive mode the element's own name is also added in
                        // lowercase; for example, element 0 named Red maps red to 0.
                        lowered = descriptor.getElementName(element).toLowerCase(Locale.ROOT);
                        lowered.getClass();
                    } else {
                        lowered = null;
                    }
                    if (lowered != null) {
                        Suspend.putAlias(map, descriptor, lowered, element);
                    }
                }
                // An empty map is replaced by the shared EmptyMapValue.
                return result.isEmpty() ? EmptyMapValue.INSTANCE : result;
            }
            case 12: {
                LayoutTreeNode treeNode = (LayoutTreeNode) this.first;
                ObjectHolder holder = (ObjectHolder) this.second;
                NodeSequence chain = treeNode.nodeSequence;
                // The walk runs only when the head's childMask has the 8 bit.
                if ((((ModifierNode) chain.head).childMask & 8) != 0) {
                    // Walks from the tail towards the head through parent links, visiting only
                    // nodes whose aggregateMask has the 8 bit.
                    for (ModifierNode current = (ModifierNode) chain.tail; current != null; current = current.parent) {
                        if ((current.aggregateMask & 8) != 0) {
                            ModifierNode node = current;
                            ItemVector stack = null;
                            while (node != null) {
                                if (node instanceof SemanticsProvider) {
                                    SemanticsProvider provider = (SemanticsProvider) node;
                                    // A clearing provider replaces the holder's value with a fresh
                                    // SemanticsConfig marked as clearing, so later providers apply
                                    // to the new config.
                                    if (provider.clearsDescendants()) {
                                        SemanticsConfig config = new SemanticsConfig(true);
                                        holder.value = config;
                                        config.isClearingSemantics = true;
                                    }
                                    // Merging only flags the config currently in the holder; it
                                    // does not start a new one.
                                    if (provider.mergesDescendants()) {
                                        ((SemanticsConfig) holder.value).isMergingSemantics = true;
                                    }
                                    provider.applySemantics((SemanticsReceiver) holder.value);
                                } else if ((node.aggregateMask & 8) != 0 && node instanceof DelegatingNode) {
                                    ModifierNode delegateNode = ((DelegatingNode) node).child;
                                    int found = 0;
                                    // Among a delegating node's children with the 8 bit, a single
                                    // match is visited next directly. With two or more, all
                                    // matches go on a stack, created on first need with room for
                                    // 16, and the walk pops them in turn.
                                    for (; delegateNode != null; delegateNode = delegateNode.sibling) {
                                        if ((delegateNode.aggregateMask & 8) != 0) {
                                            if (++found == 1) {
                                                node = delegateNode;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ItemVector(0, new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegateNode);
                                            }
                                        }
                                    }
                                    if (found == 1) {
                                        // A single match skips the pop below, so the chosen child
                                        // is processed next.
                                        continue;
                                    }
                                }
                                // Takes the next node from the stack; the inner walk ends once
                                // this yields null.
                                node = NodeStacks.pop(stack);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                LazyHolder lazy = (LazyHolder) this.first;
                ListState state = (ListState) this.second;
                ItemProvider provider = (ItemProvider) lazy.getValue();
                // Kinds 13, 14 and 16 pair the lazily made provider with a KeyIndexMap over the
                // state's current range, read at call time, and wrap all three in a provider
                // object.
                KeyIndexMap content = new KeyIndexMap((IntervalList) state.position.range.getValue(), provider);
                return new ListItemProvider(state, provider, content);
            }
            case 14: {
                LazyHolder lazy = (LazyHolder) this.first;
                PagerLikeState state = (PagerLikeState) this.second;
                PageProvider provider = (PageProvider) lazy.getValue();
                KeyIndexMap content = new KeyIndexMap((IntervalList) ((ObservableValue) state.scroll.visibleRange).getValue(), provider);
                return new PagerItemProvider(state, provider, content);
            }
            case 15: {
                RowContent content = (RowContent) this.first;
                RowScope scope = (RowScope) this.second;
                // The measurer starts with the shared empty map.
                return new RowMeasurer(content, EmptyMapValue.INSTANCE, scope);
            }
            case 16: {
                LazyHolder lazy = (LazyHolder) this.first;
                TableState state = (TableState) this.second;
                CellProvider provider = (CellProvider) lazy.getValue();
                KeyIndexMap content = new KeyIndexMap((IntervalList) ((ObservableValue) state.scroll.visibleRange).getValue(), provider);
                return new GridItemProvider(state, provider, content);
            }
            case 17: {
                ErrorConsumer callback = (ErrorConsumer) this.first;
                EntryModel entry = (EntryModel) this.second;
                // Kinds 17, 23 and 25 turn a model's id into an event or route and pass it to the
                // callback.
                callback.invoke(new OpenEntryEvent(entry.entryId));
                return UnitValue.INSTANCE;
            }
            case 18: {
                BackStackStore store = (BackStackStore) this.first;
                StackEntry target = (StackEntry) this.second;
                target.getClass();
                // Under the store lock, keeps the entries before the first one equal to target;
                // the target and everything after it are dropped. For example, A, B, C, D trimmed
                // at C leaves A, B, and a target that is not present leaves a copy of the whole
                // list.
                synchronized (store.lock) {
                    kotlinx.coroutines.flow.MutableStateFlow entries = store.entries;
                    Iterable value = (Iterable) entries.getValue();
                    ArrayList kept = new ArrayList<>();
                    for (Object item : value) {
                        if (ChoreographerUtils.areEqual((StackEntry) item, target)) {
                            break;
                        }
                        kept.add(item);
                    }
                    entries.setValue(kept);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                NavigationModel model = (NavigationModelImpl) this.first;
                ReadableState entries = (MutableStateBox) this.second;
                // Back is enabled only with more than one entry. For example, A, B, C gives
                // current C, backStack views of A and B in order, and back enabled, while a single
                // entry disables back.
                model.setBackEnabled(((List) entries.getValue()).size() <= 1 ? false : flag);
                EntryView current = new EntryView((StackEntry) ListOps.lastItem((List) entries.getValue()));
                List previous = ListOps.toOrderedList(ListOps.withoutLast((List) entries.getValue()));
                ArrayList views = new ArrayList<>(previous.size());
                int size = previous.size();
                for (; index < size; index++) {
                    StackEntry entry = (StackEntry) previous.get(index);
                    views.add(new EntryView(entry));
                }
                EmptyListValue empty = EmptyListValue.INSTANCE;
                model.current = current;
                model.backStack = views;
                model.extras = empty;
                ObserverRef observer = model.observer;
                // The observer, when set, is told only after current, backStack and extras have
                // all been replaced.
                if (observer != null) {
                    ((ModelListener) observer.target).onChanged(model);
                }
                return UnitValue.INSTANCE;
            }
            case 20: {
                SlideState state = (SlideState) this.first;
                TaskScope scope = (TaskScope) this.second;
                // Closes only when the controller confirms the change to Closed. The close runs in
                // a coroutine in scope, and TRUE is returned either way.
                if ((Boolean) state.controller.confirmChange(SlideValue.Closed)) {
                    CoroutineLauncher.launch(scope, null, null, new CloseLambda(state, null, (byte) 0), 3);
                }
                return Boolean.TRUE;
            }
            case 21: {
                SlideState state = (SlideState) this.first;
                float min = ((AnchorSource) this.second).minOffset();
                // Measures progress from the minimum anchor up to 0, clamped to 0..1. For example,
                // min -300 and offset -150 give 150 / 300 = 0.5; offset -300 gives 0 and offset 0
                // gives 1.
                return MathOps.clamp((state.offset.floatValue() - min) / (0.0F - min), 0.0F, 1.0F);
            }
            case 22: {
                NavigationHost host = (NavigationHost) this.first;
                Route route = ((RouteHolder) this.second).route;
                host.getClass();
                route.getClass();
                RouteNavigator navigator = host.navigator;
                StackEntry top = (StackEntry) navigator.currentEntry.peek();
                if (top != null) {
                    int seed = DestinationIds.seed;
                    // When the top entry already matches the route's class, navigation is skipped
                    // if the arguments match too. PlainRoute is compared by equality with the
                    // decoded route, KeyedRoute by key, and any other route by class alone.
                    if (RouteMatcher.matches(top.destination, ClassRefs.of(route.getClass()))) {
                        boolean same;
                        if (route instanceof PlainRoute) {
                            Object decoded;
                            try {
                                decoded = (PlainRoute) RouteDecoder.decode(top, ClassRefs.of(PlainRoute.class));
                            } catch (Throwable e) {
                                // A decode failure is boxed, and the comparison then uses
                                // captured, which is null here, so the route counts as different.
                                decoded = new FailureBox(e);
                            }
                            same = ChoreographerUtils.areEqual((PlainRoute) (!(decoded instanceof FailureBox) ? decoded : captured), route);
                        } else if (route instanceof KeyedRoute) {
                            Object decoded;
                            try {
                                decoded = (KeyedRoute) RouteDecoder.decode(top, ClassRefs.of(KeyedRoute.class));
                            } catch (Throwable e) {
                                decoded = new FailureBox(e);
                            }
                            KeyedRoute keyed = (KeyedRoute) (!(decoded instanceof FailureBox) ? decoded : captured);
                            if (keyed == null || keyed.key != ((KeyedRoute) route).key) {
                                same = false;
                            } else {
                                same = true;
                            }
                        } else {
                            same = true;
                        }
                        if (same) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                List value = (List) navigator.stack.entries.getValue();
                // Searches back from the newest entry for the last one matching the route's class;
                // found is its index, or -1.
                ListIterator iterator = value.listIterator(value.size());
                int found;
                while (true) {
                    if (!iterator.hasPrevious()) {
                        found = -1;
                        break;
                    }
                    StackEntry entry = (StackEntry) iterator.previous();
                    int seed = DestinationIds.seed;
                    if (RouteMatcher.matches(entry.destination, ClassRefs.of(route.getClass()))) {
                        found = iterator.nextIndex();
                        break;
                    }
                }
                if (found != -1) {
                    // A match below the top navigates with options built from the route, and no
                    // match navigates with options built from the host. A match at the top
                    // navigates nowhere.
                    if (found != value.size() - 1) {
                        ArgLambda options = new ArgLambda(route, (byte) 17);
                        navigator.getClass();
                        navigator.navigate(route, NavOptionsBuilders.build(options));
                    }
                } else {
                    NavLambda options = new NavLambda(host, (byte) 0);
                    navigator.getClass();
                    navigator.navigate(route, NavOptionsBuilders.build(options));
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ErrorConsumer callback = (ErrorConsumer) this.first;
                ItemSummary summary = (ItemSummary) this.second;
                callback.invoke(new ItemRoute(summary.itemId));
                return UnitValue.INSTANCE;
            }
            case 24: {
                // The flag is set to TRUE before the controller is dismissed.
                DismissController controller = (DismissController) this.first;
                ((MutableStateBox) this.second).setValue(Boolean.TRUE);
                controller.dismiss();
                return UnitValue.INSTANCE;
            }
            case 25: {
                ErrorConsumer callback = (ErrorConsumer) this.first;
                GroupSummary summary = (GroupSummary) this.second;
                callback.invoke(new GroupRoute(summary.groupId));
                return UnitValue.INSTANCE;
            }
            case 26: {
                CounterOwner owner = (CounterOwner) this.first;
                PendingWork work = (PendingWork) this.second;
                // Completes the work only when the shared counter reads 0; otherwise nothing
                // happens.
                if (((SharedCounter) owner.counter).get() == 0) {
                    work.complete();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                IntHolder count = (IntHolder) this.first;
                DigitRule rule = (DigitRule) this.second;
                // Builds the error message from the digit count found and the rule's description.
                return "Only found " + count.value + " digits in a row, but need to parse " + rule.describe();
            }
            case 28: {
                String name = (String) this.second;
                PolymorphicCodec codec = (PolymorphicCodec) this.first;
                // Builds a descriptor named name, with the default kind, an empty descriptor array
                // and an element builder tied to the codec.
                return DescriptorBuilder.build(name, KindValues.DEFAULT, new SerialDescriptor[0], new ArgLambda(codec, (byte) 23));
            }
            default: {
                ExecutionContext context = (ExecutionContext) this.first;
                RequestSpec spec = (RequestSpec) this.second;
                // Runs the request through BlockingRunner with an empty context and returns the
                // FetchResult from its result field.
                return (FetchResult) BlockingRunner.run(EmptyContextValue.INSTANCE, context, new BlockingLambda((byte) 11, null, spec), 2).result;
            }
        }
    }
}
