package unnamed;

import org.jsoup.select.Evaluator;

/**
 * Stands in for jsoup's nth-of-type evaluator under the name the selector pieces extend: jsoup's own
 * IsNthOfType (step a, offset b); the byte is the shrinker's kind of the merged class and is unused.
 */
public class PseudoSelector extends Evaluator.IsNthOfType {
    public PseudoSelector(int a, int b, byte kind) {
        super(a, b);
    }
}
