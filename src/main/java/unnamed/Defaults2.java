/*
 * Holds NONE, the constant 0; loading the class only reads the line separator.
 */
package unnamed;

public abstract class Defaults2 {

    static {
        System.lineSeparator().getClass();
    }

    public static final int NONE = 0;

}
