package unnamed;

/**
 * Holds a single text label.
 */
public final class Label {
    public final String label;

    /**
     * The label is stored as given, even when null.
     */
    public Label(String label) {
        this.label = label;
    }
}
