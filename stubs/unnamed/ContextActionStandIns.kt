// Plain stand-ins for the navigation, Compose and other pieces that ContextAction's kinds other than
// the HTTP client's take: only the fields they read or write, no behaviour of their own.
// NavNode, NavInfo, NavGroup, NavGroupChildren, NavGraphNode, NavHierarchy: androidx.navigation's
// NavDestination, its id, NavGraph, the graph's nodes and start destination, and the hierarchy;
// BackStackEntry: NavBackStackEntry; PopUpToBuilder: navigation's PopUpToBuilder; SheetValue:
// material3's; SemanticsScope and SemanticsOps: SemanticsPropertyReceiver and its role; PagerScope:
// foundation's, PagerHolder what a pager block makes of it; DispatcherOptions: options holding a
// coroutine context; PluginScope and PluginState: a plugin's scope and the state it makes;
// (Coroutines.ITEM_CONTENT, a list item's composable content, is in Coroutines.java.)
package unnamed

import kotlin.coroutines.CoroutineContext

open class NavNode {
    @JvmField var info = NavInfo()
    @JvmField var parent: NavGroup? = null

    companion object {
        @JvmField var instanceCount = 0
    }
}

class NavInfo {
    @JvmField var id = 0
}

open class NavGroup : NavNode() {
    @JvmField val children = NavGroupChildren()
}

class NavGroupChildren {
    @JvmField var startId = 0
    @JvmField val nodes = HashMap<Int, NavNode>()

    fun find(id: Int): NavNode? = nodes[id]
}

class NavGraphNode : NavGroup()

object NavHierarchy {
    @JvmStatic fun of(node: NavNode): Iterable<NavNode> = generateSequence(node) { it.parent }.asIterable()
}

class BackStackEntry(@JvmField val destination: NavNode, @JvmField val savedState: Any?)

class PopUpToBuilder {
    @JvmField var saveState = false
    @JvmField var inclusive = false
}

class SheetValue

class SemanticsScope {
    @JvmField var role = -1
    @JvmField var progress: ProgressInfo? = null
}

object SemanticsOps {
    @JvmStatic fun setRole(scope: SemanticsScope, role: Int) {
        scope.role = role
    }
}

class PagerScope : sk4

class PagerHolder(@JvmField val scope: PagerScope)

class DispatcherOptions {
    @JvmField var context: CoroutineContext? = null
}

class PluginScope

class PluginState
