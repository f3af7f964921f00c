/*
 * Holds one of many unrelated roles, picked by the kind byte that each constructor sets, with
 * first and second carrying whatever objects that role needs. Each method casts the two slots to
 * the types its role expects, so a method only works on a holder built by the matching
 * constructor; otherwise the cast throws ClassCastException. Some roles fill second lazily on
 * first use, such as the cached system services, the audio variable-rate flag and the parsed
 * config entry. Others keep shared mutable state in the slots, such as per-class serializer
 * caches, a timestamp list guarded by a suspend lock, or growable lists of edit ranges.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.media.AudioFormat
import android.media.AudioManager
import android.media.MediaCodec
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import io.github.peerless2012.ass.Ass
import io.github.peerless2012.ass.AssTrack
import java.lang.ref.SoftReference
import java.lang.reflect.Constructor
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.Objects as IndexChecks
import kotlin.time.DurationUnit as TimeUnits
import unnamed.AnyKClass as KClassRef
import unnamed.AnyPair as ValuePair
import unnamed.AnySerializer as SerializerRef
import unnamed.AnyStateFlow as MutableValueFlow
import unnamed.BoxPolicies as BoxLayouts
import unnamed.CancelableAction as ClickCallback
import unnamed.ClickKt as ClickSupport
import unnamed.ComposeHelperCalls as ComposeHelpers
import unnamed.ConnectionListener as TrackFormat
import unnamed.ItemVector as GrowableArray
import unnamed.ModifierOps as ModifierSupport
import unnamed.RowPolicies as RowLayouts
import unnamed.SourcesKt as ResourceStrings
import unnamed.StringResource as StringResourceRef
import unnamed.TextKt as TextComposables
import unnamed.ViewBackedTarget as ViewImageTarget

/**
 * Interface methods that a role does not use either do nothing or cast the slots for another role,
 * so callers must only invoke the methods that match how the holder was built.
 */
