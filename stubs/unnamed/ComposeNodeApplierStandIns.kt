/*
 * Minimal imitations of the Compose applier, node chain, interop holder, subcomposition state,
 * owner, autofill manager and semantics id counter, made of plain fields and empty hooks.
 * Attaching a chain here only sets flags, walking from the head through each child link.
 */
package unnamed

// Stand-ins for ComposeNodeApplier (compose-ui's UiApplier over LayoutTreeNode): TreeApplier (compose-runtime's
// Applier), NodeSequence (a layout node's NodeChain: head, tail, attach, kinds), ChainNode and HeadNode (Modifier.Node
// as that chain links it, with its reset hooks), InteropViewHolder (AndroidViewHolder: an interop view and its reuse
// action), SubcompositionsHost (LayoutNodeSubcompositionsState), NodeOwner (Owner), AutofillTracker (the owner's
// autofill manager: its view, platform manager and the ids it tracks), IdCounter (the semantics id counter).

interface TreeApplier {
    fun getCurrent(): Any?
    fun insertAt(index: Int, instance: Any?)
    fun insertTopDown(index: Int, instance: Any?)
    fun down(node: Any?)
    fun up()
    fun reuse()
    fun clear()
    fun move(from: Int, to: Int, count: Int)
    fun remove(index: Int, count: Int)
}

open class ChainNode {
    @JvmField var attached = false
    /** The next node toward the tail, and toward the head. */
    @JvmField var child: ChainNode? = null
    @JvmField var parent: ChainNode? = null
    /** Whether the node was reused and waits for its attach. */
    @JvmField var reused = false

    open fun beforeReset() {}

    /** Modifier.Node.onReset. */
    open fun reset() {}

    open fun afterReset() {}

    fun markReused() {
        reused = true
    }
}

class HeadNode : ChainNode()

class NodeSequence {
    @JvmField val head: Any = HeadNode()
    @JvmField var tail: Any? = head
    /** The kinds of the nodes in the chain (Nodes' bits). */
    @JvmField var kinds = 0

    /** Attaches every node from the head: a reused node is attached again. */
    fun attachAll() {
        var node = head as ChainNode?
        while (node != null) {
            node.attached = true
            node.reused = false
            node = node.child
        }
    }

    fun hasKind(kind: Int): Boolean = kinds and kind != 0
}

class InteropViewHolder(context: android.content.Context, @JvmField val view: android.view.View, @JvmField val reuseAction: Runnable) :
    android.widget.FrameLayout(context)

/** The subcompositions of a SubcomposeLayout's node: reset drops their slots (none are kept here). */
class SubcompositionsHost {
    @JvmField val slots = ArrayList<Any?>()

    fun reset(deactivate: Boolean) {
        slots.clear()
    }
}

interface NodeOwner

class AutofillTracker(@JvmField val view: OwnerView, @JvmField val platform: MultiRoleHolder) {
    @JvmField val trackedIds = androidx.collection.MutableIntSet()
}

object IdCounter {
    @JvmField val lastId = java.util.concurrent.atomic.AtomicInteger(0)
}
