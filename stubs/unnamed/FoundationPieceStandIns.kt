// Stand-ins for the Compose foundation and Material 3 pieces whose library code no file holds,
// with only the members those pieces call.
// Locals (ThemeDefaults, DefaultSettings): ThemeLambdas and DefaultValueFactory are the default factories of two
// composition locals; Bootstrap keeps a factory without computing it, so neither is run here.
// Frames of suspend functions that no file holds: Operation.run is detectTapGestures' body (SuspendLambdaState is its
// frame), Flow3.runStep PagerState.scroll (StateMachineContinuation); both fail when called, as their bodies are
// nowhere.
// CallbackFunction: PointerSink (where a gesture sends a press position or a pointer change as an event),
// Singletons.POSITION_TAG (the tag a position is sent with) and ListsKt.toEvent (one change as a pointer event).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ThemeLambdas {
    /** The theme local's default factory (its body is in no file; Bootstrap does not run it). */
    @JvmField
    val DEFAULT: Any = DefaultValueFactory(0)
}

/** A composition local's default factory by kind (its body is in no file; Bootstrap does not run it). */
class DefaultValueFactory(@JvmField val kind: Byte)

object Operation {
    /** detectTapGestures' state machine: its body is in no file. */
    @JvmStatic
    fun run(scope: Any?, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?, down: Any?, up: Any?,
        frame: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("detectTapGestures: its body is in no file")
}

interface PointerSink {
    fun sendPosition(position: Long, tag: Any?)

    fun send(event: Any?)
}

object Singletons {
    @JvmField
    val POSITION_TAG: Any = Any()

    /** The traverse key of PointerDelegateNode's nodes. */
    @JvmField
    val TRAVERSE_KEY: Any = Any()
}

// PaddedModifierNode (foundation's stylus handwriting node): PointerInputModifier (PointerInputModifierNode: its
// events and its touch bounds expansion), ResettableModifier (a node told when it is reset), PointerHandler and
// PointerHandlers (SuspendingPointerInputModifierNode and its factory: no pointer events reach the stand-in, so its
// block never starts), PaddingLambda (that block: kind 9's body is in no file), PackedInsets (TouchBoundsExpansion's
// packing of four 15-bit sizes).
interface PointerInputModifier {
    fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long)

    /** touchBoundsExpansion. */
    fun getContentPadding(): Long
}

interface ResettableModifier {
    fun onReset()
}

open class PointerHandler(@JvmField val block: Any?) : PointerInputNode() {
    /** The event handed to the block's gesture loop (none is: no gesture loop runs here). */
    @JvmField var lastEvent: PointerEventData? = null

    fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        lastEvent = event
    }

    /** resetPointerInputHandler. */
    fun onReset() {
        lastEvent = null
    }
}

object PointerHandlers {
    @JvmStatic
    fun create(block: Any?): PointerHandler = PointerHandler(block)
}

class PaddingLambda(@JvmField val node: Any?, @JvmField val kind: Byte)

object PackedInsets {
    @JvmStatic
    fun pack(start: Int, top: Int, end: Int, bottom: Int): Long =
        (start.toLong() and 0x7FFF) or ((top.toLong() and 0x7FFF) shl 15) or ((end.toLong() and 0x7FFF) shl 30) or
            ((bottom.toLong() and 0x7FFF) shl 45)
}

// TextFieldGestureHandler (CoreTextField's tap): Callback1 (kotlin's Function1 under the name it implements),
// FieldState (LegacyTextFieldState as the tap reads it: focus, input session, handle state, layout, value and text),
// TextDelegate (its text), HandleState, LayoutResultProxy (TextLayoutResultProxy: nothing lays text out here, so no
// field has one), KeyboardSession (a text input session that can show the keyboard: hubs' InputSession),
// SelectionDragger (the selection's TextDragObserver).
interface Callback1 : Function1<Any?, Any?>

enum class HandleState { None, Selection, Cursor }

