/*
 * Collects free-standing helpers used across the app: Bundle readers that hand missing keys to
 * SupportKt.missingKey, readers for metadata data atoms, an HTTP status-line parser, a GraphQL
 * response reader, reflective kotlinx.serialization lookup, pointer-gesture loops that drive
 * text-selection handlers, and Compose-style UI functions. The UI functions share one protocol:
 * open a restart group, fold the caller's changed bits and the composer's own comparisons into a
 * dirty mask, then either emit content or skip to the group end, and finally store a restarter on
 * the returned scope so the function can recompose alone. Remembered values are read from the
 * composer's slot table in call order, with ComposerSentinels.empty marking an unfilled slot, so
 * the sequence of rememberedValue reads inside each function must stay the same from one
 * composition to the next. In the gesture helpers, every handler start is followed by a stop, end
 * or cancel call, including on coroutine cancellation.
 */
@file:JvmName("MixedUtilsKt")

package unnamed

import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Looper
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.net.ProtocolException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import com.apollographql.apollo.api.json.JsonReader as JsonValueReader
import com.apollographql.apollo.api.json.JsonReader.Token as JsonToken
import com.apollographql.apollo.api.json.MapJsonWriter
import kotlinx.coroutines.Job as PendingResult
import kotlinx.serialization.Polymorphic as PolymorphicAnnotation
import kotlinx.serialization.PolymorphicSerializer as PolymorphicCodec
import kotlinx.serialization.Serializable as SerializableAnnotation
import kotlin.jvm.internal.Ref.BooleanRef as BoolRef
import kotlin.jvm.internal.Ref.LongRef as LongHolder
import okhttp3.Protocol as HttpProtocol
import okio.GzipSource as GzipStream
import unnamed.AnyKSerializer as ValueSerializer
import unnamed.ApolloResponseOf as Event
import unnamed.FontFamilyResolver as FontResolver
import unnamed.ApolloOperation as Operation
import unnamed.ComposableLambda as ComposableBlock
import unnamed.Metadata as MetadataBuffer
import unnamed.ModifierChain as UiModifier
import unnamed.MutableState as MutableValue
import unnamed.Orientation as AxisOrientation
import unnamed.State as ObservedState
import unnamed.StringResource as StringRes
import unnamed.TextInformationFrame as TextFrame
import unnamed.ThemeValues as AppTheme
import unnamed.ThemeValues.Colors as ColorPalette
import unnamed.ShapeSet as ShapeScale
import unnamed.ThemeValues.Typography as TypeScale
import unnamed.UnaryFunction as UnaryCallback
import unnamed.SelectionDragHandler as DragHandler

/**
 * Gives the request a disposable tied to its job. For a view-backed target, the view's request
 * manager decides. On the main thread right after a restart, the manager's current disposable is
 * reused and pointed at the new job. Otherwise any pending clear is cancelled and a new
 * ViewDisposable replaces the current one. Targets without a view get a HandleAdapter around the
 * job.
 */
fun ImageLoadRequest.acquireTarget(job: PendingResult): TargetDisposable {
    val requestTarget = target
    if (requestTarget is ViewBackedTarget) {
        val manager = ViewTargetUtils.requestManagerFor(requestTarget.view)
        // The manager is shared by every request for the same view, so currentDisposable,
        // isRestart and pendingClear are read and replaced under its lock as one step.
        synchronized(manager) {
            val current = manager.currentDisposable
            if (current != null) {
                // a restarted request on the main thread reuses the current disposable
                if (Looper.myLooper() == Looper.getMainLooper() && manager.isRestart) {
                    // Clearing the flag limits reuse to the first acquisition after a restart; a
                    // later call in the same state builds a new disposable.
                    manager.isRestart = false
                    current.job = job
                    return current
                }
            }
            // A clear scheduled for the old request is cancelled and dropped before the new
            // disposable is installed, so it cannot act on the request that now owns the view.
            val pending = manager.pendingClear
            pending?.cancel(null)
            manager.pendingClear = null
            val created = ViewDisposable(manager.view, job)
            // The manager keeps only the newest disposable; the previous one is overwritten here.
            manager.currentDisposable = created
            return created
        }
    }
    return HandleAdapter(job, 15)
}

/**
 * Reads an Int that must be present. Bundle.getInt returns the given default for a missing key,
 * for a value of another type, and for a stored value equal to that default, so one read cannot
 * tell these cases apart. The code therefore probes with two different defaults and treats the key
 * as missing only when both probes come back as their own default.
 */
fun getIntOrThrow(key: String, bundle: Bundle): Int {
    val defaultValue = Int.MIN_VALUE
    val value = bundle.getInt(key, defaultValue)
    // Example: a stored Int.MIN_VALUE makes the first probe return MIN_VALUE, but the second probe
    // then returns MIN_VALUE rather than MAX_VALUE, so the stored value is returned. An absent key
    // yields MAX_VALUE on the second probe and reaches missingKey.
    if (value == defaultValue) {
        val defaultValue = Int.MAX_VALUE
        if (bundle.getInt(key, defaultValue) == defaultValue) {
            SupportKt.missingKey(key)
        }
    }
    return value
}

/**
 * Returns the lifecycle's single coroutine scope, creating it lazily without a lock. The scope
 * lives in an AtomicReference held by the lifecycle. Racing callers each build a candidate and one
 * compareAndSet wins; the losers loop back and return the winner's scope.
 */
fun LifecycleHost.lazyScope(): LifecycleScopeImpl {
    val lifecycle = lifecycle
    val holder = lifecycle.scopeRef
    while (true) {
        val existing = (holder.value as AtomicReference<*>).get() as LifecycleScopeImpl?
        if (existing != null) {
            return existing
        }
        // Each candidate is built from a fresh UiSupport.supervisorJob() combined with the
        // immediate main dispatcher. A candidate that loses the race is discarded without being
        // started.
        val context = UiKt.combineContext(UiSupport.supervisorJob(), MainLoader.dispatcher.immediate)
        val created = LifecycleScopeImpl(lifecycle, context)
        @Suppress("UNCHECKED_CAST")
        val ref = holder.value as AtomicReference<Any?>
        do {
            // Only the winning candidate launches its TaskBlock, so the start-up task runs once
            // per lifecycle. If compareAndSet fails because another thread stored a scope, the
            // inner loop exits and the outer loop reads and returns that scope; it retries only
            // while the reference still reads null.
            if (ref.compareAndSet(null, created)) {
                LaunchKt.launch(created, MainLoader.dispatcher.immediate, null, TaskBlock(11, null, created), 2)
                return created
            }
        } while (ref.get() == null)
    }
}

/**
 * Takes one 32-bit half of the packed viewport size: the low half for a vertical layout, the high
 * half otherwise. Example: with viewportSize() = (1080 shl 32) or 1920, a vertical layout yields
 * 1920 and any other orientation 1080.
 */
val ScrollLayoutInfo.scrollOffset: Int
    get() = (if (orientation == AxisOrientation.Vertical) viewportSize() and 0xffffffffL else viewportSize() shr 32).toInt()

/**
 * Maps an integer code to a fixed Int by table lookup. Several entries are written as quotients: 5
 * gives 1920000 / 24 = 80000, 9 gives 960000 / 24 = 40000 and 10 gives 4000000 / 40 = 100000.
 * Codes outside the table, such as 13, 19, 21 to 29, or anything below 5 or above 30, give
 * -2147483647, which is Int.MIN_VALUE + 1.
 */
fun Int.getBitrateFor(): Int = when (this) {
    5 -> 1920000 / 24
    6 -> 768000
    7 -> 192000
    8 -> 2250000
    9 -> 960000 / 24
    10 -> 4000000 / 40
    11 -> 16000
    12 -> 7000
    14 -> 3062500
    15 -> 8000
    16 -> 256000
    17 -> 336000
    18 -> 768000
    20 -> 63750
    30 -> 2250000
    else -> -2147483647
}

/**
 * Reads a nested Bundle; a missing key and a key mapped to null both reach missingKey. The value
 * can be returned as non-null only because missingKey does not return normally.
 */
fun getBundleOrThrow(key: String, bundle: Bundle): Bundle {
    val value = bundle.getBundle(key)
    if (value == null) {
        SupportKt.missingKey(key)
    }
    return value
}

/**
 * Reads a list of Bundles stored as parcelables. From API level 34 it goes through the
 * class-checked lookup in BundleCompat34; older levels use the deprecated untyped getter. A null
 * result from either path goes to missingKey.
 */
fun getParcelableListOrThrow(key: String, bundle: Bundle): ArrayList<*> {
    val itemClass = Bundle::class.java
    val value = if (Build.VERSION.SDK_INT >= 34) {
        BundleCompat34.getParcelableList(bundle, key, itemClass)
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelableArrayList<Bundle>(key)
    }
    if (value == null) {
        SupportKt.missingKey(key)
    }
    return value
}

/**
 * Each access consumes the theme composition local, so it must run during composition. The cast
 * fails if the provided theme value is not an AppTheme.
 */
val UiComposer.shapes: ShapeScale get() = (consume(ThemeLocals.localTheme) as AppTheme).shapes

/**
 * Same contract as getBundleOrThrow: an absent key and a null value are not told apart, and both
 * go to missingKey.
 */
fun getStringOrThrow(key: String, bundle: Bundle): String {
    val value = bundle.getString(key)
    if (value == null) {
        SupportKt.missingKey(key)
    }
    return value
}

/**
 * Arrays follow the same rule; an empty array counts as a present value and is returned.
 */
fun getStringArrayOrThrow(key: String, bundle: Bundle): Array<String> {
    val value = bundle.getStringArray(key)
    if (value == null) {
        SupportKt.missingKey(key)
    }
    return value
}

/**
 * Same theme lookup as shapes, returning the typography scale.
 */
val UiComposer.typography: TypeScale get() = (consume(ThemeLocals.localTheme) as AppTheme).typography

/**
 * Runs a completion action with the upstream cause. If the action throws something other than that
 * cause, the cause is attached as suppressed so neither failure is lost. When the same instance is
 * rethrown, addSuppressed is skipped, because it rejects a throwable suppressing itself.
 */
suspend fun runSuspendBlock(
    collector: FlowSink,
    action: suspend FlowSink.(Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        collector.action(cause)
    } catch (throwable: Throwable) {
        if (cause != null && cause !== throwable) {
            throwable.addSuppressed(cause)
        }
        throw throwable
    }
}

/**
 * Looks up, on the receiver's own class, a method named serializer whose parameter list has
 * exactly one ValueSerializer per argument, and calls it. Example: two arguments look for
 * serializer(ValueSerializer, ValueSerializer). getDeclaredMethod does not see inherited methods,
 * and a missing method yields null rather than an error.
 */
fun Any.findSerializer(vararg serializers: ValueSerializer): ValueSerializer? {
    try {
        val clazz = javaClass
        val types = Array<Class<*>>(serializers.size) { ValueSerializer::class.java }
        val method = clazz.getDeclaredMethod("serializer", *types)
        val result = method.invoke(this, *serializers)
        // A result that is not a ValueSerializer also yields null.
        return (result as? ValueSerializer)
    } catch (e: NoSuchMethodException) {
        return null
    } catch (e: InvocationTargetException) {
        // A failure inside the invoked method is rewrapped around its own cause, with the cause's
        // message or, when that is null, the wrapper's message. A wrapper without a cause is
        // rethrown unchanged.
        val cause = e.cause
        if (cause != null) throw InvocationTargetException(cause, cause.message ?: e.message)
        else throw e
    }
}

/**
 * True only for a key that is present and mapped to null. An absent key gives false, which lets
 * callers tell an explicit null from a missing argument.
 */
fun isNullValue(key: String, bundle: Bundle): Boolean = bundle.containsKey(key) && bundle.get(key) == null

/**
 * When decompression is requested and the source starts with either gzip header constant, returns
 * a new image source that reads through a GzipSource over source(). In every other case, including
 * decompress false, the receiver itself is returned.
 */
fun ImageSourceData.maybeBuffer(decompress: Boolean): ImageSourceData {
    if (decompress) {
        val bytes = source()
        // Both GzipMagic headers are compared at offset 0; a source shorter than a header does not
        // match it.
        if (bytes.rangeEquals(0L, GzipMagic.headerB) || bytes.rangeEquals(0L, GzipMagic.headerA)) {
            val gzip = GzipStream(source())
            return SourcesKt.imageSource(BufferedByteSource(gzip), fileSystem)
        }
    }
    return this
}

/**
 * Drives one selection drag for a pointer press. When bit 0 of the event flags is set, the
 * handler's mouse start is used; otherwise the click count chooses the granularity. Either way the
 * drag follows the first change's pointer. Once the start succeeds, handler.onEnd runs in a
 * finally block, whether the drag ends, is cut short or throws.
 */
