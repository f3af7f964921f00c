/*
 * PseudoSelector whose text form is always ":first-of-type"; constructor arguments go straight to
 * the superclass.
 */
package unnamed;

public final class FirstOfTypeSelector extends PseudoSelector {
    public FirstOfTypeSelector(int i, int i2, byte b) {
        super(i, i2, b);
    }

    @Override
    public final String toString() {
        return ":first-of-type";
    }
}