interface LayoutResultProxy {
    fun offsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int
}

interface KeyboardSession {
    fun showKeyboard()
}

interface SelectionDragger {
    fun onStart(point: LongValue)
}

class TextDelegate(@JvmField val content: Any?)

class FieldState(@JvmField var delegate: TextDelegate, @JvmField val valueBox: ValueBox, @JvmField var onValueChange: UnaryFunction) {
    @JvmField var inputSession: InputSession? = null
    @JvmField var focused = false
    @JvmField var layout: LayoutResultProxy? = null
    @JvmField val handleStateHolder: MutableState = StateHolder.mutableStateOf(HandleState.None)

    fun hasFocus() = focused

    fun handleState() = handleStateHolder.value as HandleState

    fun layoutResult() = layout
}

// StreamingChannel (foundation's DraggableNode): AbstractChannel (the drag gesture node it extends: whether it is
// attached, its handler, the node's coroutine scope: nothing attaches nodes here, so reading it fails as detached),
// ChannelSource and CollectorHandler (what the node drags and hands the drag to), Markers (the no-op drag start and
// stop blocks), ResumeTask (the launched drag start: the start block given the position), SuspendTask and
// ChannelCollect (the launched drag stop and the drag itself: kinds 6, 7 and 23, whose bodies are in no file).
interface ChannelSource

interface CollectorHandler

abstract class AbstractChannel(
    @JvmField var canDrag: ErrorConsumer, @JvmField var enabled: Boolean, @JvmField var interactionSource: MutableEventFlow?,
    @JvmField var handler: CollectorHandler?,
) : ModifierNodeBase() {
    @JvmField var started = false

    abstract fun isDone(): Boolean

    abstract fun resumeWith(delta: Long)

    abstract fun resumeWithScroll(delta: ScrollDelta)

    abstract fun sendSuspend(event: SuspendTask, continuation: kotlin.coroutines.Continuation<*>): Any?

    /** Modifier.Node.coroutineScope. */
    fun currentScope(): kotlinx.coroutines.CoroutineScope = throw IllegalStateException("This node is not attached.")
}

object Markers {
    @JvmField val EMPTY_SENDER: ComposableLambda3 = ComposableLambda3 { _, _, _ -> kotlin.Unit }
    @JvmField val EMPTY_RECEIVER: ComposableLambda3 = ComposableLambda3 { _, _, _ -> kotlin.Unit }
}

class ResumeTask(@JvmField val channel: StreamingChannel, @JvmField val position: Long, completion: Any?) : CoroutineScope2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = channel.sendState.invoke(scope, LongValue(position), completion)
}

class SuspendTask(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val handler: CollectorHandler?, completion: Any?,
    @JvmField val kind: Byte) : CoroutineScope2 {
    /** Kind 9: a scrollable node bringing a rectangle into view. */
    constructor(first: Any?, second: Any?, completion: Any?, kind: Byte) : this(first, second, null, completion, kind)

    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("drag task kind $kind: its body is in no file")
}

class ChannelCollect(@JvmField val source: ChannelSource?, @JvmField val task: SuspendTask, completion: Any?, @JvmField val kind: Byte) :
    CoroutineScope2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("drag kind $kind: its body is in no file")
}

// SelectionLambda (SelectionContainer's content with its handles): SlotSentinel (Composer.Empty's type under the
// name it reads: the merged CodecHelper is it), SelectionController (SelectionManager: whether it is active and shows
// handles, its selection, its selectables by id, its handles' positions and the drag it follows), SelectionViews and
// SelectionContainers (the container's layer, overlay and handle composables: the content runs, nothing is drawn),
// HandleDragObserver (a handle's drag observer), HandlePositionProvider and HandleOffsetProvider (a handle's
// position), HandlePointerHandler (its pointer input: no pointer events reach the stand-in, so it waits), and
// PointerModifiers (Modifier.pointerInput: nothing takes pointer input here, so the modifier is kept as it is).
interface SlotSentinel : EmptyValue

