/*
 * A single final class that acts as many unrelated helpers. It picks its behaviour from the kind
 * byte fixed in each constructor and keeps its working objects in the untyped primary and
 * secondary slots. Each method casts those slots to the types its role expects, so calling a
 * method on an instance of another role fails. Roles include a MediaCodec adapter, a
 * transport-stream program table reader, a program-stream timestamp seeker, a WebSocket handshake
 * and transport closer, a saved-state registry front end, per-thread object pooling, a text undo
 * merger, a text accumulator, word-boundary navigation, item animation bookkeeping and a wake lock
 * toggle. Some roles share state through nested instances: a pool holds a kind 17 holder for its
 * per-thread deque, and the kind 8 registry wrapper holds a kind 7 holder over the same registry.
 */
package unnamed;

import android.content.Context;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillManager;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import com.apollographql.apollo.api.Operation;
import com.google.common.base.Preconditions;
import kotlinx.coroutines.Job;
import okhttp3.internal.concurrent.TaskQueue;

// Each instance plays one role selected by kind; primary and secondary are interpreted per role.
public final class MultiRoleHolder implements TimestampSeekSource, StreamSource, ValueSaver, CodecAdapter, SectionConsumer, ResponseHandler, WordIterator {
    /**
     * Meaning depends on kind: a lock object, codec, registry, session, text, context and so on.
     * It is set by a constructor and, for some roles, replaced later.
     */
    public Object primary;
    /**
     * Second working object of the role. Several roles fill it lazily (autofill manager, wake
     * lock, recreator, string builder) and treat null as not created yet.
     */
    public Object secondary;
    /**
     * Fixed role selector. Among the methods only flush and toString branch on it; every other
     * method relies on being called on an instance of the right role.
     */
    public final byte kind;

    public MultiRoleHolder(byte b) {
        this.kind = b;

        // Kind 14 gets a plain lock object plus an int-keyed map; the animation methods
        // synchronize on that lock before touching the map. Every kind not listed gets two empty
        // insertion-ordered maps.
        switch (kind)
        {
            case 14: {
                this.primary = new Object();
                SparseArray2 emptyMap = IntObjectMaps.EMPTY;
                this.secondary = new SparseArray2();
                break;
            }
            case 20: {
                this.primary = new Snapshots((byte) 29);
                this.secondary = new GrowableBuffer(16);
                break;
            }
            case 24: {
                this.primary = new ReferenceList(0, new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
            }
            default: {
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                break;
            }
        }

    }
    /**
     * Sets only primary. Secondary stays null, which lazily filled roles such as the autofill
     * manager, wake lock or recreator rely on.
     */
    public MultiRoleHolder(Object primary, byte b) {
        this.kind = b;
        this.primary = primary;
    }
    public MultiRoleHolder(Object primary, Object secondary, byte b) {
        this.kind = b;
        this.primary = primary;
        this.secondary = secondary;
    }
    /**
     * Wraps a registry as kind 8 and nests a kind 7 holder over the same registry in secondary, so
     * both work on one shared StateRegistryCore.
     */
    public MultiRoleHolder(StateRegistryCore registry) {
        this.kind = 8;
        this.primary = registry;
        this.secondary = new MultiRoleHolder(registry, (byte)7);
    }

    /**
     * Kind 17 pairs a factory with a ThreadLocal, so getOrCreateThreadLocal builds one value
     * lazily per thread. Any other kind becomes a pool whose secondary is a kind 17 holder that
     * builds a per-thread deque from DequeFactory.
     */
    public MultiRoleHolder(CancelableAction b, byte c)
    {
        this.kind = c;
        switch (kind)
        {
            case 17: {
                this.primary = b;
                this.secondary = new ThreadLocal<>();
                break;
            }
            default: {
                this.primary = b;
                this.secondary = new MultiRoleHolder(new DequeFactory((byte)21), (byte)17);
                break;
            }
        }
    }
    /**
     * Undo role: primary is the history that flush pushes into. Secondary is a mutable state
     * holding the single pending, not yet committed edit, starting with the given edit.
     */
    public MultiRoleHolder(TextEditOp edit, UndoHistory history) {
        this.kind = 16;
        this.primary = history;
        this.secondary = StateHolder.mutableStateOf(edit);
    }

    /**
     * Transport role: the owner listener goes in primary and a new WebSocketTransport in
     * secondary, which close later locks and drains.
     */
    public MultiRoleHolder(HttpEngineFactory factory, String url, TransportListener listener, long delayMillis, long timeoutMillis, TransportListener owner) {
        this.kind = 25;
        this.primary = owner;
        this.secondary = new WebSocketTransport(factory, url, listener, delayMillis, timeoutMillis);
    }

    /**
     * Seeker role: secondary is a scratch buffer that seekPosition refills with up to 20000 peeked
     * bytes on every call.
     */
    public MultiRoleHolder(TimestampAdjuster mc) {
        this.kind = 4;
        this.primary = mc;
        this.secondary = new Metadata();
    }

    /**
     * Codec role: on API 35 and above with a non-null call object, the codec is added to the
     * loudness controller. It is recorded in the call's codec set only if there is no controller
     * or the controller accepted it.
     */
    public MultiRoleHolder(MediaCodec n, HttpCall o) {
        this.kind = 15;
        this.primary = n;
        this.secondary = o;

        if (Build.VERSION.SDK_INT >= 35 && o != null) {
            LoudnessCodecController controller = (LoudnessCodecController)o.controller;
            if (controller == null || controller.addMediaCodec(n)) {
                // checkState throws IllegalStateException when the set already holds this codec,
                // so a codec can be registered this way only once.
                Preconditions.checkState(((HashSet)o.codecs).add(n));
            }
        }

    }

    /**
     * Splitter role: the splitter goes in secondary and a default char matcher in primary; split
     * hands both to SplitIterator.
     */
    public MultiRoleHolder(TextSplitter n) {
        this.kind = 12;
        this.secondary = n;
        this.primary = CharMatchers.DEFAULT;
    }

    /**
     * Both slots stay null, the empty state that the text accumulator methods and the kind 18
     * branch of toString start from.
     */
    public MultiRoleHolder(byte b,boolean buff) {
        this.kind = b;
    }

    /**
     * Converts both animation bounds once, so the kind 26 branch of toString prints them without
     * touching the platform object again.
     */
    public MultiRoleHolder(WindowInsetsAnimation.Bounds travel) {
        this.kind = 26;
        Object insets = Insets2.of(travel.getLowerBound());
        this.primary = insets;
        insets = Insets2.of(travel.getUpperBound());
        this.secondary = insets;
    }

    /**
     * Table reader role: a BitReader over its own 4-byte array lets consume copy in each 4-byte
     * program entry and read its bit fields.
     */
    public MultiRoleHolder(TransportStreamReader n) {
        this.kind = 19;
        this.secondary = n;
        this.primary = new BitReader(new byte[4], 4);
    }

    /**
     * Nothing is needed for this role when tracks are found.
     */
    @Override
    public void onTracksFound(TimestampAdjuster adjuster, ExtractorSink output, TrackIds ids) {
    }

    /**
     * Parses one program table section and creates a section reader for each newly seen program
     * id, registering it in the transport reader's reader map.
     */
    @Override
    public void consume(Metadata ym) {
        TransportStreamReader reader = (TransportStreamReader) this.secondary;
        SparseArray readers = reader.readers;
        BitReader bits = (BitReader) this.primary;

        // The section is used only when its first byte is 0 and the top bit of the second byte is
        // set; otherwise nothing changes.
        if (ym.readUnsignedByte() == 0 && (ym.readUnsignedByte() & 128) != 0) {
            ym.skipBytes(6);
            // Each program entry is 4 bytes, so 12 remaining bytes give 3 entries. A remainder
            // under 4 bytes is dropped by the integer division.
            int programCount = ym.bytesLeft() / 4;

            for(int i1 = 0; i1 < programCount; ++i1) {

                ym.readBytes(bits.data, 0, 4);
                bits.setPosition(0);
                // Entry layout: a 16-bit program number, 3 skipped bits, then a 13-bit id. For
                // program number 0 the id is skipped and no reader is made.
                int programNumber = bits.readBits(16);
                bits.skipBits(3);
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    int pid = bits.readBits(13);
                    // An id that already has a reader is left alone, so a repeated table neither
                    // duplicates readers nor raises remainingPmtCount again.
                    if (readers.get(pid) == null) {
                        readers.put(pid, new SectionPayloadAdapter(new PmtSectionReader(reader, pid)));
                        reader.remainingPmtCount++;
                    }
                }
            }

            // Unless the reader's mode is 2, the entry for id 0 is removed from the reader map
            // once a table has been handled.
            if (reader.mode != 2) {
                readers.remove(0);
            }
        }

    }

