package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl and the slot table's groups: a group keeps its
 * key, its remembered values and its child groups by position; a restart group also keeps the block that
 * composes it again and the node its output goes into.
 */
public final class RecomposeScopeImpl extends RestartScope {
    final int key;
    final RecomposeScopeImpl parent;
    final List<Object> slots = new ArrayList<>();
    final List<RecomposeScopeImpl> groups = new ArrayList<>();
    int slotAt;
    int groupAt;
    Composer.Node node;
    /** The composition locals provided where the group is, for its recomposition. */
    PersistentHashMap locals = DefaultsHolder.EMPTY_LOCALS;

    /** The block that composes the group again: set as block, or as updateBlock (RestartScope's field). */
    Function2 restartBlock() {
        return block != null ? block : updateBlock;
    }

    /** The block under the name Kotlin callers set (scope.updateBlock = ...). */
    public Function2 getUpdateBlock() {
        return block;
    }

    public void setUpdateBlock(final Function2 updateBlock) {
        block = updateBlock;
    }

    RecomposeScopeImpl(final int key, final RecomposeScopeImpl parent) {
        this.key = key;
        this.parent = parent;
    }
}
