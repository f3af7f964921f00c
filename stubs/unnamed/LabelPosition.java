package unnamed;

/** Stands in for material3's TextFieldLabelPosition: where the label goes when minimized and when expanded. */
public final class LabelPosition {
    public final ItemAlignment minimizedAlignment;
    public final ItemAlignment expandedAlignment;

    public LabelPosition(final ItemAlignment minimizedAlignment, final ItemAlignment expandedAlignment) {
        this.minimizedAlignment = minimizedAlignment;
        this.expandedAlignment = expandedAlignment;
    }
}
