/*
 * Holds one shared ResourceHolder, created at class load around the default color scheme instance.
 */
package unnamed;

public abstract class ColorSchemeHolder {
    public static final ResourceHolder scheme;

    static {
        ColorSchemeDefault defaultScheme = ColorSchemeDefault.INSTANCE;
        scheme = new ResourceHolder(defaultScheme);
    }
}
