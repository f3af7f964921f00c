package unnamed;

/**
 * Stands in for foundation's measure policy of inline text content (each span's content laid out in a layout node of
 * its own; the stand-in's node keeps it, nothing measures here).
 */
public final class DefaultPolicies {
    public static final LayoutStyle SPAN_POLICY = new LayoutStyle() {
    };

    private DefaultPolicies() {
    }
}
