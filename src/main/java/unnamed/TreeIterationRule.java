/*
 * Combinator over jsoup elements that wraps another rule, matches through the siblings before a
 * given element and prints as the inner rule followed by " ~ ".
 */
package unnamed;

import org.jsoup.nodes.Element;

public final class TreeIterationRule extends b26 {
    public TreeIterationRule(lx1 content) {
        super(content);
    }

    @Override
    public final int a() {
        // Triples the wrapped rule's a() value.
        return a.a() * 3;
    }

    // Matches when an earlier sibling of the node satisfies the wrapped rule
    @Override
    public final boolean g(Element candidate, Element ancestor) {
        // An element is never matched against itself.
        if (candidate != ancestor) {
            Element parent = ancestor.parent();
            // With no parent the walk starts at ancestor itself, so the loop ends at once and the
            // result is false.
            Element currentNode = parent != null ? parent.firstElementChild() : ancestor;
            for (; currentNode != null && currentNode != ancestor; currentNode = currentNode.nextElementSibling()) {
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
