/*
 * Runs one of seventeen behaviours chosen by the byte kind, each reading its arguments from the
 * four untyped slots first to fourth and from the object passed to apply. The constructors fix
 * kind and decide which argument lands in which slot, and each branch of apply casts the slots
 * back to the types that kind expects, so a slot's meaning exists only per kind. The branches
 * cover building list items for screens, animation and spring ticks, sums of packed sizes, request
 * parameters, navigation, a channel read, resource closing and tap handling for a player. invoke
 * is a plain alias for apply, and every Throwable leaves apply unwrapped through sneakyThrow.
 */
package unnamed;

import android.os.Bundle;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import unnamed.CaseHandlerParts.MutableFlag;
import unnamed.CaseHandlerParts.AnimationState;
import unnamed.CaseHandlerParts.AnimationFrame;
import unnamed.CaseHandlerParts.AnimatedTarget;
import unnamed.CaseHandlerParts.AnimationValue;
import unnamed.CaseHandlerParts.MathUtils;
import unnamed.CaseHandlerParts.FloatChecks;
import unnamed.CaseHandlerParts.Range;
import unnamed.CaseHandlerParts.RetryHandler;
import unnamed.CaseHandlerParts.Threshold;
import unnamed.CaseHandlerParts.ProgressState;
import unnamed.CaseHandlerParts.ComposeUi;
import unnamed.CaseHandlerParts.ActionLambda;
import unnamed.CaseHandlerParts.ValueLambda;
import unnamed.CaseHandlerParts.TagKeys;
import unnamed.CaseHandlerParts.TagRegistry;
import unnamed.CaseHandlerParts.CommentsOwner;
import unnamed.CaseHandlerParts.Suggestions;
import unnamed.CaseHandlerParts.BindingLambda;
import unnamed.CaseHandlerParts.ComposeBlock;
import unnamed.CaseHandlerParts.CoroutineScope2;
import unnamed.CaseHandlerParts.IndexCache;
import unnamed.CaseHandlerParts.Placeholder2;
import unnamed.CaseHandlerParts.Pair2;
import unnamed.CaseHandlerParts.ListSpan;
import unnamed.CaseHandlerParts.Sizer;
import unnamed.CaseHandlerParts.Row;
import unnamed.CaseHandlerParts.Action;
import unnamed.CaseHandlerParts.Slot;
import unnamed.CaseHandlerParts.SlotAction;
import unnamed.CaseHandlerParts.SlotContent;
import unnamed.CaseHandlerParts.Selector;
import unnamed.CaseHandlerParts.ListBinder;
import unnamed.CaseHandlerParts.RenderTarget;
import unnamed.CaseHandlerParts.ActionSink;
import unnamed.CaseHandlerParts.ActionHost;
import unnamed.CaseHandlerParts.ActionHandle;
import unnamed.CaseHandlerParts.ActionWrapper;
import unnamed.CaseHandlerParts.ValueHolder;
import unnamed.CaseHandlerParts.PlayerState;
import unnamed.CaseHandlerParts.Completion;
import unnamed.CaseHandlerParts.FrameScope;
import unnamed.CaseHandlerParts.SpringItem;
import unnamed.CaseHandlerParts.SpringList;
import unnamed.CaseHandlerParts.DragState;
import unnamed.CaseHandlerParts.ParamWriter;
import unnamed.CaseHandlerParts.MutableBundle;
import unnamed.CaseHandlerParts.ParamValue;
import unnamed.CaseHandlerParts.Params;
import unnamed.CaseHandlerParts.Hasher;
import unnamed.CaseHandlerParts.Sizes;
import unnamed.CaseHandlerParts.Measure;
import unnamed.CaseHandlerParts.ScrollCounter;
import unnamed.CaseHandlerParts.ListState;
import unnamed.CaseHandlerParts.ItemHolder;
import unnamed.CaseHandlerParts.FrameState;
import unnamed.CaseHandlerParts.Wrapper;
import unnamed.CaseHandlerParts.Destination;
import unnamed.CaseHandlerParts.PopUpTo;
import unnamed.CaseHandlerParts.EmptyExtras;
import unnamed.CaseHandlerParts.Navigator;
import unnamed.CaseHandlerParts.ByteChannelImpl;
import unnamed.CaseHandlerParts.Failure;
import unnamed.CaseHandlerParts.ComposeHelpers;
import unnamed.CaseHandlerParts.ExceptionMapper;
import unnamed.CaseHandlerParts.ViewHandle;
import unnamed.CaseHandlerParts.Resource;
import unnamed.CaseHandlerParts.Session;
import unnamed.CaseHandlerParts.LayoutState;
import unnamed.CaseHandlerParts.SizedLayout;
import unnamed.CaseHandlerParts.Counter;

