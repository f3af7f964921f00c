package unnamed;

/** Stand-in for compose-foundation's Handle. */
public enum SelectionHandle {
    Cursor, SelectionStart, SelectionEnd
}