class SelectionController {
    @JvmField var active = false
    @JvmField val handlesVisible: MutableState = StateHolder.mutableStateOf(false)
    @JvmField var current: TextSelection? = null
    @JvmField val selectables = HashMap<Long, TextEditor>()
    /** The handles' positions (null while a handle is not shown). */
    @JvmField val startState: MutableState = StateHolder.mutableStateOf(null)
    @JvmField val endState: MutableState = StateHolder.mutableStateOf(null)
    var startHandlePosition: LongValue?
        get() = startState.value as LongValue?
        set(value) { startState.value = value }
    var endHandlePosition: LongValue?
        get() = endState.value as LongValue?
        set(value) { endState.value = value }

    /** hasFocus, its registrar, its selectables' handles, the drag position the magnifier follows, the container's
     *  coordinates, the container's last position in the window, the change counter and the position-change trigger. */
    @JvmField val playing: MutableState = StateHolder.mutableStateOf(false)
    @JvmField var timeline = ItemTimeline(1L)
    @JvmField val handles = HashMap<Long, PlaybackHandle>()
    @JvmField val selectionState: MutableState = StateHolder.mutableStateOf(null)
    @JvmField var pendingItem: LayoutCoords? = null
    @JvmField var lastDuration: LongValue? = null
    @JvmField val tracker = Tracker(0)
    @JvmField val loadingState: MutableState = StateHolder.mutableStateOf(kotlin.Unit)

    fun setPlaying(value: Boolean?) {
        playing.value = value
    }

    fun getSelection(): TextSelection? = current

    fun setSelection(value: TextSelection?) {
        current = value
        if (value != null) recomputeRange()
    }

    // The legacy text field's selection manager (ComposableLambda2 kind 12): enter selection mode, show or hide the
    // handles, and the state of the dragged handle.
    @JvmField var draggedHandle: HandleState = HandleState.None

    /**
     * showToolbar is ignored and only the active flag changes, while foundation's
     * enterSelectionMode also sets the toolbar from it and the handle state to Selection.
     */
    fun enterSelection(showToolbar: Boolean) {
        active = true
    }

    fun showHandles(show: Boolean) {
        handlesVisible.value = show
    }

    fun handleState(state: HandleState) {
        draggedHandle = state
    }

    /** onRelease: the selection is cleared and the handles hidden. */
    fun stopPlayback() {
        setSelection(null)
        handlesVisible.value = false
        recomputeRange()
    }

    /** requireContainerCoordinates. */
    fun getActiveItem(): LayoutCoords = pendingItem ?: throw IllegalStateException("null coordinates")

    /** updateHandleOffsets: with no selection or no placed container no handle is shown. */
    fun recomputeRange() {
        // With a selection and a placed container the positions are left as they were, while
        // foundation computes them from the selectables' layouts.
        if (current == null || pendingItem?.isReady() != true) {
            startHandlePosition = null
            endHandlePosition = null
        }
    }

    /** updateSelectionToolbar: the stand-in shows no toolbar. */
    fun refresh() {
    }
    /** The handle being dragged (true for the start one) and where the drag started, or null. */
    @JvmField var draggingStart: Boolean? = null
    @JvmField var dragStart = 0L

    fun isActive() = active

    fun selection() = current

    fun editorFor(anchor: TextPosition): TextEditor? = selectables[anchor.selectableId]

    @JvmField var touchMode = true

    fun setTouchMode(value: Boolean) {
        touchMode = value
    }

    /** convertToContainerCoordinates: the container lies at the root's origin here. */
    fun convertPosition(coordinates: LayoutCoords, position: Long): Long = coordinates.localToRoot(position)

    /** updateSelection: the dragged handle moves to the position (no text is laid out to select in); true if it moved. */
    fun updateSelection(position: Long, previousPosition: Long, isStartHandle: Boolean, adjustment: AdjustmentStrategy): Boolean {
        val moved = position != previousPosition
        if (isStartHandle) startHandlePosition = LongValue(position) else endHandlePosition = LongValue(position)
        return moved
    }
}

