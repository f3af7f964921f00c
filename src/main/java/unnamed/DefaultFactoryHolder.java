package unnamed;

/**
 * The shared default is built once, when the class is first loaded.
 */
public abstract class DefaultFactoryHolder {
    public static final bt1 DEFAULT_FACTORY;

    static {
        uq0 factory = new uq0((byte) 27);
        DEFAULT_FACTORY = new bt1(factory, (byte) 1);
    }
}