    /**
     * Returns the buffer to the codec without rendering it, since the render flag is false.
     */
    @Override
    public void releaseOutput(int i) {
        MediaCodec Codec = (MediaCodec) this.primary;
        Codec.releaseOutputBuffer(i,false);
    }

    /**
     * Uses the MediaCodec overload that takes a long, which releases the buffer for rendering at
     * the given time in nanoseconds.
     */
    @Override
    public void releaseOutputAt(int i, long renderTimeNs) {
        MediaCodec Codec = (MediaCodec) this.primary;
        Codec.releaseOutputBuffer(i, renderTimeNs);
    }

    /**
     * Passes the value through the consumer held in secondary and returns its result.
     */
    @Override
    public Object transform(Object o) {
        return ((ErrorConsumer)this.secondary).accept(o);
    }

    @Override
    public ByteBuffer getInputBuffer2(int index) {
        MediaCodec Codec = (MediaCodec) this.primary;
        return Codec.getInputBuffer(index);
    }
    
    @Override
    public ByteBuffer getOutputBuffer2(int index) {
        MediaCodec Codec = (MediaCodec) this.primary;
        return Codec.getOutputBuffer(index);
    }


    @Override
    public MediaFormat getOutputFormat2() {
        MediaCodec Codec = (MediaCodec) this.primary;
        return Codec.getOutputFormat();
    }

    @Override
    public void detachOutputSurface2() {
        MediaCodec Codec = (MediaCodec) this.primary;
        Codec.detachOutputSurface();
    }

    /**
     * On API 30 to 32 the codec is stopped before it is released. If stop throws, the catch block
     * still unregisters and releases the codec before rethrowing the error.
     */
    @Override
    public void release() {
        HttpCall o = (HttpCall) this.secondary;
        MediaCodec n = (MediaCodec) this.primary;
        int i;
        try {
            i = Build.VERSION.SDK_INT;
            if (i >= 30 && i < 33) {
                n.stop();
            }
        } catch (Throwable e) {
            if (Build.VERSION.SDK_INT >= 35 && o != null) {
                o.unregister(n);
            }

            n.release();
            throw e;
        }

        // Unregistering from the call object happens only on API 35 and above, the same level at
        // which the constructor registered the codec.
        if (i >= 35 && o != null) {
            o.unregister(n);
        }

        n.release();
    }

    @Override
    public int dequeueInput() {
        MediaCodec Codec = (MediaCodec) this.primary;
        // A zero timeout makes this a poll: it returns at once, with a negative value when no
        // input buffer is free.
        return Codec.dequeueInputBuffer(0L);
    }

    /**
     * The parameter order differs from MediaCodec's: i is the buffer index, i2 is the byte count
     * queued from offset 0, and i3 is the flags.
     */
    @Override
    public void queueInput(int i, int i2, int i3, long presentationTimeUs) {
        MediaCodec Codec = (MediaCodec) this.primary;
        Codec.queueInputBuffer(i,0,i2,presentationTimeUs,i3);
    }

    /**
     * Always queues from offset 0, using the framework crypto info carried by the CryptoData; i3
     * holds the flags.
     */
    @Override
    public void queueSecureInput(int i, CryptoData ja, long presentationTimeUs, int i3) {
        MediaCodec Codec = (MediaCodec) this.primary;
        Codec.queueSecureInputBuffer(i, 0, ja.frameworkInfo, presentationTimeUs, i3);
    }

    /**
     * Polls without waiting and loops past every -3 result so callers never see it. Buffer indices
     * and other negative codes are returned unchanged.
     */
    @Override
    public int dequeueOutput(MediaCodec.BufferInfo bufferInfo) {
        MediaCodec Codec = (MediaCodec) this.primary;

        int dequeueOutputBufferIndex;
        do {
            dequeueOutputBufferIndex = Codec.dequeueOutputBuffer(bufferInfo, 0L);
        } while(dequeueOutputBufferIndex == -3);

        return dequeueOutputBufferIndex;
    }

    @Override
    public void setVideoScalingMode2(int i) {
        MediaCodec Codec = (MediaCodec) this.primary;
        Codec.setVideoScalingMode(i);
    }

    @Override
    public void setOutputSurface2(Surface surface) {
        MediaCodec Codec = (MediaCodec) this.primary;
        Codec.setOutputSurface(surface);
    }

    @Override
    public void setParameters2(Bundle bundle) {
        MediaCodec Codec = (MediaCodec) this.primary;
        Codec.setParameters(bundle);
    }

    /**
     * The platform callback is a ListenerBridge of kind 1 that carries this adapter and the
     * listener, and it is delivered on the given handler.
     */
    @Override
    public void setFrameRenderedListener(FrameRenderedCallback listener, Handler handler) {
        MediaCodec Codec = (MediaCodec) this.primary;
        Codec.setOnFrameRenderedListener(new ListenerBridge(this, listener, (byte) 1), handler);
    }

