package unnamed;

/** Stands in for compose-foundation's SelectionHandleInfoKey. */
public final class SelectionSemantics {
    public static final SemanticsKey HANDLE_INFO_KEY = new SemanticsKey("SelectionHandleInfo");

    private SelectionSemantics() {
    }
}