suspend fun GestureScope.runFetchLoop(
    handler: DragHandler,
    clicks: ValueBox,
    event: PointerEventData
) {
    val character = DragModes.character
    val first = event.changes[0] as PointerChange
    if ((event.flags and 1) != 0) {
        // A false return from the start call declines the gesture: nothing is consumed and onEnd
        // is not called.
        if (!handler.onStartMouse(first.position)) {
            return
        }
        try {
            // The first change is consumed before dragging, so later pointer handlers see it as
            // consumed.
            first.consume()
            val ended = GestureKt.drag(this, first.id, DragCallback(handler, 13)) as Boolean
            // When drag reports true, every change in the current event that has a position change
            // is consumed; a false result consumes nothing further.
            if (ended) {
                val changes = owner.currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index] as PointerChange
                    if (PointerKt.hasPositionChange(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            handler.onEnd()
        }
    } else {
        val count = clicks.intValue
        // A click count of 1 selects by character and 2 by word; any other count, including 0 or 3
        // and above, selects by paragraph.
        val mode = if (count != 1) {
            if (count != 2) DragModes.paragraph else DragModes.word
        } else {
            character
        }
        if (!handler.onStart(first.position, mode, count)) {
            return
        }
        try {
            // The callback receives the same BoolRef, so a value it writes is what the check after
            // drag reads. The value starts true for word and paragraph modes and false for
            // character mode.
            val shouldConsume = BoolRef()
            shouldConsume.element = mode != character
            val ended = GestureKt.drag(this, first.id, SelectionDragCallback(handler, mode, shouldConsume, 8)) as Boolean
            if (ended && shouldConsume.element) {
                val changes = owner.currentEvent.changes
                for (index in 0 until changes.size) {
                    val change = changes[index] as PointerChange
                    if (PointerKt.hasPositionChange(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            handler.onEnd()
        }
    }
}

/**
 * While the field has focus, computes the caret rectangle at the selection's maximum end, converts
 * its origin to root coordinates and passes the rectangle to the platform through the session. It
 * draws nothing itself.
 */
fun drawBorderAt(
    value: EditorValue,
    params: TextParams,
    layout: LayoutResult,
    coordinates: LayoutCoords,
    session: InputSession,
    hasFocus: Boolean,
    mapper: OffsetMapper
) {
    if (hasFocus) {
        // The selection end is mapped to transformed-text offsets so it can be compared with the
        // length of the laid-out text and passed to cursorRect.
        var offset = mapper.toTransformed(TextRanges.selectionMax(value.selection))
        val bounds: Bounds
        // There are three cases. An offset inside the text uses its own cursor rectangle. An
        // offset at or past the end of non-empty text steps back one character: for "abc" with the
        // caret at 3, the rectangle for offset 2 is used. Empty text gets a rectangle 1 wide and
        // as tall as the default line height.
        if (offset < layout.input.text.text.length) {
            bounds = layout.cursorRect(offset)
        } else if (offset != 0) {
            offset--
            bounds = layout.cursorRect(offset)
        } else {
            val size = TextLayoutHelper.computeDefaultSize(
                params.style as TextStyleSpec,
                params.density as ScreenDensity,
                params.fontResolver as FontResolver
            )
            // computeDefaultSize returns a packed size; its low 32 bits, read as an Int, give the
            // height used here.
            bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        val top = bounds.top
        val left = bounds.left
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits, both as raw
        // float bits, the same layout packFloats produces. localToRoot returns the same packing,
        // which is unpacked and packed again as the rectangle origin.
        val rootOffset = coordinates.localToRoot((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
        val rootX = java.lang.Float.intBitsToFloat((rootOffset shr 32).toInt())
        val rootY = java.lang.Float.intBitsToFloat((rootOffset and 0xffffffffL).toInt())
        val packedOrigin = (rootY.toRawBits().toLong() and 0xffffffffL) or (rootX.toRawBits().toLong() shl 32)
        // Size is packed the same way. Example: bounds with left 10, top 20, right 12 and bottom
        // 40 give a width of 2 and a height of 20 at the converted origin.
        val width = bounds.right - left
        val height = bounds.bottom - top
        val rect = RectKt.rectOf(packedOrigin, (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
        // Only the session that is still current in its input service reports the rectangle; for a
        // replaced session the call does nothing.
        if ((session.service.current.get() as InputSession?) == session) {
            session.platform.notifyFocusedRect(rect)
        }
    }
}

/**
 * Paints a laid-out paragraph stack onto a canvas with the style's foreground, shadow, decoration
 * and draw style, and clips to the layout size when the text overflows.
 */
fun drawTextRun(canvas: DrawCanvas, layout: LayoutResult) {
    val paragraphs = layout.paragraphs
    val overflow = layout.hasVisualOverflow()
    val input = layout.input
    // Clipping applies only when the layout overflows and the overflow mode is not 3. The canvas
    // is then saved before clipRect and restored in finally, so save and restore stay balanced
    // even if painting throws.
    val clip = overflow && input.overflow != 3
    if (clip) {
        val size = layout.size
        val width = (size shr 32).toInt().toFloat().toRawBits().toLong()
        // layout.size packs the width in the high 32 bits and the height in the low 32 bits as
        // Ints. Each is converted to float bits and repacked, giving a clip rectangle from (0, 0)
        // to (width, height).
        val bounds = RectKt.rectOf(0L, ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (width shl 32))
        canvas.save()
        DrawCanvas.clipRect(canvas, bounds)
    }
    val spanStyle = input.style.spanStyle
    val foreground = spanStyle.foreground
    // A missing decoration, shadow or draw style falls back to none, none and fill respectively.
    val decoration = spanStyle.decoration ?: TextDecorationKind.none
    val shadow = spanStyle.shadow ?: ShadowSpec.none
    val drawStyle = spanStyle.drawStyle ?: FillStyle.instance
    try {
        val brush = foreground.brush()
        val unspecified = UnspecifiedForeground.instance
        // A brush foreground paints with its own alpha, or with 1.0 when the foreground is
        // unspecified. Otherwise a solid colour is used, black when the foreground is unspecified.
        if (brush != null) {
            ParagraphStack.paintWithBrush(
                paragraphs,
                canvas,
                brush,
                if (foreground != unspecified) foreground.alpha() else 1.0f,
                shadow,
                decoration,
                drawStyle
            )
        } else {
            val color = if (foreground != unspecified) foreground.color() else ColorValues.black
            ParagraphStack.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle)
        }
    } finally {
        if (clip) {
            canvas.restore()
        }
    }
}

/**
 * Parses the first line of an HTTP response into a protocol, a three-digit code and a message.
 * Accepted prefixes are HTTP/1.0 or HTTP/1.1 followed by a space (code at index 9), ICY followed
 * by a space (treated as HTTP/1.0, code at 4) and SOURCETABLE followed by a space (treated as
 * HTTP/1.1, code at 12). Prefix matching is case-sensitive, and every other shape throws
 * ProtocolException.
 */
@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): ValueBox {
    val protocol: HttpProtocol
    val codeStart: Int
    when {
        statusLine.startsWith("HTTP/1.", false) -> {
            protocol = when {
                statusLine.length >= 9 && statusLine[8] == ' ' -> {
                    codeStart = 9
                    // The minor version digit at index 7 becomes a number by subtracting '0'. Only
                    // 0 and 1 are accepted, so "HTTP/1.2 200 OK" throws.
                    when (statusLine[7] - '0') {
                        0 -> HttpProtocol.HTTP_1_0
                        1 -> HttpProtocol.HTTP_1_1
                        else -> throw ProtocolException("Unexpected status line: $statusLine")
                    }
                }
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
        }
        statusLine.startsWith("ICY ", false) -> {
            protocol = HttpProtocol.HTTP_1_0
            codeStart = 4
        }
        statusLine.startsWith("SOURCETABLE ", false) -> {
            protocol = HttpProtocol.HTTP_1_1
            codeStart = 12
        }
        else -> throw ProtocolException("Unexpected status line: $statusLine")
    }
    val length = statusLine.length
    val codeEnd = codeStart + 3
    // The three code characters must exist: "ICY 20" is too short and throws.
    if (length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    } else {
        // The code is parsed in radix 10; a non-number such as "ABC" gives null and throws
        // ProtocolException.
        val parsed = StringNumbers.toIntOrNull(10, statusLine.substring(codeStart, codeEnd))
        val code = parsed?.let { it } ?: throw ProtocolException("Unexpected status line: $statusLine")
        val message: String
        when {
            // After the code, either the line ends, giving an empty message, or a space must
            // follow and the rest is the message. Example: "HTTP/1.1 200 OK" gives HTTP_1_1, 200
            // and "OK"; "HTTP/1.1 404" gives an empty message; "HTTP/1.1 200OK" throws.
            statusLine.length > codeEnd -> when (statusLine[codeEnd]) {
                ' ' -> {
                    // codeStart + 4 skips the three digits and the separating space.
                    message = statusLine.substring(codeStart + 4)
                }
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
            else -> message = ""
        }
        return ValueBox(protocol, code, message, 12)
    }
}

/**
 * Reads one GraphQL response object into an ApolloResponseOf, accepting the data, errors and
 * extensions members in any order. Unknown keys, at the top level or inside an error entry, throw
 * JsonParseException unless the reader allows unknown keys. When it does, top-level ones are
 * skipped and error-entry ones are kept as non-standard fields.
 */
fun parseResponse(
    reader: JsonValueReader,
    operation: Operation,
    uuid: UUID?,
    context: DecodeContext,
    set: Set<*>?
): Event {
    reader.beginObject()
    var extensions: Map<*, *>? = null
    var data: OperationData? = null
    var errors: List<*>? = null
    // Each known member ends its branch with continue, so only unmatched names reach the
    // unknown-key handling after the when.
    while (reader.hasNext()) {
        val name = reader.nextName()
        when (name) {
            "data" -> {
                // The operation's variables are serialized into an in-memory map only to find
                // which of them are false; that set goes into the decode context for the data
                // adapter.
                val writer = MapJsonWriter()
                writer.beginObject()
                operation.serializeVariables(writer, context)
                writer.endObject()
                // check throws IllegalStateException if serializing the variables left the writer
                // with an unfinished object.
                check(writer.isComplete)
                // names of the variables that were written as false
                var falseVariables: MutableSet<String>? = null
                for (entry in (writer.root as Map<*, *>).entries) {
                    val key = entry.key as String
                    if (entry.value == false) {
                        if (falseVariables == null) {
                            falseVariables = LinkedHashSet()
                        }
                        falseVariables.add(key)
                    }
                }
                // The errors value captured here is whatever has been read so far. When "errors"
                // comes before "data" in the JSON, the parsed list is passed on; otherwise null is
                // passed.
                val dataContext = DecodeContext(context.adapters, falseVariables ?: emptySet<String>(), set, errors)
                // A JSON null for data is skipped and leaves data null; any other value is handed
                // to the operation's adapter.
                data = if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue()
                    null
                } else {
                    operation.adapter().fromJson(reader, dataContext) as OperationData?
                }
                continue
            }
            "errors" -> {
                // An "errors": null member becomes an empty list, while a response without an
                // errors member keeps null, so the two cases differ in the result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    errors = emptyList<Any>()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val errorList = ParseHelpers.beginList(reader) as ArrayList<Any?>
                    errors = errorList
                    while (reader.hasNext()) {
                        reader.beginObject()
                        var locations: ArrayList<Any?>? = null
                        var path: ArrayList<Any?>? = null
                        var errorExtensions: Map<*, *>? = null
                        var nonStandardFields: LinkedHashMap<String, Any?>? = null
                        var message = ""
                        while (reader.hasNext()) {
                            val key = reader.nextName()
                            when (key) {
                                "extensions" -> {
                                    val value = JsonValues.readAny(reader)
                                    // A non-object extensions value is read and then discarded,
                                    // leaving null.
                                    errorExtensions = value as? Map<*, *>
                                    continue
                                }
                                "locations" -> {
                                    if (reader.peek() == JsonToken.NULL) {
                                        reader.nextNull()
                                        locations = null
                                        continue
                                    }
                                    val items = ArrayList<Any?>()
                                    locations = items
                                    reader.beginArray()
                                    while (reader.hasNext()) {
                                        reader.beginObject()
                                        // Line and column default to -1 when a location object
                                        // lacks them; other fields in a location object are
                                        // skipped.
                                        var line = -1
                                        var column = -1
                                        while (reader.hasNext()) {
                                            val field = reader.nextName()
                                            if (field == "line") {
                                                line = reader.nextInt()
                                            } else if (field == "column") {
                                                column = reader.nextInt()
                                            } else {
                                                reader.skipValue()
                                            }
                                        }
                                        reader.endObject()
                                        items.add(ErrorLocation(line, column, 0))
                                    }
                                    reader.endArray()
                                    continue
                                }
                                "path" -> {
                                    if (reader.peek() == JsonToken.NULL) {
                                        reader.nextNull()
                                        path = null
                                        continue
                                    }
                                    // Path segments keep their JSON kind: numeric tokens become
                                    // Ints and everything else is read as a string, so ["hero", 0,
                                    // "name"] gives String, Int, String.
                                    val items = ArrayList<Any?>()
                                    path = items
                                    reader.beginArray()
                                    while (reader.hasNext()) {
                                        // ordinals 6 and 7 are the numeric tokens
                                        val ordinal = reader.peek().ordinal
                                        if (ordinal != 6 && ordinal != 7) {
                                            val segment = reader.nextString()!!
                                            items.add(segment)
                                            continue
                                        }
                                        items.add(reader.nextInt())
                                    }
                                    reader.endArray()
                                    continue
                                }
                                "message" -> {
                                    val value = reader.nextString()
                                    // A null message is stored as an empty string.
                                    message = value ?: ""
                                    continue
                                }
                            }
                            if (!reader.allowsUnknownKeys()) {
                                throw JsonParseException(
                                    "Unknown key '$key' found at path: '${reader.currentPath().joinToString(".")}'",
                                    null
                                )
                            }
                            // The map is created on the first unknown key, so errors without extra
                            // fields keep null here.
                            if (nonStandardFields == null) {
                                nonStandardFields = LinkedHashMap()
                            }
                            nonStandardFields[key] = JsonValues.readAny(reader)
                        }
                        reader.endObject()
                        errorList.add(GraphError(message, locations, path, errorExtensions, nonStandardFields))
                    }
                    reader.endArray()
                }
                continue
            }
            "extensions" -> {
                val value = JsonValues.readAny(reader)
                // Same rule as for error extensions: a non-object value becomes null here and is
                // replaced by an empty map when the result is built.
                extensions = value as? Map<*, *>
                continue
            }
        }
        if (!reader.allowsUnknownKeys()) {
            throw JsonParseException(
                "Unknown key '$name' found at path: '${reader.currentPath().joinToString(".")}'",
                null
            )
        } else {
            reader.skipValue()
        }
    }
    reader.endObject()
    // Defaults are applied only after the object is closed: a random UUID when none was given, and
    // an empty map when extensions was absent or not an object.
    val requestUuid = uuid ?: UUID.randomUUID()
    val responseExtensions = extensions ?: emptyMap<Any?, Any?>()
    return Event(requestUuid, operation, data, errors, null, responseExtensions, ExecutionInfo.empty, false)
}

/**
 * Reads a cover-art data atom in this order: a size, a tag that must equal the expected constant,
 * flags whose low 24 bits pick the image type (13 for JPEG, 14 for PNG), four skipped bytes, then
 * the image bytes. Unknown flags or a wrong tag log a warning and return null, and the buffer is
 * not rewound on failure.
 */
fun parseCoverArt(data: MetadataBuffer): PictureFrame? {
    var size = data.readInt()
    return if (data.readInt() == 1684108385) {
        val flags = data.readInt() and 16777215
        val mimeType = when {
            flags == 13 -> "image/jpeg"
            flags == 14 -> "image/png"
            else -> null
        }
        if (mimeType == null) {
            SharedHelpers.logIntWarning(flags, "Unrecognized cover art flags: ", "MetadataUtil")
            null
        } else {
            data.skipBytes(4)
            // The 16 bytes subtracted are the size, tag, flags and skipped fields, four bytes
            // each, so a size of 1016 yields a 1000-byte image.
            size -= 16
            val bytes = ByteArray(size)
            data.readBytes(bytes, 0, size)
            PictureFrame(mimeType, null, 3, bytes)
        }
    } else {
        UtilKt.logWarning("MetadataUtil", "Failed to parse cover art attribute")
        null
    }
}

/**
 * Reads an index and count pair and returns it as text: index 3 with count 12 gives "3/12", and
 * index 3 with count 0 gives "3". A wrong tag, a size below 22 or an index of 0 logs a warning
 * with the atom type's name and returns null.
 */
fun parseIndexAttribute(type: Int, data: MetadataBuffer, id: String): TextFrame? {
    val size = data.readInt()
    // The 22 bytes cover everything read: 4 for the size, 4 for the tag, 10 skipped, 2 for the
    // index and 2 for the count.
    if (data.readInt() == 1684108385 && size >= 22) {
        data.skipBytes(10)
        val index = data.readUnsignedShort()
        if (index > 0) {
            val value = StringBuilder("$index")
            val count = data.readUnsignedShort()
            if (count > 0) {
                value.append("/").append(count)
            }
            return TextFrame(id, null, ImmutableLists.of(value.toString()))
        }
    }
    UtilKt.logWarning("MetadataUtil", "Failed to parse index/count attribute: " + AtomNames.atomTypeName(type))
    return null
}

/**
 * Reads the integer payload of a data atom. After the tag check and 8 skipped bytes, the payload
 * length is size minus 16, and it selects an unsigned 1-, 2-, 3- or 4-byte read. Any other length,
 * or a wrong tag, logs a warning and returns -1, which parseUint8Attribute treats as failure.
 */
fun parseIntData(data: MetadataBuffer): Int {
    var size = data.readInt()
    if (data.readInt() == 1684108385) {
        data.skipBytes(8)
        size -= 16
        when {
            size == 1 -> return data.readUnsignedByte()
            size == 2 -> return data.readUnsignedShort()
            size == 3 -> return data.readUnsignedInt24()
            // A 4-byte value is accepted only when the top bit of its first byte is clear, so the
            // result fits a non-negative Int; a payload whose first byte is 0x80 or above returns
            // -1.
            size == 4 && (data.peekUnsignedByte() and 128) == 0 -> return data.readUnsignedIntToInt()
        }
    }
    UtilKt.logWarning("MetadataUtil", "Failed to parse data atom to int")
    return -1
}

/**
 * Turns a data-atom integer into a text frame or a comment frame. With isBoolean the value is
 * clamped to at most 1, so 5 becomes 1 and 0 stays 0, while the failure value -1 stays negative
 * and leads to the warning and null.
 */
fun parseUint8Attribute(type: Int, id: String, data: MetadataBuffer, isTextFrame: Boolean, isBoolean: Boolean): MetadataEntry? {
    var value = parseIntData(data)
    if (isBoolean) {
        value = Math.min(1, value)
    }
    return when {
        value >= 0 -> when {
            isTextFrame -> TextFrame(id, null, ImmutableLists.of(value.toString()))
            else -> CommentFrame("und", id, value.toString())
        }
        else -> {
            UtilKt.logWarning("MetadataUtil", "Failed to parse uint8 attribute: " + AtomNames.atomTypeName(type))
            null
        }
    }
}

/**
 * Reads a text data atom: after the tag check and 8 skipped bytes, size minus 16 is passed to
 * readString, so a size of 24 reads a length of 8. A wrong tag logs a warning and returns null.
 */
fun parseTextAttribute(type: Int, data: MetadataBuffer, id: String): TextFrame? {
    val size = data.readInt()
    return if (data.readInt() == 1684108385) {
        data.skipBytes(8)
        val text = data.readString(size - 16)
        TextFrame(id, null, ImmutableLists.of(text))
    } else {
        UtilKt.logWarning("MetadataUtil", "Failed to parse text attribute: " + AtomNames.atomTypeName(type))
        null
    }
}

/**
 * Shows a header bar whose content gets the list, its entries and a selection state, plus an image
 * viewer driven by that selection. Three remembered values feed it: the selection (null or a pair
 * of an image list and a start index), the entries flattened and filtered from list, and the
 * labels shown by the viewer.
 */
fun MentionsList(list: List<*>?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-934270325)
    // For list, a dirty value of 4 means changed in this call and 2 means unchanged; bit 0 comes
    // from the caller's flags. (dirty and 3) != 2 is false only when bit 1 is set and bit 0 is
    // clear, that is, when the list compared equal.
    val dirty = (if (composer.changed(list)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        var selectedSlot = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (selectedSlot === empty) {
            selectedSlot = StateKt.mutableStateOf(null)
            composer.updateRememberedValue(selectedSlot)
        }
        val selected = selectedSlot as MutableValue
        // (dirty and 0xe) == 4 picks out a list that changed in this composition; the entries are
        // then rebuilt, and a null list gives an empty list.
        val listChanged = (dirty and 0xe) == 4
        var entriesSlot = composer.rememberedValue()
        if (listChanged || entriesSlot === empty) {
            if (list != null) {
                val items = IterableSequence(list, 0)
                val flattened = FlatMapSequence(items, MentionTransform.instance, SequenceIterator.instance)
                // Entries come from flattening each list element through MentionTransform and
                // keeping those that MentionFilter accepts.
                entriesSlot = SequenceOps.toList(FilterSequence(flattened, true, MentionFilter.instance))
            } else {
                entriesSlot = emptyList<Any>()
            }
            composer.updateRememberedValue(entriesSlot)
        }
        val entries = entriesSlot as List<*>
        val current = selected.value as Pair<*, *>?
        val index = if (current != null) (current.second as Number).toInt() else 0
        val selectionChanged = composer.changed(selected.value as Pair<*, *>?)
        var labelsSlot = composer.rememberedValue()
        // Labels are rebuilt when the selection value changes; each image contributes its caption
        // or, when that is null, its url.
        if (selectionChanged || labelsSlot === empty) {
            @Suppress("UNCHECKED_CAST")
            val images = (selected.value as Pair<*, *>?)?.first as List<ImageBlock>?
            val labels: List<String?> = images?.map { it.caption ?: it.url } ?: emptyList()
            composer.updateRememberedValue(labels)
            labelsSlot = labels
        }
        val labels = labelsSlot as List<*>
        SurfaceKt.headerBar(
            null,
            null,
            false,
            LayoutKt.rememberComposableLambda(466297185, MentionRowContent(list, entries, selected, 11), composer),
            composer,
            3072,
            7
        )
        // The viewer's visibility flag is true only while a selection exists. The StateResetter
        // built on the selection is remembered once and passed to the viewer as its action.
        val hasSelection = (selected.value as Pair<*, *>?) != null
        var dismissSlot = composer.rememberedValue()
        if (dismissSlot === empty) {
            dismissSlot = StateResetter(selected, 20)
            composer.updateRememberedValue(dismissSlot)
        }
        WidgetsKt.imageViewer(labels, index, hasSelection, false, false, dismissSlot as CancelableAction, composer, 196608, 24)
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope gets a ListLambdas, so the composer can rerun MentionsList alone with the
    // same list and changed flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ListLambdas(list, changed, 0)
    }
}

/**
 * Registers a rectangle callback for this node's layout node in the owner's rect manager, keyed by
 * semantics id, then marks the node and asks the manager to dispatch. A debounce of 0 takes the
 * throttle value, so a throttle of 100 with a debounce of 0 gives 100 for both. The new callback
 * is returned.
 */
fun ModifierNode.scheduleRectUpdate(
    throttleMillis: Long,
    debounceMillis: Long,
    callback: UnaryCallback
): RectCallback {
    val layoutNode = UtilKt.requireLayoutNode(this)
    val id = layoutNode.semanticsId
    val rectManager = (OwnerLookup.requireOwner(layoutNode) as OwnerView).rectManager
    val callbacks = rectManager.callbacks
    val debounce = if (debounceMillis == 0L) throttleMillis else debounceMillis
    val map = callbacks.callbackMap as IntKeyMap
    val added = RectCallback(callbacks, id, throttleMillis, debounce, this, callback)
    var existing = map.get(id)
    // The first callback for an id is stored in the map; later callbacks for the same id are
    // chained behind it.
    if (existing == null) {
        map.set(id, added)
        existing = added
    }
    var last = existing as RectCallback
    if (last != added) {
        // append to the end of the callback chain for this node
        while (true) {
            val next = last.next ?: break
            last = next
        }
        last.next = added
    }
    val ownerNode = UtilKt.requireLayoutNode(node)
    // When the node's place order is not -4, two flag bits are set in the third long of its
    // record. The AND mask keeps every bit except 63 and 60, and the OR then sets exactly those
    // two, so the result is the old value with bits 63 and 60 set.
    if (ownerNode.placeOrder != -4) {
        val rects = rectManager.rects
        val index = rectManager.indexFor(ownerNode)
        val data = rects.longs as LongArray
        val flagIndex = index + 2
        data[flagIndex] = (data[flagIndex] and 0x6fffffffffffffffL) or -0x7000000000000000L
    }
    // The new callback is already in the chain when the manager is marked dirty and asked to
    // dispatch.
    rectManager.isDirty = true
    rectManager.dispatchUpdates()
    return added
}

/**
 * A restartable icon button with fixed action content. Its only parameter, onClick, is compared by
 * instance, and the restarter reruns it with the same callback and changed flags.
 */
fun ActionIcon(onClick: CancelableAction, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1388589755)
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // (dirty and 0xe) passes onClick's change field on to iconButton in the same position.
        ButtonsKt.iconButton(onClick, null, false, null, null, null, ButtonContentKt.actionContent, composer, (dirty and 0xe) or 0x180000, 62)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ClickRestarter(onClick, changed, 8)
    }
}

/**
 * Queues a text message on the session's current writer. The text is encoded to UTF-8 once,
 * outside the lock. Inside the lock, a writer that has failed or already queued a close drops the
 * message; a message that would push the queued byte count over the limit makes the writer close
 * instead; otherwise the bytes are counted, queued and the writer is run. With no writer the
 * message is dropped, and a null message throws NoWhenBranchMatchedException.
 */
fun SocketSession.appendTextFrame(message: OutgoingText?) {
    if (message is OutgoingText) {
        val text = message.text
        val writer = (socketRef as AtomicReference<*>).get() as SocketWriter?
        if (writer != null) {
            val bytes = SentinelKt.utf8Of(text)
            synchronized(writer) {
                if (!writer.failed && !writer.enqueuedClose) {
                    // close when the outgoing queue would exceed 16 MiB
                    if (writer.queueSize + bytes.size() > 16777216L) {
                        writer.close(1001, null)
                    } else {
                        // queueSize grows by the encoded byte length, not the character count, so
                        // multi-byte characters count in full toward the limit.
                        writer.queueSize += bytes.size().toLong()
                        writer.messageQueue.add(QueuedMessage(1, bytes))
                        writer.runWriter()
                    }
                }
            }
        }
        return
    }
    throw NoWhenBranchMatchedException()
}

/**
 * Builds a track's metadata from an optional base set, the mdta entries of source and any extra
 * sets. The result is stored on the format only when it has entries, so an empty result leaves the
 * format's metadata untouched.
 */
fun applyFilters(
    trackType: Int,
    source: MetadataSet?,
    format: FormatBuilder,
    initial: MetadataSet?,
    vararg extras: MetadataSet
) {
    // A null initial set starts from an empty MetadataSet.
    var result = initial ?: MetadataSet()

    if (source != null) {
        val builder = ImmutableLists.builder()
        for (item in source.entries) {
            // Only MdtaEntry instances, subclasses included, are taken; other entry types in
            // source are ignored.
            if (MdtaEntry::class.java.isAssignableFrom(item.javaClass)) {
                builder.add(MdtaEntry::class.java.cast(item))
            }
        }
        val iterator = builder.build().listIterator(0)
        while (iterator.hasNext()) {
            val entry = iterator.next() as MdtaEntry
            // the capture frame rate is kept only for video tracks
            if (entry.key != "com.android.capture.fps" || trackType == 2) {
                result = result.withEntry(entry)
            }
        }
    }
    // Extra sets are merged in argument order, after the source entries.
    for (extra in extras) {
        result = result.withAll(extra)
    }
    if (result.entries.isNotEmpty()) {
        format.metadata = result
    }
}

/**
 * Rebuilds a typed value from this back-stack entry's arguments. The arguments, or an empty bundle
 * when there are none, are read through a BundleDecoder that knows each argument's navigation
 * type, using the serializer found for type. Failures from the lookup or the decoding propagate to
 * the caller.
 */
fun StackEntry.encodeStateToBundle(type: KClass<*>): Any? {
    val arguments = readArguments() ?: BundleHelpers.bundleOf()
    val argumentMap = destination.argumentMap() as Map<*, *>
    val types = argumentMap.mapValues { (it.value as ArgumentSpec).navType }
    val serializer = SerializerLookup.serializerFor(type) as ValueSerializer
    return serializer.deserialize(BundleDecoder(arguments, types))
}

/**
 * Starts a touch selection once the press moves. It waits for the first move of the pressed
 * pointer, and when there is none it returns without calling the handler. The selection starts
 * only if that move is shorter than the touch slop for the pointer type. A drag then follows the
 * moved pointer: when the drag reports true, moved changes are consumed and onStop is called;
 * otherwise onCancel is called. Cancellation calls onCancel, even before onStart, and is rethrown.
 */
suspend fun GestureScope.awaitStartTouch(
    handler: TouchHandler,
    event: PointerEventData
) {
    try {
        val down = event.changes.first() as PointerChange
        val moved = GestureKt.awaitFirstMove(this, down.id) as PointerChange? ?: return
        val position = moved.position
        val slop = GestureKt.touchSlop(viewConfig(), down.pointerType)
        // Example: with a slop of 8, a move of distance 5 starts the selection at the moved
        // position, while a move of 10 returns without any handler call.
        if (!(OffsetMath.distance(OffsetMath.minus(down.position, position)) < slop)) {
            return
        }
        handler.onStart(position, StartMode.touch)
        // The drag follows moved.id, the pointer returned by awaitFirstMove.
        val ended = GestureKt.drag(this, moved.id, TouchDragCallback(handler, 1)) as Boolean
        if (ended) {
            val changes = owner.currentEvent.changes
            for (index in 0 until changes.size) {
                val change = changes[index] as PointerChange
                if (PointerKt.hasPositionChange(change)) {
                    change.consume()
                }
            }
            handler.onStop()
            return
        }
        handler.onCancel()
    } catch (cancellationException: CancellationException) {
        handler.onCancel()
        // Rethrowing keeps cancellation visible to the calling coroutine after the handler has
        // been told.
        throw cancellationException
    }
}

/**
 * An icon button whose colours follow its pressed state: pressed uses the theme's primary and
 * onPrimary, otherwise gray at 20% alpha behind white content. The same interaction source is
 * passed to the pressed-state collector and to the button.
 */
fun OptionsRow(
    icon: VectorIcon,
    modifier: UiModifier,
    iconModifier: UiModifier,
    onClick: CancelableAction,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-378655682)
    val withIcon = changed or (if (composer.changed(icon)) 4 else 2)
    // Dirty fields: icon at 4/2; modifier at 32/16 unless the caller already supplied it in
    // (changed and 0x30); onClick at 2048/1024. The iconModifier field comes only from changed.
    // (dirty and 0x493) != 1170 is false only when all four fields read unchanged (2 + 16 + 128 +
    // 1024 = 1170) and bit 0 is clear.
    val dirty = (if ((changed and 0x30) == 0) withIcon or (if (composer.changed(modifier)) 32 else 16) else withIcon) or
        (if (composer.changedInstance(onClick)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val slot = composer.rememberedValue()
        val interactions = (if (slot === ComposerSentinels.empty) SharedHelpers.createInteractionSource(composer) else slot) as InteractionSource
        val pressed = WidgetsKt.collectPressedState(interactions, composer, 6)
        val background: Long
        if (pressed.value as Boolean) {
            // Each branch opens its own replace group with a distinct key, and the unpressed
            // branches leave theirs empty, so a switch between pressed and unpressed replaces the
            // group at this position.
            composer.startReplaceGroup(1184119397)
            background = (composer.consume(ThemeLocals.localTheme) as AppTheme).colors.primary
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1184120336)
            composer.endGroup(false)
            background = ColorValues.copyAlpha(ColorValues.gray, 0.2f)
        }
        val content: Long
        if (pressed.value as Boolean) {
            composer.startReplaceGroup(1184123015)
            content = (composer.consume(ThemeLocals.localTheme) as AppTheme).colors.onPrimary
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1184123817)
            composer.endGroup(false)
            content = ColorValues.white
        }
        // (dirty shr 9 and 0xe) moves onClick's field from 0x1c00 down to the first parameter
        // position; for example, a changed onClick (2048) becomes 4. (dirty and 0x70) keeps the
        // modifier's field in the second position.
        ButtonsKt.iconButton(
            onClick,
            modifier,
            false,
            ButtonColorsKt.colorsOf(background, content, composer),
            interactions,
            null,
            LayoutKt.rememberComposableLambda(-397822368, IconLabelLambda(icon, iconModifier, 3), composer),
            composer,
            (dirty shr 9 and 0xe) or 0x186000 or (dirty and 0x70),
            36
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = OptionsRowRestarter(icon, modifier, iconModifier, onClick, changed, 0)
    }
}

/**
 * Runs a long-press selection. The handler starts at once, in word mode for up to two clicks and
 * paragraph mode for three or more; then LongPressWatcher reports what happened before the
 * long-press timeout. Cancel ends with onCancel and Up ends with onStop. Drag first reports the
 * drag position; both Drag and Timeout then continue into a drag that finishes with onStop or
 * onCancel.
 */
suspend fun GestureScope.awaitLongPress(
    handler: TouchHandler,
    event: PointerEventData,
    clickCount: Int
) {
    try {
        val down = event.changes.first() as PointerChange
        val id = down.id
        handler.onStart(down.position, if (clickCount > 2) DragModes.paragraph else DragModes.word)
        val dragPosition = LongHolder()
        // packed unspecified offset
        dragPosition.element = 9205357640488583168L
        val timeout = viewConfig().longPressTimeoutMillis()
        // withTimeoutOrNull gives null when the timeout passes first, and null is read as Timeout.
        // dragPosition is passed to the watcher, and onDrag later reads whatever it holds.
        var outcome = withTimeoutOrNull(timeout, LongPressWatcher(id, dragPosition, null)) as PressOutcome?
        if (outcome == null) {
            outcome = PressOutcome.Timeout
        }
        if (outcome == PressOutcome.Cancel) {
            handler.onCancel()
            return
        }
        if (outcome == PressOutcome.Up) {
            handler.onStop()
            return
        }
        if (outcome == PressOutcome.Drag) {
            handler.onDrag(dragPosition.element)
        }
        // A Timeout outcome skips onDrag and goes straight to dragging the pressed pointer.
        val ended = GestureKt.drag(this, id, TouchDragCallback(handler, 2)) as Boolean
        if (ended) {
            val changes = owner.currentEvent.changes
            for (index in 0 until changes.size) {
                val change = changes[index] as PointerChange
                if (PointerKt.hasPositionChange(change)) {
                    change.consume()
                }
            }
            handler.onStop()
            return
        }
        handler.onCancel()
    } catch (cancellationException: CancellationException) {
        // Cancellation anywhere, including while waiting on the watcher, calls onCancel and is
        // rethrown.
        handler.onCancel()
        throw cancellationException
    }
}

/**
 * A restartable banner with four parameters that shows BannerContent inside PointerKt.withTheme.
 * The dismiss callback is wrapped in rememberUpdatedState, so the content receives a state object
 * holding the newest onDismiss instead of a single captured instance.
 */
fun ErrorBanner(
    onDismiss: CancelableAction,
    modifier: UiModifier,
    banner: BannerModel,
    colors: BannerColors,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1055276397)
    // Each parameter has its own 3-bit field: onDismiss 4/2, modifier 32/16, banner 256/128 and
    // colors 2048/1024. Skipping needs all four unchanged, that is, (dirty and 0x493) == 1170.
    val dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed or
        (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changed(banner)) 256 else 128) or
        (if (composer.changed(colors)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val latestDismiss = StateKt.rememberUpdatedState(onDismiss, composer)
        PointerKt.withTheme(
            LayoutKt.rememberComposableLambda(-933153643, BannerContent(banner, modifier, colors, latestDismiss, 0), composer),
            composer,
            6
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BannerRestarter(onDismiss, modifier, banner, colors, changed, 11)
    }
}

/**
 * Same shape as ActionIcon but with the forward content; only the content and the restarter's tag
 * differ.
 */
fun IconForward(onClick: CancelableAction, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-350244834)
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        ButtonsKt.iconButton(onClick, null, false, null, null, null, ButtonContentKt.forwardContent, composer, (dirty and 0xe) or 0x180000, 62)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ClickRestarter(onClick, changed, 7)
    }
}

/**
 * Connects a back callback to whichever dispatcher is available. The owner comes from the
 * navigation-event local, or from BackOwnerLookup when that is null; with neither, the function
 * fails with the error below. The dispatcher pair is rebuilt when the owner changes, and the
 * handler when the dispatchers or the compound key hash change. A side effect built from handler
 * and onBack, a launched effect built from handler and enabled, and a disposable effect built from
 * dispatchers and handler complete the wiring.
 */
fun BackHandler(
    enabled: Boolean,
    onBack: ComposableFunction,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-642000585)
    // The enabled field is computed only when the caller left (changed and 6) at 0; otherwise the
    // caller's bits are kept. onBack follows the same rule with 0x30.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var owner: Any? = composer.consume(NavLocals.localEventOwner) as NavEventOwner?
        if (owner == null) {
            // The two lookups use different group keys, so the group at this position depends on
            // which source supplied the owner.
            composer.startReplaceGroup(1512740606)
            owner = BackOwnerLookup.current(composer)
        } else {
            composer.startReplaceGroup(1512737723)
        }
        composer.endGroup(false)
        if (owner == null) {
            error("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
        }
        val ownerChanged = composer.changed(owner)
        var dispatchersSlot = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (ownerChanged || dispatchersSlot === empty) {
            // The owner may implement either interface or both; each dispatcher is null when the
            // owner lacks the matching interface.
            val eventOwner = owner as? NavEventOwner
            val eventDispatcher = eventOwner?.navigationDispatcher()
            val backOwner = owner as? BackPressOwner
            val backDispatcher = backOwner?.backDispatcher()
            dispatchersSlot = DispatcherPair(eventDispatcher, backDispatcher)
            composer.updateRememberedValue(dispatchersSlot)
        }
        val dispatchers = dispatchersSlot as DispatcherPair
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = EffectsKt.createScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val effectScope = scopeSlot as EffectScope
        val keyHash = composer.compoundKeyHash
        val handlerChanged = composer.changed(dispatchers) or composer.changed(keyHash)
        var handlerSlot = composer.rememberedValue()
        if (handlerChanged || handlerSlot === empty) {
            // The handler key combines the compound key hash with the owner, so BackHandler calls
            // at different positions get different keys.
            val key = HandlerKey(keyHash, owner)
            handlerSlot = BackCallbackHandler(effectScope, key)
            composer.updateRememberedValue(handlerSlot)
        }
        val handler = handlerSlot as BackCallbackHandler
        composer.startReplaceGroup(-348514256)
        // The callback updater is recreated when the handler or onBack changes instance, and is
        // then handed to sideEffect.
        val callbackChanged = composer.changedInstance(handler) or composer.changedInstance(onBack)
        var updaterSlot = composer.rememberedValue()
        if (callbackChanged || updaterSlot === empty) {
            updaterSlot = CallbackUpdater(handler, onBack, 1)
            composer.updateRememberedValue(updaterSlot)
        }
        EffectsKt.sideEffect(updaterSlot as CancelableAction, composer)
        val enabledFlag = dirty and 0xe
        // enabledFlag == 4 means enabled changed in this call; the same value is passed as the
        // launched effect's changed bits.
        val enabledChanged = composer.changedInstance(handler) or (enabledFlag == 4)
        var enabledSlot = composer.rememberedValue()
        if (enabledChanged || enabledSlot === empty) {
            enabledSlot = EnabledUpdater(handler, enabled, 3)
            composer.updateRememberedValue(enabledSlot)
        }
        MiscKt.launchedEffect(enabled, handler, null, enabledSlot as UnaryCallback, composer, enabledFlag)
        val bindingChanged = composer.changedInstance(dispatchers) or composer.changedInstance(handler)
        var bindingSlot = composer.rememberedValue()
        if (bindingChanged || bindingSlot === empty) {
            bindingSlot = DispatcherBinder(dispatchers, handler, 26)
            composer.updateRememberedValue(bindingSlot)
        }
        // The binding effect is keyed on dispatchers and handler, so a new pair or a new handler
        // gives a new DispatcherBinder.
        EffectsKt.disposableEffect(dispatchers, handler, bindingSlot as UnaryCallback, composer)
        // Closes the replace group opened before the callback updater.
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BackHandlerRestarter(enabled, onBack, changed, 2)
    }
}

/**
 * A restartable dialog that shows the loading string with OverlayBody as content. visible and
 * onDismiss each get a 3-bit field (4/2 and 32/16), and the body runs unless both read unchanged.
 */
fun LoadingOverlay(visible: Boolean, onDismiss: CancelableAction, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(499875)
    val dirty = (if (composer.changed(visible)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // (dirty shl 3 and 0x380) moves onDismiss's field from 0x70 to the third argument's
        // position, while visible's field stays in 0xe.
        OverlayKt.overlayDialog(
            visible,
            SourcesKt.stringResource(MainStrings.loadingText.value as StringRes, composer, 0),
            onDismiss,
            null,
            null,
            LayoutKt.rememberComposableLambda(-1806594033, OverlayBody(onDismiss, 1), composer),
            composer,
            (dirty and 0xe) or 0x30000 or (dirty shl 3 and 0x380),
            24
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ToggleRestarter(visible, onDismiss, changed, 1)
    }
}

/**
 * Has no restart group of its own, so it recomposes with its caller. The text uses the theme's
 * bodySmall style and secondaryText colour, both read from the theme local.
 */
fun Caption(text: String, composer: UiComposer) {
    val themeKey = ThemeLocals.localTheme
    val style = (composer.consume(themeKey) as AppTheme).typography.bodySmall
    TextKt.text(
        text, null, (composer.consume(themeKey) as AppTheme).colors.secondaryText, null, 0L, null, 0L, null, null, 0L,
        0, false, 0, 0, style, composer, 0, 0, 131066
    )
}

/**
 * Emits a full-width row with vertical padding of 12, made toggleable with checked, enabled and
 * onCheckedChange. The row holds a weighted column with the title and an optional subtitle,
 * followed by a switch showing checked. When disabled, title and subtitle colours drop to 38%
 * alpha.
 */
fun DialogContent(
    title: String,
    subtitle: String?,
    checked: Boolean,
    onCheckedChange: UnaryCallback,
    enabled: Boolean,
    composer: UiComposer
) {
    val centerVertically = LayoutConstants.centerVertically
    val rowModifier = ButtonContentKt.toggleable(
        LayoutKt.padding(SizeKt.fillMaxWidth(EmptyModifier.instance, 1.0f), 0.0f, 12.0f, 1),
        checked,
        enabled,
        SemanticRole(2),
        onCheckedChange,
        8
    )
    // Each layout node is emitted the same way: gather the measure policy, local map, compound
    // hash and materialized modifier, start a reusable node, create it when inserting or reuse the
    // existing one, then set those four values on it.
    val rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48)
    val hash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val localMap = composer.compositionLocalMap()
    val rowMaterialized = UiKt.materialize(composer, rowModifier)
    composer.startReusableNode()
    val factory = LayoutNodeImpl.factory
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    val policySetter = LayoutConstants.setMeasurePolicy
    UiSupport.setNodeValue(policySetter, composer, rowPolicy)
    val localMapSetter = LayoutConstants.setLocalMap
    UiSupport.setNodeValue(localMapSetter, composer, localMap)
    val hashSetter = LayoutConstants.setHash
    UiSupport.setNodeValue(hashSetter, composer, hash)
    // The row sets the hash with setNodeValue followed by updateCompositeHash, while the column
    // does the same step through SharedHelpers.setCompositeHash.
    UiSupport.updateCompositeHash(composer)
    val modifierSetter = LayoutConstants.setModifier
    UiSupport.setNodeValue(modifierSetter, composer, rowMaterialized)
    // WeightModifier(1.0f, true) gives the column a weight of 1 in the row, next to the switch
    // that follows it.
    val columnModifier = LayoutKt.paddingOf(WeightModifier(1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11)
    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, composer, 0)
    val columnHash = java.lang.Long.hashCode(composer.compoundKeyHash)
    val columnLocalMap = composer.compositionLocalMap()
    val columnMaterialized = UiKt.materialize(composer, columnModifier)
    composer.startReusableNode()
    if (composer.inserting) {
        composer.createNode(factory)
    } else {
        composer.useNode()
    }
    UiSupport.setNodeValue(policySetter, composer, columnPolicy)
    UiSupport.setNodeValue(localMapSetter, composer, columnLocalMap)
    SharedHelpers.setCompositeHash(columnHash, composer, hashSetter, composer)
    UiSupport.setNodeValue(modifierSetter, composer, columnMaterialized)
    val titleStyle = composer.typography.bodyLarge
    val titleColor = if (enabled) {
        composer.startReplaceGroup(647018342)
        val color = composer.colors.onSurface
        composer.endGroup(false)
        color
    } else {
        composer.startReplaceGroup(647107250)
        val color = ColorValues.copyAlpha(composer.colors.onSurface, 0.38f)
        composer.endGroup(false)
        color
    }
    TextKt.text(title, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
    if (subtitle != null) {
        composer.startReplaceGroup(647297125)
        val subtitleStyle = composer.typography.bodyMedium
        val subtitleColor = if (enabled) {
            composer.startReplaceGroup(647446359)
            val color = composer.colors.onSurfaceVariant
            composer.endGroup(false)
            color
        } else {
            composer.startReplaceGroup(647550147)
            val color = ColorValues.copyAlpha(composer.colors.onSurfaceVariant, 0.38f)
            composer.endGroup(false)
            color
        }
        TextKt.text(subtitle, null, subtitleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066)
        composer.endGroup(false)
    } else {
        // The null-subtitle branch opens and closes an empty group under its own key, so both
        // branches leave a group at this position.
        composer.startReplaceGroup(647703225)
        composer.endGroup(false)
    }
    // The first endGroup(true) closes the column node, so the switch becomes the row's second
    // child; the final one closes the row.
    composer.endGroup(true)
    SwitchKt.toggleSwitch(checked, null, enabled, null, composer, 48, 108)
    composer.endGroup(true)
}

/**
 * Renders one content block by its type, calling itself for the children of section lists,
 * sections and quotes. Each branch sits in its own replace group. A null block or an unhandled
 * type closes an empty group and throws NoWhenBranchMatchedException.
 */
fun RenderBlock(block: ContentBlock?, maxWidth: Float, onClick: UnaryCallback, composer: UiComposer, changed: Int) {
    val centerVertically = LayoutConstants.centerVertically
    val modifierSetter = LayoutConstants.setModifier
    val hashSetter = LayoutConstants.setHash
    val localMapSetter = LayoutConstants.setLocalMap
    val policySetter = LayoutConstants.setMeasurePolicy
    val rowStart = Arrangements.start
    val columnTop = Arrangements.top
    val alignStart = LayoutConstants.start
    composer.startRestartGroup(-1623356295)
    // The block is compared with changed or changedInstance depending on the value-8 bit of the
    // caller's flags; the section list sets that bit when it renders its sections. maxWidth uses
    // 32/16 and onClick 256/128, and the body is skipped only when all three read unchanged, that
    // is, (dirty and 0x93) == 146.
    val dirty = changed or
        (if (if ((changed and 8) == 0) composer.changed(block) else composer.changedInstance(block)) 4 else 2) or
        (if (composer.changed(maxWidth)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = EmptyModifier.instance
        val crop = ScaleModes.crop
        val empty = ComposerSentinels.empty
        val factory = LayoutNodeImpl.factory
        when (block) {
            is RichTextBlock -> {
                composer.startReplaceGroup(-75283284)
                var revealedSlot = composer.rememberedValue()
                if (revealedSlot === empty) {
                    // The revealed set starts empty and is kept across recompositions. Its members
                    // are compared with span annotation values, so a label and a content span with
                    // equal values share one state.
                    revealedSlot = StateKt.mutableStateOf(emptySet<Any>())
                    composer.updateRememberedValue(revealedSlot)
                }
                val revealed = revealedSlot as MutableValue
                val source = block.text
                val revealedSet = revealed.value as Set<*>
                // The built text is rebuilt when the source text or the revealed set changes.
                val contentChanged = composer.changed(source) or composer.changed(revealedSet)
                var builtSlot = composer.rememberedValue()
                if (contentChanged || builtSlot === empty) {
                    val plainBuilder = RichTextBuilder()
                    val length = source.length
                    val spans = source.spans
                    val annotations: Iterable<*>
                    // Only string annotations that intersect the whole text range are kept, copied
                    // with their start, end, value and tag.
                    if (spans != null) {
                        val found = ArrayList<RichSpan>(spans.size)
                        annotations = found
                        for (index in 0 until spans.size) {
                            val span = spans[index] as RichSpan
                            val item = span.item
                            val end = span.end
                            val start = span.start
                            if (item is StringAnnotation && RangeUtil.intersects(0, length, start, end)) {
                                found.add(RichSpan(start, end, item.value, span.tag))
                            }
                        }
                    } else {
                        annotations = emptyList<Any>()
                    }
                    val spoilerSpans = ArrayList<RichSpan>()
                    // Of those, only spoiler_label and spoiler_content spans take part in building
                    // the plain text.
                    for (candidate in annotations) {
                        val span = candidate as RichSpan
                        if (span.tag != "spoiler_label" && span.tag != "spoiler_content") {
                            continue
                        }
                        spoilerSpans.add(span)
                    }
                    // plain text: labels of hidden spoilers, contents of revealed ones
                    var cursor = 0
                    @Suppress("UNCHECKED_CAST")
                    for (span in spoilerSpans.sortedWith(SpanComparator(13) as Comparator<RichSpan>)) {
                        val start = span.start
                        val tag = span.tag
                        val end = span.end
                        // Spans are visited in comparator order, and a span starting before the
                        // cursor overlaps text already written and is skipped. Example: for "ab" +
                        // label + content + "cd" with the spoiler hidden, the output is "ab", the
                        // label, then "cd"; once revealed, it is "ab", the content, then "cd".
                        if (start >= cursor) {
                            if (start > cursor) {
                                plainBuilder.append(source.subSequence(cursor, start))
                            }
                            val shown = (revealed.value as Set<*>).contains(span.item)
                            if (tag == "spoiler_label" && !shown) {
                                plainBuilder.append(source.subSequence(start, end))
                            } else if (tag == "spoiler_content" && shown) {
                                plainBuilder.append(source.subSequence(start, end))
                            }
                            // The cursor moves past a span even when its text is dropped, so a
                            // hidden content span or a shown label span disappears from the plain
                            // text.
                            cursor = end
                        }
                    }
                    // Text after the last span is copied unchanged.
                    if (cursor < source.length) {
                        plainBuilder.append(source.subSequence(cursor, source.length))
                    }
                    val plain = plainBuilder.build()
                    val styled = RichTextBuilder(plain)
                    val darkGray = ColorValues.darkGray
                    val hiddenBackground = ColorValues.copyAlpha(darkGray, 0.2f)
                    val transparent = ColorValues.transparent
                    val noDecoration = TextDecorationKind.none
                    // revealedStyle sets a transparent text colour over dark gray at 20% alpha,
                    // and hiddenStyle white text over dark gray. labelStyle below is an underlined
                    // fixed colour over white.
                    val revealedStyle = SpanStyleSpec(transparent, 0L, null, null, null, null, null, 0L, null, null, null, hiddenBackground, noDecoration, null, 59390)
                    val white = ColorValues.white
                    val hiddenStyle = SpanStyleSpec(white, 0L, null, null, null, null, null, 0L, null, null, null, darkGray, noDecoration, null, 59390)
                    val linkColor = ColorKt.colorOf(4281580543L)
                    val labelStyle = SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, white, TextDecorationKind.underline, null, 59390)
                    @Suppress("UNCHECKED_CAST")
                    for (span in plain.annotationsFor(plain.length, "spoiler_inline") as List<RichSpan>) {
                        val shown = (revealed.value as Set<*>).contains(span.item)
                        val start = span.start
                        val style = if (shown) revealedStyle else hiddenStyle
                        styled.addStyle(style, start, span.end)
                        val end = span.end
                        val url = span.item as String
                        styled.addLink(ClickableLink(url, LinkStyles(style), SpoilerToggle(shown, span, revealed)), start, end)
                    }
                    @Suppress("UNCHECKED_CAST")
                    for (span in plain.annotationsFor(plain.length, "spoiler_label") as List<RichSpan>) {
                        if (!(revealed.value as Set<*>).contains(span.item)) {
                            styled.addStyle(labelStyle, span.start, span.end)
                            val start = span.start
                            val end = span.end
                            val url = span.item as String
                            styled.addLink(ClickableLink(url, LinkStyles(labelStyle), SpoilerClick(span, revealed, 0)), start, end)
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    for (span in plain.annotationsFor(plain.length, "spoiler_content") as List<RichSpan>) {
                        if ((revealed.value as Set<*>).contains(span.item)) {
                            styled.addStyle(revealedStyle, span.start, span.end)
                            val start = span.start
                            val end = span.end
                            val url = span.item as String
                            styled.addLink(ClickableLink(url, LinkStyles(revealedStyle), SpoilerClick(span, revealed, 1)), start, end)
                        }
                    }
                    builtSlot = styled.build()
                    composer.updateRememberedValue(builtSlot)
                }
                val rendered = builtSlot as RichText
                val bodyStyle = (composer.consume(ThemeLocals.localTheme) as AppTheme).typography.bodyLarge
                val inlineContent = block.inlineContent
                TextKt.annotatedText(
                    rendered, LayoutKt.padding(base, 0.0f, 4.0f, 1), 0L, 0L, 0L, 0L, 2, false, 0, 0,
                    inlineContent, null, bodyStyle, composer, 48, 384, 192508
                )
                composer.endReplaceGroup()
            }
            is SectionListBlock -> {
                composer.startReplaceGroup(-70497442)
                val modifier = LayoutKt.padding(base, 0.0f, 4.0f, 1)
                val aligner = SpacingAligner(5)
                // Sections are stacked in a column with spacing of 4. Each is rendered through
                // RenderBlock again with the value-8 bit set and with the maxWidth and onClick
                // fields passed through.
                val policy = ColumnKt.columnMeasurePolicy(SpacedArrangement(4.0f, true, aligner), alignStart, composer, 6)
                val hash = java.lang.Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer))
                val localMap = composer.currentCompositionLocalMap()
                val materialized = UiKt.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiSupport.setNodeValue(policySetter, composer, policy)
                UiSupport.setNodeValue(localMapSetter, composer, localMap)
                SharedHelpers.setCompositeHash(hash, composer, hashSetter, composer)
                UiSupport.setNodeValue(modifierSetter, composer, materialized)
                composer.startReplaceGroup(-405820238)
                val sections = block.sections() as ArrayList<*>
                for (index in 0 until sections.size) {
                    RenderBlock(sections[index] as SectionBlock, maxWidth, onClick, composer, 8 or (dirty and 0x70) or (dirty and 0x380))
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endReplaceGroup()
            }
            is SectionBlock -> {
                composer.startReplaceGroup(-70110500)
                // A section is a top-aligned row holding its title, then a column with weight 1
                // that holds the children.
                val modifier = SizeKt.fillWidth(base)
                val rowPolicy = RowKt.rowMeasurePolicy(rowStart, LayoutConstants.top, composer, 48)
                val hash = java.lang.Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer))
                val localMap = composer.currentCompositionLocalMap()
                val materialized = UiKt.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiSupport.setNodeValue(policySetter, composer, rowPolicy)
                UiSupport.setNodeValue(localMapSetter, composer, localMap)
                SharedHelpers.setCompositeHash(hash, composer, hashSetter, composer)
                UiSupport.setNodeValue(modifierSetter, composer, materialized)
                val title = block.title
                val titleStyle = (composer.consume(ThemeLocals.localTheme) as AppTheme).typography.bodyLarge
                TextKt.text(
                    title, LayoutKt.paddingOf(base, 0.0f, 4.0f, 4.0f, 0.0f, 9), 0L, null, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 48, 0, 131068
                )
                val weight = WeightModifier(1.0f, true)
                val aligner = SpacingAligner(5)
                val columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement(4.0f, true, aligner), alignStart, composer, 6)
                val columnHash = java.lang.Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer))
                val columnLocalMap = composer.currentCompositionLocalMap()
                val columnMaterialized = UiKt.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiSupport.setNodeValue(policySetter, composer, columnPolicy)
                UiSupport.setNodeValue(localMapSetter, composer, columnLocalMap)
                SharedHelpers.setCompositeHash(columnHash, composer, hashSetter, composer)
                UiSupport.setNodeValue(modifierSetter, composer, columnMaterialized)
                composer.startReplaceGroup(907787991)
                val children = block.children()
                for (index in 0 until children.size) {
                    // dirty and 0x3f0 passes the maxWidth and onClick fields but not the block's,
                    // so each child compares its own block.
                    RenderBlock(children[index] as ContentBlock, maxWidth, onClick, composer, dirty and 0x3f0)
                }
                composer.endReplaceGroup()
                // The two endNode calls close the inner column and then the row.
                composer.endNode()
                composer.endNode()
                composer.endReplaceGroup()
            }
            is ImageBlock -> {
                // Sizes the image from its stated width and height when both exist and the height
                // is positive. Otherwise it limits the image to at most half of maxWidth in width
                // and 120 to 240 in height.
                composer.startReplaceGroup(-69337143)
                val density = composer.consume(UiLocals.density) as ScreenDensity
                val width = block.width
                val height = block.height
                var boxHeight = 240.0f
                val sizeModifier: UiModifier
                // Example: width 800 and height 400, with toDp turning 800 into 400 and maxWidth
                // 300, give a box width of 300. The ratio of 2 then gives a height of 150, which
                // is under 240, so the box is 300 by 150. For 300 by 600 with toDp giving 300 and
                // maxWidth 360, the ratio of 0.5 gives 600, which is above 240, so the box becomes
                // 120 by 240.
                if (width != null && height != null && height > 0.0f) {
                    val widthDp = density.toDp(width)
                    val ratio = width / height
                    var boxWidth = Math.min(widthDp, maxWidth)
                    val fittedHeight = boxWidth / ratio
                    // limit the height to 240 and shrink the width to keep the ratio
                    if (DpMath.compareDp(fittedHeight, 240.0f) > 0) {
                        boxWidth = 240.0f * ratio
                    } else {
                        boxHeight = fittedHeight
                    }
                    sizeModifier = SizeKt.sizeOf(base, boxWidth, boxHeight)
                } else {
                    sizeModifier = SizeKt.wrapSize(SizeKt.heightIn(SizeKt.widthIn(base, 0.0f, maxWidth / 2.0f, 1), 120.0f, 240.0f))
                }
                val url = block.url
                val clipped = SurfaceKt.clip(
                    LayoutKt.padding(base, 0.0f, 4.0f, 1),
                    (composer.consume(ThemeLocals.localTheme) as AppTheme).shapes.medium
                ).then(sizeModifier)
                // The click action is rebuilt when onClick's field reads 256 (changed) or the
                // block changed, checked by instance when the value-8 bit is set.
                val clickChanged = ((dirty and 0x380) == 256) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(block)))
                var clickSlot = composer.rememberedValue()
                if (clickChanged || clickSlot === empty) {
                    clickSlot = BlockClick(onClick, block, 6)
                    composer.updateRememberedValue(clickSlot)
                }
                WidgetsKt.remoteImage(
                    url, ClickKt.clickable(clipped, false, null, clickSlot as CancelableAction, 15), null, null, crop, 0.0f, 0,
                    false, null, composer, 24576, 1004
                )
                composer.endReplaceGroup()
            }
            is VideoBlock -> {
                composer.startReplaceGroup(-67980025)
                val opener = composer.consume(UiLocals.uriHandler) as LinkOpener
                val center = LayoutConstants.center
                // The frame spans the full width at a 16:9 aspect ratio (1.7777778) and is clipped
                // and bordered with the medium shape.
                val frame = ClickKt.aspectRatio(LayoutKt.padding(SizeKt.fillWidth(base), 0.0f, 4.0f, 1), 1.7777778f)
                val themeKey = ThemeLocals.localTheme
                val framed = UiKt.border(
                    SurfaceKt.clip(frame, (composer.consume(themeKey) as AppTheme).shapes.medium),
                    1.0f,
                    (composer.consume(themeKey) as AppTheme).colors.outlineVariant,
                    (composer.consume(themeKey) as AppTheme).shapes.medium
                )
                // The click action is keyed on the uri handler and the block, so a new handler
                // instance rebuilds it.
                val clickChanged = composer.changedInstance(opener) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(block))
                var clickSlot = composer.rememberedValue()
                if (clickChanged || clickSlot === empty) {
                    clickSlot = BlockClick(opener, block, 7)
                    composer.updateRememberedValue(clickSlot)
                }
                val clickable = ClickKt.clickable(framed, false, null, clickSlot as CancelableAction, 15)
                val boxPolicy = BoxKt.measurePolicyFor(center, false)
                val hash = java.lang.Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer))
                val localMap = composer.currentCompositionLocalMap()
                val materialized = UiKt.materialize(composer, clickable)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiSupport.setNodeValue(policySetter, composer, boxPolicy)
                UiSupport.setNodeValue(localMapSetter, composer, localMap)
                SharedHelpers.setCompositeHash(hash, composer, hashSetter, composer)
                UiSupport.setNodeValue(modifierSetter, composer, materialized)
                WidgetsKt.remoteImage(
                    block.thumbnailUrl, SizeKt.fillMaxSize(base, 1.0f), null, null, crop, 0.8f, 0, false, null, composer,
                    221232, 972
                )
                // Inside the box, which its policy centres: the thumbnail fills the frame, a
                // circle of size 56 in 60% black holds the play icon content, and a badge aligned
                // to the bottom end shows VideoBadge for the block.
                val circleModifier = SizeKt.size(base, 56.0f)
                val circle = ShapeKt.circle
                val black = ColorValues.black
                PanelKt.panel(circleModifier, circle, ColorValues.copyAlpha(black, 0.6f), 0L, 0.0f, 0.0f, null, LaunchKt.playIconContent, composer, 12583302, 120)
                val badgeColor = ColorValues.copyAlpha(black, 0.7f)
                val badgeShape = (composer.consume(themeKey) as AppTheme).shapes.small
                val corner = LayoutConstants.bottomEnd
                PanelKt.panel(
                    LayoutKt.paddingAll(BoxScopeImpl.instance.align(base, corner), 8.0f), badgeShape, badgeColor, 0L, 0.0f, 0.0f, null,
                    LayoutKt.rememberComposableLambda(166564259, VideoBadge(block, 28), composer), composer, 12583296, 120
                )
                composer.endNode()
                composer.endReplaceGroup()
            }
            is CollapsibleBlock -> {
                composer.startReplaceGroup(-66242940)
                var expandedSlot = composer.rememberedValue()
                if (expandedSlot === empty) {
                    expandedSlot = StateKt.mutableStateOf(false)
                    composer.updateRememberedValue(expandedSlot)
                }
                val expanded = expandedSlot as MutableValue
                // The chevron's rotation animates toward 90 when expanded and 0 when collapsed,
                // and the layer transform is rebuilt whenever the animated value changes.
                val rotation = AnimateKt.animateFloatValue(if (expanded.value as Boolean) 90.0f else 0.0f, null, composer, 0, 30)
                val padded = LayoutKt.padding(SizeKt.fillWidth(base), 0.0f, 4.0f, 1)
                val themeKey = ThemeLocals.localTheme
                val clipped = SurfaceKt.clip(padded, (composer.consume(themeKey) as AppTheme).shapes.medium)
                val tinted = LaunchKt.background(ColorValues.copyAlpha((composer.consume(themeKey) as AppTheme).colors.surfaceVariant, 0.5f), clipped)
                var toggleSlot = composer.rememberedValue()
                // The header's click action is remembered once for the expanded state and passed
                // to clickable on the tinted background.
                if (toggleSlot === empty) {
                    toggleSlot = StateResetter(expanded, 19)
                    composer.updateRememberedValue(toggleSlot)
                }
                val toggle = toggleSlot as CancelableAction
                val expandedState: ObservedState = expanded
                val header = LayoutKt.paddingXY(ClickKt.clickable(tinted, false, null, toggle, 15), 12.0f, 10.0f)
                val columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, alignStart, composer, 0)
                val hash = java.lang.Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer))
                val localMap = composer.currentCompositionLocalMap()
                val materialized = UiKt.materialize(composer, header)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiSupport.setNodeValue(policySetter, composer, columnPolicy)
                UiSupport.setNodeValue(localMapSetter, composer, localMap)
                SharedHelpers.setCompositeHash(hash, composer, hashSetter, composer)
                UiSupport.setNodeValue(modifierSetter, composer, materialized)
                val rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
                val rowHash = java.lang.Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer))
                val rowLocalMap = composer.currentCompositionLocalMap()
                val rowMaterialized = UiKt.materialize(composer, base)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiSupport.setNodeValue(policySetter, composer, rowPolicy)
                UiSupport.setNodeValue(localMapSetter, composer, rowLocalMap)
                SharedHelpers.setCompositeHash(rowHash, composer, hashSetter, composer)
                UiSupport.setNodeValue(modifierSetter, composer, rowMaterialized)
                val chevron = MiscKt.chevronIcon()
                val tint = (composer.consume(themeKey) as AppTheme).colors.onSurfaceVariant
                val iconSize = SizeKt.size(base, 20.0f)
                val rotationChanged = composer.changed(rotation)
                var layerSlot = composer.rememberedValue()
                if (rotationChanged || layerSlot === empty) {
                    layerSlot = RotationLayer(rotation, 2)
                    composer.updateRememberedValue(layerSlot)
                }
                AnimatedBox(chevron, OverlayKt.layerTransform(iconSize, layerSlot as UnaryCallback), tint, composer, 0, 0)
                WidgetsKt.spacer(composer, SizeKt.width(base, 8.0f))
                val title = block.title
                val titleStyle = (composer.consume(themeKey) as AppTheme).typography.bodyMedium
                val bold = FontWeights.bold
                TextKt.text(
                    title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(titleStyle, (composer.consume(themeKey) as AppTheme).colors.onSurfaceVariant, 0L, bold, null, null, 0L, 0L, null, 16777210),
                    composer, 0, 0, 131070
                )
                composer.endNode()
                // The body is shown through animatedVisibility while expanded. It enters with a
                // 300 vertical expand plus fade-in and leaves with a 300 shrink plus fade-out. It
                // is emitted inside the outer column, after the header row closes at the endNode
                // above.
                ComposerHelpers.animatedVisibility(
                    expandedState.value as Boolean,
                    null,
                    TransitionKt.expandVertically(LayoutKt.tweenSpec(300, 6, null), 14).combine(TransitionKt.fadeIn(LayoutKt.tweenSpec(300, 6, null), 2)),
                    TransitionKt.shrinkVertically(LayoutKt.tweenSpec(300, 6, null), 14).combine(TransitionKt.fadeOut(LayoutKt.tweenSpec(300, 6, null), 2)),
                    null,
                    LayoutKt.rememberComposableLambda(509845486, CollapsibleBody(block, maxWidth, onClick), composer),
                    composer,
                    1600518,
                    18
                )
                // This endNode closes the outer column opened for the header.
                composer.endNode()
                composer.endReplaceGroup()
            }
            is QuoteBlock -> {
                composer.startReplaceGroup(-64316476)
                val themeKey = ThemeLocals.localTheme
                val accent = (composer.consume(themeKey) as AppTheme).colors.primary
                val padded = LayoutKt.padding(SizeKt.fillWidth(base), 0.0f, 6.0f, 1)
                // The draw-behind lambda is rebuilt only when the accent colour changes, and the
                // column gets 12 on the first side passed to paddingOf.
                val accentChanged = composer.changed(accent)
                var drawSlot = composer.rememberedValue()
                if (accentChanged || drawSlot === empty) {
                    drawSlot = AccentBar(accent, 5)
                    composer.updateRememberedValue(drawSlot)
                }
                val barred = LayoutKt.paddingOf(DrawKt.drawBehind(padded, drawSlot as UnaryCallback), 12.0f, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, alignStart, composer, 0)
                val hash = java.lang.Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer))
                val localMap = composer.currentCompositionLocalMap()
                val materialized = UiKt.materialize(composer, barred)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiSupport.setNodeValue(policySetter, composer, columnPolicy)
                UiSupport.setNodeValue(localMapSetter, composer, localMap)
                SharedHelpers.setCompositeHash(hash, composer, hashSetter, composer)
                UiSupport.setNodeValue(modifierSetter, composer, materialized)
                // The author is drawn in labelLarge, bold and in the accent colour, followed by a
                // spacer of height 4 and the quote's children.
                TextKt.text(
                    block.author, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy((composer.consume(themeKey) as AppTheme).typography.labelLarge, accent, 0L, FontWeights.bold, null, null, 0L, 0L, null, 16777210),
                    composer, 0, 0, 131070
                )
                WidgetsKt.spacer(composer, SizeKt.height(base, 4.0f))
                composer.startReplaceGroup(1519027309)
                val children = block.children()
                for (index in 0 until children.size) {
                    RenderBlock(children[index] as ContentBlock, maxWidth, onClick, composer, dirty and 0x3f0)
                }
                composer.endReplaceGroup()
                composer.endNode()
                composer.endReplaceGroup()
            }
            is EmbedBlock -> {
                composer.startReplaceGroup(-63214612)
                // The embed card clips to the medium shape, fills with surfaceContainer at 50%,
                // borders with outline at 30% and pads its contents by 16.
                val clipped = SurfaceKt.clip(SizeKt.fillWidth(base), composer.shapes.medium)
                val card = LayoutKt.paddingAll(
                    UiKt.border(
                        LaunchKt.background(ColorValues.copyAlpha(composer.colors.surfaceContainer, 0.5f), clipped),
                        1.0f,
                        ColorValues.copyAlpha(composer.colors.outline, 0.3f),
                        composer.shapes.medium
                    ),
                    16.0f
                )
                val columnPolicy = ColumnKt.columnMeasurePolicy(columnTop, alignStart, composer, 0)
                val hash = java.lang.Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer))
                val localMap = composer.currentCompositionLocalMap()
                val materialized = UiKt.materialize(composer, card)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiSupport.setNodeValue(policySetter, composer, columnPolicy)
                UiSupport.setNodeValue(localMapSetter, composer, localMap)
                SharedHelpers.setCompositeHash(hash, composer, hashSetter, composer)
                UiSupport.setNodeValue(modifierSetter, composer, materialized)
                val rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48)
                val rowHash = java.lang.Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer))
                val rowLocalMap = composer.currentCompositionLocalMap()
                val rowMaterialized = UiKt.materialize(composer, base)
                composer.startReusableNode()
                if (composer.isInserting()) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiSupport.setNodeValue(policySetter, composer, rowPolicy)
                UiSupport.setNodeValue(localMapSetter, composer, rowLocalMap)
                SharedHelpers.setCompositeHash(rowHash, composer, hashSetter, composer)
                UiSupport.setNodeValue(modifierSetter, composer, rowMaterialized)
                // The header row holds an icon of size 24 from iconUrl and the site name followed
                // by a colon, in bold bodySmall; the annotated body follows after a spacer of
                // height 8.
                WidgetsKt.iconImage(block.iconUrl, SizeKt.size(base, 24.0f), crop, composer, 432, 0)
                WidgetsKt.spacer(composer, SizeKt.width(base, 8.0f))
                TextKt.text(
                    block.siteName + ":", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(composer.typography.bodySmall, composer.colors.outline, 0L, FontWeights.bold, null, null, 0L, 0L, null, 16777210),
                    composer, 0, 0, 131070
                )
                composer.endNode()
                WidgetsKt.spacer(composer, SizeKt.height(base, 8.0f))
                TextKt.annotatedText(
                    block.body, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                    TextStyleSpec.copy(composer.typography.bodyMedium, composer.colors.bodyText, 0L, null, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 0, 262142
                )
                // Closes the card column; the header row was closed at the endNode before the
                // spacer.
                composer.endNode()
                composer.endReplaceGroup()
            }
            else -> {
                // The empty group opened and closed here matches the replace group every other
                // branch leaves before the exception is thrown.
                composer.startReplaceGroup(-972252947)
                composer.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter is built from the caller's changed flags, not from the computed dirty
        // mask.
        scope.block = RenderBlockRestarter(block, maxWidth, onClick, changed)
    }
}