object SelectionViews {
    /** The selection container's layer: its content. */
    @JvmStatic
    fun selectionLayer(controller: SelectionController, content: ComposableContent, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }

    /** A selection handle: nothing is drawn here. */
    @JvmStatic
    fun selectionHandle(offset: HandleOffsetProvider, isStart: Boolean, direction: LayoutDirection, crossed: Boolean, minTouchSize: Long,
        lineHeight: Float, modifier: ModifierChain, composer: Composer, changed: Int, defaults: Int) {
    }
}

object SelectionContainers {
    /** The selection container's overlay around its content. */
    @JvmStatic
    fun selectionOverlay(controller: SelectionController, content: ComposableContent, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

class HandleDragObserver(@JvmField val isStart: Boolean, @JvmField val controller: SelectionController) : SelectionDragger {
    /**
     * The drag is recorded even with no selection, while foundation's observer returns early then
     * and also hides the toolbar.
     */
    override fun onStart(point: LongValue) {
        controller.draggingStart = isStart
        controller.dragStart = point.packed
    }
}

class HandlePositionProvider(@JvmField val controller: SelectionController, @JvmField val kind: Byte) : CancelableAction {
    override fun invoke(): Any? = if (kind.toInt() == 0) controller.startHandlePosition else controller.endHandlePosition
}

/** OffsetProvider: the handle's position, or Offset.Unspecified while it has none. */
class HandleOffsetProvider(@JvmField val position: CancelableAction) {
    fun provide(): Long = (position.invoke() as LongValue?)?.packed ?: 0x7FC000007FC00000L
}

class HandlePointerHandler(@JvmField val observer: SelectionDragger, @JvmField val kind: Byte) :
    androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(scope: Any?): Any? = kotlinx.coroutines.awaitCancellation()
}

object PointerModifiers {
    @JvmStatic
    fun pointerInput(modifier: ModifierChain, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): ModifierChain = modifier
}

// CoroutineTask2 (three pointer gesture blocks; its frame is RestrictedSuspendLambda.kt): PointerTracker (the pointer followed and where it is),
// TapCallback, PointerIds (PointerId equality), PointerGestures (awaitFirstDown and waitForUpOrCancellation on hubs'
// GestureScope, for frames that pass their continuation).
class PointerTracker {
    @JvmField var pointerId = -1L
    @JvmField var position = 0L
}

fun interface TapCallback {
    fun onTap()
}

object PointerIds {
    @JvmStatic
    fun sameId(a: Long, b: Long) = a == b
}

object PointerGestures {
    /** awaitFirstDown: bit 1 of the mask asks for an unconsumed press (the default), else any press. */
    @JvmStatic
    fun awaitFirstDown(scope: GestureScope, completion: Continuation<Any?>, mask: Int): Any? = suspend {
        val requireUnconsumed = mask and 1 != 0
        var down: PointerChange
        do {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            down = event.changes[0]
        } while (!event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.consumed) })
        down
    }.startCoroutineUninterceptedOrReturn(completion)

    /** waitForUpOrCancellation: the release of every pointer, or null when a change was consumed first. */
    @JvmStatic
    fun waitForUpOrCancellation(scope: GestureScope, pass: PointerPass, completion: Continuation<Any?>): Any? = suspend {
        var result: PointerChange? = null
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            // A consumed release still counts as up here, and a pointer leaving the bounds does
            // not cancel, while foundation needs unconsumed releases, returns null when a pointer
            // leaves the bounds and checks each event again for consumption on the Final pass.
            if (event.changes.all { !it.pressed && it.previousPressed }) {
                result = event.changes[0]
                break
            }
            if (event.changes.any { it.consumed }) break
        }
        result
    }.startCoroutineUninterceptedOrReturn(completion)
}