    /**
     * A call failure is forwarded to failWebSocket on the session held in primary, with no
     * response attached.
     */
    @Override
    public void reportError(SocketCall s, IOException ioe) {
        WebSocketSession.failWebSocket((WebSocketSession)this.primary, ioe, null, 6);
    }

    @Override
    public void subscribeVendorParameters(ArrayList mediaCodecParameterKeys) {
        MediaCodec Codec = (MediaCodec) this.primary;
        Codec.subscribeToVendorParameters(mediaCodecParameterKeys);
    }

    @Override
    public void unsubscribeVendorParameters(ArrayList mediaCodecParameterKeys) {
        MediaCodec Codec = (MediaCodec) this.primary;
        Codec.unsubscribeFromVendorParameters(mediaCodecParameterKeys);
    }

    /**
     * Requires registry.isAllowingSavingState; otherwise Errors.illegalState reports that saving
     * already happened. It creates the Recreator on first use, stores it in secondary, and records
     * fe3's class name in it.
     */
    public void enableRecreation() {
        StateRegistryCore registry = (StateRegistryCore)this.primary;
        if (registry.isAllowingSavingState) {
            Recreator localSavedStateRegistry;
            if (this.secondary != null) {
                localSavedStateRegistry = (Recreator) this.secondary;
            } else {
                localSavedStateRegistry = new Recreator(this);
            }

            this.secondary = localSavedStateRegistry;

            // getDeclaredConstructor with no arguments throws NoSuchMethodException when fe3 lacks
            // a no-argument constructor. That exception becomes an IllegalArgumentException before
            // any class name is recorded.
            try {
                fe3.class.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + fe3.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }

            Recreator localSavedStateRegistry2 = (Recreator) this.secondary;
            if (localSavedStateRegistry2 != null) {
                String name = fe3.class.getName();
                localSavedStateRegistry2.classNames.add(name);
            }
        } else {
            Errors.illegalState("Can not perform this action after onSaveInstanceState");
        }

    }


    /**
     * Hands out the most recently returned object from the calling thread's deque. When that deque
     * is empty, it builds a fresh object with the factory instead.
     */
    public Object acquirePooled()
    {
        final MultiRoleHolder pool = (MultiRoleHolder) this.secondary;
        final ObjectDeque localDeque = (ObjectDeque)pool.getOrCreateThreadLocal();

        final CancelableAction c = (CancelableAction) this.primary;
        if (localDeque.isEmpty())
        {
            return c.invoke();
        } else
        {
            return localDeque.removeAt(0);
        }
    }

    /**
     * Puts an object at the front of the calling thread's deque, where acquirePooled takes from
     * first. Once the deque holds 12 objects, further ones are simply dropped.
     */
    public void addToPool(Object pooled)
    {
        final MultiRoleHolder pool = (MultiRoleHolder) this.secondary;
        final ObjectDeque localDeque = (ObjectDeque)pool.getOrCreateThreadLocal();

        if (localDeque.count < 12)
        {
            localDeque.addFirst(pooled);
        }
    }

    /**
     * Reads this thread's value and builds it with the factory on first use. A factory that
     * returns null is called again on the next access.
     */
    public Object getOrCreateThreadLocal()
    {
        final ThreadLocal ref = (ThreadLocal) this.secondary;

        Object v = ref.get();
        if (v == null)
        {
            final CancelableAction c = (CancelableAction) this.primary;
            v = c.invoke();
            ref.set(v);
        }
        return v;
    }

