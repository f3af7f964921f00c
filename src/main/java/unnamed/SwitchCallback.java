package unnamed;

import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import org.cyvolor.shikiapp.R;

/**
 * A single callback class that picks its behaviour from the type byte and casts target, and
 * usually the argument, to whatever that case needs. The cases cover job and request completion
 * handlers, HTTP plugin installation, header parameter formatting, drawing and layout hooks,
 * edit-command debug text, view-tree owner lookup, lazy caching and sending media-id actions. Most
 * cases return Unit. Others return a computed value such as header text, a mapped range, a debug
 * line, a match result, a traversal decision, an owner tag or a cache. A target of the wrong type
 * for its case fails with ClassCastException when invoke runs.
 */
public final class SwitchCallback implements ErrorConsumer {
    public final byte type;
    public final Object target;

    /**
     * Always builds the header-parameter formatter of case 20 around caseMode.
     */
    public SwitchCallback(ComponentOwner componentOwner, CaseMode caseMode) {
        this.type = (byte) 20;
        this.target = caseMode;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.type) {
            // Any type byte without its own case lands here and refreshes the target. The arg must
            // still be a Bounds for the cast to succeed.
            default: {
                Refresher refresher = (Refresher) target;
                Bounds bounds = (Bounds) arg;
                Refresher.refresh(refresher);
                return unit;
            }
            case 28: {
                SizeTracker tracker = (SizeTracker) target;
                LayoutInfo info = (LayoutInfo) arg;
                info.getClass();
                long size = info.coordinates.getSize();
                // a packed size with both halves NaN means the size is not known yet
                tracker.size = size == 9205357640488583168L ? 0L : size;
                // Invalidation comes after the store, so anything it triggers reads the updated
                // size, including 0 for an unknown size.
                tracker.invalidate();
                return unit;
            }
            case 27: {
                kotlinx.coroutines.Job task = (kotlinx.coroutines.Job) target;
                Throwable throwable = (Throwable) arg;
                // The target job is cancelled on any outcome, and the throwable is not passed on
                // as the cause.
                task.cancel(null);
                return unit;
            }
            case 26: {
                CallHolder context = (CallHolder) target;
                Throwable throwable = (Throwable) arg;
                Request2 job = context.job;
                // A null throwable means normal completion. Otherwise the failure is handed on
                // wrapped in an ExceptionalResult.
                if (throwable == null) {
                    job.complete();
                } else {
                    job.finish(new ExceptionalResult(throwable, false));
                }
                return unit;
            }
            case 25: {
                Handle handle = (Handle) target;
                Throwable throwable = (Throwable) arg;
                // The handle is released whether or not the owner failed.
                handle.release();
                return unit;
            }
            case 24: {
                Request2 request2 = (Request2) target;
                Throwable throwable = (Throwable) arg;
                AppLogger logger = Loggers.LOGGER;
                // On failure the request is cancelled with a cancellation exception that carries
                // the engine's error, which is logged only when trace is enabled. Normal
                // completion just completes the request.
                if (throwable != null) {
                    if (Logging.isTraceEnabled(logger)) {
                        logger.traceError("Cancelling request because engine Job failed with error", throwable);
                    }
                    request2.fail(Cancellations.create("Engine failed", throwable));
                    return unit;
                }
                logger.trace("Cancelling request because engine Job completed");
                request2.complete();
                return unit;
            }
            case 23: {
                PluginClient httpClient = (PluginClient) target;
                Throwable throwable = (Throwable) arg;
                // Only a failure cancels the client's job; normal completion does nothing here.
                if (throwable == null) return unit;
                httpClient.clientJob.cancel(Suspend.cancelled);
                return unit;
            }
            case 22: {
                Binding binding = (Binding) target;
                PluginClient httpClient = (PluginClient) arg;
                httpClient.getClass();
                // The installed-plugin registry is created on first use and then shared through
                // the client's attributes.
                PluginAttributes registry = (PluginAttributes) httpClient.attributes.computeIfAbsent(Keys.PLUGIN_INSTALLED_LIST, new Factory((byte) 23));
                Object config = httpClient.config.plugins.get(binding.getKey());
                // getClass() throws NullPointerException when no configuration was registered for
                // this binding's key.
                config.getClass();
                Object plugin = binding.create((ErrorConsumer) config);
                // attach runs before registration, so if attaching throws, the plugin is never
                // recorded in the registry.
                binding.attach(plugin, httpClient);
                registry.put(binding.getKey(), plugin);
                return unit;
            }
            case 21: {
                Client client = (Client) target;
                Throwable throwable = (Throwable) arg;
                // Only a call that drops the shared count to zero or below goes on. With a count
                // of 2, the first call leaves 1 and returns, and the second reaches 0 and closes
                // or cancels the client.
                if (ClientCounter.counter.decrementAndGet(client) > 0) return unit;
                if (throwable == null) {
                    client.close();
                    return unit;
                }
                CancellationException cancellation = null;
                // An existing CancellationException is reused as is; any other error is wrapped
                // with the client-scope message.
                if (throwable instanceof CancellationException) {
                    cancellation = (CancellationException) throwable;
                }
                if (cancellation == null) {
                    cancellation = Cancellations.create("Client scope is canceled", throwable);
                }
                Suspend.cancel(client, cancellation);
                return unit;
            }
            case 20: {
                CaseMode caseMode = (CaseMode) target;
                HeaderValueParam attribute = (HeaderValueParam) arg;
                attribute.getClass();
                StringBuilder builder = new StringBuilder().append(attribute.name).append('=');
                String value = attribute.value;
                // Ordinal 0 quotes only values that need it, 1 always quotes, and 2 encodes with
                // Codec.encode(value, false). For example, name n with ordinal 2 gives n= followed
                // by the encoded value. Any other ordinal calls WhenBranches.fail and returns
                // null.
                int ordinal = caseMode.ordinal();
                if (ordinal == 0) {
                    CharGroup separators = HeaderQuoting.separators;
                    value.getClass();
                    if (HeaderQuoting.needsQuotes(value)) {
                        value = HeaderQuoting.quote(value);
                    }
                } else if (ordinal == 1) {
                    value = HeaderQuoting.quote(value);
                } else if (ordinal == 2) {
                    value = Codec.encode(value, false);
                } else {
                    WhenBranches.fail();
                    return null;
                }
                return builder.append(value).toString();
            }
            case 19: {
                Handler3 handler3 = (Handler3) target;
                Event event = (Event) arg;
                // The handler sees the event before the optional listener does.
                handler3.handle(event);
                ErrorConsumer listener = handler3.listener;
                if (listener != null) {
                    listener.run(event);
                }
                return unit;
            }
            case 18: {
                Handler2 handler2 = (Handler2) target;
                DrawScope drawScope = (DrawScope) arg;
                DrawCanvas scope2 = drawScope.getDrawContext().getCanvas();
                ComposableFunction drawBlock = handler2.drawBlock;
                // When no draw block is set, nothing is drawn.
                if (drawBlock != null) {
                    drawBlock.draw(scope2, (Layer) drawScope.getDrawContext().graphicsLayer);
                }
                return unit;
            }
            case 17: {
                kotlin.coroutines.Continuation flow = (kotlin.coroutines.Continuation) target;
                // Only a call that flips DoneFlag.done from false to true resumes the
                // continuation. Later calls do nothing, so this callback resumes it at most once.
                if (DoneFlag.done.compareAndSet(false, true)) {
                    flow.resumeWith(unit);
                }
                return unit;
            }
            case 16: {
                RangeMapper mapper = (RangeMapper) target;
                RangeRequest request = (RangeRequest) arg;
                Object entry = request.entry;
                int start = request.start;
                int end = request.end;
                Object payload = request.payload;
                // The request is copied with a null first field before mapping, and only the
                // mapped result's value is returned.
                return mapper.map(new RangeRequest(null, entry, start, end, payload)).value;
            }
            case 15: {
                BufferHolder bufferHolder = (BufferHolder) target;
                Releasable2 releasable2 = (Releasable2) arg;
                Object[] items = bufferHolder.items;
                int size = bufferHolder.size;
                // Only the first size slots are disposed; items at or beyond size are not touched.
                for (int index = 0; index < size; index++) {
                    ((Disposable) items[index]).dispose();
                }
                return unit;
            }
            case 14: {
                Layer layer = (Layer) target;
                // Draws the recorded layer into the given scope; case 13 registers this case
                // through onDraw.
                Layers.drawLayer((DrawScopeHolder) arg, layer);
                return unit;
            }
            case 13: {
                VisibilityLayout layout = (VisibilityLayout) target;
                CacheDrawContext drawContext = (CacheDrawContext) arg;
                CacheParams contextHolder = drawContext.context;
                contextHolder.getClass();
                Layer layer = ((LayerProvider) contextHolder.getProvider()).createLayer();
                // The inset is 16 scaled by density and truncated to int, so a density of 2.0
                // gives 32.
                int inset = (int) (drawContext.getDensity() * 16.0F);
                float insetSize = inset;
                float width = Float.intBitsToFloat((int) (drawContext.scope.getSize() >> 32));
                float padding = 2.0F * insetSize;
                float paddedHeight = Float.intBitsToFloat((int) (drawContext.scope.getSize() & 0xffffffffL)) + padding;
                // The layer is the content grown by twice the inset on each axis, packed with
                // width high and height low. A 100 by 50 content with inset 32 gives 164 by 114.
                long layerSize = SizeUtils.toIntSize((long) Float.floatToRawIntBits(width + padding) << 32
                        | Float.floatToRawIntBits(paddedHeight) & 0xffffffffL);
                long contentSize = SizeUtils.toIntSize(drawContext.scope.getSize());
                long negativeInset = -inset;
                // Both halves hold -inset, so the layer starts inset pixels above and left of the
                // content, for example at (-32, -32).
                long topLeft = negativeInset & 0xffffffffL | negativeInset << 32;
                long currentTopLeft = layer.topLeft;
                LayerImpl impl = layer.impl;
                // The position is pushed to the layer only when it differs from the current one.
                if (!PackedIntPair.packedEquals(currentTopLeft, topLeft)) {
                    layer.topLeft = topLeft;
                    impl.setPosition(layer.size, (int) (topLeft >> 32), (int) (topLeft & 0xffffffffL));
                }
                layer.setShadowElevation(((Number) layout.elevation.getValue()).floatValue());
                long aligned = layout.alignment.align(4294967297L, contentSize, drawContext.scope.getLayoutDirection());
                long alignedX = Float.floatToRawIntBits((int) (aligned >> 32));
                layer.setClip(Bounds.of(Float.floatToRawIntBits((int) (aligned & 0xffffffffL)) & 0xffffffffL | alignedX << 32,
                        (long) Float.floatToRawIntBits(insetSize) << 32 | Float.floatToRawIntBits(insetSize) & 0xffffffffL));
                float startScale = layout.fraction;
                AnimationValue progress = layout.sizeProgress;
                // Scale runs linearly from fraction to 1 with progress, so fraction 0.5 at
                // progress 0.5 gives 0.75. Each axis is set only when its value changed.
                float scaleX = MathOps.lerp(startScale, 1.0F, ((Number) progress.getValue()).floatValue());
                if (impl.getScaleX() != scaleX) {
                    impl.setScaleX(scaleX);
                }
                float scaleY = MathOps.lerp(layout.fraction, 1.0F, ((Number) progress.getValue()).floatValue());
                if (impl.getScaleY() != scaleY) {
                    impl.setScaleY(scaleY);
                }
                ComposableFunction2 offsetBlock = new ComposableFunction2(insetSize, (byte) 1);
                LayoutDirection layoutDirection = drawContext.scope.getLayoutDirection();
                DrawScopeHolder holder = drawContext.holder;
                holder.getClass();
                DrawContextInfo info = holder.drawScope.drawContext;
                Density density = info.getDensity();
                LayoutDirection infoDirection = info.getLayoutDirection();
                // Content is recorded into the layer at the padded size, using both the outer
                // direction and the draw context's density and direction. This happens before
                // onDraw is registered to draw that layer through case 14.
                holder.record(layerSize, new DrawBlock(offsetBlock, holder, drawContext, layoutDirection, density, infoDirection, (byte) 2), layer);
                return drawContext.onDraw(new SwitchCallback(layer, (byte) 14));
            }
            case 12: {
                EditCommand current = (EditCommand) target;
                EditCommand editCommand = (EditCommand) arg;
                // The current command is marked with " > " and the others get three spaces, which
                // keeps the lines aligned.
                String prefix = current == editCommand ? " > " : "   ";
                String description;
                // Text commands report only the text length and cursor position, not the text
                // itself.
                if (editCommand instanceof CommitTextCommand) {
                    CommitTextCommand commit = (CommitTextCommand) editCommand;
                    int length = commit.annotatedString.text.length();
                    int cursor = commit.newCursorPosition;
                    description = Helpers.concatMixed("CommitTextCommand(text.length=", length, ", newCursorPosition=", cursor, ")");
                } else if (editCommand instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composing = (SetComposingTextCommand) editCommand;
                    int length = composing.annotatedString.text.length();
                    int cursor = composing.newCursorPosition;
                    description = Helpers.concatMixed("SetComposingTextCommand(text.length=", length, ", newCursorPosition=", cursor, ")");
                } else if (editCommand instanceof ComposingRegionEdit) {
                    description = ((ComposingRegionEdit) editCommand).toString();
                } else if (editCommand instanceof SurroundingDeleteEdit) {
                    description = ((SurroundingDeleteEdit) editCommand).toString();
                } else if (editCommand instanceof CodePointDeleteEdit) {
                    description = ((CodePointDeleteEdit) editCommand).toString();
                } else if (editCommand instanceof SelectionEdit) {
                    description = ((SelectionEdit) editCommand).toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unknown types fall back to their simple class name, or to a placeholder when
                    // the class has none.
                    String simpleName = KotlinClasses.get(editCommand.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            case 11: {
                Predicate predicate = (Predicate) target;
                Marker marker = (Marker) arg;
                // Only Sealed markers are tested; any other marker passes.
                return marker instanceof Sealed ? ((Boolean) predicate.test(marker)).booleanValue() : true;
            }
            case 10: {
                ComposeLambda2 lambda = (ComposeLambda2) target;
                PointerChange scoped = (PointerChange) arg;
                // The low 32 bits of the packed position change are passed to the lambda as a
                // float, and the change is consumed afterwards.
                lambda.invoke(scoped, Float.intBitsToFloat((int) (Shared.positionChange(scoped, false) & 0xffffffffL)));
                scoped.consume();
                return unit;
            }
            case 9: {
                Traverser traverser = (Traverser) target;
                NodeContext nodeContext = (NodeContext) arg;
                an6 result;
                // Detached nodes have their subtree skipped. Attached nodes detach any subtree
                // from the traverser and clear subtree and target, and then traversal goes on.
                if (!nodeContext.node.attached) {
                    result = an6.SkipSubtreeAndContinueTraversal;
                } else {
                    Subtree subtree = nodeContext.subtree;
                    if (subtree != null) {
                        subtree.detach(traverser);
                    }
                    nodeContext.subtree = null;
                    nodeContext.target = null;
                    result = an6.ContinueTraversal;
                }
                return result;
            }
            case 8: {
                ReadState readState = (ReadState) target;
                IOException iOException = (IOException) arg;
                // Any IOException just sets the failed flag; the exception itself is not kept.
                readState.failed = true;
                return unit;
            }
            case 7: {
                AsyncTarget asyncTarget = (AsyncTarget) target;
                Throwable throwable = (Throwable) arg;
                // Completes the target on any outcome.
                asyncTarget.complete();
                return unit;
            }
            case 6: {
                java.util.List headerList = (java.util.List) target;
                Matcher matcher = (Matcher) arg;
                matcher.getClass();
                HeaderIterator iterator = new HeaderIterator(headerList);
                // true only when no header value matches
                while (iterator.hasNext()) {
                    HeaderValue headerValue = (HeaderValue) iterator.next();
                    boolean matched = false;
                    try {
                        if (false) {
                            throw (MatchException) null;
                        }
                        Matcher fallback = Matcher.DEFAULT;
                        // Each value is parsed for its type and subtype and matched together with
                        // its own params. A MatchException counts as no match for that value, and
                        // the first match ends the loop with false.
                        Matcher parsed = Parsers.parse(headerValue.value);
                        matched = new Matcher(parsed.contentType, parsed.contentSubtype, headerValue.params).match(matcher);
                    } catch (MatchException matchException) {
                    }
                    if (matched) {
                        return false;
                    }
                }
                return true;
            }
            case 5: {
                Pair2 pair2 = (Pair2) target;
                ListScope builder = (ListScope) arg;
                builder.getClass();
                ContentSlot first = (ContentSlot) pair2.first;
                // One list item is added for each non-null slot, first before second. When both
                // are null, the builder is left untouched.
                if (first != null) {
                    SlotLambda content = new SlotLambda(first, (byte) 0);
                    ListScope.item(builder, null, new ComposableLambda(-1638257774, true, content), 3);
                }
                ContentSlot second = (ContentSlot) pair2.second;
                if (second != null) {
                    SlotLambda content = new SlotLambda(second, (byte) 1);
                    ListScope.item(builder, null, new ComposableLambda(-1745287493, true, content), 3);
                }
                return unit;
            }
            case 4: {
                TagLookup tagLookup = (TagLookup) target;
                Object found = null;
                View view = ((ViewProvider) ((Scope) arg).currentValueOf(ViewTreeKeys.LOCAL_VIEW)).view;
                // walk up the view tree until a view carries the owner tag
                while (view != null) {
                    int tagId;
                    // Type 24 looks up the navigation event dispatcher owner tag; any other type
                    // looks up the view model store owner tag.
                    switch (tagLookup.type) {
                        case 24:
                            tagId = R.id.view_tree_navigation_event_dispatcher_owner;
                            break;
                        default:
                            tagId = R.id.view_tree_view_model_store_owner;
                            break;
                    }
                    Object tag = view.getTag(tagId);
                    if (tag != null) {
                        found = tag;
                        break;
                    }
                    ViewParent parent = HeaderUtils.getParent(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                        continue;
                    }
                    // A parent that is not a View ends the walk, so the result is null when no tag
                    // is found.
                    view = null;
                }
                return found;
            }
            case 3: {
                CacheOwner cacheOwner = (CacheOwner) target;
                Scope scope = (Scope) arg;
                CacheEntry cache = cacheOwner.cache;
                // The cache is built once from source and reused on later calls.
                if (cache == null) {
                    cache = new CacheEntry(cacheOwner.source);
                    cacheOwner.cache = cache;
                }
                return cache;
            }
            case 2: {
                CancellationSignal signal = (CancellationSignal) target;
                // The signal is cancelled only on failure.
                if ((Throwable) arg != null) {
                    signal.cancel();
                }
                return unit;
            }
            case 1: {
                ChannelHandler2 channelHandler2 = (ChannelHandler2) target;
                long l = (Long) arg;
                // Cases 1 and 0 wrap the long argument in a MediaIdAction and send it to the
                // target.
                channelHandler2.send(new MediaIdAction(l));
                return unit;
            }
            case 0: {
                DigitFilterViewModel digitFilterViewModel = (DigitFilterViewModel) target;
                long l = (Long) arg;
                digitFilterViewModel.send(new MediaIdAction(l));
                return unit;
            }
        }
    }

    /**
     * The type picks the case in invoke, and target must be of the type that case casts it to.
     */
    public SwitchCallback(Object object, byte by) {
        this.type = by;
        this.target = object;
    }

    /**
     * Sets type and target the same way as the two-argument constructor.
     */
    public SwitchCallback(Object object, Object object2, byte by) {
        this.type = by;
        this.target = object;
    }

}