/**
 * Kinds 0 to 15 have their own branches; kind 16, set by the constructor taking a LayoutState, and
 * any other value run the default branch.
 */
public final class CaseHandler implements ErrorConsumer {
    public final byte kind;
    /**
     * The slots are final and typed as Object; a branch that reads a slot as the wrong type fails
     * with ClassCastException, which apply rethrows as is.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    @Override // unnamed.ErrorConsumer
    public final Object apply(Object obj) {
        // The try covers the whole switch so that any Throwable, checked or not, can leave through
        // sneakyThrow without apply declaring it.
        try {
            byte kind = this.kind;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            // Most branches return this unit value; kind 4 returns a Completion and kind 8 a
            // Wrapper instead.
            Object unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0: {
                    AnimationFrame frame = (AnimationFrame) obj;
                    AnimatedTarget animatedTarget = (AnimatedTarget) third;
                    ErrorConsumer callback = (ErrorConsumer) fourth;
                    MutableFlag changed = (MutableFlag) second;
                    final AnimationValue animationValue = (AnimationValue) first;
                    // The frame is synced against the value's own target, while the separate
                    // animatedTarget from the third slot only receives the new value when it
                    // changes.
                    AnimatedTarget target = animationValue.target;
                    MathUtils.syncState(frame, target);
                    AnimationState animationState = frame.valueState;
                    Object value = animationValue.compute(animationState.getValue());
                    // A changed value is written to both targets, the callback runs, the frame is
                    // committed and the flag set; an equal value only runs the callback, so the
                    // callback fires on every frame either way.
                    if (!ChoreographerUtils.areEqual(value, animationState.getValue())) {
                        target.valueState.setValue(value);
                        animatedTarget.valueState.setValue(value);
                        if (callback != null) {
                            callback.apply(animationValue);
                        }
                        frame.commit();
                        // This branch only ever sets the flag and never clears it, so it stays
                        // true after the first change.
                        changed.value = true;
                    } else if (callback != null) {
                        callback.apply(animationValue);
                    }
                    return unit;
                }
                case 1: {
                    ListScope composeBuilder = (ListScope) obj;
                    ErrorConsumer onAction = (ErrorConsumer) fourth;
                    ErrorConsumer onValue = (ErrorConsumer) third;
                    ViewState viewState = (ViewState) second;
                    final CommentsOwner owner = (CommentsOwner) first;
                    // getClass() serves as a null check: a null builder throws
                    // NullPointerException before any item is added.
                    composeBuilder.getClass();
                    // Items are added in call order: title, header, description, people, info, the
                    // optional rendered row, episodes, related, similar, extras and comments.
                    ListScope.item(composeBuilder, null, new ComposableLambda(-1712675762, true, new TextContent(owner.title, (byte) 2)), 3);
                    ComposeUi.addHeader(composeBuilder, owner.image, owner.name, owner.subtitle, owner.badge, owner.rating, owner.tags, owner.details, null, null, null, null, owner.note, owner.caption, new ActionLambda(onAction, (byte) 15), 1920);
                    ComposeUi.addDescription(composeBuilder, owner.description, new ValueLambda(onValue, (byte) 2));
                    ComposeUi.addPeople(composeBuilder, owner.credits, owner.cast, null, null, owner.creditsLabel, owner.castLabel, onAction, onValue, 12);
                    ComposeUi.addInfo(composeBuilder, owner.info);
                    // The renderer row is added only when the view state holds at least one item,
                    // so an empty state adds no row.
                    if (viewState.itemCount() > 0) {
                        ActionLambda itemAction = new ActionLambda(onAction, (byte) 16);
                        ComposeRenderer renderer = new ComposeRenderer(viewState, itemAction, onValue, (byte) 10);
                        ListScope.item(composeBuilder, null, new ComposableLambda(1321481511, true, renderer), 3);
                    }
                    ComposeUi.addEpisodes(composeBuilder, owner.episodes, new ActionLambda(onAction, (byte) 17), onValue);
                    // Related and similar sections share the same callbacks but get different tags
                    // and different byte codes on their lambdas.
                    ComposeUi.addSection(composeBuilder, owner.related, (TaggedSet) TagKeys.CONTENT_TAG.getValue(), new ActionLambda(onAction, (byte) 18), new ValueLambda(onValue, (byte) 3));
                    ComposeUi.addSection(composeBuilder, owner.similar, (TaggedSet) TagRegistry.SECONDARY_TAG.getValue(), new ActionLambda(onAction, (byte) 20), new ValueLambda(onValue, (byte) 4));
                    // Extras and comments each get an item only when non-empty; the byte 0 or 1 on
                    // ScopedBlockFunction picks which block it draws.
                    if (!owner.extras.isEmpty()) {
                        ScopedBlockFunction block = new ScopedBlockFunction(owner, onAction, (byte) 0);
                        ListScope.item(composeBuilder, null, new ComposableLambda(-1314454947, true, block), 3);
                    }
                    if (!owner.comments.isEmpty()) {
                        ScopedBlockFunction block = new ScopedBlockFunction(owner, onAction, (byte) 1);
                        ListScope.item(composeBuilder, null, new ComposableLambda(796236412, true, block), 3);
                    }
                    return unit;
                }
                case 2: {
                    CoroutineScope2 scope = (CoroutineScope2) obj;
                    Map map = (Map) first;
                    final Tracker tracker = (Tracker) third;
                    final Renderer renderer = (Renderer) fourth;
                    final Sizer sizer = (Sizer) second;
                    scope.getClass();
                    // Each map entry becomes a header entry followed by its list's items, in the
                    // map's own iteration order.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        final Key key = (Key) entry.getKey();
                        final List list = (List) entry.getValue();
                        Action action = new Action(key, (byte) 1);
                        ComposableLambda header = new ComposableLambda(-1981920720, true, action);
                        IndexCache cache = scope.cache;
                        // The index cache is created lazily on the scope and kept there, so later
                        // entries and later calls reuse the same cache.
                        if (cache == null) {
                            cache = new IndexCache();
                            scope.cache = cache;
                        }
                        // The index is read before addEntry runs, so it reflects the scope's count
                        // without this entry's header.
                        int index = scope.state.count;
                        cache.init(index);
                        Placeholder2 placeholder = new Placeholder2((byte) 24);
                        Pair2 pair = new Pair2(header, index, (byte) 0);
                        scope.addEntry(placeholder, new ComposableLambda(46791243, true, pair));
                        UrlProperty url = UrlProperty.url;
                        // The list size fixes how many items are added; the two ListSpan objects
                        // wrap the same list with byte codes 7 and 8.
                        scope.addItems(list.size(), new ListSpan(list, (byte) 7), new ListSpan(list, (byte) 8, (short) 0), new ComposableLambda(-1117249557, true, new Row(list, tracker, renderer, sizer, (byte) 0)));
                    }
                    return unit;
                }
                case 3: {
                    SlotAction slotAction = (SlotAction) fourth;
                    CoroutineScope2 scope = (CoroutineScope2) obj;
                    final Renderer renderer = (Renderer) third;
                    final Slot slot = (Slot) first;
                    scope.getClass();
                    int count = slot.count;
                    ErrorConsumer callback = slot.callback;
                    final TextLayout textLayout = (TextLayout) second;
                    // The slot supplies both the item count and the callback, so the number of
                    // rows follows slot.count at the time of this call.
                    CoroutineScope2.addSlotItems(scope, count, callback, new ComposableLambda(1062401921, true, new SlotContent(slot, renderer, slotAction, textLayout, (byte) 3)), 12);
                    // Binding happens after the items are added, with selector code 14.
                    ListBinder.bind(scope, slot, new Selector((byte) 14));
                    return unit;
                }
                case 4: {
                    ActionHost actionHost = (ActionHost) third;
                    Event event = (Event) obj;
                    RenderTarget renderTarget = (RenderTarget) fourth;
                    ImeOptions imeOptions = (ImeOptions) second;
                    final PlayerState playerState = (PlayerState) first;
                    // Nothing is attached when the player is not ready, but a Completion is still
                    // returned below.
                    if (playerState.isReady()) {
                        final HttpCall call = playerState.call;
                        // Receives the handle once it has been created below.
                        ValueHolder handleHolder = new ValueHolder();
                        // The wrapper receives the holder instead of the handle because the handle
                        // can only be built after attach returns; the holder is filled right after
                        // that.
                        ActionWrapper wrapper = new ActionWrapper(call, playerState.start, handleHolder, (byte) 11);
                        ActionSink sink = actionHost.sink;
                        sink.attach(renderTarget, imeOptions, wrapper, playerState.end);
                        // Once built, the same handle is stored in three places: the host's
                        // reference, the holder the wrapper sees, and the player state.
                        ActionHandle handle = new ActionHandle(actionHost, sink);
                        actionHost.handleRef.set(handle);
                        handleHolder.value = handle;
                        playerState.handle = handle;
                    }
                    return new Completion((byte) 4);
                }
                case 5: {
                    DragState dragState = (DragState) third;
                    ProgressState progressState = (ProgressState) fourth;
                    FrameScope frameScope = (FrameScope) second;
                    final MutableState holder = (MutableState) first;
                    // obj is the frame time; an override held in the first slot, when set,
                    // replaces it for timing, while a restart still records the raw frame time as
                    // its start.
                    long longValue = (Long) obj;
                    ReadableState override = (ReadableState) holder.getValue();
                    long time = override != null ? ((Number) override.getValue()).longValue() : longValue;
                    long startTime = dragState.startTime;
                    SpringList springList = dragState.items;
                    // The animation restarts when it has never started, marked by Long.MIN_VALUE,
                    // or when the stored scale no longer matches the scale of the current frame
                    // size; every item is then marked for reset.
                    if (startTime == Long.MIN_VALUE || progressState.progress != MathUtils.scaleOf(frameScope.getSize())) {
                        dragState.startTime = longValue;
                        Object[] items = springList.items;
                        int count = springList.count;
                        for (int i = 0; i < count; i++) {
                            ((SpringItem) items[i]).reset = true;
                        }
                        progressState.progress = MathUtils.scaleOf(frameScope.getSize());
                    }
                    float scale = progressState.progress;
                    // With a zero scale no division is done: every item jumps straight to its
                    // target and is marked for reset, and isRunning is left as it was.
                    if (scale == 0.0f) {
                        Object[] items = springList.items;
                        int count = springList.count;
                        for (int i = 0; i < count; i++) {
                            SpringItem item = (SpringItem) items[i];
                            Object target = item.motion.target;
                            item.valueState.setValue(target);
                            item.reset = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale and truncated; e.g. time 1_000_000,
                        // start 400_000 and scale 2.0 give 300_000, while scale 0.5 gives
                        // 1_200_000.
                        long elapsed = (long) ((time - dragState.startTime) / scale);
                        Object[] items = springList.items;
                        int count = springList.count;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            SpringItem item = (SpringItem) items[i];
                            boolean finished = item.finished;
                            // Finished items are skipped; marking reset does not clear finished,
                            // so a finished item does not restart through this branch.
                            if (!finished) {
                                item.state.isVisible.setValue(Boolean.FALSE);
                                // A reset item takes the current elapsed time as its own start, so
                                // its motion begins at itemTime 0.
                                if (item.reset) {
                                    item.reset = false;
                                    item.startTime = elapsed;
                                }
                                long itemTime = elapsed - item.startTime;
                                Object value = item.motion.valueAt(itemTime);
                                item.valueState.setValue(value);
                                finished = item.motion.isDone(itemTime);
                                item.finished = finished;
                            }
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // isRunning is true while at least one item is unfinished, and false when
                        // all are done or the list is empty.
                        dragState.isRunning.setValue(!allFinished);
                    }
                    return unit;
                }
                case 6: {
                    ParamWriter writer = (MutableBundle) obj;
                    final Params params = (Params) second;
                    final String hash = (String) first;
                    String id = (String) third;
                    String type = (String) fourth;
                    writer.getClass();
                    // hash, id and type are written exactly as passed.
                    writer.put("hash", hash);
                    writer.put("id", id);
                    writer.put("type", type);
                    // Each optional parameter is encoded through Hasher when present and written
                    // as an empty string when absent, so the writer always gets all eleven keys in
                    // this fixed order.
                    ParamValue dValue = (ParamValue) params.get("d");
                    String d = dValue != null ? Hasher.of(dValue).encode() : null;
                    writer.put("d", d == null ? "" : d);
                    ParamValue dSignValue = (ParamValue) params.get("d_sign");
                    String dSign = dSignValue != null ? Hasher.of(dSignValue).encode() : null;
                    writer.put("d_sign", dSign == null ? "" : dSign);
                    ParamValue pdValue = (ParamValue) params.get("pd");
                    String pd = pdValue != null ? Hasher.of(pdValue).encode() : null;
                    writer.put("pd", pd == null ? "" : pd);
                    ParamValue pdSignValue = (ParamValue) params.get("pd_sign");
                    String pdSign = pdSignValue != null ? Hasher.of(pdSignValue).encode() : null;
                    writer.put("pd_sign", pdSign == null ? "" : pdSign);
                    // ref is always written empty, unlike ref_sign, which is read from the params.
                    writer.put("ref", "");
                    ParamValue refSignValue = (ParamValue) params.get("ref_sign");
                    String refSign = null;
                    if (refSignValue != null) {
                        refSign = Hasher.of(refSignValue).encode();
                    }
                    writer.put("ref_sign", refSign != null ? refSign : "");
                    // These two flags are written as the constant string true on every call.
                    writer.put("bad_user", "true");
                    writer.put("cdn_is_working", "true");
                    return unit;
                }
                case 7: {
                    List list = (List) first;
                    ScrollCounter counter = (ScrollCounter) third;
                    List items = (List) fourth;
                    ListState listState = (ListState) second;
                    Measure measure = (Measure) obj;
                    Sizes sizes = measure.sizes;
                    // A null size list counts as zero entries, giving a total of 0.
                    int count = sizes != null ? sizes.size() : 0;
                    int total = 0;
                    for (int i = 0; i < count; i++) {
                        // Orientation and the size list are read again on each iteration, and an
                        // entry read while the list is null counts as 0.
                        Orientation orientation = listState.orientation;
                        Sizes current = measure.sizes;
                        long size = 0L;
                        long length;
                        // Each entry packs width in the high and height in the low 32 bits.
                        if (orientation == Orientation.Vertical) {
                            if (current != null) {
                                size = current.get(i);
                            }
                            // Vertical lists sum the low half; e.g. an entry packing 100 and 50
                            // adds 50 here and 100 in a horizontal list.
                            length = size & 0xffffffffL;
                        } else {
                            if (current != null) {
                                size = current.get(i);
                            }
                            // The signed shift keeps the sign of the high half, and the cast to
                            // int when summing drops any bits above 32.
                            length = size >> 32;
                        }
                        total += (int) length;
                    }
                    // The total is appended only when a list was given; with a null list it is
                    // discarded.
                    if (list != null) {
                        list.add(Integer.valueOf(total));
                    }
                    // The counter advances by one per call until it equals the items' size, then
                    // stays there.
                    if (counter.index != items.size()) {
                        counter.index++;
                    }
                    return unit;
                }
                case 8: {
                    Factory factory = (Factory) third;
                    Event event = (Event) obj;
                    final ItemHolder holder = (ItemHolder) first;
                    Source source = (Source) second;
                    Callback callback = (Callback) fourth;
                    // The holder keeps the new FrameState as its result, and the returned Wrapper
                    // wraps that same holder, so both see one state.
                    holder.result = new FrameState(factory, callback, source);
                    return new Wrapper(holder, (byte) 11);
                }
                case 9: {
                    ProgressState progressState = (ProgressState) first;
                    Range range = (Range) fourth;
                    RetryHandler retryHandler = (RetryHandler) third;
                    Threshold threshold = (Threshold) second;
                    AnimationFrame frame = (AnimationFrame) obj;
                    // delta is how far the frame's current value is ahead of the stored progress.
                    float delta = ((Number) frame.valueState.getValue()).floatValue() - progressState.progress;
                    // When isValid accepts delta, progress is left unchanged and only the
                    // threshold check runs. When it rejects delta, the remainder after compute
                    // decides: rejected again, the frame is committed and the threshold skipped;
                    // accepted, progress moves by the full delta.
                    if (!FloatChecks.isValid(delta)) {
                        if (!FloatChecks.isValid(delta - retryHandler.compute(range, delta))) {
                            frame.commit();
                            return unit;
                        }
                        progressState.progress += delta;
                    }
                    // A threshold that reports true for the current progress commits the frame.
                    if ((Boolean) threshold.check(progressState.progress)) {
                        frame.commit();
                    }
                    return unit;
                }
                case 10: {
                    PopUpTo popUpTo = (PopUpTo) obj;
                    Navigator navigator = (Navigator) first;
                    Destination destination = (Destination) third;
                    Bundle bundle = (Bundle) fourth;
                    popUpTo.getClass();
                    ((MutableFlag) second).value = true;
                    // Navigation always uses the shared empty extras, together with the given
                    // pop-up rule and bundle.
                    navigator.navigate(destination, bundle, popUpTo, EmptyExtras.INSTANCE);
                    return unit;
                }
                case 11: {
                    ListScope composeBuilder = (ListScope) obj;
                    final ContentLambda firstContent = (ContentLambda) first;
                    ContentLambda secondContent = (ContentLambda) third;
                    ContentLambda thirdContent = (ContentLambda) fourth;
                    ContentLambda fourthContent = (ContentLambda) second;
                    composeBuilder.getClass();
                    // Blocks are added in the order of slots first, third, fourth and second,
                    // which for the constructor taking four Objects is its arguments in order;
                    // byte codes 3 to 6 tell the four blocks apart.
                    ComposeBlock firstBlock = new ComposeBlock(firstContent, (byte) 3);
                    ListScope.item(composeBuilder, null, new ComposableLambda(-2061309857, true, firstBlock), 3);
                    ComposeBlock secondBlock = new ComposeBlock(secondContent, (byte) 4);
                    ListScope.item(composeBuilder, null, new ComposableLambda(128649352, true, secondBlock), 3);
                    ComposeBlock thirdBlock = new ComposeBlock(thirdContent, (byte) 5);
                    ListScope.item(composeBuilder, null, new ComposableLambda(-700999641, true, thirdBlock), 3);
                    ComposeBlock fourthBlock = new ComposeBlock(fourthContent, (byte) 6);
                    ListScope.item(composeBuilder, null, new ComposableLambda(-1530648634, true, fourthBlock), 3);
                    return unit;
                }
                case 12: {
                    ScrollCounter counter = (ScrollCounter) first;
                    ReadableByteChannel channel = (ByteChannelImpl) third;
                    ChannelSource channelSource = (ChannelSource) fourth;
                    CallContext callContext = (CallContext) second;
                    ByteBuffer buffer = (ByteBuffer) obj;
                    int read;
                    try {
                        // On success the byte count, or -1 at end of stream, is stored as the
                        // counter's index.
                        read = channel.read(buffer);
                    } catch (Throwable error) {
                        // Prefer the job's cancellation cause over the read error when it is available.
                        Object cancellation;
                        try {
                            // The job is taken from the call context and awaited; if awaiting
                            // throws, that throwable is wrapped in a Failure.
                            cancellation = ComposeHelpers.requireJob(callContext).await();
                        } catch (Throwable failure) {
                            cancellation = new Failure(failure);
                        }
                        // A Failure selects the read error, while any other result from await
                        // becomes the cause.
                        Throwable cause = (Throwable) (!(cancellation instanceof Failure) ? cancellation : error);
                        // Only a SocketTimeoutException is mapped through ExceptionMapper with the
                        // channel source; any other cause is rethrown unchanged.
                        throw cause instanceof SocketTimeoutException ? ExceptionMapper.map(channelSource, cause) : cause;
                    }
                    counter.index = read;
                    return unit;
                }
                case 13: {
                    ViewHandle viewHandle = (ViewHandle) second;
                    CancelableAction onClose = (CancelableAction) first;
                    CancelableAction shouldClose = (CancelableAction) third;
                    Session session = (Session) fourth;
                    Resource resource = (Resource) obj;
                    // onClose always runs first, before the close decision.
                    onClose.invoke();
                    // With no shouldClose the resource is always closed; otherwise its Boolean
                    // result decides.
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        resource.close();
                    }
                    // The view handle is removed from the session whether or not the resource was
                    // closed.
                    session.remove(viewHandle);
                    return unit;
                }
                case 14: {
                    ListScope composeBuilder = (ListScope) obj;
                    final Suggestions suggestions = (Suggestions) first;
                    ErrorConsumer onSelect = (ErrorConsumer) fourth;
                    ErrorConsumer onExpand = (ErrorConsumer) third;
                    MutableState state = (MutableState) second;
                    composeBuilder.getClass();
                    // Items are added in order: the suggestions binding, the menu icon, the
                    // expanded binding when expanded, then the tag list when items exist.
                    BindingLambda binding = new BindingLambda(suggestions, onSelect, (byte) 0);
                    ListScope.item(composeBuilder, null, new ComposableLambda(1853342346, true, binding), 3);
                    // The menu icon gets the select callback, while the expanded binding gets the
                    // expand callback.
                    MenuIconContent menuIcon = new MenuIconContent(onSelect, (byte) 9);
                    ListScope.item(composeBuilder, null, new ComposableLambda(296302067, true, menuIcon), 3);
                    boolean expanded = suggestions.expanded;
                    ArrayList items = suggestions.items;
                    if (expanded) {
                        BindingLambda expandedBinding = new BindingLambda(suggestions, onExpand, (byte) 1);
                        ListScope.item(composeBuilder, null, new ComposableLambda(-1382387377, true, expandedBinding), 3);
                    }
                    if (!items.isEmpty()) {
                        // The download icon content wraps the state from the second slot.
                        ComposeUi.addTagList(composeBuilder, (TaggedSet) TagRegistry.LIST_TAG.getValue(), items, new DownloadIconContent(state, (byte) 7));
                    }
                    return unit;
                }
                case 15: {
                    LongValue offset = (LongValue) obj;
                    final MutableState seeking = (MutableState) fourth;
                    Counter counter = (Counter) second;
                    LayoutState layoutState = (LayoutState) third;
                    final PipMediaController controller = (PipMediaController) first;
                    yz6 playerListener = controller.playerListener;
                    PlaybackUiState seekState = controller.state;
                    // Taps do nothing unless the listener is enabled and the seekable range is
                    // positive.
                    if (playerListener.enabled && seekState.range.get() > 0.0f) {
                        float position = seekState.position.get();
                        // A tap on the left half seeks backward, on the right half forward.
                        boolean backward = Float.intBitsToFloat((int) (offset.value >> 32)) < (int) (((SizedLayout) layoutState).size >> 32) / 2.0f;
                        // The target is the position plus or minus 10, clamped to 0 and the range;
                        // e.g. position 4 seeking backward gives 0.
                        float target = RangeUtils.clamp((backward ? -10.0f : 10.0f) + position, 0.0f, seekState.range.get());
                        // Nothing happens when clamping leaves the position unchanged, or when
                        // seeking forward while already at the end.
                        if (target != position && (backward || !seekState.isEnd())) {
                            controller.playbackState.hide();
                            int rounded = CollectionUtils.roundToInt(Math.abs(target - position));
                            // The step is the rounded distance, at least 1, carrying the
                            // direction's sign; position 4 to 0 gives -4, and a forward move of
                            // 0.3 gives 1.
                            int step = (rounded < 1 ? 1 : rounded) * (backward ? -1 : 1);
                            // Keep accumulating while seeking continues in the same direction.
                            counter.setCount(((Boolean) seeking.getValue()).booleanValue() && (counter.getCount() > 0) == (step > 0) ? step + counter.getCount() : step);
                            seeking.setValue(Boolean.TRUE);
                            controller.seekTo(target);
                        }
                    }
                    return unit;
                }
                default: {
                    LayoutState layoutState = (LayoutState) first;
                    MutableFlag flag = (MutableFlag) second;
                    final PipMediaController controller = (PipMediaController) third;
                    MutableState seeking = (MutableState) fourth;
                    // obj packs x and y as float bits in its high and low 32 bits, while the
                    // layout size packs width and height as ints the same way.
                    long offset = ((LongValue) obj).value;
                    // A hit needs x at or past 70% of the width and y strictly between 15% and 85%
                    // of the height; e.g. on 1000 by 2000, x 700 with y 1000 hits, while y 300
                    // does not.
                    boolean inRightArea = Float.intBitsToFloat((int) (offset >> 32)) >= (int) (((SizedLayout) layoutState).size >> 32) * 0.7f;
                    int yBits = (int) (offset & 0xffffffffL);
                    float y = Float.intBitsToFloat(yBits);
                    SizedLayout sizedLayout = (SizedLayout) layoutState;
                    boolean belowTop = y > (int) (sizedLayout.size & 0xffffffffL) * 0.15f;
                    boolean aboveBottom = Float.intBitsToFloat(yBits) < (int) (sizedLayout.size & 0xffffffffL) * 0.85f;
                    boolean inside = inRightArea && belowTop && aboveBottom;
                    // The flag is overwritten on every call, so a miss clears an earlier hit.
                    flag.value = inside;
                    // Only a hit stops seeking and shows playback; a miss leaves both as they
                    // were.
                    if (inside) {
                        seeking.setValue(Boolean.FALSE);
                        controller.playbackState.setVisible(true);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the default-branch handler; the slots keep the argument order.
     */
    public CaseHandler(LayoutState layoutState, MutableFlag flag, PipMediaController controller, MutableState state) {
        this.kind = (byte) 16;
        this.first = layoutState;
        this.second = flag;
        this.third = controller;
        this.fourth = state;
    }

