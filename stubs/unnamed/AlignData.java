package unnamed;

/** Stands in for Compose foundation's BoxChildDataNode: a Box child's own alignment (Modifier.align), as parent data. */
public final class AlignData {
    /**
     * Lacks BoxChildDataNode's matchParentSize.
     */
    public final AlignmentRule alignment;

    public AlignData(final AlignmentRule alignment) {
        this.alignment = alignment;
    }
}
