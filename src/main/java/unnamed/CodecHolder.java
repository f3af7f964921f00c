/*
 * Holds one Bootstrap, created once during class initialization from a CodecConfig and shared by
 * every reader of codec.
 */
package unnamed;

public abstract class CodecHolder {
    public static final Bootstrap codec;

    static {
        CodecConfig factory = new CodecConfig((byte) 26);
        codec = new Bootstrap(factory, (byte) 1);
    }

}