    /**
     * The callbacks go to the later slots in reverse: the first callback to fourth and the second
     * to third, with the second value in second.
     */
    public CaseHandler(Object firstValue, ErrorConsumer firstCallback, ErrorConsumer secondCallback, Object secondValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.fourth = firstCallback;
        this.third = secondCallback;
        this.second = secondValue;
    }

    /**
     * Builds kind 7: the list collects totals, the counter and items bound the step count, and
     * listState supplies orientation.
     */
    public CaseHandler(ArrayList list, ScrollCounter counter, List items, int index, ListState listState) {
        this.kind = (byte) 7;
        this.first = list;
        this.third = counter;
        this.fourth = items;
        this.second = listState;
    }

    /**
     * Builds kind 12, which reads through the given channel and maps timeouts with the channel
     * source.
     */
    public CaseHandler(ScrollCounter counter, ByteChannelImpl byteChannelImpl, Placeholder placeholder, ChannelSource channelSource, CallContext callContext) {
        this.kind = (byte) 12;
        this.first = counter;
        this.third = byteChannelImpl;
        this.fourth = channelSource;
        this.second = callContext;
    }

    /**
     * Builds kind 10; the flag goes to the second slot although it is the first argument.
     */
    public CaseHandler(MutableFlag flag, Navigator navigator, Destination destination, Bundle bundle) {
        this.kind = (byte) 10;
        this.second = flag;
        this.first = navigator;
        this.third = destination;
        this.fourth = bundle;
    }

    /**
     * Stores the arguments in slots first, third, fourth and second in that order, which is the
     * order kind 11 adds its blocks.
     */
    public CaseHandler(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.third = secondValue;
        this.fourth = thirdValue;
        this.second = fourthValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke forwards to apply, so both entry points behave the same.
        return apply(obj);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast neither checks nor wraps the throwable, and this method
        // never returns; the throw written around its call in apply only satisfies the compiler.
        throw (T) thrown;
    }
}