/**
 * Shows a settings dialog built from the first locale's tag, four remembered preferences, the
 * dark-theme flag and two saveable flags. After the dialog it shows a confirmation dialog
 * controlled by the first flag and a LoadingOverlay controlled by the second.
 */
fun LanguageSettings(visible: Boolean, onDismiss: CancelableAction, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(896234493)
    val dirty = (if (composer.changed(visible)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Only the first locale of the current configuration is used, converted to a language tag.
        val languageTag = (composer.consume(AndroidLocals.configuration) as Configuration).locales.get(0).toLanguageTag()
        var firstReader = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (firstReader === empty) {
            // Each reader is created once and then passed to rememberPreference; the order of
            // these four remembered reads must not change between compositions.
            firstReader = PrefReader(13)
            composer.updateRememberedValue(firstReader)
        }
        val firstPreference = SupportKt.rememberPreference(firstReader as UnaryCallback, composer)
        var secondReader = composer.rememberedValue()
        if (secondReader === empty) {
            secondReader = PrefReader(14)
            composer.updateRememberedValue(secondReader)
        }
        val secondPreference = SupportKt.rememberPreference(secondReader as UnaryCallback, composer)
        var thirdReader = composer.rememberedValue()
        if (thirdReader === empty) {
            thirdReader = PrefReader(15)
            composer.updateRememberedValue(thirdReader)
        }
        val thirdPreference = SupportKt.rememberPreference(thirdReader as UnaryCallback, composer)
        var fourthReader = composer.rememberedValue()
        if (fourthReader === empty) {
            fourthReader = PrefReader(16)
            composer.updateRememberedValue(fourthReader)
        }
        val fourthPreference = SupportKt.rememberPreference(fourthReader as UnaryCallback, composer)
        val isDark = ThemeModeKt.current(composer).isDark
        val noKeys = arrayOf<Any>()
        var firstFactory = composer.rememberedValue()
        if (firstFactory === empty) {
            firstFactory = FlagFactory(17)
            composer.updateRememberedValue(firstFactory)
        }
        // Each flag's factory is remembered once and passed with an empty key array to
        // rememberSaveableState.
        val firstDialog = SerializerLookup.rememberSaveableState(noKeys, firstFactory as CancelableAction, composer) as MutableValue
        val moreKeys = arrayOf<Any>()
        var secondFactory = composer.rememberedValue()
        if (secondFactory === empty) {
            secondFactory = FlagFactory(18)
            composer.updateRememberedValue(secondFactory)
        }
        val secondDialog = SerializerLookup.rememberSaveableState(moreKeys, secondFactory as CancelableAction, composer) as MutableValue
        OverlayKt.overlayDialog(
            visible,
            SourcesKt.stringResource(SettingsStrings.languageLabel.value as StringRes, composer, 0),
            onDismiss,
            null,
            null,
            LayoutKt.rememberComposableLambda(
                710898193,
                SettingsBody(thirdPreference, isDark, firstPreference, secondPreference, languageTag, fourthPreference, firstDialog, secondDialog),
                composer
            ),
            composer,
            (dirty shl 3 and 0x380) or ((dirty and 0xe) or 0x30000),
            24
        )
        val firstShown = firstDialog.value as Boolean
        val firstChanged = composer.changed(firstDialog)
        var firstDismiss = composer.rememberedValue()
        // Each dismiss action is rebuilt when its state object changes and is handed to the dialog
        // that this flag controls.
        if (firstChanged || firstDismiss === empty) {
            firstDismiss = DialogDismiss(firstDialog, 1)
            composer.updateRememberedValue(firstDismiss)
        }
        SupportKt.confirmDialog(firstShown, firstDismiss as CancelableAction, composer, 0)
        val secondShown = secondDialog.value as Boolean
        val secondChanged = composer.changed(secondDialog)
        var secondDismiss = composer.rememberedValue()
        if (secondChanged || secondDismiss === empty) {
            secondDismiss = DialogDismiss(secondDialog, 2)
            composer.updateRememberedValue(secondDismiss)
        }
        LoadingOverlay(secondShown, secondDismiss as CancelableAction, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ToggleRestarter(visible, onDismiss, changed, 2)
    }
}

/**
 * Packs two floats into one Long, with x's raw bits in the high 32 and y's in the low 32;
 * packFloats(1f, 2f) is 0x3F80000040000000.
 */
fun packFloats(x: Float, y: Float): Long {
    // Masking y's bits stops sign extension: -1f has the bits 0xBF800000, which as a Long would
    // fill the high half with ones and overwrite x.
    return java.lang.Float.floatToRawIntBits(x).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(
        y
    ).toLong() and 4294967295L)
}

/**
 * Draws an icon with optional defaults. Bit 2 of defaults means no modifier was given and
 * EmptyModifier is used; bit 4 means no tint was given and the content-colour local supplies it.
 */
fun AnimatedBox(
    icon: VectorIcon,
    modifier: UiModifier?,
    tint: Long,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var modifier = modifier
    var tint = tint
    composer.startRestartGroup(-1857659091)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(icon)) 4 else 2) or changed
    } else {
        changed
    }
    // A defaulted modifier sets both bits of its field (0x30) instead of being compared.
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(tint)) 256 else 128)
    }
    val finalModifier: UiModifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Inside the defaults group, a recomposition with bit 0 of changed set and valid defaults
        // skips the group and keeps the earlier defaults; otherwise the defaults are computed
        // again.
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                // When the tint is defaulted, its field is cleared, so it is not reported to the
                // icon as unchanged.
                dirty = dirty and 0x380.inv()
            }
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.instance
            }
            if ((defaults and 4) != 0) {
                tint = (composer.consume(ContentLocals.contentColor) as ColorValues).value
                dirty = dirty and 0x380.inv()
            }
        }
        finalModifier = modifier
        composer.endDefaults()
        val shifted = dirty shl 3
        // dirty shl 3 moves the modifier field from 0x70 to 0x380 and the tint field from 0x380 to
        // 0x1c00, matching icon's third and fourth arguments; 0x30 fills the field of the null
        // second argument.
        IconKt.icon(icon, null, finalModifier, tint, composer, (dirty and 0xe) or 0x30 or (shifted and 0x380) or (shifted and 0x1c00), 0)
    } else {
        composer.skipToGroupEnd()
        finalModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restarter gets finalModifier, which may still be null, together with the original
        // defaults, so a rerun resolves the defaults again.
        scope.block = IconRestarter(icon, finalModifier, tint, changed, defaults)
    }
}

