package unnamed;

/** Stands in for the registry of the modal sheets that are open. */
public final class SheetRegistry {
    public final java.util.Set openSheets = new java.util.HashSet();
}
