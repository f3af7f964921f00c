/*
 * Shared singleton of a TaggedBase subtype, built with tag 22.
 */
package unnamed;

public final class DefaultFontFamily extends TaggedBase {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily((byte) 22);

    public DefaultFontFamily(byte tag) {
        super(tag);
    }
}