/**
 * Waits for an event in which every change is released and returns it; an event with any pointer
 * still down makes it await the next one. An event with no changes is returned at once.
 */
suspend fun GestureScope.awaitMainDispatch(): PointerEventData {
    var event = awaitPointerEvent(PointerPass.Main) as PointerEventData
    while (true) {
        val changes = event.changes
        val size = changes.size
        var index = 0
        while (true) {
            if (index >= size) {
                return event
            }
            if (!PointerKt.isReleased(changes[index] as PointerChange)) {
                event = awaitPointerEvent(PointerPass.Main) as PointerEventData
                break
            }
            index++
        }
    }
}

/**
 * Sets up selection gestures on a pointer-input node: one click counter, built on the node's view
 * configuration, is shared by every gesture that awaitEachGesture runs through
 * SelectionGestureLoop.
 */
suspend fun release(host: PointerInputHost, dragHandler: DragHandler, touchHandler: TouchHandler) {
    val node = host as PointerInputNode
    val configuration = UtilKt.requireLayoutNode(node).viewConfiguration
    val clicks = ValueBox(configuration, 1)
    GestureHostKt.awaitEachGesture(host, SelectionGestureLoop(clicks, dragHandler, touchHandler, null))
}

/**
 * Throws the MalformedDataException built by createMalformed with the message when the condition
 * is false, and returns normally otherwise.
 */
