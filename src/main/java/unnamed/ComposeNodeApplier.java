/*
 * Applies tree edits to LayoutTreeNode objects while tracking a current node and a stack of its
 * ancestors. down pushes the current node and moves into a child, and up pops back, so every down
 * needs a matching up. insertAt, move and remove act on the children of whichever node is current
 * at the time. reuse recycles the current node: it restores interop views, resets subcompositions
 * and the node chain, gives the node a new semantics id, and re-registers it with the owner's node
 * map, autofill tracking and rect manager.
 */
package unnamed;

import android.view.View;

import androidx.collection.MutableIntSet;
import java.util.ArrayList;

public final class ComposeNodeApplier implements TreeApplier {
    /**
     * Target of insertAt, move, remove and reuse. It starts at root and changes only through down,
     * up and reset.
     */
    public Object current;
    public final Object root;
    /**
     * Ancestors of current, in the order down pushed them.
     */
    public final ArrayList stack;

    public ComposeNodeApplier(LayoutTreeNode root) {
        super();
        this.root = root;
        this.stack = new ArrayList();
        this.current = root;
    }

    /**
     * Returns to the root with an empty stack and removes every child of the root, leaving the
     * applier as a new one would be.
     */
    public final void reset() {
        this.stack.clear();
        this.current = this.root;
        ((LayoutTreeNode)this.root).removeAllChildren();
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void insertAt(int index, Object instance) {
        ((LayoutTreeNode)this.current).insertChild(index, ((LayoutTreeNode)instance));
    }

    @Override
    public final void insertTopDown(int index, Object instance) {
    }

    @Override
    public final void down(Object node) {
        // The node is pushed before the switch so that up can restore it.
        this.stack.add(this.current);
        this.current = node;
    }

    @Override
    public final void reuse() {
        LayoutTreeNode node = (LayoutTreeNode)this.current;
        NodeSequence nodes = node.nodeSequence;
        // Reuse expects an attached node. Otherwise StateChecks.fail is called with the message
        // below.
        if(!node.isAttached()) {
            StateChecks.fail("onReuse is only expected on attached node");
        }

        InteropViewHolder holder = node.interopHolder;
        if(holder != null) {
            View view = holder.view;
            // If the interop view has been taken out of its holder, it is added back. If it is
            // still inside, the holder's reuseAction runs instead.
            if(view.getParent() != holder) {
                holder.addView(view);
            }
            else {
                holder.reuseAction.run();
            }
        }

        SubcompositionsHost subcompositions = node.subcompositions;
        if(subcompositions != null) {
            subcompositions.reset(false);
        }

        node.calculatingSemantics = false;
        // A deactivated node only has its flag cleared. Otherwise three passes run over the
        // attached chain entries from head via child: beforeReset, then reset, then afterReset.
        // Separate loops ensure every entry finishes one phase before any entry starts the next.
        if(node.deactivated) {
            node.deactivated = false;
        }
        else {
            ChainNode head = ((HeadNode)node.nodeSequence.head);
            ChainNode entry;
            for(entry = head; entry != null; entry = entry.child) {
                if(entry.attached) {
                    entry.beforeReset();
                }
            }

            for(entry = head; entry != null; entry = entry.child) {
                if(entry.attached) {
                    entry.reset();
                }
            }

            // This last pass advances head itself, leaving it null. head is not read again after
            // this loop.
            while(head != null) {
                if(head.attached) {
                    head.afterReset();
                }

                head = head.child;
            }
        }

        // The node gets a fresh semantics id, so the owner's lookups are moved to it.
        int oldId = node.semanticsId;
        // The node leaves the rect manager before its id changes. It rejoins only at the end of
        // reuse, after the chain and semantics updates.
        NodeOwner owner = node.owner;
        if(owner != null) {
            RectManager rects = ((OwnerView)owner).getRectManager();
            if(rects != null) {
                rects.removeNode(node);
            }
        }

        // Each reuse takes the next value from the shared counter, so the node never keeps its
        // previous id.
        node.semanticsId = IdCounter.lastId.addAndGet(1);
        NodeOwner newOwner = node.owner;
        // The owner's node map drops the entry under the old id and maps the new id to this node.
        if(newOwner != null) {
            ((OwnerView)newOwner).getLayoutNodes_2().remove(oldId);
            ((OwnerView)newOwner).getLayoutNodes_2().put(node.semanticsId, node);
        }

        ChainNode tail;
        // Walks from tail back toward head through parent links, marking each entry reused. Only
        // then does attachAll run.
        for(tail = ((ChainNode)nodes.tail); tail != null; tail = tail.parent) {
            tail.markReused();
        }

        nodes.attachAll();
        if(nodes.hasKind(8)) {
            node.invalidateSemantics();
        }

        LayoutTreeNode.scheduleRemeasure(node);
        NodeOwner autofillOwner = node.owner;
        if(autofillOwner != null) {
            AutofillTracker autofill = ((OwnerView)autofillOwner).getAutofillManager_2();
            if(autofill != null) {
                OwnerView autofillView = autofill.view;
                MultiRoleHolder platform = autofill.platform;
                MutableIntSet trackedIds = autofill.trackedIds;
                // The old id is reported invisible only if it was tracked. The new id is tracked
                // and reported visible only if the node's semantics config contains the autofill
                // key.
                if(trackedIds.remove(oldId)) {
                    platform.notifyViewVisibility(autofillView, oldId, false);
                }

                SemanticsConfig config = node.semanticsConfig();
                if(config != null && config.props.contains(SemanticsProps.autofillKey)) {
                    trackedIds.add(node.semanticsId);
                    platform.notifyViewVisibility(autofillView, node.semanticsId, true);
                }
            }
        }

        NodeOwner rectOwner = node.owner;
        if(rectOwner != null) {
            RectManager rects = ((OwnerView)rectOwner).getRectManager();
            if(rects != null) {
                rects.addNode(node);
            }
        }
    }

    @Override
    public final void clear() {
        // Does not touch the tree; it only calls endChanges on the root's owner, if there is one.
        NodeOwner owner = ((LayoutTreeNode)this.root).owner;
        if(owner != null) {
            ((OwnerView)owner).endChanges();
        }
    }

    @Override
    public final void move(int from, int to, int count) {
        ((LayoutTreeNode)this.current).moveChildren(from, to, count);
    }

    @Override
    public final void remove(int index, int count) {
        ((LayoutTreeNode)this.current).removeChildren(index, count);
    }

    @Override
    public final void up() {
        // Restores the node saved by the matching down. If the stack is empty, remove(-1) throws
        // IndexOutOfBoundsException.
        this.current = this.stack.remove(this.stack.size() - 1);
    }
}
