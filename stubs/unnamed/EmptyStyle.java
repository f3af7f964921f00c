package unnamed;

/** Stands in for Compose foundation's EmptyBoxMeasurePolicy: the policy of a Box with no content. */
public final class EmptyStyle implements LayoutStyle {
    public static final EmptyStyle INSTANCE = new EmptyStyle();

    private EmptyStyle() {
    }
}