@Throws(MalformedDataException::class)
fun requireValid(message: String, condition: Boolean) {
    if (!condition) {
        throw MalformedDataException.createMalformed(message, null)
    }
}

/**
 * Narrows a Long in 0..255 to a Byte. value shr 8 == 0 holds only for 0..255: negative values
 * shift to -1 and 256 shifts to 1, so both fail the check. Values above 127 wrap, so 200 becomes
 * -56.
 */
fun toByteChecked(value: Long): Byte {
    CheckKt.checkArgument(value, "out of range: %s", (value shr 8) == 0L)
    return value.toInt().toByte()
}

/**
 * Wraps a ListLambdas for list in a ComposableBlock under a fixed key with the flag true; nothing
 * is remembered in a composer.
 */
fun rememberListOf(list: List<*>): ComposableBlock {
    val content = ListLambdas(list, 1)
    return ComposableBlock(1271844412, true, content)
}

/**
 * Finds the serializer for this class by reflection, trying in order: an EnumCodec for an enum
 * with neither a Serializable nor a Polymorphic annotation; the Companion's serializer method
 * taking one ValueSerializer per argument; for classes outside java. and kotlin., the static
 * INSTANCE's no-argument serializer method; a static field whose type carries
 * NamedCompanionAnnotation; the nested $serializer's INSTANCE. Last comes a PolymorphicCodec when
 * the class is marked Polymorphic or Serializable with PolymorphicSerializer; otherwise the result
 * is null.
 */