class ObjectHolder : ReleaseListener, SubtitleParserProvider, ImageTarget, ComposableBlock, InvalidationScope,
    DataSourceProvider {

    /**
     * Set once per constructor: -1 for the no-argument form, otherwise the tag passed in or fixed
     * by the constructor; render, serializerFor, parameterizedSerializerFor and toString branch on
     * it.
     */
    @JvmField
    val kind: Byte
    /**
     * Primary slot; its type depends entirely on kind and is never checked before the casts in the
     * methods.
     */
    @JvmField
    var first: Any? = null
    /**
     * Secondary slot; inputMethodManager, clipboard, offloadSupportFor and applyEntries overwrite
     * it after construction, so for those roles it must start null or already hold the expected
     * type.
     */
    @JvmField
    var second: Any? = null

    /** Kotlin's Ref.ObjectRef role (TaskDispatcher's holders): the value it holds. */
    @JvmField
    var value: Any? = null

    /**
     * Leaves both slots null and marks the holder with kind -1.
     */
    constructor() {
        kind = -1
    }

    /**
     * Only tags 6, 9 and 21 prefill the slots: a timestamp list with its lock for awaitRateLimit,
     * a 500-byte direct buffer, or a flow with a view over it for publish; any other tag leaves
     * both slots null.
     */
    constructor(type: Byte) {
        kind = type
        when (type.toInt()) {
            6 -> {
                first = ArrayList<Any?>()
                second = SuspendLock()
            }
            9 -> first = ByteBuffer.allocateDirect(500)
            21 -> {
                // The counter starts at Int.MIN_VALUE, so the first publish stores Int.MIN_VALUE +
                // 1.
                val flow = MiscUtils.newMutableFlow(ValuePair(Int.MIN_VALUE, null)) as MutableValueFlow
                first = flow
                second = FlowView(flow, 0.toByte())
            }
        }
    }

    constructor(firstValue: Any?, secondValue: Any?, type: Byte) {
        kind = type
        first = firstValue
        second = secondValue
    }

    /**
     * The ASS handler serves SSA subtitles in create, while the SharedHandler(16) in second
     * answers every other format in create, supportsFormat and getCueReplacementBehavior.
     */
    constructor(handler: AssHandler) {
        kind = 7
        this.first = handler
        second = SharedHandler(16.toByte())
    }

    constructor(firstValue: Any?, type: Byte) {
        kind = type
        first = firstValue
    }

    // Copies the recorded changes of another change list.
    constructor(source: ObjectHolder?) {
        // Both vectors start empty with room for 16 ranges; trackChange appends to second, while
        // clearChanges, toString and this copy read or clear first.
        kind = 13
        first = GrowableArray<ChangeRange>(0, arrayOfNulls<ChangeRange>(16))
        second = GrowableArray<ChangeRange>(0, arrayOfNulls<ChangeRange>(16))
        if (source != null) {
            val changes = source.first as GrowableArray<*>?
            if (changes != null) {
                val content = changes.content
                val size = changes.size
                var index = 0
                while (index < size) {
                    val change = content[index] as ChangeRange
                    val target = first as GrowableArray<ChangeRange>
                    // Each range is copied into a new object, so later in-place merges on the
                    // source's ranges, like those trackChange makes, leave this list unchanged.
                    target.add(ChangeRange(change.flagged, change.start, change.end, change.originalStart, change.originalEnd))
                    ++index
                }
            }
        }
    }

    /**
     * The gate in second is consulted by buildOptions and adjustOptions: a disabled ToggleGate
     * when HardwareFlags.disabled is set, a DescriptorLimitedGate on API 26 and 27, and an enabled
     * ToggleGate on every other level.
     */
    constructor(loader: ImageLoaderCore) {
        kind = 4
        first = loader
        second = if (HardwareFlags.disabled) {
            ToggleGate(1.toByte(), false)
        } else {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt != 26 && sdkInt != 27) ToggleGate(1.toByte(), true) else DescriptorLimitedGate(23.toByte())
        }
    }

    /**
     * Tag 19 gets a ConcurrentHashMap and any other tag a ClassKeyedCache; serializerFor reads the
     * ClassKeyedCache only for kind 14 and treats every other kind as the map.
     */
    constructor(factory: SerializerFactory, type: Byte) {
        kind = type
        when (type.toInt()) {
            19 -> {
                first = factory
                second = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                first = factory
                second = ClassKeyedCache()
            }
        }
    }

    /**
     * The lazy in second, built with LazyMode.NONE from an initializer that captures this holder,
     * is what lazyInputMethodManager reads.
     */
    constructor(view: View) {
        kind = 0
        first = view
        val initializer = InitLambda(this, 10.toByte())
        second = LazyFactory.create(LazyMode.NONE, initializer)
    }

    /**
     * Tag 27 requires a non-null context, because of the !!, and pairs its application context
     * with an HTTP source factory for createDataSource; other tags store the application context,
     * or null for a null context.
     */
    constructor(context: Context?, type: Byte) {
        kind = type
        when (type.toInt()) {
            27 -> {
                val factory = HttpSourceFactory()
                first = context!!.applicationContext
                second = factory
            }
            else -> first = context?.applicationContext
        }
    }

    /**
     * autofillIdFor needs the view in first and the capture session in second.
     */
    constructor(session: ContentCaptureSession, view: View) {
        kind = 22
        second = session
        first = view
    }

    constructor(provider: DataSourceProvider) {
        kind = 26
        val bundle = ConfigBundle()
        bundle.delegate = SharedHandler(16.toByte())
        second = bundle
        first = provider
    }

    /**
     * Copies, in the flag set's key order, the event time for every key in flagSet.flags; each key
     * must be present in eventTimes, since a missing key yields null and fails the non-null cast.
     */
    constructor(flagSet: FlagSet, eventTimes: SparseArray<*>) {
        kind = 2
        first = flagSet
        val flags = flagSet.flags
        val array = SparseArray<EventTimeRef>(flags.size())
        var i = 0
        while (i < flags.size()) {
            IndexChecks.checkIndex(i, flags.size())
            val keyAt = flags.keyAt(i)
            val eventTime = eventTimes.get(keyAt) as EventTimeRef
            array.append(keyAt, eventTime)
            ++i
        }
        second = array
    }

    /**
     * Mirrors the serializer constructor: tag 20 gets a ConcurrentHashMap and any other tag a
     * ClassKeyedCache, which parameterizedSerializerFor reads only for kind 15.
     */
    constructor(factory: ParameterizedSerializerFactory, type: Byte) {
        kind = type
        when (type.toInt()) {
            20 -> {
                first = factory
                second = ConcurrentHashMap<Any, Any>()
            }
            else -> {
                first = factory
                second = ClassKeyedCache()
            }
        }
    }

    /**
     * A zero pattern is created once up front and kept alongside the crypto info.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        kind = 24
        first = cryptoInfo
        second = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(entry: NamedEntry) {
        kind = 23
        second = entry
        // The string used by matches is computed by the initializer only when first read.
        first = LazyValue(LazyInitializer(entry, 24.toByte()))
    }

    constructor(config: SourceConfig) {
        kind = 29
        second = config
    }

    /**
     * The AtomicBoolean records that the extension class was not found, and it also serves as the
     * lock for createExtractor.
     */
    constructor(loader: ExtensionLoader) {
        kind = 28
        first = loader
        second = AtomicBoolean(false)
    }

    /**
     * The constructor is looked up under the flag's lock on every call until a
     * ClassNotFoundException sets the flag; after that, each call returns null without trying
     * again. Any other lookup failure is rethrown as a RuntimeException, and the flag stays false.
     * Instantiation happens outside the lock, and its failures become IllegalStateException.
     */
    fun createExtractor(vararg params: Any?): ExtractorHandle? {
        val lock = second as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(lock) {
            if ((second as AtomicBoolean).get()) {
                null
            } else {
                try {
                    (first as ExtensionLoader).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                    null
                } catch (e: java.lang.Exception) {
                    throw java.lang.RuntimeException("Error instantiating extension", e)
                }
            }
        }

        if (constructor == null) {
            return null
        }

        try {
            return constructor.newInstance(*params) as ExtractorHandle
        } catch (e: java.lang.Exception) {
            throw java.lang.IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    override fun onRelease() {
    }

    override fun recordRead(value: Any?) {
    }

    /**
     * If a composition handle is present, it decides first; a null or IGNORED answer, or no handle
     * at all, adds the (scope, instance) pair to the movable state's pending invalidations, and
     * the result is SCHEDULED.
     */
    override fun invalidate(scope: RecomposeScopeRef, instance: Any?): InvalidationOutcome {
        val handle = first as CompositionHandle?
        var result: InvalidationOutcome = InvalidationOutcome.IGNORED
        if (handle != null) {
            result = handle.invalidate(scope, instance) ?: InvalidationOutcome.IGNORED
        }
        if (result === InvalidationOutcome.IGNORED) {
            val state = second as MovableState
            state.pendingInvalidations = CollectionUtils.plusElement(state.pendingInvalidations, ValuePair(scope, instance))
            return InvalidationOutcome.SCHEDULED
        }
        return result
    }

    override fun supportsFormat(format: TrackFormat): Boolean {
        return (second as SharedHandler).supportsFormat(format)
    }

    /**
     * Kind 12 draws a box whose hint text over a faded onSurface colour shows only while the text
     * field is empty, followed by content. Every other kind draws a row with a weighted, padded
     * box holding the same kind of empty-state hint and content, then a clickable uppercase action
     * label.
     */
    override fun render(content: (Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
        val nodeFactory = NodeFactories.layoutNodeFactory
        if (kind.toInt() == 12) {
            composer.startRestartGroup(1308707859)
            // Bit 32 means this holder changed since the last composition and 16 means it did not;
            // the caller's changed bits are ORed in.
            val dirty = (if (composer.changed(this)) 32 else 16) or changed
            // The body is skipped only when dirty & 0x13 equals 18. For example, changed = 2 with
            // this unchanged gives dirty = 18, so the composer may jump to the group end and reuse
            // what it emitted before.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val alignment = UiDefaults.boxAlignment
                val stateHolder = first as TextFieldStateHolder
                val hint = second as StringResourceRef
                val policy = BoxLayouts.boxPolicy(alignment, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val modifier = ModifierSupport.materialize(composer, EmptyModifier.EMPTY)
                // On first composition a new layout node is created; on recomposition the existing
                // one is reused, and the setters below update it in place.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, policy)
                NodeUpdater.set(UiDefaults.setLocalMap, composer, locals)
                NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer, keyHash)
                NodeUpdater.finishKeyHash(composer)
                NodeUpdater.set(UiDefaults.setModifier, composer, modifier)
                // Shows the hint only while the field is empty.
                if (stateHolder.currentValue().text.length == 0) {
                    // The two branches use different replace-group keys, so switching between
                    // empty and non-empty text replaces the group rather than misreading the other
                    // branch's slots.
                    composer.startReplaceGroup(1215286186)
                    val label = ResourceStrings.stringResource(hint, composer, 0)
                    val themeLocal = ThemeLocals.localTheme
                    val style = (composer.consume(themeLocal) as ThemeValues).typography.bodyStyle
                    TextComposables.text(
                        label, null,
                        ColorUtils.withAlpha((composer.consume(themeLocal) as ThemeValues).colors.onSurface, 0.6f),
                        null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110586
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(1215656853)
                    composer.endGroup(false)
                }
                ComposeHelpers.invokeContentAndEnd(6, content, composer, true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            // The restart block captures the original changed bits, this holder and content, so
            // the scope can rerun render with the same arguments; kind 12 and the row layout use
            // different tags.
            scope?.updateBlock = RestartLambda(12.toByte(), changed, this, content)
            return
        }

        composer.startRestartGroup(883217966)
        val dirty = changed or (if (composer.changed(this)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val verticalAlignment = UiDefaults.rowVerticalAlignment
            // The semantics block is created the first time the slot still holds the EMPTY
            // sentinel, then reused on every later recomposition.
            var semanticsBlock = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (semanticsBlock === empty) {
                semanticsBlock = SemanticsLambda(13.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            val semanticsProperties = semanticsBlock as SemanticsConfigurer
            val emptyModifier = EmptyModifier.EMPTY
            val rowModifier = SemanticsSupport.semantics(emptyModifier, null, semanticsProperties)
            val inputBox = first as InputBox
            val enabledState = second as BooleanState
            val rowPolicy = RowLayouts.rowPolicy(Arrangements.defaultArrangement, verticalAlignment, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val rowMaterialized = ModifierSupport.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = UiDefaults.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = UiDefaults.setLocalMap
            NodeUpdater.set(setLocalMap, composer, locals)
            val setCompositeKeyHash = UiDefaults.setCompositeKeyHash
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash)
            NodeUpdater.finishKeyHash(composer)
            val setModifier = UiDefaults.setModifier
            NodeUpdater.set(setModifier, composer, rowMaterialized)
            val boxModifier = ExtensionUtils.paddingOf(WeightModifier(1.0f, true), 16.0f, 12.0f, 8.0f, 12.0f)
            val boxPolicy = BoxLayouts.boxPolicy(UiDefaults.innerBoxAlignment, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ModifierSupport.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocalMap, composer, boxLocals)
            KeyHashUpdater.updateKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer)
            NodeUpdater.set(setModifier, composer, boxMaterialized)
            // Same empty-text test as the kind 12 layout, but the hint comes from the shared
            // emptyHint resource rather than from second.
            if (inputBox.stateHolder.currentValue().text.length == 0) {
                composer.startReplaceGroup(-881872957)
                val hint = ResourceStrings.stringResource(StringResources.emptyHint.value as StringResourceRef, composer, 0)
                val themeLocal = ThemeLocals.localTheme
                val style = (composer.consume(themeLocal) as ThemeValues).typography.bodyStyle
                TextComposables.text(
                    hint, null,
                    ColorUtils.withAlpha((composer.consume(themeLocal) as ThemeValues).colors.onSurface, 0.6f),
                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(-881463106)
                composer.endGroup(false)
            }
            ComposeHelpers.invokeContentAndEnd(6, content, composer, true)
            // Uppercasing with Locale.ROOT keeps the label the same on every device locale, for
            // example avoiding the Turkish dotted-I mapping.
            val actionLabel = ResourceStrings.stringResource(StringResources.actionLabel.value as StringResourceRef, composer, 0)
                .uppercase(Locale.ROOT)
            val themeLocal = ThemeLocals.localTheme
            val labelStyle = TextStyleSpec.copy(
                (composer.consume(themeLocal) as ThemeValues).typography.labelStyle,
                0L, 0L, FontWeights.bold, null, null, 0L, 0L, null, 16777211
            )
            val color: Long
            // An enabled state colours the label primary, and a disabled one uses onSurface at
            // alpha 0.5; each branch sits in its own replace group.
            if (enabledState.state.value as Boolean) {
                composer.startReplaceGroup(352798258)
                color = (composer.consume(themeLocal) as ThemeValues).colors.primary
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(352801500)
                color = ColorUtils.withAlpha((composer.consume(themeLocal) as ThemeValues).colors.onSurface, 0.5f)
                composer.endGroup(false)
            }
            val clipped = CoreHelpers.clip(
                ExtensionUtils.paddingDefaults(emptyModifier, 0.0f, 0.0f, 12.0f, 12.0f, 3),
                Shapes.rounded(8.0f)
            )
            // The click callback is remembered, so the same instance, bound to the enabledState
            // from first composition, is handed to clickable on each recomposition.
            var toggle = composer.rememberedValue()
            if (toggle === empty) {
                toggle = ToggleLambda(enabledState, 14.toByte())
                composer.updateRememberedValue(toggle)
            }
            TextComposables.text(
                actionLabel,
                ExtensionUtils.paddingAll(ClickSupport.clickable(clipped, false, null, toggle as ClickCallback, 15), 4.0f),
                color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064
            )
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        scope?.updateBlock = RestartLambda(15.toByte(), changed, this, content)
    }

    /**
     * SSA formats get a libass track, created under the handler's lock. The lock covers preparing
     * the handler, flushing queued fonts, creating the track, feeding the header from the
     * initialization data when present, registering the track under format.id and refreshing.
     * Matroska containers still get a registered track but receive NoSubtitleParser; other
     * containers get an AssSubtitleParser bound to that track. Non-SSA formats go to the
     * SharedHandler.
     */
    override fun create(format: TrackFormat): SubtitleDecoder {
        if (EqualityUtils.areEqual(format.sampleMimeType, "text/x-ssa")) {
            val isMkv = StringMatching.isSameText("video/x-matroska", format.containerMimeType)
            val assHandler = first as AssHandler
            val assTrackObject: AssTrack = synchronized(assHandler) {
                Log.i("AssHandler", "createTrack: format = $format")
                assHandler.prepare()

                // Each queued (name, bytes) pair is added to the Ass instance, then the queue is
                // cleared, so a font is added once even when several tracks are created.
                if (!assHandler.pendingFonts.isEmpty()) {
                    val fonts = assHandler.pendingFonts
                    val size = fonts.size
                    var index = 0
                    while (index < size) {
                        val font = fonts[index] as ValuePair
                        index++
                        val name = font.first as String
                        val data = font.second as ByteArray
                        (assHandler.ass.value as Ass).addFont(name, data)
                    }
                    assHandler.pendingFonts.clear()
                }
                val track = (assHandler.ass.value as Ass).createTrack()

                if (format.initializationData.size > 0) {
                    track.readBuffer(MiscUtils.initializationBytes(format, true))
                }

                assHandler.tracks.put(format.id, track)
                assHandler.refresh()
                track
            }

            val currentHandler = first as AssHandler
            return if (isMkv) {
                NoSubtitleParser()
            } else {
                AssSubtitleParser(currentHandler, Objects.requireNonNull(assTrackObject), false)
            }
        }

        return (second as SharedHandler).create(format)
    }

    override fun createDataSource(): DataSourceHandle {
        // Needs the kind 27 constructor: a fresh HTTP data source is wrapped together with the
        // stored application context on each call.
        return ContextDataSource(first as Context, (second as HttpSourceFactory).createDataSource())
    }

    override fun getCueReplacementBehavior(format: TrackFormat): Int {
        return (second as SharedHandler).getCueReplacementBehavior(format)
    }

    // Records an edit, merging it into the given change when there is one.
    fun trackChange(change: ChangeRange?, start: Int, end: Int, delta: Int, flagged: Boolean) {
        // The offset is how far the last recorded range's end has moved from its original end,
        // meaning the net length change from earlier edits; an empty list gives 0.
        val changes = second as GrowableArray<ChangeRange>
        val size = changes.size
        val offset: Int
        if (size == 0) {
            offset = 0
        } else {
            if (size == 0) {
                Errors.noSuchElement("MutableVector is empty.")
                return
            }
            val last = changes.content[size - 1] as ChangeRange
            offset = last.end - last.originalEnd
        }

        var range = change
        if (range == null) {
            // For a new range, the original coordinates are found by removing that offset. For
            // example, offset 3, start 12, end 15 and delta 2 give originalStart 9, originalEnd 12
            // and end 17.
            val originalStart = start - offset
            range = ChangeRange(flagged, start, end + delta, originalStart, end - start + originalStart)
        } else {
            // Merging widens the range in place: a later end keeps the range's existing shift
            // between end and originalEnd, and delta is added last. For example, end 10 with
            // originalEnd 8 (shift 2), merged with end 14 and delta -1, gives originalEnd 12 and
            // end 13.
            range.flagged = range.flagged || flagged
            if (range.start > start) {
                range.start = start
                range.originalStart = start
            }
            var newEnd = end
            val previousEnd = range.end
            if (end > previousEnd) {
                val shift = previousEnd - range.originalEnd
                range.end = end
                range.originalEnd = end - shift
            } else {
                newEnd = previousEnd
            }
            range.end = newEnd + delta
        }
        changes.add(range)
    }

    /**
     * Clears only the list in first; the list in second that trackChange fills is left untouched.
     */
    fun clearChanges() {
        (first as GrowableArray<*>).clear()
    }

    fun hasFlag(index: Int): Boolean {
        // Looks up the index in the flag set stored by the kind 2 constructor.
        return (first as FlagSet).flags.get(index)
    }

    fun matches(entry: NamedEntry): Boolean {
        // An entry that is the same as the stored one matches at once; otherwise its name is
        // compared with the lazily computed string, and a null string never matches.
        if (entry.sameAs(second as NamedEntry)) {
            return true
        }
        val value = (first as LazyValue).value as String? ?: return false
        return StringMatching.textMatches(entry.name, value, true)
    }

    /**
     * Kind 14 keeps a soft-referenced holder per class and builds the serializer under that
     * holder's lock, with a second check, so the factory runs once per class until the collector
     * clears the reference. Other kinds use putIfAbsent: racing callers may each run the factory,
     * but all of them return the first stored value. Wrapping the result in CachedSerializer means
     * a null serializer is cached too, not recomputed.
     */
    fun serializerFor(type: KClassRef): SerializerRef? {
        when (kind.toInt()) {
            14 -> {
                val holder = (second as ClassKeyedCache).get(ClassUtils.javaClassOf(type)) as SoftHolder
                var cached: Any? = holder.reference.get()
                if (cached == null) {
                    synchronized(holder) {
                        cached = holder.reference.get()
                        if (cached == null) {
                            cached = CachedSerializer((first as SerializerFactory).create(type) as SerializerRef?)
                            holder.reference = SoftReference(cached)
                        }
                    }
                }
                return (cached as CachedSerializer).value
            }

            else -> {
                val cache = second as ConcurrentHashMap<Any, Any>
                val javaClass = ClassUtils.javaClassOf(type)
                var cached: Any? = cache[javaClass]
                if (cached == null) {
                    cached = CachedSerializer((first as SerializerFactory).create(type) as SerializerRef?)
                    val existing = cache.putIfAbsent(javaClass, cached)
                    if (existing != null) {
                        cached = existing
                    }
                }
                return (cached as CachedSerializer).value
            }
        }
    }

    /**
     * Finds or creates the per-class entry the same way serializerFor does, then caches per list
     * of type-argument keys. A factory exception is stored as a FailureResult inside the
     * BoxedResult, so later calls with the same arguments get that stored failure back instead of
     * calling the factory again. When callers race, the first boxed value put into the map is what
     * all of them return.
     */
    fun parameterizedSerializerFor(type: KClassRef, typeArguments: ArrayList<*>): Any? {
        var index = 0
        val entry: ParameterizedEntry
        when (kind.toInt()) {
            15 -> {
                val holder = (second as ClassKeyedCache).get(ClassUtils.javaClassOf(type)) as SoftHolder
                var cached: Any? = holder.reference.get()
                if (cached == null) {
                    synchronized(holder) {
                        cached = holder.reference.get()
                        if (cached == null) {
                            cached = ParameterizedEntry()
                            holder.reference = SoftReference(cached)
                        }
                    }
                }
                entry = cached as ParameterizedEntry
            }

            else -> {
                val cache = second as ConcurrentHashMap<Any, Any>
                val javaClass = ClassUtils.javaClassOf(type)
                var cached: Any? = cache[javaClass]
                if (cached == null) {
                    cached = ParameterizedEntry()
                    val existing = cache.putIfAbsent(javaClass, cached)
                    if (existing != null) {
                        cached = existing
                    }
                }
                entry = cached as ParameterizedEntry
            }
        }

        val keys = ArrayList<Any?>(ExtensionUtils.sizeOrDefault(typeArguments, 10))
        val size = typeArguments.size
        while (index < size) {
            val argument = typeArguments[index] as TypeRef
            index++
            keys.add(TypeKey(argument))
        }
        val byArguments = entry.byArguments
        var result: Any? = byArguments[keys]
        if (result == null) {
            val created: Any? = try {
                (first as ParameterizedSerializerFactory).create(type, typeArguments) as SerializerRef?
            } catch (e: Throwable) {
                FailureResult(e)
            }
            val boxed = BoxedResult(created)
            result = byArguments.putIfAbsent(keys, boxed)
            if (result == null) {
                result = boxed
            }
        }
        return (result as BoxedResult).value
    }

    override fun onError(image: ImageRef) {
    }

    /**
     * The placeholder becomes a painter when one is given; if none results and the request's
     * keepPrevious extra is true, the currently shown painter is kept, and the state then moves to
     * loading with that painter, or with null.
     */
    override fun onStart(image: ImageRef?) {
        val request = first as ImageLoadRequest
        val state = second as ImageStateHolder
        var painter: PainterRef? = if (image != null) {
            ImageConversions.toPainter(image, request.context, state.renderHint)
        } else {
            null
        }
        if (painter == null && RequestUtils.requestExtra(request, PlaceholderKeys.keepPrevious) as Boolean) {
            val current = state.currentPainter()
            if (current != null) {
                painter = current
            }
        }
        state.updateState(LoadingImage(painter))
    }

    override fun onSuccess(image: ImageRef) {
    }

    /**
     * Offload is only considered on API 29 and above with a known sample rate. The variable-rate
     * check reads AudioManager parameters once and caches the Boolean in second, with false cached
     * when there is no context. The encoding must be non-zero and supported at this API level, and
     * the channel mask is taken from the format or derived from the channel count; a mask of 0 or
     * a format the builder rejects means unsupported.
     */
    fun offloadSupportFor(format: TrackFormat, attributes: AudioAttrs): OffloadSupport {
        val sampleRate = format.sampleRate
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 29 && sampleRate != -1) {
            val context = first as Context?
            val cached = second as Boolean?
            val variableRateSupported: Boolean
            if (cached != null) {
                variableRateSupported = cached
            } else {
                val supported: Boolean
                if (context != null) {
                    val parameters = AudioManagers.get(context).getParameters("offloadVariableRateSupported")
                    supported = parameters != null && parameters == "offloadVariableRateSupported=1"
                    second = supported
                } else {
                    supported = false
                    second = supported
                }
                variableRateSupported = supported
            }
            val encoding = MimeUtils.encodingOf(format.sampleMimeType, format.codecs)
            if (encoding != 0 && sdkInt >= AudioUtils.minSdkForEncoding(encoding)) {
                var channelMask = format.channelMask
                if (channelMask == -1) {
                    channelMask = AudioUtils.channelConfigFor(format.channelCount)
                }
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED
                }
                val audioFormat = try {
                    AudioFormat.Builder()
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelMask)
                        .setEncoding(encoding)
                        .build()
                } catch (e: IllegalArgumentException) {
                    return OffloadSupport.UNSUPPORTED
                }
                // On API 33 and above, bit 1 of the direct-playback result means offload works,
                // and the value 3 (the platform's gapless offload value, which includes bit 1)
                // also marks gapless support.
                if (sdkInt >= 33) {
                    val directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.platformAttributes())
                    if ((directPlaybackSupport and 1) == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val builder = OffloadSupportBuilder()
                    builder.offloadSupported = true
                    builder.gaplessSupported = (directPlaybackSupport and 3) == 3
                    builder.speedChangeSupported = variableRateSupported
                    return builder.build()
                }
                if (sdkInt >= 31) {
                    val playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.platformAttributes())
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val builder = OffloadSupportBuilder()
                    builder.offloadSupported = true
                    builder.gaplessSupported = sdkInt > 32 && playbackOffloadSupport == 2
                    builder.speedChangeSupported = variableRateSupported
                    return builder.build()
                }
                // API 29 and 30 can only answer yes or no, so gapless support is left unset there.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.platformAttributes())) {
                    return OffloadSupport.UNSUPPORTED
                }
                val builder = OffloadSupportBuilder()
                builder.offloadSupported = true
                builder.speedChangeSupported = variableRateSupported
                return builder.build()
            }
            return OffloadSupport.UNSUPPORTED
        }
        return OffloadSupport.UNSUPPORTED
    }

    /**
     * The manager is fetched from the view's context on first use and then cached in second, so
     * second must start null here.
     */
    fun inputMethodManager(): InputMethodManager {
        var manager = second as InputMethodManager?
        if (manager == null) {
            val systemService = (first as View).context.getSystemService("input_method")
            manager = systemService as InputMethodManager
            second = manager
        }
        return manager
    }

    fun lazyInputMethodManager(): InputMethodManager {
        // Reads the lazy built by the View constructor; the first call runs its initializer.
        return (second as LazyRef).value as InputMethodManager
    }

    /**
     * Fetched from the context in first on first use and cached in second, like
     * inputMethodManager.
     */
    fun clipboard(): ClipboardManager {
        var manager = second as ClipboardManager?
        if (manager == null) {
            val systemService = (first as Context).getSystemService("clipboard")
            manager = systemService as ClipboardManager
            second = manager
        }
        return manager
    }

    override fun toString(): String {
        // For change lists, each range is printed as its original span followed by its current
        // span. The ", " separator goes only between entries: with 3 changes, it follows entries 0
        // and 1.
        return if (kind.toInt() == 13) {
            buildString {
                append("ChangeList(changes=[")
                val changes = first as GrowableArray<*>
                val content = changes.content
                val size = changes.size
                var index = 0

                while (index < size) {
                    val change = content[index] as ChangeRange
                    append(
                        ComposeHelpers.startBuilder("(", change.originalStart, ",", change.originalEnd, ")->(")
                            .append(change.start).append(",").append(change.end).append(")").toString()
                    )
                    if (index < (first as GrowableArray<*>).size - 1)
                        append(", ")

                    ++index
                }
                append("])")
            }

        } else {
            super.toString()
        }
    }

    fun autofillIdFor(virtualId: Long): AutofillId? {
        // Virtual autofill IDs come from the capture session and need API 29 or above; on older
        // levels the result is null.
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureHelper.newAutofillId(second as ContentCaptureSession, (first as View).autofillId, virtualId)
        }
        return null
    }

    /**
     * The requested bitmap config falls back to ARGB_8888 in two cases. One is when
     * transformations are set and the config is not one of the valid transformation configs. The
     * other is when a hardware config is either disallowed for this request or refused by the gate
     * for this size. RGB_565 stays allowed only if it was requested, no transformations are set
     * and the config is not ALPHA_8.
     */
    fun buildOptions(request: ImageLoadRequest, size: TargetSize): LoadOptions {
        val context = request.context
        val scale = request.scale
        val precision = request.precision
        val fileSystem = request.fileSystem
        val memoryCachePolicy = request.memoryCachePolicy
        val diskCachePolicy = request.diskCachePolicy
        val networkCachePolicy = request.networkCachePolicy

        val bitmapConfigKey = ImageExtraKeys.bitmapConfig
        var config = RequestUtils.requestExtra(request, bitmapConfigKey) as Bitmap.Config?
        val allowRgb565Key = ImageExtraKeys.allowRgb565
        val allowRgb565 = RequestUtils.requestExtra(request, allowRgb565Key) as Boolean
        val transformationsKey = TransformationKeys.transformations

        val validForTransformations = (RequestUtils.requestExtra(request, transformationsKey) as List<*>).isEmpty() ||
            ArrayUtils.contains(
                BitmapConfigSets.validTransformationConfigs,
                RequestUtils.requestExtra(request, bitmapConfigKey) as Bitmap.Config?
            )

        val hardwareAllowed = !(BitmapConfigs.isHardware(RequestUtils.requestExtra(request, bitmapConfigKey) as Bitmap.Config?) &&
            (!isHardwareAllowed(request, RequestUtils.requestExtra(request, bitmapConfigKey) as Bitmap.Config?) ||
                !(second as HardwareBitmapGate).allowsOnMainThread(size)))

        // For example, a HARDWARE request whose allowHardware extra is false fails
        // isHardwareAllowed, so hardwareAllowed is false and the config becomes ARGB_8888.
        if (!validForTransformations || !hardwareAllowed) {
            config = Bitmap.Config.ARGB_8888
        }

        val rgb565 = allowRgb565 &&
            (RequestUtils.requestExtra(request, transformationsKey) as List<*>).isEmpty() &&
            config != Bitmap.Config.ALPHA_8

        val defaultExtras = request.defaults.extras.map
        val requestExtras = request.extras.map
        val merged = LinkedHashMap<Any?, Any?>(defaultExtras)
        // Request extras are put after the defaults, so a key present in both keeps the request's
        // value.
        merged.putAll(requestExtras)

        val finalMap = LinkedHashMap<Any?, Any?>(merged)

        // The merged extras are rewritten only when the chosen value differs from what the request
        // asked for, so unchanged requests keep their original entries.
        if (config != RequestUtils.requestExtra(request, bitmapConfigKey) as Bitmap.Config?) {
            if (config != null) {
                finalMap[bitmapConfigKey] = config
            } else {
                finalMap.remove(bitmapConfigKey)
            }
        }

        if (rgb565 != (RequestUtils.requestExtra(request, allowRgb565Key) as Boolean)) {
            finalMap[allowRgb565Key] = rgb565
        }

        val extras = RequestExtras(MapUtils.toImmutableMap(finalMap))
        return LoadOptions(context, size, scale, precision, null, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extras)
    }

    // Advances the counter and publishes the new value together with its payload.
    fun publish(value: Any?) {
        val flow = first as MutableValueFlow
        // Each call adds 1 to the counter held in the pair's first element and stores the new
        // payload with it; above Int.MAX_VALUE the counter wraps to Int.MIN_VALUE.
        flow.updateState(null, ValuePair(((flow.value as ValuePair).first as Number).toInt() + 1, value))
    }

    fun reset() {
    }

    // Waits until another call is allowed: at most 5 per second and 90 in the tracked window.
    suspend fun awaitRateLimit() {
        val timestamps = first as ArrayList<Any?>
        var lock = second as SuspendLock
        // The lock is held only while the timestamp list is pruned, read and updated; the finally
        // block releases it before any sleep so other callers are not blocked, and each retry
        // locks it again.
        lock.lock(null)
        while (true) {
            val waitMillis = try {
                val now = System.currentTimeMillis()
                ListUtils.removeMatching(ExpiryFilter(now, 1.toByte()), timestamps)
                val recentCount = timestamps.count { now - (it as Number).toLong() < 1000L }
                if (timestamps.size >= 90) {
                    // With 90 or more timestamps kept, the wait lasts until the oldest one is
                    // 60050 ms old; for example, an oldest stamp 60000 ms back gives a 50 ms wait.
                    60050L - (now - (CollectionUtils.firstElement(timestamps) as Number).toLong())
                } else if (recentCount < 5) {
                    timestamps.add(now)
                    0L
                } else {
                    // Otherwise the wait lasts until the newest call of the last second is 1010 ms
                    // old; for example, a call 300 ms ago gives a 710 ms wait.
                    val recent = timestamps.filter { now - (it as Number).toLong() < 1000L }
                    val newest = CollectionUtils.lastOrNull(recent) as Long?
                    1010L - (now - (newest ?: now))
                }
            } finally {
                lock.unlock(null)
            }
            if (waitMillis > 0L) {
                val defaultHandler = DispatchDefaults.shared
                CoreHelpers.delay(PlatformUtils.toDuration(waitMillis, TimeUnits.MILLISECONDS))
            }
            // A zero or negative wait ends the loop; a positive one sleeps and then rechecks every
            // limit from the start.
            if (waitMillis <= 0L) {
                break
            }
            lock = second as SuspendLock
            lock.lock(null)
        }
    }

    /**
     * Finds the first index whose track type in first matches and returns the sample queue at the
     * same index in second. An unmatched type is logged and gets a DiscardingSink, so its samples
     * are dropped instead of failing.
     */
    fun trackOutputFor(trackType: Int): TrackSink {
        var i = 0
        while (i < (first as IntArray).size) {
            if (trackType == (first as IntArray)[i]) {
                return (second as Array<SampleQueueRef>)[i]
            }
            ++i
        }
        PlatformUtils.logError("BaseMediaChunkOutput", "Unmatched track of type: $trackType")
        return DiscardingSink()
    }

    /**
     * Only a hardware config that the gate refuses on a worker thread is changed, to ARGB_8888;
     * otherwise the same options instance comes back, and any copy keeps every other field,
     * diskCacheKey included.
     */
    fun adjustOptions(options: LoadOptions): LoadOptions {
        val extras = options.extras
        var adjustedExtras = extras
        var mutable = false
        val bitmapConfigKey = ImageExtraKeys.bitmapConfig
        if (BitmapConfigs.isHardware(RequestUtils.optionsExtra(options, bitmapConfigKey) as Bitmap.Config?) &&
            !(second as HardwareBitmapGate).allowsOnWorkerThread()
        ) {
            mutable = true
            val map = LinkedHashMap<Any?, Any?>(extras.map)
            map.put(bitmapConfigKey, Bitmap.Config.ARGB_8888)
            adjustedExtras = RequestExtras(MapUtils.toImmutableMap(map))
        }
        if (!mutable) {
            return options
        }
        return LoadOptions(
            options.context, options.size, options.scale, options.precision, options.diskCacheKey,
            options.fileSystem, options.memoryCachePolicy, options.diskCachePolicy, options.networkCachePolicy,
            adjustedExtras
        )
    }

    /**
     * Every type-1 entry is parsed into second, so the last such entry wins, and one that fails to
     * parse replaces an earlier parsed value with null.
     */
    fun applyEntries(entries: ArrayList<*>) {
        for (i in 0 until entries.size) {
            if ((entries[i] as ConfigEntry).type == 1) {
                val entry = entries[i] as ConfigEntry
                var parsed: ParsedConfig? = null
                try {
                    parsed = ParsedConfig(entry)
                } catch (e: ConfigParseException) {
                    // An unparsable entry leaves the value empty.
                }
                second = parsed
            }
        }
    }

    companion object {
        /**
         * Shared kind 1 holder with two tagged actions in its slots.
         */
        @JvmField
        val DEFAULT: ObjectHolder = ObjectHolder(TaggedAction(21.toByte()), TaggedAction(22.toByte()), 1.toByte())

        @JvmStatic
        fun findLifecycle(request: ImageLoadRequest): LifecycleHandle? {
            val target = request.target
            var context: Context = if (target is ViewImageTarget) target.view.context else request.context
            while (context !is LifecycleProvider) {
                if (context !is ContextWrapper) return null
                context = context.baseContext
            }
            return (context as LifecycleProvider).lifecycleHandle()
        }

        @JvmStatic
        fun isHardwareAllowed(request: ImageLoadRequest, config: Bitmap.Config?): Boolean {
            if (BitmapConfigs.isHardware(config)) {
                if (RequestUtils.requestExtra(request, ImageExtraKeys.allowHardware) as Boolean) {
                    val target = request.target
                    if (target !is ViewImageTarget) return true
                    val view = target.view
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) return true
                }
                return false
            }
            return true
        }
    }
}
