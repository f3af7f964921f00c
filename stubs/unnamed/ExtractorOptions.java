// Stands in for media3's extractor flags, as a factory is given them.
package unnamed;

public final class ExtractorOptions {
    public final int flags;

    public ExtractorOptions(int flags) {
        this.flags = flags;
    }
}
