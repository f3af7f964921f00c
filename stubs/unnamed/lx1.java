package unnamed;

import org.jsoup.select.Evaluator;

/** Stands in for jsoup's Evaluator under the shrinker's name, with its cost as a(). */
public abstract class lx1 extends Evaluator {
    public int a() {
        return cost();
    }
}
