package unnamed;

import org.jsoup.nodes.Element;

/**
 * Stands in for jsoup's StructuralEvaluator (package-private there) under the shrinker's names: a
 * is the wrapped evaluator, a() the cost, g matches and h runs the wrapped evaluator on a node.
 */
public abstract class b26 extends lx1 {
    public final lx1 a;

    public b26(lx1 a) {
        this.a = a;
    }

    @Override
    public abstract int a();

    public abstract boolean g(Element root, Element element);

    /**
     * No memo: jsoup's StructuralEvaluator caches these results per root and element.
     */
    public boolean h(Element root, Element element) {
        return a.matches(root, element);
    }

    @Override
    protected int cost() {
        return a();
    }

    @Override
    public boolean matches(Element root, Element element) {
        return g(root, element);
    }
}
