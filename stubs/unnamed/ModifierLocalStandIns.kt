/*
 * Only shapes: no chain links any node here, and the one map holds nothing, so every lookup
 * misses.
 */
package unnamed

// Stand-ins for ModifierLocalReader (compose-ui's ModifierLocalModifierNode reading a ModifierLocal from its
// ancestors): DelegatableNode, ModifierLocalMap and ModifierLocalHolder (the values a node provides; none by default),
// NodeChain (a layout node's chain of modifier nodes, head to tail), TailNode (TailModifierNode), NodeStack
// (MutableVector of nodes, as a stack).

interface DelegatableNode

abstract class ModifierLocalMap {
    abstract fun containsKey(key: Any?): Boolean

    abstract fun get(key: Any?): Any?
}

object ModifierLocalHolder {
    /** The empty map: a node provides no values. */
    @JvmField
    val DEFAULT: ModifierLocalMap = object : ModifierLocalMap() {
        override fun containsKey(key: Any?) = false

        override fun get(key: Any?): Any? = null
    }
}

class TailNode : ModifierNode()

class NodeChain {
    @JvmField val coordinator: TailNode = TailNode()
    @JvmField var head: Any? = coordinator
}

class NodeStack(size: Int, content: Array<Any?>) : ItemVector<ModifierNode>(size, content) {
    fun push(node: ModifierNode) = add(node)
}
