/*
 * Holds one shared Bootstrap, built once from a CodecConfig when the class initializes.
 */
package unnamed;

public abstract class DefaultFactoryHolder {
    public static final Bootstrap DEFAULT_FACTORY;

    static {
        CodecConfig factory = new CodecConfig((byte) 27);
        DEFAULT_FACTORY = new Bootstrap(factory, (byte) 1);
    }
}
