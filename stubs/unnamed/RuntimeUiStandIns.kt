// Stand-ins for Compose runtime and UI pieces that crt3's files call: DurationScale (compose-ui's
// MotionDurationScale, the coroutine context element that scales animation durations; ConstantEffect is one),
// AttachCallback and AttachTarget (what a ViewCoroutineScope session tells when it starts and ends, and what it
// starts with), NestedScrollNode (compose-ui's nested scroll node as NestedScrollDispatcher reaches it: the parent
// it hands flings on to) and Velocity (compose-ui's Velocity: x and y packed as two floats).
// Drag and drop, around DragHandler (compose-ui's AndroidDragAndDropManager): DragManager (DragAndDropManager),
// DropTarget (DragAndDropTarget), DragInfo (DragAndDropEvent), DropTargetNode (DragAndDropNode: nothing attaches
// nodes here, so a node has no children to hand a drag on to), TargetSet and SetIterator (androidx.collection's
// ArraySet of the targets taking part and its iterator), DragModifier (the element that makes the root node),
// BooleanRef (kotlin's Ref.BooleanRef, its element named value), VisitAction (the block that asks each node whether
// it takes a drag) and TraversalAction (what a node visit tells the traversal).
// LifecycleNode's (a node that keeps the last area its lookup gave while attached): AreaProvider and DelegateOwner
// (what it answers), NodeDelegate (its lazy delegate: its coroutine scope while attached, else a marker), AreaBox
// (compose's Rect: the area; packedSize its width and height packed as two floats), AttachmentEntity and
// AttachState (the entity it records its attachment in), LayoutHandle (what an area is looked up for), Lazies.lazyOf.
// animateElement's (AnimatedValueUpdater.kt; the library pieces are not known): SequenceElement (what gets the eased
// value), EasingFn (what eases a progress for a state), OffsetState and StateCallback (the state it eases for).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface DurationScale : CoroutineElement {
    fun scaleFactor(): Float

    /** The element's own forms of the context operations, as ConstantEffect writes them. */
    fun fold(operation: CoroutineScope2, initial: Any?): Any?

    fun minusKey(key: CoroutineKey<*>): CoroutineContext

    fun get(key: CoroutineKey<*>): CoroutineElement?

    abstract override fun plus(context: CoroutineContext): CoroutineContext

    override val key: CoroutineContext.Key<*> get() = Key

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = if (this.key == key) this as E else null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = if (this.key == key) EmptyCoroutineContext else this

    companion object Key : CoroutineContext.Key<DurationScale>
}

interface AttachCallback {
    fun onAttach(target: AttachTarget)

    fun onDetach()
}

interface AttachTarget

interface NestedScrollNode {
    fun getParentNode(): NestedScrollNode?

    suspend fun dispatchPostFling(consumed: Long, available: Long): Velocity

    suspend fun dispatchPreFling(velocity: Long): Velocity
}

class Velocity(@JvmField val packed: Long)

interface DragManager

interface DropTarget {
    fun onStarted(event: DragInfo) {}

    fun onMoved(event: DragInfo) {}

    fun onDrop(event: DragInfo): Boolean

    fun onEnded(event: DragInfo) {}

    fun onEntered(event: DragInfo) {}

    fun onExited(event: DragInfo) {}
}

class DragInfo(@JvmField val event: android.view.DragEvent)

class DropTargetNode(@JvmField val validate: ((DragInfo) -> DropTarget?)?, @JvmField val mask: Int) : ModifierNode(), TraversableModifier {
    /** The drop target nodes are found by this class's key. */
    override fun getTraverseKey(): Any = DropTargetNode::class.java

    /** The target this node's validator gave for the drag in progress, if it took it. */
    @JvmField var target: DropTarget? = null

    /**
     * This stub only forwards the event to this node's target: no child is hit-tested and no enter
     * or exit is sent. compose-ui's DragAndDropNode instead tracks the child under the pointer and
     * calls its onEntered and onExited.
     */
    fun onMoved(event: DragInfo) {
        target?.onMoved(event)
    }

    fun onDropped(event: DragInfo): Boolean = target?.onDrop(event) ?: false

    fun onEnded(event: DragInfo) {
        target?.onEnded(event)
        target = null
    }

    fun onEntered(event: DragInfo) {
        target?.onEntered(event)
    }

    fun onExited(event: DragInfo) {
        target?.onExited(event)
    }
}

/**
 * As a LinkedHashSet, this set iterates targets in the order they were added, unlike
 * androidx.collection's ArraySet, which keeps them ordered by hash code.
 */
class TargetSet : LinkedHashSet<Any?>()

class SetIterator(set: TargetSet) : Iterator<Any?> by set.iterator()

class DragModifier(@JvmField val manager: DragHandler) : ModifierNodeElement() {
    override fun create(): ModifierNode = manager.dropTargets

    override fun update(node: ModifierNode) {}
}

class BooleanRef {
    @JvmField var value = false
}

class VisitAction(@JvmField val event: DragInfo, @JvmField val root: DropTargetNode, @JvmField val consumed: BooleanRef, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? {
        val visited = node as DropTargetNode
        visited.target = visited.validate?.invoke(event)
        if (visited.target != null) {
            consumed.value = true
        }
        return TraversalAction.ContinueTraversal
    }
}

enum class TraversalAction { ContinueTraversal, SkipSubtree, CancelTraversal }

interface AreaProvider {
    fun getDuration(animatable: LayoutHandle): Long

    fun getCurrentValue(animatable: LayoutHandle): AreaBox
}

interface DelegateOwner {
    fun getDelegate(): NodeDelegate
}

interface NodeDelegate

interface LayoutHandle

class AreaBox(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun packedSize(): Long = (java.lang.Float.floatToRawIntBits(right - left).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(bottom - top).toLong() and 0xffffffffL)

    companion object {
        @JvmField val INITIAL = AreaBox(0f, 0f, 0f, 0f)
    }
}

enum class AttachState { Attached, Detached }

class AttachmentEntity {
    @JvmField var state = AttachState.Detached
    @JvmField var node: Any? = null
}

object Lazies {
    @JvmStatic fun lazyOf(initializer: ic2): LazyValue = LazyValue { initializer.b() }

    /** kotlin's lazy(mode, initializer). */
    @JvmStatic fun of(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}

interface SequenceElement {
    var value: Float
}

interface EasingFn {
    suspend fun easeProgress(state: StateCallback, fraction: Float): Any?
}

interface OffsetState

class StateCallback(@JvmField val offsetState: OffsetState, @JvmField val sourceProvider: SourceProvider, @JvmField val kind: Int)
