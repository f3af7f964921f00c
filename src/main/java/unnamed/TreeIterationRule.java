package unnamed;

/**
 * Its weight is three times that of the wrapped rule.
 */
public final class TreeIterationRule extends b26 {
    public TreeIterationRule(lx1 content) {
        super(content);
    }

    @Override
    public final int a() {
        return a.a() * 3;
    }

    // Matches when an earlier sibling of the node satisfies the wrapped rule
    @Override
    public final boolean g(xt1 candidate, eb4 ancestor) {
        if (candidate != ancestor) {
            eb4 parent = ancestor.m;
            eb4 currentNode = parent != null ? parent.m() : ancestor;
            for (; currentNode != null && currentNode != ancestor; currentNode = currentNode.q()) {
                if (h(candidate, currentNode)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.a + " ~ ";
    }
}
