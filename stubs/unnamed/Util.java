// Stands in for media3's Util constants that the pieces read.
package unnamed;

public final class Util {
    public static final String INFO = PlatformUtils.buildInfo;

    private Util() {
    }
}