    /**
     * Under the lock in primary, drops every animation state that is not interrupted and whose
     * alpha animation has stopped, keeping only states still in motion.
     */
    public void removeSettledAnimations() {
        synchronized (this.primary) {
            SparseArray2 states = (SparseArray2) this.secondary;
            long[] metadata = states.metadata;
            // metadata holds one control word per group of eight slots. The scan stops at index
            // length - 2, so the final word is never read, and an array shorter than 2 skips the
            // scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // walks the occupied slots of the map, eight control bytes per group
                while (true) {
                    long word = metadata[group];
                    // The constant -9187201950435737472L equals 0x8080808080808080L. A group is
                    // skipped when every control byte has its top bit set and lowest bit clear; no
                    // such byte is below 128, so none marks a full slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for every group before the last and 7 for the last. With
                        // group 0 and lastGroup 2, ~(-2) is 1 and shifts to 0; with group 2, ~0 is
                        // -1 and shifts to 1.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A control byte under 128 marks a full slot, and its index is the
                            // group times 8 plus the slot.
                            if ((0xffL & word) < 128L) {
                                int index = (group << 3) + slot;
                                int key = states.keys[index];
                                ItemAnimationState state = (ItemAnimationState) states.values[index];
                                if (state.placement != AnimationPhase.Interrupted && !state.alphaAnimatable.isRunning()) {
                                    states.removeValueAt(index);
                                }
                            }
                            // Shifting brings the next control byte into the low 8 bits; the shift
                            // keeps the sign bit, but only the low byte is ever tested.
                            word >>= 8;
                        }
                        // A group with fewer than 8 slots is the last one, so the scan ends here.
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
    }

    /**
     * Caches the system autofill manager in secondary on first use. When the context has none,
     * Errors.illegalState is called and null is returned without caching, so a later call looks it
     * up again.
     */
    public AutofillManager getAutofillManager() {
        AutofillManager manager = (AutofillManager) this.secondary;
        if (manager == null) {
            AutofillManager systemService = ((Context) this.primary).getSystemService(AutofillManager.class);
            if (systemService != null) {
                this.secondary = systemService;
                return systemService;
            }
            Errors.illegalState("Could not locate AutofillManager from context");
            return null;
        }
        return manager;
    }

    /**
     * Reads the provider map under the same registry lock that registerProvider and saveState
     * hold.
     */
    public StateProvider getProvider(String key) {
        StateRegistryCore registry = (StateRegistryCore) this.primary;
        StateProvider provider;
        synchronized (registry.lock) {
            provider = (StateProvider) registry.providers.get(key);
        }
        return provider;
    }

    /**
     * Builds a bit mask of the keys whose animation is interrupted or still running, under the
     * same lock as the other animation methods.
     */
    public long getAnimatingKeysMask() {
        long mask;
        synchronized (this.primary) {
            IntObjectMap states = (SparseArray2) this.secondary;
            int[] keys = states.keys;
            Object[] values = states.values;
            long[] metadata = states.metadata;
            // Same group walk as removeSettledAnimations: skip groups with no full slot, scan 7
            // slots in the last group, then stop.
            int lastGroup = metadata.length - 2;
            mask = 0L;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                int index = (group << 3) + slot;
                                int key = keys[index];
                                ItemAnimationState state = (ItemAnimationState) values[index];
                                if (state.placement == AnimationPhase.Interrupted || state.alphaAnimatable.isRunning()) {
                                    // Java uses only the low 6 bits of a long shift count, so keys
                                    // 3 and 67 both set bit 3; only keys 0 to 63 get a bit of
                                    // their own.
                                    mask |= 1L << key;
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return mask;
    }

    /** notifyViewVisibilityChanged for an owner: only a view can be told. */
    public void notifyViewVisibility(Object owner, int virtualId, boolean isVisible) {
        if (owner instanceof View) {
            notifyViewVisibilityChanged((View) owner, virtualId, isVisible);
        }
    }

    /**
     * Below API 27 nothing is sent. Otherwise the cached or freshly looked up autofill manager is
     * notified, and that lookup reports an error when the context has no manager.
     */
    public void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager().notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    /**
     * Advances each item's animation state by its phase ordinal, launching replacement jobs in the
     * coroutine scope of the given owner.
     */
    public void startAnimations(ScopeOwner owner) {
        IntObjectMap states = (SparseArray2) this.secondary;
        int[] keys = states.keys;
        Object[] values = states.values;
        long[] metadata = states.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ItemAnimationState state = (ItemAnimationState) values[index];
                            AnimationPhase phase = state.placement;
                            MultiRoleHolder animationOwner = state.owner;
                            int ordinal = phase.ordinal();
                            // Ordinal 0 becomes Removing. Ordinal 2 becomes Interrupted and gets a
                            // new job, and ordinal 3 keeps its phase but gets a new job. Other
                            // ordinals are left unchanged.
                            if (ordinal != 0) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        TaskScope scope = owner.getCoroutineScope();
                                        Job job = state.job;
                                        // Any running job is cancelled before its replacement is
                                        // launched with a SuspendBlock of kind 27 for this state.
                                        if (job != null) {
                                            job.cancel(null);
                                        }
                                        state.job = Launcher.launch(scope, null, null, new SuspendBlock(animationOwner, state, null, (byte) 27), 3);
                                    }
                                } else {
                                    state.placement = AnimationPhase.Interrupted;
                                    TaskScope scope = owner.getCoroutineScope();
                                    Job job = state.job;
                                    if (job != null) {
                                        job.cancel(null);
                                    }
                                    state.job = Launcher.launch(scope, null, null, new SuspendBlock(animationOwner, state, null, (byte) 27), 3);
                                }
                            } else {
                                state.placement = AnimationPhase.Removing;
                            }
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        // Returning after the last group ends the method, since no work follows
                        // the scan.
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Keeps at most one pending edit in the state. A new edit is either merged into the pending
     * one, or the pending edit is flushed to the undo history and the new one becomes pending.
     */
    public void recordEdit(TextEditOp edit) {
        MutableState state = (MutableState) this.secondary;
        String inserted = edit.postText;
        StateSnapshot snapshot = Snapshots.currentSnapshot();
        ErrorConsumer observer;
        if (snapshot != null) {
            observer = snapshot.readObserver();
        } else {
            observer = null;
        }
        // The pending edit is read between makeCurrent and restoreCurrent. restoreCurrent sits in
        // finally, so the previous snapshot and read observer are put back even if the read
        // throws.
        StateSnapshot previous = Snapshots.makeCurrent(snapshot);
        TextEditOp last;
        try {
            last = (TextEditOp) state.getValue();
        } finally {
            Snapshots.restoreCurrent(snapshot, previous, observer);
        }
        // With no pending edit there is nothing to merge, and nothing is pushed to the undo
        // history.
        if (last == null) {
            state.setValue(edit);
            return;
        }
        boolean lastCanMerge = last.canMerge;
        String lastPreText = last.preText;
        String lastPostText = last.postText;
        int lastIndex = last.index;
        EditType lastType = last.type;
        TextEditOp merged;
        if (lastCanMerge) {
            boolean canMerge = edit.canMerge;
            String preText = edit.preText;
            int index = edit.index;
            if (canMerge) {
                long time = edit.timeInMillis;
                long lastTime = last.timeInMillis;
                // only edits of the same type, less than five seconds apart and not line breaks are merged
                if (time >= lastTime && time - lastTime < 5000L && !Objects2.areEqual(lastPostText, "\n") && !Objects2.areEqual(lastPostText, "\r\n") && !Objects2.areEqual(inserted, "\n")
                        && !Objects2.areEqual(inserted, "\r\n") && lastType == edit.type) {
                    // Typing continues where the last insert ended. A last insert of "ab" at index
                    // 3 ends at 5, so a new "c" at index 5 merges into "abc" at 3.
                    if (lastType == EditType.Insertion && lastPostText.length() + lastIndex == index) {
                        // The merged edit keeps the first edit's time and starting selection, so
                        // the five-second window is measured from the start of the run, not from
                        // the latest keystroke.
                        merged = new TextEditOp(last.index, "", TextOps.concat(lastPostText, inserted), last.preSelection, edit.postSelection, last.timeInMillis, false, 64);
                    } else if (lastType == EditType.Deletion && last.deletionDirection() == edit.deletionDirection()
                            && (last.deletionDirection() == DeletionDirection.Start || last.deletionDirection() == DeletionDirection.End)) {
                        // Backward deletion: a last deletion of "c" at 5 and a new deletion of "b"
                        // at 4 satisfy 5 == 1 + 4, giving "bc" removed at 4.
                        if (lastIndex == preText.length() + index) {
                            merged = new TextEditOp(edit.index, TextOps.concat(preText, lastPreText), "", last.preSelection, edit.postSelection, last.timeInMillis, false, 64);
                        } else {
                            int lastStart = last.index;
                            // Forward deletion: both deletions start at the same index, so the new
                            // text is joined after the earlier one.
                            if (lastStart == index) {
                                merged = new TextEditOp(lastStart, Texts.join(lastPreText, preText), "", last.preSelection, edit.postSelection, last.timeInMillis, false, 64);
                            } else {
                                merged = null;
                            }
                        }
                    } else {
                        merged = null;
                    }
                } else {
                    merged = null;
                }
            } else {
                merged = null;
            }
        } else {
            merged = null;
        }
        if (merged != null) {
            state.setValue(merged);
            return;
        }
        // flush commits the old pending edit and clears the redo stack; only then does the new
        // edit become pending.
        flush();
        state.setValue(edit);
    }

    /**
     * Fails every waiting callback with a closed error, removing each as it goes, then marks the
     * status closed, all while holding the transport lock.
     */
    @Override
    public void close() {
        WebSocketTransport transport = (WebSocketTransport) this.secondary;
        ReentrantLock reentrantLock = transport.lock;
        reentrantLock.lock();

        try {
            WrappedException closedException = new WrappedException(null, "WebSocketNetworkTransport was closed");
            Iterator iterator = transport.callbacks.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                ResponseCallback responseCallback = (ResponseCallback)entry.getValue();
                responseCallback.fail(closedException, "Client requested closing the connection");
                iterator.remove();
            }

            transport.status.closed = true;
        } finally {
            reentrantLock.unlock();
        }

    }

