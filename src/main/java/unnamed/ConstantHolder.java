/*
 * Holds one shared Placeholder, built with 0 and exposed as EMPTY.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final Placeholder EMPTY = new Placeholder(0);
}
