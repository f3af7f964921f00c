package unnamed;

/** Stand-in for the alignments Column, Row and Box take by default. */
public final class UiDefaults {
    private UiDefaults() {
    }

    public static final Alignment COLUMN_ALIGNMENT = new Alignment();
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment();
    public static final AlignmentRule BOX_ALIGNMENT = SharedKeys.TOP_START;
}