    /**
     * Completes a WebSocket upgrade. It checks the response, negotiates the deflate extension from
     * the response headers and sets up the writer and ping task. It then reads frames on the
     * calling thread until a close code arrives.
     */
    @Override
    public void handshake(SocketCall call, HttpResponse response) {
        ConnectionExchange exchange;
        try {
            // checkUpgradeSuccess yields the connection exchange. On IOException the session is
            // failed with this response, and the response plus any exchange source and sink are
            // closed quietly.
            exchange = ((WebSocketSession)this.primary).checkUpgradeSuccess(response);
        } catch (IOException e) {
            WebSocketSession.failWebSocket((WebSocketSession)this.primary, e, response, 4);
            HttpUtil.closeQuietly(response);
            ConnectionExchange failedExchange = response.exchange;
            if (failedExchange != null) {
                ExchangeSource source = failedExchange.source();
                if (source != null) {
                    HttpUtil.closeQuietly(source);
                }
            }

            ConnectionExchange failedExchange2 = response.exchange;
            if (failedExchange2 != null) {
                ExchangeSink sink = failedExchange2.sink();
                if (sink != null) {
                    HttpUtil.closeQuietly(sink);
                }
            }

            return;
        }

        HeaderList headers = response.headers;
        int headerCount = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;

        // Each Sec-WebSocket-Extensions header, matched ignoring case, is parsed: extensions are
        // comma separated and their parameters semicolon separated.
        for (int i = 0; i < headerCount; i++) {
            if (Headers2.nameAt(headers, i).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                String header = Headers2.valueAt(headers, i);
                int pos = 0;
                while (pos < header.length()) {
                    int extensionEnd = HttpUtil.delimiterOffsetOrEnd(header, ',', pos, 0, 4);
                    int extensionTokenEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                    int tokenStart = HttpUtil.trimStart(pos, header, extensionTokenEnd);
                    // The extension name is the trimmed text before the first semicolon; pos then
                    // moves just past it to the parameters.
                    String extensionToken = header.substring(tokenStart, HttpUtil.trimEnd(tokenStart, header, extensionTokenEnd));
                    pos = extensionTokenEnd + 1;
                    // permessage-deflate is the only extension accepted. Any other name, or
                    // permessage-deflate given twice, sets unexpectedValues.
                    if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        while (pos < extensionEnd) {
                            int parameterEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                            int equals = HttpUtil.delimiterOffset(header, '=', pos, parameterEnd);
                            int nameStart = HttpUtil.trimStart(pos, header, equals);
                            String name = header.substring(nameStart, HttpUtil.trimEnd(nameStart, header, equals));
                            String value;
                            if (equals < parameterEnd) {
                                equals++;
                                int valueStart = HttpUtil.trimStart(equals, header, parameterEnd);
                                value = header.substring(valueStart, HttpUtil.trimEnd(valueStart, header, parameterEnd));
                                // Quoted values lose one pair of quotes, so
                                // server_max_window_bits="10" reads as 10.
                                if (value.length() >= 2 && StringUtils.startsWith(value, "\"", false) && StringUtils.endsWith(value, "\"")) {
                                    value = value.substring(1, value.length() - 1);
                                }
                            } else {
                                value = null;
                            }
                            pos = parameterEnd + 1;
                            if (name.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    // toIntOrNull gives null for non-numeric text. A missing or
                                    // unparseable value falls through to set unexpectedValues.
                                    clientMaxWindowBits = kotlin.text.StringsKt.toIntOrNull(value, 10);
                                } else {
                                    clientMaxWindowBits = null;
                                }
                                if (clientMaxWindowBits != null) {
                                    continue;
                                }
                            } else {
                                // The no_context_takeover flags take no value; a value or a
                                // repeated flag sets unexpectedValues.
                                if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                    if (clientNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        unexpectedValues = true;
                                    }
                                    clientNoContextTakeover = true;
                                    continue;
                                }
                                if (!name.equalsIgnoreCase("server_max_window_bits")) {
                                    if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            unexpectedValues = true;
                                        }
                                        serverNoContextTakeover = true;
                                        continue;
                                    }
                                } else {
                                    if (serverMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        serverMaxWindowBits = kotlin.text.StringsKt.toIntOrNull(value, 10);
                                    } else {
                                        serverMaxWindowBits = null;
                                    }
                                    if (serverMaxWindowBits != null) {
                                        continue;
                                    }
                                }
                            }
                            // Reached for any unknown parameter name and for a window bits value
                            // that did not parse.
                            unexpectedValues = true;
                        }
                        perMessageDeflate = true;
                        continue;
                    }
                    unexpectedValues = true;
                }
            }
        }

        ExtensionParams extensions = new ExtensionParams(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((WebSocketSession)this.primary).extensions = extensions;
        // The session is closed with code 1010 when anything unexpected was seen, when any
        // client_max_window_bits was parsed, or when server_max_window_bits lies outside 8 to 15.
        // So 15 is kept and 16 rejected; && binds tighter than || here.
        if (unexpectedValues || clientMaxWindowBits != null || serverMaxWindowBits != null && (8 > serverMaxWindowBits || serverMaxWindowBits >= 16)) {
            WebSocketSession failedSession = (WebSocketSession)this.primary;

            synchronized(failedSession) {
                failedSession.messageQueue.clear();
                failedSession.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }

        // The session name contains the request URL in redacted form and also names the ping task.
        String sessionName = ClientInfo.NAME + " WebSocket " + ((HttpUrl2)((WebRequest)this.secondary).url).redact();
        WebSocketSession session = (WebSocketSession)this.primary;
        SharedState streams = new SharedState(exchange);
        ExtensionParams negotiated = session.extensions;

        // The streams, writer and writer task are set while holding the session's monitor, so
        // other synchronized session code sees them together.
        synchronized(session) {
            session.name = sessionName;
            session.streams = streams;
            session.writer = new FrameWriter((ByteSink)streams.sink(), session.random, negotiated.perMessageDeflate, negotiated.clientNoContextTakeover, session.minimumDeflateSize);
            session.writerTask = new WriterTask(session);
            long pingIntervalMillis = session.pingIntervalMillis;
            if (pingIntervalMillis != 0L) {
                // A zero interval disables pings. Otherwise 30000 ms, for example, becomes
                // 30,000,000,000 ns, used both as the task's first delay and by the TimedAction.
                long pingIntervalNanos = TimeUnit.MILLISECONDS.toNanos(pingIntervalMillis);
                TaskQueue taskQueue = session.taskQueue;
                String taskName = sessionName.concat(" ping");
                TimedAction pingAction = new TimedAction(session, pingIntervalNanos, (byte) 1);
                taskQueue.schedule(new NamedTask(taskName, pingAction), pingIntervalNanos);
            }

            // Messages queued before the streams existed start writing as soon as the writer is
            // ready.
            if (!session.messageQueue.isEmpty()) {
                session.runWriter();
            }
        }

        // The reader is created outside the lock using the server-side takeover flag, while the
        // writer above uses the client-side flag.
        session.reader = new FrameReader((ByteSource)streams.source(), session, negotiated.perMessageDeflate, negotiated.serverNoContextTakeover);
        WebSocketSession readerSession = (WebSocketSession)this.primary;

        // onOpen runs before the first frame is read; the loop then blocks this thread in
        // processNextFrame until receivedCloseCode changes from -1.
        try {
            ((OpenListener) readerSession.listener.target).onOpen();

            while(readerSession.receivedCloseCode == -1) {
                FrameReader reader = readerSession.reader;
                reader.processNextFrame();
            }
        } catch (Exception e) {
            // Any exception while reading fails the session. finishReader in finally runs on every
            // exit, including this early return.
            WebSocketSession.failWebSocket(readerSession, e, null, 6);
            return;
        } finally {
            readerSession.finishReader();
        }

    }

    @Override
    public void writeEmptyPayload() {
        // Points the buffer at the shared default bytes, with the limit set to their full length.
        Metadata sink = (Metadata)this.secondary;
        byte[] bytes = Constants2.DEFAULT_BYTES;
        sink.reset(bytes, bytes.length);
    }

    /**
     * Builds text in two stages: the first piece is kept as a String in primary, and only a second
     * piece moves it into a pooled StringBuilder in secondary. The methods here keep at most one
     * of the two slots non-null.
     */
    public final void appendChar(char c) {
        StringBuilder localStringBuilder1 = (StringBuilder)this.secondary;
        if ( localStringBuilder1 != null) {
            localStringBuilder1.append(c);
        } else if ((String)this.primary != null) {
            this.convertToBuilder();
            StringBuilder localStringBuilder2 = (StringBuilder)this.secondary;
            // The char is appended as a one-character string.
            localStringBuilder2.append((CharSequence)String.valueOf(c));
        } else {
            this.primary = String.valueOf(c);
        }
    }

    /**
     * Same two-stage scheme as appendChar. Appending "" to an empty accumulator still stores a
     * non-null String, so hasPendingText then returns true.
     */
    public final void appendString(String value) {
            StringBuilder localStringBuilder1 = (StringBuilder)this.secondary;
            if (localStringBuilder1 != null) {
                localStringBuilder1.append(value);
            } else {
                if (((String)this.primary) != null) {
                    this.convertToBuilder();
                    StringBuilder localStringBuilder2 = (StringBuilder)this.secondary;
                    localStringBuilder2.append(value);
                } else {
                    this.primary = value;
                }
            }

    }

    public final boolean hasPendingText() {
        return (StringBuilder)this.secondary != null || ((String)this.primary) != null;
    }

    /**
     * Requires a non-null primary, because StringBuilder.append of a null String adds the four
     * characters "null". appendChar and appendString call it only after checking primary.
     */
    public final void convertToBuilder() {
        StringBuilder localStringBuilder1 = StringBuilderPool.obtain();
        this.secondary = localStringBuilder1;
        localStringBuilder1.append((String)this.primary);
        this.primary = null;
    }

    /**
     * Returns the accumulated text and gives the builder back through StringBuilderPool.release.
     * The result is cached in primary, so repeated calls return the same text; with nothing
     * appended it returns "".
     */
    public final String buildString() {
        StringBuilder localStringBuilder1 = (StringBuilder)this.secondary;
        if (localStringBuilder1 != null) {
            this.primary = localStringBuilder1.toString();
            StringBuilderPool.release(localStringBuilder1);
            this.secondary = null;
            return (String)this.primary;
        } else {
            String str1 = (String)this.primary;
            if (str1 == null) {
                str1 = "";
            }

            return str1;
        }
    }

    /**
     * Discards all text. The builder goes to StringBuilderPool.recycle here, whereas buildString
     * uses release.
     */
    public final void resetBuilder() {
        StringBuilder localStringBuilder1 = (StringBuilder) this.secondary;
        if (localStringBuilder1 != null) {
            StringBuilderPool.recycle(localStringBuilder1);
            this.secondary = null;
        }

        this.primary = null;
    }
    
    /**
     * Kind 15 flushes the codec; every other kind treats this as the undo role and commits the
     * pending edit.
     */
    @Override
    public void flush() {
        switch (kind)
        {
            case 15: {
                final MediaCodec Codec = (MediaCodec) this.primary;
                Codec.flush();
                break;
            }
            default: {
                MutableState state = ((MutableState)this.secondary);
                StateSnapshot snapshot = Snapshots.currentSnapshot();
                ErrorConsumer observer = snapshot != null ? snapshot.readObserver() : null;
                StateSnapshot previous = Snapshots.makeCurrent(snapshot);

                TextEditOp value;
                try {
                    Object current = state.getValue();
                    value = (TextEditOp)current;
                } finally {
                    Snapshots.restoreCurrent(snapshot, previous, observer);
                }

                // Committing clears the redo stack, then drops the oldest undo entries until there
                // is room for one more. With capacity 100 and 100 undo entries, one is removed and
                // the new edit brings it back to 100.
                if (value != null) {
                    UndoHistory request = ((UndoHistory)this.primary);
                    SnapshotList deque = request.undoStack;
                    SnapshotList deque2 = request.redoStack;
                    deque2.clear();

                    while(deque.size() + deque2.size() > request.capacity - 1) {
                        CollectionUtils2.removeFirst(deque);
                    }
                    deque.add(value);
                }
                // The pending slot is emptied even when there was nothing to commit; the redo
                // stack is cleared only when an edit is committed.
                state.setValue(null);
                break;
            }
        }
    }

    /**
     * Searches a window of up to 20000 bytes from the current position for pack timestamps around
     * the target. It returns one of three result kinds, or NONE when the window holds no
     * timestamp.
     */
    @Override
    public TimestampSearchResult seekPosition(PeekableStreamInput peekableStreamInput, long targetTimestamp) {
        long inputPosition = peekableStreamInput.getPosition();
        // At position 1,000,000 of a 1,010,000-byte input, for example, only 10000 bytes are
        // peeked. The int cast cannot overflow, since the value is at most 20000.
        int bytesToSearch = (int)Math.min(20000L, peekableStreamInput.getLength() - inputPosition);
        Metadata metadata = (Metadata)this.secondary;
        metadata.resetLimit(bytesToSearch);
        peekableStreamInput.peekFullyStrict(metadata.data, 0, bytesToSearch);
        // -9223372036854775807L marks that no timestamp has been seen yet; readScrTimestamp
        // returns the same value when it finds none.
        long lastTimestamp = -9223372036854775807L;
        int lastTimestampPosition = -1;
        int lastPackEnd = -1;

        while (metadata.bytesLeft() >= 4) {
            // Advances one byte at a time until the 4 bytes at the position read as 442, after
            // which an SCR timestamp is read.
            if (ByteReads.readIntAt(metadata.data, metadata.position) != 442) {
                metadata.skipBytes(1);
            } else {
                metadata.skipBytes(4);
                long scrValue = PsPesReader.readScrTimestamp(metadata);
                if (scrValue != -9223372036854775807L) {
                    long timestamp = ((TimestampAdjuster)this.primary).adjust(scrValue);
                    // A first timestamp already past the target returns -1 with that timestamp and
                    // the window start. If an earlier timestamp exists, 0 is returned at the
                    // position just after that earlier SCR.
                    if (timestamp > targetTimestamp) {
                        if (lastTimestamp == -9223372036854775807L) {
                            return new TimestampSearchResult(-1, timestamp, inputPosition);
                        }

                        return new TimestampSearchResult(0, -9223372036854775807L, inputPosition + (long)lastTimestampPosition);
                    }

                    lastTimestamp = timestamp;
                    lastTimestampPosition = metadata.position;
                    // A timestamp no more than 100000 below the target counts as close enough and
                    // returns 0 here. For example, with target 500000, a timestamp of 420000
                    // qualifies because 520000 > 500000.
                    if (100000L + timestamp > targetTimestamp) {
                        return new TimestampSearchResult(0, -9223372036854775807L, inputPosition + (long)lastTimestampPosition);
                    }
                }

                // Skips the rest of the pack in order. First 9 bytes and the stuffing given by the
                // low 3 bits of the next byte. Then an optional block starting with 443 and a
                // 2-byte length. Then each packet with a 0x000001 prefix other than 442 or 441,
                // using its 2-byte length. Any shortfall jumps to the window limit.
                int limit = metadata.limit;
                if (metadata.bytesLeft() >= 10) {
                    metadata.skipBytes(9);
                    int stuffingLength = metadata.readUnsignedByte() & 7;
                    if (metadata.bytesLeft() < stuffingLength) {
                        metadata.setPosition(limit);
                    } else {
                        metadata.skipBytes(stuffingLength);
                        if (metadata.bytesLeft() >= 4) {
                            if (ByteReads.readIntAt(metadata.data, metadata.position) == 443) {
                                metadata.skipBytes(4);
                                int headerLength = metadata.readUnsignedShort();
                                if (metadata.bytesLeft() < headerLength) {
                                    metadata.setPosition(limit);
                                    lastPackEnd = metadata.position;
                                    continue;
                                }

                                metadata.skipBytes(headerLength);
                            }

                            while(metadata.bytesLeft() >= 4) {
                                int startCode = ByteReads.readIntAt(metadata.data, metadata.position);
                                // A 442 or 441 word, or one without the 0x000001 prefix, stops the
                                // skipping so the outer loop resumes its byte scan there.
                                if (startCode != 442 && startCode != 441 && startCode >>> 8 == 1) {
                                    metadata.skipBytes(4);
                                    if (metadata.bytesLeft() < 2) {
                                        metadata.setPosition(limit);
                                        break;
                                    }

                                    int packetLength = metadata.readUnsignedShort();
                                    // A packet length reaching past the window is clamped to the
                                    // limit, so the position never goes beyond the peeked data.
                                    int nextPosition = Math.min(metadata.limit, metadata.position + packetLength);
                                    metadata.setPosition(nextPosition);
                                } else {
                                    break;
                                }
                            }
                        } else {
                            metadata.setPosition(limit);
                        }
                    }
                } else {
                    metadata.setPosition(limit);
                }

                // Records where the skipped pack ends; this is used if the window runs out without
                // a decision.
                lastPackEnd = metadata.position;
            }
        }

        // All timestamps seen were below the target by more than the margin, so -2 reports the
        // last one and the end of the last pack.
        if (lastTimestamp != -9223372036854775807L) {
            return new TimestampSearchResult(-2, lastTimestamp, inputPosition + (long)lastPackEnd);
        } else {
            return TimestampSearchResult.NONE;
        }
    }

    /**
     * Valid only after restoreState. Each key's bundle is handed out once and removed, and the
     * whole restored bundle is dropped when it empties, so a second call for the same key returns
     * null.
     */
    public Bundle consumeRestoredState(String key) {
        StateRegistryCore registry = (StateRegistryCore)this.primary;
        Bundle found;
        if (registry.isRestored) {
            Bundle restored = registry.restoredState;
            if (restored == null) {
                return null;
            } else {
                Bundle restoredState;
                if (restored.containsKey(key)) {
                    found = restored.getBundle(key);
                    // A key present with a null or non-bundle value goes to keyNotFound; if that
                    // returns, throw null raises a NullPointerException.
                    if (found == null) {
                        ResultKt.keyNotFound(key);
                        throw null;
                    }

                    restoredState = found;
                } else {
                    restoredState = null;
                }

                restored.remove(key);
                if (restored.isEmpty()) {
                    registry.restoredState = null;
                }

                return restoredState;
            }
        } else {
            Errors.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
    }

    /**
     * Keys are unique: registering a second provider under a taken key throws
     * IllegalArgumentException. The check runs under the same lock as getProvider and saveState.
     */
    public void registerProvider(String key, StateProvider provider) {
        StateRegistryCore registry = (StateRegistryCore)this.primary;
        synchronized(registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            } else {
                registry.providers.put(key, provider);
            }
        }
    }

    /**
     * Attaches the registry if needed, then loads the nested bundle written by saveState. This is
     * allowed only once and only while the owner's lifecycle is below STARTED; otherwise an error
     * is reported.
     */
    public void restoreState(Bundle savedState) {
        StateRegistryCore registry = (StateRegistryCore)this.primary;
        LifecycleOwnerRef owner = registry.owner;
        if (!registry.isAttached) {
            registry.attach();
        }

        if (owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (!registry.isRestored) {
                Bundle restored;
                // A null bundle or a missing key leaves restoredState null but still marks the
                // registry as restored.
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    Bundle stored = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (stored == null) {
                        ResultKt.keyNotFound("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }

                    restored = stored;
                } else {
                    restored = null;
                }

                // The stored bundle is what consumeRestoredState hands out piece by piece and what
                // saveState copies forward.
                registry.restoredState = restored;
                registry.isRestored = true;
            } else {
                Errors.illegalState("SavedStateRegistry was already restored.");
            }
        } else {
            StateChecks.failWith(owner.getLifecycle().currentState, "performRestore cannot be called when owner is ");
        }
    }

    /**
     * Writes one nested bundle holding the restored entries not yet consumed plus each provider's
     * current output. Providers are written afterwards, so they replace a restored entry with the
     * same key.
     */
    public void saveState(Bundle outBundle) {
        StateRegistryCore registry = (StateRegistryCore)this.primary;
        KeyValue[] noEntries = new KeyValue[0];
        // An empty array of entries yields an empty bundle to fill.
        Bundle states = ItemMapper.bundleOf(Arrays.copyOf(noEntries, noEntries.length));
        Bundle restored = registry.restoredState;
        if (restored != null) {
            states.putAll(restored);
        }

        synchronized(registry.lock) {
            ObjectMap providers = registry.providers;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;

                // walks the occupied slots of the provider map, eight control bytes per group
                while(true) {
                    long word = metadata[group];
                    long shifted = ~word << 7;

                    groupScan:
                    {
                        // Same group test as the animation scans, with the shifted word computed
                        // first.
                        if ((word & shifted & -9187201950435737472L) != -9187201950435737472L) {
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            int slot = 0;

                            while(true) {
                                if (slot >= slots) {
                                    // After a full group of 8 the walk goes on to the next group.
                                    // The last group, of 7 slots, leaves this loop and then stops
                                    // at the lastGroup check below.
                                    if (slots == 8) {
                                        break groupScan;
                                    }
                                    break;
                                }

                                long control = word & 255L;
                                if (control < 128L) {
                                    int base = group << 3;
                                    Object key = keys[base + slot];
                                    StateProvider provider = (StateProvider)values[base + slot];
                                    String name = (String)key;
                                    // Each provider is asked for its state while the registry lock
                                    // is held.
                                    Bundle state = provider.saveState();
                                    states.putBundle(name, state);
                                }

                                word >>= 8;
                                ++slot;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }
                    }

                    ++group;
                }
            }
        }

        // Nothing is written when there was neither restored state nor any provider, so a later
        // restoreState finds no key and leaves restoredState null.
        if (!states.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", states);
        }
    }

    /**
     * Returns the start of the next word: the next boundary whose own character is not whitespace,
     * or -1 at the text end. In "ab  cd" with boundaries at 0, 2, 4 and 6, from 0 it passes 2 (a
     * space) and returns 4.
     */
    @Override
    public int toPixels(int fromIndex) {
        CharSequence sequence = (CharSequence)this.primary;
        do {
            fromIndex = ((WordBoundaries)this.secondary).following(fromIndex);
            if (fromIndex == -1 || fromIndex == sequence.length()) {
                return -1;
            }
        } while (Character.isWhitespace(sequence.charAt(fromIndex)));
        return fromIndex;
    }

    /**
     * Returns the end of the next word: the next boundary whose preceding character is not
     * whitespace, or -1 when none follows. In the same example, from 0 it returns 2.
     */
    @Override
    public int heightOf(int index) {
        do {
            index = ((WordBoundaries)this.secondary).following(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.primary).charAt(index - 1)));
        return index;
    }

    /**
     * Returns the start of the previous word: the previous boundary whose own character is not
     * whitespace, or -1. In the same example, from 6 it returns 4.
     */
    @Override
    public int widthOf(int index) {
        do {
            index = ((WordBoundaries)this.secondary).preceding(index);
            if (index == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.primary).charAt(index)));
        return index;
    }

    /**
     * Returns the end of the previous word: the previous boundary with a non-whitespace character
     * before it, or -1 at 0 or when none exists. From 6 it passes 4, preceded by a space, and
     * returns 2.
     */
    @Override
    public int toDp(int fromIndex) {
        do {
            fromIndex = ((WordBoundaries)this.secondary).preceding(fromIndex);
            if (fromIndex == -1 || fromIndex == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence)this.primary).charAt(fromIndex - 1)));
        return fromIndex;
    }

    /**
     * Builds a callback flow from a FlowBlock of kind 16 that holds a fresh ref holder, the
     * operation and this transport. The flow is created with capacity -2 and the SUSPEND policy,
     * then re-buffered with capacity Integer.MAX_VALUE.
     */
    @Override
    public EventStream openFlow(Operation operation) {
        RefHolder holder = new RefHolder();
        FlowBlock block = new FlowBlock(holder, operation, this, null, (byte) 16);
        OverflowPolicy policy = OverflowPolicy.SUSPEND;
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        return Flows.buffer(new CallbackFlow(block, context, -2, policy), Integer.MAX_VALUE);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((StateSaver)this.primary).save(scope, value);
    }

    /**
     * Drains the split iterator into a new list and returns it wrapped so the caller cannot modify
     * it.
     */
    public final List split(final CharSequence input) {
        final TextSplitter splitter = ((TextSplitter)this.secondary);

        final SplitIterator parts = new SplitIterator(splitter, this, input);
        final ArrayList result = new ArrayList();

        while(parts.hasNext()) {
            result.add((String)parts.next());
        }

        return Collections.unmodifiableList(result);
    }

    /**
     * Reads an item's alpha under the animation lock; a missing or interrupted item reads as 0.
     */
    public final float getValueAt(int index) {
        synchronized(this.primary) {
            ItemAnimationState state = (ItemAnimationState)((SparseArray2)this.secondary).get(index);
            if (state != null) {
                return state.placement != AnimationPhase.Interrupted ? ((Number)state.alphaAnimatable.getValue()).floatValue() : 0.0F;
            }
        }
        return 0.0F;
    }

    /**
     * Synchronized, so toggles on one instance run one at a time. The lock is created lazily, only
     * when enabled, the WAKE_LOCK permission is granted and a PowerManager exists; each failure
     * logs a warning and returns.
     */
    public final synchronized void updateWakeLock(boolean enabled, boolean stayAwake) {
        byte acquire = 0;
        if (enabled && (PowerManager.WakeLock)this.secondary == null) {
            if (((Context)this.primary).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                Logs.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                return;
            }

            PowerManager powerManager = (PowerManager)((Context)this.primary).getSystemService("power");
            if (powerManager == null) {
                Logs.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                return;
            }

            PowerManager.WakeLock newLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
            this.secondary = newLock;
            // Not reference counted, so one release undoes any number of earlier acquire calls.
            newLock.setReferenceCounted(false);
        }

        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock)this.secondary;
        if (wakeLock == null) {
            return;
        }

        // The lock is held only when both flags are true; every other combination releases it. A
        // call with enabled false before any lock exists returns without doing anything.
        if (enabled && stayAwake) {
            acquire = 1;
        }

        if (acquire != 0) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }

    /**
     * Kind 18 shows the accumulated text without consuming it, kind 22 joins the two strings with
     * ", ", and kind 26 prints both insets. Other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        String finalString;
        String text;
        switch (kind)
        {
            case 18: {
                StringBuilder localStringBuilder1 = (StringBuilder) this.secondary;
                if ((StringBuilder) this.secondary != null) {
                    text = localStringBuilder1.toString();
                    finalString = text;
                } else {
                    text = (String) this.primary;
                    if (text == null) {
                        text = "";
                    }

                    finalString = text;
                }
                return finalString;
            }
            case 22: {
                return ((String) this.primary) + ", " +  ((String) this.secondary);
            }

            case 26: {
                return "Bounds{lower=" + ((Insets2) this.primary) + " upper=" + ((Insets2) this.secondary) + "}";
            }
            default: {
                return super.toString();
            }
        }
    }

}
