/*
 * Holds one shared Bootstrap, built once at class load from a DefaultValueFactory.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final Bootstrap defaults;

    static {
        DefaultValueFactory builder = new DefaultValueFactory((byte) 1);
        defaults = new Bootstrap(builder, (byte) 1);
    }
}