fun KClass<*>.serializerOf(vararg serializers: ValueSerializer): ValueSerializer? {
    val type = this.java
    val arguments = arrayOf(*serializers)
    if (type.isEnum && type.getAnnotation(SerializableAnnotation::class.java) == null &&
        type.getAnnotation(PolymorphicAnnotation::class.java) == null
    ) {
        val enumConstants = type.enumConstants
        val canonicalName = type.canonicalName
        @Suppress("UNCHECKED_CAST")
        return EnumCodec(canonicalName, enumConstants as Array<Enum<*>>)
    }
    // Each lookup receives its own copy of the argument array.
    val companionArguments = arguments.copyOf()
    var companion: Any? = null
    // A missing or inaccessible Companion field is swallowed, leaving companion null.
    try {
        val field = type.getDeclaredField("Companion")
        field.isAccessible = true
        companion = field.get(null)
    } catch (e: Throwable) {
    }
    // Example: a class with one type parameter passes one serializer, so the companion must
    // declare serializer(ValueSerializer). A companion with the wrong number of parameters yields
    // null, and the search continues.
    var result: ValueSerializer? = if (companion == null) null else companion.findSerializer(*companionArguments)
    if (result == null) {
        val canonicalName = type.canonicalName
        // an object declaration exposes its serializer through INSTANCE.serializer()
        result = run {
            if (canonicalName != null && !canonicalName.startsWith("java.", false) &&
                !canonicalName.startsWith("kotlin.", false)
            ) {
                // singleOrNull rejects both zero and several matching fields. The method must be
                // public (it is found through type.methods), take no parameters and declare
                // ValueSerializer as its return type.
                val instanceField = type.declaredFields.singleOrNull {
                    it.name == "INSTANCE" && it.type == type && Modifier.isStatic(it.modifiers)
                } ?: return@run null
                val instance = instanceField.get(null)
                val method = type.methods.singleOrNull {
                    it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == ValueSerializer::class.java
                } ?: return@run null
                method.invoke(instance) as? ValueSerializer
            } else {
                null
            }
        }
        if (result == null) {
            val namedArguments = arguments.copyOf()
            val namedField = type.declaredFields.firstOrNull {
                // The first static field whose declared type has NamedCompanionAnnotation is used;
                // a failure to read it gives null.
                Modifier.isStatic(it.modifiers) && it.type.getAnnotation(NamedCompanionAnnotation::class.java) != null
            }
            val namedCompanion: Any? = if (namedField != null) {
                try {
                    namedField.isAccessible = true
                    namedField.get(null)
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
            if (namedCompanion != null) {
                result = namedCompanion.findSerializer(*namedArguments)
            }
            // The nested $serializer is tried when there is no named companion or when that
            // companion returned nothing; only NoSuchFieldException is caught here.
            if (namedCompanion == null || result == null) {
                result = try {
                    val generated = type.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                    val instance = if (generated != null) generated.getField("INSTANCE").get(null) else null
                    instance as? ValueSerializer
                } catch (e: NoSuchFieldException) {
                    null
                }
            }
            if (result != null) {
                return result
            }
            // A class without a Polymorphic annotation gets the polymorphic fallback only when it
            // is Serializable with PolymorphicSerializer as its with argument.
            if (type.getAnnotation(PolymorphicAnnotation::class.java) == null) {
                val annotation = type.getAnnotation(SerializableAnnotation::class.java)
                if (annotation == null || annotation.with != PolymorphicCodec::class) {
                    return null
                }
            }
            return PolymorphicCodec(type.kotlin)
        }
    }
    return result
}

/**
 * Decodes a stream of JSON values with the serializer resolved for typeRef from the format's
 * module. A lexer over the input, with a 16384-character buffer, peeks at the first token. An
 * opening array token is consumed and selects the array-wrapped mode; anything else selects
 * whitespace-separated values. The resulting iterator is wrapped in a OnceSequence.
 */
fun decodeFromStream(json: JsonFormat, input: ByteInput, typeRef: TypeRef): ValueSequence {
    val reader = StreamCharReader(input, null)
    val resolved = TypeResolver.resolve(typeRef)
    val serializer = SerializerResolver.lookup(json.module, resolved) as ValueSerializer
    val source = HandleAdapter(reader)
    val buffer = CharArray(16384)
    val config = json.config
    val lexer = StreamLexer(source, buffer, config)
    val mode: StreamMode
    // token 8 opens an array
    if (lexer.peekToken() == 8) {
        lexer.consumeToken(8)
        mode = StreamMode.ARRAY_WRAPPED
    } else {
        mode = StreamMode.WHITESPACE_SEPARATED
    }
    // The iterator is chosen by the mode's ordinal: 0 gives JsonStreamIterator, 1 gives
    // JsonArrayStreamIterator and 2 raises an error.
    val iterator: Iterator<*> = when (mode.ordinal) {
        0 -> JsonStreamIterator(json, lexer, serializer)
        1 -> JsonArrayStreamIterator(json, lexer, serializer)
        2 -> error("AbstractJsonLexer.determineFormat must be called beforehand.")
        else -> throw NoWhenBranchMatchedException()
    }
    return OnceSequence(IteratorSequence(iterator, 0))
}

/**
 * Same theme lookup as shapes, returning the colour palette that getColorsOf and the UI functions
 * above read.
 */
val UiComposer.colors: ColorPalette get() = (consume(ThemeLocals.localTheme) as AppTheme).colors

/** The theme's colours, text styles and shapes, under the names the profile's screen reads them by. */
fun getColorsOf(composer: UiComposer): ColorPalette = composer.colors

/**
 * Delegates to the typography property, so the same theme cast applies.
 */
fun getTypographyOf(composer: UiComposer): TypeScale = composer.typography

/**
 * Delegates to the shapes property, with the same requirement that the theme local holds an
 * AppTheme.
 */
fun getShapesOf(composer: UiComposer): ShapeScale = composer.shapes

/** A message's content, as a message's bubble shows it: its text. */
fun messageContent(content: Any?, composer: UiComposer, changed: Int) = Caption(content.toString(), composer)

/** An icon (AnimatedBox) under the name a message's bubble calls. */
fun icon(icon: VectorIcon, modifier: UiModifier?, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
    AnimatedBox(icon, modifier, tint, composer, changed, defaults)

/** The profile menu's entry that opens the user's page in the browser. */
fun menuEntry(onClick: CancelableAction, composer: UiComposer, changed: Int) = Material.listItem(onClick, { c: Any?, _: Any? ->
    Caption(Strings.resolve(StringResourceProvider(19).invoke() as StringRes, c as Composer, 0), c)
}, composer as Composer)

/** A composable with an action, shown while ComposeLambda2's kind 10 model is not ready: its body is in no file, it shows nothing. */
fun i(action: ic2, composer: vd2, changed: Int) {}
