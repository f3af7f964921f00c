/*
 * Lets a modifier node look up a value by walking up the node tree. Each node exposes the values
 * it provides through getDefaultValue. readModifierLocal searches ancestor nodes and their
 * delegates for the first provider whose map contains the fixed key CollectionUtils.DEFAULT_KEY,
 * and falls back to that key's own default. The node must be attached before it reads.
 */
package unnamed;

public interface ModifierLocalReader extends DelegatableNode {
    /**
     * The provider map for this node defaults to the shared ModifierLocalHolder.DEFAULT, so a
     * reader that does not override it answers only for keys in that map.
     */
    default ModifierLocalMap getDefaultValue() {
        return ModifierLocalHolder.DEFAULT;
    }

    // Returns the value from the nearest ancestor providing the key, else the key's default.
    default Object readModifierLocal() {
        ResourceHolder key = CollectionUtils.DEFAULT_KEY;
        ModifierNode modifierNode = (ModifierNode) this;
        // Both checks test the same attached flag, reporting the condition through
        // Preconditions.checkState and then Preconditions.fail with different messages.
        if (!modifierNode.nodeState.attached) {
            Preconditions.checkState("ModifierLocal accessed from an unattached node");
        }
        if (!modifierNode.nodeState.attached) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        // The search starts at this node's parent, so a node never finds a key in its own map.
        ModifierNode modifierNode2 = modifierNode.nodeState.parent;
        LayoutNode layoutNode = NodeUtils.getLayoutNode(this);
        while (layoutNode != null) {
            // A layout node whose head childMask lacks the 32 bit has no matching node in its
            // chain, so the whole chain is skipped.
            if ((((ModifierNode) layoutNode.nodeChain.head).childMask & 32) != 0) {
                for (; modifierNode2 != null; modifierNode2 = modifierNode2.parent) {
                    if ((modifierNode2.aggregateMask & 32) != 0) {
                        ModifierNode child = modifierNode2;
                        NodeStack nodeStack = null;
                        // Depth-first scan of this node and its delegates. A single matching
                        // delegate replaces child directly. Two or more are all pushed onto a
                        // NodeStack, created lazily with room for 16, and popped in turn.
                        while (child != null) {
                            if (child instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) child;
                                if (modifierLocalReader.getDefaultValue().containsKey(key)) {
                                    return modifierLocalReader.getDefaultValue().get(key);
                                }
                            } else if ((child.aggregateMask & 32) != 0 && (child instanceof DelegatingNode)) {
                                int i = 0;
                                for (ModifierNode modifierNode3 = ((DelegatingNode) child).child; modifierNode3 != null; modifierNode3 = modifierNode3.sibling) {
                                    if ((modifierNode3.aggregateMask & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            child = modifierNode3;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(0, new ModifierNode[16]);
                                            }
                                            if (child != null) {
                                                nodeStack.push(child);
                                                child = null;
                                            }
                                            nodeStack.push(modifierNode3);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, continue skips the pop, so
                                // that delegate is examined next.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            child = NodeUtils.pop(nodeStack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and restarts at its chain's coordinator, cast to
            // TailNode. With no parent, the outer loop ends.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.nodeChain;
                if (nodeChain != null) {
                    modifierNode2 = (TailNode) nodeChain.coordinator;
                    continue;
                }
            }
            modifierNode2 = null;
        }
        // Reached only when no ancestor map holds the key.
        return key.source.getDefault();
    }
}
